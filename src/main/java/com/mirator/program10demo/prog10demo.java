/*
 * A native activity that loads two shared libraries when the class loads and offers small helpers
 * for the soft keyboard, package name and private storage path, sending the task to the back, and
 * screen geometry. The size getters rebuild metrics on every call and keep no state.
 */
package com.mirator.program10demo;

import android.annotation.SuppressLint;
import android.app.NativeActivity;
import android.content.Context;
import android.graphics.Rect;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import java.lang.reflect.Method;

public class prog10demo extends NativeActivity {
	static {
		System.loadLibrary("stlport_shared");
		System.loadLibrary("prog10demo");
	}
	
	void showKeyboard() {
		InputMethodManager imm = (InputMethodManager)getSystemService(Context.INPUT_METHOD_SERVICE);
		imm.showSoftInput(getCurrentFocus(), InputMethodManager.SHOW_IMPLICIT);
	}
	
	void hideKeyboard() {
		InputMethodManager imm = (InputMethodManager)getSystemService(Context.INPUT_METHOD_SERVICE);
		// Uses the decor view's window token, so hiding works whatever view holds focus.
		imm.hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(), 0);
	}

	String getAppName() {
		return getPackageName();
	}

	String getAppDir() {
		return getDir("", MODE_PRIVATE).getAbsolutePath();
	}

	void minimize() {
		moveTaskToBack(true);
	}
	
	@SuppressLint("NewApi")
	@SuppressWarnings("unchecked")
	int getWidth() {
		DisplayMetrics metrics = new DisplayMetrics();
		Display display = getWindowManager().getDefaultDisplay();

		Method mGetRawW;

		Class pTypes[] = {
				metrics.getClass() };

		// Prefer the real size (including system decorations) when available
		try {
			// The reflected lookup compiles against older platforms; any failure, such as the
			// method being absent, falls back to getMetrics, which excludes system decorations.
			mGetRawW = display.getClass().getMethod("getRealMetrics", pTypes);

			mGetRawW.invoke(display, metrics);
		} catch (Exception e) {
			display.getMetrics(metrics);
		}
		return metrics.widthPixels;
	}

	@SuppressLint("NewApi")
	@SuppressWarnings("unchecked")
	int getHeight() {
		DisplayMetrics metrics = new DisplayMetrics();
		Display display = getWindowManager().getDefaultDisplay();

		Method mGetRawH;

		Class pTypes[] = {
				metrics.getClass() };

		// Prefer the real size (including system decorations) when available
		try {
			mGetRawH = display.getClass().getMethod("getRealMetrics", pTypes);

			mGetRawH.invoke(display, metrics);
		} catch (Exception e) {
			display.getMetrics(metrics);
		}
		return metrics.heightPixels;
	}
	
	int getTopVisible() {
		Rect r = new Rect();
		View rootView = getWindow().getDecorView();
		// The visible frame shrinks for the status bar and a shown soft keyboard, so top and
		// bottom move as they appear.
		rootView.getWindowVisibleDisplayFrame(r);
		return r.top;
	}

	int getBottomVisible() {
		Rect r = new Rect();
		View rootView = getWindow().getDecorView();
		rootView.getWindowVisibleDisplayFrame(r);
		return r.bottom;
	}
}
