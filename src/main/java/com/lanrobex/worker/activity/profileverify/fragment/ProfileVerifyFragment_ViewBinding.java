/*
 * Looks up the verify screen's photo button and its optional toolbar inside a given view and
 * stores them on the fragment. Unbind clears both fields again.
 */
package com.lanrobex.worker.activity.profileverify.fragment;

import android.view.View;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanrobex.android.R;

public final class ProfileVerifyFragment_ViewBinding implements Unbinder {
  private ProfileVerifyFragment target;

  public ProfileVerifyFragment_ViewBinding(ProfileVerifyFragment target, View source) {
    this.target = target;

    // Plain findViewById: if the id is absent, the field becomes null without an error.
    target.photoButton = source.findViewById(R.id.verify_id_take_photo_button);
    // Optional lookup: a missing toolbar leaves the field null, while a view of the wrong type
    // raises an error at the cast.
    target.toolbar = Utils.findOptionalViewAsType(source, com.stripe.android.payments.R.id.toolbar, "field 'toolbar'", Toolbar.class);
  }

  @Override
  public void unbind() {
    ProfileVerifyFragment target = this.target;
    // A second unbind throws, because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.photoButton = null;
    target.toolbar = null;
  }
}
