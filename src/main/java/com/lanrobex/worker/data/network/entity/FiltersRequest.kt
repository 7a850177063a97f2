/*
 * Mutable team and radius filter flags, defaulting to false and 0.
 */
package com.lanrobex.worker.data.network.entity

class FiltersRequest {
    var isOnlyMyTeams: Boolean = false
    @JvmField
    var radiusMode: Int = 0
}
