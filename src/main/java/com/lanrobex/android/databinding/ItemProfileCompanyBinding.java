/*
 * Binds the profile company item layout, a LinearLayout with a circular avatar and a name text, to
 * final typed fields. The inflate methods create the view tree and delegate to bind, which can
 * also wrap an already inflated tree. bind resolves both children by ID and fails with the first
 * missing view's resource name, so a returned binding always holds all three views.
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

public final class ItemProfileCompanyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView profileCompanyAvatar;

  @NonNull
  public final TextView profileCompanyName;

  private ItemProfileCompanyBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView profileCompanyAvatar, @NonNull TextView profileCompanyName) {
    this.rootView = rootView;
    this.profileCompanyAvatar = profileCompanyAvatar;
    this.profileCompanyName = profileCompanyName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProfileCompanyBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form that inflates unattached and without a parent, leaving placement to the
    // caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProfileCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed on purpose so that addView decides attachment; a true attachToParent with a
    // null parent cannot be honoured.
    View root = inflater.inflate(R.layout.item_profile_company, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProfileCompanyBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to the error below, reporting its ID.
    int id;
    // The checks run avatar first, then name; whichever first returns null stops the search and
    // determines the reported ID.
    missingId: {
      id = R.id.profile_company_avatar;
      CircleImageView profileCompanyAvatar = ViewBindings.findChildViewById(rootView, id);
      if (profileCompanyAvatar == null) {
        break missingId;
      }

      id = R.id.profile_company_name;
      TextView profileCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (profileCompanyName == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a LinearLayout.
      return new ItemProfileCompanyBinding((LinearLayout) rootView, profileCompanyAvatar,
          profileCompanyName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
