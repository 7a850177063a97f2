/*
 * Holds one composable lambda that draws UpcomingShiftContent for a single hard-coded
 * UpcomingShiftModel, with an unread count of 2 and every flag false. Each of the six callbacks is
 * an empty lambda, so no click changes anything. The PaddingValues parameter is never read.
 */
package com.lanrobex.worker.compose.screens.workermainscreen.nextshiftpanel

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable

import com.lanrobex.worker.activity.main.fragment.mvi.model.UpcomingShiftModel

/**
 * Because the lambda is a val on an object, it is created once and the same instance is returned
 * on every access.
 */
internal object UpcomingShiftContentComposableSingletons {
  val lambda1: @Composable (PaddingValues) -> Unit = {
      UpcomingShiftContent(
          model =
              UpcomingShiftModel(
                  id = "id1",
                  jobName =
                      "Myyjä Helsinkiin Super Long Job Name To Long to Get in One Line or even in two so what next",
                  timeStringFormatted = "Next shift TOMORROW 03 2021 09:00",
                  employerName = "Example Employer Oy",
                  imageData = "employerImageUrl",
                  address = "Examplestreet 1, 00000 Example City",
                  addressComment = "addressDetails",
                  contactPerson = "person",
                  chatId = "chatId1",
                  isExpanded = false,
                  unreadCount = 2,
                  selfHired = false,
                  hasConfirmed = false,
              ),
          onCancelClick = {},
          onShowMoreClick = {},
          onExpandClick = {},
          onChatClick = {},
          onRouteClick = {},
          onHelpClick = {},
      )
  }
}
