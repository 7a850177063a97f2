/*
 * Text and counts for a training files summary, including a separate flag for whether any files
 * are unread.
 */
package com.lanrobex.worker.activity.shiftdetails.model

data class ShiftDetailsTrainingFilesViewState(
    val title: String,
    val lastUpdated: String,
    val hasUnread: Boolean,
    val numberOfFiles: Int,
    val numberOfUnreadFiles: Int
)
