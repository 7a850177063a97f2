/*
 * Reads the job-offer notification preference as an observable and writes it back to LocalData.
 */
package com.lanrobex.worker.domain.action

import com.lanrobex.business.utils.LocalData
import io.reactivex.Observable
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class NotificationSettingsAction @Inject constructor(
    private val localData: LocalData
) {
    fun getSettings(): Observable<Boolean> = localData.getNotificationJobOffersObservable()

    /**
     * Any observer of getSettings sees changes made through this setter only if LocalData's
     * observable reflects writes to notificationJobOffers.
     */
    fun enableNotifications(isEnable: Boolean) {
        localData.notificationJobOffers = isEnable
    }
}
