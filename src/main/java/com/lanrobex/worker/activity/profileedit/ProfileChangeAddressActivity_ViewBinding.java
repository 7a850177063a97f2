/*
 * Looks up the six views of ProfileChangeAddressActivity by id, writes them into the activity's
 * fields, and clears them again on unbind. The one-argument constructor searches the window's
 * decor view, while the two-argument one accepts any root view. Every lookup is required, so a
 * missing id or a view of another type fails at binding time rather than leaving a null field.
 */
package com.lanrobex.worker.activity.profileedit;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanrobex.android.R;

public class ProfileChangeAddressActivity_ViewBinding implements Unbinder {
  private ProfileChangeAddressActivity target;

  public ProfileChangeAddressActivity_ViewBinding(ProfileChangeAddressActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ProfileChangeAddressActivity_ViewBinding(ProfileChangeAddressActivity target,
      View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.profile_edit_toolbar, "field 'toolbar'", Toolbar.class);
    target.done = Utils.findRequiredViewAsType(source, R.id.profile_edit_done, "field 'done'", Button.class);
    target.street = Utils.findRequiredViewAsType(source, R.id.profile_edit_street, "field 'street'", EditText.class);
    target.city = Utils.findRequiredViewAsType(source, R.id.profile_edit_input_city, "field 'city'", EditText.class);
    target.zipCode = Utils.findRequiredViewAsType(source, R.id.profile_edit_input_zip_code, "field 'zipCode'", EditText.class);
    target.autoCompleteTextView = Utils.findRequiredViewAsType(source, R.id.profile_edit_country, "field 'autoCompleteTextView'", AutoCompleteTextView.class);
  }

  @Override
  public void unbind() {
    ProfileChangeAddressActivity target = this.target;
    // unbind works only once: it drops the stored target before clearing the fields, so a second
    // call throws instead of touching the activity again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.done = null;
    target.street = null;
    target.city = null;
    target.zipCode = null;
    target.autoCompleteTextView = null;
  }
}
