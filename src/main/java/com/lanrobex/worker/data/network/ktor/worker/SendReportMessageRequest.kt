package com.lanrobex.worker.data.network.ktor.worker

import kotlinx.serialization.Serializable

/**
 * A report sent to the team behind the social feed.
 */
@Serializable
data class SendReportMessageRequest(
    val message: String
)
