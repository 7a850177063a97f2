/*
 * Draws a placeholder shift card for each lazy-list index, using ShiftAdCardModel.skeleton rather
 * than that item's data. Scope and index change tracking into dirty works as in the real card
 * path, skipping the body when neither changed. The click and action handlers take no inputs, so
 * each is remembered once in its own replace group and reused afterwards.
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

class SkeletonItemContent(
    private val items: List<Any>,
) : Function4<LazyItemScope, Int, Composer, Int, Unit> {
    override fun invoke(
        scope: LazyItemScope,
        index: Int,
        composer: Composer,
        changed: Int,
    ) {
        sourceInformation(composer, "C152@7074L22:LazyDsl.kt#428nma")
        var dirty = changed
    // When the caller leaves both scope bits 0b0110 clear, 0b0100 marks a changed scope and 0b0010
    // an unchanged one.
    if (changed and 0b0110 == 0) {
        dirty = dirty or if (composer.changed(scope)) 0b0100 else 0b0010
    }
    
        // Index uses the next bit pair; unchanged scope and index together contribute 0b00010010.
        if (changed and 0b00110000 == 0) {
        dirty = dirty or if (composer.changed(index)) 0b00100000 else 0b00010000
    }
    
        // Skip only when neither scope nor index changed and the composer allows skipping
        if (dirty and 0b10010011 != 0b10010010 || !composer.skipping) {
            if (isTraceInProgress()) {
                traceEventStart(
                    -632812321,
                    dirty,
                    -1,
                    "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:152)",
                )
            }
            (items[index] as Number).toInt()
            composer.startReplaceGroup(550617592)
            // Every skeleton row shows this same card, so rows differ only by position.
            val card = ShiftAdCardModel.skeleton
            composer.startReplaceGroup(1403238268)
            var onClick = composer.rememberedValue()
            if (onClick == Composer.Empty) {
                onClick = SkeletonClick
                composer.updateRememberedValue(onClick)
            }
            composer.endReplaceGroup()
            composer.startReplaceGroup(1403247929)
            var onAction = composer.rememberedValue()
            if (onAction == Composer.Empty) {
                onAction = SkeletonAction
                composer.updateRememberedValue(onAction)
            }
            composer.endReplaceGroup()
            // Uniform 8.dp vertical padding, with no larger bottom gap for the last row, unlike
            // ShiftCardItemContent.
            ShiftNewCard(
                shift = card,
                modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp),
                onClick = onClick as SkeletonClick,
                onAction = onAction as SkeletonAction,
                isSkeleton = true,
                composer,
                28080,
                0,
            )
            // Ends the group opened before card; both inner handler groups are already closed by
            // here.
            composer.endReplaceGroup()
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            // Inputs are unchanged, so the composer keeps what this row showed last time.
            composer.skipToGroupEnd()
        }
    }
}
