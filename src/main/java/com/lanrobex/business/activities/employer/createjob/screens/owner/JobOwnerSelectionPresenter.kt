/*
 * Keeps track of which company is chosen as owner of the job in JobCreationHolder and tells the
 * view when to move on. attachView restores the choice from the job's companyId, and the
 * fragment's rows query isCompanySelected. A choice flows through companySelected to save, which
 * writes the owner into the holder and calls done. done then calls goNext on the view if one is
 * attached.
 */
package com.lanrobex.business.activities.employer.createjob.screens.owner

import android.text.TextUtils

import com.lanrobex.business.activities.employer.createjob.JobCreationHolder
import com.lanrobex.business.analytics.AnalyticService
import com.lanrobex.business.application.BasePresenter
import com.lanrobex.business.data.DataHandler
import com.lanrobex.business.data.UserProvider
import com.lanrobex.business.data.models.MiniCompanyProfile
import com.lanrobex.business.networking.LanrobexRequest

class JobOwnerSelectionPresenter(private val jobCreationHolder: JobCreationHolder,
                             private val userProvider: UserProvider) : BasePresenter<JobOwnerSelectionView>() {

    /**
     * Null means nothing is chosen. Every row's selection check compares against this value.
     */
    private var selectedCompany: MiniCompanyProfile? = null


    override fun attachView(view: JobOwnerSelectionView) {
        super.attachView(view)
        val selectedCompanyId = jobCreationHolder.getJob().companyId
        // A null or empty companyId clears the choice. Otherwise the loop looks for a company with
        // that id: with no break, the last match wins, and when nothing matches the old value is
        // kept.
        if (TextUtils.isEmpty(selectedCompanyId)) {
            selectedCompany = null
        } else {
            for (company in userProvider.currentUser.companies) {
                if (company.id == selectedCompanyId) {
                    selectedCompany = company
                }
            }
        }
    }

    override fun onDestroy() {

    }

    fun save() {
        // Requires a selection; does nothing when none is set.
        val company = selectedCompany ?: return
        jobCreationHolder.updateOwner(company)
        done()
    }

    fun isCompanySelected(companyProfile: MiniCompanyProfile?): Boolean {
        // Two non-null profiles match when their ids are equal, even as separate objects. With a
        // null on either side the check falls back to identity, which is true only when both are
        // null.
        return if (selectedCompany != null && companyProfile != null) {
            selectedCompany!!.id == companyProfile.id
        } else {
            selectedCompany === companyProfile
        }
    }

    fun companySelected(miniCompanyProfile: MiniCompanyProfile?) {
        // A null argument makes save return early, leaving the holder untouched.
        selectedCompany = miniCompanyProfile
        save()
    }

    fun updateUser() {
        LanrobexRequest.performAsyncRequest(DataHandler.getInstance().getProfileResponse()) { authUserResponse -> userProvider.setCurrentUser(authUserResponse.body()) }
    }

    fun done() {
        // Skips logging and navigation when no view is attached, so a late save does not reach a
        // detached screen.
        if (isViewAttached) {
            AnalyticService.logEvent("CreateTask SelectCompany selected")
            view!!.goNext()
        }
    }

}
