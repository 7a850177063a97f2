/*
 * Binds the lanrobex_rating_marker layout: a FrameLayout root that doubles as mapinfoContainer,
 * plus an ImageView, a TextView and a GoldenRatingBar below it. inflate creates the tree and calls
 * bind. bind casts the root first, then checks the three children in order, and throws naming the
 * first one that is missing.
 */
package com.lanrobex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanrobex.android.R;
import com.lanrobex.business.activities.views.GoldenRatingBar;

/**
 * Binding for lanrobex_rating_marker. The view with id star_to_rating must be a GoldenRatingBar, or
 * its assignment throws ClassCastException.
 */
public final class LanrobexRatingMarkerBinding implements ViewBinding {
  /**
   * Same object as mapinfoContainer; getRoot returns it with its concrete FrameLayout type.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout mapinfoContainer;

  @NonNull
  public final ImageView markerProfilePic;

  @NonNull
  public final TextView markerLanrobexName;

  @NonNull
  public final GoldenRatingBar starToRating;

  private LanrobexRatingMarkerBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout mapinfoContainer, @NonNull ImageView markerProfilePic,
      @NonNull TextView markerLanrobexName, @NonNull GoldenRatingBar starToRating) {
    this.rootView = rootView;
    this.mapinfoContainer = mapinfoContainer;
    this.markerProfilePic = markerProfilePic;
    this.markerLanrobexName = markerLanrobexName;
    this.starToRating = starToRating;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LanrobexRatingMarkerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LanrobexRatingMarkerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.lanrobex_rating_marker, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LanrobexRatingMarkerBinding bind(@NonNull View rootView) {
    // Read after the labeled block, so it must be set before every lookup for the message to name
    // the view that failed.
    int id;
    missingId: {
      // Cast before any lookup, so a root of another class fails with ClassCastException even when
      // all three children are present.
      FrameLayout mapinfoContainer = (FrameLayout) rootView;
      id = R.id.marker_profile_pic;
      // Only descendants of the root are searched, so the root's own id never matches here.
      ImageView markerProfilePic = ViewBindings.findChildViewById(rootView, id);
      if (markerProfilePic == null) {
        break missingId;
      }

      id = R.id.marker_lanrobex_name;
      TextView markerLanrobexName = ViewBindings.findChildViewById(rootView, id);
      if (markerLanrobexName == null) {
        break missingId;
      }

      id = R.id.star_to_rating;
      // findChildViewById is generic, and the expected class comes from this declaration; the null
      // check below catches only a missing id.
      GoldenRatingBar starToRating = ViewBindings.findChildViewById(rootView, id);
      if (starToRating == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as mapinfoContainer.
      return new LanrobexRatingMarkerBinding((FrameLayout) rootView, mapinfoContainer,
          markerProfilePic, markerLanrobexName, starToRating);
    }
    // id still holds the lookup that failed, so the message names that view's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
