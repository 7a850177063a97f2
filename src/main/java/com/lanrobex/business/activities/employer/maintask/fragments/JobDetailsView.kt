/*
 * Declares the screen operations JobDetailsPresenter calls: showing job fields and formatted
 * dates, switching edit mode, opening field editors, and reporting delete, network, server and
 * schedule-overlap errors.
 */
package com.lanrobex.business.activities.employer.maintask.fragments

import com.lanrobex.business.application.BaseMvpView
import com.lanrobex.core.networkmodels.JobShiftBase
import java.math.BigDecimal

interface JobDetailsView : BaseMvpView {

    fun showDetails(
        location: List<Double>,
        address: String,
        name: String,
        description: String,
        employerId: String,
        shifts: List<JobShiftBase>,
        employmentTermsLocalizedName: String?
    )

    fun showDate(involvedDates: String)

    fun stopEdit()

    fun startEdit()

    fun notifyTreamers()

    fun returnWithError()

    fun editDescription(description: String)

    fun editName(name: String)

    fun gotoSelectLocation()

    /**
     * Receives the first shift's hourly wage.
     */
    fun gotoSelectPayment(hourlyWage: BigDecimal)

    fun gotoSelectTime(shift: JobShiftBase)

    fun gotoSelectTeams()

    fun gotoSelectOwner()

    fun showDeleted()

    fun showInternetError()

    fun showServerError()

    fun showOverlappingError()

    fun showDeleteFailed()

    /**
     * The presenter's callback turns edit mode on, records the warning and starts editing.
     */
    fun showWarningPopup(callback: Runnable)

    fun showEditMultiDayError()
}
