/*
 * Draws one real shift card per lazy-list index by casting that list item to ShiftAdCardModel and
 * passing it to ShiftNewCard. invoke folds the caller's changed bits and its own checks of scope
 * and index into dirty, and skips the body when nothing changed. Otherwise it builds or reuses
 * remembered click and action handlers, and closes each replace group in reverse order of opening.
 */
package com.lanrobex.worker.activity.main.shifts

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.sourceInformation
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.lanrobex.worker.activity.main.composables.card.model.ShiftAdCardModel
import com.lanrobex.worker.activity.main.composables.sections.ShiftNewCard

class ShiftCardItemContent(
    private val items: List<Any>,
    private val cards: List<ShiftAdCardModel>,
    private val onShiftClicked: (ShiftAdState, ShiftAdCardModel) -> Unit,
) : Function4<LazyItemScope, Int, Composer, Int, Unit> {
    override fun invoke(
        scope: LazyItemScope,
        index: Int,
        composer: Composer,
        changed: Int,
    ) {
        sourceInformation(composer, "C188@8866L26:LazyDsl.kt#428nma")
        var dirty = changed
    // When the caller leaves both scope bits 0b0110 clear, the composer decides: 0b0100 means
    // changed, 0b0010 unchanged.
    if (changed and 0b0110 == 0) {
        dirty = dirty or if (composer.changed(scope)) 0b0100 else 0b0010
    }
    
        // Index uses the next bit pair, so unchanged scope and index together add 0b00010010.
        if (changed and 0b00110000 == 0) {
        dirty = dirty or if (composer.changed(index)) 0b00100000 else 0b00010000
    }
    
        // Skip only when neither scope nor index changed and the composer allows skipping
        if (dirty and 0b10010011 != 0b10010010 || !composer.skipping) {
            if (isTraceInProgress()) {
                traceEventStart(
                    -1091073711,
                    dirty,
                    -1,
                    "androidx.compose.foundation.lazy.itemsIndexed.<anonymous> (LazyDsl.kt:188)",
                )
            }
            // Throws ClassCastException if the item at this index is not a ShiftAdCardModel.
            val shift = items[index] as ShiftAdCardModel
            composer.startReplaceGroup(551234461)
            // With 3 cards, index 2 gets 16.dp bottom padding and indices 0 and 1 get 8.dp.
            val bottomPadding = if (index == cards.size - 1) 16.dp else 8.dp
            composer.startReplaceGroup(1403257441)
            // The non-short-circuit or runs both checks, so each value is recorded every time.
            val invalid = composer.changed(onShiftClicked) or composer.changedInstance(shift)
            var onClick = composer.rememberedValue()
            // A new ShiftCardClick is built on first composition or when the callback or shift
            // differs.
            if (invalid || onClick == Composer.Empty) {
                onClick = ShiftCardClick(onShiftClicked, shift)
                composer.updateRememberedValue(onClick)
            }
            composer.endReplaceGroup()
            composer.startReplaceGroup(1403270649)
            var onAction = composer.rememberedValue()
            // The action handler has no inputs, so it is stored once and then reused.
            if (onAction == Composer.Empty) {
                onAction = ShiftCardAction
                composer.updateRememberedValue(onAction)
            }
            composer.endReplaceGroup()
            ShiftNewCard(
                shift = shift,
                modifier = Modifier.padding(start = 16.dp, top = 8.dp, end = 16.dp, bottom = bottomPadding),
                onClick = onClick as ShiftCardClick,
                onAction = onAction as ShiftCardAction,
                isSkeleton = false,
                composer,
                27648,
                0,
            )
            // Closes the group opened before bottomPadding; start and end calls must pair up.
            composer.endReplaceGroup()
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
    }
}
