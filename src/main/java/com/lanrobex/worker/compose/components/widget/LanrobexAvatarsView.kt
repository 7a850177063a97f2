/*
 * Draws a row of small circular avatar images picked at random and overlapped, with a shimmer
 * placeholder over each while loading. The composable picks its images once and then lays them out
 * in a Row. The preview renders the loading state.
 */
package com.lanrobex.worker.compose.components.widget

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.google.accompanist.placeholder.material.placeholder
import com.google.accompanist.placeholder.PlaceholderHighlight
import com.google.accompanist.placeholder.material.shimmer
import com.lanrobex.worker.compose.styling.LanrobexScreen

/**
 * Indices 0..47 must all be valid in AvatarResIds.availableResIds. A count above 48 gives 48
 * avatars, and a negative count makes take throw. Because remember has no key, a later change of
 * count keeps the first pick.
 */
@Composable
fun LanrobexAvatarsView(
    isLoading: Boolean,
    count: Int,
    modifier: Modifier = Modifier,
) {
    // Pick `count` random avatars once and keep them across recompositions
    val avatarResIds = remember { (0..47).shuffled().take(count).map { element -> AvatarResIds.availableResIds[element] } }
    Row(
        modifier = modifier.wrapContentWidth(),
        horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.Top
    ) {
        // Offset moves drawing but not layout, so avatar i sits at 16i dp instead of 20i. With 6
        // avatars the last one spans 80..100 dp while the Row still measures 120 dp. Clipping
        // before placeholder keeps the shimmer circular.
        avatarResIds.indices.forEach { idx ->
            Image(
                // Each avatar after the first is shifted left so they overlap
                modifier = Modifier
                    .size(20.dp)
                    .offset(x = if (idx != 0) (idx * -4).dp else 0.dp, 0.dp)
                    .clip(CircleShape)
                    .placeholder(visible = isLoading, highlight = PlaceholderHighlight.shimmer()),
                painter = painterResource(avatarResIds[idx]),
                contentDescription = null,
                contentScale = ContentScale.FillWidth
            )
        }
    }
}

@Composable
@Preview
fun LanrobexAvatarsViewPreview() {
    LanrobexScreen {
        // Shows six avatars in the loading state, so the shimmer covers every circle.
        LanrobexAvatarsView(true, 6)
    }
}
