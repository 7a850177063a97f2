/*
 * Holds typed references to the views of the fragment_task_apply_checklist layout, so callers
 * avoid repeated findViewById lookups and casts. Callers get an instance from inflate, which
 * inflates the layout and then delegates to bind, or they call bind directly on a root that is
 * already inflated. bind looks up each of the fifty-four child views in a fixed order and stops at
 * the first one that is missing, throwing an exception that names its resource id. When every view
 * is found, bind passes them all to the private constructor. All fields are final and assigned
 * once, so a binding always reflects the view tree it was built from, and that tree's root must be
 * a LinearLayout.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.maps.MapView;
import com.lanrobex.android.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Implementing ViewBinding lets generic code reach the root through getRoot. Instances can only
 * come from bind, because the constructor is private.
 */
public final class FragmentTaskApplyChecklistBinding implements ViewBinding {
  /**
   * Top view of the inflated layout, kept private and exposed through getRoot. bind casts its
   * argument to LinearLayout to fill this field, so a root of any other type fails with
   * ClassCastException, and only after all the child lookups have succeeded.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every public field from here on is final and non-null once construction finishes, because bind
   * throws before calling the constructor if any lookup returns null. Callers can therefore use
   * these fields without null checks.
   */
  @NonNull
  public final TextView agreementFixedTerms;

  @NonNull
  public final TextView alertMessage;

  @NonNull
  public final TextView confirmTermsAndCondition;

  @NonNull
  public final LinearLayout confirmationItem;

  /**
   * Held only as a reference; the binding registers no click listener, so any action on this
   * button is wired by the code that uses the binding.
   */
  @NonNull
  public final Button deleteTask;

  @NonNull
  public final AppCompatImageView descriptionBenefitsIcon;

  @NonNull
  public final ConstraintLayout descriptionBenefitsLayout;

  @NonNull
  public final AppCompatTextView descriptionBenefitsText;

  @NonNull
  public final AppCompatTextView descriptionBenefitsTitle;

  @NonNull
  public final AppCompatImageView descriptionDresscodeIcon;

  @NonNull
  public final ConstraintLayout descriptionDresscodeLayout;

  @NonNull
  public final AppCompatTextView descriptionDresscodeText;

  @NonNull
  public final AppCompatTextView descriptionDresscodeTitle;

  @NonNull
  public final AppCompatImageView descriptionExpectationsIcon;

  @NonNull
  public final ConstraintLayout descriptionExpectationsLayout;

  @NonNull
  public final AppCompatTextView descriptionExpectationsText;

  @NonNull
  public final AppCompatTextView descriptionExpectationsTitle;

  @NonNull
  public final AppCompatImageView descriptionIcon;

  @NonNull
  public final ConstraintLayout descriptionLayout;

  @NonNull
  public final AppCompatTextView descriptionText;

  @NonNull
  public final AppCompatTextView descriptionTitle;

  @NonNull
  public final ImageView helpIc;

  @NonNull
  public final TextView jobApplySelectAllView;

  @NonNull
  public final LinearLayout jobDetailsSalaryWorkExperienceDisclaimer;

  /**
   * The binding sets no adapter or layout manager on this list; those come from the layout or from
   * the caller.
   */
  @NonNull
  public final RecyclerView jobShiftsListRecyclerView;

  @NonNull
  public final TextView locationQuestion;

  /**
   * The binding only holds the reference. Nothing in this class forwards Activity or Fragment
   * lifecycle events to this MapView, and the Maps SDK needs those events before the map will
   * render.
   */
  @NonNull
  public final MapView map;

  /**
   * A FrameLayout looked up by R.id.maps_view, separate from the MapView found by R.id.map. The
   * two are bound independently, and no parent-child relation between them is checked here.
   */
  @NonNull
  public final FrameLayout mapsView;

  @NonNull
  public final TextView salaryQuestion;

  @NonNull
  public final NestedScrollView scrollViewapply;

  /**
   * Selected and unselected images are separate ImageViews with separate ids. The binding neither
   * links nor toggles them, so keeping them in step is up to the code that uses this binding.
   */
  @NonNull
  public final ImageView taskConfirmSelected;

  @NonNull
  public final ImageView taskConfirmUnselected;

  /**
   * An ImageButton rather than a Button; no listener is attached here.
   */
  @NonNull
  public final ImageButton taskDetailsBack;

