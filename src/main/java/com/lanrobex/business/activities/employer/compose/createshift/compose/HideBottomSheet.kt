/*
 * Suspends the calling coroutine until the modal bottom sheet has animated to hidden.
 */
package com.lanrobex.business.activities.employer.compose.createshift.compose

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState

@ExperimentalMaterialApi
suspend fun hideBottomSheet(sheetState: ModalBottomSheetState) = sheetState.hide()
