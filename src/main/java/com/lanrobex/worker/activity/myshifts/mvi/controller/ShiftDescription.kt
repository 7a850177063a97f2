package com.lanrobex.worker.activity.myshifts.mvi.controller

import com.lanrobex.worker.activity.myshifts.mvi.DotColor
import com.lanrobex.worker.activity.myshifts.mvi.ShiftActionType

/**
 * Data class, so instances compare by value; additionalInfoColor and shiftsDateStrings can be
 * omitted, and the colour then defaults to DotColor.NONE.
 */
data class ShiftDescription(val additionalInfo: String,
                            val additionalInfoColor: DotColor = DotColor.NONE,
                            val dotColor: DotColor,
                            val actionText: String,
                            val actionType: ShiftActionType,
                            val icon: String,
                            val shiftsDateStrings: String = "")
