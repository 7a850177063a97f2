/*
 * Renders the expanded card for a worker's next shift: a tappable header with time, address and
 * employer logo, then the job and employer names, a row of four action buttons and a show-more
 * button. All shown data comes from a single UpcomingShiftModel, and every user action is passed
 * back to the caller through a callback lambda. The chat, route and cancel callbacks receive the
 * model's chatId, address and id; the expand, help and show-more callbacks take no arguments. A
 * preview composable renders the card with sample values.
 */
package com.lanrobex.worker.compose.screens.workermainscreen.nextshiftpanel

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredHeight
import androidx.compose.foundation.layout.requiredWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import coil.request.ImageRequest
import com.lanrobex.android.R
import com.lanrobex.worker.activity.main.fragment.mvi.model.UpcomingShiftModel
import com.lanrobex.worker.compose.components.buttons.OutlinedButton
import com.lanrobex.worker.compose.components.buttons.ShiftActionButton
import com.lanrobex.worker.compose.components.texts.TextBody2
import com.lanrobex.worker.compose.components.texts.TextTitleH2
import com.lanrobex.worker.compose.components.texts.TextTitleH3
import com.lanrobex.worker.compose.screens.workermainscreen.sections.isDefaultCompanyLogo
import com.lanrobex.worker.compose.screens.workermainscreen.sections.parseData
import com.lanrobex.worker.compose.styling.LanrobexScreen
import com.lanrobex.worker.compose.styling.black
import com.lanrobex.worker.compose.styling.green
import com.lanrobex.worker.compose.styling.grey4
import com.lanrobex.worker.compose.styling.red
import com.lanrobex.worker.compose.styling.white

@Composable
fun UpcomingShiftContent(
    model: UpcomingShiftModel,
    onExpandClick: () -> Unit,
    onShowMoreClick: () -> Unit,
    onChatClick: (String) -> Unit,
    onRouteClick: (String) -> Unit,
    onHelpClick: () -> Unit,
    onCancelClick: (String) -> Unit,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier
            .background(white)
            .padding(
                start = 16.dp,
                end = 16.dp,
                top = 8.dp,
                bottom = 16.dp
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The whole header row is the click target, so tapping the time, the address or the logo
        // all fire onExpandClick.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .clickable(onClick = onExpandClick),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // weight(1F) gives the text column all width left after the fixed 48dp logo, so long
            // addresses wrap instead of pushing the logo off the row.
            Column(
                modifier = Modifier.weight(1F),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                TextTitleH3(model.timeStringFormatted, color = black)
                Spacer(modifier = Modifier.size(6.dp))
                TextBody2(model.address, color = grey4)
            }
            // Keyed on both image inputs, so parseData runs again only when the URL or the base64
            // string changes and is otherwise reused across recompositions.
            val data = remember(model.employerImageUrl, model.base64ImageString) {
                parseData(model.employerImageUrl, model.base64ImageString)
            }

            // contentDescription is null, so accessibility services skip the logo. requiredWidth
            // and requiredHeight force 48dp even if the parent offers other constraints, and
            // ContentScale.Inside only shrinks, so an image smaller than 48dp stays at its own
            // size, centered.
            AsyncImage(
                model = ImageRequest.Builder(LocalContext.current)
                    .data(data)
                    .crossfade(true)
                    .build(),
                contentDescription = null,
                modifier = Modifier
                    .padding(start = 16.dp)
                    .requiredWidth(48.dp)
                    .requiredHeight(48.dp)
                    .clip(CircleShape)
                    .drawBehind(remember(model) {
                        {
                            // drawBehind comes after clip in the chain, so this white circle is
                            // clipped to the same round area and drawn beneath the image. It is
                            // drawn only when isDefaultCompanyLogo returns false for the URL. The
                            // lambda is remembered per model, so a new one is built only when the
                            // model changes.
                            if (!isDefaultCompanyLogo(model.employerImageUrl)) {
                                drawCircle(Color.White)
                            }
                        }
                    }),
                alignment = Alignment.Center,
                contentScale = ContentScale.Inside
            )
        }
        // The section below sits under the header row, outside its click area, so these texts and
        // buttons do not expand the panel.
        Spacer(modifier = Modifier.size(26.dp))
        TextTitleH2(model.jobName, color = black)
        Spacer(modifier = Modifier.size(8.dp))
        TextBody2(model.employerName, color = grey4)
        Spacer(modifier = Modifier.size(16.dp))
        // Only this button row is centered; the other children of the column stay start-aligned.
        Row(
            modifier = Modifier.align(Alignment.CenterHorizontally),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // The unread count from the model is passed as the badge value, shown in green.
            ShiftActionButton(
                iconRes = R.drawable.ic_chat,
                text = stringResource(id = R.string.chat),
                onClick = { onChatClick(model.chatId) },
                unreadBadge = model.unreadCount,
                badgeColor = green
            )
            // The route action gets the same address string that is shown in the header.
            ShiftActionButton(
                iconRes = R.drawable.ic_route,
                text = stringResource(id = R.string.route),
                onClick = { onRouteClick(model.address) }
            )
            ShiftActionButton(
                iconRes = R.drawable.ic_help,
                text = stringResource(id = R.string.help),
                onClick = onHelpClick
            )
            // Cancel is tinted red and passes the shift's id rather than its chatId.
            ShiftActionButton(
                iconRes = R.drawable.ic_cancel,
                text = stringResource(id = R.string.cancel),
                color = red,
                onClick = { onCancelClick(model.id) }
            )
        }
        Spacer(modifier = Modifier.size(16.dp))
        // Show-more sits below the action row with 16dp of space and forwards its click unchanged.
        OutlinedButton(
            text = stringResource(id = R.string.show_more),
            onClick = onShowMoreClick
        )
    }
}

/**
 * Preview only: all callbacks are no-ops, and id and chatId are left empty. The logo input is a
 * base64 string from defaultLanrobexLogoBase64, alongside an empty employerImageUrl.
 */
@ExperimentalMaterialApi
@Preview(showBackground = true)
@Composable
fun UpcomingShiftPreview() {
    LanrobexScreen(true) {
        UpcomingShiftContent(
            model = UpcomingShiftModel(
                id = "",
                jobName = "Patient",
                address = "Sample Road 12, 8000 ZH",
                timeStringFormatted = "13:00 TO 17:00",
                chatId = "",
                employerName = "Company name",
                employerImageUrl = "",
                unreadCount = 4,
                base64ImageString = defaultLanrobexLogoBase64()
            ),
            onExpandClick = {},
            onShowMoreClick = {},
            onCancelClick = {},
            onHelpClick = {},
            onRouteClick = {},
            onChatClick = {}
        )
    }
}
