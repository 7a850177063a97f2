/*
 * Builds SelectCitizenshipViewModel from dependencies injected into this factory.
 */
package com.lanrobex.worker.activity.profiledocuments.citizenship

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.lanrobex.business.utils.LocalData
import com.lanrobex.di.FragmentScope
import com.lanrobex.presentationcore.StringProvider
import com.lanrobex.worker.data.androiddependant.WorkerApiWrapper

import javax.inject.Inject

@FragmentScope
class SelectCitizenshipViewModelFactory @Inject constructor(
    private val localData: LocalData,
    private val api: WorkerApiWrapper,
    private val availableCountriesHolder: AvailableCountriesHolder,
    private val profileDocumentRouter: ProfileDocumentRouter,
    private val stringProvider: StringProvider
) : ViewModelProvider.Factory {

    /**
     * Returns the citizenship view model no matter which modelClass is requested, which is why the
     * cast to T is unchecked.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        SelectCitizenshipViewModel(
            localData = localData,
            api = api,
            availableCountriesHolder = availableCountriesHolder,
            profileDocumentsRouter = profileDocumentRouter,
            stringProvider = stringProvider
        ) as T
}