  @NonNull
  public final TextView taskDetailsBreakDetails;

  @NonNull
  public final TextView taskDetailsLocation;

  @NonNull
  public final TextView taskDetailsOwnerName;

  @NonNull
  public final TextView taskDetailsPayment;

  @NonNull
  public final TextView taskDetailsPaymentDetails;

  /**
   * Uses the third-party de.hdodenhof CircleImageView, so that library must be on the classpath
   * for the layout to inflate and for this class to compile.
   */
  @NonNull
  public final CircleImageView taskDetailsRoundPic;

  @NonNull
  public final LinearLayout taskDetailsSelectLabelLayout;

  @NonNull
  public final LinearLayout taskDetailsTaskDescriptionLayout;

  @NonNull
  public final TextView taskDetailsTaskName;

  @NonNull
  public final ImageView taskDetailsTaskNameArrow;

  @NonNull
  public final LinearLayout taskDetailsTaskNameLayout;

  @NonNull
  public final LinearLayout taskDetailsTaskOwnerLayout;

  @NonNull
  public final ImageView taskLocationSelected;

  @NonNull
  public final LinearLayout taskLocationSelection;

  @NonNull
  public final ImageView taskLocationUnselected;

  @NonNull
  public final ImageView taskSalarySelected;

  @NonNull
  public final LinearLayout taskSalarySelection;

  @NonNull
  public final ImageView taskSalaryUnselected;

  @NonNull
  public final LinearLayout taskTimeSelection;

  @NonNull
  public final TextView timeQuestion;

  /**
   * Looked up last in bind. If this toolbar and an earlier view are both missing, the exception
   * names the earlier one.
   */
  @NonNull
  public final Toolbar lanrobexToolbarTasks;

