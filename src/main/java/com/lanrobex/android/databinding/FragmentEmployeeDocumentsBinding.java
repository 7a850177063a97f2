/*
 * Gives typed access to the employee documents layout's views, so callers avoid separate lookups.
 * The two inflate overloads inflate the layout and hand the root to bind. A caller with an
 * existing view can call bind itself. bind finds ten child views in a fixed order, stops at the
 * first one that is absent and reports its resource name. A binding that is returned has every
 * field set. The root must be a CoordinatorLayout, because bind casts it.
 */
package com.lanrobex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.lanrobex.android.R;

public final class FragmentEmployeeDocumentsBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the view bind was given, cast to CoordinatorLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * The layout's id names mix camelCase (citizenshipArrow, citizenshipCardView) and snake_case
   * (error_button, swipe_refresh). Each field maps to one R.id constant, as the lookups in bind
   * show, so renaming an id in the layout means changing that lookup too.
   */
  @NonNull
  public final ImageButton citizenshipArrow;

  @NonNull
  public final MaterialCardView citizenshipCardView;

  @NonNull
  public final TextView citizenshipName;

  @NonNull
  public final TextView citizenshipTitle;

  @NonNull
  public final LinearLayout error;

  @NonNull
  public final LinearLayout errorButton;

  @NonNull
  public final TextView errorText;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private, so bind is the only source of instances. Three TextViews and two LinearLayouts share
   * parameter types, so the argument order in bind's return must match this list exactly or views
   * end up in the wrong fields without a compile error.
   */
  private FragmentEmployeeDocumentsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ImageButton citizenshipArrow, @NonNull MaterialCardView citizenshipCardView,
      @NonNull TextView citizenshipName, @NonNull TextView citizenshipTitle,
      @NonNull LinearLayout error, @NonNull LinearLayout errorButton, @NonNull TextView errorText,
      @NonNull RecyclerView recycler, @NonNull SwipeRefreshLayout swipeRefresh,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.citizenshipArrow = citizenshipArrow;
    this.citizenshipCardView = citizenshipCardView;
    this.citizenshipName = citizenshipName;
    this.citizenshipTitle = citizenshipTitle;
    this.error = error;
    this.errorButton = errorButton;
    this.errorText = errorText;
    this.recycler = recycler;
    this.swipeRefresh = swipeRefresh;
    this.toolbar = toolbar;
  }

  /**
   * Narrows ViewBinding.getRoot to CoordinatorLayout and returns the root stored at construction.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false). With no parent, the root's layout_ attributes are not
   * applied as layout params.
   */
  @NonNull
  public static FragmentEmployeeDocumentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches directly, so the root view itself is returned. The optional addView
   * attaches it afterwards. Passing attachToParent true with a null parent throws a
   * NullPointerException at addView.
   */
  @NonNull
  public static FragmentEmployeeDocumentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_employee_documents, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup assigns id before searching, so the failure path always sees the id of the lookup
   * that just failed.
   */
  @NonNull
  public static FragmentEmployeeDocumentsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // break jumps past the final return straight to the error message, so later lookups are
    // skipped once one fails.
    missingId: {
      id = R.id.citizenshipArrow;
      ImageButton citizenshipArrow = ViewBindings.findChildViewById(rootView, id);
      if (citizenshipArrow == null) {
        break missingId;
      }

      id = R.id.citizenshipCardView;
      MaterialCardView citizenshipCardView = ViewBindings.findChildViewById(rootView, id);
      if (citizenshipCardView == null) {
        break missingId;
      }

      id = R.id.citizenshipName;
      TextView citizenshipName = ViewBindings.findChildViewById(rootView, id);
      if (citizenshipName == null) {
        break missingId;
      }

      id = R.id.citizenshipTitle;
      TextView citizenshipTitle = ViewBindings.findChildViewById(rootView, id);
      if (citizenshipTitle == null) {
        break missingId;
      }

      // Example: if error were absent, the four citizenship lookups would succeed first, id would
      // be R.id.error, and the message would name error even if later views were absent too.
      id = R.id.error;
      LinearLayout error = ViewBindings.findChildViewById(rootView, id);
      if (error == null) {
        break missingId;
      }

      id = R.id.error_button;
      LinearLayout errorButton = ViewBindings.findChildViewById(rootView, id);
      if (errorButton == null) {
        break missingId;
      }

      id = R.id.error_text;
      TextView errorText = ViewBindings.findChildViewById(rootView, id);
      if (errorText == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.swipe_refresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast here throws ClassCastException if the root is not a CoordinatorLayout. That can
      // only happen after all ten lookups have succeeded.
      return new FragmentEmployeeDocumentsBinding((CoordinatorLayout) rootView, citizenshipArrow,
          citizenshipCardView, citizenshipName, citizenshipTitle, error, errorButton, errorText,
          recycler, swipeRefresh, toolbar);
    }
    // getResourceName yields "package:id/name", e.g. "com.lanrobex.android:id/swipe_refresh", for
    // the error message.
    String missingId = rootView.getResources().getResourceName(id);
    // Raised as an unchecked exception, so neither inflate nor bind declares it. It propagates to
    // the code creating the binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
