/*
 * Binds BaseActivity's shared views from a root view and wires their taps, then undoes both in
 * unbind. The lang_top_* views fill the highlight fields, while separate layout_si, layout_en and
 * layout_ta views receive the language taps, which is why changeLang compares against those ids.
 */
package com.vs.fqm.ui;

import android.view.View;

import butterknife.Unbinder;

import com.vs.fqm.R;

import app.ui.handlers.BaseActivityClickListener;

import butterknife.internal.Utils;

public class BaseActivity_ViewBinding implements Unbinder {
  private BaseActivity target;
  private View source;

  public BaseActivity_ViewBinding(BaseActivity target, View source) {
    this.target = target;
    this.source = source;
    target.layoutMain = Utils.findRequiredView(source, R.id.view_main, "field 'layoutMain'");
    target.layoutEn = Utils.findRequiredView(source, R.id.lang_top_en, "field 'layoutEn'");
    target.layoutSi = Utils.findRequiredView(source, R.id.lang_top_si, "field 'layoutSi'");
    target.layoutTa = Utils.findRequiredView(source, R.id.lang_top_ta, "field 'layoutTa'");
    target.layoutWait = Utils.findRequiredView(source, R.id.layout_wait, "field 'layoutWait' and method 'emptyClick'");
    // The last argument tells BaseActivityClickListener which view fired: 0 for the wait overlay,
    // which the description pairs with emptyClick, and 1 to 3 for the three language taps.
    target.layoutWait.setOnClickListener(new BaseActivityClickListener(this, target, 0));

    Utils.findRequiredView(source, R.id.layout_si, "method 'changeLang'").setOnClickListener(new BaseActivityClickListener(this, target, 1));
    Utils.findRequiredView(source, R.id.layout_en, "method 'changeLang'").setOnClickListener(new BaseActivityClickListener(this, target, 2));
    Utils.findRequiredView(source, R.id.layout_ta, "method 'changeLang'").setOnClickListener(new BaseActivityClickListener(this, target, 3));
  }

  /**
   * Clears the fields and click listeners that the constructor set, so the views no longer reach
   * the activity.
   */
  @Override
  public void unbind() {
    target.layoutWait.setOnClickListener(null);
    target.layoutMain = null;
    target.layoutEn = null;
    target.layoutSi = null;
    target.layoutTa = null;
    target.layoutWait = null;
    target = null;

    // No field holds the three language tap views, so they are found again by id through source to
    // clear their listeners.
    source.findViewById(R.id.layout_si).setOnClickListener(null);
    source.findViewById(R.id.layout_en).setOnClickListener(null);
    source.findViewById(R.id.layout_ta).setOnClickListener(null);
    source = null;
  }
}
