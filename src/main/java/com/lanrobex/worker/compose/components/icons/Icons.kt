package com.lanrobex.worker.compose.components.icons

import androidx.annotation.DrawableRes
import androidx.compose.foundation.layout.size
import androidx.compose.material.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Dp

import com.lanrobex.android.R
import com.lanrobex.worker.compose.styling.black

/**
 * The app's named icons and the drawable each one draws.
 */
enum class Icons(@DrawableRes val drawableRes: Int) {
    BACK_ARROW(R.drawable.ic_arrow_back),
}

/**
 * Draws the icon at the given size; with onClicked it becomes a button with the usual touch area.
 */
@Composable
fun Icon(icon: Icons, size: Dp, modifier: Modifier = Modifier, tint: Color = black, onClicked: (() -> Unit)? = null) {
    val image = @Composable { iconModifier: Modifier ->
        androidx.compose.material.Icon(painterResource(icon.drawableRes), null, iconModifier.size(size), tint)
    }
    if (onClicked == null) image(modifier) else IconButton(onClick = onClicked, modifier = modifier) { image(Modifier) }
}
