package com.lanrobex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanrobex.android.R;

/**
 * Holds the views of the view_profile_trend layout. Its root is a merge tag, so the views are
 * inflated straight into the given parent, which is also the binding's root.
 */
public final class ViewProfileTrendBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView lateCancellationTitleTextView;

  @NonNull
  public final TextView noShowsTitleTextView;

  @NonNull
  public final ImageView reliabilityTrendInfoView;

  @NonNull
  public final TextView reliabilityTrendTitleView;

  @NonNull
  public final ImageView trendImageView;

  private ViewProfileTrendBinding(@NonNull View rootView,
      @NonNull TextView lateCancellationTitleTextView, @NonNull TextView noShowsTitleTextView,
      @NonNull ImageView reliabilityTrendInfoView, @NonNull TextView reliabilityTrendTitleView,
      @NonNull ImageView trendImageView) {
    this.rootView = rootView;
    this.lateCancellationTitleTextView = lateCancellationTitleTextView;
    this.noShowsTitleTextView = noShowsTitleTextView;
    this.reliabilityTrendInfoView = reliabilityTrendInfoView;
    this.reliabilityTrendTitleView = reliabilityTrendTitleView;
    this.trendImageView = trendImageView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * A merge layout has no root of its own, so a parent is required; the views are attached to it
   * and it is bound as the root.
   */
  @NonNull
  public static ViewProfileTrendBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.view_profile_trend, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewProfileTrendBinding bind(@NonNull View rootView) {
    // The lookups run in field order; the first missing id ends the block and is named below.
    int id;
    missingId: {
      id = R.id.lateCancellationTitleTextView;
      TextView lateCancellationTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (lateCancellationTitleTextView == null) {
        break missingId;
      }

      id = R.id.noShowsTitleTextView;
      TextView noShowsTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (noShowsTitleTextView == null) {
        break missingId;
      }

      id = R.id.reliabilityTrendInfoView;
      ImageView reliabilityTrendInfoView = ViewBindings.findChildViewById(rootView, id);
      if (reliabilityTrendInfoView == null) {
        break missingId;
      }

      id = R.id.reliabilityTrendTitleView;
      TextView reliabilityTrendTitleView = ViewBindings.findChildViewById(rootView, id);
      if (reliabilityTrendTitleView == null) {
        break missingId;
      }

      id = R.id.trendImageView;
      ImageView trendImageView = ViewBindings.findChildViewById(rootView, id);
      if (trendImageView == null) {
        break missingId;
      }

      return new ViewProfileTrendBinding(rootView, lateCancellationTitleTextView,
          noShowsTitleTextView, reliabilityTrendInfoView, reliabilityTrendTitleView,
          trendImageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
