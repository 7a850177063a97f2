/*
 * Gives typed access to the employee tasks screen's views: a help image, a ViewPager, a TabLayout
 * and a Toolbar, all under a FrameLayout root. The two inflate overloads inflate the layout and
 * pass its root to bind, which callers may also use with an existing view. bind finds the four
 * views in a fixed order and throws, naming the first missing id, so a returned binding has every
 * field set.
 */
package com.lanrobex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.lanrobex.android.R;

public final class FragmentEmployeeMyTasksMainBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the supplied view to FrameLayout, so a layout with any other
   * root class fails there with a ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView helpView;

  @NonNull
  public final ViewPager jobsListPager;

  @NonNull
  public final TabLayout jobsTabLayout;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private, so bind is the only constructor caller. Each parameter has a distinct type, so a
   * misordered argument list in bind would not compile.
   */
  private FragmentEmployeeMyTasksMainBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView helpView, @NonNull ViewPager jobsListPager,
      @NonNull TabLayout jobsTabLayout, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.helpView = helpView;
    this.jobsListPager = jobsListPager;
    this.jobsTabLayout = jobsTabLayout;
    this.toolbar = toolbar;
  }

  /**
   * Returns the stored root typed as FrameLayout, narrowing ViewBinding.getRoot.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to inflate(inflater, null, false). With no parent, the root's layout_ attributes
   * are not applied as layout params.
   */
  @NonNull
  public static FragmentEmployeeMyTasksMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot is always false, so inflate returns the layout's own root. Attaching happens
   * afterwards through addView, which throws a NullPointerException if attachToParent is true and
   * parent is null.
   */
  @NonNull
  public static FragmentEmployeeMyTasksMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_employee_my_tasks_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Example: if jobsTabLayout were absent, helpView and jobsListPager would be found, the third
   * lookup would return null, and the exception would name jobsTabLayout without checking toolbar.
   */
  @NonNull
  public static FragmentEmployeeMyTasksMainBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // break skips the return and falls through to the error message, with id set to the lookup
    // that failed.
    missingId: {
      id = R.id.helpView;
      ImageView helpView = ViewBindings.findChildViewById(rootView, id);
      if (helpView == null) {
        break missingId;
      }

      id = R.id.jobsListPager;
      ViewPager jobsListPager = ViewBindings.findChildViewById(rootView, id);
      if (jobsListPager == null) {
        break missingId;
      }

      id = R.id.jobsTabLayout;
      TabLayout jobsTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (jobsTabLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new FragmentEmployeeMyTasksMainBinding((FrameLayout) rootView, helpView, jobsListPager,
          jobsTabLayout, toolbar);
    }
    // getResourceName turns the failing id into its full name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
