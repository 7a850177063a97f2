/*
 * Lists the screens a job summary can be opened from; the value string is what events record under
 * "from".
 */
package com.lanrobex.business.analytics

import java.io.Serializable

enum class JobApplyFromScreen(val value: String) : Serializable {
    NOTIFICATION("notification"),
    DEEP_LINK("deep link"),
    JOBS_LIST("jobs list"),
    HOME_OFFER("homeOffer"),
    SHIFT_OFFERS_LIST("shiftOffersList"),
    SECTIONS_LIST("sectionsList"),
    SHIFT_SEARCH("shiftSearch"),
    SECTION("section"),
    NOTIFICATION_TIMER_EXPIRED("notification_timer_expired"),
    UNKNOWN("unknown")
}
