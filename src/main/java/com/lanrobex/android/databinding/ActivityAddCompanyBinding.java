/*
 * Inflates or wraps the activity_add_company layout and holds typed references to its root
 * CoordinatorLayout and seven child views. Both inflate overloads build the view tree with the
 * LayoutInflater and hand it to bind. bind finds each child by resource ID and calls the private
 * constructor, so every returned instance has all fields set. If a child is missing, bind throws a
 * NullPointerException naming that ID instead of returning a partial binding.
 */
package com.lanrobex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanrobex.android.R;

public final class ActivityAddCompanyBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to CoordinatorLayout; getRoot returns it.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final FrameLayout firstActionBtn;

  @NonNull
  public final TextView firstActionBtnTxt;

  @NonNull
  public final TextView profileAddCompanyButton;

  @NonNull
  public final TextView profileEditDescription;

  @NonNull
  public final EditText profileEditInput;

  @NonNull
  public final Toolbar profileEditToolbar;

  @NonNull
  public final FrameLayout transitionsContainer;

  private ActivityAddCompanyBinding(@NonNull CoordinatorLayout rootView,
      @NonNull FrameLayout firstActionBtn, @NonNull TextView firstActionBtnTxt,
      @NonNull TextView profileAddCompanyButton, @NonNull TextView profileEditDescription,
      @NonNull EditText profileEditInput, @NonNull Toolbar profileEditToolbar,
      @NonNull FrameLayout transitionsContainer) {
    this.rootView = rootView;
    this.firstActionBtn = firstActionBtn;
    this.firstActionBtnTxt = firstActionBtnTxt;
    this.profileAddCompanyButton = profileAddCompanyButton;
    this.profileEditDescription = profileEditDescription;
    this.profileEditInput = profileEditInput;
    this.profileEditToolbar = profileEditToolbar;
    this.transitionsContainer = transitionsContainer;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddCompanyBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means the root's XML layout params are not resolved against any container,
    // and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, even when attachToParent is true; the parent only supplies
    // layout params. The view is added explicitly below, and parent must be non-null in that case,
    // or addView throws.
    View root = inflater.inflate(R.layout.activity_add_company, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddCompanyBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    // Each break leaves this labelled block with id still holding the ID that was not found,
    // skipping the constructor and reaching the error path.
    missingId: {
      id = R.id.first_action_btn;
      FrameLayout firstActionBtn = ViewBindings.findChildViewById(rootView, id);
      if (firstActionBtn == null) {
        break missingId;
      }

      id = R.id.first_action_btn_txt;
      TextView firstActionBtnTxt = ViewBindings.findChildViewById(rootView, id);
      if (firstActionBtnTxt == null) {
        break missingId;
      }

      id = R.id.profile_add_company_button;
      TextView profileAddCompanyButton = ViewBindings.findChildViewById(rootView, id);
      if (profileAddCompanyButton == null) {
        break missingId;
      }

      id = R.id.profile_edit_description;
      TextView profileEditDescription = ViewBindings.findChildViewById(rootView, id);
      if (profileEditDescription == null) {
        break missingId;
      }

      id = R.id.profile_edit_input;
      EditText profileEditInput = ViewBindings.findChildViewById(rootView, id);
      if (profileEditInput == null) {
        break missingId;
      }

      id = R.id.profile_edit_toolbar;
      Toolbar profileEditToolbar = ViewBindings.findChildViewById(rootView, id);
      if (profileEditToolbar == null) {
        break missingId;
      }

      id = R.id.transitionsContainer;
      FrameLayout transitionsContainer = ViewBindings.findChildViewById(rootView, id);
      if (transitionsContainer == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless rootView is a CoordinatorLayout, so bind only
      // accepts a root of the layout's own type.
      return new ActivityAddCompanyBinding((CoordinatorLayout) rootView, firstActionBtn,
          firstActionBtnTxt, profileAddCompanyButton, profileEditDescription, profileEditInput,
          profileEditToolbar, transitionsContainer);
    }
    // getResourceName gives the full package:type/entry name. For example, a missing
    // profile_edit_input yields a message ending in id/profile_edit_input.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
