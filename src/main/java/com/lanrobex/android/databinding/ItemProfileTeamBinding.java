/*
 * Holds typed references to the profile team item layout: a LinearLayout root, a circular avatar
 * and a name text. Inflation from R.layout.item_profile_team always ends in bind, which finds the
 * two children by ID before constructing the object. A missing child aborts with a
 * NullPointerException naming that child's resource, so callers never receive a partly filled
 * binding.
 */
package com.lanrobex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanrobex.android.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemProfileTeamBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView profileTeamAvatar;

  @NonNull
  public final TextView profileTeamName;

  private ItemProfileTeamBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView profileTeamAvatar, @NonNull TextView profileTeamName) {
    this.rootView = rootView;
    this.profileTeamAvatar = profileTeamAvatar;
    this.profileTeamName = profileTeamName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProfileTeamBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no layout params are inherited and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProfileTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView below, so attachToParent set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_profile_team, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProfileTeamBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to the error below, reporting its ID.
    int id;
    // Lookup order is avatar, then name, so when the avatar is missing, the name is never checked
    // and the avatar's ID is reported.
    missingId: {
      id = R.id.profile_team_avatar;
      CircleImageView profileTeamAvatar = ViewBindings.findChildViewById(rootView, id);
      if (profileTeamAvatar == null) {
        break missingId;
      }

      id = R.id.profile_team_name;
      TextView profileTeamName = ViewBindings.findChildViewById(rootView, id);
      if (profileTeamName == null) {
        break missingId;
      }

      // A root that is not a LinearLayout makes this cast throw ClassCastException.
      return new ItemProfileTeamBinding((LinearLayout) rootView, profileTeamAvatar, profileTeamName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
