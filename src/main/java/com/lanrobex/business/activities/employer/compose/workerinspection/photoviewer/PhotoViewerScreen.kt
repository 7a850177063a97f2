/*
 * Shows one photo, loaded asynchronously from a URL, centred at full width on a black full-screen
 * background. Previews render the screen inside the app theme.
 */
package com.lanrobex.business.activities.employer.compose.workerinspection.photoviewer

import android.content.res.Configuration
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.lanrobex.android.R
import com.lanrobex.worker.compose.components.widget.LoadingAsyncImage
import com.lanrobex.worker.compose.styling.LanrobexScreen
import com.lanrobex.worker.compose.styling.black

@Composable
fun PhotoViewerScreen(url: String, modifier: Modifier = Modifier) {
    // The caller's modifier comes first, then the fill and the black background, so the box always
    // covers its space and centres a shorter image vertically.
    Box(modifier = modifier
        .fillMaxSize()
        .background(black), contentAlignment = Alignment.Center) {
        // ContentScale.FillWidth scales the image to the full width while keeping its aspect
        // ratio, so a tall photo can be taller than the screen.
        LoadingAsyncImage(
            false,
            url,
            Modifier.fillMaxWidth(),
            0.dp,
            R.drawable.ic_person_square,
            ContentScale.FillWidth)
    }

}

/**
 * These previews cover night and day modes, a font scale of 2, and an Arabic locale for checking
 * right-to-left layout.
 */
@Preview(name = "dark", uiMode = Configuration.UI_MODE_NIGHT_YES)
@Preview(name = "light", uiMode = Configuration.UI_MODE_NIGHT_NO)
@Preview(name = "light-large font", uiMode = Configuration.UI_MODE_NIGHT_NO, fontScale = 2f)
@Preview(name = "dark-large font", uiMode = Configuration.UI_MODE_NIGHT_YES, fontScale = 2f)
@Preview(name = "light-rtl", uiMode = Configuration.UI_MODE_NIGHT_NO, locale = "ar-rEG")
@Preview(name = "dark-rtl", uiMode = Configuration.UI_MODE_NIGHT_YES, locale = "ar-rEG")
@Composable
private fun PhotoViewerScreenPreview() {
    LanrobexScreen {
        PhotoViewerScreen(url = "url")
    }
}
