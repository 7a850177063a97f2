/*
 * Renders one company entry of a RecyclerView list with Jetpack Compose inside the holder's
 * ComposeView. Each call to bind replaces the view's composition with a row showing the logo, the
 * name, an optional rating and an optional follower count for the given MiniCompanyProfile. When
 * isPlaceholder is true, the image and the name show a shimmering placeholder instead of content.
 * Taps and long presses report the company id through the callbacks passed to bind.
 */
package com.lanrobex.business.activities.employer.profile

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredSize
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.recyclerview.widget.RecyclerView

import com.google.accompanist.placeholder.PlaceholderHighlight
import com.google.accompanist.placeholder.material.placeholder
import com.google.accompanist.placeholder.material.shimmer
import com.lanrobex.android.R
import com.lanrobex.business.activities.employer.compose.workerslist.composables.WorkerRatingView
import com.lanrobex.business.data.models.MiniCompanyProfile
import com.lanrobex.presentationcore.RatingFormatter
import com.lanrobex.worker.compose.components.texts.TextBody1
import com.lanrobex.worker.compose.components.texts.TextBody2
import com.lanrobex.worker.compose.components.widget.LoadingAsyncImage
import com.lanrobex.worker.compose.styling.LanrobexScreen
import com.lanrobex.worker.compose.styling.black

import timber.log.Timber

class CompanyViewHolderCompose(
    private val composeView: ComposeView
) : RecyclerView.ViewHolder(composeView) {

    /**
     * Must be called on every bind. Nothing is remembered between calls, so a recycled holder only
     * shows the profile and callbacks from its latest call.
     */
    @OptIn(ExperimentalFoundationApi::class)
    fun bind(
        isPlaceholder: Boolean,
        miniCompanyProfile: MiniCompanyProfile,
        onLongClick: (String) -> Unit,
        onClick: (String) -> Unit,
        ratingFormatter: RatingFormatter
    ) {
        Timber.d("emp_cmp: company = $miniCompanyProfile")
        // setContent discards the previous composition, so a reused holder never keeps the old
        // company's row.
        composeView.setContent {
            LanrobexScreen {
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .combinedClickable(onLongClick = {
                            onLongClick.invoke(miniCompanyProfile.id)
                        }) {
                            // The trailing lambda of combinedClickable is its onClick, so a plain
                            // tap reports the same id as a long press.
                            onClick.invoke(miniCompanyProfile.id)
                        }
                        .padding(start = 42.dp, top = 8.dp, end = 16.dp, bottom = 8.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    LoadingAsyncImage(
                        isLoading = isPlaceholder,
                        model = miniCompanyProfile.imageUrl,
                        modifier = Modifier.requiredSize(40.dp)
                    )
                    Spacer(modifier = Modifier.requiredSize(8.dp))
                    Column(horizontalAlignment = Alignment.Start, verticalArrangement = Arrangement.Center) {
                        // A null name becomes an empty string, so the placeholder shimmer still
                        // has a line of text to cover.
                        TextBody1(
                            text = miniCompanyProfile.name ?: "",
                            modifier = Modifier.placeholder(visible = isPlaceholder, highlight = PlaceholderHighlight.shimmer()),
                            color = black
                        )
                        Row(verticalAlignment = Alignment.Top, modifier = Modifier.fillMaxWidth()) {
                            // A null or empty formatted rating hides the rating view together with
                            // both spacers around it.
                            ratingFormatter.format(miniCompanyProfile.rating)?.let {
                                if (it.isNotEmpty()) {
                                    Spacer(modifier = Modifier.requiredSize(4.dp))
                                    WorkerRatingView(it, miniCompanyProfile.reviewCount, Modifier, null, isPlaceholder)
                                    Spacer(modifier = Modifier.requiredSize(8.dp))
                                }
                            }
                            // A null or zero follower count hides this text.
                            miniCompanyProfile.followerCount?.let {
                                if (it != 0) {
                                    // The "· " prefix depends on the raw rating being non-null and
                                    // non-zero. For example, a rating of 4.5 with 12 followers
                                    // puts the prefix before the followers_count string formatted
                                    // with 12.
                                    TextBody2(
                                        text = (if (miniCompanyProfile.rating != null && miniCompanyProfile.rating != 0.0) "· " else "") + stringResource(
                                            R.string.followers_count,
                                            it
                                        ),
                                        modifier = Modifier
                                    )
                                }
                            }
                        }
                    }
                }
            }

        }
    }
}
