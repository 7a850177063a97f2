package com.lanrobex.worker.activity.main.composables.card

import androidx.compose.ui.tooling.preview.Preview

/**
 * The preview setup the home cards share: the card drawn on a plain background.
 */
@Preview(showBackground = true)
annotation class ComposablePreview
