/*
 * Shows the content of a tax-rate info popup inside a BottomSheet: a centred title, then each
 * section of the model in list order, each one preceded by a 24dp gap. The sheet receives the
 * got-it button string as its titleRes. Its close event is passed on to the caller's onClose. A
 * private preview fills the sheet with two sample sections.
 */
package com.lanrobex.worker.activity.earnings.composables

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.lanrobex.android.R
import com.lanrobex.worker.activity.earnings.model.SectionModel
import com.lanrobex.worker.activity.earnings.model.TaxRateInfoPopupModel
import com.lanrobex.worker.compose.components.bottomsheet.base.BottomSheet
import com.lanrobex.worker.compose.components.texts.TextTitleH2
import com.lanrobex.worker.compose.styling.LanrobexScreen
import com.lanrobex.worker.compose.styling.black

@Composable
fun TaxRateInfoBottomSheet(
    info: TaxRateInfoPopupModel,
    onClose: () -> Unit
) {
    // onClose is wrapped in a new lambda instead of being passed directly, so each close event
    // from the sheet invokes the caller's callback.
    BottomSheet(
        titleRes = R.string.common_got_it_button,
        onClose = { onClose() },
    ) {
        TextTitleH2(
            text = info.title,
            textAlign = TextAlign.Center,
            color = black,
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp)
        )
        // The spacer comes before each section, so the first section is also 24dp below the title.
        // With an empty sections list, only the title appears.
        info.sections.forEach {
            Spacer(Modifier.requiredSize(24.dp))
            SectionView(it)
        }
    }
}

/**
 * The preview sets name from PrivacyPolicyPopupContentNames.TAX_RATE_INFO.value, but the sheet
 * above reads only title and sections.
 */
@LanrobexPreviews
@Composable
private fun TaxRateInfoBottomSheetPreview() {
    LanrobexScreen {
        TaxRateInfoBottomSheet(
            info = TaxRateInfoPopupModel(
                name = PrivacyPolicyPopupContentNames.TAX_RATE_INFO.value,
                title = "This is tax rate info title",
                sections = listOf(
                    SectionModel(
                        title = "This is a section title",
                        body = "This is the first part of the section body",
                        bullets = listOf(
                            "Bullet 1",
                            "Bullet 2",
                            "Bullet 3"
                        )
                    ),
                    SectionModel(
                        title = "Second section",
                        body = "Second body",
                        bullets = listOf(
                            "Bullet 1",
                            "Bullet 2",
                            "Bullet 3"
                        )
                    ),
                )
            ),
            onClose = {}
        )
    }
}
