/*
 * Holds the immutable screen state of the shift cancellation flow: the page shown, its title, the
 * next button's status and label, the data gathered so far and an optional error, plus a factory
 * for the starting state.
 */
package com.lanrobex.worker.activity.shiftcancel.viewmodel

import com.lanrobex.android.R
import com.lanrobex.presentationcore.StringProvider

data class CancellationFlowViewState(
    val title: String,
    val currentPage: CancellationFlowPage,
    val isNextEnabled: NextButtonStatus,
    val nextButtonTitle: String,
    val cancellationData: CancellationData,
    val error: String? = null
) {
    companion object {
        /**
         * Starts on the type page with no type chosen, an empty reason, a hidden next button with
         * an empty label, and a null error.
         */
        fun initial(stringProvider: StringProvider): CancellationFlowViewState {
            return CancellationFlowViewState(
                title = stringProvider.get(R.string.cancellation_title_type),
                currentPage = CancellationFlowPage.TYPE,
                isNextEnabled = NextButtonStatus.INVISIBLE,
                nextButtonTitle = "",
                cancellationData = CancellationData(
                    CancellationType.NONE,
                    ""
                )
            )
        }
    }
}
