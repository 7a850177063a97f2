/*
 * Builds a CompanyProfileViewModel for one employer, handing it the injected API, dispatchers and
 * string provider. setEmployerId must be called before the ViewModelProvider asks for a model, or
 * create throws.
 */
package com.lanrobex.worker.activity.companyprofile

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.lanrobex.business.application.AppCoroutineDispatchers
import com.lanrobex.di.ActivityScope
import com.lanrobex.presentationcore.StringProvider
import com.lanrobex.worker.data.network.ktor.KtorWorkerApi
import javax.inject.Inject

@ActivityScope
class CompanyProfileViewModelFactory @Inject constructor(
    private val api: KtorWorkerApi,
    private val dispatchers: AppCoroutineDispatchers,
    private val stringProvider: StringProvider
) : ViewModelProvider.Factory {
    /**
     * Stays null until setEmployerId runs. Any later create call uses the most recently set value.
     */
    private var employerId: String? = null

    /**
     * Does not check modelClass. It always builds a CompanyProfileViewModel and casts it unchecked
     * to the requested T.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Throws IllegalArgumentException when setEmployerId was never called.
        val id = employerId ?: throw IllegalArgumentException("Set employer id first")
        @Suppress("UNCHECKED_CAST")
        return CompanyProfileViewModel(
            employerId = id,
            api = api,
            dispatchers = dispatchers,
            stringProvider = stringProvider
        ) as T
    }

    fun setEmployerId(employerId: String) {
        this.employerId = employerId
    }
}
