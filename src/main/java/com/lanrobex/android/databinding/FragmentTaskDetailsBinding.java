/*
 * Turns the layout R.layout.fragment_task_details into a holder of typed view references. inflate
 * builds the view tree, bind looks up 30 views under the FrameLayout root by resource id, and the
 * private constructor stores them in final fields. Lookups run in a fixed order inside a labeled
 * block. The first id that yields no view ends the block and leads to a NullPointerException
 * naming that id, so a returned instance has every field set.
 */
package com.lanrobex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.maps.MapView;
import com.lanrobex.android.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Each public field is a view found under the root by the id whose name matches it, for example
 * deleteTask comes from R.id.delete_task. Implementing ViewBinding lets code written against that
 * interface reach the root through getRoot.
 */
public final class FragmentTaskDetailsBinding implements ViewBinding {
  /**
   * The layout's top view, kept private and reached through getRoot; bind casts the view it
   * receives to FrameLayout before storing it here.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView createTaskOwnerChange;

  @NonNull
  public final Button deleteTask;

  /**
   * Only a reference is held here; the binding makes no calls on the map, so any map setup or
   * lifecycle forwarding is left to the code that uses this binding.
   */
  @NonNull
  public final MapView map;

  @NonNull
  public final TextView summaryPaymentNote;

  @NonNull
  public final ImageButton taskDetailsBack;

  @NonNull
  public final TextView taskDetailsCreateAsLabel;

  @NonNull
  public final TextView taskDetailsDate;

  @NonNull
  public final Button taskDetailsEdit;

  @NonNull
  public final TextView taskDetailsLocation;

  @NonNull
  public final TextView taskDetailsOwnerName;

  @NonNull
  public final TextView taskDetailsPayment;

  @NonNull
  public final CircleImageView taskDetailsRoundPic;

  @NonNull
  public final LinearLayout taskDetailsSelectLabelLayout;

  @NonNull
  public final TextView taskDetailsTaskDescription;

  @NonNull
  public final ImageView taskDetailsTaskDescriptionArrow;

  @NonNull
  public final LinearLayout taskDetailsTaskDescriptionLayout;

  @NonNull
  public final ImageView taskDetailsTaskLocationArrow;

  @NonNull
  public final LinearLayout taskDetailsTaskLocationLayout;

  @NonNull
  public final TextView taskDetailsTaskName;

  @NonNull
  public final ImageView taskDetailsTaskNameArrow;

  @NonNull
  public final LinearLayout taskDetailsTaskNameLayout;

  @NonNull
  public final LinearLayout taskDetailsTaskOwnerLayout;

  @NonNull
  public final ImageView taskDetailsTaskPaymentArrow;

  @NonNull
  public final LinearLayout taskDetailsTaskPaymentLayout;

  @NonNull
  public final TextView taskDetailsTaskTeams;

  @NonNull
  public final ImageView taskDetailsTaskTeamsArrow;

  @NonNull
  public final LinearLayout taskDetailsTaskTeamsLayout;

  @NonNull
  public final ImageView taskDetailsTaskTimeArrow;

  @NonNull
  public final LinearLayout taskDetailsTaskTimeLayout;

  /**
   * Looked up last in bind, so it is reported missing only when all 29 views before it were found.
   */
  @NonNull
  public final Toolbar lanrobexToolbarTasks;

