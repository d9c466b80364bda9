/*
 * onCreate runs only Activity.onCreate, so unlike Android's NativeActivity no native library is
 * loaded.
 */
package com.mirator.program10demo;

import static org.robolectric.util.reflector.Reflector.reflector;

import android.app.Activity;
import android.app.NativeActivity;
import android.os.Bundle;
import org.robolectric.annotation.*;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.util.reflector.*;

/** Stand-in for NativeActivity's native-code loading: onCreate creates the activity and loads no library. */
@Implements(NativeActivity.class)
public class ShadowNativeActivity extends ShadowActivity {
	@RealObject NativeActivity realActivity;

	@Implementation
	protected void onCreate(Bundle savedInstanceState) {
		reflector(ActivityReflector.class, realActivity).onCreate(savedInstanceState);
	}

	@ForType(Activity.class)
	interface ActivityReflector {
		@Direct void onCreate(Bundle savedInstanceState);
	}
}
