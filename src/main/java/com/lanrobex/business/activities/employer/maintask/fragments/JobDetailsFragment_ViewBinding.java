/*
 * Wires the job details screen's views into the fragment. The delete button is the only required
 * view: it is stored both in the fragment and in deleteView and given a debounced listener that
 * calls deleteTask. The toolbar, text fields, map, edit button, arrows, section layouts and owner
 * label are optional lookups that may be null. unbind nulls every field, then detaches the delete
 * listener and drops deleteView.
 */
package com.lanrobex.business.activities.employer.maintask.fragments;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.gms.maps.MapView;
import com.lanrobex.android.R;

public final class JobDetailsFragment_ViewBinding implements Unbinder {
  private JobDetailsFragment target;

  /**
   * Holds the delete button independently of the fragment, so its listener can be removed in
   * unbind after target is cleared.
   */
  private View deleteView;

  public JobDetailsFragment_ViewBinding(JobDetailsFragment target, View source) {
    this.target = target;

    View view;
    // Optional: a layout without this toolbar id leaves mToolbar null instead of throwing.
    target.mToolbar = Utils.findOptionalViewAsType(source, R.id.lanrobex_toolbar_tasks, "field 'mToolbar'", Toolbar.class);
    target.mTaskName = Utils.findOptionalViewAsType(source, R.id.task_details_task_name, "field 'mTaskName'", TextView.class);
    target.mSmallPic = Utils.findOptionalViewAsType(source, R.id.task_details_round_pic, "field 'mSmallPic'", ImageView.class);
    target.mOwnerName = Utils.findOptionalViewAsType(source, R.id.task_details_owner_name, "field 'mOwnerName'", TextView.class);
    target.mDate = Utils.findOptionalViewAsType(source, R.id.task_details_date, "field 'mDate'", TextView.class);
    target.mPayment = Utils.findOptionalViewAsType(source, R.id.task_details_payment, "field 'mPayment'", TextView.class);
    target.mPaymentNote = Utils.findOptionalViewAsType(source, R.id.summary_payment_note, "field 'mPaymentNote'", TextView.class);
    target.mDescription = Utils.findOptionalViewAsType(source, R.id.task_details_task_description, "field 'mDescription'", TextView.class);
    target.mTeams = Utils.findOptionalViewAsType(source, R.id.task_details_task_teams, "field 'mTeams'", TextView.class);
    // Required: binding throws if delete_task is missing, since deleteTask needs a view to attach
    // to; this is the only lookup here that fails for a missing id.
    view = Utils.findRequiredView(source, R.id.delete_task, "method 'deleteTask'");
    target.mDeleteTask = Utils.castView(view, R.id.delete_task, "field 'mDeleteTask'", Button.class);
    deleteView = view;
    // Debounced, so clicks arriving before the main thread re-enables the listener are ignored and
    // a fast double tap calls deleteTask once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Uses the captured constructor parameter, which stays valid after unbind clears
        // this.target; only removing the listener stops further calls.
        target.deleteTask();
      }
    });
    target.mBackButton = Utils.findOptionalViewAsType(source, R.id.task_details_back, "field 'mBackButton'", ImageButton.class);
    target.mapView = Utils.findOptionalViewAsType(source, R.id.map, "field 'mapView'", MapView.class);
    target.mLocation = Utils.findOptionalViewAsType(source, R.id.task_details_location, "field 'mLocation'", TextView.class);
    // editButton is only bound here; unlike the delete button it gets no click handler in this
    // class.
    target.editButton = Utils.findOptionalViewAsType(source, R.id.task_details_edit, "field 'editButton'", Button.class);
    // Plain findViewById for the arrows, section layouts and owner label; each is null if its id
    // is absent.
    target.arrowName = source.findViewById(R.id.task_details_task_name_arrow);
    target.arrowDescription = source.findViewById(R.id.task_details_task_description_arrow);
    target.arrowTeams = source.findViewById(R.id.task_details_task_teams_arrow);
    target.arrowPayment = source.findViewById(R.id.task_details_task_payment_arrow);
    target.arrowTime = source.findViewById(R.id.task_details_task_time_arrow);
    target.arrowLocation = source.findViewById(R.id.task_details_task_location_arrow);
    target.layoutDescription = source.findViewById(R.id.task_details_task_description_layout);
    target.layoutTeams = source.findViewById(R.id.task_details_task_teams_layout);
    target.layoutOwner = source.findViewById(R.id.task_details_task_owner_layout);
    target.layoutTime = source.findViewById(R.id.task_details_task_time_layout);
    target.layoutLocation = source.findViewById(R.id.task_details_task_location_layout);
    target.layoutPayment = source.findViewById(R.id.task_details_task_payment_layout);
    target.layoutName = source.findViewById(R.id.task_details_task_name_layout);
    target.ownerLabel = source.findViewById(R.id.task_details_select_label_layout);
    // The owner change control is cast to TextView; a view of another class under this id makes
    // binding throw.
    target.change = Utils.findOptionalViewAsType(source, R.id.create_task_owner_change, "field 'change'", TextView.class);
  }

  @Override
  public void unbind() {
    JobDetailsFragment target = this.target;
    // Fails fast on a second unbind, which would otherwise reach deleteView after it was set to
    // null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.mTaskName = null;
    target.mSmallPic = null;
    target.mOwnerName = null;
    target.mDate = null;
    target.mPayment = null;
    target.mPaymentNote = null;
    target.mDescription = null;
    target.mTeams = null;
    target.mDeleteTask = null;
    target.mBackButton = null;
    target.mapView = null;
    target.mLocation = null;
    target.editButton = null;
    target.arrowName = null;
    target.arrowDescription = null;
    target.arrowTeams = null;
    target.arrowPayment = null;
    target.arrowTime = null;
    target.arrowLocation = null;
    target.layoutDescription = null;
    target.layoutTeams = null;
    target.layoutOwner = null;
    target.layoutTime = null;
    target.layoutLocation = null;
    target.layoutPayment = null;
    target.layoutName = null;
    target.ownerLabel = null;
    target.change = null;

    // Removing the listener releases its hold on the fragment and keeps stray clicks from reaching
    // deleteTask.
    deleteView.setOnClickListener(null);
    deleteView = null;
  }
}
