/*
 * Runs a form for creating or editing one work-experience entry: text edits, month and industry
 * picks, save and delete each become an event posted to the view model, and each state it emits is
 * drawn back into the views by render. Render also caches the start and end month millis and the
 * industry list, which the picker dialogs read the next time they are opened. The view model is
 * assigned in onActivityCreated, after onCreateView has registered the listeners that use it;
 * those lambdas read it only when they run. The dialogs are dismissed in onDestroyView before the
 * binding is cleared.
 */
package com.lanrobex.worker.activity.profile.work.experience

import android.app.Activity
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import com.lanrobex.android.R
import com.lanrobex.android.databinding.FragmentWorkExperienceBinding
import com.lanrobex.common.DialogBuilder
import com.lanrobex.common.utils.withLifecycle
import com.lanrobex.worker.activity.profile.work.experience.adapters.IndustrySelectableModel
import com.lanrobex.worker.activity.profile.work.experience.pickers.IndustryPickerDialog
import com.lanrobex.worker.activity.profile.work.experience.pickers.MonthPickerDialog
import com.lanrobex.worker.common.ui.BaseFragment
import com.lanrobex.worker.common.utils.ActivityViewHolder
import com.lanrobex.worker.common.utils.KeyboardUtils
import com.lanrobex.worker.common.utils.ViewExtensions.Companion.setSafeOnClickListener
import java.util.Calendar
import javax.inject.Inject
import timber.log.Timber

class WorkExperienceFragment : BaseFragment(R.layout.fragment_work_experience) {

    companion object {
        /**
         * Milliseconds to wait after the keyboard reports visible before the description scroll
         * runs.
         */
        const val ANIMATION_DELAY_MS = 50L

        /**
         * The id goes into arguments under "workExperienceId", which getWorkExperienceId reads
         * back; a null id is stored as null and read back as null.
         */
        fun newInstance(workExperienceId: String?): WorkExperienceFragment {
            return WorkExperienceFragment().apply {
                arguments = bundleOf("workExperienceId" to workExperienceId)
            }
        }
    }

    @Inject
    lateinit var viewModelFactory: WorkExperienceViewModelFactory

    private lateinit var viewModel: WorkExperienceViewModel
    private var _viewBinding: FragmentWorkExperienceBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws
     * because the backing field is null.
     */
    private val viewBinding: FragmentWorkExperienceBinding get() = _viewBinding!!

    /**
     * Captured once when the fragment is built, so every "now" fallback for the pickers is this
     * fixed instant, not the moment a dialog opens.
     */
    private val currentCalendar: Calendar = Calendar.getInstance()
    /**
     * Replaced from the view state on every render that reaches the field updates.
     */
    private var startMonthMillis: Long = currentCalendar.timeInMillis
    /**
     * Null means no end month; the end picker is then opened in its no-month mode.
     */
    private var endMonthMillis: Long? = null
    private var industries: List<IndustrySelectableModel> = emptyList()

