package io.getstream.chat.android.compose.ui.attachments.preview

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.calculatePan
import androidx.compose.foundation.gestures.calculateZoom
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.positionChanged

/**
 * Awaits for image preview gestures.
 *
 * @param pointerScope Pointer input scope.
 * @param currentScale Current scale of the image.
 * @param translation Current translation of the image.
 */
internal suspend fun awaitImagePreviewGestures(
    pointerScope: PointerInputScope,
    currentScale: MutableFloatState,
    translation: MutableState<Offset>,
) {
    // awaitEachGesture restarts the block for every new gesture until the coroutine is cancelled.
    // The same state objects are reused, so each gesture continues from the last scale and
    // translation.
    pointerScope.awaitEachGesture {
        handleImagePreviewGesture(currentScale, translation)
    }
}

private const val MIN_SCALE = 1f
private const val MAX_SCALE = 3f

/**
 * Follows one gesture, from the first finger down until the last one lifts: pinching scales the
 * image between MIN_SCALE and MAX_SCALE, dragging moves it no further than its zoomed edges. At
 * the normal scale it sits centred and leaves drags to its parent; zoomed in, it keeps them.
 */
internal suspend fun AwaitPointerEventScope.handleImagePreviewGesture(
    currentScale: MutableFloatState,
    translation: MutableState<Offset>,
) {
    awaitFirstDown(requireUnconsumed = false)
    do {
        val event = awaitPointerEvent()
        val scale = (currentScale.floatValue * event.calculateZoom()).coerceIn(MIN_SCALE, MAX_SCALE)
        val maxX = size.width * (scale - 1) / 2
        val maxY = size.height * (scale - 1) / 2
        val moved = translation.value + event.calculatePan()
        currentScale.floatValue = scale
        translation.value = Offset(moved.x.coerceIn(-maxX, maxX), moved.y.coerceIn(-maxY, maxY))
        if (scale > MIN_SCALE) {
            event.changes.forEach { if (it.positionChanged()) it.consume() }
        }
    } while (event.changes.any { it.pressed })
}
