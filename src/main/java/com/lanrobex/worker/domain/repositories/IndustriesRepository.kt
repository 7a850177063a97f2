/*
 * Caches the industry list in memory after the first successful load from the worker API, so later
 * calls return it without a request until clearIndustries empties it.
 */
package com.lanrobex.worker.domain.repositories

import com.lanrobex.worker.data.androiddependant.WorkerApiWrapper
import com.lanrobex.worker.domain.model.IndustryModel

import io.reactivex.Single

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class IndustriesRepository @Inject constructor(private val api: WorkerApiWrapper) {

    @Volatile var industries: List<IndustryModel> = emptyList()
        private set

    fun getOrLoadIndustries(): Single<List<IndustryModel>> =
        if (industries.isNotEmpty()) {
            // An empty cache counts as not loaded, so if the server returns zero items, every call
            // requests the list again.
            Single.just(industries)
        } else {
            api.getIndustries()
                    .flatMap { response ->
                        if (response.isSuccessful && response.code() == 200) {
                            // A successful 200 response must carry a body; a null body throws
                            // here, and the returned Single fails with that error.
                            val industriesResponse = response.body()!!
                            industries = industriesResponse.items.map { IndustryModel(it.id, it.name) }
                            Single.just(industries)
                        } else {
                            Single.error(Exception("industries load failed with code = ${response.code()} and error = ${response.errorBody()?.string()}"))
                        }
                    }
        }

    fun clearIndustries() {
        industries = emptyList()
    }
}
