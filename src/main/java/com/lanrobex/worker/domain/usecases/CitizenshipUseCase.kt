/*
 * Supplies the citizenship choice list and saves the worker's pick. The list comes from the
 * in-memory holder when it has entries, otherwise from the API, and each entry is marked against
 * the locally stored selection. Selecting sends the code to the API before storing it locally, so
 * a failed request leaves the local value unchanged.
 */
package com.lanrobex.worker.domain.usecases

import com.lanrobex.business.utils.LocalData
import com.lanrobex.worker.activity.profiledocuments.citizenship.AvailableCountriesHolder
import com.lanrobex.worker.activity.profiledocuments.citizenship.adapter.model.CitizenshipModel
import com.lanrobex.worker.data.androiddependant.WorkerApiWrapper
import com.lanrobex.worker.data.network.entitynew.request.CitizenshipRequest
import com.lanrobex.worker.data.network.entitynew.response.Country

import dagger.Reusable

import kotlinx.coroutines.rx2.await

import javax.inject.Inject

@Reusable
class CitizenshipUseCase @Inject constructor(private val localData: LocalData,
                                             private val availableCountriesHolder: AvailableCountriesHolder,
                                             private val api: WorkerApiWrapper) {

    suspend fun fetchAvailableCitizenships(): List<CitizenshipModel> {
        val selectedCountry = localData.profileCitizenship
        val availableCountries = availableCountriesHolder.countries

        return if (availableCountries.isNotEmpty()) {
            toCitizenshipModel(availableCountries, selectedCountry)
        } else {
            // Only the country list from the API result is used, and this method does not put the
            // fetched countries into the holder.
            val (_, countries) = api.getCitizenshipWithAvailableCountries().await()
            toCitizenshipModel(countries, selectedCountry)
        }
    }


    suspend fun selectCitizenship(code: String, name: String) {
        api.setCitizenship(CitizenshipRequest(code)).await()
        localData.profileCitizenship = Country(code, name)
    }

    /**
     * Reorders a copy of the list. Each swap inserts at index 0, so the last one ends up first:
     * the list starts fi, ee, ru, and codes absent from the list are skipped.
     */
    private fun toCitizenshipModel(countries: List<Country>, country: Country?): List<CitizenshipModel> {
        val localCountries = countries.toMutableList()

        // Swap priority countries to the top
        swapToStart(localCountries, "ru")
        swapToStart(localCountries, "ee")
        swapToStart(localCountries, "fi")

        // A null stored selection marks no entry as selected.
        return localCountries.map { CitizenshipModel(it.code, it.name, it.code == country?.code) }
    }

    private fun swapToStart(localCountries: MutableList<Country>, countryCode: String) {
        val index = localCountries.indexOfFirst { it.code == countryCode }
        if (index != -1) {
            val country = localCountries[index]
            localCountries.removeAt(index)
            localCountries.add(0, country)
        }
    }
}
