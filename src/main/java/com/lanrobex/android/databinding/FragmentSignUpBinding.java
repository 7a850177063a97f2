/*
 * Binds the sign-up layout's six child views to final fields, so callers get typed references
 * without repeated lookups. The inflate overloads build the view tree, optionally attach it to a
 * parent and pass the root to bind. Bind looks each id up under that root and then either builds
 * the binding or throws, naming the first id it could not find. Each field is set once in the
 * private constructor, and the binding keeps no other state.
 */
package com.lanrobex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanrobex.android.R;

/**
 * Holds the views of the fragment_sign_up layout, rooted at a LinearLayout: the toolbar, the four
 * text fields and the submit button.
 */
public final class FragmentSignUpBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText firstName;

  @NonNull
  public final EditText lastName;

  @NonNull
  public final EditText passwordRepeatView;

  @NonNull
  public final EditText passwordView;

  @NonNull
  public final Button submitButton;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private, so instances come only from bind, which has already checked that none of the views is
   * null.
   */
  private FragmentSignUpBinding(@NonNull LinearLayout rootView, @NonNull EditText firstName,
      @NonNull EditText lastName, @NonNull EditText passwordRepeatView,
      @NonNull EditText passwordView, @NonNull Button submitButton, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.firstName = firstName;
    this.lastName = lastName;
    this.passwordRepeatView = passwordRepeatView;
    this.passwordView = passwordView;
    this.submitButton = submitButton;
    this.toolbar = toolbar;
  }

  /**
   * Returns the same LinearLayout that inflate passed to bind; after the one-argument inflate it
   * has no parent yet.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root's layout attributes are not turned into LayoutParams, and the
   * caller must add the view to a container itself.
   */
  @NonNull
  public static FragmentSignUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; the root is added below, so bind gets the root.
    View root = inflater.inflate(R.layout.fragment_sign_up, parent, false);
    // With attachToParent true, parent must not be null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSignUpBinding bind(@NonNull View rootView) {
    // The lookups run in field order; the first missing id ends the block and is named below.
    int id;
    // The labelled block lets one throw site serve all six lookups: id always holds the id looked
    // up last, so after a break it names the view that was missing.
    missingId: {
      id = R.id.firstName;
      EditText firstName = ViewBindings.findChildViewById(rootView, id);
      if (firstName == null) {
        break missingId;
      }

      id = R.id.lastName;
      EditText lastName = ViewBindings.findChildViewById(rootView, id);
      if (lastName == null) {
        break missingId;
      }

      id = R.id.passwordRepeatView;
      EditText passwordRepeatView = ViewBindings.findChildViewById(rootView, id);
      if (passwordRepeatView == null) {
        break missingId;
      }

      id = R.id.passwordView;
      EditText passwordView = ViewBindings.findChildViewById(rootView, id);
      if (passwordView == null) {
        break missingId;
      }

      id = R.id.submitButton;
      Button submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast expects the bound view to be a LinearLayout; any other view type throws
      // ClassCastException here, after all six lookups have passed.
      return new FragmentSignUpBinding((LinearLayout) rootView, firstName, lastName,
          passwordRepeatView, passwordView, submitButton, toolbar);
    }
    // getResourceName turns the numeric id into its full name, for example
    // com.lanrobex.android:id/toolbar, so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, rather than leaving a field null, makes a layout without a required id fail
    // as soon as it is bound.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
