/*
 * Gives typed access to the employee jobs list layout: a RecyclerView inside a SwipeRefreshLayout,
 * empty and error panels, and an extended floating action button. The two inflate overloads
 * inflate the layout and pass its root to bind, which callers can also call with an existing view.
 * bind looks up nine child views in a fixed order and throws, naming the first missing id.
 * rootLayout is not looked up: it is the root itself, so rootLayout and getRoot() return the same
 * object.
 */
package com.lanrobex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.lanrobex.android.R;

public final class FragmentEmployeeMyjobsBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the same CoordinatorLayout instance as rootLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Id names mix snake_case (empty_image, empty_text) with camelCase (emptyLayout, errorText).
   * Each field matches one R.id constant in bind, so renaming an id in the layout means updating
   * that lookup.
   */
  @NonNull
  public final ExtendedFloatingActionButton addShiftView;

  @NonNull
  public final ImageView emptyImage;

  @NonNull
  public final LinearLayout emptyLayout;

  @NonNull
  public final TextView emptyText;

  @NonNull
  public final LinearLayout errorButtonView;

  @NonNull
  public final LinearLayout errorLayout;

  @NonNull
  public final TextView errorText;

  @NonNull
  public final RecyclerView recycler;

  /**
   * Not a separate view. bind stores the root cast to CoordinatorLayout here, so changes made
   * through rootLayout act on the root.
   */
  @NonNull
  public final CoordinatorLayout rootLayout;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshView;

  /**
   * Private, so instances come only from bind. Three LinearLayouts and two CoordinatorLayouts
   * share parameter types, so a reordered argument list in bind would still compile but put views
   * in the wrong fields.
   */
  private FragmentEmployeeMyjobsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ExtendedFloatingActionButton addShiftView, @NonNull ImageView emptyImage,
      @NonNull LinearLayout emptyLayout, @NonNull TextView emptyText,
      @NonNull LinearLayout errorButtonView, @NonNull LinearLayout errorLayout,
      @NonNull TextView errorText, @NonNull RecyclerView recycler,
      @NonNull CoordinatorLayout rootLayout, @NonNull SwipeRefreshLayout swipeRefreshView) {
    this.rootView = rootView;
    this.addShiftView = addShiftView;
    this.emptyImage = emptyImage;
    this.emptyLayout = emptyLayout;
    this.emptyText = emptyText;
    this.errorButtonView = errorButtonView;
    this.errorLayout = errorLayout;
    this.errorText = errorText;
    this.recycler = recycler;
    this.rootLayout = rootLayout;
    this.swipeRefreshView = swipeRefreshView;
  }

  /**
   * Narrows ViewBinding.getRoot to CoordinatorLayout and returns the root given at construction.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attaching, so the root's layout_ attributes do not become
   * layout params.
   */
  @NonNull
  public static FragmentEmployeeMyjobsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is inflated with attachToRoot false, so the root view is returned, and the parent
   * only supplies layout params. A null parent with attachToParent true throws a
   * NullPointerException at addView.
   */
  @NonNull
  public static FragmentEmployeeMyjobsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_employee_myjobs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEmployeeMyjobsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // A break leaves this labelled block with id holding the id that failed, skipping the return.
    // The block has no other normal exit.
    missingId: {
      id = R.id.addShiftView;
      ExtendedFloatingActionButton addShiftView = ViewBindings.findChildViewById(rootView, id);
      if (addShiftView == null) {
        break missingId;
      }

      id = R.id.empty_image;
      ImageView emptyImage = ViewBindings.findChildViewById(rootView, id);
      if (emptyImage == null) {
        break missingId;
      }

      id = R.id.emptyLayout;
      LinearLayout emptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (emptyLayout == null) {
        break missingId;
      }

      id = R.id.empty_text;
      TextView emptyText = ViewBindings.findChildViewById(rootView, id);
      if (emptyText == null) {
        break missingId;
      }

      id = R.id.errorButtonView;
      LinearLayout errorButtonView = ViewBindings.findChildViewById(rootView, id);
      if (errorButtonView == null) {
        break missingId;
      }

      id = R.id.errorLayout;
      LinearLayout errorLayout = ViewBindings.findChildViewById(rootView, id);
      if (errorLayout == null) {
        break missingId;
      }

      id = R.id.errorText;
      TextView errorText = ViewBindings.findChildViewById(rootView, id);
      if (errorText == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      // Needs no null check, since rootView itself is required non-null. Because this cast runs
      // before the swipeRefreshView lookup, a root that is not a CoordinatorLayout throws
      // ClassCastException here even if swipeRefreshView is also missing.
      CoordinatorLayout rootLayout = (CoordinatorLayout) rootView;

      id = R.id.swipeRefreshView;
      SwipeRefreshLayout swipeRefreshView = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshView == null) {
        break missingId;
      }

      // Example: with every view present, rootView is passed twice, once as the stored root and
      // once as rootLayout.
      return new FragmentEmployeeMyjobsBinding((CoordinatorLayout) rootView, addShiftView,
          emptyImage, emptyLayout, emptyText, errorButtonView, errorLayout, errorText, recycler,
          rootLayout, swipeRefreshView);
    }
    // The message gives the full resource name, e.g. "com.lanrobex.android:id/swipeRefreshView", so
    // the missing view is identifiable without the numeric id.
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked, so callers of inflate and bind declare nothing. The exception propagates to
    // wherever the binding is created.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
