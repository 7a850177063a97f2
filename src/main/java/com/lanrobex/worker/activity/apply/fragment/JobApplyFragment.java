/*
 * Shows one job's details and a checklist that the worker must complete before the apply button
 * appears, and acts as the JobApplyView that the injected presenter drives. Each onResume calls
 * fetchData, which asks the presenter to load the job from a serialized copy or by id, and the
 * presenter answers through showData and the other view callbacks. The four flags bTime,
 * bLocation, bSalary and bConfirm are shared by showData, the tap handlers set up in
 * addSelectionListeners, and allChecked, which shows the apply button only when all four are true.
 * The map loads asynchronously, so the marker is drawn by whichever comes second, map readiness or
 * data arrival.
 */
package com.lanrobex.worker.activity.apply.fragment;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import com.squareup.picasso.Picasso;
import com.lanrobex.android.R;
import com.lanrobex.business.analytics.AnalyticEvent;
import com.lanrobex.business.analytics.AnalyticService;
import com.lanrobex.business.analytics.JobApplyAnalyticServiceHelper;
import com.lanrobex.business.analytics.JobApplyFromScreen;
import com.lanrobex.business.data.models.EmploymentTerms;
import com.lanrobex.common.DialogBuilder;
import com.lanrobex.core.ShiftHelper;
import com.lanrobex.worker.activity.apply.JobApplyActivity;
import com.lanrobex.worker.activity.apply.model.JobApplyModel;
import com.lanrobex.worker.activity.apply.model.JobTemplateInfo;
import com.lanrobex.worker.activity.myshiftsmain.FromAction;
import com.lanrobex.worker.activity.myshiftsmain.WorkerMyShiftsActivity;
import com.lanrobex.worker.activity.profile.main.EmployeeProfileActivity;
import com.lanrobex.worker.activity.profile.main.fragment.viewmodel.MissingProfileData;
import com.lanrobex.worker.data.network.entitynew.response.BreakDto;

import java.util.Locale;

import javax.inject.Inject;

import kirara.mvp.implementations.BasePresenterFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Dagger fills presenter through JobApplyFragmentComponent, a subcomponent of the host
 * JobApplyActivity's component. createPresenter returns that field, so it is non-null only after
 * onComponentCreated has run inject.
 */
public class JobApplyFragment extends BasePresenterFragment<JobApplyPresenter, JobApplyFragmentComponent> implements JobApplyView {
    /**
     * Argument key for a serialized job. fetchData checks it before the job id key, so when both
     * keys are present the serialized copy wins.
     */
    public static final String TASK = "task";
    public static String JOB_ID_EXTRA = "JobId";

    @Inject
    JobApplyPresenter presenter;

    @BindView(R.id.lanrobex_toolbar_tasks)
    Toolbar toolbar;

    @BindView(R.id.confirm_terms_and_condition)
    TextView confirmTermsAndConditions;

    @BindView(R.id.scrollViewapply)
    NestedScrollView scrollView;

    @BindView(R.id.job_shifts_list_recycler_view)
    RecyclerView recyclerView;

    @BindView(R.id.job_apply_select_all_view)
    TextView selectAllShiftsView;


    @BindView(R.id.task_time_selection)
    View taskTimeSelection;

    @BindView(R.id.time_question)
    TextView timeQuestion;



    @BindView(R.id.task_location_selection)
    View taskLocationSelection;

    /**
     * Each item has an unselected and a selected indicator view. The tap handlers read the
     * unselected view's visibility to decide which way to toggle, so the two views must always be
     * set to opposite states.
     */
    @BindView(R.id.task_location_unselected)
    View taskLocationUnselected;

    @BindView(R.id.task_location_selected)
    View taskLocationSelected;

    @BindView(R.id.location_question)
    TextView locationQuestion;



    @BindView(R.id.task_salary_selection)
    View taskSalarySelection;

