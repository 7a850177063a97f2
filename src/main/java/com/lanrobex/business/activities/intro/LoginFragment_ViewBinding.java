/*
 * Looks up LoginFragment's toolbar, password field, sign-in and forgot-password views, and message
 * text under a view passed in by the caller, then nulls them on unbind. There is no one-argument
 * constructor, so the caller must supply the fragment's root view.
 */
package com.lanrobex.business.activities.intro;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanrobex.android.R;

public final class LoginFragment_ViewBinding implements Unbinder {
  private LoginFragment target;

  public LoginFragment_ViewBinding(LoginFragment target, View source) {
    this.target = target;

    target.toolbar = Utils.findOptionalViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.password = Utils.findOptionalViewAsType(source, R.id.sign_in_password, "field 'password'", EditText.class);
    // signIn and forgotPassword use plain findViewById, so their types are not checked here.
    target.signIn = source.findViewById(R.id.sign_in_submit);
    target.forgotPassword = source.findViewById(R.id.sign_in_forgot_password);
    target.message = Utils.findOptionalViewAsType(source, R.id.sign_in_message, "field 'message'", TextView.class);
  }

  @Override
  public void unbind() {
    LoginFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.password = null;
    target.signIn = null;
    target.forgotPassword = null;
    target.message = null;
  }
}
