/*
 * Draws a full-width list of industries, each row showing the industry name with a checkbox for
 * its enabled flag and a separator line beneath. Tapping a row changes nothing locally: it reports
 * the industry id and the opposite of its current flag through onIndustrySelect. The checkbox only
 * changes once the caller passes in an updated list and the list recomposes. A preview feeds eight
 * sample industries with a callback that does nothing.
 */
package com.lanrobex.worker.compose.components.dialogs

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Checkbox
import androidx.compose.material.CheckboxDefaults
import androidx.compose.material.Text
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.lanrobex.android.R
import com.lanrobex.worker.compose.components.settings.BottomSeparator
import com.lanrobex.worker.compose.styling.black
import com.lanrobex.worker.compose.styling.green200
import com.lanrobex.worker.compose.styling.white
import com.lanrobex.worker.compose.styling.LanrobexGreenMaterialTheme
import com.lanrobex.worker.compose.styling.LanrobexScreen
import com.lanrobex.worker.data.network.entitynew.response.IndustryWithSelectedFlagResponse

/**
 * The passed list is the only source of the checked state, since no selection is kept here. For
 * example, tapping a row whose enabled is true calls onIndustrySelect(id, false).
 */
@Composable
fun MultiselectCheckBoxesList(industries: List<IndustryWithSelectedFlagResponse>,
                               onIndustrySelect: (id: String, selected: Boolean) -> Unit){
    // One margin value pads both sides of each row and the top and bottom of each name, so row
    // height comes from the text padding.
    val paddingDefault = dimensionResource(id = R.dimen.margin_default)
    LanrobexGreenMaterialTheme {
        Column(modifier = Modifier
            .fillMaxWidth()) {
            // Rows are built with forEach rather than a lazy list, so every row is composed at
            // once, and an empty list draws nothing. remember runs once per iteration, so each
            // row's interaction source is tied to its position in the list.
            industries.forEach{industry->
                Column() {
                    // The clickable and its ripple cover the whole row, so a tap on the name or on
                    // the checkbox gives the same callback.
                    Row(
                        modifier = Modifier
                            .clickable(
                                interactionSource = remember { MutableInteractionSource() },
                                indication = ripple()
                            ) { onIndustrySelect(industry.id, !industry.enabled) }
                            .fillMaxWidth()
                            .padding(start = paddingDefault, end = paddingDefault)
                    ) {
                        // weight(1F) lets the name take the width left over and pushes the
                        // checkbox to the end. Long names wrap instead of pushing the checkbox off
                        // screen.
                        Text(
                            industry.name,
                            color = black,
                            fontSize = 14.sp,
                            fontFamily = FontFamily.SansSerif,
                            modifier = Modifier
                                .fillMaxWidth()
                                .weight(1F)
                                .padding(top = paddingDefault, bottom = paddingDefault),
                            lineHeight = 17.sp,
                        )
                        // Display only; the whole row handles the click
                        Checkbox(
                            checked = industry.enabled,
                            onCheckedChange = null,
                            colors = CheckboxDefaults.colors(
                                checkedColor = green200,
                                uncheckedColor = black,
                                checkmarkColor = white
                            ),
                            modifier = Modifier.align(Alignment.CenterVertically)
                        )
                    }
                    // A separator follows every row, including the last one.
                    BottomSeparator(16.dp)
                }
            }
        }

    }
}

@Preview
@Composable
fun MultiselectCheckBoxesListPreview() {
    // The no-op callback means taps in the preview never toggle a checkbox, because the sample
    // list is never updated.
    LanrobexScreen(true) { MultiselectCheckBoxesList(industries = listOf(
        IndustryWithSelectedFlagResponse("","Manufacturing",true),
        IndustryWithSelectedFlagResponse("","Retail",false),
        IndustryWithSelectedFlagResponse("","Construction Site",true),
        IndustryWithSelectedFlagResponse("","Food and Beverages",false),
        IndustryWithSelectedFlagResponse("","Wholesale",true),
        IndustryWithSelectedFlagResponse("","Warehouse",false),
        IndustryWithSelectedFlagResponse("","Firefighter",true),
        IndustryWithSelectedFlagResponse("","other",false),),{ _, _ -> }) }
}
