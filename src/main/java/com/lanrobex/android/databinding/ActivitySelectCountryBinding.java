/*
 * Binds the activity_select_country layout, whose ConstraintLayout root contains a toolbar, a
 * button, two sets of FrameLayout, TextView and Switch, and four plain views. bind resolves the
 * twelve children by id in a fixed sequence, and the constructor stores them as final fields for
 * callers to read after inflation. If any lookup returns null, the sequence stops and a
 * NullPointerException reports the id of that first gap. Both inflate overloads end in bind, so a
 * binding exists only for a tree that contains every listed child.
 */
package com.lanrobex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanrobex.android.R;

public final class ActivitySelectCountryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View secondSeparator;

  /**
   * This is android.widget.Switch, not SwitchCompat. The view with this id must be a Switch or a
   * subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final Switch selectCountryEstoniaSwitch;

  @NonNull
  public final TextView selectCountryEstoniaTextView;

  /**
   * findChildViewById searches the whole subtree below the root. So the Estonia switch and text
   * are found whether or not they sit inside this FrameLayout.
   */
  @NonNull
  public final FrameLayout selectCountryEstoniaView;

  @NonNull
  public final Switch selectCountryFinlandSwitch;

  @NonNull
  public final TextView selectCountryFinlandTextView;

  @NonNull
  public final FrameLayout selectCountryFinlandView;

  @NonNull
  public final Toolbar selectCountryToolbar;

  @NonNull
  public final Button selectCountryView;

  @NonNull
  public final View shadow;

  @NonNull
  public final View thirdSeparator;

  @NonNull
  public final View topSeparator;

  private ActivitySelectCountryBinding(@NonNull ConstraintLayout rootView,
      @NonNull View secondSeparator, @NonNull Switch selectCountryEstoniaSwitch,
      @NonNull TextView selectCountryEstoniaTextView,
      @NonNull FrameLayout selectCountryEstoniaView, @NonNull Switch selectCountryFinlandSwitch,
      @NonNull TextView selectCountryFinlandTextView, @NonNull FrameLayout selectCountryFinlandView,
      @NonNull Toolbar selectCountryToolbar, @NonNull Button selectCountryView,
      @NonNull View shadow, @NonNull View thirdSeparator, @NonNull View topSeparator) {
    this.rootView = rootView;
    this.secondSeparator = secondSeparator;
    this.selectCountryEstoniaSwitch = selectCountryEstoniaSwitch;
    this.selectCountryEstoniaTextView = selectCountryEstoniaTextView;
    this.selectCountryEstoniaView = selectCountryEstoniaView;
    this.selectCountryFinlandSwitch = selectCountryFinlandSwitch;
    this.selectCountryFinlandTextView = selectCountryFinlandTextView;
    this.selectCountryFinlandView = selectCountryFinlandView;
    this.selectCountryToolbar = selectCountryToolbar;
    this.selectCountryView = selectCountryView;
    this.shadow = shadow;
    this.thirdSeparator = thirdSeparator;
    this.topSeparator = topSeparator;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectCountryBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so the root keeps the layout parameters inflation gives it
    // without a parent, and it stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout parameters from parent without
    // adding the view. The addView below attaches it when requested, and that needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_select_country, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectCountryBinding bind(@NonNull View rootView) {
    // Breaking out of the block leaves id set to the first view that was not found.
    int id;
    // With twelve sequential checks, one missing view hides any others. For example, if
    // selectCountryToolbar and topSeparator are both absent, only selectCountryToolbar is reported
    // because its check comes first.
    missingId: {
      id = R.id.secondSeparator;
      View secondSeparator = ViewBindings.findChildViewById(rootView, id);
      if (secondSeparator == null) {
        break missingId;
      }

      id = R.id.selectCountryEstoniaSwitch;
      Switch selectCountryEstoniaSwitch = ViewBindings.findChildViewById(rootView, id);
      if (selectCountryEstoniaSwitch == null) {
        break missingId;
      }

      id = R.id.selectCountryEstoniaTextView;
      TextView selectCountryEstoniaTextView = ViewBindings.findChildViewById(rootView, id);
      if (selectCountryEstoniaTextView == null) {
        break missingId;
      }

      id = R.id.selectCountryEstoniaView;
      FrameLayout selectCountryEstoniaView = ViewBindings.findChildViewById(rootView, id);
      if (selectCountryEstoniaView == null) {
        break missingId;
      }

      id = R.id.selectCountryFinlandSwitch;
      Switch selectCountryFinlandSwitch = ViewBindings.findChildViewById(rootView, id);
      if (selectCountryFinlandSwitch == null) {
        break missingId;
      }

      id = R.id.selectCountryFinlandTextView;
      TextView selectCountryFinlandTextView = ViewBindings.findChildViewById(rootView, id);
      if (selectCountryFinlandTextView == null) {
        break missingId;
      }

      id = R.id.selectCountryFinlandView;
      FrameLayout selectCountryFinlandView = ViewBindings.findChildViewById(rootView, id);
      if (selectCountryFinlandView == null) {
        break missingId;
      }

      id = R.id.selectCountryToolbar;
      Toolbar selectCountryToolbar = ViewBindings.findChildViewById(rootView, id);
      if (selectCountryToolbar == null) {
        break missingId;
      }

      // Must be a Button or a subclass; any other view type with this id throws ClassCastException
      // at this assignment.
      id = R.id.selectCountryView;
      Button selectCountryView = ViewBindings.findChildViewById(rootView, id);
      if (selectCountryView == null) {
        break missingId;
      }

      id = R.id.shadow;
      View shadow = ViewBindings.findChildViewById(rootView, id);
      if (shadow == null) {
        break missingId;
      }

      id = R.id.thirdSeparator;
      View thirdSeparator = ViewBindings.findChildViewById(rootView, id);
      if (thirdSeparator == null) {
        break missingId;
      }

      id = R.id.topSeparator;
      View topSeparator = ViewBindings.findChildViewById(rootView, id);
      if (topSeparator == null) {
        break missingId;
      }

      // The ConstraintLayout cast is the last check. A root of another type passes every child
      // lookup and only then throws ClassCastException.
      return new ActivitySelectCountryBinding((ConstraintLayout) rootView, secondSeparator,
          selectCountryEstoniaSwitch, selectCountryEstoniaTextView, selectCountryEstoniaView,
          selectCountryFinlandSwitch, selectCountryFinlandTextView, selectCountryFinlandView,
          selectCountryToolbar, selectCountryView, shadow, thirdSeparator, topSeparator);
    }
    // id still holds the failed lookup's id, which getResourceName turns into package:type/entry
    // form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
