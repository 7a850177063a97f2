/*
 * Shows one worker's shift and lets the worker act on it: cancel or withdraw, confirm attendance,
 * report or review hours, pick an application timer, chat, get directions and open training files.
 * The presenter fetches the shift and pushes a ShiftDetailsViewState into showData, which fills
 * the static fields and then lets renderStatus choose the status panel and actions from the shift
 * status. Clicks go back to the presenter, which answers through the ShiftDetailsView callbacks
 * below (dialogs, toasts, loading states, navigation). The report-hours panel opens bottom-sheet
 * pickers that hand the chosen start and end epoch millis back through a callback. The view
 * binding is valid only between onCreateView and onDestroyView, and the shift is fetched again
 * when the training-files or cancellation screens return.
 */
package com.lanrobex.worker.activity.shiftdetails.fragment

import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.DatePicker
import android.widget.TextView
import android.widget.TimePicker
import android.widget.Toast

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.squareup.picasso.Picasso
import com.lanrobex.android.R
import com.lanrobex.android.databinding.FragmentShiftDetailsWorkerBinding
import com.lanrobex.business.analytics.AnalyticService
import com.lanrobex.common.DialogBuilder
import com.lanrobex.common.chat.screens.messages.ChatFromScreen
import com.lanrobex.common.chat.screens.messages.MessagesActivity
import com.lanrobex.common.utils.BottomSheetUtils
import com.lanrobex.common.utils.getTime
import com.lanrobex.common.utils.setTime
import com.lanrobex.presentationcore.StringProvider
import com.lanrobex.worker.activity.apply.fragment.SignFrameworkAgreementActivity
import com.lanrobex.worker.activity.apply.model.ApplicationTimerBottomSheetState
import com.lanrobex.worker.activity.shiftcancel.CancellationFlowActivity
import com.lanrobex.worker.activity.shiftdetails.ReportHoursPickerAction
import com.lanrobex.worker.activity.shiftdetails.ShiftDetailsActivity
import com.lanrobex.worker.activity.shiftdetails.ShiftHoursInfoFormatter
import com.lanrobex.worker.activity.shiftdetails.fragment.compose.applicationtimer.ApplicationTimerBottomSheetDialog
import com.lanrobex.worker.activity.shiftdetails.model.ConfirmHoursDialogModel
import com.lanrobex.worker.activity.shiftdetails.model.ReportHoursPanelStateModel
import com.lanrobex.worker.activity.shiftdetails.model.ReportWorkingHoursError
import com.lanrobex.worker.activity.shiftdetails.model.ShiftApplicationTimerViewState
import com.lanrobex.worker.activity.shiftdetails.model.ShiftDetailsViewState
import com.lanrobex.worker.activity.taskemployerdetails.TaskEmployerDetailsActivity
import com.lanrobex.worker.activity.trainingfiles.TrainingFilesActivity
import com.lanrobex.worker.common.helpers.MaterialCardHelper
import com.lanrobex.worker.common.utils.LanrobexFormatting
import com.lanrobex.worker.common.utils.ViewExtensions.Companion.setSafeOnClickListener
import com.lanrobex.worker.data.network.entitynew.response.ReportedHours

import java.util.Calendar
import java.util.Date
import java.util.concurrent.TimeUnit

import javax.inject.Inject

import kirara.mvp.implementations.BasePresenterFragment

import com.lanrobex.data.model.ShiftStatus
import com.lanrobex.data.model.ShiftStatus.APPLIED
import com.lanrobex.data.model.ShiftStatus.CANCELLED
import com.lanrobex.data.model.ShiftStatus.CONFIRM_ATTENDANCE
import com.lanrobex.data.model.ShiftStatus.EMPLOYER_CANCELLED
import com.lanrobex.data.model.ShiftStatus.PAID
import com.lanrobex.data.model.ShiftStatus.REJECTED
import com.lanrobex.data.model.ShiftStatus.REPORT_HOURS
import com.lanrobex.data.model.ShiftStatus.UNKNOWN
import com.lanrobex.data.model.ShiftStatus.UPCOMING
import com.lanrobex.data.model.ShiftStatus.WAITING_FOR_PAYMENT

import timber.log.Timber

/**
 * Works as the MVP view for ShiftDetailsPresenter, with its Dagger component built as a child of
 * the hosting ShiftDetailsActivity's component.
 */
