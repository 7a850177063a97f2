/*
 * Draws the tax rate information bottom sheet from fixed sample content: a title and two sections
 * that explain where the rate comes from and what applies when none is available. The close
 * handler is a do-nothing lambda kept in the composition, so it stays one instance across
 * recompositions.
 */
package com.lanrobex.worker.activity.earnings.composables

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

import com.lanrobex.worker.activity.earnings.model.SectionModel
import com.lanrobex.worker.activity.earnings.model.TaxRateInfoPopupModel

internal object `ComposableSingletons$TaxRateInfoBottomSheetKt$1` : Function3<PaddingValues, Composer, Int, Unit> {
    override fun invoke(paddingValues: PaddingValues, composer: Composer, changed: Int) {
        // Nothing changed since the last composition: skip the group
        if (changed and 0x11 == 16 && composer.skipping) {
            // For example, changed = 48 gives 48 and 0x11 = 16 and may skip here, while changed =
            // 1 gives 1 and always runs the body.
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(-1282410848, changed, -1, "com.lanrobex.worker.activity.earnings.composables.ComposableSingletons\$TaxRateInfoBottomSheetKt.lambda-1.<anonymous> (TaxRateInfoBottomSheet.kt:56)")
            }
            val model = TaxRateInfoPopupModel(
                "Additional information",
                listOf(
                    SectionModel(
                        "How do we get your tax rate ?",
                        "We fetch your tax rate from the tax office 1-2 days before payment using your personal ID.",
                    ),
                    SectionModel(
                        "What if no tax rate is available?",
                        "A default 60% rate applies. Request your tax card at [omavero.fi](https://omavero.fi) before payday to avoid this.",
                    ),
                ),
            )
            // Remembered no-op close handler
            composer.startReplaceGroup(737815850)
            var remembered = composer.rememberedValue()
            // Composer.Empty comes back only on the first pass, so the lambda is created and
            // stored once. Later passes reuse it, and the sheet sees an unchanged argument.
            if (remembered == Composer.Empty) {
                remembered = { }
                composer.updateRememberedValue(remembered)
            }
            val onClickClosePopup = remembered as () -> Unit
            // This must close the group opened above, because start and end calls have to pair to
            // keep the group structure intact.
            composer.endReplaceGroup()
            TaxRateInfoBottomSheet(model, onClickClosePopup, composer, 48)
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}
