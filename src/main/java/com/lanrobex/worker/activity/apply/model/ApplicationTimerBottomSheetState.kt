/*
 * Holds the state for a timer bottom sheet: a preformatted start date, the list of timer options,
 * and the selected option's id, which is null when no option is selected.
 */
package com.lanrobex.worker.activity.apply.model

data class ApplicationTimerBottomSheetState(
  val startDateFormatted: String,
  val timerOptions: List<ApplicationTimerOptionState>,
  val selectedTimerId: String?
) {
  companion object {
    /**
     * Returns fixed sample data with three options and no selection; the titles are literal text
     * and are not derived from the start date.
     */
    fun stabData() = ApplicationTimerBottomSheetState(
      startDateFormatted = "Monday 22.5 9:00",
      selectedTimerId = null,
      timerOptions = listOf(
        ApplicationTimerOptionState(
          id = "today13",
          expirationTitle = "Expires today 20:00"
        ),
        ApplicationTimerOptionState(
          id = "today19",
          expirationTitle = "Expires on Fri 26.7"
        ),
        ApplicationTimerOptionState(
          id = "unlimited",
          expirationTitle = "Expires on Sun 28.7"
        ),
      )
    )
  }
}
