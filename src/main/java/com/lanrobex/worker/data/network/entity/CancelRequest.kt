/*
 * Request body for cancelShift, holding a nullable reason and type.
 */
package com.lanrobex.worker.data.network.entity

class CancelRequest(
    var reason: String?,
    var type: String?
)