  /**
   * Private, so only bind can create instances, which means every argument has already passed its
   * null check. The constructor just stores references and does no lookup or validation of its
   * own.
   */
  private FragmentTaskApplyChecklistBinding(@NonNull LinearLayout rootView,
      @NonNull TextView agreementFixedTerms, @NonNull TextView alertMessage,
      @NonNull TextView confirmTermsAndCondition, @NonNull LinearLayout confirmationItem,
      @NonNull Button deleteTask, @NonNull AppCompatImageView descriptionBenefitsIcon,
      @NonNull ConstraintLayout descriptionBenefitsLayout,
      @NonNull AppCompatTextView descriptionBenefitsText,
      @NonNull AppCompatTextView descriptionBenefitsTitle,
      @NonNull AppCompatImageView descriptionDresscodeIcon,
      @NonNull ConstraintLayout descriptionDresscodeLayout,
      @NonNull AppCompatTextView descriptionDresscodeText,
      @NonNull AppCompatTextView descriptionDresscodeTitle,
      @NonNull AppCompatImageView descriptionExpectationsIcon,
      @NonNull ConstraintLayout descriptionExpectationsLayout,
      @NonNull AppCompatTextView descriptionExpectationsText,
      @NonNull AppCompatTextView descriptionExpectationsTitle,
      @NonNull AppCompatImageView descriptionIcon, @NonNull ConstraintLayout descriptionLayout,
      @NonNull AppCompatTextView descriptionText, @NonNull AppCompatTextView descriptionTitle,
      @NonNull ImageView helpIc, @NonNull TextView jobApplySelectAllView,
      @NonNull LinearLayout jobDetailsSalaryWorkExperienceDisclaimer,
      @NonNull RecyclerView jobShiftsListRecyclerView, @NonNull TextView locationQuestion,
      @NonNull MapView map, @NonNull FrameLayout mapsView, @NonNull TextView salaryQuestion,
      @NonNull NestedScrollView scrollViewapply, @NonNull ImageView taskConfirmSelected,
      @NonNull ImageView taskConfirmUnselected, @NonNull ImageButton taskDetailsBack,
      @NonNull TextView taskDetailsBreakDetails, @NonNull TextView taskDetailsLocation,
      @NonNull TextView taskDetailsOwnerName, @NonNull TextView taskDetailsPayment,
      @NonNull TextView taskDetailsPaymentDetails,
      @NonNull CircleImageView taskDetailsRoundPic,
      @NonNull LinearLayout taskDetailsSelectLabelLayout,
      @NonNull LinearLayout taskDetailsTaskDescriptionLayout,
      @NonNull TextView taskDetailsTaskName, @NonNull ImageView taskDetailsTaskNameArrow,
      @NonNull LinearLayout taskDetailsTaskNameLayout,
      @NonNull LinearLayout taskDetailsTaskOwnerLayout, @NonNull ImageView taskLocationSelected,
      @NonNull LinearLayout taskLocationSelection, @NonNull ImageView taskLocationUnselected,
      @NonNull ImageView taskSalarySelected, @NonNull LinearLayout taskSalarySelection,
      @NonNull ImageView taskSalaryUnselected, @NonNull LinearLayout taskTimeSelection,
      @NonNull TextView timeQuestion, @NonNull Toolbar lanrobexToolbarTasks) {
    // Assignment order has no effect here, and each parameter fills the field of the same name.
    // Adding a view means adding a field, a constructor parameter, a lookup in bind and an
    // argument in bind's constructor call, with the parameter and the argument in matching
    // positions.
    this.rootView = rootView;
    this.agreementFixedTerms = agreementFixedTerms;
    this.alertMessage = alertMessage;
    this.confirmTermsAndCondition = confirmTermsAndCondition;
    this.confirmationItem = confirmationItem;
    this.deleteTask = deleteTask;
    this.descriptionBenefitsIcon = descriptionBenefitsIcon;
    this.descriptionBenefitsLayout = descriptionBenefitsLayout;
    this.descriptionBenefitsText = descriptionBenefitsText;
    this.descriptionBenefitsTitle = descriptionBenefitsTitle;
    this.descriptionDresscodeIcon = descriptionDresscodeIcon;
    this.descriptionDresscodeLayout = descriptionDresscodeLayout;
    this.descriptionDresscodeText = descriptionDresscodeText;
    this.descriptionDresscodeTitle = descriptionDresscodeTitle;
    this.descriptionExpectationsIcon = descriptionExpectationsIcon;
    this.descriptionExpectationsLayout = descriptionExpectationsLayout;
    this.descriptionExpectationsText = descriptionExpectationsText;
    this.descriptionExpectationsTitle = descriptionExpectationsTitle;
    this.descriptionIcon = descriptionIcon;
    this.descriptionLayout = descriptionLayout;
    this.descriptionText = descriptionText;
    this.descriptionTitle = descriptionTitle;
    this.helpIc = helpIc;
    this.jobApplySelectAllView = jobApplySelectAllView;
    this.jobDetailsSalaryWorkExperienceDisclaimer = jobDetailsSalaryWorkExperienceDisclaimer;
    this.jobShiftsListRecyclerView = jobShiftsListRecyclerView;
    this.locationQuestion = locationQuestion;
    this.map = map;
    this.mapsView = mapsView;
    this.salaryQuestion = salaryQuestion;
    this.scrollViewapply = scrollViewapply;
    this.taskConfirmSelected = taskConfirmSelected;
    this.taskConfirmUnselected = taskConfirmUnselected;
    this.taskDetailsBack = taskDetailsBack;
    this.taskDetailsBreakDetails = taskDetailsBreakDetails;
    this.taskDetailsLocation = taskDetailsLocation;
    this.taskDetailsOwnerName = taskDetailsOwnerName;
    this.taskDetailsPayment = taskDetailsPayment;
    this.taskDetailsPaymentDetails = taskDetailsPaymentDetails;
    this.taskDetailsRoundPic = taskDetailsRoundPic;
    this.taskDetailsSelectLabelLayout = taskDetailsSelectLabelLayout;
    this.taskDetailsTaskDescriptionLayout = taskDetailsTaskDescriptionLayout;
    this.taskDetailsTaskName = taskDetailsTaskName;
    this.taskDetailsTaskNameArrow = taskDetailsTaskNameArrow;
    this.taskDetailsTaskNameLayout = taskDetailsTaskNameLayout;
    this.taskDetailsTaskOwnerLayout = taskDetailsTaskOwnerLayout;
    this.taskLocationSelected = taskLocationSelected;
    this.taskLocationSelection = taskLocationSelection;
    this.taskLocationUnselected = taskLocationUnselected;
    this.taskSalarySelected = taskSalarySelected;
    this.taskSalarySelection = taskSalarySelection;
    this.taskSalaryUnselected = taskSalaryUnselected;
    this.taskTimeSelection = taskTimeSelection;
    this.timeQuestion = timeQuestion;
    this.lanrobexToolbarTasks = lanrobexToolbarTasks;
  }

