/*
 * Renders one talent pool as a clickable card with a dark cover section and a white detail section
 * below it. The cover section stacks three layers: a cropped company cover image, a gradient
 * overlay, and a column with the company logo, employer name and address. A status badge sits in
 * the top-right corner when the model has one. The detail section shows the pool name and an
 * optional expiry caption. One isPlaceholder flag goes to the image, the logo, each text and the
 * badge, so the same layout can act as a shimmering loading skeleton.
 */
package com.lanrobex.worker.activity.talentpools.composables

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredSize
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material.Card
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import coil.request.ImageRequest
import com.google.accompanist.placeholder.PlaceholderHighlight
import com.google.accompanist.placeholder.material.placeholder
import com.google.accompanist.placeholder.material.shimmer
import com.lanrobex.android.R
import com.lanrobex.presentationcore.StringProvider
import com.lanrobex.worker.activity.main.composables.card.WorkerCardBadge
import com.lanrobex.worker.activity.talentpools.models.TalentPoolCardModel
import com.lanrobex.worker.compose.components.card.CompanyLogo
import com.lanrobex.worker.compose.components.modifiers.overlayGradient
import com.lanrobex.worker.compose.components.texts.TextBody1
import com.lanrobex.worker.compose.components.texts.TextBody2
import com.lanrobex.worker.compose.components.texts.TextCaption
import com.lanrobex.worker.compose.styling.black
import com.lanrobex.worker.compose.styling.grey4
import com.lanrobex.worker.compose.styling.white
import com.lanrobex.worker.compose.styling.LanrobexScreen

/**
 * Tapping the card calls onCardClick with card.id. The tap is handled whatever the value of
 * isPlaceholder.
 */
