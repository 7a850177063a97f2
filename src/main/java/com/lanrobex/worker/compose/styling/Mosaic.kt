package com.lanrobex.worker.compose.styling

import androidx.compose.ui.graphics.Color

// A dark teal badge background that keeps white badge text readable.
val mosaic = Color(0xFF1F5F6B)