  /**
   * Fulfils the ViewBinding contract by returning the same root that bind received. Covariant
   * overriding allows the narrower LinearLayout return type.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTaskApplyChecklistBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, which skips the addView call that
    // would fail on null. With no parent, layout params declared on the root in XML are not
    // applied, and the caller attaches getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTaskApplyChecklistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes attachToRoot false so that LayoutInflater returns the layout's own root rather
    // than the parent. A non-null parent still supplies layout params for that root.
    View root = inflater.inflate(R.layout.fragment_task_apply_checklist, parent, false);
    // Attaching is done by hand after inflation. With attachToParent true, a null parent throws
    // NullPointerException here, so a caller passing true must also pass a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any addView. If bind then throws because a view is missing, the root
    // stays attached to the parent even though no binding is returned.
    return bind(root);
  }

  /**
   * Works on any view that is already inflated and searches below rootView for each id; it
   * inflates nothing itself.
   */
  @NonNull
  public static FragmentTaskApplyChecklistBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // The labeled block is a shared exit for failures. Each failed lookup breaks out past the
    // return and lands on the exception code, so only a pass where every lookup succeeds reaches
    // the constructor. Java keeps labels and variable names apart, so this label and the later
    // String missingId do not clash.
    missingId: {
      id = R.id.agreement_fixed_terms;
      // findChildViewById is generic, so its result is cast to the declared type. A view with this
      // id but a different class fails with ClassCastException, not with the missing-view
      // exception.
      TextView agreementFixedTerms = ViewBindings.findChildViewById(rootView, id);
      // Lookups stop at the first null and only that id is reported. Views later in the list are
      // never checked, so a layout with several missing ids needs several runs to reveal them all.
      if (agreementFixedTerms == null) {
        break missingId;
      }

      id = R.id.alert_message;
      TextView alertMessage = ViewBindings.findChildViewById(rootView, id);
      if (alertMessage == null) {
        break missingId;
      }

      id = R.id.confirm_terms_and_condition;
      TextView confirmTermsAndCondition = ViewBindings.findChildViewById(rootView, id);
      if (confirmTermsAndCondition == null) {
        break missingId;
      }

      id = R.id.confirmation_item;
      LinearLayout confirmationItem = ViewBindings.findChildViewById(rootView, id);
      if (confirmationItem == null) {
        break missingId;
      }

      id = R.id.delete_task;
      Button deleteTask = ViewBindings.findChildViewById(rootView, id);
      if (deleteTask == null) {
        break missingId;
      }

      // The benefits, dresscode and expectations sections, followed by the plain description, each
      // supply an icon, a layout, a text and a title view, and all of them are required. Removing
      // a section from the layout without removing its four lookups here makes bind throw.
      id = R.id.description_benefits_icon;
      AppCompatImageView descriptionBenefitsIcon = ViewBindings.findChildViewById(rootView, id);
      if (descriptionBenefitsIcon == null) {
        break missingId;
      }

      id = R.id.description_benefits_layout;
      ConstraintLayout descriptionBenefitsLayout = ViewBindings.findChildViewById(rootView, id);
      if (descriptionBenefitsLayout == null) {
        break missingId;
      }

      id = R.id.description_benefits_text;
      AppCompatTextView descriptionBenefitsText = ViewBindings.findChildViewById(rootView, id);
      if (descriptionBenefitsText == null) {
        break missingId;
      }

      id = R.id.description_benefits_title;
      AppCompatTextView descriptionBenefitsTitle = ViewBindings.findChildViewById(rootView, id);
      if (descriptionBenefitsTitle == null) {
        break missingId;
      }

      id = R.id.description_dresscode_icon;
      AppCompatImageView descriptionDresscodeIcon = ViewBindings.findChildViewById(rootView, id);
      if (descriptionDresscodeIcon == null) {
        break missingId;
      }

      id = R.id.description_dresscode_layout;
      ConstraintLayout descriptionDresscodeLayout = ViewBindings.findChildViewById(rootView, id);
      if (descriptionDresscodeLayout == null) {
        break missingId;
      }

      id = R.id.description_dresscode_text;
      AppCompatTextView descriptionDresscodeText = ViewBindings.findChildViewById(rootView, id);
      if (descriptionDresscodeText == null) {
        break missingId;
      }

      id = R.id.description_dresscode_title;
      AppCompatTextView descriptionDresscodeTitle = ViewBindings.findChildViewById(rootView, id);
      if (descriptionDresscodeTitle == null) {
        break missingId;
      }

      id = R.id.description_expectations_icon;
      AppCompatImageView descriptionExpectationsIcon = ViewBindings.findChildViewById(rootView, id);
      if (descriptionExpectationsIcon == null) {
        break missingId;
      }

      id = R.id.description_expectations_layout;
      ConstraintLayout descriptionExpectationsLayout = ViewBindings.findChildViewById(rootView, id);
      if (descriptionExpectationsLayout == null) {
        break missingId;
      }

      id = R.id.description_expectations_text;
      AppCompatTextView descriptionExpectationsText = ViewBindings.findChildViewById(rootView, id);
      if (descriptionExpectationsText == null) {
        break missingId;
      }

      id = R.id.description_expectations_title;
      AppCompatTextView descriptionExpectationsTitle = ViewBindings.findChildViewById(rootView, id);
      if (descriptionExpectationsTitle == null) {
        break missingId;
      }

      id = R.id.description_icon;
      AppCompatImageView descriptionIcon = ViewBindings.findChildViewById(rootView, id);
      if (descriptionIcon == null) {
        break missingId;
      }

      id = R.id.description_layout;
      ConstraintLayout descriptionLayout = ViewBindings.findChildViewById(rootView, id);
      if (descriptionLayout == null) {
        break missingId;
      }

      id = R.id.description_text;
      AppCompatTextView descriptionText = ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      id = R.id.description_title;
      AppCompatTextView descriptionTitle = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTitle == null) {
        break missingId;
      }