class ShiftDetailsFragment : BasePresenterFragment<ShiftDetailsPresenter, ShiftDetailsFragmentComponent>(),
        ShiftDetailsView {
    /**
     * The single blocking loading dialog; showLoadingAlert replaces it and dismissLoadingAlert
     * clears it, so at most one is open at a time.
     */
    private var loadingDialog: AlertDialog? = null

    /**
     * Injected in onComponentCreated, and createPresenter returns this instance, so injection has
     * to run before the presenter is requested.
     */
    @Inject
    lateinit var presenterInjected: ShiftDetailsPresenter

    @Inject
    lateinit var formatter: ShiftHoursInfoFormatter

    @Inject
    lateinit var stringProvider: StringProvider

    /**
     * Backing field for the binding: set in onCreateView and set to null in onDestroyView so the
     * fragment does not hold the view tree after it is destroyed.
     */
    private var _binding: FragmentShiftDetailsWorkerBinding? = null
    /**
     * Throws if read outside the view's lifetime, so callbacks that may arrive after onDestroyView
     * must not reach it.
     */
    private val binding: FragmentShiftDetailsWorkerBinding get() = _binding!!

    /**
     * Assigned in onViewCreated; onStart, onStop and onMealBenefitInfoClicked rely on that having
     * already happened.
     */
    private lateinit var mealBenefitBottomSheetBehavior: BottomSheetBehavior<ConstraintLayout>
    /**
     * Built around the blackout background in onViewCreated, then attached in onStart and detached
     * in onStop so it only reacts while the fragment is started.
     */
    private var bottomSheetCallback: BottomSheetBehavior.BottomSheetCallback? = null

    /**
     * Keeps the currently open timer sheet so dismissTimerDialog can close it on selection or when
     * the view is destroyed.
     */
    private var timerDialog: ApplicationTimerBottomSheetDialog? = null

    /**
     * Requires the host to be a ShiftDetailsActivity with a built component; any other host or a
     * null component fails at the non-null assertion.
     */
    override fun createComponent(): ShiftDetailsFragmentComponent {
        return (activity as ShiftDetailsActivity?)?.component?.plus(ShiftDetailsFragmentModule())!!
    }

    override fun onComponentCreated() {
        component!!.inject(this)
    }

    /**
     * Hands the base class the Dagger-provided presenter instead of constructing one.
     */
    override fun createPresenter() = presenterInjected

    /**
     * Only the click listeners that don't depend on shift data are wired here; the rest are set in
     * showData once a shift arrives.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        _binding = FragmentShiftDetailsWorkerBinding.inflate(inflater, container, false)
        // Back goes through goBack so the loading dialog is dismissed before the activity handles
        // the back press.
        binding.backView.setSafeOnClickListener {
            goBack()
        }
        // The presenter decides what cancelling means for this shift; it answers with
        // askToCancelTask, startCancellationFlow or showCancellationSelfHiredDialog.
        binding.cancelView.setSafeOnClickListener {
            presenter?.cancelShiftClicked()
        }
        // The fragment's lifecycleScope is passed so the confirmation work is tied to this
        // fragment's lifecycle.
        binding.confirmAttendanceButton.setSafeOnClickListener {
            presenter?.confirmAttendanceClicked(lifecycleScope)
        }
        return binding.root
    }

    /**
     * Applies system-bar insets as margins and starts loading the shift named in the fragment
     * arguments.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.backView.apply {
            // Pushes the back button below the status bar by using the top system-bar inset as its
            // top margin.
            ViewCompat.setOnApplyWindowInsetsListener(this) { v, windowInsets ->
                val statusBarMargin = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars()).top
                // Both inset listeners assume margin-capable layout params; a view with no params
                // fails here.
                val layoutParams = v.layoutParams ?: throw NullPointerException()
                (layoutParams as ViewGroup.MarginLayoutParams).topMargin = statusBarMargin
                v.layoutParams = layoutParams
                // The insets are returned unconsumed so other views in the hierarchy still receive
                // them.
                windowInsets
            }
        }
        view.apply {
            // Lifts the whole content above the navigation bar by using the bottom system-bar
            // inset as the root's bottom margin.
            ViewCompat.setOnApplyWindowInsetsListener(this) { v, windowInsets ->
                val bottomMargin = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars()).bottom
                val layoutParams = v.layoutParams ?: throw NullPointerException()
                (layoutParams as ViewGroup.MarginLayoutParams).bottomMargin = bottomMargin
                v.layoutParams = layoutParams
                windowInsets
            }
        }
        // The shift id must come in the arguments under SHIFT_ID_EXTRA; onActivityResult reads the
        // same key again when it refetches.
        if (arguments != null && requireArguments().containsKey(ShiftDetailsActivity.SHIFT_ID_EXTRA)) {
            presenter!!.fetchShift(requireArguments().getString(ShiftDetailsActivity.SHIFT_ID_EXTRA))
        } else {
            // Without the id nothing is fetched: the user sees a toast, and the log records
            // whether the arguments were null and which keys they held.
            Toast.makeText(context, "Somehow arguments is null ", Toast.LENGTH_LONG).show()
            Timber.e(Exception("Arguments is null or key is missing ${arguments == null}, keySet =  ${arguments?.keySet()}"))
        }
        binding.run {
            // The meal-benefit sheet comes from an included layout; tapping the blackout
            // background toggles it through onMealBenefitInfoClicked.
            mealBenefitBottomSheetBehavior = BottomSheetBehavior.from(mealBenefitInfo.bottomSheetMealBenefitInfo)
            bottomSheetBlackoutBackground.setOnClickListener { onMealBenefitInfoClicked() }
            // Joins the three meal-deduction paragraphs with a blank line between them, and after
            // the last one as well.
            mealBenefitInfo.mealBenefitSubtitle.text = StringBuilder()
                    .append(stringProvider.get(R.string.meal_deduction_info_part1)).append("\n\n")
                    .append(stringProvider.get(R.string.meal_deduction_info_part2)).append("\n\n")
                    .append(stringProvider.get(R.string.meal_deduction_info_part3)).append("\n\n")
                    .toString()
            bottomSheetCallback = BottomSheetUtils.createBgBottomSheetCallback(bottomSheetBlackoutBackground, null)
        }
    }

    /**
     * Asks the presenter to show the latest shift whenever the screen comes back to the front, for
     * example after returning from chat or another activity.
     */
    override fun onResume() {
        super.onResume()
        presenter!!.showUpdatedShift()
    }

    /**
     * Pairs with onStop so the sheet callback is attached at most once per start/stop cycle.
     */
    override fun onStart() {
        super.onStart()
        bottomSheetCallback?.let(mealBenefitBottomSheetBehavior::addBottomSheetCallback)
    }

    override fun onStop() {
        super.onStop()
        bottomSheetCallback?.let(mealBenefitBottomSheetBehavior::removeBottomSheetCallback)
    }

    /**
     * Renders a full view state. It can run many times on the same views, so each section sets its
     * visibility both ways instead of relying on the layout's defaults.
     */
    override fun showData(shift: ShiftDetailsViewState) {
        val binding = binding
        //display employer company cover
        if (!TextUtils.isEmpty(shift.employerCoverUrl)) {
            Picasso.get()
                .load(shift.employerCoverUrl).into(binding.companyCoverView)
        } else if (shift.companyId.isNotEmpty()) {
            Picasso.get().load(R.drawable.companycover).into(binding.companyCoverView)
        } else {
            Picasso.get().load(R.drawable.privatecover).into(binding.companyCoverView)
        }

        // Only an APPLIED shift is withdrawn rather than cancelled, so the button label changes to
        // match.
        if (shift.status == ShiftStatus.APPLIED) {
            binding.cancelView.text = getString(R.string.withdraw)
        } else {
            binding.cancelView.text = getString(R.string.cancel)
        }

        binding.startDateView.text = LanrobexFormatting.shiftsFormatTaskDetails.format(shift.startDate)
        binding.shiftNameView.text = shift.title
        // Clears any grey tint on the cancel view's top compound drawable, so a tint left by an
        // earlier cancelled render does not carry over; renderStatus runs afterwards and may tint
        // it again.
        DrawableCompat.setTintList(binding.cancelView.compoundDrawables[1], null)
        binding.ownerNameView.text = shift.employerName

        // Status rendering runs before the remaining fields, but it touches only the status panel,
        // the action buttons and the report and timer panels.
        renderStatus(shift)
        binding.paymentView.text = getString(R.string.salary_format, shift.totalSalary)
        binding.paymentDetailsView.text = shift.wageDetailsString
        binding.dateView.text = shift.shiftsDateAndBreaksInfo

        // Address instructions appear only for shifts that ShiftStatus.isNextShift accepts and
        // only when the comment is non-empty.
        if (ShiftStatus.isNextShift(shift.status) && shift.addressComment.isNotEmpty()) {
            binding.descriptionInstructionsLayout.isVisible = true
            binding.descriptionInstructionsText.text = shift.addressComment
        } else {
            binding.descriptionInstructionsLayout.isVisible = false
        }

        val descriptionText = shift.description

        // Each description section below is shown when its text is non-empty and hidden otherwise.
        if (descriptionText.isEmpty()) {
            binding.descriptionLayout.isVisible = false
        } else {

            binding.descriptionLayout.isVisible = true
            binding.descriptionText.text = descriptionText
        }

        val jobTemplateInfo = shift.jobTemplateInfo
        // With no job template info, the benefits, expectations and dress-code sections keep
        // whatever visibility they already had.
        jobTemplateInfo?.also { jobTemplateInfo ->
            if (jobTemplateInfo.benefits.isNullOrEmpty()) {
                binding.descriptionBenefitsLayout.isVisible = false
            } else {

                binding.descriptionBenefitsLayout.isVisible = true
                binding.descriptionBenefitsText.text = jobTemplateInfo.benefits
            }

            if (jobTemplateInfo.minimumRequirements.isNullOrEmpty()) {
                binding.descriptionExpectationsLayout.isVisible = false
            } else {

                binding.descriptionExpectationsLayout.isVisible = true
                binding.descriptionExpectationsText.text = jobTemplateInfo.minimumRequirements
            }

            if (jobTemplateInfo.outfitDescription.isNullOrEmpty()) {
                binding.descriptionDresscodeLayout.isVisible = false
            } else {
                binding.descriptionDresscodeLayout.isVisible = true
                binding.descriptionDresscodeText.text = jobTemplateInfo.outfitDescription
            }
        }

        val benefitsTextInfo: CharSequence? = jobTemplateInfo?.benefits
        val minimumRequirements: CharSequence? = jobTemplateInfo?.minimumRequirements
        val outfitDescription: CharSequence? = jobTemplateInfo?.outfitDescription

        // The last separator is hidden only when the description and all three template texts are
        // missing or empty; this branch never makes it visible again.
        if (descriptionText.isEmpty() && (benefitsTextInfo == null || benefitsTextInfo.isEmpty()) && (minimumRequirements == null || minimumRequirements.isEmpty()) && (outfitDescription == null || outfitDescription.isEmpty())
        ) {
            binding.descriptionSeparatorLast.isVisible = false
        }

        binding.locationView.text = shift.address
        // Each render sets a new chat listener bound to this shift's chatId and logs an analytics
        // event before opening the messages screen.
        binding.chatContainerView.setOnClickListener {
            AnalyticService.logEventForTask("Task Chat Tapped", shift.id)
            requireActivity().startActivity(MessagesActivity.createIntent(requireContext(), shift.chatId, ChatFromScreen.SHIFT_DETAILS))
        }
        // The toolbar chat entry reuses the chat container's click, so both get the same analytics
        // and navigation.
        binding.toolbarChatLayout.setOnClickListener { binding.chatContainerView.performClick() }

        // After the framework agreement is signed, part of the fixed-terms label becomes a link
        // that asks the presenter to show the agreement, which later arrives through
        // showFrameworkAgreement.
        if (shift.isFrameworkAgreementSigned) {
            binding.fixedTermsView.apply {
                decorateWithClickableTermsSpan {
                    presenter?.showFixedTermsAgreement()
                }
            }
        } else {
            binding.fixedTermsView.text = ""
        }

        // Opens a map search for the shift address; the address is percent-encoded so spaces and
        // punctuation survive inside the query string.
        binding.routeView.setOnClickListener {
            val uri = "http://maps.google.co.in/maps?q=" + Uri.encode(shift.address)
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(uri)))
        }

        // Help opens a fixed FAQ web page through whatever app handles ACTION_VIEW.
        binding.helpView.setOnClickListener {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("http://www.workhub.example/faq")))
        }

        // Training materials show only when the file count is non-zero; a missing trainingFiles
        // counts as zero.
        binding.trainingMaterialsLayout.isVisible = (shift.trainingFiles?.numberOfFiles ?: 0) != 0

        shift.trainingFiles?.apply {
            binding.trainingMaterialsView.text = title
            binding.trainingMaterialsLastUpdatedView.text = lastUpdated
            binding.trainingMaterialsUnreadDot.isVisible = hasUnread

            // Opened for a result so that onActivityResult refetches the shift, which refreshes
            // the unread dot and last-updated text.
            binding.trainingMaterialsLayout.setSafeOnClickListener {
                startActivityForResult(
                        TrainingFilesActivity.intent(requireContext()),
                        REQUEST_TRAINING_MATERIALS
                )
            }
        }

        presenter?.getUnreadCount()
    }

    /**
     * Toggles the meal-benefit sheet: an expanded sheet collapses, and any other state (collapsed,
     * hidden, settling) expands it.
     */
    internal fun onMealBenefitInfoClicked() {
        mealBenefitBottomSheetBehavior.state = if (mealBenefitBottomSheetBehavior.state == BottomSheetBehavior.STATE_EXPANDED) {
            BottomSheetBehavior.STATE_COLLAPSED
        } else {
            BottomSheetBehavior.STATE_EXPANDED
        }
    }

    /**
     * Picks the status panel icon and texts and the allowed actions for the shift's status. It
     * first resets the parts that some branches change, so a re-render with a different status
     * starts from a known state.
     */
    private fun renderStatus(shift: ShiftDetailsViewState) {
        // The report-hours panel starts hidden; only the WAITING_FOR_PAYMENT, PAID and
        // REPORT_HOURS branches show it, and only when reportHours is present.
        binding.reportHoursPanelView.isVisible = false
        Timber.d("rep, shift status = ${shift.status}, shift = ${shift.title}")
        // In CONFIRM_ATTENDANCE the confirm button takes the separator's place, so each is visible
        // exactly when the other is not.
        binding.statusSeparatorView.isVisible = (shift.status != CONFIRM_ATTENDANCE)
        binding.confirmAttendanceButton.isVisible = (shift.status == CONFIRM_ATTENDANCE)
        // Chat and route are reset to visible because the APPLIED and REJECTED branches hide them.
        binding.chatContainerView.visibility = View.VISIBLE
        binding.routeView.visibility = View.VISIBLE
        // Every ShiftStatus value is handled; UNKNOWN throws instead of rendering a blank panel.
        when (shift.status) {
            APPLIED -> {
                renderStatusPanelInfo(R.drawable.wait, R.string.waiting_for_decision, R.string.you_will_get_notified)
                showApplicationTimerPanelIfNeeded(shift.timerPanelViewState, shift.timerBottomSheetState)
                // A worker who has only applied, or who was rejected, has no chat and no route.
                binding.chatContainerView.visibility = View.GONE
                binding.routeView.visibility = View.GONE
            }
            REJECTED -> {
                renderStatusPanelInfo(R.drawable.rejected, R.string.rejected_from_task, R.string.apply_for_a_different_job)
                binding.cancelView.visibility = View.GONE
                binding.chatContainerView.visibility = View.GONE
                binding.routeView.visibility = View.GONE
            }
            CONFIRM_ATTENDANCE -> {
                renderStatusPanelInfo(R.drawable.ic_action_required_with_bg, R.string.worker_shift_confirmation_title, R.string.worker_shift_confirmation_description)
            }
            // For an upcoming shift the panel shows a countdown based on the first day in
            // shiftsList that has not yet ended, falling back to confirmed or self-hired texts
            // when the start is more than a day away.
            UPCOMING -> {
                Picasso.get().load(R.drawable.selected).into(binding.ownerAvatarView)
                // The named run block acts like a loop with break: return@forEach moves on to the
                // next shift (like continue), and return@findBlock stops after the first shift
                // that produced text. When no shift qualifies, the panel keeps its previous text.
                run findBlock@{
                    (shift.shiftsList).forEach {
                        //Shift did not start yet
                        if (Date().before(Date(it.startDateTime!!))) {
                            //Time until shift starts in minutes
                            val timeLeft =
                                    TimeUnit.MINUTES.convert(
                                            it.startDateTime!! - Date().time,
                                            TimeUnit.MILLISECONDS
                                    )
                            //Time left is bigger than a day
                            if (timeLeft > 1440) {
                                // More than 1440 minutes (one day) before the start: self-hired
                                // shifts show their own title and subtitle, and other shifts show
                                // the generic confirmed texts.
                                if (shift.selfHiredTitle != null) {
                                    binding.remainingTimeView.text = shift.selfHiredTitle
                                    binding.tipsAndHintsView.text = shift.selfHiredSubtitle
                                } else {
                                    binding.remainingTimeView.setText(R.string.worker_shift_confirmed_title)
                                    binding.tipsAndHintsView.setText(R.string.worker_shift_confirmed_description)
                                }
                            } else if (timeLeft > -1) {
                                // The minute count is split into hours and minutes; for example,
                                // 90 minutes left formats as 1 and 30. TimeUnit.convert truncates,
                                // so 59,999 ms counts as 0 minutes.
                                binding.remainingTimeView.text = getString(
                                        R.string.work_starts_in,
                                        timeLeft / 60,
                                        timeLeft % 60
                                )
                                binding.tipsAndHintsView.setText(R.string.see_how_to_get_there)
                            } else {
                                // A negative remaining time moves on to the next shift.
                                return@forEach
                            }
                            //Shift started
                        } else if (Date().before(Date(it.endDateTime!!))) {
                            // The shift is in progress: count down to its end using the same
                            // truncated hour and minute split.
                            val timeLeft =
                                    TimeUnit.MINUTES.convert(
                                            it.endDateTime!! - Date().time,
                                            TimeUnit.MILLISECONDS
                                    )

                            binding.remainingTimeView.text = getString(
                                    R.string.work_ends_in,
                                    timeLeft / 60,
                                    timeLeft % 60
                            )
                            binding.tipsAndHintsView.setText(R.string.keep_doing)
                        } else {
                            //Do not show anything
                            return@forEach
                        }
                        // Stops after the first shift that produced text, so later days in
                        // shiftsList are ignored.
                        return@findBlock
                    }
                }
            }
            // Hours reported but not yet paid. The worker can still change reported hours, and
            // isHoursReportedByUser is derived from whether the presenter says the panel is in
            // edit mode.
            WAITING_FOR_PAYMENT -> {
                binding.cancelView.visibility = View.GONE
                Timber.d(
                        "rep, waiting for payment, isHoursReportedByUser = ${!isReportHoursPanelInEditMode()}"
                )
                // run returns the Unit from showReportHoursPanelIfNeeded, which is never null, so
                // the elvis fallback below runs only when reportHours is null.
                shift.reportHours?.run {
                    renderStatusPanelInfo(
                            icon = R.drawable.ic_reported_hours_waiting_for_payment,
                            statusTitle = R.string.review_in_progress,
                            statusInfo = R.string.review_in_progress_description
                    )
                    // isChangeVisible is true only in this status, so this is the only state where
                    // the panel offers to change hours.
                    showReportHoursPanelIfNeeded(
                            ReportHoursPanelStateModel(
                                    isHoursReportedByUser = !isReportHoursPanelInEditMode(),
                                    isBreakEnabled = isBreakEnabled(shift, this),
                                    isChangeVisible = true,
                                    isMealBenefitVisible = shift.showMealBenefitToggle,
                                    mealDeductionPrice = shift.mealDeductionPrice
                            ),
                            shift.reportHours
                    )
                } ?: renderStatusPanelInfo(
                        R.drawable.waiting_for_payment,
                        R.string.waiting_for_payment,
                        R.string.waiting_client_confirmation
                )
            }
            // Paid shifts show the report-hours panel read-only: reported by the user, with no
            // change button. Without report data a plain paid panel is shown instead.
            PAID -> {
                binding.cancelView.visibility = View.GONE
                shift.reportHours?.run {
                    renderStatusPanelInfo(
                            icon = R.drawable.ic_reported_hours_confirmed,
                            statusTitle = R.string.shift_info_confirmed,
                            statusInfo = R.string.shift_info_confirmed_description
                    )
                    showReportHoursPanelIfNeeded(
                            ReportHoursPanelStateModel(
                                    isHoursReportedByUser = true,
                                    isBreakEnabled = isBreakEnabled(shift, this),
                                    isChangeVisible = false,
                                    isMealBenefitVisible = shift.showMealBenefitToggle,
                                    mealDeductionPrice = shift.mealDeductionPrice
                            ),
                            shift.reportHours
                    )
                } ?: renderStatusPanelInfo(R.drawable.paid, R.string.paid, R.string.it_may_take_some_time)
            }
            // The worker still has to send hours. The status panel always shows the request, and
            // the editable panel (isHoursReportedByUser false) appears only when reportHours is
            // present.
            REPORT_HOURS -> {
                renderStatusPanelInfo(
                        icon = R.drawable.ic_hours_missing,
                        statusTitle = R.string.send_your_actual_hours,
                        statusInfo = R.string.report_hours_info
                )
                shift.reportHours?.run {
                    showReportHoursPanelIfNeeded(
                            ReportHoursPanelStateModel(
                                    isHoursReportedByUser = false,
                                    isBreakEnabled = isBreakEnabled(shift, this),
                                    isChangeVisible = false,
                                    isMealBenefitVisible = shift.showMealBenefitToggle,
                                    mealDeductionPrice = shift.mealDeductionPrice
                            ),
                            shift.reportHours
                    )
                }
            }
            // No statusInfo is passed, so renderStatusPanelInfo hides the tips line. Unlike
            // CANCELLED, the cancel view's text and tint are changed here directly.
            EMPLOYER_CANCELLED -> {
                renderStatusPanelInfo(R.drawable.cancelled, R.string.employer_cancelled)
                binding.cancelView.isEnabled = false
                binding.cancelView.setText(R.string.cancelled)
                // compoundDrawables[1] is the top drawable; greying it matches the disabled state
                // of the cancel view.
                DrawableCompat.setTint(binding.cancelView.compoundDrawables[1], ContextCompat.getColor(requireContext(), R.color.lanrobex_button_backgound_gray))
            }
            // A worker-cancelled shift reuses disableCancel, which also sets the you-cancelled
            // texts and icon.
            CANCELLED -> disableCancel()
            UNKNOWN -> throw Exception("render shift status UNKNOWN, shiftId = ${shift.id}")
        }
    }

    /**
     * Without a presenter, the panel is treated as not being in edit mode.
     */
    private fun isReportHoursPanelInEditMode(): Boolean = presenter?.isReportHoursPanelInEditMode ?: false

    /**
     * A break is offered only when the employment terms allow breaks and the reported hours
     * already include at least one break.
     */
    private fun isBreakEnabled(shift: ShiftDetailsViewState, reportHours: ReportedHours) =
            shift.employmentTerms.breaksEnabled && hasDefaultBreak(reportHours)

    /**
     * A null breaks list counts as no break.
     */
    private fun hasDefaultBreak(reportHours: ReportedHours) = reportHours.breaks?.any() ?: false


    /**
     * Shows and configures the report-hours panel. The panel calls back into openPicker with an
     * action, the current start and end millis, and a callback for the chosen range.
     */
    private fun showReportHoursPanelIfNeeded(
            panelState: ReportHoursPanelStateModel,
            reportHours: ReportedHours?
    ) {
        // No reported hours means the panel stays hidden, as renderStatus left it.
        reportHours ?: return
        binding.reportHoursPanelView.isVisible = true
        // The presenter and formatter are passed again on every render, so the panel always uses
        // the current presenter.
        binding.reportHoursPanelView.setPresenter(presenter!!, formatter, stringProvider)

        // Each picker action pairs a layout (via getPickerLayoutId) with the setup function that
        // reads it; the two must match or the view lookups in the setup function find nothing.
        binding.reportHoursPanelView.setupShiftInfo(
                reportedHours = reportHours,
                reportHoursPanelStateModel = panelState,
                openPicker = { pickerAction, start, end, onSelected ->
                    when (pickerAction) {
                        ReportHoursPickerAction.BREAK_TIME -> {
                            buildBottomPicker(
                                    pickerAction,
                                    start,
                                    end,
                                    requireContext().getString(R.string.when_break_start_title),
                                    onSelected,
                                    ::setupMealBreakPicker
                            )
                        }
                        ReportHoursPickerAction.DATE -> {
                            // The title is built from two resources with different casing; if they
                            // read shift and Date, the result is Shift date.
                            val shift = requireContext().getString(R.string.shift).capitalize()
                            val date = requireContext().getString(R.string.date).lowercase()
                            buildBottomPicker(
                                    pickerAction,
                                    start,
                                    end,
                                    "$shift $date",
                                    onSelected,
                                    ::setupDatePicker
                            )
                        }
                        ReportHoursPickerAction.TIME -> {
                            buildBottomPicker(
                                    pickerAction,
                                    start,
                                    end,
                                    requireContext().getString(R.string.start_and_end_time),
                                    onSelected,
                                    ::setupTimePicker
                            )
                        }
                    }
                },
                onConfirmedClick = { presenter?.confirmHoursClicked() },
                onMealBenefitInfoClick = ::onMealBenefitInfoClicked
        )
    }

    /**
     * Shows the application-timer panel only when both the panel state and the bottom-sheet state
     * are present. Tapping the timer opens a sheet, and choosing an option closes it and passes
     * the timer id to the presenter.
     */
    private fun showApplicationTimerPanelIfNeeded(
            panelState: ShiftApplicationTimerViewState?,
            timerBottomSheetState: ApplicationTimerBottomSheetState?
    ) {
        Timber.d("update_timer, ShiftDetailsFragment, panelState = $panelState, timerBottomSheetState = $timerBottomSheetState")
        // A missing state returns early and leaves the panel's visibility unchanged.
        panelState ?: return
        timerBottomSheetState ?: return

        binding.applicationTimerPanelView.isVisible = true
        binding.applicationTimerPanelView.setPresenter(presenter!!, formatter, stringProvider)
        binding.applicationTimerPanelView.setupTimer(panelState) {
            ApplicationTimerBottomSheetDialog().apply {
                // The selection callback closes the sheet first, then calls the presenter with the
                // activity's lifecycleScope, which outlives this fragment's view.
                setState(timerBottomSheetState) { timerId ->
                    dismissTimerDialog()
                    this@ShiftDetailsFragment.presenter?.onApplicationTimerSelected(
                            requireActivity().lifecycleScope, timerId
                    )
                }
                // Stored before show so dismissTimerDialog and onDestroyView can reach the sheet.
                timerDialog = this
                show(this@ShiftDetailsFragment.parentFragmentManager, null)
            }
        }
    }

    /**
     * Dismisses the timer sheet only if it is showing, and always drops the reference so a stale
     * dialog is not reused.
     */
    private fun dismissTimerDialog() {
        if (timerDialog?.isVisible == true) {
            timerDialog?.dismiss()
        }
        timerDialog = null
    }

    /**
     * The four loading toggles forward to the panels' own spinners and need the binding, so they
     * must only be called while the view exists.
     */
    override fun showReportHoursPanelLoading() = binding.reportHoursPanelView.showLoading(true)

    override fun hideReportHoursPanelLoading() = binding.reportHoursPanelView.showLoading(false)

    override fun showTimerPanelLoading() = binding.applicationTimerPanelView.showLoading(true)

    override fun hideTimerPanelLoading() = binding.applicationTimerPanelView.showLoading(false)

    /**
     * Opens the agreement screen to show an already signed agreement; the empty string and the
     * true flag are passed unchanged to SignFrameworkAgreementActivity.
     */
    override fun showFrameworkAgreement(name: String, text: String) {
        startActivity(
                SignFrameworkAgreementActivity.newInstance(
                        requireContext(),
                        "",
                        name,
                        text,
                        true
                )
        )
    }

    /**
     * Shared frame for the three pickers. It builds the card and dialog, fills the title and
     * cancel button, and leaves the Done button to setupPicker, which turns the chosen values into
     * start and end millis for onSelected.
     */
    private fun buildBottomPicker(
            pickerAction: ReportHoursPickerAction,
            start: Long,
            end: Long,
            dialogTitle: String,
            onSelected: (Long, Long) -> Unit,
            setupPicker: (View, Calendar, TextView, Calendar, (Long, Long) -> Unit, BottomSheetDialog) -> Unit
    ) {
        val bottomDialogPicker = MaterialCardHelper.createMaterialCardViewForBottomPicker(requireContext())
        // With attachToRoot set to true, inflate returns the card itself, so the view lookups
        // below search the inflated picker inside the card.
        val pickerLayout = layoutInflater.inflate(getPickerLayoutId(pickerAction), bottomDialogPicker, true)
        val cancelButton = pickerLayout.findViewById<TextView>(R.id.bottomPickerCancelView)
        val doneButton = pickerLayout.findViewById<TextView>(R.id.bottomPickerDoneView)
        // These Calendars shadow the millis parameters; setup functions read the date and time
        // fields from them to preset pickers and to keep the parts the picker does not change.
        val start = Calendar.getInstance().apply { timeInMillis = start }
        val end = Calendar.getInstance().apply { timeInMillis = end }
        val title = pickerLayout.findViewById<TextView>(R.id.bottomPickerTitleView)
        title.text = dialogTitle

        val picker = BottomSheetDialog(requireContext(), R.style.BottomSheetDialogTheme)
        // Cancel closes without calling onSelected, so the reported hours stay as they were.
        cancelButton.setOnClickListener { if (picker.isShowing) picker.dismiss() }
        // Wiring happens before setContentView and show, so Done is active as soon as the sheet
        // appears.
        setupPicker(pickerLayout, start, doneButton, end, onSelected, picker)
        picker.setContentView(bottomDialogPicker)
        picker.show()
    }

    /**
     * Changes only the day: both start and end move to the picked date and keep their own hour and
     * minute. For example, 09:00–17:00 on the 3rd with the 5th picked returns 09:00 and 17:00 on
     * the 5th.
     */
    private fun setupDatePicker(
            pickerLayout: View,
            start: Calendar,
            doneButton: TextView,
            end: Calendar,
            onSelected: (Long, Long) -> Unit,
            picker: BottomSheetDialog
    ) {
        val datePicker = pickerLayout.findViewById<DatePicker>(R.id.bottomDatePicker)
        // The picker is preset to the start date, and its change listener does nothing; the chosen
        // date is read only when Done is tapped.
        datePicker.init(start[Calendar.YEAR], start[Calendar.MONTH], start[Calendar.DAY_OF_MONTH]) { _, _, _, _ -> }
        doneButton.setOnClickListener {
            val startHour = start[Calendar.HOUR_OF_DAY]
            val startMinute = start[Calendar.MINUTE]
            val endHour = end[Calendar.HOUR_OF_DAY]
            val endMinute = end[Calendar.MINUTE]
            // Both results share the same picked year, month and day, so any day difference
            // between the original start and end is dropped.
            val mStart = Calendar.getInstance().apply {
                set(datePicker.year, datePicker.month, datePicker.dayOfMonth, startHour, startMinute)
            }
            val mEnd = Calendar.getInstance().apply {
                set(datePicker.year, datePicker.month, datePicker.dayOfMonth, endHour, endMinute)
            }
            onSelected(mStart.timeInMillis, mEnd.timeInMillis)
            if (picker.isShowing) picker.dismiss()
        }
    }

    /**
     * Changes only the times: start and end each keep their original date and take the hour and
     * minute from their own picker. For example, start 3rd 09:00 and end 3rd 17:00 changed to
     * 08:30 and 16:45 keep the 3rd.
     */
    private fun setupTimePicker(
            pickerLayout: View,
            start: Calendar,
            doneButton: TextView,
            end: Calendar,
            onSelected: (Long, Long) -> Unit,
            picker: BottomSheetDialog
    ) {
        val mShiftStartTimePicker = pickerLayout.findViewById<TimePicker>(R.id.bottomShiftStartTimePicker)
        val mShiftEndTimePicker = pickerLayout.findViewById<TimePicker>(R.id.bottomShiftEndTimePicker)
        // Both pickers use 24-hour mode so the hour values match Calendar.HOUR_OF_DAY directly.
        mShiftStartTimePicker.setIs24HourView(true)
        mShiftEndTimePicker.setIs24HourView(true)
        mShiftStartTimePicker.setTime(start.get(Calendar.HOUR_OF_DAY), start.get(Calendar.MINUTE))
        mShiftEndTimePicker.setTime(end.get(Calendar.HOUR_OF_DAY), end.get(Calendar.MINUTE))
        doneButton.setOnClickListener {
            val mStart = Calendar.getInstance()
            val mEnd = Calendar.getInstance()
            // getTime returns an hour and minute pair that is destructured into separate values.
            val (startHour, startMinute) = mShiftStartTimePicker.getTime()
            val (endHour, endMinute) = mShiftEndTimePicker.getTime()
            mStart.set(start.get(Calendar.YEAR), start.get(Calendar.MONTH), start.get(Calendar.DAY_OF_MONTH), startHour, startMinute)
            mEnd.set(end.get(Calendar.YEAR), end.get(Calendar.MONTH), end.get(Calendar.DAY_OF_MONTH), endHour, endMinute)
            onSelected(mStart.timeInMillis, mEnd.timeInMillis)
            if (picker.isShowing) picker.dismiss()
        }
    }

    /**
     * Lets the worker pick only when a break starts; the end is always 30 minutes after the start,
     * and the incoming end is not used.
     */
    private fun setupMealBreakPicker(
            pickerLayout: View,
            start: Calendar,
            doneButton: TextView,
            end: Calendar,
            onSelected: (Long, Long) -> Unit,
            picker: BottomSheetDialog
    ) {
        // Preset from the start Calendar's hour and minute so the picker opens at the current
        // break start.
        val startTimePicker = pickerLayout.findViewById<TimePicker>(R.id.bottomShiftBreakStartTimePicker)
        startTimePicker.setIs24HourView(true)
        startTimePicker.setTime(start.get(Calendar.HOUR_OF_DAY), start.get(Calendar.MINUTE))

        // The date comes from start, and the time of day from the picker.
        doneButton.setOnClickListener {
            val mStart = Calendar.getInstance()
            val mEnd = Calendar.getInstance()
            val (startHour, startMinute) = startTimePicker.getTime()
            mStart.set(start.get(Calendar.YEAR), start.get(Calendar.MONTH), start.get(Calendar.DAY_OF_MONTH), startHour, startMinute)
            mEnd.timeInMillis = mStart.timeInMillis
            // Calendar.add rolls over correctly: a 23:45 start gives an end of 00:15 on the next
            // day, and 12:15 gives 12:45.
            mEnd.add(Calendar.MINUTE, 30)
            onSelected(mStart.timeInMillis, mEnd.timeInMillis)
            if (picker.isShowing) picker.dismiss()
        }
    }

    /**
     * Exhaustive over ReportHoursPickerAction; each layout has to contain the view ids that the
     * matching setup function looks up.
     */
    private fun getPickerLayoutId(pickerAction: ReportHoursPickerAction) =
            when (pickerAction) {
                ReportHoursPickerAction.DATE -> R.layout.bottom_picker_date
                ReportHoursPickerAction.TIME -> R.layout.bottom_picker_shift
                ReportHoursPickerAction.BREAK_TIME -> R.layout.bottom_picker_break
            }


    /**
     * Fills the status panel. A statusInfo of -1 (the default) is a marker for no hint: the tips
     * line is emptied and hidden instead of showing text.
     */
    private fun renderStatusPanelInfo(@DrawableRes icon: Int, @StringRes statusTitle: Int, @StringRes statusInfo: Int = -1) {
        val binding = binding
        binding.ownerAvatarView.setImageResource(icon)
        binding.remainingTimeView.setText(statusTitle)
        // Visibility is set in both branches because the same tips view is reused across statuses
        // and by the UPCOMING countdown.
        if (statusInfo == -1) {
            binding.tipsAndHintsView.text = ""
            binding.tipsAndHintsView.isVisible = false
        } else {
            binding.tipsAndHintsView.setText(statusInfo)
            binding.tipsAndHintsView.isVisible = true
        }
    }

    /**
     * Opens the employer screen with the id under the employer_id extra key.
     */
    override fun gotoEmployerDetails(employerId: String) {
        val intent = Intent(activity, TaskEmployerDetailsActivity::class.java)
        intent.putExtra("employer_id", employerId)
        startActivity(intent)
    }

    /**
     * Shows the withdraw confirmation for the given shifts text; confirming withdraws the
     * application through the presenter, and declining does nothing.
     */
    override fun askToCancelTask(shiftsInfo: String) {
        DialogBuilder.showWithdrawConfirmation(
                requireContext(),
                shiftsInfo,
                { presenter!!.withdrawApplicationForJob() },
                { },
                true
        ).show()
    }

    /**
     * Opens the cancellation flow for a result; when it returns, onActivityResult refetches the
     * shift so the new status is rendered.
     */
    override fun startCancellationFlow(
            shiftId: String,
            selfHired: Boolean,
            hasConfirmed: Boolean
    ) {
        startActivityForResult(
                CancellationFlowActivity.intent(requireContext(), shiftId, selfHired, hasConfirmed),
                REQUEST_CODE_CANCELLATION_FLOW
        )
    }

    /**
     * Asks the worker to confirm cancelling a self-hired shift; the confirming button hands off to
     * the presenter.
     */
    override fun showCancellationSelfHiredDialog() {
        DialogBuilder.showCommon(
                requireContext(),
                R.string.self_hired_shift_cancel_title,
                R.string.self_hired_shift_cancel_message,
                0,
                R.string.no,
                R.string.yes,
                {
                    presenter?.cancelSelfHiredShift()
                }
        )
    }

    /**
     * Refetches the shift after the training-files or cancellation screens return, whatever their
     * result code, using the same argument key as onViewCreated.
     */
    override fun onActivityResult(
            requestCode: Int,
            resultCode: Int,
            data: Intent?
    ) {
        super.onActivityResult(requestCode, resultCode, data)
        Timber.d("company_files, onActivityResult: resultCode = $resultCode, requestCode = ${requestCode}")
        if (requestCode == REQUEST_TRAINING_MATERIALS || requestCode == REQUEST_CODE_CANCELLATION_FLOW) {
            presenter!!.fetchShift(requireArguments().getString(ShiftDetailsActivity.SHIFT_ID_EXTRA))
        }
    }

    /**
     * Shows a one-button acknowledgement that the cancellation was received; dismissing it does
     * nothing else.
     */
    override fun confirmCancelation() {
        DialogBuilder.showCommonOk(
                context = requireContext(),
                titleId = R.string.message_received,
                messageId = R.string.cancellation_confirmed_message,
                drawableId = R.drawable.canceltaskconfirm,
                okTextId = R.string.ok
        ) {}
    }

    /**
     * The unread badge appears only for a positive count; zero or negative hides it.
     */
    override fun updateMessageCount(totalUnreadMessageCount: Int) {
        val binding = binding
        if (totalUnreadMessageCount > 0) {
            binding.unreadLayout.visibility = View.VISIBLE
            binding.unreadCounterView.text = totalUnreadMessageCount.toString()
        } else {
            binding.unreadLayout.visibility = View.GONE
        }
    }

    /**
     * Safe to call repeatedly: once dismissed, the field is cleared, so later calls do nothing.
     */
    override fun dismissLoadingAlert() {
        if (loadingDialog != null) {
            loadingDialog!!.dismiss()
            loadingDialog = null
        }
    }

    /**
     * Closes the loading dialog before leaving, so it is not left attached to a closing window.
     */
    override fun goBack() {
        dismissLoadingAlert()
        requireActivity().onBackPressed()
    }

    /**
     * Any dialog already showing is dismissed first so only one loading dialog exists. The dialog
     * cannot be cancelled by the user and stays until dismissLoadingAlert runs.
     */
    override fun showLoadingAlert() {
        dismissLoadingAlert()
        loadingDialog = AlertDialog.Builder(requireContext())
                .setView(R.layout.dialog_uploading)
                .setCancelable(false)
                .create()
        loadingDialog?.show()

        // The progress text is looked up after show, because the dialog's content views exist only
        // once it has been shown, and is set only if the layout contains it.
        if (loadingDialog?.findViewById<View>(R.id.progress_text) != null)
        // Message
            loadingDialog!!.findViewById<TextView?>(R.id.progress_text)!!.setText(R.string.loading)
    }

    override fun showNetworkError() {
        Toast.makeText(context, R.string.server_error, Toast.LENGTH_LONG).show()
    }

    /**
     * Records the exception to Crashlytics before showing its message and cause in a dialog.
     */
    override fun showLoadingErrorPopup(error: Throwable) {
        FirebaseCrashlytics.getInstance().recordException(error)
        DialogBuilder.showCommonOkWithText(
                requireContext(),
                "Mystery Error StackTrace",
                "message = " + error.localizedMessage + ", cause = " + error.cause,
                R.drawable.multidayimage,
                "OK"
        ) { }
    }

    /**
     * The message has one line each for employer, date and working time, then the meal-break text,
     * followed by the meal-benefit line with a newline only when one exists. Continue tells the
     * presenter the hours are confirmed.
     */
    override fun showConfirmHoursDialog(confirmHoursDialogModel: ConfirmHoursDialogModel) {
        DialogBuilder.showCommon(
                requireContext(),
                confirmHoursDialogModel.title,
                confirmHoursDialogModel.employerFormatted + "\n" +
                        confirmHoursDialogModel.dateFormatted + "\n" +
                        confirmHoursDialogModel.workingTimeFormatted + "\n" +
                        confirmHoursDialogModel.mealBreakFormatted +
                        if (confirmHoursDialogModel.mealBenefit.isNullOrEmpty()) {
                            ""
                        } else {
                            "${confirmHoursDialogModel.mealBenefit}\n"
                        },
                R.drawable.bg_hours_reported,
                getString(R.string.lanrobex_continue),
                {
                    // The elvis keeps the lambda returning Unit when the presenter is gone.
                    presenter?.workingHoursConfirmed() ?: Unit
                }
        )
    }

    /**
     * Uses the error's own display message when both the error and its displayError are present;
     * otherwise it falls back to the generic server error.
     */
    override fun showReportWorkingHoursServerError(error: ReportWorkingHoursError?) {
        Toast.makeText(context, error?.displayError ?: R.string.server_error, Toast.LENGTH_LONG).show()
    }

    override fun showServerError() {
        Toast.makeText(context, R.string.server_error, Toast.LENGTH_LONG).show()
    }

    override fun showChatQueryUnreadCountError() {
        Toast.makeText(context, R.string.chat_initialize_error, Toast.LENGTH_LONG).show()
    }

    /**
     * Marks the shift as cancelled by the worker: the cancel view is disabled, relabelled and
     * greyed, and the panel shows the you-cancelled texts and icon.
     */
    override fun disableCancel() {
        val binding = binding
        binding.cancelView.isEnabled = false
        binding.cancelView.setText(R.string.cancelled)
        DrawableCompat.setTint(binding.cancelView.compoundDrawables[1], ContextCompat.getColor(requireContext(), R.color.lanrobex_button_backgound_gray))
        binding.remainingTimeView.setText(R.string.you_cancelled)
        binding.tipsAndHintsView.setText(R.string.you_cancelled_tip)
        Picasso.get().load(R.drawable.cancelled).into(binding.ownerAvatarView)
    }

    /**
     * Both dialogs are closed before the binding is dropped, because their callbacks and the
     * panels may still reach into the view.
     */
    override fun onDestroyView() {
        super.onDestroyView()

        dismissLoadingAlert()
        dismissTimerDialog()
        _binding = null
    }

    /**
     * Turns the fixed-terms label into text where only the tail is tappable; the span runs from
     * the second-to-last space-separated word up to the last character, which is left out.
     */
    private fun TextView.decorateWithClickableTermsSpan(onClick: () -> Unit) {
        val clickableSpan = object : ClickableSpan() {
            // Delegates to the callback given by showData, which asks the presenter to show the
            // agreement.
            override fun onClick(widget: View) = onClick.invoke()

            // The text keeps the normal link colour but drops the underline.
            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.isUnderlineText = false
            }
        }
        val fixedTermsStringResource = context.getString(R.string.apply_job_fixed_term_agreement)
        // With the example text ab cd ef this gives 3, so the span covers cd e and leaves out the
        // final f.
        val charIndex = fixedTermsStringResource.indexOfSecondSpaceFromEnd()
        val spannable = SpannableString(fixedTermsStringResource).apply {
            setSpan(clickableSpan, charIndex, fixedTermsStringResource.length - 1,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        text = spannable
        // Without LinkMovementMethod, taps never reach the ClickableSpan.
        movementMethod = LinkMovementMethod.getInstance()
        // A transparent highlight stops the span area from flashing when it is tapped.
        highlightColor = Color.TRANSPARENT
    }

    /**
     * Returns the index just after the second-to-last space, which is where the last two words
     * begin.
     */
    private fun String.indexOfSecondSpaceFromEnd(): Int {
        if (this.isEmpty()) return -1
        val reversed = reversed()
        // Search the reversed string from the front, which is the same as searching the original
        // from the end.
        val firstSpaceIndex = reversed.indexOf(' ')
        val secondSpaceIndex = reversed.indexOf(' ', firstSpaceIndex + 1)
        // Maps the reversed index back: for ab cd ef (length 8), the reversed string has spaces at
        // 2 and 5, so the result is 8 − 5 = 3, the position of c.
        return length - secondSpaceIndex
    }

    /**
     * Request codes that tell onActivityResult which started activities should trigger a refetch.
     */
    companion object {
        private const val REQUEST_TRAINING_MATERIALS = 5567
        private const val REQUEST_CODE_CANCELLATION_FLOW = 9156
    }
}
