/*
 * Binds a JobMainFragment's toolbar, tab layout, pager, map, info-window views and open/close
 * switch from the given root into its fields, and unbind() sets them back to null. No click
 * handlers are attached. All lookups are optional, so a layout without one of these ids leaves
 * that field null.
 */
package com.lanrobex.business.activities.employer.maintask.fragments.taskmain;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.gms.maps.MapView;
import com.google.android.material.tabs.TabLayout;
import com.lanrobex.android.R;

public final class JobMainFragment_ViewBinding implements Unbinder {
  private JobMainFragment target;

  public JobMainFragment_ViewBinding(JobMainFragment target, View source) {
    this.target = target;

    target.mToolbar = Utils.findOptionalViewAsType(source, R.id.lanrobex_toolbar_main_task, "field 'mToolbar'", Toolbar.class);
    target.mTabLayout = Utils.findOptionalViewAsType(source, R.id.main_task_tablayout, "field 'mTabLayout'", TabLayout.class);
    target.mPager = Utils.findOptionalViewAsType(source, R.id.main_task_pager, "field 'mPager'", ViewPager.class);
    // mapView is only stored here; a MapView still needs its lifecycle calls, and this binding
    // makes none of them.
    target.mapView = Utils.findOptionalViewAsType(source, R.id.map, "field 'mapView'", MapView.class);
    // The touch interceptor and the info window use plain findViewById, with no type check and no
    // error message.
    target.mapTouchInterceptor = source.findViewById(R.id.map_touch_interceptor);
    target.infoWindow = source.findViewById(R.id.main_task_info_window);
    target.infoWindowAddress = Utils.findOptionalViewAsType(source, R.id.main_task_info_window_address, "field 'infoWindowAddress'", TextView.class);
    target.infoWindowTitle = Utils.findOptionalViewAsType(source, R.id.main_task_info_window_title, "field 'infoWindowTitle'", TextView.class);
    target.openCloseSwitch = Utils.findOptionalViewAsType(source, R.id.task_open_close_switch, "field 'openCloseSwitch'", SwitchCompat.class);
  }

  @Override
  public void unbind() {
    JobMainFragment target = this.target;
    // Calling unbind() again is rejected here, so it never writes nulls into a fragment the
    // binding has already let go.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.mTabLayout = null;
    target.mPager = null;
    target.mapView = null;
    target.mapTouchInterceptor = null;
    target.infoWindow = null;
    target.infoWindowAddress = null;
    target.infoWindowTitle = null;
    target.openCloseSwitch = null;
  }
}
