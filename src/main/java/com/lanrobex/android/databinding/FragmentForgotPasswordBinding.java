/*
 * Binds the fragment_forgot_password layout. inflate builds the tree, and bind checks for four
 * required views in a fixed order: the EditText, the submit Button, a FrameLayout and the Toolbar.
 * It then stores them with the root in a new instance. bind throws NullPointerException naming the
 * first id it cannot find, and the final cast requires the root to be a CoordinatorLayout.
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

public final class FragmentForgotPasswordBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final EditText forgotPasswordEmail;

  @NonNull
  public final Button forgotPasswordSubmit;

  /**
   * Its id is spelled in camelCase, while the other ids here use underscores, so search the layout
   * for that exact spelling.
   */
  @NonNull
  public final FrameLayout locationPermissionExplanation;

  @NonNull
  public final Toolbar toolbar;

  private FragmentForgotPasswordBinding(@NonNull CoordinatorLayout rootView,
      @NonNull EditText forgotPasswordEmail, @NonNull Button forgotPasswordSubmit,
      @NonNull FrameLayout locationPermissionExplanation, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.forgotPasswordEmail = forgotPasswordEmail;
    this.forgotPasswordSubmit = forgotPasswordSubmit;
    this.locationPermissionExplanation = locationPermissionExplanation;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentForgotPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent only to get layout params and never attaches there. Any attach is
    // done by hand below, and with a null parent that attach throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_forgot_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentForgotPasswordBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The four lookups run in declaration order. If both the email field and the toolbar are
    // missing, the error names forgot_password_email, because the block is left at the first
    // failure.
    missingId: {
      id = R.id.forgot_password_email;
      EditText forgotPasswordEmail = ViewBindings.findChildViewById(rootView, id);
      if (forgotPasswordEmail == null) {
        break missingId;
      }

      id = R.id.forgot_password_submit;
      Button forgotPasswordSubmit = ViewBindings.findChildViewById(rootView, id);
      if (forgotPasswordSubmit == null) {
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

      // This is reached only when all four views were found. The root is cast here, so a layout
      // whose root is not a CoordinatorLayout fails with ClassCastException.
      return new FragmentForgotPasswordBinding((CoordinatorLayout) rootView, forgotPasswordEmail,
          forgotPasswordSubmit, locationPermissionExplanation, toolbar);
    }
    // Maps the stored id to its resource name for the message; for example, the message ends in
    // :id/toolbar when only the toolbar is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
