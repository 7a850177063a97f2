/*
 * Binds the fragment_promocode layout, whose root is a CoordinatorLayout, to typed references to
 * its children. inflate builds the tree and passes its root to bind. bind looks up four views by
 * id in a fixed order and returns a binding only when all are found. A missing view ends in a
 * NullPointerException naming its resource id.
 */
package com.lanrobex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanrobex.android.R;

public final class FragmentPromocodeBinding implements ViewBinding {
  /**
   * Reachable only through getRoot, which returns this instance on every call.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final EditText promocodeInput;

  @NonNull
  public final ImageButton promocodeToolbarBack;

  @NonNull
  public final Button promocodeToolbarDone;

  @NonNull
  public final LinearLayout toolbarWrapper;

  /**
   * Private, so the only way to obtain a binding is through bind, after every view has been found.
   */
  private FragmentPromocodeBinding(@NonNull CoordinatorLayout rootView,
      @NonNull EditText promocodeInput, @NonNull ImageButton promocodeToolbarBack,
      @NonNull Button promocodeToolbarDone, @NonNull LinearLayout toolbarWrapper) {
    this.rootView = rootView;
    this.promocodeInput = promocodeInput;
    this.promocodeToolbarBack = promocodeToolbarBack;
    this.promocodeToolbarDone = promocodeToolbarDone;
    this.toolbarWrapper = toolbarWrapper;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPromocodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attaching, so the root has no container layout parameters until the
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPromocodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root itself. The parent, if given,
    // only shapes its layout parameters.
    View root = inflater.inflate(R.layout.fragment_promocode, parent, false);
    // parent must be non-null whenever attachToParent is true, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPromocodeBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    // The search stops at the first missing view, and only that one is reported. With
    // promocode_input present and promocode_toolbar_back absent, the done button and wrapper are
    // never looked up.
    missingId: {
      id = R.id.promocode_input;
      EditText promocodeInput = ViewBindings.findChildViewById(rootView, id);
      if (promocodeInput == null) {
        break missingId;
      }

      id = R.id.promocode_toolbar_back;
      ImageButton promocodeToolbarBack = ViewBindings.findChildViewById(rootView, id);
      if (promocodeToolbarBack == null) {
        break missingId;
      }

      id = R.id.promocode_toolbar_done;
      Button promocodeToolbarDone = ViewBindings.findChildViewById(rootView, id);
      if (promocodeToolbarDone == null) {
        break missingId;
      }

      // The payment card layout uses the same toolbar_wrapper id. Each search runs under its own
      // root, so the views found are distinct.
      id = R.id.toolbar_wrapper;
      LinearLayout toolbarWrapper = ViewBindings.findChildViewById(rootView, id);
      if (toolbarWrapper == null) {
        break missingId;
      }

      // Throws ClassCastException unless the layout root is a CoordinatorLayout.
      return new FragmentPromocodeBinding((CoordinatorLayout) rootView, promocodeInput,
          promocodeToolbarBack, promocodeToolbarDone, toolbarWrapper);
    }
    // The message carries the full resource name, for example one ending in
    // id/promocode_toolbar_done.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
