package com.lanrobex.worker.activity.earnings.composables

import androidx.compose.ui.tooling.preview.Preview

/**
 * The previews the earnings rows and sheets share: on a white background, as wide as a phone,
 * once at the normal font size and once at twice that.
 */
@Preview(name = "Normal font", showBackground = true, widthDp = 360)
@Preview(name = "Large font", showBackground = true, widthDp = 360, fontScale = 2f)
annotation class LanrobexPreviews
