/*
 * Drives the add-or-edit work experience screen in an MVI loop. User actions go through
 * inputTransformer, which updates the private workExperience draft and emits a LocalChange for
 * each one. initialStream loads the entry and the industry list once and emits its own
 * LocalChange. bindActions merges the two streams and folds them with reducer into
 * WorkExperienceViewState. The reducer takes display values from each change but computes
 * isSaveEnabled from the shared draft, so the transformer must update the draft before it emits.
 */
package com.lanrobex.worker.activity.profile.work.experience

import com.google.gson.Gson
import com.lanrobex.android.R
import com.lanrobex.common.mvi.BaseViewModel
import com.lanrobex.presentationcore.DateFormatter
import com.lanrobex.presentationcore.StringProvider
import com.lanrobex.worker.activity.profile.work.experience.adapters.IndustrySelectableModel
import com.lanrobex.worker.activity.profile.work.experience.model.WorkExperienceDto
import com.lanrobex.worker.common.utils.parseErrorMessage
import com.lanrobex.worker.domain.model.IndustryModel
import io.reactivex.Observable
import io.reactivex.ObservableTransformer
import java.io.IOException
import timber.log.Timber

class WorkExperienceViewModel(
    private val workExperienceId: String? = null,
    private val stringProvider: StringProvider,
    private val dateFormatter: DateFormatter,
    private val interactor: WorkExperienceInteractor,
    private val gson: Gson
) : BaseViewModel<WorkExperienceAction, WorkExperienceViewState>() {

    /**
     * Draft that mirrors the form. The reducer replaces it on InitialDataLoaded, and each edit
     * action replaces it with a copy before its change reaches the reducer; save reads it as it
     * stands at click time.
     */
    private var workExperience: WorkExperienceDto = WorkExperienceDto.empty()
    /**
     * Cached from the initial load so that IndustryUpdated can rebuild the selectable list without
     * fetching it again.
     */
    private var industries: List<IndustryModel> = emptyList()

    private val inputTransformer: ObservableTransformer<WorkExperienceAction, LocalChange> =
        ObservableTransformer { actions ->
            Observable.mergeArray(
                actions.ofType(JobTitleEdited::class.java)
                    .map { action ->
                        workExperience = workExperience.copy(jobName = action.title)
                        // The draft is already updated at this point, so isSaveEnabled in the
                        // reducer sees the new title.
                        JobTitleUpdated(action.title)
                    },

                actions.ofType(CompanyNameEdited::class.java)
                    .map { action ->
                        workExperience = workExperience.copy(employerName = action.name)
                        CompanyNameUpdated(action.name)
                    },

                actions.ofType(ShortDescriptionEdited::class.java)
                    .map { action ->
                        workExperience = workExperience.copy(description = action.description)
                        ShortDescriptionUpdated(action.description)
                    },
                actions.ofType(StartMonthSelected::class.java)
                    .map { action ->
                        if (workExperience.endDate != 0L &&
                            action.startDate > (workExperience.endDate ?: Long.MAX_VALUE)
                        ) {
                            // Returns early without touching the draft, so the previous start date
                            // stays in both the draft and the state.
                            return@map ErrorOccurredChange(
                                stringProvider.get(R.string.work_experience_error_start_more_than_end)
                            )
                        }
                        workExperience = workExperience.copy(startDate = action.startDate)
                        StartMonthUpdated(formatStartDate(action.startDate), action.startDate)
                    },

                actions.ofType(EndMonthSelected::class.java)
                    .map { action ->
                        if (workExperience.startDate != 0L &&
                            workExperience.startDate > (action.endDate ?: Long.MAX_VALUE)
                        ) {
                            // A null new end date means ongoing and becomes Long.MAX_VALUE, so it
                            // never triggers this error. The check is skipped while no start date
                            // has been picked (0).
                            return@map ErrorOccurredChange(
                                stringProvider.get(R.string.work_experience_error_start_more_than_end)
                            )
                        }
                        // A null end date is stored as is and means the job is ongoing;
                        // formatEndDate shows it as the present label.
                        workExperience = workExperience.copy(endDate = action.endDate)
                        EndMonthUpdated(formatEndDate(action.endDate), action.endDate)
                    },

                actions.ofType(DeleteButtonClicked::class.java)
                    .flatMap {
                        // The cast widens the type so that onErrorReturn can emit
                        // ErrorOccurredChange instead. flatMap lets every click start its own
                        // delete request.
                        interactor.deleteWorkExperience(workExperienceId!!).andThen(Observable.just(WorkExperienceDeletedChange as LocalChange))
                            .onErrorReturn {
                                // IOExceptions are not logged, while other failures are. Both turn
                                // into a user-facing message through parseErrorMessage.
                                if (it !is IOException) Timber.e(it)
                                ErrorOccurredChange(
                                    it.parseErrorMessage(
                                        stringProvider,
                                        gson
                                    )
                                )
                            }
                    },

                actions.ofType(IndustrySelected::class.java)
                    .flatMap { action ->
                        workExperience = workExperience.copy(
                            industryId = action.id,
                            industryName = action.industry
                        )
                        // Emits exactly one IndustryUpdated; the draft now holds both the id and
                        // the name.
                        Observable.mergeArray(
                            Observable.just(IndustryUpdated(action.industry)),
                        )
                    },

                actions.ofType(SaveButtonClicked::class.java)
                    .flatMap {
                        Timber.d("wrk, save button clicked workExperience = $workExperience")
                        // A null id means a new entry, so save calls add; otherwise it calls
                        // update. A null description is sent as an empty string. Either success
                        // maps to WorkExperienceAddedChange.
                        if (workExperienceId == null) {
                            interactor.addWorkExperience(
                                workExperience.industryId,
                                workExperience.startDate,
                                workExperience.endDate,
                                workExperience.jobName,
                                workExperience.employerName,
                                workExperience.description ?: "",
                            )
                        } else {
                            interactor.updateWorkExperience(
                                workExperienceId,
                                workExperience.industryId,
                                workExperience.startDate,
                                workExperience.endDate,
                                workExperience.jobName,
                                workExperience.employerName,
                                workExperience.description ?: "",
                            )
                        }.andThen(Observable.just(WorkExperienceAddedChange as LocalChange))
                            .onErrorReturn {
                                // Same error handling as delete: IOExceptions stay unlogged, and
                                // the error shows as a dialog message in the state.
                                if (it !is IOException) Timber.e(it)
                                ErrorOccurredChange(
                                    it.parseErrorMessage(
                                        stringProvider,
                                        gson
                                    )
                                )
                            }
                    },

                actions.ofType(ErrorDialogOkClicked::class.java)
                    .map { ErrorClearedChange }
            )
        }

    /**
     * zip emits a single InitialDataLoaded only after both requests succeed. A failure in either
     * one becomes one ErrorOccurredChange. The possibly null id goes straight to
     * getWorkExperience.
     */
    private val initialStream: Observable<LocalChange> = Observable.zip<
            WorkExperienceDto,
            List<IndustryModel>,
            LocalChange>(
        interactor.getWorkExperience(workExperienceId).toObservable(),
        interactor.getIndustries().toObservable(),
        { response, industriesResponse ->
            InitialDataLoaded(response, industriesResponse)
        }
    ).onErrorReturn {
        if (it !is IOException) Timber.e(it)
        ErrorOccurredChange(
            it.parseErrorMessage(
                stringProvider,
                gson
            )
        )
    }

    /**
     * Besides building the state, the reducer writes the draft and industries on
     * InitialDataLoaded, so it is not a pure function.
     */
    private val reducer: (WorkExperienceViewState, LocalChange) -> WorkExperienceViewState = { state, change ->
        Timber.d("wrk, reducer = change = $change")
        when (change) {
            is InitialDataLoaded -> {
                // Replaces the draft with the loaded entry, so later edits and the save button
                // start from the stored values.
                workExperience = change.workExperienceDto
                industries = change.industries
                val startDate = formatStartDate(workExperience.startDate)
                val endDate = formatEndDate(workExperience.endDate)

                // If no industry matches the stored id, the name stays empty and the required dot
                // shows.
                val industryRes =
                    change.industries.firstOrNull { it.id == workExperience.industryId }
                val industry = industryRes?.name ?: ""
                // Edit mode is decided only by whether an id was passed in.
                val isEditing = workExperienceId != null

                state.copy(
                    isIdle = false,
                    inEditMode = isEditing,
                    jobTitle = workExperience.jobName,
                    jobTitleRequiredDot = workExperience.jobName.isEmpty(),
                    companyName = workExperience.employerName,
                    companyNameRequiredDot = workExperience.employerName.isEmpty(),
                    startMonth = startDate,
                    startMonthMillis = workExperience.startDate,
                    startMonthRequiredDot = startDate.isEmpty(),
                    endMonth = endDate,
                    endMonthMillis = workExperience.endDate,
                    endMonthRequiredDot = endDate.isEmpty(),
                    industry = industry,
                    industryRequiredDot = industry.isEmpty(),
                    description = workExperience.description,
                    isSaveEnabled = isSaveEnabled(workExperience),
                    industries = updateIndustriesAfterSelection(industries, workExperience),
                )
            }

            is JobTitleUpdated -> {
                state.copy(
                    isIdle = false,
                    jobTitle = change.jobTitle,
                    jobTitleRequiredDot = change.jobTitle.isEmpty(),
                    isSaveEnabled = isSaveEnabled(workExperience)
                )
            }

            is CompanyNameUpdated -> {
                state.copy(
                    isIdle = false,
                    companyName = change.companyName,
                    companyNameRequiredDot = change.companyName.isEmpty(),
                    isSaveEnabled = isSaveEnabled(workExperience)
                )
            }

            is StartMonthUpdated -> {
                state.copy(
                    isIdle = false,
                    startMonth = change.startMonth,
                    startMonthMillis = change.startMillis,
                    startMonthRequiredDot = change.startMonth.isEmpty(),
                    isSaveEnabled = isSaveEnabled(workExperience)
                )
            }

            is EndMonthUpdated -> {
                state.copy(
                    isIdle = false,
                    endMonth = change.endMonth,
                    endMonthMillis = change.endMillis,
                    endMonthRequiredDot = change.endMonth.isEmpty(),
                    isSaveEnabled = isSaveEnabled(workExperience)
                )
            }

            is IndustryUpdated -> {
                state.copy(
                    isIdle = false,
                    industry = change.industry,
                    industryRequiredDot = change.industry.isEmpty(),
                    isSaveEnabled = isSaveEnabled(workExperience),
                    industries = updateIndustriesAfterSelection(industries, workExperience),
                )
            }

            is ShortDescriptionUpdated -> {
                // The description is optional and does not affect isSaveEnabled, so the flag is
                // left unchanged here.
                state.copy(
                    isIdle = false,
                    description = change.description
                )
            }

            is SaveButtonStateUpdated -> {
                state.copy(
                    isIdle = false,
                    isSaveEnabled = change.isEnabled
                )
            }

            is WorkExperienceAddedChange -> {
                // Both add and update end here; needToFinish tells the view to close the screen.
                state.copy(
                    isIdle = false,
                    needToFinish = true
                )
            }

            is WorkExperienceDeletedChange -> {
                state.copy(
                    isIdle = false,
                    needToFinish = true
                )
            }

            is ErrorOccurredChange -> {
                // The error stays in the state until ErrorDialogOkClicked produces
                // ErrorClearedChange.
                state.copy(
                    isIdle = false,
                    error = change.error,
                )
            }
            is ErrorClearedChange -> {
                state.copy(
                    isIdle = false,
                    error = null,
                )
            }
        }
    }

    /**
     * Kotlin runs property initializers and init blocks in declaration order, so inputTransformer,
     * initialStream and reducer must stay above this block, because bindActions reads them.
     */
    init {
        Timber.d("wrk, WorkExperienceId  = $workExperienceId")

        bindActions()
    }

    /**
     * Marks an item as selected when its id equals the draft's industryId; every other item is
     * unselected.
     */
    private fun updateIndustriesAfterSelection(
        industriesList: List<IndustryModel>,
        workExperienceDto: WorkExperienceDto
    ) = industriesList.map {
        IndustrySelectableModel(
            it.id,
            it.name,
            isSelected = workExperienceDto.industryId == it.id
        )
    }

    /**
     * A start of 0 or an end of 0 means the date was not picked. A null end (ongoing) passes. For
     * example, endDate null with all other fields set gives true, and endDate 0 gives false.
     */
    private fun isSaveEnabled(data: WorkExperienceDto): Boolean {
        return data.employerName.isNotEmpty() && data.jobName.isNotEmpty() &&
                data.startDate != 0L &&
                (data.endDate == null || data.endDate != 0L) && data.industryId.isNotEmpty()
    }

    override fun bindActions() {
        Timber.d(" actions bind")
        // scan starts from the idle state, and distinctUntilChanged drops states equal to the
        // previous one. replay(1).autoConnect shares one upstream and gives late subscribers the
        // latest state. The initial loads start on the first subscription.
        state = Observable.mergeArray(actionsStream.compose(inputTransformer), initialStream)
            .scan(WorkExperienceViewState.idle(), reducer)
            .distinctUntilChanged()
            .replay(1)
            .autoConnect()
    }

    private fun formatStartDate(startDate: Long): String {
        // 0 means no start was picked and shows as an empty field, which also turns on the
        // required dot.
        return if (startDate == 0L) {
            ""
        } else {
            dateFormatter.formatMonthAndYear(startDate)
        }
    }

    // 0 means no end date was picked; null means the job is still ongoing
    private fun formatEndDate(endDate: Long?): String {
        // For example, 0 gives an empty string, null gives the present label, and any other value
        // gives the formatted month and year.
        return if (endDate == 0L) {
            ""
        } else {
            endDate?.let { dateFormatter.formatMonthAndYear(it) }
                ?: stringProvider.get(R.string.work_experience_present)
        }
    }
}
