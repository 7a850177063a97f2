/*
 * Lets the user pick a start month and an end month for the wizard's work experience. Each date is
 * shown both as formatted text and as its raw millisecond value. A new pick is checked against the
 * other date in the current view state. A valid pick is written to the data store, and the view
 * state is rebuilt from each emission of the store. A start that falls after the end sends an
 * error message to the store instead of saving.
 */
package com.lanrobex.worker.activity.infowizard.experience.month

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lanrobex.android.R
import com.lanrobex.presentationcore.DateFormatter
import com.lanrobex.presentationcore.StringProvider
import com.lanrobex.worker.activity.infowizard.WizardDataStore
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class WizardWorkExperienceMonthsViewModel(
    private val dataStore: WizardDataStore,
    private val stringProvider: StringProvider,
    private val dateFormatter: DateFormatter,
) : ViewModel() {

    private val _uiState: MutableStateFlow<WizardWorkExperienceMonthsViewState>
    val uiState: StateFlow<WizardWorkExperienceMonthsViewState>

    init {
        // Reads the store's current value directly, so the first state already shows the saved
        // dates before the collector runs.
        _uiState =
            MutableStateFlow(
                WizardWorkExperienceMonthsViewState(
                    formatStartDate(startDate = dataStore.dataFlow.value.workExperience.startDate),
                    dataStore.dataFlow.value.workExperience.startDate,
                    formatEndDate(endDate = dataStore.dataFlow.value.workExperience.endDate),
                    dataStore.dataFlow.value.workExperience.endDate,
                    null,
                ),
            )

        uiState = _uiState

        // Every emission replaces both dates and clears the error, so the view state follows the
        // data store.
        viewModelScope.launch {
            dataStore.dataFlow.collect {
                _uiState.value =
                    _uiState.value.copy(
                        startMonth =
                            formatStartDate(
                                startDate = it.workExperience.startDate,
                            ),
                        startMonthMillis = it.workExperience.startDate,
                        endMonth =
                            formatEndDate(
                                endDate = it.workExperience.endDate,
                            ),
                        endMonthMillis = it.workExperience.endDate,
                        error = null,
                    )
            }
        }
    }

    /**
     * An end of zero means no end is set, so any start is saved. A null end means present and
     * compares as Long.MAX_VALUE, so it never blocks a start. With an end of 100, a start of 200
     * raises the error.
     */
    fun updateStartDate(newStart: Long) {
        val end = _uiState.value.endMonthMillis
        when {
            end == 0L -> {
                dataStore.updateWorkExperienceStartDate(newStart)
            }

            newStart > (end ?: Long.MAX_VALUE) -> {
                errorStartMoreThanEnd()
            }

            else -> {
                dataStore.updateWorkExperienceStartDate(newStart)
            }
        }
    }

    fun updateEndDate(newEnd: Long?) {
        // A null end compares as Long.MAX_VALUE and is always accepted. A stored start of 200 with
        // a new end of 100 is rejected, and nothing is saved.
        if (_uiState.value.startMonthMillis > (newEnd ?: Long.MAX_VALUE)) {
            errorStartMoreThanEnd()
        } else {
            dataStore.updateWorkExperienceEndDate(endDate = newEnd)
        }
    }

    private fun formatStartDate(startDate: Long): String {
        return when (startDate) {
            0L -> ""
            else -> dateFormatter.formatMonthAndYear(startDate)
        }
    }

    /**
     * Zero means no end has been chosen yet and shows empty text. Null means the job is ongoing
     * and shows the present label.
     */
    private fun formatEndDate(endDate: Long?): String {
        return when (endDate) {
            0L -> ""
            null -> stringProvider.get(R.string.work_experience_present)
            else -> dateFormatter.formatMonthAndYear(endDate)
        }
    }

    private fun errorStartMoreThanEnd() {
        dataStore.updateError(error = stringProvider.get(R.string.work_experience_error_start_more_than_end))
    }
}
