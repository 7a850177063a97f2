/*
 * Holds a document's display name paired with its verification status.
 */
package com.lanrobex.worker.activity.profile.main.fragment.viewmodel

import com.lanrobex.core.networkmodels.VerificationStatus

data class DocumentProfileModel(
    val name: String,
    val status: VerificationStatus
)
