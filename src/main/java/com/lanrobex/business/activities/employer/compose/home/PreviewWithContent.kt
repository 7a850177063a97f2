package com.lanrobex.business.activities.employer.compose.home

import androidx.compose.ui.tooling.preview.Preview

/**
 * Previews a whole screen on a white background, as on a device.
 */
@Preview(showBackground = true, showSystemUi = true)
annotation class PreviewWithContent
