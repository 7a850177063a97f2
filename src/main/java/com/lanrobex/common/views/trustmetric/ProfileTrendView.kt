/*
 * Shows a worker's reliability trend as one icon picked by the trend level, plus two text lines
 * for the counts of missed shifts and late cancellations. The caller passes a ReliabilityTrend to
 * render, which also hides the whole view when the trend is NONE. Taps on either the info icon or
 * the title go to one callback set through setOnInfoClickListener. performInfoClick runs that same
 * callback from code, as if the icon were tapped.
 */
package com.lanrobex.common.views.trustmetric

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.lanrobex.android.R
import com.lanrobex.android.databinding.ViewProfileTrendBinding
import com.lanrobex.core.networkmodels.ProfileTrend
import com.lanrobex.worker.activity.profile.main.fragment.viewmodel.ReliabilityTrend

class ProfileTrendView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr, defStyleRes) {

    /**
     * Inflated with this view as parent, so the layout's children are placed inside this
     * ConstraintLayout when the view is constructed.
     */
    private val binding: ViewProfileTrendBinding =
        ViewProfileTrendBinding.inflate(LayoutInflater.from(context), this)

    fun render(model: ReliabilityTrend) {
        // NONE uses GONE, so the view takes no space. The icon and texts below are still set, so a
        // later render with another trend shows up-to-date content.
        visibility = if (model.trend != ProfileTrend.NONE) View.VISIBLE else View.GONE
        with(binding) {
            trendImageView.setImageResource(
                when (model.trend) {
                    ProfileTrend.GREEN -> R.drawable.ic_good_job
                    ProfileTrend.YELLOW_UP -> R.drawable.ic_yellow_up
                    ProfileTrend.YELLOW_DOWN -> R.drawable.ic_late_cancellation
                    ProfileTrend.RED -> R.drawable.ic_no_show
                    ProfileTrend.NONE -> R.drawable.icon_star_empty
                }
            )
            noShowsTitleTextView.text = context.getString(
                when (model.noShows) {
                    0 -> R.string.no_missed_shifts
                    1 -> R.string.one_missed_shifts
                    2 -> R.string.two_missed_shifts
                    3 -> R.string.three_missed_shifts
                    4 -> R.string.four_missed_shifts
                    5 -> R.string.five_missed_shifts
                    else -> R.string.no_missed_shifts
                }
            )
            lateCancellationTitleTextView.text = context.getString(
                when (model.lateCancellations) {
                    0 -> R.string.no_late_cancellation
                    1 -> R.string.one_late_cancellation
                    2 -> R.string.two_late_cancellation
                    3 -> R.string.three_late_cancellation
                    4 -> R.string.four_late_cancellation
                    5 -> R.string.five_late_cancellation
                    else -> R.string.no_late_cancellation
                }
            )
        }
    }

    fun setOnInfoClickListener(onInfoClicked: () -> Unit) {
        with(binding) {
            // The guard keeps the first listener: a later call with a different lambda leaves the
            // earlier callback on both views.
            if (!reliabilityTrendInfoView.hasOnClickListeners()) {
                reliabilityTrendInfoView.setOnClickListener {
                    onInfoClicked()
                }
            }
            if (!reliabilityTrendTitleView.hasOnClickListeners()) {
                reliabilityTrendTitleView.setOnClickListener {
                    onInfoClicked()
                }
            }
        }
    }

    fun performInfoClick() {
        with(binding) {
            // Fires the info icon's listener, so the callback runs only if setOnInfoClickListener
            // was called beforehand.
            reliabilityTrendInfoView.performClick()
        }
    }
}
