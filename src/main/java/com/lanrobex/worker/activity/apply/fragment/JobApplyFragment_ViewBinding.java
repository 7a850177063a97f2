/*
 * Binds the views of the job-apply layout to the fragment's fields and later releases them. The
 * constructor looks up each view by id under the supplied root view and assigns it, failing at
 * once if a view is absent or has the wrong type. unbind later clears the same fields to null. A
 * binding must be created after the layout exists and unbound only once, so the fragment does not
 * keep references to a discarded view hierarchy.
 */
package com.lanrobex.worker.activity.apply.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.gms.maps.MapView;
import com.lanrobex.android.R;

public class JobApplyFragment_ViewBinding implements Unbinder {
  /**
   * The fragment being bound; unbind sets this to null, which is how a second unbind is detected.
   */
  private JobApplyFragment target;

  /**
   * source must be the root, or an ancestor, of every view listed below, because each lookup
   * searches beneath it.
   */
  public JobApplyFragment_ViewBinding(JobApplyFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws IllegalStateException if the id is missing, and also if the
    // view is not of the requested class. The quoted field text appears only in those error
    // messages.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.lanrobex_toolbar_tasks, "field 'toolbar'", Toolbar.class);
    target.taskName = Utils.findRequiredViewAsType(source, R.id.task_details_task_name, "field 'taskName'", TextView.class);
    target.ownerAvatar = Utils.findRequiredViewAsType(source, R.id.task_details_round_pic, "field 'ownerAvatar'", ImageView.class);
    target.ownerName = Utils.findRequiredViewAsType(source, R.id.task_details_owner_name, "field 'ownerName'", TextView.class);
    // Plain findRequiredView keeps the field typed as View, so only the view's presence is
    // checked, not its class.
    target.ownerLayout = Utils.findRequiredView(source, R.id.task_details_task_owner_layout, "field 'ownerLayout'");
    target.wage = Utils.findRequiredViewAsType(source, R.id.task_details_payment, "field 'wage'", TextView.class);
    target.wageDetails = Utils.findRequiredViewAsType(source, R.id.task_details_payment_details, "field 'wageDetails'", TextView.class);
    target.breakDetails = Utils.findRequiredViewAsType(source, R.id.task_details_break_details, "field 'breakDetails'", TextView.class);
    target.description = Utils.findRequiredViewAsType(source, R.id.task_details_task_description, "field 'description'", TextView.class);
    target.backButton = Utils.findRequiredViewAsType(source, R.id.task_details_back, "field 'backButton'", ImageButton.class);
    target.mapView = Utils.findRequiredViewAsType(source, R.id.map, "field 'mapView'", MapView.class);
    target.location = Utils.findRequiredViewAsType(source, R.id.task_details_location, "field 'location'", TextView.class);
    target.applyButton = Utils.findRequiredViewAsType(source, R.id.delete_task, "field 'applyButton'", Button.class);
    // The location, time, salary and confirmation steps are bound as plain Views. Time has only a
    // selection container, while the others also get separate selected and unselected views.
    target.taskLocationSelection = Utils.findRequiredView(source, R.id.task_location_selection, "field 'taskLocationSelection'");
    target.taskLocationSelected = Utils.findRequiredView(source, R.id.task_location_selected, "field 'taskLocationSelected'");
    target.taskLocationUnselected = Utils.findRequiredView(source, R.id.task_location_unselected, "field 'taskLocationUnselected'");
    target.taskTimeSelection = Utils.findRequiredView(source, R.id.task_time_selection, "field 'taskTimeSelection'");
    target.taskSalarySelection = Utils.findRequiredView(source, R.id.task_salary_selection, "field 'taskSalarySelection'");
    target.taskSalarySelected = Utils.findRequiredView(source, R.id.task_salary_selected, "field 'taskSalarySelected'");
    target.taskSalaryUnselected = Utils.findRequiredView(source, R.id.task_salary_unselected, "field 'taskSalaryUnselected'");
    target.taskConfirmSelected = Utils.findRequiredView(source, R.id.task_confirm_selected, "field 'taskConfirmSelected'");
    target.taskConfirmUnselected = Utils.findRequiredView(source, R.id.task_confirm_unselected, "field 'taskConfirmUnselected'");
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollViewapply, "field 'scrollView'", NestedScrollView.class);
    target.alertMessage = Utils.findRequiredViewAsType(source, R.id.alert_message, "field 'alertMessage'", TextView.class);
    target.confirmationItem = Utils.findRequiredView(source, R.id.confirmation_item, "field 'confirmationItem'");
    target.confirmTermsAndConditions = Utils.findRequiredViewAsType(source, R.id.confirm_terms_and_condition, "field 'confirmTermsAndConditions'", TextView.class);
    target.mapsView = Utils.findRequiredView(source, R.id.maps_view, "field 'mapsView'");
    target.locationQuestion = Utils.findRequiredViewAsType(source, R.id.location_question, "field 'locationQuestion'", TextView.class);
    target.timeQuestion = Utils.findRequiredViewAsType(source, R.id.time_question, "field 'timeQuestion'", TextView.class);
    target.salaryQuestion = Utils.findRequiredViewAsType(source, R.id.salary_question, "field 'salaryQuestion'", TextView.class);
    target.descriptionQuestion = Utils.findRequiredViewAsType(source, R.id.description_question, "field 'descriptionQuestion'", TextView.class);
    target.help = Utils.findRequiredViewAsType(source, R.id.help_ic, "field 'help'", ImageView.class);
    target.fixedTermsTextView = Utils.findRequiredViewAsType(source, R.id.agreement_fixed_terms, "field 'fixedTermsTextView'", TextView.class);
    // The salary disclaimer is cast to LinearLayout, so the layout must declare this id as a
    // LinearLayout or a subclass of it.
    target.salaryIncreaseDisclaimer = Utils.findRequiredViewAsType(source, R.id.job_details_salary_work_experience_disclaimer, "field 'salaryIncreaseDisclaimer'", LinearLayout.class);
    target.selectAllShiftsView = Utils.findRequiredViewAsType(source, R.id.job_apply_select_all_view, "field 'selectAllShiftsView'", TextView.class);
    // This is the last lookup. If any earlier lookup throws, the fields assigned before it stay
    // set, the constructor never completes, and no binding exists to unbind.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.job_shifts_list_recycler_view, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    JobApplyFragment target = this.target;
    // A second unbind on the same binding throws, because the first one already set target to
    // null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the reference marks the binding as spent; the views are then released from the
    // fragment through the local copy.
    this.target = null;

