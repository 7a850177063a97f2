/*
 * Binds the fragment_new_task_date_selection_v2 layout. inflate builds the tree, and bind looks up
 * six required views: a TabLayout, a back ImageButton, a save Button, a ViewPager, a LinearLayout
 * and a Toolbar. It then builds the instance with the CoordinatorLayout root. The binding only
 * holds references; it does not link the TabLayout to the ViewPager or set any listener.
 */
package com.lanrobex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.lanrobex.android.R;

public final class FragmentNewTaskDateSelectionV2Binding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Held apart from dateViewpager; nothing in this class connects the two, so the code using the
   * binding must do that.
   */
  @NonNull
  public final TabLayout dateTabs;

  @NonNull
  public final ImageButton dateToolbarBack;

  @NonNull
  public final Button dateToolbarSave;

  @NonNull
  public final ViewPager dateViewpager;

  /**
   * toolbarWrapper and lanrobexToolbarDatetime are separate lookups; each must exist somewhere
   * beneath the root, whatever their nesting.
   */
  @NonNull
  public final LinearLayout toolbarWrapper;

  @NonNull
  public final Toolbar lanrobexToolbarDatetime;

  private FragmentNewTaskDateSelectionV2Binding(@NonNull CoordinatorLayout rootView,
      @NonNull TabLayout dateTabs, @NonNull ImageButton dateToolbarBack,
      @NonNull Button dateToolbarSave, @NonNull ViewPager dateViewpager,
      @NonNull LinearLayout toolbarWrapper, @NonNull Toolbar lanrobexToolbarDatetime) {
    this.rootView = rootView;
    this.dateTabs = dateTabs;
    this.dateToolbarBack = dateToolbarBack;
    this.dateToolbarSave = dateToolbarSave;
    this.dateViewpager = dateViewpager;
    this.toolbarWrapper = toolbarWrapper;
    this.lanrobexToolbarDatetime = lanrobexToolbarDatetime;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewTaskDateSelectionV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewTaskDateSelectionV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false here so that inflate returns the layout root. Attaching is done below, and a
    // null parent with attachToParent true throws NullPointerException there.
    View root = inflater.inflate(R.layout.fragment_new_task_date_selection_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewTaskDateSelectionV2Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups follow field order: tabs, back, save, pager, wrapper, toolbar. A layout missing both
    // the pager and the toolbar therefore reports date_viewpager.
    missingId: {
      id = R.id.date_tabs;
      TabLayout dateTabs = ViewBindings.findChildViewById(rootView, id);
      if (dateTabs == null) {
        break missingId;
      }

      id = R.id.date_toolbar_back;
      ImageButton dateToolbarBack = ViewBindings.findChildViewById(rootView, id);
      if (dateToolbarBack == null) {
        break missingId;
      }

      id = R.id.date_toolbar_save;
      Button dateToolbarSave = ViewBindings.findChildViewById(rootView, id);
      if (dateToolbarSave == null) {
        break missingId;
      }

      id = R.id.date_viewpager;
      ViewPager dateViewpager = ViewBindings.findChildViewById(rootView, id);
      if (dateViewpager == null) {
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

      // All six views were found at this point; the root cast requires a CoordinatorLayout and
      // throws ClassCastException otherwise.
      return new FragmentNewTaskDateSelectionV2Binding((CoordinatorLayout) rootView, dateTabs,
          dateToolbarBack, dateToolbarSave, dateViewpager, toolbarWrapper, lanrobexToolbarDatetime);
    }
    // The message is built from the resource name of id, so it ends in :id/date_tabs when the
    // TabLayout is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
