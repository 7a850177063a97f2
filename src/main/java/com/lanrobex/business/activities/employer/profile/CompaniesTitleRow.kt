/*
 * Renders the companies section heading of the employer profile: a full-width row titled from a
 * string resource and drawn in grey4, with the company icon reached through lambda1 of the shared
 * singleton object as its leading content.
 */
package com.lanrobex.business.activities.employer.profile

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.lanrobex.android.R
import com.lanrobex.worker.compose.components.widget.property.PropertyRow
import com.lanrobex.worker.compose.styling.grey4

internal val companiesTitleRow: @Composable (PaddingValues) -> Unit = {
    PropertyRow(
        title = stringResource(R.string.profile_companies_title),
        modifier = Modifier.fillMaxWidth().padding(start = 16.dp, top = 32.dp, end = 16.dp),
        null,
        titleColor = grey4,
        leadingContent = `ComposableSingletons$EmployerProfileFragmentKt`.lambda1,
    )
}
