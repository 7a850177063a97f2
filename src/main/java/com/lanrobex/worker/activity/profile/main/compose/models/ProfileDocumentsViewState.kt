/*
 * Immutable view state for the profile documents section: two attention flags plus the document
 * rows.
 */
package com.lanrobex.worker.activity.profile.main.compose.models

data class ProfileDocumentsViewState(
    val isRedDotVisible: Boolean,
    val isHintVisible: Boolean,
    val documents: List<DocumentItemViewState>,
)
