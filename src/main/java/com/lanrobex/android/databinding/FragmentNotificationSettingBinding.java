/*
 * Gives typed access to the notification-settings layout: a CoordinatorLayout root and sixteen
 * child views held in public final fields. Each inflate overload inflates the layout and hands its
 * root to bind. bind looks up the sixteen ids in a fixed order and builds an instance through the
 * private constructor only when every one is found. If any id is absent, bind throws and no object
 * is returned, so callers can use each field without a null check.
 */
package com.lanrobex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanrobex.android.R;

public final class FragmentNotificationSettingBinding implements ViewBinding {
  /**
   * Private and returned by getRoot; bind's cast requires the layout root to be a
   * CoordinatorLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Typed as plain View, so any view class under the bg id passes the lookup.
   */
  @NonNull
  public final View bg;

  @NonNull
  public final LinearLayout distanceLayout;

  /**
   * jobOffersSwitch and taskTeamUnselected are both android.widget.Switch; the layout must use
   * that class or a subclass under those ids.
   */
  @NonNull
  public final Switch jobOffersSwitch;

  @NonNull
  public final CardView mainNotificationsDiscription;

  @NonNull
  public final CardView mainNotificationsMissingCard;

  @NonNull
  public final LinearLayout myEmployerOnlyContainer;

  @NonNull
  public final TextView notificationDistanceChoosedOption;

  @NonNull
  public final Button openNotificationSettings;

  @NonNull
  public final ImageButton taskDetailsBack;

  @NonNull
  public final Switch taskTeamUnselected;

  @NonNull
  public final ImageView taskTeamUnselected1111;

  @NonNull
  public final ImageView teamsIc;

  @NonNull
  public final TextView teamsTitleTxt;

  @NonNull
  public final TextView teamsTxt;

  /**
   * This is the androidx.appcompat Toolbar; a platform android.widget.Toolbar under the same id is
   * not a subclass of it and would fail the lookup's cast.
   */
  @NonNull
  public final Toolbar lanrobexToolbarTasks;

  @NonNull
  public final TextView workingAreaTitle;

