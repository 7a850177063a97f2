/*
 * Pairs a navigation flag with the id of the created shift, which may be null.
 */
package com.lanrobex.business.activities.employer.compose.createshift.model

data class NavigateToShiftsList(val isNeeded: Boolean, val createdShiftId: String?)
