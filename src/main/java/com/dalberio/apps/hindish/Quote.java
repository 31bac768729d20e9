/*
 * Runs a portrait image viewer that steps through the bundled assets m1.jpg to m62.jpg, moving
 * with the next and previous buttons or with left and right swipes. ImageIndex is shared state:
 * Image_Next and Image_Prev move it, Image_Display shows that asset, and SetWallpaper sets the
 * same asset as the wallpaper. Each step first calls ad_show, which counts steps and sometimes
 * shows an interstitial that ad_load keeps ready. Sharing the image writes the on-screen bitmap to
 * the cache directory and sends it, and menu items open settings, about, market pages or an
 * app-link share. onCreate must build the gesture detector and set the layout before touches
 * arrive or views are looked up.
 */
package com.dalberio.apps.hindish;

import android.app.Activity;
import android.app.ProgressDialog;
import android.app.WallpaperManager;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.StrictMode;
import android.util.DisplayMetrics;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Locale;

public class Quote extends Activity implements SimpleGestureFilter.SimpleGestureListener  {
	int rowid=-1;
    private Boolean iADShown=false;
	public Context MainContext ;
	public static final String APP_NAME = "Hindi Love Shayari Images";
	ImageView mImage;
	/**
	 * Holds the 1-based number of the shown asset. Image_Next and Image_Prev keep it in
	 * 1..MaxImages, and the asset name is "m" + ImageIndex + ".jpg", so 7 gives m7.jpg.
	 */
	int ImageIndex =1;
	/**
	 * Sets the highest asset number, so stepping forward past m62.jpg wraps to m1.jpg.
	 */
	int MaxImages =62;
	private Integer MY_REQUEST_ID=1,REQUEST_SETTINGS=2;
	private Integer alpha=150;
	/**
	 * AD_Action counts navigation steps in the range 1..10, and AD_ShowCount counts interstitials
	 * shown so far. Only ad_show reads or changes them.
	 */
	private Integer AD_ShowCount=0 ,AD_Action=0 ;
	private Integer LeftMargin=20,RightMargin=20,TopMargin=60,BottomMargin=30;
	 ProgressDialog mProgressDialog ;
	 /**
	  * Quote passes itself as this filter's listener, which receives onSwipe and onDoubleTap.
	  */
	 private SimpleGestureFilter detector;
	    private LinearLayout layout;
	    
		/**
		 * Each ad_load call replaces this with a fresh instance, and ad_show shows it only once
		 * isLoaded reports true.
		 */
		private InterstitialAd iAD;
		boolean debug = false ;

		
	public void addListenerOnButton_market() {
		 
		Button button = (Button) findViewById(R.id.btmarket);
 
		button.setOnClickListener(new View.OnClickListener() {
 
		@Override
		public void onClick(View arg0) {
          	//click to open the publisher's apps in the market
				 Uri uri = Uri.parse("market://search?q=pub:SampleStudio");
				  Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
				  try {
				      startActivity(goToMarket);
				  } catch (ActivityNotFoundException e) {
					  // MainContext is this activity, set at the start of onCreate.
					  Toast.makeText(MainContext, "Can not access the market", Toast.LENGTH_LONG).show();
				  }			
		}
 
		});
	}
	
 
	public void addListenerOnButton_SetWallpaper() {
		 
		ImageButton button = (ImageButton) findViewById(R.id.btSetWallpaper);
 
		button.setOnClickListener(new View.OnClickListener() {
 
		@Override
		public void onClick(View arg0) {
          	//click to set the current image as wallpaper
			try {
				SetWallpaper();
			}

			catch (ActivityNotFoundException e) {
			}
		}
 
		});
	}
 
	@Override
	 protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		MainContext =this;
 
		// Loading starts first, so an interstitial may already be ready by the time the first step
		// calls ad_show.
		ad_load();
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
	
