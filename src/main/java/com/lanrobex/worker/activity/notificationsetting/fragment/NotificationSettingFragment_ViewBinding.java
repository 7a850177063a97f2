/*
 * Looks up each view of the notification settings screen by its layout id and stores it in a
 * matching field of the fragment, then clears those fields again on unbind. The constructor must
 * run against an inflated view hierarchy that contains every listed id, and unbind may be called
 * only once per binding.
 */
package com.lanrobex.worker.activity.notificationsetting.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.Switch;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanrobex.android.R;

public class NotificationSettingFragment_ViewBinding implements Unbinder {
  /**
   * Holds the fragment while bound; a null value here also marks that unbind has already run.
   */
  private NotificationSettingFragment target;

  /**
   * Each lookup is required: a missing id, or a view of the wrong class for the typed lookups,
   * throws at once with the quoted field description in the message, so a layout change fails here
   * rather than as a later null field.
   */
  public NotificationSettingFragment_ViewBinding(NotificationSettingFragment target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.lanrobex_toolbar_tasks, "field 'toolbar'", Toolbar.class);
    target.backButton = Utils.findRequiredViewAsType(source, R.id.task_details_back, "field 'backButton'", ImageButton.class);
    target.layoutBottomSheet = Utils.findRequiredViewAsType(source, R.id.bottom_sheet, "field 'layoutBottomSheet'", LinearLayout.class);
    // No class is checked for this lookup, so any view type carrying this id is accepted.
    target.distanceContainer = Utils.findRequiredView(source, R.id.distance_layout, "field 'distanceContainer'");
    target.back = Utils.findRequiredView(source, R.id.notification_distance_back, "field 'back'");
    target.bg = Utils.findRequiredView(source, R.id.bg, "field 'bg'");
    target.distance10kmUnselected = Utils.findRequiredViewAsType(source, R.id.distance_10_km_unselected, "field 'distance10kmUnselected'", RadioButton.class);
    target.distance40kmUnselected = Utils.findRequiredViewAsType(source, R.id.distance_40_km_unselected, "field 'distance40kmUnselected'", RadioButton.class);
    target.distance100kmUnselected = Utils.findRequiredViewAsType(source, R.id.distance_100_km_unselected, "field 'distance100kmUnselected'", RadioButton.class);
    target.closeItem = Utils.findRequiredView(source, R.id.close_item, "field 'closeItem'");
    target.averageItem = Utils.findRequiredView(source, R.id.average_item, "field 'averageItem'");
    target.farItem = Utils.findRequiredView(source, R.id.far_item, "field 'farItem'");
    target.choosedDistance = Utils.findRequiredViewAsType(source, R.id.notification_distance_choosed_option, "field 'choosedDistance'", TextView.class);
    target.jobOffersSwitch = Utils.findRequiredViewAsType(source, R.id.job_offers_switch, "field 'jobOffersSwitch'", Switch.class);
    target.myEmployerOnlyUnselected = Utils.findRequiredViewAsType(source, R.id.task_team_unselected, "field 'myEmployerOnlyUnselected'", Switch.class);
    target.mainNotificationCard = Utils.findRequiredView(source, R.id.main_notifications_discription, "field 'mainNotificationCard'");
    target.mainNotificationMissingCard = Utils.findRequiredView(source, R.id.main_notifications_missing_card, "field 'mainNotificationMissingCard'");
    target.teamsIc = Utils.findRequiredViewAsType(source, R.id.teams_ic, "field 'teamsIc'", ImageView.class);
    target.teamsTxt = Utils.findRequiredViewAsType(source, R.id.teams_txt, "field 'teamsTxt'", TextView.class);
    target.teamsTitleTxt = Utils.findRequiredViewAsType(source, R.id.teams_title_txt, "field 'teamsTitleTxt'", TextView.class);
    target.myEmployerOnlyContainer = Utils.findRequiredViewAsType(source, R.id.my_employer_only_container, "field 'myEmployerOnlyContainer'", LinearLayout.class);
    target.workingAreaTitle = Utils.findRequiredViewAsType(source, R.id.working_area_title, "field 'workingAreaTitle'", TextView.class);
    target.openNotificationSettings = Utils.findRequiredViewAsType(source, R.id.open_notification_settings, "field 'openNotificationSettings'", Button.class);
  }

  @Override
  public void unbind() {
    // Copying to a local before nulling lets the fields below still be cleared after the binding
    // has dropped its own reference.
    NotificationSettingFragment target = this.target;
    // A second unbind call finds the reference already cleared and throws rather than silently
    // doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every view field lets the fragment release the view hierarchy while the fragment
    // itself lives on; fragment code must not touch these views after this point.
    target.toolbar = null;
    target.backButton = null;
    target.layoutBottomSheet = null;
    target.distanceContainer = null;
    target.back = null;
    target.bg = null;
    target.distance10kmUnselected = null;
    target.distance40kmUnselected = null;
    target.distance100kmUnselected = null;
    target.closeItem = null;
    target.averageItem = null;
    target.farItem = null;
    target.choosedDistance = null;
    target.jobOffersSwitch = null;
    target.myEmployerOnlyUnselected = null;
    target.mainNotificationCard = null;
    target.mainNotificationMissingCard = null;
    target.teamsIc = null;
    target.teamsTxt = null;
    target.teamsTitleTxt = null;
    target.myEmployerOnlyContainer = null;
    target.workingAreaTitle = null;
    target.openNotificationSettings = null;
  }
}
