/*
 * Binds the toolbar, the Done button and three password inputs of ProfileChangePasswordActivity
 * from a root view, by default the window's decor view, and nulls them on unbind. Unlike the
 * address screen's binding, every lookup here is optional. An id missing from the layout leaves
 * that field null, so the activity has to check a view before using it.
 */
package com.lanrobex.worker.activity.profileedit;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanrobex.android.R;

public final class ProfileChangePasswordActivity_ViewBinding implements Unbinder {
  private ProfileChangePasswordActivity target;

  public ProfileChangePasswordActivity_ViewBinding(ProfileChangePasswordActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ProfileChangePasswordActivity_ViewBinding(ProfileChangePasswordActivity target,
      View source) {
    this.target = target;

    target.toolbar = Utils.findOptionalViewAsType(source, R.id.profile_edit_toolbar, "field 'toolbar'", Toolbar.class);
    target.done = Utils.findOptionalViewAsType(source, R.id.profile_edit_done, "field 'done'", Button.class);
    target.password = Utils.findOptionalViewAsType(source, R.id.profile_edit_password, "field 'password'", EditText.class);
    target.passwordCurrent = Utils.findOptionalViewAsType(source, R.id.profile_edit_password_current, "field 'passwordCurrent'", EditText.class);
    target.passwordRepeat = Utils.findOptionalViewAsType(source, R.id.profile_edit_password_repeat, "field 'passwordRepeat'", EditText.class);
  }

  @Override
  public void unbind() {
    ProfileChangePasswordActivity target = this.target;
    // A second unbind throws, because the first call clears target before nulling the fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.done = null;
    target.password = null;
    target.passwordCurrent = null;
    target.passwordRepeat = null;
  }
}