    // Every field set in the constructor is cleared here. A view added to one list must also be
    // added to the other, or the fragment keeps it alive after unbind.
    target.toolbar = null;
    target.taskName = null;
    target.ownerAvatar = null;
    target.ownerName = null;
    target.ownerLayout = null;
    target.wage = null;
    target.wageDetails = null;
    target.breakDetails = null;
    target.description = null;
    target.backButton = null;
    // mapView is only detached from the field; nothing here calls any MapView lifecycle method.
    target.mapView = null;
    target.location = null;
    target.applyButton = null;
    target.taskLocationSelection = null;
    target.taskLocationSelected = null;
    target.taskLocationUnselected = null;
    target.taskTimeSelection = null;
    target.taskSalarySelection = null;
    target.taskSalarySelected = null;
    target.taskSalaryUnselected = null;
    target.taskConfirmSelected = null;
    target.taskConfirmUnselected = null;
    target.scrollView = null;
    target.alertMessage = null;
    target.confirmationItem = null;
    target.confirmTermsAndConditions = null;
    target.mapsView = null;
    target.locationQuestion = null;
    target.timeQuestion = null;
    target.salaryQuestion = null;
    target.descriptionQuestion = null;
    target.help = null;
    target.fixedTermsTextView = null;
    target.salaryIncreaseDisclaimer = null;
    target.selectAllShiftsView = null;
    target.recyclerView = null;
  }
}
