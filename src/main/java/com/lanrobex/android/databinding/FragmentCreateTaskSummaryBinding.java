/*
 * Holds typed references to every view in R.layout.fragment_create_task_summary so callers can
 * reach the map, the summary rows, the progress bar and the publish button without repeated id
 * lookups. Both inflate overloads inflate that layout and pass its root to bind. bind can also
 * wrap a root inflated elsewhere. It finds the 34 child views in a fixed order, then hands them
 * with the root to the private constructor. Each reference is final and set once, so a binding
 * keeps pointing at the tree it was built from, and a fresh inflation needs a fresh binding.
 */
package com.lanrobex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.maps.MapView;
import com.lanrobex.android.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * The class is final and its constructor private, so bind is the only way an instance is made.
 * Implementing ViewBinding lets generic code reach the tree through getRoot.
 */
public final class FragmentCreateTaskSummaryBinding implements ViewBinding {
  /**
   * bind casts the given root to LinearLayout, so a layout whose top-level element is any other
   * class fails with ClassCastException at bind time.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * bind looks the views up in the same order as these fields are declared and stops at the first
   * one missing. If several views are absent, the error therefore names the one declared earliest,
   * starting with this one.
   */
  @NonNull
  public final TextView createTaskOwnerChange;

  /**
   * This card and the title and address text views below are separate fields. All three are found
   * by searching the whole tree under rootView, not by searching inside this card.
   */
  @NonNull
  public final CardView mainTaskInfoWindow;

  @NonNull
  public final TextView mainTaskInfoWindowAddress;

  @NonNull
  public final TextView mainTaskInfoWindowTitle;

  /**
   * The binding only stores the MapView reference. The Google Maps MapView still needs its host to
   * forward the lifecycle calls (onCreate, onResume and the rest) before it shows a map.
   */
  @NonNull
  public final MapView map;

  /**
   * Declared as a plain View, so whatever widget class carries this id in the layout is accepted
   * without a cast failure.
   */
  @NonNull
  public final View mapTouchInterceptor;

  @NonNull
  public final ImageButton summaryBack;

  @NonNull
  public final TextView summaryDate;

  @NonNull
  public final TextView summaryDuration;

  @NonNull
  public final TextView summaryLocation;

  @NonNull
  public final TextView summaryOwnerName;

  @NonNull
  public final TextView summaryPayment;

  @NonNull
  public final TextView summaryPaymentNote;

  @NonNull
  public final ProgressBar summaryProgress;

  /**
   * Comes from the de.hdodenhof CircleImageView library. The view with this id in the layout must
   * be that class or a subclass, or bind throws ClassCastException.
   */
  @NonNull
  public final CircleImageView summaryRoundPic;

  @NonNull
  public final TextView summaryTaskDescription;

  /**
   * The description, location, name, payment, teams and time rows each come as a LinearLayout plus
   * an arrow ImageView held in two independent fields. Adding a row means adding both fields,
   * their constructor parameters and their lookups in bind.
   */
  @NonNull
  public final ImageView summaryTaskDescriptionArrow;

  @NonNull
  public final LinearLayout summaryTaskDescriptionLayout;

  @NonNull
  public final ImageView summaryTaskLocationArrow;

  @NonNull
  public final LinearLayout summaryTaskLocationLayout;

  @NonNull
  public final TextView summaryTaskName;

  @NonNull
  public final ImageView summaryTaskNameArrow;

  @NonNull
  public final LinearLayout summaryTaskNameLayout;

  /**
   * The owner row is the only row layout here without a matching arrow ImageView field.
   */
  @NonNull
  public final LinearLayout summaryTaskOwnerLayout;

  @NonNull
  public final ImageView summaryTaskPaymentArrow;

  @NonNull
  public final LinearLayout summaryTaskPaymentLayout;

  @NonNull
  public final ImageView summaryTaskTeamsArrow;

  @NonNull
  public final LinearLayout summaryTaskTeamsLayout;

  @NonNull
  public final ImageView summaryTaskTimeArrow;

  @NonNull
  public final LinearLayout summaryTaskTimeLayout;

  @NonNull
  public final TextView summaryTeamsDescription;

  @NonNull
  public final TextView summaryTimeofday;

  @NonNull
  public final Button taskSummaryPublish;

  /**
   * This is the androidx.appcompat Toolbar, not android.widget.Toolbar. The layout must use the
   * appcompat class for this id, or the lookup in bind fails with ClassCastException.
   */
  @NonNull
  public final Toolbar lanrobexToolbarDatetime;

