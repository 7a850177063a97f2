/*
 * Renders a shift summary card from one UpcomingShiftModel, passing every user action out through
 * callbacks rather than handling it here. The layout runs top to bottom: a clickable header with
 * the time, address and a round logo, then the job and employer, then a row of four action buttons
 * and a full-width show-more button. The composable keeps no state of its own, so everything shown
 * comes from the model and recomposes when the caller passes a new one.
 */
package com.lanrobex.worker.activity.main.composables.nextshiftpanel

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredHeight
import androidx.compose.foundation.layout.requiredWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import coil.request.ImageRequest
import com.lanrobex.android.R
import com.lanrobex.worker.activity.main.fragment.mvi.model.UpcomingShiftModel
import com.lanrobex.worker.compose.components.buttons.DefaultOutlinedButton
import com.lanrobex.worker.compose.components.buttons.IconTextVerticalButton
import com.lanrobex.worker.compose.components.card.isDefaultCompanyLogo
import com.lanrobex.worker.compose.components.texts.TextBody2
import com.lanrobex.worker.compose.components.texts.TextTitleH2
import com.lanrobex.worker.compose.components.texts.TextTitleH3
import com.lanrobex.worker.compose.styling.black
import com.lanrobex.worker.compose.styling.green
import com.lanrobex.worker.compose.styling.grey4
import com.lanrobex.worker.compose.styling.red
import com.lanrobex.worker.compose.styling.white
import com.lanrobex.worker.compose.styling.LanrobexScreen

/**
 * Each callback that takes an argument gets a field of the same model: onChatClick gets chatId,
 * onRouteClick gets the displayed address and onCancelClick gets id. The caller's modifier is
 * applied to the outer Column before the white background and padding.
 */
@Composable
fun UpcomingShiftContent(
    model: UpcomingShiftModel,
    onExpandClick: () -> Unit,
    onShowMoreClick: () -> Unit,
    onChatClick: (chatId: String) -> Unit,
    onRouteClick: (address: String) -> Unit,
    onHelpClick: () -> Unit,
    onCancelClick: (shiftId: String) -> Unit,
    modifier: Modifier = Modifier
) {
    Column(
        modifier
            .background(color = white)
            .padding(start = 16.dp, top = 8.dp, end = 16.dp, bottom = 16.dp)
    ) {

        // Only this header row responds to onExpandClick. Taps on the buttons below go to their
        // own callbacks.
        Row(
            Modifier
                .fillMaxWidth()
                .clickable {
                    onExpandClick()
                },
            verticalAlignment = Alignment.CenterVertically
        ) {

            // Weight 1f lets the text column take whatever width the fixed 48dp logo and its 16dp
            // start padding leave over, so long addresses wrap instead of pushing the logo out.
            Column(Modifier.weight(1f)) {

                TextTitleH3(
                    text = model.timeStringFormatted,
                    color = black
                )

                Spacer(Modifier.size(8.dp))

                TextBody2(
                    text = model.address,
                    color = grey4
                )
            }

            val context = LocalContext.current
            // The request is rebuilt on every recomposition from model.imageData. Crossfade fades
            // the image in once loading finishes.
            val imageRequest = ImageRequest.Builder(context)
                .data(model.imageData)
                .crossfade(true)
                .build()

            // Padding comes before requiredWidth and requiredHeight, so the 16dp gap sits outside
            // the 48x48 image box. The circle clip comes before drawBehind, so the backdrop drawn
            // there is also clipped to the circle. ContentScale.Inside shrinks a larger image to
            // fit but never enlarges a smaller one.
            AsyncImage(
                model = imageRequest,
                contentDescription = null,
                alignment = Alignment.Center,
                contentScale = ContentScale.Inside,
                modifier = Modifier
                    .padding(start = 16.dp)
                    .requiredWidth(48.dp)
                    .requiredHeight(48.dp)
                    .clip(CircleShape)
                    .drawBehind {
                        // A white circle is drawn behind the image only when isDefaultCompanyLogo
                        // returns false for this imageData, so a default logo gets no white
                        // backdrop.
                        if (!isDefaultCompanyLogo(model.imageData)) {
                            drawCircle(color = Color.White)
                        }
                    },
            )
        }

        Spacer(Modifier.size(26.dp))

        TextTitleH2(
            text = model.jobName,
            color = black
        )

        Spacer(Modifier.size(8.dp))

        TextBody2(
            text = model.employerName,
            color = grey4
        )

        Spacer(Modifier.size(16.dp))

        // The action row is centred horizontally and adds its own 16dp padding on every side, on
        // top of the outer Column's padding.
        Row(
            Modifier
                .align(Alignment.CenterHorizontally)
                .padding(16.dp),
            verticalAlignment = Alignment.Top
        ) {

            // Labels are read from string resources during composition, so they follow the current
            // locale.
            val chat = stringResource(R.string.chat)
            val route = stringResource(R.string.route)
            val help = stringResource(R.string.help)
            val cancel = stringResource(R.string.cancel)

            // The badge shows model.unreadCount in green.
            IconTextVerticalButton(
                R.drawable.ic_chat,
                chat,
                { onChatClick(model.chatId) },
                badgeCount = model.unreadCount,
                badgeColor = green
            )
            IconTextVerticalButton(
                R.drawable.ic_route, route,
                { onRouteClick(model.address) }
            )

            IconTextVerticalButton(R.drawable.ic_help, help, { onHelpClick() })

            // Cancel is the only action drawn in red.
            IconTextVerticalButton(
                R.drawable.ic_cancel, cancel,
                { onCancelClick(model.id) },
                color = red
            )
        }

        Spacer(Modifier.size(8.dp))

        DefaultOutlinedButton(
            stringResource(R.string.show_more),
            { onShowMoreClick() },
            Modifier.fillMaxWidth()
        )
    }
}

/**
 * Wraps the card in the dark theme with a fixed model and no-op callbacks, so the layout can be
 * checked without any real data or actions.
 */
@Composable
fun UpcomingShiftPreview() {
    LanrobexScreen(darkTheme = true) {
        UpcomingShiftContent(
            model = UpcomingShiftModel("1", "Waiter", "Today 9.00-17.00", "Sample Company Oy", "", "Example Street 1", "", "", "", false, 0, false, false),
            onExpandClick = {},
            onShowMoreClick = {},
            onChatClick = {},
            onRouteClick = {},
            onHelpClick = {},
            onCancelClick = {},
            modifier = Modifier
        )
    }
}
