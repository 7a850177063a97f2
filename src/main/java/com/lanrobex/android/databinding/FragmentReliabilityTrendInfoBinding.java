/*
 * Binds the fragment_reliability_trend_info layout, whose root is a ConstraintLayout, to typed
 * references. inflate builds the tree and hands its root to bind. bind resolves seven children by
 * id and reuses the root itself for one more field. The binding is built only when every lookup
 * succeeds; the first absent view aborts with a NullPointerException naming its resource. The four
 * AppCompatTextView fields require the inflated elements to be of that class.
 */
package com.lanrobex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanrobex.android.R;

public final class FragmentReliabilityTrendInfoBinding implements ViewBinding {
  /**
   * Returned by getRoot, and also passed into bottomSheetReliabilityTrendInfo, so both refer to
   * one view.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView backOnTrack;

  /**
   * Same object as the root: bind assigns the root view here instead of searching for a child with
   * this name.
   */
  @NonNull
  public final ConstraintLayout bottomSheetReliabilityTrendInfo;

  @NonNull
  public final AppCompatTextView cancelledCloseToShift;

  @NonNull
  public final AppCompatTextView goodJob;

  @NonNull
  public final AppCompatTextView missedTheLatestShift;

  @NonNull
  public final TextView trendSubtitle;

  @NonNull
  public final TextView trendTitle;

  @NonNull
  public final FrameLayout trendTouchRectangle;

  /**
   * Private, so instances come only from bind, which supplies the root for both rootView and
   * bottomSheetReliabilityTrendInfo.
   */
  private FragmentReliabilityTrendInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView backOnTrack,
      @NonNull ConstraintLayout bottomSheetReliabilityTrendInfo,
      @NonNull AppCompatTextView cancelledCloseToShift, @NonNull AppCompatTextView goodJob,
      @NonNull AppCompatTextView missedTheLatestShift, @NonNull TextView trendSubtitle,
      @NonNull TextView trendTitle, @NonNull FrameLayout trendTouchRectangle) {
    this.rootView = rootView;
    this.backOnTrack = backOnTrack;
    this.bottomSheetReliabilityTrendInfo = bottomSheetReliabilityTrendInfo;
    this.cancelledCloseToShift = cancelledCloseToShift;
    this.goodJob = goodJob;
    this.missedTheLatestShift = missedTheLatestShift;
    this.trendSubtitle = trendSubtitle;
    this.trendTitle = trendTitle;
    this.trendTouchRectangle = trendTouchRectangle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReliabilityTrendInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must add the returned root to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReliabilityTrendInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout root, which bind requires. A true
    // attachToParent with a null parent makes addView throw.
    View root = inflater.inflate(R.layout.fragment_reliability_trend_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReliabilityTrendInfoBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    // Lookups run in field order and stop at the first miss. If goodJob and trendTitle are both
    // absent, only goodJob is reported.
    missingId: {
      id = R.id.backOnTrack;
      // The element must inflate to an AppCompatTextView or a subclass, otherwise this assignment
      // throws ClassCastException.
      AppCompatTextView backOnTrack = ViewBindings.findChildViewById(rootView, id);
      if (backOnTrack == null) {
        break missingId;
      }

      // This step has no lookup and no null check, so it never breaks out. Its cast runs after
      // backOnTrack is found: a root that is not a ConstraintLayout throws ClassCastException
      // here, before the remaining lookups.
      ConstraintLayout bottomSheetReliabilityTrendInfo = (ConstraintLayout) rootView;

      id = R.id.cancelledCloseToShift;
      AppCompatTextView cancelledCloseToShift = ViewBindings.findChildViewById(rootView, id);
      if (cancelledCloseToShift == null) {
        break missingId;
      }

      id = R.id.goodJob;
      AppCompatTextView goodJob = ViewBindings.findChildViewById(rootView, id);
      if (goodJob == null) {
        break missingId;
      }

      id = R.id.missedTheLatestShift;
      AppCompatTextView missedTheLatestShift = ViewBindings.findChildViewById(rootView, id);
      if (missedTheLatestShift == null) {
        break missingId;
      }

      id = R.id.trendSubtitle;
      TextView trendSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (trendSubtitle == null) {
        break missingId;
      }

      id = R.id.trendTitle;
      TextView trendTitle = ViewBindings.findChildViewById(rootView, id);
      if (trendTitle == null) {
        break missingId;
      }

      id = R.id.trendTouchRectangle;
      FrameLayout trendTouchRectangle = ViewBindings.findChildViewById(rootView, id);
      if (trendTouchRectangle == null) {
        break missingId;
      }

      // rootView is passed twice, once as the private root and once as
      // bottomSheetReliabilityTrendInfo.
      return new FragmentReliabilityTrendInfoBinding((ConstraintLayout) rootView, backOnTrack,
          bottomSheetReliabilityTrendInfo, cancelledCloseToShift, goodJob, missedTheLatestShift,
          trendSubtitle, trendTitle, trendTouchRectangle);
    }
    // Reports the full resource name, for example one ending in id/trendTouchRectangle when that
    // frame is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
