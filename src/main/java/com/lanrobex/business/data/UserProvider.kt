/*
 * Holds the signed-in user and the salary information and tasks loaded for it, as a process-wide
 * instance reached through getInstance. Setting a non-null user starts a salary request whose
 * result lands in currentSalaryInformation. The profile checks read currentUser, so a user must be
 * set first.
 */
package com.lanrobex.business.data

import android.text.TextUtils

import com.lanrobex.business.data.models.AuthUser
import com.lanrobex.business.data.models.SalaryInformation
import com.lanrobex.business.data.models.Task
import com.lanrobex.business.networking.LanrobexRequest
import com.lanrobex.business.utils.LocalData
import com.lanrobex.core.networkmodels.EnumerationResponse
import com.lanrobex.core.networkmodels.JobObjectBusinessMyJobsList

import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.subjects.PublishSubject

import timber.log.Timber

class UserProvider {

    private var localCurrentUser: AuthUser? = null

    var currentAddress: String? = null
    private var currentUserTasks: ArrayList<Task>? = null
    var currentSalaryInformation: SalaryInformation? = null

    /**
     * Throws NullPointerException when no user is set; use tryGetCurrentUser where that can
     * happen.
     */
    val currentUser get() = localCurrentUser!!

    /**
     * A PublishSubject, so subscribers from onSalaryLoaded see only values emitted after they
     * subscribe.
     */
    private val salarySubject = PublishSubject.create<SalaryInformation>()


    fun setCurrentUser(currentUser: AuthUser?) {
        this.localCurrentUser = currentUser
        if (currentUser != null) {
            initSalary()
        }
    }

    /**
     * Unlike setCurrentUser, this replaces the user without starting a salary request.
     */
    fun updateLocalUserFields(currentUser: AuthUser?) {
        localCurrentUser = currentUser
    }

    /**
     * The first instance created, whether by getInstance or directly, becomes the shared one, and
     * later instances do not replace it.
     */
    init {
        Timber.d("KMP : I Create User Provider")
        if (instance == null) {
            instance = this
        }
    }

    private fun initTasks() {
        val observableTask = DataHandler.getInstance().getTasks(LocalData.getInstance().lanrobexToken)

        observableTask.subscribe({ tasks ->
                if (!tasks.isEmpty())
                    // An empty list leaves any earlier tasks in place.
                    currentUserTasks = tasks
            }) { throwable -> Timber.e(throwable) }
    }

    private fun initSalary() {
        val observableSalary = DataHandler.getInstance().getSalaryInfo(LocalData.getInstance().lanrobexToken)

        LanrobexRequest.performAsyncRequest(observableSalary, { salaryInformationResponse ->
            if (salaryInformationResponse.isSuccessful) {
                currentSalaryInformation = salaryInformationResponse.body()
            }

            // A 404 stores an empty SalaryInformation and is the only case that emits on
            // salarySubject. A successful reply only updates the field.
            if (salaryInformationResponse.code() == 404) {
                currentSalaryInformation = SalaryInformation()
                salarySubject.onNext(currentSalaryInformation!!)
            }
        }, { throwable -> Timber.e(throwable) })

    }

    fun onSalaryLoaded(): Observable<SalaryInformation> {
        return salarySubject
    }

    fun initUserDetails() {
        initSalary()
        initTasks()
    }

    val usersJobs: Single<EnumerationResponse<JobObjectBusinessMyJobsList>>
        get() = DataHandler.getInstance().getJobs()

    /**
     * True after a successful reply with a body or after a handled 404.
     */
    fun isSalaryReady(): Boolean {
        return currentSalaryInformation != null

    }

    val isEmployerProfileComplete: Boolean
        get() {
            val localCurrentUser = currentUser

            // TextUtils.isEmpty treats null as empty, so a null name or username also fails.
            return !TextUtils.isEmpty(localCurrentUser.firstName) &&
                    !TextUtils.isEmpty(localCurrentUser.lastName) &&
                    !TextUtils.isEmpty(localCurrentUser.username)
        }

    fun canPublishTaskBasic(): Boolean {
        val localCurrentUser = currentUser

        return !TextUtils.isEmpty(localCurrentUser.firstName) &&
                !TextUtils.isEmpty(localCurrentUser.lastName) &&
                !TextUtils.isEmpty(localCurrentUser.username)
    }

    fun hasCompanies(): Boolean {
        return !currentUser.companies.isEmpty()
    }

    fun hasOneCompany(): Boolean {
        return currentUser.companies.size == 1
    }


    fun tryGetCurrentUser(): AuthUser? {
        return localCurrentUser
    }

    companion object {
        private val TAG = "UserProvider"

        const val DATE_MODE_ACCURATE = 900
        const val DATE_MODE_FLEXIBLE = 901
        const val DATE_MODE_IMMEDIATE = 902

        private var instance: UserProvider? = null


        @JvmStatic
        fun getInstance(): UserProvider {

            Timber.d(String.format("KMP : I am in get instance, instance == null : %s", instance == null))
            if (instance == null) {
                instance = UserProvider()
            }
            return instance!!
        }
    }


}
