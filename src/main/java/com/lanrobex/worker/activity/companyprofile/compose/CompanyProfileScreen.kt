/*
 * Draws a company profile page in Jetpack Compose from a CompanyProfileViewState, inside one
 * vertically scrolling column. The app bar is always drawn; below it the code shows either a
 * centred spinner while loading or the header, an optional about section, the reviews and an
 * optional more-info section. Data flows one way: the composables only read the view state and
 * report taps through three callbacks (back, website, see more reviews). The only local state is
 * the about section's overflow flag and line limit. The section composables are public but rely on
 * their caller for visibility checks, so calling them directly can show empty sections.
 */
package com.lanrobex.worker.activity.companyprofile.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredHeight
import androidx.compose.foundation.layout.requiredSize
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import coil.request.ImageRequest
import com.lanrobex.worker.activity.apply.compose.CompanyRating
import com.lanrobex.worker.activity.companyprofile.CompanyProfileViewState
import com.lanrobex.worker.activity.main.fragment.mvi.exception.EmployerCoverUrlLoadingError
import com.lanrobex.worker.compose.components.appbars.BackArrowButton
import com.lanrobex.worker.compose.components.appbars.DefaultAppBar
import com.lanrobex.worker.compose.components.texts.TextBody2
import com.lanrobex.worker.compose.components.texts.TextTitleH2
import com.lanrobex.worker.compose.components.texts.TextTitleH3
import com.lanrobex.worker.compose.styling.LanrobexScreen
import com.lanrobex.worker.compose.styling.black
import com.lanrobex.worker.compose.styling.white
import java.io.IOException
import timber.log.Timber

@Composable
fun CompanyProfileScreen(
    viewState: CompanyProfileViewState,
    onBackClicked: () -> Unit,
    onWebsiteClicked: () -> Unit,
    onSeeMoreReviewsClicked: () -> Unit
) {
    // The scroll position is remembered across recompositions, so a new viewState does not jump
    // the page back to the top.
    val scrollState = rememberScrollState()
    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(scrollState),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // APP BAR
        CompanyProfileAppBar(
            viewState = viewState,
            onBackClicked = onBackClicked
        )
        // While loading, the spinner replaces every section below the app bar, so the back button
        // stays reachable.
        if (viewState.isLoading) {
            Box(
                modifier = Modifier
                    .fillMaxSize(),
                contentAlignment = Alignment.TopStart
            ) {
                // The spinner centres itself with its own align modifier, which overrides the
                // box's TopStart content alignment.
                CircularProgressIndicator(
                    modifier = Modifier.align(Alignment.Center),
                    color = black
                )

            }
        } else {
            // HEADER
            CompanyProfileHeader(viewState = viewState)
            // ABOUT SECTION (If no about, don't show)
            viewState.about.let { about ->
                if (!about.isNullOrEmpty()) {
                    // isNullOrEmpty does not trim, so an about text made only of spaces still
                    // passes this check and shows a titled, visually blank section.
                    CompanyProfileAbout(about)
                }
            }
            // REVIEWS SECTION
            CompanyProfileReviews(
                viewState = viewState,
                onSeeMoreReviewsClicked = onSeeMoreReviewsClicked
            )
            // MORE INFO SECTION (If no info, don't show)
            if (!viewState.website.isNullOrEmpty() || !viewState.joinedDate.isNullOrEmpty()) {
                // Either field is enough to show the section; for example, a null website with a
                // non-empty joinedDate shows the title and only the joined row.
                CompanyProfileMoreInfo(
                    viewState = viewState,
                    onWebsiteClicked = onWebsiteClicked
                )
            }
        }
    }
}

@Composable
fun CompanyProfileAppBar(
    viewState: CompanyProfileViewState,
    onBackClicked: () -> Unit
) {
    // The company name doubles as the app bar title, and the header repeats it below the images.
    DefaultAppBar(
        title = viewState.name,
        navigationIcon = {
            BackArrowButton(
                onBackClicked = onBackClicked
            )
        },
        backgroundColor = white
    )
}

