package com.lanrobex.core.networkmodels

/**
 * Data class representing the Worker Model of a selected User.
 * @property id unique ID of the Worker.
 * @property profile details of the Profile referenced to the Worker.
 * @property shifts list of Status descriptions of the Worker's Shifts.
 * @property paymentDetails payment information of the Worker, if any.
 * @property review review of the Worker's Profile, if any.
 */
data class SelectedWorkerWithShiftsDto (
    val id: String = "",
    val profile: WorkerProfile = WorkerProfile(),
    val shifts: List<JobShiftStatus> = emptyList(),
    val paymentDetails: PaymentDetailsDto? = null,
    val review: ProfileReview? = null,
)
