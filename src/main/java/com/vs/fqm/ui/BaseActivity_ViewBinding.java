package com.vs.fqm.ui;

import android.view.View;

import butterknife.Unbinder;

import com.vs.fqm.R;

import app.ui.handlers.BaseActivityClickListener;

import views.ViewLookup;

/**
 * Binds BaseActivity's views. Each lookup carries the message used when the id is not in the
 * layout.
 */
public class BaseActivity_ViewBinding implements Unbinder {
  public BaseActivity_ViewBinding(BaseActivity target, View source) {
    target.layoutMain = ViewLookup.requireView(source, R.id.view_main, "field 'layoutMain'");
    target.layoutEn = ViewLookup.requireView(source, R.id.lang_top_en, "field 'layoutEn'");
    target.layoutSi = ViewLookup.requireView(source, R.id.lang_top_si, "field 'layoutSi'");
    target.layoutTa = ViewLookup.requireView(source, R.id.lang_top_ta, "field 'layoutTa'");
    target.layoutWait = ViewLookup.requireView(source, R.id.layout_wait, "field 'layoutWait' and method 'emptyClick'");
    // Index 0 routes to emptyClick, so the wait overlay takes taps while it is shown.
    target.layoutWait.setOnClickListener(new BaseActivityClickListener(this, target, 0));

    // Indexes 1 to 3 all route to changeLang, which picks the language from the clicked view's id.
    ViewLookup.requireView(source, R.id.layout_si, "method 'changeLang'").setOnClickListener(new BaseActivityClickListener(this, target, 1));
    ViewLookup.requireView(source, R.id.layout_en, "method 'changeLang'").setOnClickListener(new BaseActivityClickListener(this, target, 2));
    ViewLookup.requireView(source, R.id.layout_ta, "method 'changeLang'").setOnClickListener(new BaseActivityClickListener(this, target, 3));
  }
}
