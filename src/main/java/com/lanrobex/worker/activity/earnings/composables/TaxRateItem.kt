package com.lanrobex.worker.activity.earnings.composables

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.lanrobex.android.R
import com.lanrobex.worker.activity.earnings.model.TaxRateModel
import com.lanrobex.worker.compose.components.texts.TextCaption
import com.lanrobex.worker.compose.styling.black
import com.lanrobex.worker.compose.styling.grey4
import com.lanrobex.worker.compose.styling.red

/**
 * The tax rate row: the rate in red when it carries a warning, with its description and info
 * sections below. The row opens the info popup only when the rate has one.
 */
@Composable
fun TaxRateItem(
    taxRate: TaxRateModel,
    onInfoClicked: () -> Unit,
) {
    ProfileRow(
        icon = R.drawable.ic_banknote,
        title = stringResource(id = R.string.common_tax_rate),
        modifier = Modifier.clickable(enabled = taxRate.infoPopup != null) { onInfoClicked() },
        subtitle = taxRate.value,
        subtitleColor = if (taxRate.showWarning) red else black,
        showArrow = taxRate.infoPopup != null,
        trailing = { EarningsTaxRateTrailing(taxRate = taxRate) },
    )
}

/**
 * What stands under the tax rate: its description, then each info section.
 */
@Composable
fun EarningsTaxRateTrailing(taxRate: TaxRateModel) {
    Column(modifier = Modifier.padding(bottom = 16.dp)) {
        taxRate.description?.let {
            TextCaption(text = it, modifier = Modifier.padding(bottom = 8.dp), color = grey4)
        }
        taxRate.infoSection.forEach {
            SectionView(it, modifier = Modifier.padding(bottom = 8.dp))
        }
    }
}