@Composable
fun CompanyProfileHeader(
    viewState: CompanyProfileViewState
) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        val context = LocalContext.current
        // Coil loads the cover from companyHeadImage with a crossfade; the context comes from the
        // composition and is reused for the avatar request.
        val imageRequest = ImageRequest.Builder(context)
            .data(viewState.companyHeadImage)
            .crossfade(true)
            .build()
        val imageDescription = stringResource(id = com.lanrobex.android.R.string.company_logo)
        // The cover is fixed at 152dp high and cropped to full width, with a black background
        // behind it. The same industry drawable serves as both error and fallback painter, so a
        // missing cover and a failed load look identical.
        AsyncImage(
            model = imageRequest,
            contentDescription = imageDescription,
            modifier = Modifier
                .requiredHeight(152.dp)
                .fillMaxWidth()
                .background(black),
            error = painterResource(id = com.lanrobex.android.R.drawable.industry_others),
            fallback = painterResource(id = com.lanrobex.android.R.drawable.industry_others),
            onError = { state ->
                val throwable = state.result.throwable
                if (throwable !is IOException) {
                    // IOException failures are not logged here; any other loading error is logged
                    // with the company id and the throwable's message, or an empty string when it
                    // has none.
                    Timber.e(
                        EmployerCoverUrlLoadingError(
                            covertUrl = viewState.companyId,
                            localizedMessage = throwable.message.orEmpty()
                        )
                    )
                }
            },
            alignment = Alignment.Center,
            contentScale = ContentScale.Crop
        )
        Row(
            modifier = Modifier
                .padding(top = 16.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // RoundedCornerShape(50) means 50 percent corners, so the 45dp box clips the avatar to
            // a circle.
            Box(
                modifier = Modifier
                    .size(45.dp)
                    .clip(RoundedCornerShape(50)),
                contentAlignment = Alignment.TopStart
            ) {
                // The avatar request sets no error or fallback painter, so a null or failed avatar
                // leaves just the white 45dp circle.
                val avatarImageRequest = ImageRequest.Builder(context)
                    .data(viewState.companyAvatar)
                    .crossfade(true)
                    .build()
                val avatarImageDescription = stringResource(id = com.lanrobex.android.R.string.company_logo)
                AsyncImage(
                    model = avatarImageRequest,
                    contentDescription = avatarImageDescription,
                    modifier = Modifier
                        .requiredSize(45.dp)
                        .background(white),
                    contentScale = ContentScale.Fit
                )
            }
        }
        // The name is centred and padded so that long names wrap under the avatar instead of
        // touching the screen edges.
        TextTitleH2(
            text = viewState.name,
            modifier = Modifier
                .padding(horizontal = 16.dp, vertical = 10.dp),
            color = black,
            textAlign = TextAlign.Center
        )
        // The branch tests for exactly 0.0, not reviewCount. For example, rating 0.0 with
        // reviewCount 3 shows the no-reviews text, while the reviews section further down still
        // lists those reviews.
        if (viewState.rating != 0.0) {
            CompanyRating(viewState.rating, viewState.reviewCount)
        } else {
            TextBody2(
                text = stringResource(id = com.lanrobex.android.R.string.profile_no_reviews),
                color = black
            )
        }
    }
}

@Composable
fun CompanyProfileAbout(aboutText: String) {
    // textOverflow is written only by the layout callback below, and maxLines starts at 5 lines.
    // Neither is keyed on aboutText, so an expanded state carries over if the text changes for the
    // same composable instance.
    var textOverflow by remember { mutableStateOf(false) }
    var maxLines by remember { mutableStateOf(5) }

    Column(
        modifier = Modifier
            .padding(horizontal = 16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        TextTitleH2(
            text = stringResource(id = com.lanrobex.android.R.string.company_profile_about),
            modifier = Modifier.padding(top = 40.dp),
            color = black,
            textAlign = TextAlign.Start
        )
        // After each layout, onTextLayout reports hasVisualOverflow. For example, a seven-line
        // text capped at 5 lines sets textOverflow to true, and the show-more link appears.
        TextBody2(
            text = aboutText,
            modifier = Modifier.padding(top = 16.dp),
            color = black,
            textAlign = TextAlign.Start,
            onTextLayout = { result ->
                textOverflow = result.hasVisualOverflow
            },
            maxLines = maxLines
        )
        // This check depends on the previous layout pass, so the link can appear one frame after
        // the text first draws.
        if (textOverflow) {
            TextBody2(
                text = stringResource(id = com.lanrobex.android.R.string.show_more),
                modifier = Modifier
                    .padding(vertical = 8.dp)
                    .clickable {
                        // Lifting the cap to Int.MAX_VALUE lays the text out again with no
                        // overflow, which hides the link. Nothing restores the 5-line limit
                        // afterwards.
                        maxLines = Int.MAX_VALUE
                    },
                color = black,
                textDecoration = TextDecoration.Underline,
            )
        }
    }
}

@Composable
fun CompanyProfileReviews(viewState: CompanyProfileViewState, onSeeMoreReviewsClicked: () -> Unit) {
    Column(
        modifier = Modifier
            .padding(horizontal = 16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        TextTitleH2(
            text = stringResource(id = com.lanrobex.android.R.string.company_profile_reviews),
            modifier = Modifier.padding(top = 40.dp),
            color = black,
            textAlign = TextAlign.Start
        )

        // reviewCount alone picks the branch. When it is 0, both the rating and the companyReviews
        // list are ignored, even if the list has entries.
        if (viewState.reviewCount != 0) {
            // The large rating summary uses the same rating and count as the header's
            // CompanyRating.
            CompanyRatingBigView(viewState.rating, viewState.reviewCount)
            Column(
                modifier = Modifier
                    .padding(top = 24.dp),
                verticalArrangement = Arrangement.spacedBy(24.dp),
                horizontalAlignment = Alignment.Start
            ) {
                // Reviews are drawn in list order, each capped at 3 lines and spaced 24dp apart.
                // The list is neither filtered nor limited here, so its length is up to the view
                // state.
                viewState.companyReviews.forEach {
                    CompanyReviewView(
                        rating = it.rating,
                        review = it.text,
                        date = it.date,
                        maxLines = 3
                    )
                }
            }
            // See more reviews
            if (viewState.hasMoreCompanyReviews) {
                // The whole full-width row is clickable, not only the centred text, which gives a
                // larger tap target for loading more reviews.
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 28.dp)
                        .clickable { onSeeMoreReviewsClicked() },
                    horizontalArrangement = Arrangement.Center,
                    verticalAlignment = Alignment.Top
                ) {
                    TextTitleH3(
                        text = stringResource(id = com.lanrobex.android.R.string.company_profile_see_more_reviews),
                        color = black,
                        textAlign = TextAlign.Center
                    )
                }
            }
        } else {
            // No reviews for company yet
            TextBody2(
                text = stringResource(id = com.lanrobex.android.R.string.company_profile_not_enough_reviews),
                modifier = Modifier.padding(top = 16.dp),
                color = black
            )
        }
    }
}