    private lateinit var startMonthDialog: MonthPickerDialog
    private lateinit var endMonthDialog: MonthPickerDialog
    private lateinit var industryPickerDialog: IndustryPickerDialog

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _viewBinding = FragmentWorkExperienceBinding.inflate(inflater, container, false)
        with(viewBinding) {
            backButton.setOnClickListener { requireActivity().onBackPressed() }
            jobTitleView.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {}
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    s?.let {
                        // Posts the full text on every change; render's compare-before-setText
                        // keeps this from echoing back.
                        viewModel.postEvent(JobTitleEdited(s.toString()))
                    }
                }
            })

            companyNameView.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {}
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    s?.let {
                        viewModel.postEvent(CompanyNameEdited(s.toString()))
                    }
                }
            })

            val startMonthTitle = getString(R.string.work_experience_start_month)
            // The start picker hides the currently-working switch, so its second callback argument
            // is ignored.
            startMonthDialog =
                MonthPickerDialog(startMonthTitle, isCurrentlyWorkingSwitchVisible = false, onDoneClicked = { millis, _ ->
                    viewModel.postEvent(StartMonthSelected(millis))
                }, context = requireContext())

            val endMonthTitle = getString(R.string.work_experience_end_month)
            // When the picker reports no month, null is posted instead of the millis.
            endMonthDialog =
                MonthPickerDialog(endMonthTitle, isCurrentlyWorkingSwitchVisible = true, onDoneClicked = { millis, noMonth ->
                    viewModel.postEvent(EndMonthSelected(if (noMonth) null else millis))
                }, context = requireContext())

            startDateClickHandlerView.setOnClickListener {
                if (!startMonthDialog.isShowing) {
                    startMonthDialog.show()
                }
                // Runs on every click, even when the dialog was already showing; a stored 0 counts
                // as unset and opens on currentCalendar's time.
                startMonthDialog.setupDialog(
                    if (startMonthMillis == 0L) currentCalendar.timeInMillis else startMonthMillis,
                    false
                )
            }

            endDateClickHandlerView.setOnClickListener {
                if (!endMonthDialog.isShowing) {
                    endMonthDialog.show()
                }
                // Both null and 0 fall back to currentCalendar's time.
                val endDateMillis = if (endMonthMillis == null || endMonthMillis == 0L) {
                    currentCalendar.timeInMillis
                } else {
                    endMonthMillis ?: currentCalendar.timeInMillis
                }
                // The no-month flag is true only for null: endMonthMillis 0 opens on now with the
                // flag false, while null opens on now with it true.
                endMonthDialog.setupDialog(endDateMillis, endMonthMillis == null)
            }

            industryPickerDialog =
                IndustryPickerDialog(onIndustrySelected = { industryId, industryName ->
                    viewModel.postEvent(IndustrySelected(industryId, industryName))
                }, context = requireContext())

            selectIndustryView.setOnClickListener {
                if (!industryPickerDialog.isShowing) {
                    industryPickerDialog.show()
                }
                // Uses the list from the last render, which is empty until the first state with
                // industries arrives.
                industryPickerDialog.setupDialog(industries)
            }

            shortDescriptionView.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {}
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    s?.let {
                        viewModel.postEvent(ShortDescriptionEdited(s.toString()))
                    }
                }
            })

            saveButton.setSafeOnClickListener {
                viewModel.postEvent(SaveButtonClicked)
            }

            // Delete is posted only from the dialog's action button; the close button posts
            // nothing.
            deleteView.setOnClickListener {
                DialogBuilder.showCommon(
                    requireContext(),
                    titleId = R.string.warning,
                    messageId = R.string.work_experience_delete_warning,
                    drawableId = 0,
                    closeTextId = R.string.no,
                    actionTextId = R.string.delete,
                    action = {
                        viewModel.postEvent(DeleteButtonClicked)
                    })
            }

            // Scrolls only while the short description has focus and the keyboard is visible,
            // moving to the reported content height after the delay.
            KeyboardUtils.listenForVisibilityChanges(
                ActivityViewHolder.createFrom(requireActivity()),
                listener = {
                    if (shortDescriptionView.hasFocus()) {
                        if (it.isVisible) {
                            viewBinding.scrollView.postDelayed(
                                {
                                    viewBinding.scrollView.smoothScrollTo(
                                        0,
                                        it.contentHeight
                                    )
                                }, ANIMATION_DELAY_MS
                            )
                        }
                    }
                })
        }
        return viewBinding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The view model is scoped to this fragment and built by the injected factory, so
        // viewModelFactory must be injected before this runs.
        viewModel =
            ViewModelProvider(this, viewModelFactory).get(WorkExperienceViewModel::class.java)
        withLifecycle {
            // distinctUntilChanged drops a state equal to the previous one, so an unchanged state
            // neither redraws nor reopens its error dialog.
            viewModel.state.distinctUntilChanged().subscribe({
                render(it)
            }) {
                Timber.e(it)
            }
        }

    }

    /**
     * Order matters: an idle state touches nothing, a finishing state sets RESULT_OK and closes
     * the activity before any view is updated, and any error dialog opens before the fields are
     * refreshed.
     */
    private fun render(viewState: WorkExperienceViewState) {
        Timber.d("wrk, picker render viewState = $viewState")
        if (viewState.isIdle) return
        if (viewState.needToFinish) {
            requireActivity().setResult(Activity.RESULT_OK)
            requireActivity().finish()
            return
        }
        viewState.error?.let { showError(it) }
        with(viewBinding) {
            // setText would fire the TextWatcher, which posts the same text again, and would reset
            // the cursor; the comparison skips both when the field already matches.
            if (jobTitleView.text.toString() != viewState.jobTitle) {
                jobTitleView.setText(viewState.jobTitle)
            }
            jobTitleRequiredDot.isVisible = viewState.jobTitleRequiredDot
            if (companyNameView.text.toString() != viewState.companyName) {
                companyNameView.setText(viewState.companyName)
            }
            companyNameRequiredDot.isVisible = viewState.companyNameRequiredDot
            // The month and industry labels have no watchers, so they are set on every render
            // without a comparison.
            startDateView.text = viewState.startMonth
            startDateRequiredDot.isVisible = viewState.startMonthRequiredDot
            endDateView.text = viewState.endMonth
            endDateRequiredDot.isVisible = viewState.endMonthRequiredDot
            selectIndustryView.text = viewState.industry
            selectIndustryRequiredDot.isVisible = viewState.industryRequiredDot
            if (shortDescriptionView.text.toString() != viewState.description) {
                shortDescriptionView.setText(viewState.description)
            }
            saveButton.isEnabled = viewState.isSaveEnabled
            // Cached for the click handlers that configure the pickers.
            startMonthMillis = viewState.startMonthMillis
            endMonthMillis = viewState.endMonthMillis
            industries = viewState.industries
            deleteView.isVisible = viewState.inEditMode
        }
    }

    private fun showError(error: String) {
        // Pressing OK posts ErrorDialogOkClicked, so the view model learns when the error has been
        // acknowledged.
        DialogBuilder.showCommonOkWithText(
            context = requireContext(),
            title = getString(R.string.error),
            message = error, drawableId = 0,
            okText = getString(R.string.ok), action = {
                viewModel.postEvent(ErrorDialogOkClicked)
            })
    }

    override fun onDestroyView() {
        // Open dialogs are closed before the view is torn down; the binding is nulled last, after
        // super.
        startMonthDialog.dismiss()
        endMonthDialog.dismiss()
        industryPickerDialog.dismiss()
        super.onDestroyView()
        _viewBinding = null
    }

    /**
     * requireArguments throws if no arguments were set; newInstance always sets them.
     */
    fun getWorkExperienceId(): String? = requireArguments().getString("workExperienceId")
}
