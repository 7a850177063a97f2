/*
 * Prepares and reads the job being built in the shared JobCreationHolder for the create-job
 * screen. createJobTemplate starts a fresh job and gives it a default owner, and jobHourlyWage
 * supplies the wage the salary screen starts from.
 */
package com.lanrobex.business.activities.employer.createjob

import com.lanrobex.business.application.BasePresenter
import com.lanrobex.business.data.UserProvider
import java.math.BigDecimal
import timber.log.Timber

private const val TAG = "CreateJobPresenter"

class CreateJobPresenter constructor(private val userProvider: UserProvider,
                                     private val jobCreationHolder: JobCreationHolder) :
        BasePresenter<CreateTaskView>() {

    /**
     * Resets the holder first, then takes the last of the user's companies as owner; with null or
     * empty companies the owner stays unset.
     */
    fun createJobTemplate() {
        jobCreationHolder.newJobTemplate()
        val currentUser = userProvider.currentUser
        val companies = currentUser.companies
        if (companies != null && companies.isNotEmpty()) {
            val company = companies[companies.size - 1]
            jobCreationHolder.updateOwner(company)
        }
    }

    // Hourly wage of the first shift, or zero when none is set
    val jobHourlyWage: BigDecimal
        get() {
            var wage: BigDecimal? = null
            val shifts = jobCreationHolder.getJob().shifts
            if (shifts != null && shifts.isNotEmpty()) {
                // get shift
                try {
                    // The wage is parsed from its string form, so 12.50 becomes BigDecimal 12.50.
                    // A parse failure is logged and the getter falls back to zero.
                    val unsafeHourlyWage = shifts[0].hourlyWage?.toString()
                    if (!unsafeHourlyWage.isNullOrEmpty()) wage = BigDecimal(unsafeHourlyWage)
                } catch (e: Throwable) {
                    Timber.e(e)
                }
            }
            return wage ?: BigDecimal.ZERO
        }

    override fun onDestroy() {}
}
