/*
 * Holds typed references to the views of the activity_profile_edit_multiline layout, which has a
 * CoordinatorLayout root with a button, a text field and a toolbar. Either inflate overload
 * creates the view tree and passes its root to bind. bind looks up each child by id in a fixed
 * order and builds the instance only when all three are found. Otherwise it throws a
 * NullPointerException naming the first missing id. The object keeps only these final references,
 * set once by the private constructor.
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

public final class ActivityProfileEditMultilineBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final Button profileEditDone;

  @NonNull
  public final EditText profileEditInput;

  @NonNull
  public final Toolbar profileEditToolbar;

  private ActivityProfileEditMultilineBinding(@NonNull CoordinatorLayout rootView,
      @NonNull Button profileEditDone, @NonNull EditText profileEditInput,
      @NonNull Toolbar profileEditToolbar) {
    this.rootView = rootView;
    this.profileEditDone = profileEditDone;
    this.profileEditInput = profileEditInput;
    this.profileEditToolbar = profileEditToolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProfileEditMultilineBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no layout parameters from a parent and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProfileEditMultilineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false even when attaching, so the parent only supplies layout
    // parameters. Attaching happens in the next step, and parent must then be non-null or addView
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_profile_edit_multiline, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProfileEditMultilineBinding bind(@NonNull View rootView) {
    // Breaking out of the block leaves id set to the first view that was not found.
    int id;
    missingId: {
      id = R.id.profileEditDone;
      Button profileEditDone = ViewBindings.findChildViewById(rootView, id);
      if (profileEditDone == null) {
        break missingId;
      }

      id = R.id.profileEditInput;
      EditText profileEditInput = ViewBindings.findChildViewById(rootView, id);
      if (profileEditInput == null) {
        break missingId;
      }

      id = R.id.profileEditToolbar;
      Toolbar profileEditToolbar = ViewBindings.findChildViewById(rootView, id);
      if (profileEditToolbar == null) {
        break missingId;
      }

      // The cast runs only after every child is found, so a root that is not a CoordinatorLayout
      // throws ClassCastException here.
      return new ActivityProfileEditMultilineBinding((CoordinatorLayout) rootView, profileEditDone,
          profileEditInput, profileEditToolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
