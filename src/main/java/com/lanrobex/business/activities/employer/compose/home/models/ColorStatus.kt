/*
 * The four status values a ShiftCardModel stores in colorStatus.
 */
package com.lanrobex.business.activities.employer.compose.home.models

enum class ColorStatus {
    CRITICAL,

    DANGEROUS,

    GOOD,

    PAST,
}
