/*
 * Inflates the fragment_cancellation_sick_leave layout and binds its ConstraintLayout root to two
 * TextViews looked up by id. inflate builds the tree and delegates to bind. bind returns a
 * complete binding or throws a NullPointerException carrying the resource name of the missing id.
 */
package com.lanrobex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanrobex.android.R;

public final class FragmentCancellationSickLeaveBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Final and non-null: bind refuses to build the binding without it.
   */
  @NonNull
  public final TextView sickLeaveSubtitle;

  @NonNull
  public final TextView sickLeaveTitle;

  private FragmentCancellationSickLeaveBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView sickLeaveSubtitle, @NonNull TextView sickLeaveTitle) {
    this.rootView = rootView;
    this.sickLeaveSubtitle = sickLeaveSubtitle;
    this.sickLeaveTitle = sickLeaveTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCancellationSickLeaveBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is neither attached nor given parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCancellationSickLeaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_cancellation_sick_leave, parent, false);
    // Needs a non-null parent, since addView is invoked on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCancellationSickLeaveBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      // Checked first, so when both TextViews are absent the error names sickLeaveSubtitle.
      id = R.id.sickLeaveSubtitle;
      TextView sickLeaveSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (sickLeaveSubtitle == null) {
        break missingId;
      }

      id = R.id.sickLeaveTitle;
      TextView sickLeaveTitle = ViewBindings.findChildViewById(rootView, id);
      if (sickLeaveTitle == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or the cast throws ClassCastException.
      return new FragmentCancellationSickLeaveBinding((ConstraintLayout) rootView, sickLeaveSubtitle,
          sickLeaveTitle);
    }
    // Reached only through a break; id still holds the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
