/*
 * Binds the activity_profile_change_password layout, rooted in a CoordinatorLayout, to a done
 * button, three EditTexts and a toolbar. inflate produces the tree and passes its root to bind,
 * which resolves the five ids in a fixed order. All five must be present for an instance to exist.
 * The binding holds view references only and reads or compares none of the entered text.
 */
package com.lanrobex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanrobex.android.R;

public final class ActivityProfileChangePasswordBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final Button profileEditDone;

  /**
   * This and the next two EditTexts are told apart only by their ids, profile_edit_password,
   * profile_edit_password_current and profile_edit_password_repeat. bind checks each for presence
   * and type alike.
   */
  @NonNull
  public final EditText profileEditPassword;

  @NonNull
  public final EditText profileEditPasswordCurrent;

  @NonNull
  public final EditText profileEditPasswordRepeat;

  @NonNull
  public final Toolbar profileEditToolbar;

  /**
   * Private, so bind is the only way to get an instance, and bind has already found every view.
   */
  private ActivityProfileChangePasswordBinding(@NonNull CoordinatorLayout rootView,
      @NonNull Button profileEditDone, @NonNull EditText profileEditPassword,
      @NonNull EditText profileEditPasswordCurrent, @NonNull EditText profileEditPasswordRepeat,
      @NonNull Toolbar profileEditToolbar) {
    this.rootView = rootView;
    this.profileEditDone = profileEditDone;
    this.profileEditPassword = profileEditPassword;
    this.profileEditPasswordCurrent = profileEditPasswordCurrent;
    this.profileEditPasswordRepeat = profileEditPasswordRepeat;
    this.profileEditToolbar = profileEditToolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflating with no parent leaves the root's XML layout params unresolved; the three-argument
   * overload resolves them against a known parent.
   */
  @NonNull
  public static ActivityProfileChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProfileChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_profile_change_password, parent, false);
    // A true attachToParent with a null parent would fail here, so callers must pass a parent
    // whenever they ask for attachment.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView may come from any inflation, as long as these five ids exist below it and the root is
   * a CoordinatorLayout.
   */
  @NonNull
  public static ActivityProfileChangePasswordBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // profile_edit_done is checked first. Example: a tree missing both the done button and the
      // toolbar reports profile_edit_done, and the toolbar is never looked up.
      id = R.id.profile_edit_done;
      Button profileEditDone = ViewBindings.findChildViewById(rootView, id);
      if (profileEditDone == null) {
        break missingId;
      }

      id = R.id.profile_edit_password;
      EditText profileEditPassword = ViewBindings.findChildViewById(rootView, id);
      if (profileEditPassword == null) {
        break missingId;
      }

      id = R.id.profile_edit_password_current;
      EditText profileEditPasswordCurrent = ViewBindings.findChildViewById(rootView, id);
      if (profileEditPasswordCurrent == null) {
        break missingId;
      }

      id = R.id.profile_edit_password_repeat;
      EditText profileEditPasswordRepeat = ViewBindings.findChildViewById(rootView, id);
      if (profileEditPasswordRepeat == null) {
        break missingId;
      }

      id = R.id.profile_edit_toolbar;
      Toolbar profileEditToolbar = ViewBindings.findChildViewById(rootView, id);
      if (profileEditToolbar == null) {
        break missingId;
      }

      // The root cast is the last step, so a non-CoordinatorLayout root throws ClassCastException
      // only after every lookup has succeeded.
      return new ActivityProfileChangePasswordBinding((CoordinatorLayout) rootView, profileEditDone,
          profileEditPassword, profileEditPasswordCurrent, profileEditPasswordRepeat,
          profileEditToolbar);
    }
    // id still holds the failed lookup; getResourceName gives the readable name used in the thrown
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
