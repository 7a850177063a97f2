/*
 * Shows one profile row with the user's about-me text, or a grey hint string when the text is
 * null, followed by a spacer and a right arrow. While loading, a shimmering placeholder covers the
 * text and the arrow gets the same loading flag. A preview draws the empty case inside the app's
 * screen styling.
 */
package com.lanrobex.worker.activity.profile.main.compose.views

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.requiredSize
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.google.accompanist.placeholder.PlaceholderHighlight
import com.google.accompanist.placeholder.material.placeholder
import com.google.accompanist.placeholder.material.shimmer
import com.lanrobex.android.R
import com.lanrobex.worker.compose.components.texts.TextBody2
import com.lanrobex.worker.compose.styling.LanrobexScreen
import com.lanrobex.worker.compose.styling.grey4

@Composable
fun AboutMeView(
    aboutMe: String?,
    loading: Boolean,
    modifier: Modifier,
) {
    Row(modifier = modifier.fillMaxWidth()) {
        // Weight 1 gives the text all the width left over, so the spacer and arrow keep their
        // place; long text is cut at two lines with an ellipsis.
        TextBody2(
            text = aboutMe ?: stringResource(R.string.profile_about_me_hint_2024),
            modifier = Modifier
                .placeholder(loading, highlight = PlaceholderHighlight.shimmer())
                .weight(1f),
            color = if (aboutMe != null) MaterialTheme.colors.primary else grey4,
            maxLines = 2,
            overflow = TextOverflow.Ellipsis,
        )
        Spacer(Modifier.requiredSize(8.dp))
        ArrowRightWithRequiredDot(false, loading)
    }
}

@Preview
@Composable
private fun AboutMeViewPreview() {
    LanrobexScreen {
        // A null aboutMe with loading false shows the grey hint and no placeholder.
        AboutMeView(null, false, Modifier)
    }
}
