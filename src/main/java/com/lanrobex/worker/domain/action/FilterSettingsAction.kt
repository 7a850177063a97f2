/*
 * Exposes the stored job-filter settings as observables and writes both settings back to LocalData
 * together in one call.
 */
package com.lanrobex.worker.domain.action

import com.lanrobex.business.utils.LocalData
import com.lanrobex.worker.data.network.RadiusMode
import io.reactivex.Observable
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class FilterSettingsAction @Inject constructor(private val prefs: LocalData) {

    fun getRadiusMode(): Observable<Int> = prefs.filtersRadiusModeObservable

    fun isOnlyMyTeams(): Observable<Boolean> = prefs.filtersMyEmployersOnlyObservable

    /**
     * Stores the Int value of radiusMode rather than the enum itself, and then writes the team
     * flag.
     */
    fun updateSettings(radiusMode: RadiusMode, isOnlyMyTeams: Boolean) {
        prefs.filtersDistance = radiusMode.value
        prefs.filtersMyEmployersOnly = isOnlyMyTeams
    }
}
