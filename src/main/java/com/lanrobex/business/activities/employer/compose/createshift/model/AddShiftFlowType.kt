/*
 * Two create-shift modes; CreateShiftViewState picks BookWorker when given a worker, otherwise
 * Public.
 */
package com.lanrobex.business.activities.employer.compose.createshift.model

enum class AddShiftFlowType {
    Public,
    BookWorker
}
