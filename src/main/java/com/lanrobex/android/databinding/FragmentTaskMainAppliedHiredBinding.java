/*
 * Binds the layout R.layout.fragment_task_main_applied_hired, whose root is a SwipeRefreshLayout.
 * inflate builds the tree, bind finds eight child views by id, and the private constructor stores
 * them together with the root. A missing id stops the lookups and throws a NullPointerException
 * naming it, so a returned instance has every field set.
 */
package com.lanrobex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pnikosis.materialishprogress.ProgressWheel;
import com.lanrobex.android.R;

public final class FragmentTaskMainAppliedHiredBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final LinearLayout copyTask;

  @NonNull
  public final LinearLayout empty;

  @NonNull
  public final TextView emptyText;

  @NonNull
  public final LinearLayout error;

  @NonNull
  public final TextView errorText;

  @NonNull
  public final ProgressWheel loading;

  @NonNull
  public final RecyclerView recycler;

  /**
   * Refers to the same object as rootView; it is exposed publicly, while rootView is only
   * reachable through getRoot.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  private FragmentTaskMainAppliedHiredBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull FrameLayout container, @NonNull LinearLayout copyTask, @NonNull LinearLayout empty,
      @NonNull TextView emptyText, @NonNull LinearLayout error, @NonNull TextView errorText,
      @NonNull ProgressWheel loading, @NonNull RecyclerView recycler,
      @NonNull SwipeRefreshLayout swipeRefresh) {
    this.rootView = rootView;
    this.container = container;
    this.copyTask = copyTask;
    this.empty = empty;
    this.emptyText = emptyText;
    this.error = error;
    this.errorText = errorText;
    this.loading = loading;
    this.recycler = recycler;
    this.swipeRefresh = swipeRefresh;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTaskMainAppliedHiredBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTaskMainAppliedHiredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the returned view is the layout root. Attaching with a null
    // parent throws at addView.
    View root = inflater.inflate(R.layout.fragment_task_main_applied_hired, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTaskMainAppliedHiredBinding bind(@NonNull View rootView) {
    int id;
    // The eight lookups run in the order listed, and the first null result breaks out with id
    // still set to it. For example, a missing empty_text view stops the lookups after container,
    // copy_task and empty were found.
    missingId: {
      id = R.id.container;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.copy_task;
      LinearLayout copyTask = ViewBindings.findChildViewById(rootView, id);
      if (copyTask == null) {
        break missingId;
      }

      id = R.id.empty;
      LinearLayout empty = ViewBindings.findChildViewById(rootView, id);
      if (empty == null) {
        break missingId;
      }

      id = R.id.empty_text;
      TextView emptyText = ViewBindings.findChildViewById(rootView, id);
      if (emptyText == null) {
        break missingId;
      }

      id = R.id.error;
      LinearLayout error = ViewBindings.findChildViewById(rootView, id);
      if (error == null) {
        break missingId;
      }

      id = R.id.error_text;
      TextView errorText = ViewBindings.findChildViewById(rootView, id);
      if (errorText == null) {
        break missingId;
      }

      id = R.id.loading;
      ProgressWheel loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      // The root itself serves as swipeRefresh, so no lookup or null check is needed. If the view
      // passed in is not a SwipeRefreshLayout, the cast throws ClassCastException before the
      // constructor is called.
      SwipeRefreshLayout swipeRefresh = (SwipeRefreshLayout) rootView;

      return new FragmentTaskMainAppliedHiredBinding((SwipeRefreshLayout) rootView, container,
          copyTask, empty, emptyText, error, errorText, loading, recycler, swipeRefresh);
    }
    // Reached only through a break, so id is always the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