  private FragmentCreateTaskSummaryBinding(@NonNull LinearLayout rootView,
      @NonNull TextView createTaskOwnerChange, @NonNull CardView mainTaskInfoWindow,
      @NonNull TextView mainTaskInfoWindowAddress, @NonNull TextView mainTaskInfoWindowTitle,
      @NonNull MapView map, @NonNull View mapTouchInterceptor, @NonNull ImageButton summaryBack,
      @NonNull TextView summaryDate, @NonNull TextView summaryDuration,
      @NonNull TextView summaryLocation, @NonNull TextView summaryOwnerName,
      @NonNull TextView summaryPayment, @NonNull TextView summaryPaymentNote,
      @NonNull ProgressBar summaryProgress, @NonNull CircleImageView summaryRoundPic,
      @NonNull TextView summaryTaskDescription, @NonNull ImageView summaryTaskDescriptionArrow,
      @NonNull LinearLayout summaryTaskDescriptionLayout,
      @NonNull ImageView summaryTaskLocationArrow, @NonNull LinearLayout summaryTaskLocationLayout,
      @NonNull TextView summaryTaskName, @NonNull ImageView summaryTaskNameArrow,
      @NonNull LinearLayout summaryTaskNameLayout, @NonNull LinearLayout summaryTaskOwnerLayout,
      @NonNull ImageView summaryTaskPaymentArrow, @NonNull LinearLayout summaryTaskPaymentLayout,
      @NonNull ImageView summaryTaskTeamsArrow, @NonNull LinearLayout summaryTaskTeamsLayout,
      @NonNull ImageView summaryTaskTimeArrow, @NonNull LinearLayout summaryTaskTimeLayout,
      @NonNull TextView summaryTeamsDescription, @NonNull TextView summaryTimeofday,
      @NonNull Button taskSummaryPublish, @NonNull Toolbar lanrobexToolbarDatetime) {
    this.rootView = rootView;
    this.createTaskOwnerChange = createTaskOwnerChange;
    this.mainTaskInfoWindow = mainTaskInfoWindow;
    this.mainTaskInfoWindowAddress = mainTaskInfoWindowAddress;
    this.mainTaskInfoWindowTitle = mainTaskInfoWindowTitle;
    this.map = map;
    this.mapTouchInterceptor = mapTouchInterceptor;
    this.summaryBack = summaryBack;
    this.summaryDate = summaryDate;
    this.summaryDuration = summaryDuration;
    this.summaryLocation = summaryLocation;
    this.summaryOwnerName = summaryOwnerName;
    this.summaryPayment = summaryPayment;
    this.summaryPaymentNote = summaryPaymentNote;
    this.summaryProgress = summaryProgress;
    this.summaryRoundPic = summaryRoundPic;
    this.summaryTaskDescription = summaryTaskDescription;
    this.summaryTaskDescriptionArrow = summaryTaskDescriptionArrow;
    this.summaryTaskDescriptionLayout = summaryTaskDescriptionLayout;
    this.summaryTaskLocationArrow = summaryTaskLocationArrow;
    this.summaryTaskLocationLayout = summaryTaskLocationLayout;
    this.summaryTaskName = summaryTaskName;
    this.summaryTaskNameArrow = summaryTaskNameArrow;
    this.summaryTaskNameLayout = summaryTaskNameLayout;
    this.summaryTaskOwnerLayout = summaryTaskOwnerLayout;
    this.summaryTaskPaymentArrow = summaryTaskPaymentArrow;
    this.summaryTaskPaymentLayout = summaryTaskPaymentLayout;
    this.summaryTaskTeamsArrow = summaryTaskTeamsArrow;
    this.summaryTaskTeamsLayout = summaryTaskTeamsLayout;
    this.summaryTaskTimeArrow = summaryTaskTimeArrow;
    this.summaryTaskTimeLayout = summaryTaskTimeLayout;
    this.summaryTeamsDescription = summaryTeamsDescription;
    this.summaryTimeofday = summaryTimeofday;
    this.taskSummaryPublish = taskSummaryPublish;
    this.lanrobexToolbarDatetime = lanrobexToolbarDatetime;
  }

