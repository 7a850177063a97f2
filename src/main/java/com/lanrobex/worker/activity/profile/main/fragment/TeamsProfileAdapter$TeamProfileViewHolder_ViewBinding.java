/*
 * Connects TeamProfileViewHolder's name and image fields to the profile_team_name and
 * profile_team_avatar views of a row, and clears them on unbind. Unlike the optional lookups used
 * for skill rows, these lookups are required: ButterKnife throws if either view is missing or has
 * the wrong type.
 */
package com.lanrobex.worker.activity.profile.main.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanrobex.android.R;

public class TeamsProfileAdapter$TeamProfileViewHolder_ViewBinding implements Unbinder {
  private TeamsProfileAdapter.TeamProfileViewHolder target;

  public TeamsProfileAdapter$TeamProfileViewHolder_ViewBinding(
      TeamsProfileAdapter.TeamProfileViewHolder target, View source) {
    this.target = target;

    target.name = Utils.findRequiredViewAsType(source, R.id.profile_team_name, "field 'name'", TextView.class);
    target.image = Utils.findRequiredViewAsType(source, R.id.profile_team_avatar, "field 'image'", ImageView.class);
  }

  @Override
  public void unbind() {
    TeamsProfileAdapter.TeamProfileViewHolder target = this.target;
    // The target is set to null right after this check, so calling unbind a second time fails
    // here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.name = null;
    target.image = null;
  }
}
