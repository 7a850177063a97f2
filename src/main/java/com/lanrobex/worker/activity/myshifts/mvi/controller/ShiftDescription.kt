package com.lanrobex.worker.activity.myshifts.mvi.controller

import com.lanrobex.worker.activity.myshifts.mvi.DotColor
import com.lanrobex.worker.activity.myshifts.mvi.ShiftActionType

/**
 * Data class, so instances compare by value; statusColor and fromDate can be
 * omitted, and the colour then defaults to DotColor.NONE.
 */
data class ShiftDescription(val description: String,
                            val statusColor: DotColor = DotColor.NONE,
                            val actionColor: DotColor,
                            val actionText: String,
                            val shiftActionType: ShiftActionType,
                            val businessImage: String,
                            val fromDate: String = "")