@Composable
fun CompanyProfileMoreInfo(viewState: CompanyProfileViewState, onWebsiteClicked: () -> Unit) {
    // The 32dp bottom padding ends the scrollable content. This section is drawn last, so it sets
    // the gap below the page.
    Column(
        modifier = Modifier
            .padding(start = 16.dp, end = 16.dp, bottom = 32.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        TextTitleH2(
            text = stringResource(id = com.lanrobex.android.R.string.company_profile_more_info),
            modifier = Modifier.padding(top = 40.dp),
            color = black,
            textAlign = TextAlign.Start
        )
        // Each row carries its own guard. The caller's outer check only decides whether the title
        // appears, and without it the title could show with no rows.
        viewState.website.let {
            if (!it.isNullOrEmpty()) {
                // onWebsiteClicked receives no argument, so the handler has to read the website
                // from its own state. The tap area covers both the icon and the text.
                Row(
                    modifier = Modifier
                        .padding(top = 16.dp)
                        .clickable { onWebsiteClicked() },
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // The icon is decorative, with a null contentDescription so screen readers
                    // skip it. The tint forces it black whatever the drawable's colours are.
                    Image(
                        painter = painterResource(id = com.lanrobex.android.R.drawable.ic_globe),
                        contentDescription = null,
                        modifier = Modifier
                            .padding(top = 6.dp, end = 6.dp)
                            .size(28.dp),
                        colorFilter = ColorFilter.tint(black),
                        contentScale = ContentScale.Fit
                    )
                    // The website string is shown exactly as stored, underlined to hint that it
                    // can be tapped.
                    TextBody2(
                        text = it,
                        modifier = Modifier.padding(horizontal = 16.dp),
                        color = black,
                        fontWeight = FontWeight.Medium,
                        textDecoration = TextDecoration.Underline
                    )
                }
            }
        }
        // joinedDate is shown as given, with no date formatting or parsing done here.
        viewState.joinedDate.let {
            if (!it.isNullOrEmpty()) {
                Row(
                    modifier = Modifier
                        .padding(top = 16.dp),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Image(
                        painter = painterResource(id = com.lanrobex.android.R.drawable.ic_help),
                        contentDescription = null,
                        modifier = Modifier
                            .padding(top = 6.dp, end = 6.dp)
                            .size(28.dp),
                        colorFilter = ColorFilter.tint(black),
                        contentScale = ContentScale.Fit
                    )
                    // Unlike the website text, this text has no click handler or underline.
                    TextBody2(
                        text = it,
                        modifier = Modifier.padding(horizontal = 16.dp),
                        color = black
                    )
                }
            }
        }
    }
}

/**
 * The preview renders only an empty LanrobexScreen theme wrapper; it draws none of the profile
 * composables and needs no view state.
 */
@Preview
@Composable
fun CompanyProfileScreenPreview() {
    LanrobexScreen {

    }
}
