/*
 * Holds one composable lambda that, given scaffold padding, shows ErrorStateView with a fixed
 * ErrorStateUiModel and prints whatever action its button reports to standard output.
 */
package com.lanrobex.worker.compose.components.emptystate

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import com.lanrobex.worker.activity.main.fragment.mvi.model.ErrorStateAction
import com.lanrobex.worker.activity.main.fragment.mvi.model.ErrorStateImage
import com.lanrobex.worker.activity.main.fragment.mvi.model.ErrorStateType
import com.lanrobex.worker.activity.main.fragment.mvi.model.ErrorStateUiModel

/**
 * Because the lambda is a val of an object, it is built once and every access returns the same
 * instance.
 */
object ComposableSingletonsErrorStateViewKt {
  /**
   * Whatever ErrorStateAction the button reports reaches onAction unchanged, and here it is only
   * printed.
   */
  val lambda1: @Composable (PaddingValues) -> Unit = @Composable { innerPadding: PaddingValues ->
    ErrorStateView(
      state = ErrorStateUiModel(
        errorTitle = "No Internet",
        errorText = "Lanrobex needs internet connection to work.asdfadsf Please make sure you are connected and retry!",
        image = ErrorStateImage.LOCATION_PERMISSIONS,
        actionText = "Refresh",
        action = ErrorStateAction.LOCATION_PERMISSION_REQUEST,
        type = ErrorStateType.OTHER
      ),
      onAction = { action ->

        // this listener comes with the action performed by the action button.
        println("EmptyState Action Button clicked with action = $action")
      }
    )
  }
}