    @BindView(R.id.task_salary_unselected)
    View taskSalaryUnselected;

    @BindView(R.id.task_salary_selected)
    View taskSalarySelected;

    @BindView(R.id.salary_question)
    TextView salaryQuestion;


    @BindView(R.id.confirmation_item)
    View confirmationItem;

    @BindView(R.id.task_confirm_unselected)
    View taskConfirmUnselected;

    @BindView(R.id.task_confirm_selected)
    View taskConfirmSelected;

    @BindView(R.id.description_question)
    TextView descriptionQuestion;

    @BindView(R.id.alert_message)
    TextView alertMessage;

    /**
     * Stays hidden until allChecked finds all four flags true.
     */
    @BindView(R.id.delete_task)
    Button applyButton;

    @BindView(R.id.task_details_task_description)
    TextView description;

    @BindView(R.id.task_details_payment)
    TextView wage;

    @BindView(R.id.task_details_payment_details)
    TextView wageDetails;

    @BindView(R.id.task_details_break_details)
    TextView breakDetails;


    @BindView(R.id.agreement_fixed_terms)
    TextView fixedTermsTextView;

    @BindView(R.id.task_details_location)
    TextView location;

    @BindView(R.id.task_details_task_name)
    TextView taskName;

    @BindView(R.id.task_details_round_pic)
    ImageView ownerAvatar;

    @BindView(R.id.task_details_task_owner_layout)
    View ownerLayout;

    @BindView(R.id.task_details_owner_name)
    TextView ownerName;

    @BindView(R.id.task_details_back)
    ImageButton backButton;

    @BindView(R.id.job_details_salary_work_experience_disclaimer)
    LinearLayout salaryIncreaseDisclaimer;

    @BindView(R.id.help_ic)
    ImageView help;

    /**
     * Map container. showData hides it when the map is not ready yet or the device is offline.
     */
    @BindView(R.id.maps_view)
    View mapsView;

    @BindView(R.id.map)
    MapView mapView;
    /**
     * Stays null until the getMapAsync callback runs, which may be after showData has already been
     * called.
     */
    GoogleMap googleMap;
    /**
     * Set by showData. The map callback reads it to decide whether a marker can be drawn yet.
     */
    LatLng mapLocation;
    /**
     * Taken from the model in showData and passed to every analytics event that this screen logs.
     */
    String jobId;

    /**
     * bTime is derived from the model's selected shift count. The other three flags change only
     * when the user taps an item, and all four are reset to false in onViewCreated.
     */
    boolean bTime,bLocation,bSalary,bConfirm;
    private JobApplyShiftAdapter shiftDateAdapter;
    /**
     * Holds a dialog only between showLoadingAlert and hideLoadingAlert, and is null at all other
     * times.
     */
    private AlertDialog loadingDialog;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_task_apply_checklist, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ButterKnife.bind(this, view);


        // MapView needs each lifecycle call forwarded to it; onResume, onPause and onDestroyView
        // forward the rest. Passing null means no earlier map state is restored.
        mapView.onCreate(null);
        mapView.getMapAsync(googleMap -> {
            this.googleMap = googleMap;
            // Covers the case where the data arrived first: showData skipped the map because
            // googleMap was null, so the marker is drawn here instead.
            if(mapLocation != null) setGoogleMap();
        });

        // A recreated view must start with every item unticked and the apply button hidden,
        // whatever the earlier view showed.
        bTime = bLocation = bSalary= bConfirm = false;
        applyButton.setVisibility(View.GONE);


        help.setOnClickListener(v -> {
                startActivity(new Intent(Intent.ACTION_VIEW,Uri.parse("http://www.jobapp.example/faq")));
        });

        selectAllShiftsView.setOnClickListener(view1 -> {
            getPresenter().selectAllClicked();
        });