      id = R.id.help_ic;
      ImageView helpIc = ViewBindings.findChildViewById(rootView, id);
      if (helpIc == null) {
        break missingId;
      }

      id = R.id.job_apply_select_all_view;
      TextView jobApplySelectAllView = ViewBindings.findChildViewById(rootView, id);
      if (jobApplySelectAllView == null) {
        break missingId;
      }

      id = R.id.job_details_salary_work_experience_disclaimer;
      LinearLayout jobDetailsSalaryWorkExperienceDisclaimer = ViewBindings.findChildViewById(rootView, id);
      if (jobDetailsSalaryWorkExperienceDisclaimer == null) {
        break missingId;
      }

      id = R.id.job_shifts_list_recycler_view;
      RecyclerView jobShiftsListRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (jobShiftsListRecyclerView == null) {
        break missingId;
      }

      id = R.id.location_question;
      TextView locationQuestion = ViewBindings.findChildViewById(rootView, id);
      if (locationQuestion == null) {
        break missingId;
      }

      // This lookup only finds the MapView; it does not create or start the map.
      id = R.id.map;
      MapView map = ViewBindings.findChildViewById(rootView, id);
      if (map == null) {
        break missingId;
      }

      id = R.id.maps_view;
      FrameLayout mapsView = ViewBindings.findChildViewById(rootView, id);
      if (mapsView == null) {
        break missingId;
      }

      id = R.id.salary_question;
      TextView salaryQuestion = ViewBindings.findChildViewById(rootView, id);
      if (salaryQuestion == null) {
        break missingId;
      }

      id = R.id.scrollViewapply;
      NestedScrollView scrollViewapply = ViewBindings.findChildViewById(rootView, id);
      if (scrollViewapply == null) {
        break missingId;
      }

      // The confirm, location and salary items each have a required selected and unselected
      // ImageView. Time has only a selection layout and a question text.
      id = R.id.task_confirm_selected;
      ImageView taskConfirmSelected = ViewBindings.findChildViewById(rootView, id);
      if (taskConfirmSelected == null) {
        break missingId;
      }

      id = R.id.task_confirm_unselected;
      ImageView taskConfirmUnselected = ViewBindings.findChildViewById(rootView, id);
      if (taskConfirmUnselected == null) {
        break missingId;
      }

      id = R.id.task_details_back;
      ImageButton taskDetailsBack = ViewBindings.findChildViewById(rootView, id);
      if (taskDetailsBack == null) {
        break missingId;
      }

