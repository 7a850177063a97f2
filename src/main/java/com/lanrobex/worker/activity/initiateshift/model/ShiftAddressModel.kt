/*
 * Pairs a title line with a subtitle line for showing a shift address.
 */
package com.lanrobex.worker.activity.initiateshift.model

data class ShiftAddressModel(
    val title: String,
    val subtitle: String
)
