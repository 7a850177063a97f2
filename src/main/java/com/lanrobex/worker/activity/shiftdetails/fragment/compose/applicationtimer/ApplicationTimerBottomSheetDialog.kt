package com.lanrobex.worker.activity.shiftdetails.fragment.compose.applicationtimer

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.lanrobex.common.utils.toPxInt
import com.lanrobex.worker.activity.apply.model.ApplicationTimerBottomSheetState
import com.lanrobex.worker.compose.components.bottomsheet.ApplicationTimerBottomSheet
import com.lanrobex.worker.compose.styling.LanrobexScreen

/**
 * Shows ApplicationTimerBottomSheet inside a Material bottom sheet dialog, using the state and
 * callback that setState stored earlier.
 */
class ApplicationTimerBottomSheetDialog : BottomSheetDialogFragment() {

    private var state: ApplicationTimerBottomSheetState? = null
    private var onContinueClicked: ((String) -> Unit)? = null

    /**
     * Must be called before the view is created. Both values live only in fields, so after the
     * system recreates the fragment they are null and onCreate dismisses the sheet.
     */
    fun setState(
        state: ApplicationTimerBottomSheetState,
        onContinueClicked: (String) -> Unit,
    ) {
        this.state = state
        this.onContinueClicked = onContinueClicked
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // If setState was never called, the sheet closes itself; the state-loss variant lets it
        // close even after the host activity has saved its instance state.
        if (state == null) dismissAllowingStateLoss()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? = ComposeView(requireContext()).apply {
        // The width fills the dialog and the height is fixed at 510, converted to pixels by
        // toPxInt.
        layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            510.toPxInt(),
        )

        // The composition is disposed when the fragment's view lifecycle is destroyed, so it lives
        // as long as the fragment's view.
        setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        setContent {
            LanrobexScreen {
                // The String that ApplicationTimerBottomSheet passes on continue goes straight to
                // the caller's callback.
                ApplicationTimerBottomSheet(state!!, onContinueClicked!!)
            }
        }
    }
}