  /**
   * Private: instances come only from bind, which has already checked every argument, so the
   * constructor just stores them.
   */
  private FragmentNotificationSettingBinding(@NonNull CoordinatorLayout rootView,
      @NonNull View bg, @NonNull LinearLayout distanceLayout, @NonNull Switch jobOffersSwitch,
      @NonNull CardView mainNotificationsDiscription,
      @NonNull CardView mainNotificationsMissingCard,
      @NonNull LinearLayout myEmployerOnlyContainer,
      @NonNull TextView notificationDistanceChoosedOption,
      @NonNull Button openNotificationSettings, @NonNull ImageButton taskDetailsBack,
      @NonNull Switch taskTeamUnselected, @NonNull ImageView taskTeamUnselected1111,
      @NonNull ImageView teamsIc, @NonNull TextView teamsTitleTxt, @NonNull TextView teamsTxt,
      @NonNull Toolbar lanrobexToolbarTasks, @NonNull TextView workingAreaTitle) {
    this.rootView = rootView;
    this.bg = bg;
    this.distanceLayout = distanceLayout;
    this.jobOffersSwitch = jobOffersSwitch;
    this.mainNotificationsDiscription = mainNotificationsDiscription;
    this.mainNotificationsMissingCard = mainNotificationsMissingCard;
    this.myEmployerOnlyContainer = myEmployerOnlyContainer;
    this.notificationDistanceChoosedOption = notificationDistanceChoosedOption;
    this.openNotificationSettings = openNotificationSettings;
    this.taskDetailsBack = taskDetailsBack;
    this.taskTeamUnselected = taskTeamUnselected;
    this.taskTeamUnselected1111 = taskTeamUnselected1111;
    this.teamsIc = teamsIc;
    this.teamsTitleTxt = teamsTitleTxt;
    this.teamsTxt = teamsTxt;
    this.lanrobexToolbarTasks = lanrobexToolbarTasks;
    this.workingAreaTitle = workingAreaTitle;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root's layout_ attributes produce no LayoutParams; the
   * caller must attach getRoot() itself.
   */
  @NonNull
  public static FragmentNotificationSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent needs a non-null parent, because addView is called on it.
   */
  @NonNull
  public static FragmentNotificationSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach stays false here so the call returns the inflated root, not the parent, while the
    // parent still provides LayoutParams; bind needs that root.
    View root = inflater.inflate(R.layout.fragment_notification_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts a view inflated by any means, provided it is a CoordinatorLayout containing all
   * sixteen ids.
   */
  @NonNull
  public static FragmentNotificationSettingBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource id.
    int id;
    missingId: {
      // Each lookup returns null when no view under rootView carries the id; a matching view of
      // the wrong class throws ClassCastException on assignment instead.
      id = R.id.bg;
      View bg = ViewBindings.findChildViewById(rootView, id);
      if (bg == null) {
        break missingId;
      }

      // Field names are the snake_case ids camel-cased, as distance_layout here becomes the field
      // distanceLayout.
      id = R.id.distance_layout;
      LinearLayout distanceLayout = ViewBindings.findChildViewById(rootView, id);
      if (distanceLayout == null) {
        break missingId;
      }

      id = R.id.job_offers_switch;
      Switch jobOffersSwitch = ViewBindings.findChildViewById(rootView, id);
      if (jobOffersSwitch == null) {
        break missingId;
      }

      id = R.id.main_notifications_discription;
      CardView mainNotificationsDiscription = ViewBindings.findChildViewById(rootView, id);
      if (mainNotificationsDiscription == null) {
        break missingId;
      }

      id = R.id.main_notifications_missing_card;
      CardView mainNotificationsMissingCard = ViewBindings.findChildViewById(rootView, id);
      if (mainNotificationsMissingCard == null) {
        break missingId;
      }

      id = R.id.my_employer_only_container;
      LinearLayout myEmployerOnlyContainer = ViewBindings.findChildViewById(rootView, id);
      if (myEmployerOnlyContainer == null) {
        break missingId;
      }

      id = R.id.notification_distance_choosed_option;
      TextView notificationDistanceChoosedOption = ViewBindings.findChildViewById(rootView, id);
      if (notificationDistanceChoosedOption == null) {
        break missingId;
      }

      id = R.id.open_notification_settings;
      Button openNotificationSettings = ViewBindings.findChildViewById(rootView, id);
      if (openNotificationSettings == null) {
        break missingId;
      }

      id = R.id.task_details_back;
      ImageButton taskDetailsBack = ViewBindings.findChildViewById(rootView, id);
      if (taskDetailsBack == null) {
        break missingId;
      }

      // Order matters only for the error: if both task_team_unselected and teams_txt were absent,
      // the message names task_team_unselected, the first one checked.
      id = R.id.task_team_unselected;
      Switch taskTeamUnselected = ViewBindings.findChildViewById(rootView, id);
      if (taskTeamUnselected == null) {
        break missingId;
      }

      id = R.id.task_team_unselected1111;
      ImageView taskTeamUnselected1111 = ViewBindings.findChildViewById(rootView, id);
      if (taskTeamUnselected1111 == null) {
        break missingId;
      }

      id = R.id.teams_ic;
      ImageView teamsIc = ViewBindings.findChildViewById(rootView, id);
      if (teamsIc == null) {
        break missingId;
      }

      id = R.id.teams_title_txt;
      TextView teamsTitleTxt = ViewBindings.findChildViewById(rootView, id);
      if (teamsTitleTxt == null) {
        break missingId;
      }

      id = R.id.teams_txt;
      TextView teamsTxt = ViewBindings.findChildViewById(rootView, id);
      if (teamsTxt == null) {
        break missingId;
      }

      id = R.id.lanrobex_toolbar_tasks;
      Toolbar lanrobexToolbarTasks = ViewBindings.findChildViewById(rootView, id);
      if (lanrobexToolbarTasks == null) {
        break missingId;
      }

      id = R.id.working_area_title;
      TextView workingAreaTitle = ViewBindings.findChildViewById(rootView, id);
      if (workingAreaTitle == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeed; the CoordinatorLayout cast then fails with
      // ClassCastException if the root is another type.
      return new FragmentNotificationSettingBinding((CoordinatorLayout) rootView, bg,
          distanceLayout, jobOffersSwitch, mainNotificationsDiscription,
          mainNotificationsMissingCard, myEmployerOnlyContainer, notificationDistanceChoosedOption,
          openNotificationSettings, taskDetailsBack, taskTeamUnselected, taskTeamUnselected1111,
          teamsIc, teamsTitleTxt, teamsTxt, lanrobexToolbarTasks, workingAreaTitle);
    }
    // Converts the failing int id to its package:type/entry name, such as one ending id/teams_ic,
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The error surfaces as a NullPointerException; only its message tells which view was missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
