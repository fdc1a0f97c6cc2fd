// Stand-in for Crashlytics' SettingsProvider (a parameter type only).
package com.google.firebase.crashlytics.internal.settings;

public interface d_2 {
}
