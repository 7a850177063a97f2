package com.lanrobex.worker.compose.screens.workermainscreen.nextshiftpanel

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable

import com.lanrobex.worker.activity.main.fragment.mvi.model.UpcomingShiftModel

internal object UpcomingShiftContentComposableSingletons {
  /**
   * Fixed sample content. The title runs well past two lines, so wrapping and truncation can be
   * checked. Every callback is a no-op, so clicks change nothing.
   */
  val lambda1: @Composable (PaddingValues) -> Unit = {
      UpcomingShiftContent(
          upcomingShiftModel =
              UpcomingShiftModel(
                  shiftId = "id1",
                  title =
                      "Myyjä Helsinkiin Super Long Job Name To Long to Get in One Line or even in two so what next",
                  shortDate = "Next shift TOMORROW 03 2021 09:00",
                  employerName = "Example Employer Oy",
                  employerImageUrl = "employerImageUrl",
                  address = "Examplestreet 1, 00000 Example City",
                  addressDetails = "addressDetails",
                  contactPersonName = "person",
                  chatId = "chatId1",
                  employerImageInverseRequested = false,
                  unreadMessagesCount = 2,
              ),
          onDismiss = {},
          openDetails = {},
          onEmployerClick = {},
          onMessagingClick = {},
          onMapAppClick = {},
          onLongClick = {},
      )
  }
}
