/*
 * Hosts a cocos2d-x JavaScript game in an Android activity and adds ads and analytics around it.
 * onCreate binds the native library's GL surface view and renderer, configures AdColony, preloads
 * a child-directed interstitial, loads a hidden banner, and sends a root screen view. The public
 * methods setShowAd, setShowAd2, analyticsScreenName and analyticsEventName use the interstitial,
 * banner and tracker fields set there, so they depend on onCreate having run first. The Google
 * Play, purchase and social hooks have empty bodies.
 */
package com.CalveRex.CuriousKidToyCar;

import android.os.Bundle;
import android.util.Log;
import android.view.View;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.mediation.MediationAdapter;
import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;
import com.jirbo.adcolony.AdColony;
import com.jirbo.adcolony.AdColonyBundleBuilder;

import org.cocos2dx.lib.Cocos2dxActivity;
import org.cocos2dx.lib.Cocos2dxGLSurfaceView;
import org.cocos2dx.lib.Cocos2dxHandler;
import org.cocos2dx.lib.Cocos2dxHelper;
import org.cocos2dx.lib.Cocos2dxRenderer;

public class CuriousKidToyCar extends Cocos2dxActivity{
	static {
        // Runs when the class loads, so the native game library is linked before onCreate touches
        // any cocos2d-x code.
        System.loadLibrary("cocos2djs");
    }
	
