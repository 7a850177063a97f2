/*
 * Holds a cancellation; reason defaults to null, so CancelRequestDto() can be built with no reason
 * at all.
 */
package com.lanrobex.worker.data.network.entitynew.request

data class CancelRequestDto(
    val reason:String?=null
)
