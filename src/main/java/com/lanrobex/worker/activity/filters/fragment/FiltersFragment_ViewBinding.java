/*
 * Attaches FiltersFragment's annotated view fields to views in an inflated layout, and detaches
 * them again. The constructor looks up each id under the source view and, where the field has a
 * specific type, casts the view to it. A missing view or one of the wrong type fails the lookup,
 * and the description string names the field in that error. unbind sets every field to null so the
 * fragment no longer holds the views, and it may run only once.
 */
package com.lanrobex.worker.activity.filters.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.Switch;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanrobex.android.R;

public class FiltersFragment_ViewBinding implements Unbinder {
  /**
   * Holds the bound fragment until unbind; a null value afterwards marks the bindings as cleared.
   */
  private FiltersFragment target;

  /**
   * source is the root view, such as the one inflated in onCreateView, under which every id is
   * searched.
   */
  public FiltersFragment_ViewBinding(FiltersFragment target, View source) {
    this.target = target;

    // A failing lookup aborts the constructor, leaving the earlier fields assigned and the later
    // ones unset.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.lanrobex_toolbar_tasks, "field 'toolbar'", Toolbar.class);
    target.backButton = Utils.findRequiredViewAsType(source, R.id.task_details_back, "field 'backButton'", ImageButton.class);
    target.rangeContainer = Utils.findRequiredViewAsType(source, R.id.range_container, "field 'rangeContainer'", LinearLayout.class);
    // Fields declared as plain View use findRequiredView, which skips the type cast.
    target.rangeHighlight = Utils.findRequiredView(source, R.id.range_highlight, "field 'rangeHighlight'");
    target.rangeChoosedTxt = Utils.findRequiredViewAsType(source, R.id.range_choosed_txt, "field 'rangeChoosedTxt'", TextView.class);
    target.teamsContainer = Utils.findRequiredViewAsType(source, R.id.teams_container, "field 'teamsContainer'", LinearLayout.class);
    target.teamsHighlight = Utils.findRequiredView(source, R.id.teams_highlight, "field 'teamsHighlight'");
    target.teamsSwitch = Utils.findRequiredViewAsType(source, R.id.teams_switch, "field 'teamsSwitch'", Switch.class);
    target.layoutBottomSheet = Utils.findRequiredViewAsType(source, R.id.bottom_sheet_filters, "field 'layoutBottomSheet'", LinearLayout.class);
    target.bg = Utils.findRequiredView(source, R.id.bg, "field 'bg'");
    target.bottom_sheet_back = Utils.findRequiredView(source, R.id.filters_bottom_sheet_back_btn, "field 'bottom_sheet_back'");
    target.distance10kmUnselected = Utils.findRequiredViewAsType(source, R.id.distance_10_km_unselected, "field 'distance10kmUnselected'", RadioButton.class);
    target.distance40kmUnselected = Utils.findRequiredViewAsType(source, R.id.distance_40_km_unselected, "field 'distance40kmUnselected'", RadioButton.class);
    target.distance100kmUnselected = Utils.findRequiredViewAsType(source, R.id.distance_100_km_unselected, "field 'distance100kmUnselected'", RadioButton.class);
    target.closeItem = Utils.findRequiredView(source, R.id.close_item, "field 'closeItem'");
    target.averageItem = Utils.findRequiredView(source, R.id.average_item, "field 'averageItem'");
    target.farItem = Utils.findRequiredView(source, R.id.far_item, "field 'farItem'");
    target.showTasks = Utils.findRequiredViewAsType(source, R.id.show_tasks_butn, "field 'showTasks'", Button.class);
    target.reset = Utils.findRequiredViewAsType(source, R.id.reset, "field 'reset'", TextView.class);
  }

  @Override
  public void unbind() {
    FiltersFragment target = this.target;
    // A second unbind throws instead of passing silently, because target was set to null the first
    // time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so a repeated call is caught by the check above.
    this.target = null;

    target.toolbar = null;
    target.backButton = null;
    target.rangeContainer = null;
    target.rangeHighlight = null;
    target.rangeChoosedTxt = null;
    target.teamsContainer = null;
    target.teamsHighlight = null;
    target.teamsSwitch = null;
    target.layoutBottomSheet = null;
    target.bg = null;
    target.bottom_sheet_back = null;
    target.distance10kmUnselected = null;
    target.distance40kmUnselected = null;
    target.distance100kmUnselected = null;
    target.closeItem = null;
    target.averageItem = null;
    target.farItem = null;
    target.showTasks = null;
    target.reset = null;
  }
}