	private Cocos2dxGLSurfaceView mGLSurfaceView;
	private Cocos2dxHandler mHandler;
	private InterstitialAd interstitial;
	/**
	 * Static handle to the live activity; onDestroy clears it only if it still points at the
	 * activity being destroyed, so a newer instance keeps its own reference.
	 */
	public static Cocos2dxActivity me = null;
	private AdView adView;
	private GoogleAnalytics analytics;
	private Tracker tracker;
	private static final String ANALYTICS_PROPERTY_ID = "YOUR_ANALYTICS_PROPERTY_ID"; 




	
	@Override
    protected void onCreate(Bundle savedInstanceState)
    {

		
        super.onCreate(savedInstanceState);
        me = this;
        mHandler = new Cocos2dxHandler(this);
        Cocos2dxHelper.init(this, this);
        
        this.setContentView(R.layout.main);

        mGLSurfaceView = this.findViewById(R.id.game_gl_surfaceview);
        // Arguments are red, green, blue, alpha, depth and stencil bits: an RGB565 surface with no
        // alpha, a 16-bit depth buffer and an 8-bit stencil buffer.
        mGLSurfaceView.setEGLConfigChooser(5, 6, 5, 0, 16, 8);
        
        // Requests an OpenGL ES 2.0 context, which GLSurfaceView needs before a renderer is
        // attached.
        mGLSurfaceView.setEGLContextClientVersion(2);
        mGLSurfaceView.setCocos2dxRenderer(new Cocos2dxRenderer());
        
        

        
        
        //ADCOLONY
        String ADCOLONY_APP_ID = "YOUR_ADCOLONY_APP_ID";
        String ADCOLONY_ZONE_ID = "YOUR_ADCOLONY_ZONE_ID";
        AdColony.configure(
        		this,
        		"version:1.6.0,store:google",
        		ADCOLONY_APP_ID,
        		ADCOLONY_ZONE_ID);
        
        
        AdColonyBundleBuilder.setZoneId(ADCOLONY_ZONE_ID);
        new AdRequest.Builder()
          .addNetworkExtrasBundle((Class<? extends MediationAdapter>) (Class) AdColony.class, AdColonyBundleBuilder.build())
          .build();
        
        
        
        
        
        
        //INTERSTITIAL
        String INTER_GOOGLE = "YOUR_AD_UNIT_ID";

        interstitial = new InterstitialAd(this);
        interstitial.setAdUnitId(INTER_GOOGLE);

        
        
        AdRequest.Builder builder = new AdRequest.Builder();
        // Marks the request as child-directed; every ad request built in this class sets this
        // flag.
        builder.tagForChildDirectedTreatment(true);
       
        
        
        String keywords[] = {
        		"kids",
        		"kid",
        		"children",
        		"game",
        		"games",
        		"car",
        		"cars",
        		"toy",
        		"toys"
        };
        for(String keyword : keywords){
        	builder.addKeyword(keyword);
        }
       
        AdRequest adRequest = builder.build();
        interstitial.loadAd(adRequest);
        
        // Starts a new load as soon as the ad is closed, so a later setShowAd call can find a
        // loaded ad; this reload request carries the flag but no keywords.
        interstitial.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
            	
       	
            	AdRequest adRequest = new AdRequest.Builder().tagForChildDirectedTreatment(true).build();
            	
            	
            	interstitial.loadAd(adRequest);
            }
        });
        
        
        
        
        
        
        //AD VIEW
        
  	  adView = findViewById(R.id.adView);
  	  AdRequest adBannerRequest = new AdRequest.Builder().tagForChildDirectedTreatment(true).build();
		
	  // The banner loads while hidden and only appears when setShowAd2(true) is called.
	  adView.setVisibility(View.INVISIBLE);
  	  adView.loadAd(adBannerRequest);
  	  

  	  //analytics
  	analytics = GoogleAnalytics.getInstance(this);
	    tracker = analytics.newTracker(ANALYTICS_PROPERTY_ID);

	    
	    // The tracker keeps this screen name, so later hits are attributed to "/" until
	    // analyticsScreenName changes it.
	    tracker.setScreenName("/");
	    tracker.send(new HitBuilders.AppViewBuilder().build());
	     
        

    }
	
	
	@Override
	public void submitAchievementToGooglePlay(String achievementID){ 
	   
	}
	@Override
	public void submitScoreToGooglePlay(String score,String leaderboard){  
		
	}
	public void showAchievementsGooglePlay(){
		
	}
	public void showAchievementsNotifiactionGooglePlay(){
		
	}
	public void showHighscoresGooglePlay(){
		
	}
	public void setShowAd(boolean showFlag){
		// If no ad has finished loading, nothing is shown and the call is not retried. If one has,
		// it is shown and another load starts with the keyword request.
		Log.d("INTERSTITIAL","isLoaded : " + interstitial.isLoaded());
		if ( interstitial.isLoaded()) {
	        interstitial.show();
	        
	        AdRequest.Builder builder = new AdRequest.Builder();
	        builder.tagForChildDirectedTreatment(true);
	        
	        String keywords[] = {
	        		"kids",
	        		"kid",
	        		"children",
	        		"game",
	        		"games",
	        		"car",
	        		"cars",
	        		"toy",
	        		"toys"
	        };
	        for(String keyword : keywords){
	        	builder.addKeyword(keyword);
	        }
	        
	        AdRequest adRequest = builder.build();
	        
	        Log.d("INTERSTITIAL","...loading.");
	        interstitial.loadAd(adRequest);
	      }
	
	}
	
	public void setShowRewardAd(boolean flag){
		
	}
	public void setShowAd2(boolean showFlag){

		// Showing reloads the banner and raises it above the GL surface. Hiding only makes it
		// invisible and keeps the view and its loaded ad.
		if(showFlag){
			if(adView != null){
				AdRequest adBannerRequest = new AdRequest.Builder().tagForChildDirectedTreatment(true).build();
				adView.loadAd(adBannerRequest);
				adView.bringToFront();
			  	adView.setVisibility(View.VISIBLE);
			}
		  	
		}else{		
			if(adView != null){
		  		adView.setVisibility(View.INVISIBLE);
			}
		}
		
	}
	
	public void buyInApp(String purchaseID){
		
	}
	public void buyInAppAmazon(String purchaseID){
		
	}
	public void publishFacebookScore(String postIntroduction,String postMessage){
		
	}
	public void publishTwitterScore(String postIntroduction,String postMessage){
		
	}
	public void startFacebookSession(){
		
	}
	
	public void analyticsScreenName(String screenName){
    	// The name stays set on the shared tracker, so events sent later through
    	// analyticsEventName are tied to this screen.
    	tracker.setScreenName(screenName);   	
	    tracker.send(new HitBuilders.AppViewBuilder().build());
	}
	
	public void analyticsEventName(String eventName){
    	// Every event goes under the fixed category "Main", with the given name as the action.
    	tracker.send(new HitBuilders.EventBuilder()
	       .setCategory("Main")
	       .setAction(eventName)
	       .build());
	}

	@Override
    public void onStart()
    {
    	System.out.println("ONSTART!!!!!!");
        super.onStart();
    }
    
    @Override
    public void onResume()
    {
        super.onResume();
    }
    
    @Override
    public void onStop()
    {
        super.onStop();
    }

    @Override
    public void onDestroy()
    {
        // Frees the banner's resources before the base activity tears down.
        adView.destroy();
        if(me == this){
        	me = null;
        }
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
}
