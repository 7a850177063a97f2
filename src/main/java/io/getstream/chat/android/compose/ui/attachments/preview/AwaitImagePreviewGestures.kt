package io.getstream.chat.android.compose.ui.attachments.preview

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope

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
