/*
 * Draws one application status as a row: a 56dp circle filled with the status color holding a
 * white-tinted 24dp icon, followed by the status title above its body text. Every visual value
 * comes from the passed model, and the preview stacks the selected, rejected and pending models to
 * compare them.
 */
package com.lanrobex.worker.activity.talentpolldetails.composables

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredSize
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.lanrobex.presentationcore.StringProvider
import com.lanrobex.worker.activity.talentpolldetails.models.TalentPoolDetailsStatusModel
import com.lanrobex.worker.compose.components.texts.TextBody2
import com.lanrobex.worker.compose.components.texts.TextTitleH3
import com.lanrobex.worker.compose.styling.LanrobexScreen
import com.lanrobex.worker.compose.styling.black
import com.lanrobex.worker.compose.styling.white

@Composable
fun ApplyStatusView(status: TalentPoolDetailsStatusModel, modifier: Modifier = Modifier) {
    Column(modifier = modifier) {
        Row(modifier = Modifier.fillMaxWidth()) {
            // requiredSize keeps the circle at 56dp even when the parent offers less room, so the
            // badge is never squeezed.
            Box(
                contentAlignment = Alignment.TopStart,
                modifier = Modifier
                    .requiredSize(56.dp)
                    .background(color = status.color, shape = CircleShape),
            ) {
                // At 0.dp, the top and end padding below leaves the icon centered in its 24dp box.
                val iconPadding = remember { 0.dp }
                // The title doubles as the icon's content description. The white tint replaces the
                // icon's own colors, so its contrast depends only on status.color.
                Image(
                    painter = painterResource(status.icon),
                    contentDescription = status.title,
                    contentScale = ContentScale.Fit,
                    colorFilter = ColorFilter.tint(white),
                    modifier = Modifier
                        .align(Alignment.Center)
                        .requiredSize(24.dp)
                        .padding(top = iconPadding, end = iconPadding),
                )
            }
            Spacer(modifier = Modifier.requiredSize(16.dp))
            // weight(1f) gives the texts the width left after the 56dp badge and 16dp spacer
            // (72dp), so long text wraps instead of overflowing.
            Column(modifier = Modifier.weight(1f)) {
                TextTitleH3(text = status.title, color = black)
                Spacer(modifier = Modifier.requiredSize(6.dp))
                TextBody2(text = status.text, color = black)
            }
        }
    }
}

@Composable
@Preview
fun StatusViewPreview() {
    val context = LocalContext.current
    // The status factories need a StringProvider, built here from the preview's context.
    val stringProvider = StringProvider(context)
    // Only the selected model is remembered across recompositions; the other two are recreated on
    // each recomposition.
    val applied = remember { TalentPoolDetailsStatusModel.selected(stringProvider) }
    LanrobexScreen {
        Column(modifier = Modifier.fillMaxWidth()) {
            ApplyStatusView(applied, modifier = Modifier.padding(16.dp))
            Spacer(Modifier.requiredSize(16.dp))
            ApplyStatusView(TalentPoolDetailsStatusModel.rejected(stringProvider), Modifier.padding(16.dp))
            Spacer(Modifier.requiredSize(16.dp))
            ApplyStatusView(TalentPoolDetailsStatusModel.pending(stringProvider), Modifier.padding(16.dp))
        }
    }
}
