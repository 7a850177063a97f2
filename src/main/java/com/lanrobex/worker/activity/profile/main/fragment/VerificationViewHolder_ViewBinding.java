package com.lanrobex.worker.activity.profile.main.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanrobex.android.R;

/**
 * Same optional lookups as the skill holder. name and avatar may be null if the ids are absent.
 */
public final class VerificationViewHolder_ViewBinding implements Unbinder {
  private VerificationViewHolder target;

  public VerificationViewHolder_ViewBinding(VerificationViewHolder target, View source) {
    this.target = target;

    target.name = Utils.findOptionalViewAsType(source, R.id.profile_certificate_name, "field 'name'", TextView.class);
    target.avatar = Utils.findOptionalViewAsType(source, R.id.profile_certificate_avatar, "field 'avatar'", ImageView.class);
  }

  @Override
  public void unbind() {
    VerificationViewHolder target = this.target;
    // Unbinding twice throws. Nulling the fields lets the views be collected.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.name = null;
    target.avatar = null;
  }
}
