package io.getstream.chat.android.compose.ui.attachments.preview

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.coroutineScope

/**
 * Detects image preview gestures.
 *
 * @param currentScale Current scale of the image.
 * @param translation Current translation of the image.
 */
private suspend fun PointerInputScope.detectImagePreviewGestures(
    currentScale: MutableFloatState,
    translation: MutableState<Offset>,
) {
    // Suspends until the gesture loop ends, which only happens on cancellation.
    coroutineScope {
        // A qualified this is needed because plain this here is the CoroutineScope.
        awaitImagePreviewGestures(this@detectImagePreviewGestures, currentScale, translation)
    }
}
