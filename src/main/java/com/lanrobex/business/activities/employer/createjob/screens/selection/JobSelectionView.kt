/*
 * Callbacks the selection presenter uses to give job lists and filter results to the screen.
 */
package com.lanrobex.business.activities.employer.createjob.screens.selection

import com.lanrobex.business.application.BaseMvpView

interface JobSelectionView : BaseMvpView {
    fun refreshSuggestionView(query: String?, strings: List<String>?)
    fun createJobList(jobs: List<String>)
}
