/*
 * Draws the company drawable in grey4 as a leading icon, which the companies title row reaches
 * through lambda1.
 */
package com.lanrobex.business.activities.employer.profile

import androidx.compose.runtime.Composable
import com.lanrobex.android.R
import com.lanrobex.worker.compose.components.widget.property.DefaultLeadingIcon
import com.lanrobex.worker.compose.styling.grey4

internal val companyLeadingIcon: @Composable () -> Unit = {
    DefaultLeadingIcon(id = R.drawable.ic_company, color = grey4)
}
