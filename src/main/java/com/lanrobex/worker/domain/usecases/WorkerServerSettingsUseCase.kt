/*
 * Fetches the worker's server-side settings, copies its feature flags into LocalData and returns
 * the full response to the caller.
 */
package com.lanrobex.worker.domain.usecases

import com.lanrobex.business.utils.LocalData
import com.lanrobex.core.networkmodels.WorkerSettingsResponse
import com.lanrobex.worker.data.network.ktor.worker.KtorWorkerApi

import dagger.Reusable

import javax.inject.Inject

import timber.log.Timber

@Reusable
class WorkerServerSettingsUseCase @Inject constructor(
    private val localData: LocalData,
    private val api: KtorWorkerApi
) {

    suspend fun fetchSettings(): WorkerSettingsResponse {
        val serverSettings = api.getWorkerSettings()
        val workerSettings = serverSettings.workerSettings
        Timber.d("feed, Worker Server settings fetched: $serverSettings")

        // Any flag missing from the response is stored as false, so a feature stays off unless the
        // server turns it on.
        localData.workerCanAddShift = workerSettings.canAddShifts ?: false
        localData.isTalentPoolVisible = workerSettings.talentPoolEnabled ?: false
        localData.isGroupsEnabled = workerSettings.groupsEnabled ?: false
        localData.isBrandsFeatureEnabled = workerSettings.brandsEnabled ?: false
        // With no socialSettings block in the response, the feed tab is hidden and socialSettings
        // is stored as null.
        localData.isFeedTabVisible = serverSettings.socialSettings?.enabled ?: false
        localData.socialSettings = serverSettings.socialSettings
        return serverSettings
    }
}
