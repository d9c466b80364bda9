/*
 * Robolectric tests that launch the activity through NativeLibrary.launch and check its launcher
 * start, library metadata, app directory, screen sizes, soft keyboard and minimizing.
 */
package com.mirator.program10demo;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.inputmethod.InputMethodManager;
import java.io.File;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class prog10demoTest {
	/**
	 * JUnit creates a new test instance for each test method, so each test gets a freshly launched
	 * activity.
	 */
	private final prog10demo app = NativeLibrary.launch();

	@Test
	public void startsFromLauncherWithItsLibrary() throws Exception {
		assertTrue(app.getIntent().hasCategory(Intent.CATEGORY_LAUNCHER) && app.isResumed());
		// NativeActivity reads the android.app.lib_name metadata to choose which native library to
		// load.
		assertEquals("prog10demo", app.getPackageManager().getActivityInfo(app.getComponentName(),
				PackageManager.GET_META_DATA).metaData.getString("android.app.lib_name"));
		assertEquals("com.mirator.program10demo", app.getAppName());
	}

	@Test
	public void appDirIsInDataDir() {
		File dir = new File(app.getAppDir());
		assertTrue(dir.isDirectory());
		assertEquals(app.getApplicationInfo().dataDir, dir.getParent());
	}

	@Test
	public void sizesAreTheDisplays() {
		// The xhdpi qualifier gives density 2, so 360dp by 640dp becomes 720 by 1280 pixels.
		assertEquals(720, app.getWidth());
		assertEquals(1280, app.getHeight());
		assertEquals(0, app.getTopVisible());
		assertEquals(1280, app.getBottomVisible());
	}

	@Test
	public void keyboardStaysAsAsked() {
		InputMethodManager imm = app.getSystemService(InputMethodManager.class);
		// Each call is made twice to check that repeating it keeps the requested state instead of
		// toggling it.
		app.showKeyboard();
		app.showKeyboard();
		assertTrue(shadowOf(imm).isSoftInputVisible());
		app.hideKeyboard();
		app.hideKeyboard();
		assertFalse(shadowOf(imm).isSoftInputVisible());
	}

	@Test
	public void minimizeMovesTaskToBack() {
		app.minimize();
		assertTrue(shadowOf(app).isTaskMovedToBack());
	}
}
