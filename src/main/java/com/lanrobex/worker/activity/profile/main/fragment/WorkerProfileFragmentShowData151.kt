/*
 * Emits the earnings row for a worker profile. ProfileEarningsContent builds the holder class and
 * invokes it at once. The holder formats the next payout and pending amounts with the shared
 * salary format and passes them to ProfileEarningsRow. Clicking the row launches EarningsActivity
 * through the fragment's earnings launcher.
 */
package com.lanrobex.worker.activity.profile.main.fragment

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.unit.dp
import com.lanrobex.worker.activity.earnings.EarningsActivity
import com.lanrobex.worker.activity.earnings.composables.ProfileEarningsRow
import com.lanrobex.worker.activity.profile.main.fragment.viewmodel.UserProfile
import com.lanrobex.worker.common.utils.LanrobexFormatting

/** Compose content for the earnings row, as showData sets it on the earnings view. */
@Composable
internal fun ProfileEarningsContent(profile: UserProfile, fragment: WorkerProfileFragment, view: ComposeView) =
    WorkerProfileFragmentShowData151(profile, fragment, view)()

/** Compose content for the earnings row. */
internal class WorkerProfileFragmentShowData151(private val profile: UserProfile, private val fragment: WorkerProfileFragment, private val view: ComposeView) {
    @Composable
    operator fun invoke() {
        // A profile without balanceInfo emits nothing, so the row is absent.
        profile.balanceInfo?.let { info ->
            val availableMoneyFormatted = LanrobexFormatting.salaryWithCurrencyFormat.format(
                info.nextPayout
            )
            val pendingMoneyFormatted = LanrobexFormatting.salaryWithCurrencyFormat.format(
                info.pending
            )

            // remember, keyed on fragment and view, keeps one click lambda across recompositions
            // and builds a new one only when either changes. The view supplies the context for the
            // intent.
            ProfileEarningsRow(
                nextPayout = availableMoneyFormatted,
                pendingApproval = pendingMoneyFormatted,
                modifier = Modifier.padding(horizontal = 16.dp),
                onClick = remember(fragment, view) {
                    { fragment.startEarningsActivityForResult.launch(EarningsActivity.intent(view.context, "profileView")) }
                }
            )
        }
    }
}
