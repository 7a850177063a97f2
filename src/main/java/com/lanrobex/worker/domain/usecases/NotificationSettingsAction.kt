/*
 * Exposes the job-offer notification toggle stored in LocalData: getSettings streams the stored
 * value as an Observable, and enableNotifications writes a new one.
 */
package com.lanrobex.worker.domain.usecases

import com.lanrobex.business.utils.LocalData
import io.reactivex.Observable
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class NotificationSettingsAction @Inject constructor(
    private val localData: LocalData
) {
    fun getSettings(): Observable<Boolean> {
        return localData.getNotificationJobOffersObservable()
    }

    fun enableNotifications(isEnable: Boolean) {
        localData.setNotificationJobOffers(isEnable)
    }
}
