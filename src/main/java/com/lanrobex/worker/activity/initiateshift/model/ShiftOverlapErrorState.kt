/*
 * Holds a title, a message and a JobPositionItem.JobPositionModel as one immutable value with
 * structural equality.
 */
package com.lanrobex.worker.activity.initiateshift.model

data class ShiftOverlapErrorState(
    val title: String,
    val message: String,
    val jobPosition: JobPositionItem.JobPositionModel
)
