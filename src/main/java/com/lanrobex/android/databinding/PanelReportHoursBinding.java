/*
 * Binds the panel_report_hours layout: a ConstraintLayout root with twenty-seven required child
 * views, among them TextViews, FrameLayouts, nested ConstraintLayouts, a switch, a progress bar
 * and a Group. inflate builds the tree and hands it to bind, which looks each id up in a fixed
 * order, stops at the first one not found and throws with its resource name. Only when every
 * lookup succeeds does bind cast the root and call the private constructor. Every field is public
 * final, so a binding keeps the same view objects for its whole life.
 */
package com.lanrobex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.lanrobex.android.R;

/**
 * Exposes each required view of panel_report_hours as a non-null field so callers can update the
 * panel without their own lookups; instances come only from bind, since the constructor is
 * private.
 */
public final class PanelReportHoursBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot, which returns it typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as plain View, so any view class with this id passes the lookup; the same holds for the
   * other two View-typed separators.
   */
  @NonNull
  public final View confirmHoursBottomSeparator;

  @NonNull
  public final TextView confirmHoursBreakInfo;

  @NonNull
  public final TextView confirmHoursBreakTime;

  /**
   * A plain Button or AppCompatButton with this id is found but fails the MaterialButton
   * assignment with ClassCastException.
   */
  @NonNull
  public final MaterialButton confirmHoursButton;

  @NonNull
  public final TextView confirmHoursChangeBreak;

  @NonNull
  public final TextView confirmHoursChangeButton;

  /**
   * Nested layouts like this one are found by id, and views inside them are still reached from the
   * root because the search covers every descendant.
   */
  @NonNull
  public final ConstraintLayout confirmHoursDateAndHours;

  @NonNull
  public final FrameLayout confirmHoursDateClickHandler;

  @NonNull
  public final TextView confirmHoursDateTitle;

  @NonNull
  public final TextView confirmHoursDateValue;

  @NonNull
  public final FrameLayout confirmHoursHoursClickHandler;

  @NonNull
  public final TextView confirmHoursHoursTitle;

  @NonNull
  public final TextView confirmHoursHoursValue;

  @NonNull
  public final ConstraintLayout confirmHoursMealBenefit;

  @NonNull
  public final TextView confirmHoursMealBenefitAmount;

  @NonNull
  public final TextView confirmHoursMealBenefitInfo;

  /**
   * Must be an AppCompatImageButton or a subclass; an object of plain ImageButton class fails the
   * assignment.
   */
  @NonNull
  public final AppCompatImageButton confirmHoursMealBenefitInfoIcon;

  /**
   * Must be a SwitchCompat; a framework Switch with this id fails the assignment.
   */
  @NonNull
  public final SwitchCompat confirmHoursMealBenefitSwitch;

  @NonNull
  public final TextView confirmHoursMealBenefitTitle;

  @NonNull
  public final ConstraintLayout confirmHoursPaidBreak;

  @NonNull
  public final ProgressBar confirmHoursProgress;

  @NonNull
  public final ConstraintLayout confirmHoursProgressLayout;

  @NonNull
  public final View confirmHoursReportedStateSeparator;

  @NonNull
  public final View confirmHoursSeparator;

  @NonNull
  public final TextView confirmHoursShiftInfo;

  /**
   * A ConstraintLayout Group applies its visibility to the views it references, so setting it on
   * this field shows or hides those views together.
   */
  @NonNull
  public final Group reportHoursConfirmStateView;

  /**
   * Unlike the Group above, this is a real container, so its children are laid out inside it.
   */
  @NonNull
  public final ConstraintLayout reportHoursReportedStateView;

  /**
   * Argument order must match the call in bind exactly: many parameters share the type TextView,
   * so a swap would compile and silently bind the wrong views.
   */
  private PanelReportHoursBinding(@NonNull ConstraintLayout rootView,
      @NonNull View confirmHoursBottomSeparator, @NonNull TextView confirmHoursBreakInfo,
      @NonNull TextView confirmHoursBreakTime, @NonNull MaterialButton confirmHoursButton,
      @NonNull TextView confirmHoursChangeBreak, @NonNull TextView confirmHoursChangeButton,
      @NonNull ConstraintLayout confirmHoursDateAndHours,
      @NonNull FrameLayout confirmHoursDateClickHandler, @NonNull TextView confirmHoursDateTitle,
      @NonNull TextView confirmHoursDateValue, @NonNull FrameLayout confirmHoursHoursClickHandler,
      @NonNull TextView confirmHoursHoursTitle, @NonNull TextView confirmHoursHoursValue,
      @NonNull ConstraintLayout confirmHoursMealBenefit,
      @NonNull TextView confirmHoursMealBenefitAmount, @NonNull TextView confirmHoursMealBenefitInfo,
      @NonNull AppCompatImageButton confirmHoursMealBenefitInfoIcon,
      @NonNull SwitchCompat confirmHoursMealBenefitSwitch,
      @NonNull TextView confirmHoursMealBenefitTitle,
      @NonNull ConstraintLayout confirmHoursPaidBreak, @NonNull ProgressBar confirmHoursProgress,
      @NonNull ConstraintLayout confirmHoursProgressLayout,
      @NonNull View confirmHoursReportedStateSeparator, @NonNull View confirmHoursSeparator,
      @NonNull TextView confirmHoursShiftInfo, @NonNull Group reportHoursConfirmStateView,
      @NonNull ConstraintLayout reportHoursReportedStateView) {
    this.rootView = rootView;
    this.confirmHoursBottomSeparator = confirmHoursBottomSeparator;
    this.confirmHoursBreakInfo = confirmHoursBreakInfo;
    this.confirmHoursBreakTime = confirmHoursBreakTime;
    this.confirmHoursButton = confirmHoursButton;
    this.confirmHoursChangeBreak = confirmHoursChangeBreak;
    this.confirmHoursChangeButton = confirmHoursChangeButton;
    this.confirmHoursDateAndHours = confirmHoursDateAndHours;
    this.confirmHoursDateClickHandler = confirmHoursDateClickHandler;
    this.confirmHoursDateTitle = confirmHoursDateTitle;
    this.confirmHoursDateValue = confirmHoursDateValue;
    this.confirmHoursHoursClickHandler = confirmHoursHoursClickHandler;
    this.confirmHoursHoursTitle = confirmHoursHoursTitle;
    this.confirmHoursHoursValue = confirmHoursHoursValue;
    this.confirmHoursMealBenefit = confirmHoursMealBenefit;
    this.confirmHoursMealBenefitAmount = confirmHoursMealBenefitAmount;
    this.confirmHoursMealBenefitInfo = confirmHoursMealBenefitInfo;
    this.confirmHoursMealBenefitInfoIcon = confirmHoursMealBenefitInfoIcon;
    this.confirmHoursMealBenefitSwitch = confirmHoursMealBenefitSwitch;
    this.confirmHoursMealBenefitTitle = confirmHoursMealBenefitTitle;
    this.confirmHoursPaidBreak = confirmHoursPaidBreak;
    this.confirmHoursProgress = confirmHoursProgress;
    this.confirmHoursProgressLayout = confirmHoursProgressLayout;
    this.confirmHoursReportedStateSeparator = confirmHoursReportedStateSeparator;
    this.confirmHoursSeparator = confirmHoursSeparator;
    this.confirmHoursShiftInfo = confirmHoursShiftInfo;
    this.reportHoursConfirmStateView = reportHoursConfirmStateView;
    this.reportHoursReportedStateView = reportHoursReportedStateView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PanelReportHoursBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not applied until it is added to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PanelReportHoursBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params for the root from parent
    // while leaving the adding to the next step, so the returned view is always the panel root.
    View root = inflater.inflate(R.layout.panel_report_hours, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PanelReportHoursBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so the code after it can read the id of the lookup that
    // broke out.
    int id;
    missingId: {
      // Each step sets id before searching so a break leaves id on the view that failed; with
      // several missing, only the first in this order is reported.
      id = R.id.confirmHoursBottomSeparator;
      // findChildViewById returns null when the root is not a ViewGroup, so such a root fails here
      // with this id rather than at the root cast.
      View confirmHoursBottomSeparator = ViewBindings.findChildViewById(rootView, id);
      if (confirmHoursBottomSeparator == null) {
        break missingId;
      }

      id = R.id.confirmHoursBreakInfo;
      TextView confirmHoursBreakInfo = ViewBindings.findChildViewById(rootView, id);
      if (confirmHoursBreakInfo == null) {
        break missingId;
      }

      id = R.id.confirmHoursBreakTime;
      TextView confirmHoursBreakTime = ViewBindings.findChildViewById(rootView, id);
      if (confirmHoursBreakTime == null) {
        break missingId;
      }

      id = R.id.confirmHoursButton;
      // The returned type is inferred from this declaration, so a view of the wrong class throws
      // ClassCastException here instead of taking the break.
      MaterialButton confirmHoursButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmHoursButton == null) {
        break missingId;
      }

      id = R.id.confirmHoursChangeBreak;
      TextView confirmHoursChangeBreak = ViewBindings.findChildViewById(rootView, id);
      if (confirmHoursChangeBreak == null) {
        break missingId;
      }

      id = R.id.confirmHoursChangeButton;
      TextView confirmHoursChangeButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmHoursChangeButton == null) {
        break missingId;
      }

      id = R.id.confirmHoursDateAndHours;
      // Only the first match in child order is returned, so a second view with this id elsewhere
      // in the panel is ignored.
      ConstraintLayout confirmHoursDateAndHours = ViewBindings.findChildViewById(rootView, id);
      if (confirmHoursDateAndHours == null) {
        break missingId;
      }

      id = R.id.confirmHoursDateClickHandler;
      FrameLayout confirmHoursDateClickHandler = ViewBindings.findChildViewById(rootView, id);
      if (confirmHoursDateClickHandler == null) {
        break missingId;
      }

      id = R.id.confirmHoursDateTitle;
      TextView confirmHoursDateTitle = ViewBindings.findChildViewById(rootView, id);
      if (confirmHoursDateTitle == null) {
        break missingId;
      }

      id = R.id.confirmHoursDateValue;
      TextView confirmHoursDateValue = ViewBindings.findChildViewById(rootView, id);
      if (confirmHoursDateValue == null) {
        break missingId;
      }

      id = R.id.confirmHoursHoursClickHandler;
      FrameLayout confirmHoursHoursClickHandler = ViewBindings.findChildViewById(rootView, id);
      if (confirmHoursHoursClickHandler == null) {
        break missingId;
      }

      id = R.id.confirmHoursHoursTitle;
      TextView confirmHoursHoursTitle = ViewBindings.findChildViewById(rootView, id);
      if (confirmHoursHoursTitle == null) {
        break missingId;
      }

      id = R.id.confirmHoursHoursValue;
      TextView confirmHoursHoursValue = ViewBindings.findChildViewById(rootView, id);
      if (confirmHoursHoursValue == null) {
        break missingId;
      }

      id = R.id.confirmHoursMealBenefit;
      ConstraintLayout confirmHoursMealBenefit = ViewBindings.findChildViewById(rootView, id);
      if (confirmHoursMealBenefit == null) {
        break missingId;
      }

      id = R.id.confirmHoursMealBenefitAmount;
      TextView confirmHoursMealBenefitAmount = ViewBindings.findChildViewById(rootView, id);
      if (confirmHoursMealBenefitAmount == null) {
        break missingId;
      }

      id = R.id.confirmHoursMealBenefitInfo;
      TextView confirmHoursMealBenefitInfo = ViewBindings.findChildViewById(rootView, id);
      if (confirmHoursMealBenefitInfo == null) {
        break missingId;
      }

      id = R.id.confirmHoursMealBenefitInfoIcon;
      AppCompatImageButton confirmHoursMealBenefitInfoIcon = ViewBindings.findChildViewById(rootView, id);
      if (confirmHoursMealBenefitInfoIcon == null) {
        break missingId;
      }

      id = R.id.confirmHoursMealBenefitSwitch;
      SwitchCompat confirmHoursMealBenefitSwitch = ViewBindings.findChildViewById(rootView, id);
      if (confirmHoursMealBenefitSwitch == null) {
        break missingId;
      }

      id = R.id.confirmHoursMealBenefitTitle;
      TextView confirmHoursMealBenefitTitle = ViewBindings.findChildViewById(rootView, id);
      if (confirmHoursMealBenefitTitle == null) {
        break missingId;
      }

      id = R.id.confirmHoursPaidBreak;
      ConstraintLayout confirmHoursPaidBreak = ViewBindings.findChildViewById(rootView, id);
      if (confirmHoursPaidBreak == null) {
        break missingId;
      }

      id = R.id.confirmHoursProgress;
      ProgressBar confirmHoursProgress = ViewBindings.findChildViewById(rootView, id);
      if (confirmHoursProgress == null) {
        break missingId;
      }

      id = R.id.confirmHoursProgressLayout;
      ConstraintLayout confirmHoursProgressLayout = ViewBindings.findChildViewById(rootView, id);
      if (confirmHoursProgressLayout == null) {
        break missingId;
      }

      id = R.id.confirmHoursReportedStateSeparator;
      View confirmHoursReportedStateSeparator = ViewBindings.findChildViewById(rootView, id);
      if (confirmHoursReportedStateSeparator == null) {
        break missingId;
      }

      id = R.id.confirmHoursSeparator;
      View confirmHoursSeparator = ViewBindings.findChildViewById(rootView, id);
      if (confirmHoursSeparator == null) {
        break missingId;
      }

      id = R.id.confirmHoursShiftInfo;
      TextView confirmHoursShiftInfo = ViewBindings.findChildViewById(rootView, id);
      if (confirmHoursShiftInfo == null) {
        break missingId;
      }

      id = R.id.reportHoursConfirmStateView;
      Group reportHoursConfirmStateView = ViewBindings.findChildViewById(rootView, id);
      if (reportHoursConfirmStateView == null) {
        break missingId;
      }

      id = R.id.reportHoursReportedStateView;
      // Last lookup; reaching the return means all twenty-seven views were found.
      ConstraintLayout reportHoursReportedStateView = ViewBindings.findChildViewById(rootView, id);
      if (reportHoursReportedStateView == null) {
        break missingId;
      }

      // The root cast happens only here, so a root of the wrong class surfaces as
      // ClassCastException only after every child id resolves.
      return new PanelReportHoursBinding((ConstraintLayout) rootView,
          confirmHoursBottomSeparator, confirmHoursBreakInfo, confirmHoursBreakTime,
          confirmHoursButton, confirmHoursChangeBreak, confirmHoursChangeButton,
          confirmHoursDateAndHours, confirmHoursDateClickHandler, confirmHoursDateTitle,
          confirmHoursDateValue, confirmHoursHoursClickHandler, confirmHoursHoursTitle,
          confirmHoursHoursValue, confirmHoursMealBenefit, confirmHoursMealBenefitAmount,
          confirmHoursMealBenefitInfo, confirmHoursMealBenefitInfoIcon, confirmHoursMealBenefitSwitch,
          confirmHoursMealBenefitTitle, confirmHoursPaidBreak, confirmHoursProgress,
          confirmHoursProgressLayout, confirmHoursReportedStateSeparator, confirmHoursSeparator,
          confirmHoursShiftInfo, reportHoursConfirmStateView, reportHoursReportedStateView);
    }
    // Reached only through a break; getResourceName gives the full package:type/entry name, so
    // with id set to R.id.confirmHoursButton the message ends in id/confirmHoursButton.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
