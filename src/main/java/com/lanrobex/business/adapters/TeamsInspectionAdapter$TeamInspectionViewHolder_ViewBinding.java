/*
 * Binds the team name and avatar views of a TeamInspectionViewHolder from a row by id, and clears
 * them again on unbind.
 */
package com.lanrobex.business.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanrobex.android.R;

public class TeamsInspectionAdapter$TeamInspectionViewHolder_ViewBinding implements Unbinder {
  private TeamsInspectionAdapter.TeamInspectionViewHolder target;

  public TeamsInspectionAdapter$TeamInspectionViewHolder_ViewBinding(
      TeamsInspectionAdapter.TeamInspectionViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has the wrong type, naming
    // the field in the message.
    target.name = Utils.findRequiredViewAsType(source, R.id.profile_team_name, "field 'name'", TextView.class);
    target.image = Utils.findRequiredViewAsType(source, R.id.profile_team_avatar, "field 'image'", ImageView.class);
  }

  @Override
  public void unbind() {
    TeamsInspectionAdapter.TeamInspectionViewHolder target = this.target;
    // A second unbind throws, since the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.name = null;
    target.image = null;
  }
}