	  	// On API level 11 and above the static flag is cleared. Because it is static, the change
	  	// holds for the whole process and not only this screen.
	  	if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB) {
          farsi.isFarsiConversionNeeded = false ;
            }

  	  // The detector must exist before any touch arrives, because dispatchTouchEvent calls it with
  	  // no null check.
  	  detector = new SimpleGestureFilter(this,this);

 	     mProgressDialog = new ProgressDialog(MainContext);


		    // permitAll turns off StrictMode checks for the main thread.
		    StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
		    StrictMode.setThreadPolicy(policy);		
	
		// The layout must be set before the banner, title and button lookups below, since they all
		// find views by id.
		setContentView(R.layout.activity_quote);
		    //Ad
     	    
			AdView adView = (AdView) this.findViewById(R.id.adView);
			// Registers the emulator as a test device for the banner request.
			AdRequest adRequest = new AdRequest.Builder().addTestDevice(AdRequest.DEVICE_ID_EMULATOR).build();
			adView.loadAd(adRequest);
		    //Ad Finished
		//Set the title
        setTitle( getStringValue("app_name") );
			
		   addListenerOnButton_next();
		   addListenerOnButton_prev();		
		   addListenerOnButton_share();
		   addListenerOnButton_market();
		   addListenerOnButton_SetWallpaper();
 
	    // Shows m1.jpg on first start, since ImageIndex begins at 1.
	    Image_Display();
		return;

 
	}
	
	  @Override
	  public void onBackPressed() {
		  // Back opens ExitAd only when the default locale's language is "ar"; for any other
		  // language it simply closes. finish runs first, so backing out of ExitAd does not return
		  // to this screen.
		  if ("ar".equals(Locale.getDefault().getLanguage())) {

				//Call Exit ad
				Intent i = new Intent(MainContext, ExitAd.class);
				
	         	finish();		
	        	
	         	startActivity(i);

		  	    
	  	      		  	    }
		  else
		  {
			  finish();
			  
		  }
	  	    return;
	  	  }

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
	    boolean retVal = true;
	    Intent i1 = null;
		switch (item.getItemId()) {
		case R.id.menu_settings:
			i1 = new Intent(this, Settings.class);
			//Start the setting activity
	    	startActivityForResult(i1, REQUEST_SETTINGS);
	    	break;
        
	    case R.id.menu_share:
    		Image_Share();
    		break;
	    case R.id.menu_shareapp:
    		App_Share();
    		break;
    
	    case R.id.menu_SetWallpaper:
	     SetWallpaper();
	     break;
	    case R.id.menu_about:
		     i1 = new Intent(this, About.class);
		     startActivity(i1);
		     break;
	    case R.id.menu_rateapp:
	    	Uri uri = Uri.parse("market://details?id=" + getPackageName());
			Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
			try {
			    startActivity(goToMarket);
			} catch( ActivityNotFoundException e ) {
			    Toast.makeText(this, "Can not access the market", Toast.LENGTH_LONG).show();
			}

			break;
	    case R.id.menu_ourapps:
				 // Reuses the uri and goToMarket locals declared in the rate-app case. All cases
				 // share one switch-block scope, so only assignment is needed here.
				 uri = Uri.parse("market://search?q=pub:SampleStudio");
			     goToMarket = new Intent(Intent.ACTION_VIEW, uri);
				try {
				    startActivity(goToMarket);
				} catch( ActivityNotFoundException e ) {
				    Toast.makeText(this, "Can not access the market", Toast.LENGTH_LONG).show();
				}				
				break;

		default:
		    // Any menu item not listed here goes to Activity's default handling.
		    retVal = super.onOptionsItemSelected(item);
		    break;
		}

	    return retVal;
	}	
	
    /**
     * Takes the body and subject from the string resources app_load_link and app_load through
     * getStringValue. If app_load_link is missing, shareBody starts as null, and the concatenation
     * below turns it into the text "null" followed by the link.
     */
    public void App_Share()
	{
		String shareBody;
		
		shareBody = getStringValue("app_load_link");
		Intent sharingIntent = new Intent(android.content.Intent.ACTION_SEND);
		sharingIntent.setType("text/plain");
		String shareSub = getStringValue("app_load");
		
		shareBody += "\n https://play.google.com/store/apps/details?id=" + getPackageName();

		
		sharingIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, shareSub + ": ");
		sharingIntent.putExtra(android.content.Intent.EXTRA_TEXT, shareBody);
		startActivity(Intent.createChooser(sharingIntent, "Share via"));
		

	}
		
	   /**
	    * Opens assets/m<ImageIndex>.jpg, decodes it into a Drawable and closes the stream before
	    * touching the view. A missing asset raises IOException, which is shown as a toast and
	    * leaves the previous image on screen. The local mImage hides the field of the same name,
	    * which only Image_Share assigns.
	    */
	   public void Image_Display()
	   {
 	     	Drawable d;
	    	try 
	    	{
	    	InputStream ims = getAssets().open("m"+ImageIndex+".jpg");
	    	d = Drawable.createFromStream(ims, null);
	    	ims.close();

	    	ImageView mImage = (ImageView)findViewById(R.id.mImage);
	    	
            // A null check, so a layout without the mImage view does not throw here.
            if (mImage!=null)
	    	mImage.setImageDrawable(d);
	    	} 
	    	catch (IOException e1) 
	    	{	    
	    		String errorMessage = e1.getMessage();
	    	    Toast.makeText(this, "Could not load :" +errorMessage+"'!", Toast.LENGTH_LONG).show();
            

	    	}

	    	
	  }	

	   /**
	    * ad_show runs before the index moves, so each step counts toward the ad cycle. From 62 the
	    * index wraps to 1.
	    */
	   void Image_Next()
	   {
	
			ad_show();	
			ImageIndex++;
		    if (ImageIndex>MaxImages) ImageIndex=1;
	
			Image_Display();
	   }

	   void Image_Prev()
	   {
			ad_show();	
			ImageIndex--;

		    // Stepping back from 1 gives 0, which wraps to MaxImages, so m62.jpg is shown.
		    if (ImageIndex<=0) ImageIndex=MaxImages;

			Image_Display();
		   
	 }
	
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu items for use in the action bar
		MenuInflater inflater = getMenuInflater();
		inflater.inflate(R.menu.activity_quote, menu);
		return true;
		
	}
	

		
	public void addListenerOnButton_share() {
		 
		ImageButton button = (ImageButton) findViewById(R.id.btShare);
 
		button.setOnClickListener(new View.OnClickListener() {
 
		@Override
		public void onClick(View arg0) {
          	//click to share the current image
				Image_Share();
		}
 
		});
	}
	
	public void addListenerOnButton_next() {
		 
		ImageButton button = (ImageButton) findViewById(R.id.btNext);
 
		button.setOnClickListener(new View.OnClickListener() {
 
		@Override
		public void onClick(View arg0) {
          	//click to show the next image
				Image_Next();
		}
 
		});
	}

	public void addListenerOnButton_prev() {
		 
		ImageButton button = (ImageButton) findViewById(R.id.btPrev);
 
		button.setOnClickListener(new View.OnClickListener() {
 
		@Override
		public void onClick(View arg0) {
          	//click to show the previous image
				Image_Prev();
		}
 
		});
	}
	/**
	 * Copies what the ImageView currently draws into a new bitmap and writes it as Image.jpeg, at
	 * JPEG quality 100, in the app's cache directory. It then sends ImageProvider.IMAGE as the
	 * shared stream. Any IOException becomes a toast with its message.
	 */
	public void Image_Share()
	{
		
		try {
			mImage = (ImageView)findViewById(R.id.mImage);

			String cachePath = getCacheDir().getPath();
           
			mImage.setDrawingCacheEnabled(true);

			// Get the bitmap from the ImageView
	        Bitmap bmap = mImage.getDrawingCache();
			// The copy is made while the cache is still enabled, because disabling it next
			// destroys the cached bitmap.
			Bitmap bitmap = Bitmap.createBitmap(bmap);
	        
			mImage.setDrawingCacheEnabled(false);
            
           // Each share writes the same file name, so only the latest image is kept.
           FileOutputStream fos = new FileOutputStream(cachePath+"/Image"+".jpeg");
           bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);
           fos.close();

           Intent share = new Intent(Intent.ACTION_SEND);
           share.setType("image/jpeg");
 
           // ImageProvider serves the file, and the app that receives the share may read it.
           share.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
           share.putExtra(Intent.EXTRA_STREAM, ImageProvider.IMAGE);
		   startActivity(Intent.createChooser(share, "Share Image"));     
           		   

		} catch (IOException e) {
    		String errorMessage = e.getMessage();
    	    Toast.makeText(this, "Could not share: " +errorMessage+"'!", Toast.LENGTH_LONG).show();

		}

	}



    /**
     * Every touch goes to the gesture detector first and is still passed on to super, so the
     * buttons keep getting clicks alongside swipe detection.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent me){
    	// TouchEvent dispatcher.
    	      detector.onTouchEvent(me);
    	     return super.dispatchTouchEvent(me);
    	 }

    @Override
    public void onSwipe(int direction) {
    	switch (direction) {
 
    	// A swipe left shows the previous image and a swipe right the next; any other direction
    	// is ignored.
    	case SimpleGestureFilter.SWIPE_LEFT:  Image_Prev();
    	 break;
    	case SimpleGestureFilter.SWIPE_RIGHT:  Image_Next();
    	 break;

    	}

    }

    /**
     * Double taps are reported but do nothing.
     */
    @Override
    public void onDoubleTap() {
    }
	 
    /**
     * Streams the original asset for the current ImageIndex to WallpaperManager, not the on-screen
     * view. It then suggests the screen's pixel width and height as the desired wallpaper size. An
     * IOException, such as a missing asset, is shown as a toast with its message.
     */
    public void SetWallpaper() {

		try
		{
			
		    DisplayMetrics displaymetrics = new DisplayMetrics();
		    getWindowManager().getDefaultDisplay().getMetrics(displaymetrics);
		    int h = displaymetrics.heightPixels;
		    int w = displaymetrics.widthPixels;

					InputStream ims = getAssets().open("m"+ImageIndex+".jpg");
	
					// Use WallpaperManager to set the wallpaper	
					WallpaperManager myWallpaperManager 
			            = WallpaperManager.getInstance(getApplicationContext());
	
					myWallpaperManager.setStream(ims);
					ims.close();
				    myWallpaperManager.suggestDesiredDimensions(w, h);
				    Toast.makeText(this, getStringValue("wallpaper_is_set"), Toast.LENGTH_LONG).show();
			     
		}
		catch (IOException e) 
		{
            Toast.makeText(this, e.getMessage(), Toast.LENGTH_LONG).show();
            
		}	   
       return;

    }

	protected void SetLocal(String plocal) 
	{
	     // change locale settings in the app.
	     // Changes both the JVM default locale and the resources of the base context, so later
	     // string lookups use the new language.
	     Locale locale = new Locale(plocal); 
	     Locale.setDefault(locale);
	     Configuration config = new Configuration();
	     config.locale = locale;
	    getBaseContext().getResources().updateConfiguration(config, 
	            getBaseContext().getResources().getDisplayMetrics());

	    
	}

	
    /**
     * Resolves a string resource by its name at run time. getIdentifier returns 0 when this
     * package has no string of that name, and the method then returns null instead of throwing.
     */
    public String getStringValue(String id)
    {
    	String retval;
        String packageName = getBaseContext().getPackageName();
        Resources res = getBaseContext().getResources();
        int resId = res.getIdentifier(id, "string", packageName);
        if (resId == 0) {
            retval = null;
        }
        else {
            retval = res.getString(resId);
        }
    	
    	return retval ;
    }
    
   
    /**
     * Here is how the step count works. AD_Action starts at 0, runs 1 to 10 and wraps from 11 back
     * to 1, so calls 1, 11, 21 and so on are ad candidates. A candidate shows the ad only if it
     * has loaded, and a candidate whose ad is not ready is skipped until the next cycle.
     * AD_ShowCount stops this after two shows.
     */
    public void ad_show()
    {
    	// show an interstitial on every tenth action, at most twice
    	AD_Action=AD_Action + 1;
    	if (AD_Action==11) AD_Action=1;
		if ((AD_Action==1) && (AD_ShowCount < 2))
		  {
			if (iAD!=null)
			if (iAD.isLoaded()) {
				iAD.show();
				// A new ad starts loading right after each show, so the next candidate has a
				// chance of finding one ready.
				AD_ShowCount = AD_ShowCount + 1;
				//Create a new Ad
				ad_load();
		      }
		  }
    	
    }	
       
    /**
     * Replaces iAD with a new InterstitialAd and starts loading it, with the emulator as a test
     * device. The listener's callbacks are empty, so load results are seen only through isLoaded
     * in ad_show.
     */
    public void ad_load()
    {
    	iAD = new InterstitialAd(this);
        iAD.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
        AdRequest adRequest2 = new AdRequest.Builder().addTestDevice(AdRequest.DEVICE_ID_EMULATOR).build();
        iAD.loadAd(adRequest2);
      
        iAD.setAdListener(new AdListener() {
            public void onAdLoaded() {
            }

            public void onAdFailedToLoad(int i) {
            }
        });

    
    	
    }	
}
