/*
 * Notification filter flags used as both request and response by the notificationFilters
 * endpoints.
 */
package com.lanrobex.worker.data.network.entity

class FiltersResponse {
    @JvmField
    var jobOffers: Boolean = false
    @JvmField
    var onlyMyTeams: Boolean = false
    @JvmField
    var radiusMode: Int = 0
}
