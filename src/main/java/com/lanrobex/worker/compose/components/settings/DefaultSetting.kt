/*
 * Draws one settings entry: an icon, a gray uppercased title above a black description, and a
 * right arrow at the end, all inside a block that responds to taps with a ripple. A separator can
 * follow the entry. The preview shows the entry inside the app's dark theme.
 */
package com.lanrobex.worker.compose.components.settings

import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.lanrobex.android.R
import com.lanrobex.worker.compose.styling.LanrobexScreen
import com.lanrobex.worker.compose.styling.black
import com.lanrobex.worker.compose.styling.gray

@Composable
fun DefaultSetting(icon: Int, title: String, description: String, onClick: () -> Unit, showSeparator: Boolean = true) {
    // Both margins are read from dimension resources, so the spacing follows whatever values those
    // resources supply.
    val marginDefault = dimensionResource(id = R.dimen.margin_default)
    val marginSmall = dimensionResource(id = R.dimen.margin_small)
    // Remembering the interaction source keeps the same instance across recompositions, so the
    // ripple state is not lost when the entry redraws.
    val interactionSource = remember { MutableInteractionSource() }
    // The click is attached to the outer column, so the tap area covers the padding and the
    // separator as well as the text.
    Column(modifier = Modifier
        .fillMaxWidth()
        .clickable(
            interactionSource = interactionSource,
            indication = ripple(),
            onClick = onClick
        ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start) {
        Row(modifier = Modifier.fillMaxWidth().padding(all = marginDefault),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top) {
            SettingsIcon(icon, Modifier)
            // weight(1f) lets the text column take whatever width the icon and arrow leave, so a
            // long description wraps instead of pushing the arrow out of the row.
            Column(modifier = Modifier
                .padding(start = marginDefault)
                .weight(1f),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start) {
                // The title is uppercased only when shown, so callers pass it in its normal case.
                Text(text = title.uppercase(), color = gray, fontSize = 14.sp, fontFamily = FontFamily.SansSerif)
                Text(text = description, modifier = Modifier.padding(top = marginSmall, end = marginDefault), color = black, fontSize = 13.sp, fontFamily = FontFamily.SansSerif)
            }
            // The arrow is centred vertically whatever the height of the text, and its null
            // content description keeps it out of accessibility output.
            Image(modifier = Modifier
                .align(alignment = Alignment.CenterVertically)
                .size(width = 7.dp, height = 12.dp), painter = painterResource(
                id = R.drawable.icon_right_arrow), contentDescription = null, contentScale = ContentScale.Inside)
        }
        // The default is true, so a caller has to pass false to leave the separator out.
        if(showSeparator)
            BottomSeparator(47.dp)

    }
}

@Preview
@Composable
fun DefaultSettingPreview() {
    LanrobexScreen(darkTheme = true) {
        DefaultSetting(R.drawable.story_shop, "title", "content", {}, true)
    }
}
