/*
 * Draws one worker row: a 38dp image loaded asynchronously from the state's imageUrl, then a text
 * column with the name in black and, only when an address is present, the address in grey below
 * it. The row fills the available width on a white background and centres its children vertically.
 * Two previews show it inside LanrobexScreen with sample state, one in the default group and one
 * on a dark background.
 */
package com.lanrobex.worker.activity.initiateshift.composables

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import coil.request.ImageRequest
import com.lanrobex.worker.activity.initiateshift.model.BookWorkerViewState
import com.lanrobex.worker.compose.components.texts.TextBody2
import com.lanrobex.worker.compose.styling.LanrobexScreen
import com.lanrobex.worker.compose.styling.black
import com.lanrobex.worker.compose.styling.grey4
import com.lanrobex.worker.compose.styling.white

@Composable
fun BookWorkerView(
    state: BookWorkerViewState,
    modifier: Modifier = Modifier
) {
    Row(
        modifier = modifier
            .fillMaxWidth()
            .background(white),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The Context is read here because ImageRequest.Builder needs one to build the Coil
        // request.
        val ctx = LocalContext.current

        // crossfade(true) fades the image in once it loads. requiredSize keeps it at 38dp even if
        // the parent's constraints differ, and Crop fills that square without distortion.
        AsyncImage(
            model = ImageRequest.Builder(ctx)
                .data(state.imageUrl)
                .crossfade(true)
                .build(),
            contentDescription = "Worker info",
            modifier = Modifier
                .requiredSize(38.dp)
                .background(Color.Transparent),
            contentScale = ContentScale.Crop
        )

        // weight(1f) gives this column all the width left after the image. The 16dp horizontal
        // padding separates the text from the image.
        Column(
            modifier = Modifier
                .weight(1f)
                .padding(horizontal = 16.dp),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.Start
        ) {
            TextBody2(
                text = state.name, color = black
            )
            // Both the 2dp spacer and the grey line are skipped when address is null, so a worker
            // with no address shows only the name.
            state.address?.let {
                Spacer(modifier = Modifier.requiredSize(2.dp))
                TextBody2(
                    text = state.address, color = grey4
                )
            }
        }
    }
}

/**
 * Sample worker for the previews.
 */
private fun bookWorkerViewSampleData() = BookWorkerViewState.stab()

@Composable @Preview(locale = "en-rGB", name = "bookWorkerDetailsPreview", group = "Book A Worker")
@Preview(
    backgroundColor = 0xFF141517, showBackground = true,
    name = "bookWorkerDetailsPreview", group = "Dark/Book A Worker"
)
private fun BookWorkerDetailsViewPreview() {
    LanrobexScreen {
        BookWorkerView(
            state = bookWorkerViewSampleData(),
        )
    }
}
