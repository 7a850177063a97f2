/*
 * Rx contract to check or request one Permission, each giving one result.
 */
package com.lanrobex.worker.common.permissions

import io.reactivex.Single

interface Permissions {

    fun isGranted(permission: Permission): Single<Boolean>
    fun request(permission: Permission): Single<PermissionResult>
}
