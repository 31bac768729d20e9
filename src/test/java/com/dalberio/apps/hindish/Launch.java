package com.dalberio.apps.hindish;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;

import java.io.IOException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app as Android does, from the launch intent that the manifest gives, and prints what
 * its first screen shows. Run by the README's start command.
 */
@RunWith(RobolectricTestRunner.class)
public class Launch {

	@Test
	public void start() throws Exception {
		Activity activity = launch();
		System.out.println("activity: " + activity.getClass().getName());
		System.out.println("title: " + activity.getTitle());
		System.out.println("image: " + shownAsset(activity));
		printButtons(activity.findViewById(android.R.id.content));
	}

	/** The activity that the package manager's launch intent for the app starts. */
	@SuppressWarnings("unchecked")
	static <T extends Activity> T launch() throws ClassNotFoundException {
		Application app = RuntimeEnvironment.getApplication();
		// This is null if no activity is declared as the launcher; getComponent() then throws
		// NullPointerException.
		Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		// Unchecked: the caller's T must be the launcher activity's class, or the caller's
		// assignment throws ClassCastException.
		Class<T> type = (Class<T>) Class.forName(intent.getComponent().getClassName());
		// setup() runs create, start, postCreate, resume and visible, so the first screen is laid
		// out.
		return Robolectric.buildActivity(type, intent).setup().get();
	}

	/** The asset whose picture mImage shows, or null. */
	static String shownAsset(Activity activity) throws IOException {
		// This throws ClassCastException if mImage holds anything but a BitmapDrawable.
		Bitmap shown = ((BitmapDrawable) ((ImageView) activity.findViewById(R.id.mImage)).getDrawable()).getBitmap();
		// Only top-level .jpg assets are tried, and pixels must match exactly, so a scaled or
		// re-encoded picture gives null.
		for (String name : activity.getAssets().list(""))
			if (name.endsWith(".jpg") && BitmapFactory.decodeStream(activity.getAssets().open(name)).sameAs(shown))
				return name;
		return null;
	}

	private static void printButtons(View view) {
		// An ImageButton is no Button, so it has its own branch. It prints its id's entry name,
		// which throws if the view has no id.
		if (view instanceof Button)
			System.out.println("button: " + ((Button) view).getText());
		else if (view instanceof ImageButton)
			System.out.println("image button: " + view.getResources().getResourceEntryName(view.getId()));
		else if (view instanceof ViewGroup)
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
				printButtons(((ViewGroup) view).getChildAt(i));
	}
}
