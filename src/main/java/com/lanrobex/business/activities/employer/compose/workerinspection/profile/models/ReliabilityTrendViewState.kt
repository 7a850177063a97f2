/*
 * Turns a ReliabilityTrend into what the reliability row needs: an icon, its tint, and two
 * localized texts. from returns null for ProfileTrend.NONE, so a caller can leave the row out. For
 * any other trend, the trend picks the icon and colour. The no-show and late-cancellation counts
 * each pick one string resource, which the StringProvider then resolves.
 */
package com.lanrobex.business.activities.employer.compose.workerinspection.profile.models

import androidx.annotation.DrawableRes
import androidx.compose.ui.graphics.Color

import com.lanrobex.android.R
import com.lanrobex.core.networkmodels.ProfileTrend
import com.lanrobex.presentationcore.StringProvider
import com.lanrobex.worker.activity.profile.main.fragment.viewmodel.ReliabilityTrend
import com.lanrobex.worker.compose.styling.green
import com.lanrobex.worker.compose.styling.red
import com.lanrobex.worker.compose.styling.yellow

data class ReliabilityTrendViewState(
    @DrawableRes val iconId: Int,
    val iconColor: Color,
    val noShowsText: String,
    val lateCancellationText: String
) {
    companion object {
        fun from(
            model: ReliabilityTrend,
            stringProvider: StringProvider
        ): ReliabilityTrendViewState? {
            // This early return handles NONE before any string lookup runs, so the NONE branches
            // below are never reached.
            return if (model.trend == ProfileTrend.NONE) {
                null
            } else {
                ReliabilityTrendViewState(
                    iconId = when (model.trend) {
                        ProfileTrend.GREEN -> R.drawable.ic_checkmark_circle36
                        ProfileTrend.YELLOW_DOWN -> R.drawable.ic_late_cancellation
                        ProfileTrend.RED -> R.drawable.ic_no_show
                        ProfileTrend.YELLOW_UP -> R.drawable.ic_yellow_up
                        // The NONE case is kept because a when used as a value must cover every
                        // constant of the enum to compile.
                        ProfileTrend.NONE -> R.drawable.icon_star_empty
                    },
                    iconColor = when (model.trend) {
                        ProfileTrend.GREEN -> green
                        // Both yellow trends get the same tint, so only the icon tells YELLOW_DOWN
                        // apart from YELLOW_UP.
                        ProfileTrend.YELLOW_DOWN -> yellow
                        ProfileTrend.RED -> red
                        ProfileTrend.YELLOW_UP -> yellow
                        ProfileTrend.NONE -> green
                    },
                    noShowsText = stringProvider.get(
                        when (model.noShows) {
                            1 -> R.string.one_missed_shifts
                            2 -> R.string.two_missed_shifts
                            3 -> R.string.three_missed_shifts
                            4 -> R.string.four_missed_shifts
                            5 -> R.string.five_missed_shifts
                            else -> R.string.no_missed_shifts
                        }
                    ),
                    lateCancellationText = stringProvider.get(
                        when (model.lateCancellations) {
                            1 -> R.string.one_late_cancellation
                            2 -> R.string.two_late_cancellation
                            3 -> R.string.three_late_cancellation
                            4 -> R.string.four_late_cancellation
                            5 -> R.string.five_late_cancellation
                            else -> R.string.no_late_cancellation
                        }
                    )
                )
            }
        }
    }
}