@Composable
fun TalentPoolCard(
    card: TalentPoolCardModel,
    modifier: Modifier = Modifier,
    onCardClick: (talentPoolId: String) -> Unit,
    isPlaceholder: Boolean,
) {
    // The clickable modifier is chained after the caller's modifier, so the caller's size and
    // padding apply to the tappable area too.
    Card(
        modifier = modifier.clickable { onCardClick(card.id) },
        backgroundColor = white,
        elevation = 6.dp,
    ) {
        Column(modifier = Modifier.fillMaxWidth()) {
            // The black background shows behind the cover image while it loads or when it does not
            // fill the area. Elevation 0 keeps the inner surface from casting a shadow inside the
            // card.
            Surface(
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight(),
                shape = RectangleShape,
                color = black,
                elevation = 0.dp
            ) {
                // height(IntrinsicSize.Min) makes the Box take its height from its children's
                // intrinsic heights. The image and gradient use fillMaxSize, so they stretch to
                // match the text column and badge rather than setting the height themselves.
                Box(modifier = Modifier
                      .fillMaxWidth()
                      .height(IntrinsicSize.Min)) {
                    val context = LocalContext.current
                    // Coil loads coverUrl with a crossfade. The industry_others drawable is shown
                    // if the load fails or if the data is null. Crop scales the image to fill the
                    // box and cuts off the overflow. contentDescription is null, so accessibility
                    // services skip the image.
                    AsyncImage(
                        model = ImageRequest.Builder(context)
                            .data(card.company.coverUrl)
                            .crossfade(true)
                            .build(),
                        modifier = Modifier
                            .fillMaxSize()
                            .placeholder(isPlaceholder, highlight = PlaceholderHighlight.shimmer()),
                        contentDescription = null,
                        error = painterResource(R.drawable.industry_others),
                        fallback = painterResource(R.drawable.industry_others),
                        onError = {},
                        alignment = Alignment.Center,
                        contentScale = ContentScale.Crop
                    )
                    // gradient overlay over the cover image
                    Box(modifier = Modifier
                        .fillMaxSize()
                        .overlayGradient())
                    // This column is drawn after the image and gradient, so it sits on top of
                    // them. Its 16dp padding on every side feeds the intrinsic height that sizes
                    // the cover area.
                    Column(modifier = Modifier.padding(16.dp, 16.dp, 16.dp, 16.dp)) {
                        CompanyLogo(card.company.imageUrl, isPlaceholder)
                        Spacer(Modifier.requiredSize(16.dp))
                        // The employer name is limited to one line so that a long name cannot make
                        // the cover section taller.
                        TextBody2(card
                                      .company
                                      .employerName,
                                  modifier = Modifier.placeholder(
                                      isPlaceholder,
                                      highlight = PlaceholderHighlight.shimmer()
                                  ), color = white, maxLines = 1)
                        Spacer(modifier = Modifier.requiredSize(4.dp))
                        // weight(1f) gives the address caption all of the row's width.
                        // wrapContentWidth(Alignment.Start) keeps the text left-aligned within
                        // that width.
                        Row(modifier = Modifier.fillMaxWidth(),
                            verticalAlignment = Alignment.Top
                        ) {
                            TextCaption(card.address,
                                        modifier = Modifier
                                            .wrapContentWidth(Alignment.Start)
                                            .weight(1f)
                                            .placeholder(
                                                isPlaceholder,
                                                highlight = PlaceholderHighlight.shimmer()
                                            ),
                                        color = white,
                                        maxLines = 1)
                        }
                    }
                    // The badge is drawn only when status is non-null. It is the last child of the
                    // Box, so it paints above the other layers, and align(TopEnd) pins it to the
                    // top-right corner.
                    card.status?.let {
                        WorkerCardBadge(it.text, it.icon, it.color, false, modifier = Modifier
                            .align(Alignment.TopEnd)
                            .padding(end = 16.dp)
                            .placeholder(isPlaceholder, highlight = PlaceholderHighlight.shimmer(),))
                    }
                }
            }

            // This is the white lower section, with 16dp padding around the pool name and the
            // expiry text.
            Column(modifier = Modifier.padding(16.dp)) {
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    verticalAlignment = Alignment.Top
                ) {
                    // weight(1f) with 16dp of end padding keeps the name clear of the card's right
                    // edge. Names longer than two lines are cut off.
                    TextBody1(
                        card.name,
                        modifier = Modifier
                            .padding(end = 16.dp)
                            .weight(1f)
                            .placeholder(
                                isPlaceholder,
                                highlight = PlaceholderHighlight.shimmer()
                            ),
                        color = black,
                        maxLines = 2
                    )
                }
                Spacer(modifier = Modifier.requiredSize(4.dp))
                // The expiry caption is skipped when expiresAtTitle is null, but the 4dp spacer
                // above it is still laid out.
                card.expiresAtTitle?.let {
                    TextCaption(
                        it,
                        modifier = Modifier
                            .placeholder(
                                isPlaceholder,
                                highlight = PlaceholderHighlight.shimmer()
                            ),
                        color = grey4
                    )
                }
            }
        }
    }
}

/**
 * Shows several model variants stacked with 16dp gaps, so their layouts can be compared side by
 * side.
 */
@Preview
@Composable
fun TalentPoolCardPreview() {
    val context = LocalContext.current
    // The applied, rejected and selected test models are built with this StringProvider, which is
    // created from the preview context.
    val stringProvider = StringProvider(context)

    LanrobexScreen(true) {
        Column(modifier = Modifier.padding(16.dp)) {
            TalentPoolCard(TalentPoolCardModel.test(), onCardClick = {}, isPlaceholder = false)
            Spacer(Modifier.requiredSize(16.dp))
            TalentPoolCard(TalentPoolCardModel.testApplied(stringProvider), onCardClick = {}, isPlaceholder = false)
            Spacer(Modifier.requiredSize(16.dp))
            // From this card onward isPlaceholder is true, so these cards show the shimmer over
            // their content.
            TalentPoolCard(TalentPoolCardModel.testLoading(), onCardClick = {}, isPlaceholder = true)
            Spacer(Modifier.requiredSize(16.dp))
            TalentPoolCard(TalentPoolCardModel.testRejected(stringProvider), onCardClick = {}, isPlaceholder = true)
            Spacer(Modifier.requiredSize(16.dp))
            TalentPoolCard(TalentPoolCardModel.testSelected(stringProvider), onCardClick = {}, isPlaceholder = true)
        }
    }
}
