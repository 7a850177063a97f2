package com.lanrobex.worker.compose.components.widget

import androidx.compose.animation.animateContentSize
import androidx.compose.animation.core.CubicBezierEasing
import androidx.compose.animation.core.TweenSpec
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.BottomSheetValue
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.FractionalThreshold
import androidx.compose.material.SwipeableState
import androidx.compose.material.Text
import androidx.compose.material.rememberSwipeableState
import androidx.compose.material.swipeable
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import com.lanrobex.android.R
import com.lanrobex.worker.compose.styling.LanrobexScreen
import com.lanrobex.worker.compose.styling.black
import com.lanrobex.worker.compose.styling.grey2
import com.lanrobex.worker.compose.styling.grey4
import com.lanrobex.worker.compose.styling.typography
import com.lanrobex.worker.compose.styling.white
import kotlin.math.roundToInt

/**
 * Swipeable bottom sheet.
 *
 * The STANDARD bottom sheet component that is both swipeable AND persistent on the screen.
 *
 * Most of it is just UI, however uses the special trick of pixel conversion to apply
 * the correct animation distance. This is because [SwipeableState.offset] needs an
 * animation in pixels and that is hard to determine without calculation tricks.
 *
 */

@ExperimentalMaterialApi
@Composable
fun CustomBottomSheet(
    peekHeight: Dp,
    swipeableState: SwipeableState<BottomSheetValue>,
    modifier: Modifier = Modifier,
    onExpandClick: () -> Unit,
    content: @Composable () -> Unit,
) {
    // This is a plain float turned into dp for the top two corners only.
    val cornerRadius = 16f

    val shadowHeight = dimensionResource(R.dimen.bottom_bar_shadow_height)
    val shape = RoundedCornerShape(topStart = cornerRadius.dp, topEnd = cornerRadius.dp)
    // On screens, the peek height represents the height/offset of the bottom BAR
    val peekHeightPx = with(LocalDensity.current) { peekHeight.toPx() + shadowHeight.toPx() }
    // This is the same dimension as the bottom padding below, converted to pixels so the anchors
    // are lifted by exactly the bar height.
    val bottomBarHeightPx =
        with(LocalDensity.current) { dimensionResource(R.dimen.bottom_bar_height).toPx() }
    val context = LocalContext.current
    // This is in pixels, the same unit as the anchors and swipeable offset, so no density
    // conversion is needed here.
    val fullHeight = context.resources.displayMetrics.heightPixels.toFloat()
    // The shadow height in pixels places the white background below the shadow strip and sizes the
    // gradient drawn over it.
    val shadowElevation = with(LocalDensity.current) { shadowHeight.toPx() }

    // These are placeholder anchors, Expanded at 0 and Collapsed at the screen height, used until
    // the first size change replaces them. The map is state, so reading it here recomposes on each
    // rebuild; swipeable keeps the map it was given until an unequal one comes, so it gets a copy.
    val anchors = remember {
        mutableStateMapOf(
            0f to BottomSheetValue.Expanded,    // 0 is the top of the screen
            fullHeight to BottomSheetValue.Collapsed,
        )
    }
    // Wrapper
    Box(
        modifier = modifier
            .fillMaxWidth()
            .padding(bottom = dimensionResource(R.dimen.bottom_bar_height)) // Shift the bottom sheet to make room for the bottom nav
            .offset {
                // The swipeable offset is in pixels and moves the whole wrapper. It is rounded
                // because IntOffset only takes whole pixels.
                val y = swipeableState.offset.value.roundToInt()
                IntOffset(0, y)
            },
        contentAlignment = Alignment.BottomStart
    ) {
        // A drag past 30% of the distance between anchors settles on the other anchor. A null
        // resistance adds no give beyond either anchor.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .animateContentSize() // Smooth out size changes of the sheet
                .swipeable(
                    state = swipeableState,
                    anchors = anchors.toMap(),
                    orientation = Orientation.Vertical,
                    thresholds = { _, _ -> FractionalThreshold(0.3f) },
                    resistance = null
                )
                .onSizeChanged {
                    // The anchors are rebuilt from the measured sheet height on every size change.
                    // Offsets are pixels from the top of the screen, lifted by the bottom bar. For
                    // example, with a 2000 px screen, a 150 px bar, a 600 px sheet and a 100 px
                    // peek (peek plus shadow), Expanded sits at 1250 and Collapsed at 1750.
                    val expandedHeightPaddingMod = fullHeight - bottomBarHeightPx
                    // Clearing first removes the old offsets. Otherwise a state could keep a stale
                    // offset beside its new one. If the sheet height equals peekHeightPx, both
                    // entries share one key and only Collapsed is kept.
                    anchors.clear()
                    anchors.putAll(
                        mapOf(
                            (expandedHeightPaddingMod - it.height) to BottomSheetValue.Expanded,
                            (expandedHeightPaddingMod - peekHeightPx) to BottomSheetValue.Collapsed
                        )
                    )
                },
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The actual visible part of the screen parts
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(color = Color.Transparent, shape = shape)
                    .clickable(onClick = onExpandClick)
                    .drawWithContent {
                        // Main background under all content that flows to the bottom nav
                        drawRect(
                            color = white,
                            topLeft = Offset(0f, shadowElevation), // Take into account the size of the shadow element so it's drawn in the correct spot
                            size = Size(size.width, size.height - shadowElevation)
                        )
                        // The content that's supplied has to be drawn otherwise it's hidden under the background!!
                        drawContent()
                        // The shadow along the top edge of the sheet
                        drawRect(
                            brush = Brush.verticalGradient(
                                colors = listOf(
                                    grey4.copy(alpha = 0.2f),
                                    Color.Transparent
                                ),
                                startY = (3 * shadowElevation) / 4,
                                endY = 0f,
                            ),
                            topLeft = Offset.Zero,
                            size = Size(size.width, shadowElevation)
                        )
                    },
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // Drag handle at the top of the bottom sheet
                Box(
                    modifier = Modifier
                        .width(48.dp)
                        .padding(
                            top = 8.dp + shadowHeight,
                            bottom = 8.dp
                        )
                        .height(4.dp)
                        .background(
                            color = grey2,
                            shape = RoundedCornerShape(8.dp)
                        )
                        .align(Alignment.CenterHorizontally)
                )
            }

            // The content sits outside the clickable, custom-drawn column. Taps on it don't call
            // onExpandClick, and the white rect isn't drawn behind it.
            Column {
                // Sheet content
                content()
            }

        }


    }

}

/**
 * The preview starts collapsed with a 28 dp peek. It uses the shared animation duration and an
 * ease-out curve.
 */
@ExperimentalMaterialApi
@Preview
@Composable
fun DefaultPreview() {
    LanrobexScreen(
        content = {
            CustomBottomSheet(
                modifier = Modifier.defaultMinSize(minHeight = 56.dp),
                peekHeight = 28.dp,
                onExpandClick = {},
                swipeableState = rememberSwipeableState(
                    initialValue = BottomSheetValue.Collapsed,
                    animationSpec = TweenSpec(
                        durationMillis = BottomSheetConstants.ANIMATION_DURATION_MS,
                        easing = CubicBezierEasing(0f, 0f, 0f, 1f)
                    )
                ),
                content = {
                    Text(
                        modifier = Modifier.animateContentSize(),
                        text = "This more details",
                        color = black,
                        style = typography.h6
                    )
                }
            )
        }
    )
}

object BottomSheetConstants {
    // How long the sheet takes to settle on an anchor after a tap or a drag.
    const val ANIMATION_DURATION_MS = 300
}
