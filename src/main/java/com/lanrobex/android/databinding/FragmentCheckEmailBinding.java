/*
 * Inflates or binds the check-email layout and exposes its email field, submit button, a frame
 * layout and the toolbar as typed fields. Callers get an instance from inflate, which creates the
 * views and hands the root to bind, or they call bind directly on a root that is already inflated.
 * bind resolves every child by id once, so the final fields point at the same views for the life
 * of the object.
 */
package com.lanrobex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanrobex.android.R;

public final class FragmentCheckEmailBinding implements ViewBinding {
  /**
   * Root of the layout. It is private and reached only through getRoot.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final EditText checkEmailEmail;

  @NonNull
  public final Button checkEmailSubmit;

  @NonNull
  public final FrameLayout locationPermissionExplanation;

  @NonNull
  public final Toolbar toolbar;

  private FragmentCheckEmailBinding(@NonNull CoordinatorLayout rootView,
      @NonNull EditText checkEmailEmail, @NonNull Button checkEmailSubmit,
      @NonNull FrameLayout locationPermissionExplanation, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.checkEmailEmail = checkEmailEmail;
    this.checkEmailSubmit = checkEmailSubmit;
    this.locationPermissionExplanation = locationPermissionExplanation;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCheckEmailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is built without parent-supplied layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCheckEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root rather than the
    // parent, and the parent only supplies layout params. Attaching is done by hand below, so
    // parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_check_email, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCheckEmailBinding bind(@NonNull View rootView) {
    int id;
    // The label lets each failed lookup jump past the return to the error path while id still
    // holds the id that failed. The exception therefore names the first missing view in lookup
    // order.
    missingId: {
      id = R.id.check_email_email;
      EditText checkEmailEmail = ViewBindings.findChildViewById(rootView, id);
      if (checkEmailEmail == null) {
        break missingId;
      }

      id = R.id.check_email_submit;
      Button checkEmailSubmit = ViewBindings.findChildViewById(rootView, id);
      if (checkEmailSubmit == null) {
        break missingId;
      }

      id = R.id.locationPermissionExplanation;
      FrameLayout locationPermissionExplanation = ViewBindings.findChildViewById(rootView, id);
      if (locationPermissionExplanation == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast assumes the layout root is a CoordinatorLayout. Any other root type fails here
      // with ClassCastException.
      return new FragmentCheckEmailBinding((CoordinatorLayout) rootView, checkEmailEmail,
          checkEmailSubmit, locationPermissionExplanation, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
