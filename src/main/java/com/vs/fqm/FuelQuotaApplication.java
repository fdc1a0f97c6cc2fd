/*
 * Application subclass that, when created, publishes itself and its application context through
 * static fields and creates the shared AppPreferences instance. Other code can then restart the
 * app from its launch intent or show an Error as a short toast.
 */
package com.vs.fqm;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.multidex.MultiDex;
import androidx.multidex.MultiDexApplication;

import com.vs.fqm.api.response.Error;

import prefs.AppPreferences;

public class FuelQuotaApplication extends MultiDexApplication {

	/**
	 * Null until onCreate runs, so read it only after the application has started.
	 */
	public static FuelQuotaApplication instance;

	/**
	 * The application context the request queue is built with; set in onCreate.
	 */
	public static Context appContext;

	public void restartApp() {
		Intent intent = getBaseContext().getPackageManager().getLaunchIntentForPackage(getBaseContext().getPackageName());
		// Clearing the task makes the launch activity start alone rather than on top of the old
		// stack.
		intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
		startActivity(intent);
	}

	public void showError(Error error) {
		if (error != null) {
			// The message is preferred over data; a null error, or one with both texts empty,
			// shows nothing.
			if (!TextUtils.isEmpty(error.getMessage())) {
				Toast.makeText(this, error.getMessage(), Toast.LENGTH_SHORT).show();
			} else if (!TextUtils.isEmpty(error.getData())) {
				Toast.makeText(this, error.getData(), Toast.LENGTH_SHORT).show();
			}
		}
	}

	@Override
	public void onCreate() {
		super.onCreate();
		instance = this;
		appContext = getApplicationContext();
		AppPreferences.instance = new AppPreferences(this);
		MultiDex.install(this);
	}
}