  /**
   * Private, so bind is the only path to an instance, and every argument it passes has already
   * passed a null check.
   */
  private FragmentTaskDetailsBinding(@NonNull FrameLayout rootView,
      @NonNull TextView createTaskOwnerChange, @NonNull Button deleteTask, @NonNull MapView map,
      @NonNull TextView summaryPaymentNote, @NonNull ImageButton taskDetailsBack,
      @NonNull TextView taskDetailsCreateAsLabel, @NonNull TextView taskDetailsDate,
      @NonNull Button taskDetailsEdit, @NonNull TextView taskDetailsLocation,
      @NonNull TextView taskDetailsOwnerName, @NonNull TextView taskDetailsPayment,
      @NonNull CircleImageView taskDetailsRoundPic,
      @NonNull LinearLayout taskDetailsSelectLabelLayout,
      @NonNull TextView taskDetailsTaskDescription,
      @NonNull ImageView taskDetailsTaskDescriptionArrow,
      @NonNull LinearLayout taskDetailsTaskDescriptionLayout,
      @NonNull ImageView taskDetailsTaskLocationArrow,
      @NonNull LinearLayout taskDetailsTaskLocationLayout,
      @NonNull TextView taskDetailsTaskName, @NonNull ImageView taskDetailsTaskNameArrow,
      @NonNull LinearLayout taskDetailsTaskNameLayout,
      @NonNull LinearLayout taskDetailsTaskOwnerLayout,
      @NonNull ImageView taskDetailsTaskPaymentArrow,
      @NonNull LinearLayout taskDetailsTaskPaymentLayout,
      @NonNull TextView taskDetailsTaskTeams, @NonNull ImageView taskDetailsTaskTeamsArrow,
      @NonNull LinearLayout taskDetailsTaskTeamsLayout,
      @NonNull ImageView taskDetailsTaskTimeArrow,
      @NonNull LinearLayout taskDetailsTaskTimeLayout, @NonNull Toolbar lanrobexToolbarTasks) {
    // These assignments store the references bind found. The views stay part of the tree under
    // rootView, so changes made through a field show up in that tree.
    this.rootView = rootView;
    this.createTaskOwnerChange = createTaskOwnerChange;
    this.deleteTask = deleteTask;
    this.map = map;
    this.summaryPaymentNote = summaryPaymentNote;
    this.taskDetailsBack = taskDetailsBack;
    this.taskDetailsCreateAsLabel = taskDetailsCreateAsLabel;
    this.taskDetailsDate = taskDetailsDate;
    this.taskDetailsEdit = taskDetailsEdit;
    this.taskDetailsLocation = taskDetailsLocation;
    this.taskDetailsOwnerName = taskDetailsOwnerName;
    this.taskDetailsPayment = taskDetailsPayment;
    this.taskDetailsRoundPic = taskDetailsRoundPic;
    this.taskDetailsSelectLabelLayout = taskDetailsSelectLabelLayout;
    this.taskDetailsTaskDescription = taskDetailsTaskDescription;
    this.taskDetailsTaskDescriptionArrow = taskDetailsTaskDescriptionArrow;
    this.taskDetailsTaskDescriptionLayout = taskDetailsTaskDescriptionLayout;
    this.taskDetailsTaskLocationArrow = taskDetailsTaskLocationArrow;
    this.taskDetailsTaskLocationLayout = taskDetailsTaskLocationLayout;
    this.taskDetailsTaskName = taskDetailsTaskName;
    this.taskDetailsTaskNameArrow = taskDetailsTaskNameArrow;
    this.taskDetailsTaskNameLayout = taskDetailsTaskNameLayout;
    this.taskDetailsTaskOwnerLayout = taskDetailsTaskOwnerLayout;
    this.taskDetailsTaskPaymentArrow = taskDetailsTaskPaymentArrow;
    this.taskDetailsTaskPaymentLayout = taskDetailsTaskPaymentLayout;
    this.taskDetailsTaskTeams = taskDetailsTaskTeams;
    this.taskDetailsTaskTeamsArrow = taskDetailsTaskTeamsArrow;
    this.taskDetailsTaskTeamsLayout = taskDetailsTaskTeamsLayout;
    this.taskDetailsTaskTimeArrow = taskDetailsTaskTimeArrow;
    this.taskDetailsTaskTimeLayout = taskDetailsTaskTimeLayout;
    this.lanrobexToolbarTasks = lanrobexToolbarTasks;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the same object that was passed to bind, typed as FrameLayout rather than plain
    // View.
    return rootView;
  }

