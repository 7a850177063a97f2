/*
 * The four hire states a shift row can carry: applied, forbidden, hired or unapplied.
 */
package com.lanrobex.business.activities.employer.maintask.fragments.model

enum class JobShiftHireUiModelStatus {
    APPLIED,
    FORBIDDEN,
    HIRED,
    UNAPPLIED
}
