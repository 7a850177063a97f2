/*
 * This presenter does the add-company screen's network work: joining a company by code and saving
 * it to the user, or asking for a new code by company name. upActionClicked sends the code, and on
 * success it builds a company summary, appends it to a copy of the current user's companies and
 * passes the result to updateUser. updateUser stores the returned user and finishes the screen.
 * Every request callback checks the view first, so a result that arrives after the screen detaches
 * is dropped. An IOException is reported as a connection problem, and any other failure as an
 * unknown company.
 */
package com.lanrobex.business.activities.employer.profile

import com.lanrobex.business.analytics.AnalyticService
import com.lanrobex.business.application.BasePresenter
import com.lanrobex.business.data.DataHandler
import com.lanrobex.business.data.UserProvider
import com.lanrobex.business.data.models.AuthUser
import com.lanrobex.business.data.models.CompanyRequest
import com.lanrobex.business.data.models.MiniCompanyProfile
import com.lanrobex.business.networking.LanrobexRequest
import com.lanrobex.business.utils.LocalData
import java.io.IOException
import java.util.HashMap
import timber.log.Timber

class AddCompanyPresenter(
        private val userProvider: UserProvider
) : BasePresenter<AddCompanyView>() {

    override fun onDestroy() {

    }

    fun upActionClicked(text: String){
        if (view!=null){
            view!!.showVerifying()
        }
        AnalyticService.logEvent("Profile AddCompany Tapped")

        val codeObject = HashMap<String, String>()
        // Sent as a one-entry map under the key "code".
        codeObject["code"] = text

        // Requires a stored token, because !! throws if it is null.
        LanrobexRequest.performAsyncRequest(DataHandler.instance.getCompanyProfileOrCreateRequest(
                LocalData.instance.lanrobexToken!!, codeObject
        ), { (id, _, name, _, logoImageUrl, isOwnerVerificationCompleted) ->
            val companyJustAdded = MiniCompanyProfile(
                    id,
                    name,
                    logoImageUrl,
                    isOwnerVerificationCompleted,
                    null
            )
            val currentUser = userProvider.currentUser
            // Copies the list so the current user object is not changed before the server confirms
            // the update.
            val mutableList = currentUser.companies.toMutableList()
            mutableList.add(companyJustAdded)
            // Only id and companies are passed to AuthUser.
            val authUser = AuthUser(id = currentUser.id, companies = mutableList)
            updateUser(authUser)

            if (view!=null){
                // The dialog is hidden as soon as updateUser starts, not when it finishes, so the
                // update runs with no progress dialog.
                view!!.hideVerifying()
            }
        }, { error ->
            if (view!=null){
                view!!.hideVerifying()
                if (error is IOException) view!!.showInternetError() else view!!.showCompanyError()
            }
        })
    }

    private fun updateUser(authUser: AuthUser){

        LanrobexRequest.performAsyncRequest(DataHandler.instance.updateUser(
            LocalData.instance.lanrobexToken,authUser
        ), { updatedUser ->
            userProvider.setCurrentUser(updatedUser)
            // Finishes only after the server has accepted the update and the cached user has been
            // replaced.
            view?.closeActivityAndAddCompany()
        }, { throwable ->
            Timber.e(throwable)
           if (view!=null){
               view!!.showUpdateUserError()
           }
        })

    }

    fun addCompanyClicked() {
        // Assumes an attached view. In this code it is called only from the view's own click
        // handler.
        view!!.changeLayoutToAddCompany()
    }

    fun requestCode(name: String) {

        // Any successful response closes the screen through the thank-you dialog, and any failure
        // is shown as a missing-connection error.
        LanrobexRequest.performAsyncRequest(DataHandler.instance.requestCompanyCode(
                LocalData.instance.lanrobexToken, CompanyRequest(name))
        ,{ response->
            val string = response.body().toString()
            view?.closeActivity()
        },{ throwable ->
            view?.showInternetError()
            val cause = throwable.cause.toString()
        })

    }
}
