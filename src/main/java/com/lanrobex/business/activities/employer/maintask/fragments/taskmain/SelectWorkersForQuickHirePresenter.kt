/*
 * Holds the quick-hire selection as a list of (worker, selected) pairs, seeded from the first
 * shift of the job in JobCreationHolder with every worker selected. The fragment's adapter reads
 * the rows through getSize and getProfile. clickProfile flips one flag, refreshes the view and
 * then sets the next button to match. nextClicked writes the selected worker ids back to the
 * holder, navigates to the summary and logs analytics.
 */
package com.lanrobex.business.activities.employer.maintask.fragments.taskmain

import com.lanrobex.business.activities.employer.createjob.JobCreationHolder
import com.lanrobex.business.analytics.AnalyticService
import com.lanrobex.business.application.BasePresenter
import com.lanrobex.core.networkmodels.WorkerProfileBase
import java.util.HashMap

class SelectWorkersForQuickHirePresenter(
    private val jobCreationHolder: JobCreationHolder
) : BasePresenter<CopyTaskView>() {

    override fun onDestroy() {

    }

    /**
     * Every worker of the first shift starts selected. Throws at construction if the job has no
     * shifts.
     */
    private var selectedProfiles: MutableList<Pair<WorkerProfileBase, Boolean>> =
        jobCreationHolder.getJob().shifts[0].workers.map { Pair(it, true) }.toMutableList()

    /**
     * Serves as the adapter's item count.
     */
    fun getSize(): Int {
        return selectedProfiles.size
    }

    fun getProfile(index: Int): Pair<WorkerProfileBase, Boolean> {
        return selectedProfiles.get(index)
    }

    fun clickProfile(index: Int) {
        val profileSelected = selectedProfiles.get(index)
        // Pair is immutable, so the flipped entry replaces the old one: (A, true) at index 0
        // becomes (A, false).
        val newObj = Pair(profileSelected.first, !profileSelected.second)
        selectedProfiles.set(
            index, newObj
        )
        if (isViewAttached())
            view?.refresh()
        checkAnySelected()
    }

    /**
     * Enables next only while at least one flag is true. For example, [(A, false), (B, false)]
     * disables it, and an empty list also disables it.
     */
    private fun checkAnySelected() {
        if (isViewAttached()) {
            if (selectedProfiles.isNotEmpty() && selectedProfiles.any { it.second }) {
                view?.enableNext()
            } else {
                view?.disableNext()
            }
        }
    }

    fun nextClicked() {
        // Ids are kept in list order; [(A, true), (B, false), (C, true)] gives [A.id, C.id].
        val selectedUserIds = selectedProfiles.filter { it.second }.map { it.first.id }
        // Does nothing when no worker is selected or no view is attached. The holder is updated
        // before navigation, and the analytics event is logged afterwards.
        if (selectedUserIds.isNotEmpty() && isViewAttached()) {
            jobCreationHolder.updateSelectedWorkers(selectedUserIds)
            view?.gotoTaskSummary()

            val params = HashMap<String, Any>()
            params.put("taskId", jobCreationHolder.getJobId())
            params.put("users", selectedUserIds)
            AnalyticService.logEvent("QuickHire SelectionView Next Tapped", params)
        }
    }

    fun logBackAnalyticEvent() {
        val params = HashMap<String, Any>()
        params.put("taskId", jobCreationHolder.getJobId())
        AnalyticService.logEvent("QuickHire SelectionView cancel Tapped", params)
    }
}
