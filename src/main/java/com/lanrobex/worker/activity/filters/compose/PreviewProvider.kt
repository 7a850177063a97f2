/*
 * Supplies sample FiltersScreenUiState values to Compose previews through
 * PreviewParameterProvider. The values sequence yields one state built by defaultScreenState,
 * which embeds the industry list from getPreviewIndustries. Both helpers sit in the companion
 * object, so they can be called without a provider instance.
 */
package com.lanrobex.worker.activity.filters.compose

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.lanrobex.worker.activity.profile.work.experience.adapters.IndustrySelectableModel
import com.lanrobex.worker.data.androiddependant.RadiusMode

class PreviewProvider: PreviewParameterProvider<FiltersScreenUiState> {

    /**
     * The getter builds a new sequence on every read, and each one yields a single state.
     */
    override val values: Sequence<FiltersScreenUiState>
    get() = sequence {
        yield(defaultScreenState())
    }


    companion object {
        fun defaultScreenState(): FiltersScreenUiState {
            // Arguments are positional, so they must stay in FiltersScreenUiState's constructor
            // order; the flags and RadiusMode.FORTY are fixed sample values.
            return FiltersScreenUiState(
                true,
                true,
                true,
                false,
                false,
                getPreviewIndustries(),
                RadiusMode.FORTY,
                false,
                false,
                true
            )
        }

        fun getPreviewIndustries(): List<IndustrySelectableModel> {
            // Seven entries with ids "1" to "7"; all but id "4" are selected, so six are selected.
            return listOf(
                IndustrySelectableModel(
                    "1",
                    "Hotel and leasuser",
                    isSelected = true
                ),
                IndustrySelectableModel(
                    "2",
                    "Constructions and buildings",
                    isSelected = true
                ),
                IndustrySelectableModel(
                    "3",
                    "Computer science",
                    isSelected = true
                ),
                IndustrySelectableModel(
                    "4",
                    "Fantastic industriy",
                    isSelected = false
                ),
                IndustrySelectableModel(
                    "5",
                    "Unbelievable achievements",
                    isSelected = true
                ),
                IndustrySelectableModel(
                    "6",
                    "Grooming fun",
                    isSelected = true
                ),
                IndustrySelectableModel(
                    "7",
                    "Couple of days",
                    isSelected = true
                )
            )
        }
    }

}
