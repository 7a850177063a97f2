/*
 * Parameter-name constants, inlined at every use site, so changing a value changes every request
 * that sends it.
 */
package com.lanrobex.worker.data.network.ktor

object HttpParams {

    const val Offset = "offset"
    const val Limit = "limit"
    const val Search = "search"

    const val FromDateTime = "fromDateTime"
    const val ToDateTime = "toDateTime"
    const val ShiftId = "shiftId"
    const val WithLegacyJobs = "withLegacyJobs"
    const val WithColleagues = "withColleagues"
}
