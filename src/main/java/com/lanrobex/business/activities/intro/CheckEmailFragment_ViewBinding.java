/*
 * Binds CheckEmailFragment's toolbar, email field and submit view when ButterKnife.bind runs in
 * onCreateView, and clears them on unbind.
 */
package com.lanrobex.business.activities.intro;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanrobex.android.R;

public class CheckEmailFragment_ViewBinding implements Unbinder {
  private CheckEmailFragment target;

  @UiThread
  public CheckEmailFragment_ViewBinding(CheckEmailFragment target, View source) {
    this.target = target;

    // Required lookups throw with the quoted field name if an id is missing or the view has the
    // wrong type, so the fragment can use these views without null checks.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.email = Utils.findRequiredViewAsType(source, R.id.check_email_email, "field 'email'", EditText.class);
    target.submit = Utils.findRequiredView(source, R.id.check_email_submit, "field 'submit'");
  }

  @Override
  @CallSuper
  public void unbind() {
    CheckEmailFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.email = null;
    target.submit = null;
  }
}