        // The adapter only reports the tapped shift to the presenter. The lambda returns null to
        // satisfy a Kotlin function type that returns Unit. Ticks and counts on screen come from
        // the model passed to the next showData call.
        shiftDateAdapter = new JobApplyShiftAdapter(shift -> {
            getPresenter().toggleShift(shift);
            return null;
        });

        recyclerView.setLayoutManager(new LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false));
        recyclerView.setAdapter(shiftDateAdapter);
    }

    @Override
    protected JobApplyFragmentComponent createComponent() {
        // Assumes the host is JobApplyActivity, otherwise the cast fails. plus builds the
        // fragment's subcomponent from the activity's component.
        return ((JobApplyActivity) getActivity()).getComponent().plus(new JobApplyFragmentModule());
    }

    @Override
    protected void onComponentCreated() {
        getComponent().inject(this);
    }

    @Override
    protected JobApplyPresenter createPresenter() {
        return presenter;
    }

    /**
     * Does nothing unless both the model and the missing-profile data are non-null. May be called
     * many times, for example after every shift toggle, so each step resets the state it touches.
     */
    @Override
    public void showData(JobApplyModel model, MissingProfileData data, boolean isOnline) {

        if (model != null && data != null) {
            jobId = model.getId();
            taskName.setText(model.getTitle());
            ownerName.setText(model.getEmployerName());
            // The back listener is reset on every call. Each listener replaces the previous one,
            // so no handlers pile up.
            backButton.setOnClickListener(view -> getActivity().onBackPressed());
            if(!TextUtils.isEmpty(model.getEmployerAvatar())) Picasso.get().load(model.getEmployerAvatar()).into(ownerAvatar);

            shiftDateAdapter.setShifts(model.getJobShifts());

            // The time item ticks itself from the presenter's shift count. For example, 0 selected
            // shifts gives bTime false, a red question and a hidden apply button.
            bTime = model.getNumberOfShiftsSelected() >= 1;
            timeQuestion.setTextColor(ContextCompat.getColor(requireContext(), model.getNumberOfShiftsSelected() >= 1 ? R.color.lanrobex_button_dark : R.color.lanrobex_red));

            String applyButtonText = getString(R.string.apply);

            // With 1 shift selected the label is the one-shift text. With 3 selected it is
            // job_apply_for_shifts filled with "3". With 0 selected the plain apply text stays.
            if(model.getNumberOfShiftsSelected() == 1){
                applyButtonText = getString(R.string.job_apply_for_one_shift);
            } else if(model.getNumberOfShiftsSelected() > 1){
                applyButtonText = getString(R.string.job_apply_for_shifts, String.valueOf(model.getNumberOfShiftsSelected()));
            }

            // When every shift is selected the label offers to unselect all. With 0 of 0 shifts
            // the counts are also equal, so that label shows.
            selectAllShiftsView.setText(model.getNumberOfShiftsSelected() == model.getShiftsSize() ? getString(R.string.job_apply_unselect_all) :  getString(R.string.job_apply_select_all));

            // Re-checks the apply button after bTime may have changed. It passes false so a data
            // refresh does not jump the scroll position.
            allChecked(false);

            applyButton.setText(applyButtonText);

            wage.setText(model.getTotalSalary());
            EmploymentTerms terms = model.getEmploymentTerms();
            // Collective terms are used only when terms exist and have a non-empty localized name.
            // In that case both the duration and the terms name go into the summary.
            if (terms != null && !terms.getLocalizedName().isEmpty()) {
                wageDetails.setText(
                        getString(
                                R.string.payment_summery_collective,
                                ShiftHelper.INSTANCE.getDurationString(getContext(), model.getDurationInMinutes()),
                                terms.getLocalizedName()
                        )
                );
                BreakDto rule = terms.getBreakDto();
                // Break text falls back to unknown when breaks are off or there is no rule. A paid
                // rule fills in minimum shift hours. An unpaid rule fills in minimum shift hours
                // and the break duration in minutes.
                if (!terms.getBreaksEnabled() || rule == null) {
                    breakDetails.setText(getString(R.string.unknown_break_terms));
                } else {
                    breakDetails.setText(
                            rule.getPaid() ?
                                    getString(R.string.paid_break_terms, rule.getMinimumShiftHours())
                                    :
                                    getString(R.string.unpaid_break_terms, rule.getMinimumShiftHours(), rule.getDurationMinutes())
                    );
                }
            } else {
                wageDetails.setText(
                        getString(
                                R.string.payment_summery,
                                ShiftHelper.INSTANCE.getDurationString(getContext(), model.getDurationInMinutes())
                        )
                );
                breakDetails.setText(getString(R.string.unknown_break_terms));
            }
            // Reads back whichever summary was just set and appends the salary bracket text, so it
            // must run after both branches.
            wageDetails.setText(String.format("%s%s", wageDetails.getText(), model.getSalaryBracketInfo()));
            fixedTermsTextView.setText(model.getEmploymentAgreementDisclaimer());

            salaryIncreaseDisclaimer.setVisibility(model.getShowAddExperienceDisclaimer() ? View.VISIBLE : View.GONE);

            description.setText(model.getDescription());
            location.setText(model.getAddress());
            mapLocation = model.getLocation();
            // The map is drawn here only when it is ready and the device is online. If the map is
            // not ready yet, the getMapAsync callback draws it later from mapLocation.
            if(googleMap == null || !isOnline) {
                mapsView.setVisibility(View.GONE);
            } else {
                setGoogleMap();
            }


            // Resets the checklist and alert to their default state before the profile check. This
            // undoes what a blocked state from an earlier call may have changed.
            confirmationItem.setVisibility(View.VISIBLE);
            taskLocationUnselected.setVisibility(bLocation ? View.INVISIBLE : View.VISIBLE);
            taskSalaryUnselected.setVisibility(bSalary ? View.INVISIBLE : View.VISIBLE);
            alertMessage.setText(getString(R.string.confirm_to_apply));
            alertMessage.setOnClickListener(null);



            // Blocks applying when any profile field or required document is missing. It hides the
            // checklist items, the select-all label and the shift checkboxes, and disables the
            // list.
            if (!data.hasNoMissingFields() || data.isRequiredDocumentsMissing()) {

                AnalyticService.logEventForTask(AnalyticEvent.ProfileNotCompletedShown, jobId);
                confirmationItem.setVisibility(View.INVISIBLE);
                taskLocationUnselected.setVisibility(View.INVISIBLE);
                taskSalaryUnselected.setVisibility(View.INVISIBLE);
                selectAllShiftsView.setVisibility(View.INVISIBLE);

                shiftDateAdapter.setCheckBoxesVisible(false);

                recyclerView.setEnabled(false);

                // Online, the alert names the missing piece in lower case, with verifications
                // taking priority over fields, and a tap routes to the presenter. Offline, it only
                // asks for an internet connection and has no tap action.
                if (isOnline) {
                    String messageCompleteProfile;

                    if (data.isRequiredDocumentsMissing()) {
                        messageCompleteProfile = getString(R.string.complete_profile_to_apply, getString(R.string.profile_missing_verifications).toLowerCase());
                    } else {
                        messageCompleteProfile = getString(R.string.complete_profile_to_apply, data.getOneOfTheMissingFields().toLowerCase());
                    }

                    alertMessage.setText(messageCompleteProfile);
                    alertMessage.setOnClickListener(view -> presenter.completeProfileClicked());
                } else {
                    alertMessage.setText(getString(R.string.lanrobex_needs_internet));
                }

            } else {
                // Listeners are attached again on each call. setOnClickListener holds only one
                // listener per view, so the earlier ones are replaced, not added to.
                addSelectionListeners();

                confirmationItem.setVisibility(View.VISIBLE);
                taskLocationUnselected.setVisibility(bLocation ? View.INVISIBLE : View.VISIBLE);
                taskSalaryUnselected.setVisibility(bSalary ? View.INVISIBLE : View.VISIBLE);

                selectAllShiftsView.setVisibility(View.VISIBLE);
                shiftDateAdapter.setCheckBoxesVisible(true);
                alertMessage.setText(getString(R.string.confirm_to_apply));
                alertMessage.setOnClickListener(null);

                recyclerView.setEnabled(true);
            }


            // Rebuilt on every call because the clickable span captures jobId for its analytics
            // event.
            styleTermAndCondition();

            // An empty JobTemplateInfo stands in when the model has none, so the length fields
            // below all log 0.
            JobTemplateInfo info = model.getJobTemplateInfo() != null ? model.getJobTemplateInfo() : new JobTemplateInfo();
            // Logs the first shift's hourly wage, or 0.0 when there are no shifts. It also logs
            // the lengths of the benefits, requirements and outfit texts, with 0 for any that are
            // empty.
            JobApplyAnalyticServiceHelper.logJobApplySummaryShown(jobId, getFromScreen() != null ? getFromScreen() : JobApplyFromScreen.UNKNOWN,
                    model.getShiftsSize(), model.getJobShifts().isEmpty() ? 0.0 : model.getJobShifts().get(0).getHourlyWage(), model.getJobTotalSalary(),
                    TextUtils.isEmpty(info.getBenefits()) ? 0 : info.getBenefits().length(), TextUtils.isEmpty(info.getMinimumRequirements()) ? 0 : info.getMinimumRequirements().length(),
                    TextUtils.isEmpty(info.getOutfitDescription()) ? 0 : info.getOutfitDescription().length(), null, null, null, null, false, 0, 0);
        }
    }

    /**
     * Used by the connection-error dialog to decide whether closing it should also leave the
     * screen.
     */
    private boolean isOpenFromDeepLink() {
        return getFromScreen() == JobApplyFromScreen.DEEP_LINK;
    }


    /**
     * Makes part of the terms sentence a link that logs an analytics event and opens the terms_url
     * string in a browser. The span range depends on the device language code: one range for "en",
     * one for "et", one for all others. Each range must lie inside that language's translation of
     * the sentence, otherwise setSpan throws IndexOutOfBoundsException.
     */
    private void styleTermAndCondition() {
        String agreeText = getString(R.string.confirm_reading_and_accepting_task);
        SpannableString ss = new SpannableString(agreeText);
        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                AnalyticService.logEventForTask(AnalyticEvent.TaskAcceptanceReadTermsPressed, jobId);
                String url = getString(R.string.terms_url);
                Intent i = new Intent(Intent.ACTION_VIEW);
                i.setData(Uri.parse(url));
                startActivity(i);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setUnderlineText(false);
            }
        };

        // Position of the terms link inside the translated sentence
        if(Locale.getDefault().getLanguage().equals("en")) {
            ss.setSpan(clickableSpan, 59, 80, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        } else if( Locale.getDefault().getLanguage().equals("et")) {
            ss.setSpan(clickableSpan, 50,60, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        } else {
            ss.setSpan(clickableSpan, 43,49, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        confirmTermsAndConditions.setText(ss);
        // Without LinkMovementMethod the TextView does not pass taps to the ClickableSpan. The
        // transparent highlight hides the press background.
        confirmTermsAndConditions.setMovementMethod(LinkMovementMethod.getInstance());
        confirmTermsAndConditions.setHighlightColor(Color.TRANSPARENT);
    }


    /**
     * Each of the three items toggles the same way: it swaps its two indicator views, turns its
     * question dark when ticked or red when not, and sets its flag. It then calls allChecked(true)
     * so the apply button scrolls into view once everything is ticked.
     */
    private void addSelectionListeners(){

        taskLocationSelection.setOnClickListener(view -> {
            if(taskLocationUnselected.getVisibility() == View.VISIBLE) {
                taskLocationUnselected.setVisibility(View.INVISIBLE);
                taskLocationSelected.setVisibility(View.VISIBLE);
                locationQuestion.setTextColor(ContextCompat.getColor(getActivity(), R.color.lanrobex_button_dark));
                bLocation = true;
            } else {
                taskLocationSelected.setVisibility(View.INVISIBLE);
                taskLocationUnselected.setVisibility(View.VISIBLE);
                locationQuestion.setTextColor(ContextCompat.getColor(getActivity(), R.color.lanrobex_red));
                bLocation = false;
            }

            allChecked(true);

        });

        taskSalarySelection.setOnClickListener(view -> {
            if(taskSalaryUnselected.getVisibility() == View.VISIBLE) {
                taskSalaryUnselected.setVisibility(View.INVISIBLE);
                taskSalarySelected.setVisibility(View.VISIBLE);
                salaryQuestion.setTextColor(ContextCompat.getColor(getActivity(), R.color.lanrobex_button_dark));
                bSalary = true;
            } else {
                taskSalarySelected.setVisibility(View.INVISIBLE);
                taskSalaryUnselected.setVisibility(View.VISIBLE);
                salaryQuestion.setTextColor(ContextCompat.getColor(getActivity(), R.color.lanrobex_red));
                bSalary = false;
            }

            allChecked(true);

        });

        confirmationItem.setOnClickListener(view -> {
            if(taskConfirmUnselected.getVisibility() == View.VISIBLE) {
                taskConfirmUnselected.setVisibility(View.INVISIBLE);
                taskConfirmSelected.setVisibility(View.VISIBLE);
                descriptionQuestion.setTextColor(ContextCompat.getColor(getActivity(), R.color.lanrobex_button_dark));
                bConfirm = true;
            } else {
                taskConfirmSelected.setVisibility(View.INVISIBLE);
                taskConfirmUnselected.setVisibility(View.VISIBLE);
                descriptionQuestion.setTextColor(ContextCompat.getColor(getActivity(), R.color.lanrobex_red));
                bConfirm = false;
            }

            allChecked(true);
        });

        // Applying goes through the presenter, which answers through the view callbacks such as
        // startApplyWizard, showSignFrameworkAgreement or the error methods.
        applyButton.setOnClickListener(view -> presenter.applyConfirmed());
    }


    /**
     * Logs the all-checked event on every call that finds all four flags true, including refreshes
     * from showData. So the event can be logged more than once for the same job.
     */
    public void allChecked(boolean scroll){
        if(bConfirm && bSalary && bTime && bLocation) {
            AnalyticService.logEventForTask(AnalyticEvent.TaskApplicationAllChecked, jobId);
            applyButton.setVisibility(View.VISIBLE);
            if(scroll) scrollDown();
        }
        else applyButton.setVisibility(View.GONE);

    }

    private void scrollDown() {
        // Posted so the scroll runs after the layout pass that makes the apply button visible. An
        // immediate fullScroll would stop short of it.
        scrollView.post(() -> scrollView.fullScroll(View.FOCUS_DOWN));
    }



    /**
     * Needs both googleMap and mapLocation to be non-null. It centres the camera at zoom 13 and
     * places one marker at the job location.
     */
    public void setGoogleMap(){
        mapsView.setVisibility(View.VISIBLE);
        googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(mapLocation, 13.0f));

        MarkerOptions options = new MarkerOptions()
                .position(mapLocation)
                .icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_place_black_24dp));
        this.googleMap.addMarker(options);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads the job every time the fragment resumes. For example, returning from the profile
        // screen opened by openMyProfile brings fresh missing-profile data.
        mapView.onResume();
        fetchData();
    }

    @Override
    public void onPause() {
        // The map is paused before the fragment's super call, the reverse of onResume's order.
        mapView.onPause();
        super.onPause();
    }

    @Override
    public void onDestroyView() {
        mapView.onDestroy();
        super.onDestroyView();
    }

    /**
     * With no arguments, or with neither key present, nothing is fetched and the screen stays
     * empty.
     */
    private void fetchData() {
        if (getArguments() != null) {
            if (getArguments().containsKey(TASK)) {
                getPresenter().initWithSerializedDetails(getArguments().getString(TASK));
            } else if (getArguments().containsKey(JobApplyActivity.JOB_ID_EXTRA)) {
                getPresenter().fetchTask(getArguments().getString(JobApplyActivity.JOB_ID_EXTRA));
            }
        }
    }

    private JobApplyFromScreen getFromScreen(){
        // requireArguments throws when the fragment has no arguments. A missing extra gives null,
        // which callers replace with UNKNOWN or treat as not a deep link.
        return(JobApplyFromScreen) requireArguments().getSerializable(JobApplyActivity.FROM_EXTRA);
    }

    @Override
    public void openMyShiftsWithPopup(Integer shiftsCount) {
        // Finishes the host after opening My Shifts, so pressing back does not return to the apply
        // screen.
        startActivity(WorkerMyShiftsActivity.Companion.intent(getActivity(), shiftsCount, null, FromAction.None));
        getActivity().finish();
    }

    @Override
    public void startApplyWizard(JobApplyModel jobApplyModel) {
        // The host starts the wizard and closes itself once the wizard reports success.
        ((JobApplyActivity) getActivity()).launchWizard(jobApplyModel.getId());
    }

    @Override
    public void openMyProfile() {
        startActivity(EmployeeProfileActivity.intent(getActivity(), false, ""));
    }

    @Override
    public void showLoadingAlert() {

        // Not cancelable, so the user cannot dismiss it while the request runs. Each call creates
        // a new dialog and overwrites the reference to the previous one.
        loadingDialog = new AlertDialog.Builder(getActivity())
                .setView(R.layout.dialog_uploading)
                .setCancelable(false)
                .create();

        loadingDialog.show();

        // The dialog's content view exists only after show, which is why the lookup comes after
        // it. The null check covers layouts that have no progress_text view.
        if (loadingDialog.findViewById(R.id.progress_text) != null) {
            ((TextView) loadingDialog.findViewById(R.id.progress_text)).setText(R.string.loading);
        }
    }

    @Override
    public void hideLoadingAlert() {
        // The null check lets hideLoadingAlert be called when no dialog is showing. Clearing the
        // field makes a second call do nothing.
        if (loadingDialog != null) {
            loadingDialog.dismiss();
            loadingDialog = null;
        }
    }

    @Override
    public boolean isNotificationChannelEnabled() {
        // Returns false at once when notifications are off for the whole app. Otherwise, on
        // Android O and later, it checks the importance of the channel with id "default".
        boolean enabled = NotificationManagerCompat.from(getContext()).areNotificationsEnabled();
        if (!enabled) {
            return false;
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            if (TextUtils.isEmpty("default")) {
                return false;
            }
            NotificationManager mNotificationManager =
                    (NotificationManager) getContext().getSystemService(Context.NOTIFICATION_SERVICE);
            NotificationChannel notificationChannel = mNotificationManager.getNotificationChannel("default");


            int importance = notificationChannel.getImportance();
            return importance != NotificationManager.IMPORTANCE_NONE;
        } else {
            // Before Android O there are no channels, so the app-wide setting decides the result.
            return NotificationManagerCompat.from(getContext()).areNotificationsEnabled();
        }
    }

    @Override
    public void showOpenNotification() {
        DialogBuilder.showCommon(getContext(),
                R.string.allow_important_notifications,
                R.string.allow_important_notifications_explained,
                R.drawable.allow_notifications_en,
                R.string.later,
                R.string.open,
                () -> {
                    // The positive button opens the system notification settings. The lambda
                    // returns null as the Kotlin Unit result.
                    openNotificationSettings();
                    return null;
                },
                false);
    }

    @Override
    public void showIdNotVerifiedError() {
        // The reason is also written into the alert text, so it stays visible after the dialog is
        // closed.
        alertMessage.setText(R.string.id_not_verified_error);
        DialogBuilder.showCommonRounded(getContext(),
                R.string.id_not_verified_error_title,
                R.string.id_not_verified_error,
                R.drawable.icon_emptychat,
                R.string.lanrobex_cancel,
                R.string.open,
                () -> {
                    openMyProfile();
                    return null;
                });
    }

    @Override
    public void showIdVerifyingError() {
        // As with the unverified case, the text stays on screen after the OK dialog closes.
        alertMessage.setText(R.string.id_verifying_error);
        DialogBuilder.showCommonRoundedOk(getContext(),
                R.string.id_verifying_error_title,
                R.string.id_verifying_error,
                R.drawable.wait,
                R.string.ok,
                () -> null);
    }

    @Override
    public void showSignFrameworkAgreement(@NonNull String agreementId, @NonNull String title, @NonNull String url) {
        // The result comes back in onActivityResult under the same request code.
        startActivityForResult(
                SignFrameworkAgreementActivity.Companion.newInstance(requireContext(), agreementId, title, url, false),
                SignFrameworkAgreementActivity.Companion.getRequestCode()
        );
    }

    @Override
    public void showInternetError() {
        // Closing the dialog leaves the screen only when it was opened from a deep link. Otherwise
        // the user stays on the job.
        DialogBuilder.showCommonOk(requireContext(),
                getString(R.string.error),
                R.string.error_connection, 0,
                com.stripe.android.R.string.close,
                new Function0<Unit>() {
                    @Override
                    public Unit invoke() {
                        if (isOpenFromDeepLink()) {
                            goBack();
                        }
                        return null;
                    }
                });
    }

    @Override
    public void showJobNotAvailableError() {
        // Both the button and dismissing the dialog leave the screen, since the job cannot be
        // applied for.
        DialogBuilder.showCommonOk(requireContext(),
                R.string.job_apply_job_not_available_title,
                R.string.job_apply_job_not_available_message, 0,
                R.string.job_apply_job_not_available_ok_text,
                this::goBack,
                this::goBack);
    }

    /**
     * Returns null typed as Unit so method references to it can be passed where DialogBuilder
     * expects a Kotlin Function0.
     */
    private Unit goBack() {
        getActivity().onBackPressed();
        return null;
    }

    private void openNotificationSettings() {
        Intent intent = new Intent();

        // Android O and later (above N_MR1) use EXTRA_APP_PACKAGE. Lollipop through N_MR1 use the
        // "app_package" and "app_uid" extras. Older versions open the app details screen instead.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.N_MR1) {
            intent.setAction(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
            intent.putExtra(Settings.EXTRA_APP_PACKAGE, getActivity().getPackageName());
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            intent.setAction(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
            intent.putExtra("app_package", getActivity().getPackageName());
            intent.putExtra("app_uid", getActivity().getApplicationInfo().uid);
        } else {
            intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            intent.addCategory(Intent.CATEGORY_DEFAULT);
            intent.setData(Uri.parse("package:" + getActivity().getPackageName()));
        }

        // Adds the new-task flag to the settings intent.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        getActivity().startActivity(intent);
    }

    @Override
    public void showApplyError(String message) {
        // A null or empty message falls back to the generic error string.
        if(TextUtils.isEmpty(message)) {
            alertMessage.setText(R.string.error);
        } else {
            alertMessage.setText(message);
        }

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful signing continues. The presenter is first told the agreement is
        // signed, then the apply is retried.
        if (requestCode == SignFrameworkAgreementActivity.Companion.getRequestCode()
                && resultCode == SignFrameworkAgreementActivity.RESULT_OK
        ) {
            getPresenter().frameworkAgreementSigned();
            getPresenter().applyConfirmed();
        }
    }
}
