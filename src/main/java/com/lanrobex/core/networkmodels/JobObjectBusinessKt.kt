/*
 * Extension functions convert shift types. Both shift classes map to JobShiftBase by copying id,
 * start, end and hourly wage, and JobShiftData can also become a JobShiftCreateDeprecated for
 * quick hire.
 */
@file:JvmName("JobObjectBusinessKt")

package com.lanrobex.core.networkmodels

fun JobShiftData.mapToBase(): JobShiftBase {
    return JobShiftBase(
        this.id,
        this.startDateTime,
        this.endDateTime,
        this.hourlyWage
    )
}

fun JobShiftCreateDeprecated.mapToBase(): JobShiftBase {
    return JobShiftBase(
        this.id,
        this.startDateTime,
        this.endDateTime,
        this.hourlyWage
    )
}


fun JobShiftData.mapToCreateForQuickHire(
    withId: Boolean,
    startDateTime: Long? = null,
    endDateTime: Long? = null
): JobShiftCreateDeprecated {
    // A null selected list gives empty lists for both the id list and finalSelected.
    val selected = this.selected?.map { it.id }
        ?: listOf()


    // A null override keeps the shift's own start or end time.
    val onDateTime = startDateTime ?: this.startDateTime
    val offDateTime = endDateTime ?: this.endDateTime

    val hourlyWage = this.hourlyWage
    val finalSelected = this.selected ?: listOf()
    val finalId = if (withId) this.id else null

    return JobShiftCreateDeprecated(
        finalId,
        selected,
        onDateTime,
        offDateTime,
        hourlyWage,
        finalSelected
    )
}