      id = R.id.task_details_break_details;
      TextView taskDetailsBreakDetails = ViewBindings.findChildViewById(rootView, id);
      if (taskDetailsBreakDetails == null) {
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

      id = R.id.task_details_payment_details;
      TextView taskDetailsPaymentDetails = ViewBindings.findChildViewById(rootView, id);
      if (taskDetailsPaymentDetails == null) {
        break missingId;
      }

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

      id = R.id.task_details_task_description_layout;
      LinearLayout taskDetailsTaskDescriptionLayout = ViewBindings.findChildViewById(rootView, id);
      if (taskDetailsTaskDescriptionLayout == null) {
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

      id = R.id.task_location_selected;
      ImageView taskLocationSelected = ViewBindings.findChildViewById(rootView, id);
      if (taskLocationSelected == null) {
        break missingId;
      }

      id = R.id.task_location_selection;
      LinearLayout taskLocationSelection = ViewBindings.findChildViewById(rootView, id);
      if (taskLocationSelection == null) {
        break missingId;
      }

      id = R.id.task_location_unselected;
      ImageView taskLocationUnselected = ViewBindings.findChildViewById(rootView, id);
      if (taskLocationUnselected == null) {
        break missingId;
      }

      id = R.id.task_salary_selected;
      ImageView taskSalarySelected = ViewBindings.findChildViewById(rootView, id);
      if (taskSalarySelected == null) {
        break missingId;
      }

      id = R.id.task_salary_selection;
      LinearLayout taskSalarySelection = ViewBindings.findChildViewById(rootView, id);
      if (taskSalarySelection == null) {
        break missingId;
      }

      id = R.id.task_salary_unselected;
      ImageView taskSalaryUnselected = ViewBindings.findChildViewById(rootView, id);
      if (taskSalaryUnselected == null) {
        break missingId;
      }

      id = R.id.task_time_selection;
      LinearLayout taskTimeSelection = ViewBindings.findChildViewById(rootView, id);
      if (taskTimeSelection == null) {
        break missingId;
      }

      id = R.id.time_question;
      TextView timeQuestion = ViewBindings.findChildViewById(rootView, id);
      if (timeQuestion == null) {
        break missingId;
      }

      id = R.id.lanrobex_toolbar_tasks;
      Toolbar lanrobexToolbarTasks = ViewBindings.findChildViewById(rootView, id);
      if (lanrobexToolbarTasks == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout. Arguments must follow the
      // constructor's parameter order. Many of them share a type, such as TextView, LinearLayout
      // or ImageView, so swapping two of the same type still compiles but binds fields to the
      // wrong views.
      return new FragmentTaskApplyChecklistBinding((LinearLayout) rootView, agreementFixedTerms,
          alertMessage, confirmTermsAndCondition, confirmationItem, deleteTask,
          descriptionBenefitsIcon, descriptionBenefitsLayout, descriptionBenefitsText,
          descriptionBenefitsTitle, descriptionDresscodeIcon, descriptionDresscodeLayout,
          descriptionDresscodeText, descriptionDresscodeTitle, descriptionExpectationsIcon,
          descriptionExpectationsLayout, descriptionExpectationsText, descriptionExpectationsTitle,
          descriptionIcon, descriptionLayout, descriptionText, descriptionTitle, helpIc,
          jobApplySelectAllView, jobDetailsSalaryWorkExperienceDisclaimer, jobShiftsListRecyclerView,
          locationQuestion, map, mapsView, salaryQuestion, scrollViewapply, taskConfirmSelected,
          taskConfirmUnselected, taskDetailsBack, taskDetailsBreakDetails, taskDetailsLocation,
          taskDetailsOwnerName, taskDetailsPayment, taskDetailsPaymentDetails, taskDetailsRoundPic,
          taskDetailsSelectLabelLayout, taskDetailsTaskDescriptionLayout, taskDetailsTaskName,
          taskDetailsTaskNameArrow, taskDetailsTaskNameLayout, taskDetailsTaskOwnerLayout,
          taskLocationSelected, taskLocationSelection, taskLocationUnselected, taskSalarySelected,
          taskSalarySelection, taskSalaryUnselected, taskTimeSelection, timeQuestion,
          lanrobexToolbarTasks);
    }
    // id still holds the last id tried, which is the one whose lookup returned null.
    // getResourceName turns it into the package:type/entry form, so a missing alert_message yields
    // a name ending in id/alert_message. If the resources do not know the id, getResourceName
    // throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null or a partly filled binding means callers either get
    // every view or get an exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
