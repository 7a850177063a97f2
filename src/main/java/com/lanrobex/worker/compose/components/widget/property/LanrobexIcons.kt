package com.lanrobex.worker.compose.components.widget.property

import androidx.annotation.DrawableRes
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.lanrobex.android.R

/**
 * The sizes a row icon comes in.
 */
enum class LanrobexIconSize(val size: Dp) {
    Small(16.dp),
    Icon(24.dp),
}

/**
 * A drawable at one of the row icon sizes.
 */
class LanrobexIcon(@DrawableRes val drawableRes: Int, val size: LanrobexIconSize)

object LanrobexIcons {
    fun Person(size: LanrobexIconSize) = LanrobexIcon(R.drawable.ic_person, size)

    fun ChevronRight(size: LanrobexIconSize) = LanrobexIcon(R.drawable.ic_chevron_right, size)
}

/**
 * Draws the icon at its size in the current content colour; it is decoration only.
 */
@Composable
fun Icon(icon: LanrobexIcon, modifier: Modifier = Modifier) {
    androidx.compose.material.Icon(
        painter = painterResource(icon.drawableRes),
        contentDescription = null,
        modifier = modifier.size(icon.size.size),
    )
}

/**
 * The preview used for row components: on a white background, as wide as a phone.
 */
@Preview(showBackground = true, widthDp = 360)
annotation class LanrobexPreview
