/*
 * Connects a SkillViewHolder's name text and avatar image to views in the given row through
 * ButterKnife, and clears them again on unbind. Both lookups are optional, so a layout without
 * either id leaves that field null instead of throwing. unbind clears the target first, so a
 * second call throws IllegalStateException.
 */
package com.lanrobex.worker.activity.profile.main.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanrobex.android.R;

public final class SkillViewHolder_ViewBinding implements Unbinder {
  private SkillViewHolder target;

  public SkillViewHolder_ViewBinding(SkillViewHolder target, View source) {
    this.target = target;

    target.name = Utils.findOptionalViewAsType(source, R.id.profile_certificate_name, "field 'name'", TextView.class);
    target.avatar = Utils.findOptionalViewAsType(source, R.id.profile_certificate_avatar, "field 'avatar'", ImageView.class);
  }

  @Override
  public void unbind() {
    SkillViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.name = null;
    target.avatar = null;
  }
}