  /**
   * Returns the LinearLayout that bind received, typed more narrowly than ViewBinding's View, so
   * callers can use LinearLayout methods without casting.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflate(inflater, null, false). With no parent, the root's layout_ attributes are
   * not resolved against any container, and the caller must add getRoot() to a container itself.
   */
  @NonNull
  public static FragmentCreateTaskSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root's layout parameters come from parent when one is given. The root is attached to
   * parent only if attachToParent is true.
   */
  @NonNull
  public static FragmentCreateTaskSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that inflate returns the layout's own root, which bind
    // needs, rather than the parent.
    View root = inflater.inflate(R.layout.fragment_create_task_summary, parent, false);
    // Attaching is done by hand after inflation. With attachToParent true, parent must be
    // non-null, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any required view missing from the inflated layout surfaces here as the NullPointerException
    // thrown by bind.
    return bind(root);
  }

  /**
   * Checks that every required child id exists under rootView, then builds the binding. On the
   * first id that finds no view, it stops and throws NullPointerException carrying that id's
   * resource name.
   */
  @NonNull
  public static FragmentCreateTaskSummaryBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id lives outside the labelled block so that, after a break, it still holds the id whose
    // lookup returned null, which the error path then reports.
    missingId: {
      id = R.id.create_task_owner_change;
      // findChildViewById returns its result as the variable's declared type. A view of another
      // class under this id therefore fails right here with ClassCastException, not later at first
      // use.
      TextView createTaskOwnerChange = ViewBindings.findChildViewById(rootView, id);
      // A null result jumps past every remaining lookup and the constructor call, straight to the
      // error path after the block.
      if (createTaskOwnerChange == null) {
        break missingId;
      }

      id = R.id.main_task_info_window;
      CardView mainTaskInfoWindow = ViewBindings.findChildViewById(rootView, id);
      if (mainTaskInfoWindow == null) {
        break missingId;
      }

      id = R.id.main_task_info_window_address;
      TextView mainTaskInfoWindowAddress = ViewBindings.findChildViewById(rootView, id);
      if (mainTaskInfoWindowAddress == null) {
        break missingId;
      }

      id = R.id.main_task_info_window_title;
      TextView mainTaskInfoWindowTitle = ViewBindings.findChildViewById(rootView, id);
      if (mainTaskInfoWindowTitle == null) {
        break missingId;
      }

      id = R.id.map;
      MapView map = ViewBindings.findChildViewById(rootView, id);
      if (map == null) {
        break missingId;
      }

      id = R.id.map_touch_interceptor;
      View mapTouchInterceptor = ViewBindings.findChildViewById(rootView, id);
      if (mapTouchInterceptor == null) {
        break missingId;
      }

      id = R.id.summary_back;
      ImageButton summaryBack = ViewBindings.findChildViewById(rootView, id);
      if (summaryBack == null) {
        break missingId;
      }

      id = R.id.summary_date;
      TextView summaryDate = ViewBindings.findChildViewById(rootView, id);
      if (summaryDate == null) {
        break missingId;
      }

      id = R.id.summary_duration;
      TextView summaryDuration = ViewBindings.findChildViewById(rootView, id);
      if (summaryDuration == null) {
        break missingId;
      }

      id = R.id.summary_location;
      TextView summaryLocation = ViewBindings.findChildViewById(rootView, id);
      if (summaryLocation == null) {
        break missingId;
      }

      id = R.id.summary_owner_name;
      TextView summaryOwnerName = ViewBindings.findChildViewById(rootView, id);
      if (summaryOwnerName == null) {
        break missingId;
      }

      id = R.id.summary_payment;
      TextView summaryPayment = ViewBindings.findChildViewById(rootView, id);
      if (summaryPayment == null) {
        break missingId;
      }

      id = R.id.summary_payment_note;
      TextView summaryPaymentNote = ViewBindings.findChildViewById(rootView, id);
      if (summaryPaymentNote == null) {
        break missingId;
      }

      id = R.id.summary_progress;
      ProgressBar summaryProgress = ViewBindings.findChildViewById(rootView, id);
      if (summaryProgress == null) {
        break missingId;
      }

      id = R.id.summary_round_pic;
      CircleImageView summaryRoundPic = ViewBindings.findChildViewById(rootView, id);
      if (summaryRoundPic == null) {
        break missingId;
      }

      id = R.id.summary_task_description;
      TextView summaryTaskDescription = ViewBindings.findChildViewById(rootView, id);
      if (summaryTaskDescription == null) {
        break missingId;
      }

      id = R.id.summary_task_description_arrow;
      ImageView summaryTaskDescriptionArrow = ViewBindings.findChildViewById(rootView, id);
      if (summaryTaskDescriptionArrow == null) {
        break missingId;
      }

      id = R.id.summary_task_description_layout;
      LinearLayout summaryTaskDescriptionLayout = ViewBindings.findChildViewById(rootView, id);
      if (summaryTaskDescriptionLayout == null) {
        break missingId;
      }

      id = R.id.summary_task_location_arrow;
      ImageView summaryTaskLocationArrow = ViewBindings.findChildViewById(rootView, id);
      if (summaryTaskLocationArrow == null) {
        break missingId;
      }

      id = R.id.summary_task_location_layout;
      LinearLayout summaryTaskLocationLayout = ViewBindings.findChildViewById(rootView, id);
      if (summaryTaskLocationLayout == null) {
        break missingId;
      }

      id = R.id.summary_task_name;
      TextView summaryTaskName = ViewBindings.findChildViewById(rootView, id);
      if (summaryTaskName == null) {
        break missingId;
      }

      id = R.id.summary_task_name_arrow;
      ImageView summaryTaskNameArrow = ViewBindings.findChildViewById(rootView, id);
      if (summaryTaskNameArrow == null) {
        break missingId;
      }

      id = R.id.summary_task_name_layout;
      LinearLayout summaryTaskNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (summaryTaskNameLayout == null) {
        break missingId;
      }

      id = R.id.summary_task_owner_layout;
      LinearLayout summaryTaskOwnerLayout = ViewBindings.findChildViewById(rootView, id);
      if (summaryTaskOwnerLayout == null) {
        break missingId;
      }

      id = R.id.summary_task_payment_arrow;
      ImageView summaryTaskPaymentArrow = ViewBindings.findChildViewById(rootView, id);
      if (summaryTaskPaymentArrow == null) {
        break missingId;
      }

      id = R.id.summary_task_payment_layout;
      LinearLayout summaryTaskPaymentLayout = ViewBindings.findChildViewById(rootView, id);
      if (summaryTaskPaymentLayout == null) {
        break missingId;
      }

      id = R.id.summary_task_teams_arrow;
      ImageView summaryTaskTeamsArrow = ViewBindings.findChildViewById(rootView, id);
      if (summaryTaskTeamsArrow == null) {
        break missingId;
      }

      id = R.id.summary_task_teams_layout;
      LinearLayout summaryTaskTeamsLayout = ViewBindings.findChildViewById(rootView, id);
      if (summaryTaskTeamsLayout == null) {
        break missingId;
      }

      id = R.id.summary_task_time_arrow;
      ImageView summaryTaskTimeArrow = ViewBindings.findChildViewById(rootView, id);
      if (summaryTaskTimeArrow == null) {
        break missingId;
      }

      id = R.id.summary_task_time_layout;
      LinearLayout summaryTaskTimeLayout = ViewBindings.findChildViewById(rootView, id);
      if (summaryTaskTimeLayout == null) {
        break missingId;
      }

      id = R.id.summary_teams_description;
      TextView summaryTeamsDescription = ViewBindings.findChildViewById(rootView, id);
      if (summaryTeamsDescription == null) {
        break missingId;
      }

      id = R.id.summary_timeofday;
      TextView summaryTimeofday = ViewBindings.findChildViewById(rootView, id);
      if (summaryTimeofday == null) {
        break missingId;
      }

      id = R.id.task_summary_publish;
      Button taskSummaryPublish = ViewBindings.findChildViewById(rootView, id);
      if (taskSummaryPublish == null) {
        break missingId;
      }

      // The toolbar is the last lookup. Only when it is also found does control reach the
      // constructor call.
      id = R.id.lanrobex_toolbar_datetime;
      Toolbar lanrobexToolbarDatetime = ViewBindings.findChildViewById(rootView, id);
      if (lanrobexToolbarDatetime == null) {
        break missingId;
      }

      // The cast of rootView to LinearLayout happens only after all 34 lookups succeed, so a
      // missing child is reported before a wrong root type would be.
      return new FragmentCreateTaskSummaryBinding((LinearLayout) rootView, createTaskOwnerChange,
          mainTaskInfoWindow, mainTaskInfoWindowAddress, mainTaskInfoWindowTitle, map,
          mapTouchInterceptor, summaryBack, summaryDate, summaryDuration, summaryLocation,
          summaryOwnerName, summaryPayment, summaryPaymentNote, summaryProgress, summaryRoundPic,
          summaryTaskDescription, summaryTaskDescriptionArrow, summaryTaskDescriptionLayout,
          summaryTaskLocationArrow, summaryTaskLocationLayout, summaryTaskName,
          summaryTaskNameArrow, summaryTaskNameLayout, summaryTaskOwnerLayout,
          summaryTaskPaymentArrow, summaryTaskPaymentLayout, summaryTaskTeamsArrow,
          summaryTaskTeamsLayout, summaryTaskTimeArrow, summaryTaskTimeLayout,
          summaryTeamsDescription, summaryTimeofday, taskSummaryPublish, lanrobexToolbarDatetime);
    }
    // This is reached only through a break. getResourceName turns the int id into its full
    // package:type/entry name, so a missing main_task_info_window gives a message ending in
    // ":id/main_task_info_window". An id with no resource name makes getResourceName throw
    // Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
