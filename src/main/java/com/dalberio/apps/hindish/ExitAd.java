/*
 * Shows an exit screen whose three image buttons are wired in onCreate: one shares a text link to
 * the app through the system chooser, one opens the publisher's search in the market, and one just
 * closes the screen. The listeners must be attached after setContentView, because each one finds
 * its button by id in the inflated layout.
 */
package com.dalberio.apps.hindish;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.View;
import android.widget.ImageButton;
import android.widget.Toast;

public class ExitAd extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_exit_ad);
		addListenerOnButton_shareapp();
		addListenerOnButton_load();
		addListenerOnButton_later();
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.activity_exit_ad, menu);
		return true;
	}
	
	public void addListenerOnButton_shareapp() {
		 
		ImageButton button = (ImageButton) findViewById(R.id.btn_shareapp);
 
		button.setOnClickListener(new View.OnClickListener() {
 
		@Override
		public void onClick(View arg0) {
          	//click to share app link
			App_Share();

		}
 
		});
	}
	
	/**
	 * finish closes only this screen and returns no result to whoever started it.
	 */
	public void addListenerOnButton_later() {
		 
		ImageButton button = (ImageButton) findViewById(R.id.btn_later);
 
		button.setOnClickListener(new View.OnClickListener() {
 
		@Override
		public void onClick(View arg0) {
			//click is later
			finish();
		}
 
		});
	}


	
	public void addListenerOnButton_load() {
		 
		ImageButton button = (ImageButton) findViewById(R.id.btn_load);
 
		button.setOnClickListener(new View.OnClickListener() {
 
		@Override
		public void onClick(View arg0) {
          	//click to open the publisher's apps in the market
				Uri uri = Uri.parse("market://search?q=pub:SampleStudio");
				Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
				try {
				    // When no app can handle the market URI, a message says so and the screen
				    // stays open.
				    startActivity(goToMarket);
				} catch (ActivityNotFoundException e) {
				    Toast.makeText(ExitAd.this, "Can not access the market", Toast.LENGTH_LONG).show();
				}

		}
 
		});
	}

	/**
	 * Builds a plain-text ACTION_SEND intent whose subject and body are each passed through
	 * farsi.Convert. The body then gets a Play Store link built from this app's runtime package
	 * name, so the link matches the installed package.
	 */
	public void App_Share()
	{
		String shareBody;
		shareBody = "  \u00cd\u00e3\u00e1 \u00c8\u00d1\u00e4\u00c7\u00e3\u00cc \u00c3\u00cc\u00e3\u00e1 \u00c7\u00e1\u00ce\u00e1\u00dd\u00ed\u00c7\u00ca \u00c7\u00e1\u00d1\u00e6\u00e3\u00c7\u00e4\u00d3\u00ed\u00c9 \u00e1\u00cc\u00e6\u00c7\u00e1\u00df \u00da\u00e1\u00ec \u00cc\u00e6\u00c7\u00e1\u00df \u00da\u00e1\u00ec \u00c7\u00e1\u00d1\u00c7\u00c8\u00d8 \u00c7\u00e1\u00ca\u00c7\u00e1\u00ed";
		
		Intent sharingIntent = new Intent(android.content.Intent.ACTION_SEND);
		sharingIntent.setType("text/plain");
		
		String shareSub = "\u00cd\u00e3\u00e1 \u00c8\u00d1\u00e4\u00c7\u00e3\u00cc \u00c3\u00cc\u00e3\u00e1 \u00c7\u00e1\u00ce\u00e1\u00dd\u00ed\u00c7\u00ca \u00c7\u00e1\u00d1\u00e6\u00e3\u00c7\u00e4\u00d3\u00ed\u00c9 \u00e1\u00cc\u00e6\u00c7\u00e1\u00df" ;
		shareBody = farsi.Convert(shareBody);
		shareSub = farsi.Convert(shareSub);
		
		// The link is appended after conversion, so the URL itself never goes through
		// farsi.Convert.
		shareBody += "\n https://play.google.com/store/apps/details?id=" + getPackageName();

		
		// The subject gets ": " appended after its converted text.
		sharingIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, shareSub + ": ");
		sharingIntent.putExtra(android.content.Intent.EXTRA_TEXT, shareBody);
		// createChooser makes the system show the app picker each time instead of going straight
		// to a default app.
		startActivity(Intent.createChooser(sharingIntent, "Share via"));
		

	}

}
