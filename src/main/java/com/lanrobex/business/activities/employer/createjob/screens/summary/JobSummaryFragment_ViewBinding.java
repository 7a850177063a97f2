/*
 * Wires the job summary screen's views into the fragment. The publish button is looked up as
 * required, stored both in the fragment and in publishView, and given a debounced listener that
 * calls publishTask. Every other view, from the task text fields to the map, section arrows and
 * layouts, owner avatar and info window, is an optional lookup that leaves its field null when the
 * id is missing. unbind reverses this, nulling the fragment's fields and then detaching the
 * publish listener.
 */
package com.lanrobex.business.activities.employer.createjob.screens.summary;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.gms.maps.MapView;
import com.lanrobex.android.R;

public final class JobSummaryFragment_ViewBinding implements Unbinder {
  private JobSummaryFragment target;

  /**
   * Kept apart from the fragment's field so that unbind can still remove the click listener after
   * that field has been nulled.
   */
  private View publishView;

  public JobSummaryFragment_ViewBinding(JobSummaryFragment target, View source) {
    this.target = target;

    View view;
    // Required lookup: binding throws if the layout has no task_summary_publish, with a message
    // naming publishTask, since the click handler needs this view.
    view = Utils.findRequiredView(source, R.id.task_summary_publish, "method 'publishTask'");
    // castView reuses the view found above and only checks its type, so the field and the listener
    // refer to the same button.
    target.mPublishButton = Utils.castView(view, R.id.task_summary_publish, "field 'mPublishButton'", Button.class);
    publishView = view;
    // DebouncingOnClickListener ignores clicks that arrive before the main thread re-enables it
    // after the previous one, so a rapid double tap calls publishTask once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // target here is the captured constructor parameter, not this.target, so the call would
        // still reach the fragment after unbind; removing the listener in unbind stops that.
        target.publishTask();
      }
    });
    target.mTaskName = Utils.findOptionalViewAsType(source, R.id.summary_task_name, "field 'mTaskName'", TextView.class);
    target.mDate = Utils.findOptionalViewAsType(source, R.id.summary_date, "field 'mDate'", TextView.class);
    target.mTimeofDay = Utils.findOptionalViewAsType(source, R.id.summary_timeofday, "field 'mTimeofDay'", TextView.class);
    target.mDuration = Utils.findOptionalViewAsType(source, R.id.summary_duration, "field 'mDuration'", TextView.class);
    target.mPayment = Utils.findOptionalViewAsType(source, R.id.summary_payment, "field 'mPayment'", TextView.class);
    target.mPaymentNotes = Utils.findOptionalViewAsType(source, R.id.summary_payment_note, "field 'mPaymentNotes'", TextView.class);
    target.mDescription = Utils.findOptionalViewAsType(source, R.id.summary_task_description, "field 'mDescription'", TextView.class);
    target.mTeams = Utils.findOptionalViewAsType(source, R.id.summary_teams_description, "field 'mTeams'", TextView.class);
    target.mBackButton = Utils.findOptionalViewAsType(source, R.id.summary_back, "field 'mBackButton'", ImageButton.class);
    target.mapView = Utils.findOptionalViewAsType(source, R.id.map, "field 'mapView'", MapView.class);
    target.mLocation = Utils.findOptionalViewAsType(source, R.id.summary_location, "field 'mLocation'", TextView.class);
    // Arrows and section layouts use plain findViewById, need no cast, and are null when the id is
    // absent.
    target.arrowName = source.findViewById(R.id.summary_task_name_arrow);
    target.arrowDescription = source.findViewById(R.id.summary_task_description_arrow);
    target.arrowTeams = source.findViewById(R.id.summary_task_teams_arrow);
    target.arrowPayment = source.findViewById(R.id.summary_task_payment_arrow);
    target.arrowTime = source.findViewById(R.id.summary_task_time_arrow);
    target.arrowLocation = source.findViewById(R.id.summary_task_location_arrow);
    target.layoutDescription = source.findViewById(R.id.summary_task_description_layout);
    target.layoutTeams = source.findViewById(R.id.summary_task_teams_layout);
    target.layoutTime = source.findViewById(R.id.summary_task_time_layout);
    target.layoutLocation = source.findViewById(R.id.summary_task_location_layout);
    target.layoutPayment = source.findViewById(R.id.summary_task_payment_layout);
    target.layoutName = source.findViewById(R.id.summary_task_name_layout);
    target.ownerName = Utils.findOptionalViewAsType(source, R.id.summary_owner_name, "field 'ownerName'", TextView.class);
    target.layoutOwner = source.findViewById(R.id.summary_task_owner_layout);
    target.ownerAvatar = Utils.findOptionalViewAsType(source, R.id.summary_round_pic, "field 'ownerAvatar'", ImageView.class);
    target.change = source.findViewById(R.id.create_task_owner_change);
    target.mapTouchInterceptor = source.findViewById(R.id.map_touch_interceptor);
    target.infoWindow = source.findViewById(R.id.main_task_info_window);
    target.infoWindowAddress = Utils.findOptionalViewAsType(source, R.id.main_task_info_window_address, "field 'infoWindowAddress'", TextView.class);
    target.infoWindowTitle = Utils.findOptionalViewAsType(source, R.id.main_task_info_window_title, "field 'infoWindowTitle'", TextView.class);
    target.mProgress = Utils.findOptionalViewAsType(source, R.id.summary_progress, "field 'mProgress'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    JobSummaryFragment target = this.target;
    // A null target means unbind already ran; without this check a second pass would dereference
    // publishView, which is null by then.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mPublishButton = null;
    target.mTaskName = null;
    target.mDate = null;
    target.mTimeofDay = null;
    target.mDuration = null;
    target.mPayment = null;
    target.mPaymentNotes = null;
    target.mDescription = null;
    target.mTeams = null;
    target.mBackButton = null;
    target.mapView = null;
    target.mLocation = null;
    target.arrowName = null;
    target.arrowDescription = null;
    target.arrowTeams = null;
    target.arrowPayment = null;
    target.arrowTime = null;
    target.arrowLocation = null;
    target.layoutDescription = null;
    target.layoutTeams = null;
    target.layoutTime = null;
    target.layoutLocation = null;
    target.layoutPayment = null;
    target.layoutName = null;
    target.ownerName = null;
    target.layoutOwner = null;
    target.ownerAvatar = null;
    target.change = null;
    target.mapTouchInterceptor = null;
    target.infoWindow = null;
    target.infoWindowAddress = null;
    target.infoWindowTitle = null;
    target.mProgress = null;

    // Detaching the listener drops the anonymous listener that holds the fragment, so the button
    // no longer keeps the fragment reachable or calls publishTask.
    publishView.setOnClickListener(null);
    publishView = null;
  }
}