  @NonNull
  public static FragmentTaskDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout parameters from the XML have no parent to be resolved
    // against, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTaskDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always runs with attachToRoot false so that LayoutInflater returns the layout's
    // own root, which bind needs. A non-null parent still supplies the layout parameters.
    View root = inflater.inflate(R.layout.fragment_task_details, parent, false);
    if (attachToParent) {
      // Attaching is done by hand after inflation. With attachToParent true and a null parent,
      // this call throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTaskDetailsBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the id of the
    // lookup that failed.
    int id;
    // Any break leaves this block and skips the return, so control falls to the code that builds
    // the error message. Reaching the return needs all 30 lookups to succeed.
    missingId: {
      id = R.id.create_task_owner_change;
      // ViewBindings.findChildViewById searches the views below rootView for the id and returns
      // null when none matches; each null check here catches that case.
      TextView createTaskOwnerChange = ViewBindings.findChildViewById(rootView, id);
      if (createTaskOwnerChange == null) {
        break missingId;
      }

      id = R.id.delete_task;
      Button deleteTask = ViewBindings.findChildViewById(rootView, id);
      if (deleteTask == null) {
        break missingId;
      }

      // Worked case: if the layout has no view with id map, the first two lookups pass and id is
      // set to R.id.map. This lookup returns null, the break fires, and the exception names map,
      // while the 27 later lookups never run.
      id = R.id.map;
      MapView map = ViewBindings.findChildViewById(rootView, id);
      if (map == null) {
        break missingId;
      }

      id = R.id.summary_payment_note;
      TextView summaryPaymentNote = ViewBindings.findChildViewById(rootView, id);
      if (summaryPaymentNote == null) {
        break missingId;
      }

      id = R.id.task_details_back;
      ImageButton taskDetailsBack = ViewBindings.findChildViewById(rootView, id);
      if (taskDetailsBack == null) {
        break missingId;
      }

      id = R.id.task_details_create_as_label;
      TextView taskDetailsCreateAsLabel = ViewBindings.findChildViewById(rootView, id);
      if (taskDetailsCreateAsLabel == null) {
        break missingId;
      }

      id = R.id.task_details_date;
      TextView taskDetailsDate = ViewBindings.findChildViewById(rootView, id);
      if (taskDetailsDate == null) {
        break missingId;
      }

      id = R.id.task_details_edit;
      Button taskDetailsEdit = ViewBindings.findChildViewById(rootView, id);
      if (taskDetailsEdit == null) {
        break missingId;
      }

      id = R.id.task_details_location;
      TextView taskDetailsLocation = ViewBindings.findChildViewById(rootView, id);
      if (taskDetailsLocation == null) {
        break missingId;
      }

      id = R.id.task_details_owner_name;
      TextView taskDetailsOwnerName = ViewBindings.findChildViewById(rootView, id);
      if (taskDetailsOwnerName == null) {
        break missingId;
      }

      id = R.id.task_details_payment;
      TextView taskDetailsPayment = ViewBindings.findChildViewById(rootView, id);
      if (taskDetailsPayment == null) {
        break missingId;
      }

      // The local is typed CircleImageView, so a view with this id of any other class makes the
      // assignment from the generic lookup fail with a ClassCastException.
      id = R.id.task_details_round_pic;
      CircleImageView taskDetailsRoundPic = ViewBindings.findChildViewById(rootView, id);
      if (taskDetailsRoundPic == null) {
        break missingId;
      }

      id = R.id.task_details_select_label_layout;
      LinearLayout taskDetailsSelectLabelLayout = ViewBindings.findChildViewById(rootView, id);
      if (taskDetailsSelectLabelLayout == null) {
        break missingId;
      }

      id = R.id.task_details_task_description;
      TextView taskDetailsTaskDescription = ViewBindings.findChildViewById(rootView, id);
      if (taskDetailsTaskDescription == null) {
        break missingId;
      }

      id = R.id.task_details_task_description_arrow;
      ImageView taskDetailsTaskDescriptionArrow = ViewBindings.findChildViewById(rootView, id);
      if (taskDetailsTaskDescriptionArrow == null) {
        break missingId;
      }

      id = R.id.task_details_task_description_layout;
      LinearLayout taskDetailsTaskDescriptionLayout = ViewBindings.findChildViewById(rootView, id);
      if (taskDetailsTaskDescriptionLayout == null) {
        break missingId;
      }

      id = R.id.task_details_task_location_arrow;
      ImageView taskDetailsTaskLocationArrow = ViewBindings.findChildViewById(rootView, id);
      if (taskDetailsTaskLocationArrow == null) {
        break missingId;
      }

      id = R.id.task_details_task_location_layout;
      LinearLayout taskDetailsTaskLocationLayout = ViewBindings.findChildViewById(rootView, id);
      if (taskDetailsTaskLocationLayout == null) {
        break missingId;
      }

      id = R.id.task_details_task_name;
      TextView taskDetailsTaskName = ViewBindings.findChildViewById(rootView, id);
      if (taskDetailsTaskName == null) {
        break missingId;
      }

      id = R.id.task_details_task_name_arrow;
      ImageView taskDetailsTaskNameArrow = ViewBindings.findChildViewById(rootView, id);
      if (taskDetailsTaskNameArrow == null) {
        break missingId;
      }

      id = R.id.task_details_task_name_layout;
      LinearLayout taskDetailsTaskNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (taskDetailsTaskNameLayout == null) {
        break missingId;
      }

      id = R.id.task_details_task_owner_layout;
      LinearLayout taskDetailsTaskOwnerLayout = ViewBindings.findChildViewById(rootView, id);
      if (taskDetailsTaskOwnerLayout == null) {
        break missingId;
      }

      id = R.id.task_details_task_payment_arrow;
      ImageView taskDetailsTaskPaymentArrow = ViewBindings.findChildViewById(rootView, id);
      if (taskDetailsTaskPaymentArrow == null) {
        break missingId;
      }

      id = R.id.task_details_task_payment_layout;
      LinearLayout taskDetailsTaskPaymentLayout = ViewBindings.findChildViewById(rootView, id);
      if (taskDetailsTaskPaymentLayout == null) {
        break missingId;
      }

      id = R.id.task_details_task_teams;
      TextView taskDetailsTaskTeams = ViewBindings.findChildViewById(rootView, id);
      if (taskDetailsTaskTeams == null) {
        break missingId;
      }

      id = R.id.task_details_task_teams_arrow;
      ImageView taskDetailsTaskTeamsArrow = ViewBindings.findChildViewById(rootView, id);
      if (taskDetailsTaskTeamsArrow == null) {
        break missingId;
      }

      id = R.id.task_details_task_teams_layout;
      LinearLayout taskDetailsTaskTeamsLayout = ViewBindings.findChildViewById(rootView, id);
      if (taskDetailsTaskTeamsLayout == null) {
        break missingId;
      }

      id = R.id.task_details_task_time_arrow;
      ImageView taskDetailsTaskTimeArrow = ViewBindings.findChildViewById(rootView, id);
      if (taskDetailsTaskTimeArrow == null) {
        break missingId;
      }

      id = R.id.task_details_task_time_layout;
      LinearLayout taskDetailsTaskTimeLayout = ViewBindings.findChildViewById(rootView, id);
      if (taskDetailsTaskTimeLayout == null) {
        break missingId;
      }

      id = R.id.lanrobex_toolbar_tasks;
      Toolbar lanrobexToolbarTasks = ViewBindings.findChildViewById(rootView, id);
      if (lanrobexToolbarTasks == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view passed to bind is not a FrameLayout, so
      // bind only works on this layout's root or another view of that type.
      return new FragmentTaskDetailsBinding((FrameLayout) rootView, createTaskOwnerChange,
          deleteTask, map, summaryPaymentNote, taskDetailsBack, taskDetailsCreateAsLabel,
          taskDetailsDate, taskDetailsEdit, taskDetailsLocation, taskDetailsOwnerName,
          taskDetailsPayment, taskDetailsRoundPic, taskDetailsSelectLabelLayout,
          taskDetailsTaskDescription, taskDetailsTaskDescriptionArrow,
          taskDetailsTaskDescriptionLayout, taskDetailsTaskLocationArrow,
          taskDetailsTaskLocationLayout, taskDetailsTaskName, taskDetailsTaskNameArrow,
          taskDetailsTaskNameLayout, taskDetailsTaskOwnerLayout, taskDetailsTaskPaymentArrow,
          taskDetailsTaskPaymentLayout, taskDetailsTaskTeams, taskDetailsTaskTeamsArrow,
          taskDetailsTaskTeamsLayout, taskDetailsTaskTimeArrow, taskDetailsTaskTimeLayout,
          lanrobexToolbarTasks);
    }
    // The message carries the full resource name in package:type/entry form, for example
    // "com.lanrobex.android:id/map". This identifies the view without needing the numeric id.
    String missingId = rootView.getResources().getResourceName(id);
    // This is an unchecked NullPointerException, so callers of inflate or bind need no try block.
    // The failure surfaces at binding time rather than on the first use of a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
