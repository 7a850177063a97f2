package com.lanrobex.worker.activity.earnings.composables

import androidx.compose.material.BottomSheetScaffoldState
import androidx.compose.material.ExperimentalMaterialApi
import kotlinx.coroutines.CoroutineScope

/**
 * The "when do I get paid" help: a block that opens the screen's bottom sheet, which holds the
 * payment schedule.
 */
@OptIn(ExperimentalMaterialApi::class)
fun whenIGetPaid(
    scaffoldState: BottomSheetScaffoldState,
): suspend CoroutineScope.() -> Unit = {
    scaffoldState.bottomSheetState.expand()
}
