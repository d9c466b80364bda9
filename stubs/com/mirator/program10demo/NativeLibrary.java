/*
 * launch builds the activity from the package's launcher intent through Robolectric, so no native
 * code runs.
 */
package com.mirator.program10demo;

import static org.robolectric.Shadows.shadowOf;

import android.view.inputmethod.InputMethodManager;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

/** Stand-in for the native library prog10demo: starts the activity and makes its calls. */
@RunWith(RobolectricTestRunner.class)
public class NativeLibrary {
	static prog10demo launch() {
		return Robolectric.buildActivity(prog10demo.class, RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage("com.mirator.program10demo")).setup().get();
	}

	@Test
	public void start() {
		prog10demo app = launch();
		InputMethodManager imm = app.getSystemService(InputMethodManager.class);
		System.out.println(app.getAppName() + " in " + app.getAppDir() + ", screen " + app.getWidth() + " x "
				+ app.getHeight() + ", visible " + app.getTopVisible() + " to " + app.getBottomVisible());
		app.showKeyboard();
		boolean shown = shadowOf(imm).isSoftInputVisible();
		app.hideKeyboard();
		app.minimize();
		System.out.println("keyboard shown " + shown + " then " + shadowOf(imm).isSoftInputVisible()
				+ ", task moved back " + shadowOf(app).isTaskMovedToBack());
	}
}
