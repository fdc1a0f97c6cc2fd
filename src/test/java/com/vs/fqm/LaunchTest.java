/*
 * The launch intent comes from the package manager, so the first assertion ties the test to the
 * launcher the manifest declares; setup() then takes MainActivity through start-up before its view
 * tree is checked and printed.
 */
package com.vs.fqm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.vs.fqm.ui.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the launcher activity the manifest names, as the host does, and prints its first screen
 * (the README's start command runs this test).
 */
@RunWith(RobolectricTestRunner.class)
public class LaunchTest extends AppTest {

    @Test
    public void launcherShowsLoginScreen() {
        FuelQuotaApplication app = (FuelQuotaApplication) RuntimeEnvironment.getApplication();
        // getLaunchIntentForPackage picks the activity declared with the launcher category.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());

        MainActivity activity = (MainActivity) Robolectric.buildActivity(MainActivity.class, launch).setup().get();

        assertEquals(View.VISIBLE, activity.layoutMobile.getVisibility());
        assertEquals(View.GONE, activity.layoutOtp.getVisibility());
        assertTrue(!activity.btnSendOtp.isEnabled());
        StringBuilder screen = new StringBuilder("First screen of " + activity.getClass().getSimpleName() + ":");
        print(activity.layoutMain, screen);
        System.out.println(screen);
    }

    /**
     * Walks the tree depth first in child order; a view that isn't shown ends its branch, and any
     * TextView, buttons and edit fields included, prints its text or, when that is empty, its hint
     * in parentheses, such as '[EditText] (hint)'.
     */
    private static void print(View view, StringBuilder screen) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView) {
            TextView text = (TextView) view;
            screen.append("\n  [").append(view.getClass().getSimpleName()).append("] ")
                    .append(text.getText().length() > 0 ? text.getText() : "(" + text.getHint() + ")");
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i), screen);
            }
        }
    }
}
