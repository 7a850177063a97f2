/*
 * Binds the address-selection layout: an autocomplete text field, a progress bar, a RecyclerView
 * for suggestions, and a toolbar with back and save controls, all under a CoordinatorLayout root.
 * The class only locates and holds these views. Filling the list, toggling the progress bar and
 * handling clicks are left to whoever holds the binding. bind checks seven ids one after another
 * and builds the binding only after all are found, so a partly bound instance cannot exist.
 */
package com.lanrobex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanrobex.android.R;

public final class FragmentCreateTaskAddressSelectionBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Typed as AutoCompleteTextView, so its dropdown-adapter API is available to callers, separate
   * from the RecyclerView below.
   */
  @NonNull
  public final AutoCompleteTextView addressAutocompleteView;

  @NonNull
  public final ImageButton addressToolbarBack;

  /**
   * Held as a plain ProgressBar. Whether it is indeterminate comes from the layout, not from this
   * class.
   */
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView suggestionsRecyclerView;

  @NonNull
  public final Button toolbarSaveView;

  @NonNull
  public final LinearLayout toolbarWrapper;

  /**
   * This toolbar is looked up last in bind, so it is reported missing only when every other id was
   * found.
   */
  @NonNull
  public final Toolbar lanrobexToolbarDatetime;

  /**
   * The constructor is private, so instances come only from bind, which has checked that every
   * argument is non-null.
   */
  private FragmentCreateTaskAddressSelectionBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AutoCompleteTextView addressAutocompleteView,
      @NonNull ImageButton addressToolbarBack, @NonNull ProgressBar progressBar,
      @NonNull RecyclerView suggestionsRecyclerView, @NonNull Button toolbarSaveView,
      @NonNull LinearLayout toolbarWrapper, @NonNull Toolbar lanrobexToolbarDatetime) {
    this.rootView = rootView;
    this.addressAutocompleteView = addressAutocompleteView;
    this.addressToolbarBack = addressToolbarBack;
    this.progressBar = progressBar;
    this.suggestionsRecyclerView = suggestionsRecyclerView;
    this.toolbarSaveView = toolbarSaveView;
    this.toolbarWrapper = toolbarWrapper;
    this.lanrobexToolbarDatetime = lanrobexToolbarDatetime;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCreateTaskAddressSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCreateTaskAddressSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout root must be a CoordinatorLayout and must contain all seven ids, or bind fails on
    // the cast or on the first missing id.
    View root = inflater.inflate(R.layout.fragment_create_task_address_selection, parent, false);
    if (attachToParent) {
      // This requires a non-null parent when attachToParent is true. The root is attached before
      // bind, so it stays in parent even if bind throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCreateTaskAddressSelectionBinding bind(@NonNull View rootView) {
    int id;
    // Example: if suggestionsRecyclerView is absent, the first three lookups succeed and id
    // becomes R.id.suggestionsRecyclerView. The break then skips the remaining three lookups and
    // the constructor, and the message carries that id's resource name.
    missingId: {
      id = R.id.addressAutocompleteView;
      AutoCompleteTextView addressAutocompleteView = ViewBindings.findChildViewById(rootView, id);
      if (addressAutocompleteView == null) {
        break missingId;
      }

      id = R.id.address_toolbar_back;
      ImageButton addressToolbarBack = ViewBindings.findChildViewById(rootView, id);
      if (addressToolbarBack == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.suggestionsRecyclerView;
      RecyclerView suggestionsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (suggestionsRecyclerView == null) {
        break missingId;
      }

      id = R.id.toolbarSaveView;
      Button toolbarSaveView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarSaveView == null) {
        break missingId;
      }

      id = R.id.toolbar_wrapper;
      LinearLayout toolbarWrapper = ViewBindings.findChildViewById(rootView, id);
      if (toolbarWrapper == null) {
        break missingId;
      }

      id = R.id.lanrobex_toolbar_datetime;
      Toolbar lanrobexToolbarDatetime = ViewBindings.findChildViewById(rootView, id);
      if (lanrobexToolbarDatetime == null) {
        break missingId;
      }

      // The cast assumes the layout root is a CoordinatorLayout. Another root type throws
      // ClassCastException rather than the missing-view error.
      return new FragmentCreateTaskAddressSelectionBinding((CoordinatorLayout) rootView,
          addressAutocompleteView, addressToolbarBack, progressBar, suggestionsRecyclerView,
          toolbarSaveView, toolbarWrapper, lanrobexToolbarDatetime);
    }
    // The resource name is the full package:type/name form of the failing id, taken from the root
    // view's resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
