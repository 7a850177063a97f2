/*
 * Reads and writes the job-filter preferences kept in LocalData. The two getters expose
 * Observables for the radius mode and the only-my-teams flag, and updateSettings writes both
 * values together.
 */
package com.lanrobex.worker.domain.usecases

import com.lanrobex.business.utils.LocalData
import com.lanrobex.worker.data.androiddependant.RadiusMode
import io.reactivex.Observable
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class FilterSettingsAction
@Inject constructor(private val prefs: LocalData) {

    fun getRadiusMode(): Observable<Int> {
        return prefs.filtersRadiusModeObservable
    }

    fun isOnlyMyTeams(): Observable<Boolean> {
        return prefs.filtersMyEmployersOnlyObservable
    }

    fun updateSettings(
        radiusMode: RadiusMode,
        isOnlyMyTeams: Boolean
    ) {
        // The radius mode is stored as its Int value, not as the enum.
        prefs.filtersDistance = radiusMode.value
        prefs.filtersMyEmployersOnly = isOnlyMyTeams
    }
}
