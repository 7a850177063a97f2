/*
 * Declares a nullable id, image URL and name; the applied and hired profiles override id and name
 * as non-null.
 */
package com.lanrobex.business.activities.employer.compose.shiftdetails.models

interface WorkerProfileShort {
    val id: String?
    val imageUrl: String?
    val name: String?
}
