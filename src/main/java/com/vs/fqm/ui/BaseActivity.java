/*
 * Shared base for the app's screens: it applies the saved language before the context attaches,
 * toggles a wait overlay, highlights the chosen language, and makes touches outside text fields
 * hide the keyboard across a view tree. Subclasses must inflate and bind their layout before
 * calling updateLanguageSelection, because it reads the bound language layouts and layoutMain.
 */
package com.vs.fqm.ui;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.vs.fqm.FuelQuotaApplication;
import com.vs.fqm.R;

import platform.AppActivity;

import app.ui.handlers.HideKeyboardListener;

import prefs.AppPreferences;

import java.util.Objects;

import locale.LocaleHelper;

import drawables.DrawableLoader;

@SuppressLint("NonConstantResourceId")
public abstract class BaseActivity extends AppActivity {

    /**
     * Stays null except in MainActivity, whose onCreate sets it to itself; changeLang uses it to
     * choose between opening ScanActivity and restarting the app.
     */
    public MainActivity mainActivity = null;

    public final String logTag = "BaseActivity";

    @BindView
    public View layoutWait, layoutSi, layoutEn, layoutTa, layoutMain;

    public static final int FIRST_CHILD_INDEX = 0;

    @Override
    public void attachBaseContext(Context newBase) {
        // Wraps the incoming context with the saved language code, falling back to "en" when none
        // is saved, so resources load in that language from the start.
        super.attachBaseContext(LocaleHelper.setLocale(newBase,
                AppPreferences.instance.preferences.getString("SELECTED_LANGUAGE", "en")));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Method to hide wait popup
     */
    public void hideWait() {
        layoutWait.setVisibility(View.GONE);
    }

    /**
     * Method to show wait popup
     */
    public void showWait() {
        layoutWait.setVisibility(View.VISIBLE);
    }

    /**
     * Method to hide keyboard when touching outside of text fields
     *
     * @param view is the root of the view tree
     */
    public void setupUI(View view) {
        // Every view except an EditText gets the listener, so taps inside fields keep the keyboard
        // while taps elsewhere go to HideKeyboardListener.
        if (!(view instanceof EditText)) {
            view.setOnTouchListener(new HideKeyboardListener(this));
        }
        // Recurses depth-first into each child, so the whole tree under the given root is covered
        // and not only its direct children.
        if (view instanceof ViewGroup) {
            for (int i = FIRST_CHILD_INDEX; i < ((ViewGroup) view).getChildCount(); i++) {
                View innerView = ((ViewGroup) view).getChildAt(i);
                setupUI(innerView);
            }
        }
    }

    public void updateLanguageSelection() {
        // Only "si" and "ta" get their own highlight; "en" and any other stored code highlight
        // English, so exactly one of the three top layouts gets lang_selected.
        switch (Objects.requireNonNull(AppPreferences.instance.preferences.getString("SELECTED_LANGUAGE", "en"))) {
            case "si":
                layoutSi.setBackground(DrawableLoader.getDrawable(BaseActivity.this, R.drawable.lang_selected));
                layoutEn.setBackground(DrawableLoader.getDrawable(BaseActivity.this, R.drawable.lang_default));
                layoutTa.setBackground(DrawableLoader.getDrawable(BaseActivity.this, R.drawable.lang_default));
                break;
            case "ta":
                layoutSi.setBackground(DrawableLoader.getDrawable(BaseActivity.this, R.drawable.lang_default));
                layoutEn.setBackground(DrawableLoader.getDrawable(BaseActivity.this, R.drawable.lang_default));
                layoutTa.setBackground(DrawableLoader.getDrawable(BaseActivity.this, R.drawable.lang_selected));
                break;
            case "en":
            default:
                layoutSi.setBackground(DrawableLoader.getDrawable(BaseActivity.this, R.drawable.lang_default));
                layoutEn.setBackground(DrawableLoader.getDrawable(BaseActivity.this, R.drawable.lang_selected));
                layoutTa.setBackground(DrawableLoader.getDrawable(BaseActivity.this, R.drawable.lang_default));
                break;
        }

        setupUI(layoutMain);
    }

    /**
     * Bound to the wait overlay; having a click listener lets the overlay take taps, so they don't
     * reach the views beneath it while it is shown.
     */
    @OnClick
    public void emptyClick() {
        Log.i(logTag, "empty click");
    }

    @OnClick
    public void changeLang(View view) {
        // Maps the tapped view id to a code: layout_si gives "si", layout_ta gives "ta", and any
        // other id, such as layout_en, gives "en".
        String lang = view.getId() == R.id.layout_si ? "si" : (view.getId() == R.id.layout_ta ? "ta" : "en");

        LocaleHelper.setLocale(this, lang);

        if (mainActivity == null) {
            Intent intent = new Intent(this, ScanActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK
                    | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
        } else {
            FuelQuotaApplication.instance.restartApp();
        }
    }
}
