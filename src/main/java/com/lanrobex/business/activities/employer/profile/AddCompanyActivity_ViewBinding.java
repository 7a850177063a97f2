/*
 * Wires an AddCompanyActivity's fields to views found by id under a root view, and clears them
 * again on unbind. The one-argument constructor uses the activity window's decor view as that
 * root, so it must run after the content view is set. Each binding can be unbound once.
 */
package com.lanrobex.business.activities.employer.profile;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanrobex.android.R;

public final class AddCompanyActivity_ViewBinding implements Unbinder {
  private AddCompanyActivity target;

  @UiThread
  public AddCompanyActivity_ViewBinding(AddCompanyActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddCompanyActivity_ViewBinding(AddCompanyActivity target, View source) {
    this.target = target;

    // Every lookup here is optional: a missing id leaves the field null instead of throwing, and
    // the two plain findViewById calls behave the same way, so the activity must null-check these
    // views.
    target.toolbar = Utils.findOptionalViewAsType(source, R.id.profile_edit_toolbar, "field 'toolbar'", Toolbar.class);
    target.upAction = source.findViewById(R.id.first_action_btn);
    target.upActionTxt = Utils.findOptionalViewAsType(source, R.id.first_action_btn_txt, "field 'upActionTxt'", TextView.class);
    target.input = Utils.findOptionalViewAsType(source, R.id.profile_edit_input, "field 'input'", EditText.class);
    target.description = Utils.findOptionalViewAsType(source, R.id.profile_edit_description, "field 'description'", TextView.class);
    target.addCompany = source.findViewById(R.id.profile_add_company_button);
    target.transitionsContainer = Utils.findOptionalViewAsType(source, R.id.transitionsContainer, "field 'transitionsContainer'", ViewGroup.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AddCompanyActivity target = this.target;
    // A second unbind throws, because the first call nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.upAction = null;
    target.upActionTxt = null;
    target.input = null;
    target.description = null;
    target.addCompany = null;
    target.transitionsContainer = null;
  }
}
