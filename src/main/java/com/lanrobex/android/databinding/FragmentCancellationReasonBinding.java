/*
 * Inflates the fragment_cancellation_reason layout and binds its ConstraintLayout root to one
 * EditText and two TextViews by id. Both inflate overloads end in bind. bind either returns a
 * binding with all three views or throws a NullPointerException naming the first id it could not
 * find.
 */
package com.lanrobex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanrobex.android.R;

public final class FragmentCancellationReasonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * An EditText, so callers can read typed input from it; it is non-null whenever the binding
   * exists.
   */
  @NonNull
  public final EditText cancellationReasonEditText;

  @NonNull
  public final TextView cancellationReasonSubtitle;

  @NonNull
  public final TextView cancellationReasonTitle;

  /**
   * Private; bind is the only place that constructs it.
   */
  private FragmentCancellationReasonBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText cancellationReasonEditText, @NonNull TextView cancellationReasonSubtitle,
      @NonNull TextView cancellationReasonTitle) {
    this.rootView = rootView;
    this.cancellationReasonEditText = cancellationReasonEditText;
    this.cancellationReasonSubtitle = cancellationReasonSubtitle;
    this.cancellationReasonTitle = cancellationReasonTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCancellationReasonBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false), giving a detached root with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCancellationReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the root itself instead of parent, which bind
    // needs to cast.
    View root = inflater.inflate(R.layout.fragment_cancellation_reason, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCancellationReasonBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      // findChildViewById is generic, so a view with this id of a type other than EditText fails
      // with ClassCastException at this assignment rather than returning null.
      id = R.id.cancellationReasonEditText;
      EditText cancellationReasonEditText = ViewBindings.findChildViewById(rootView, id);
      if (cancellationReasonEditText == null) {
        break missingId;
      }

      id = R.id.cancellationReasonSubtitle;
      TextView cancellationReasonSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (cancellationReasonSubtitle == null) {
        break missingId;
      }

      id = R.id.cancellationReasonTitle;
      TextView cancellationReasonTitle = ViewBindings.findChildViewById(rootView, id);
      if (cancellationReasonTitle == null) {
        break missingId;
      }

      // The cast requires the layout root element to be a ConstraintLayout.
      return new FragmentCancellationReasonBinding((ConstraintLayout) rootView,
          cancellationReasonEditText, cancellationReasonSubtitle, cancellationReasonTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
