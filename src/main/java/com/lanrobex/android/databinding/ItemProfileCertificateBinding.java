/*
 * Gives typed access to the profile certificate item layout: a LinearLayout root holding a
 * circular avatar image and a name text. inflate builds the tree from
 * R.layout.item_profile_certificate and passes the root to bind. bind searches below that root for
 * both children and throws before constructing anything if either is absent, so every field of a
 * returned instance is non-null.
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

public final class ItemProfileCertificateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView profileCertificateAvatar;

  @NonNull
  public final TextView profileCertificateName;

  private ItemProfileCertificateBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView profileCertificateAvatar,
      @NonNull TextView profileCertificateName) {
    this.rootView = rootView;
    this.profileCertificateAvatar = profileCertificateAvatar;
    this.profileCertificateName = profileCertificateName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProfileCertificateBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the caller must place getRoot() into a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProfileCertificateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching happens through addView rather than through the inflater, and passing true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.item_profile_certificate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProfileCertificateBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to the error below, reporting its ID.
    int id;
    // The avatar is looked up before the name, so when both are absent, the avatar's ID is the one
    // that appears in the exception.
    missingId: {
      id = R.id.profile_certificate_avatar;
      CircleImageView profileCertificateAvatar = ViewBindings.findChildViewById(rootView, id);
      if (profileCertificateAvatar == null) {
        break missingId;
      }

      id = R.id.profile_certificate_name;
      TextView profileCertificateName = ViewBindings.findChildViewById(rootView, id);
      if (profileCertificateName == null) {
        break missingId;
      }

      // The root view itself must be a LinearLayout, otherwise this cast throws ClassCastException
      // after both lookups succeed.
      return new ItemProfileCertificateBinding((LinearLayout) rootView, profileCertificateAvatar,
          profileCertificateName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
