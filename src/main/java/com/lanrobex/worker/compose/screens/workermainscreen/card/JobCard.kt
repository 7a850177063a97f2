/*
 * Renders one job as a clickable Material card: a black header that stacks a cropped employer
 * cover, a gradient overlay, the employer logo, name, address and distance, and a corner control,
 * followed by a white body with shift dates, job name, total salary and hourly wage. All
 * interaction goes back to the caller through two callbacks that receive only the job id, so the
 * card keeps no state of its own. Cover-loading failures other than IOException are logged through
 * Timber with the employer id. A preview composable wraps the app theme.
 */
package com.lanrobex.worker.compose.screens.workermainscreen.card

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Card
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import coil.compose.AsyncImage
import coil.request.ImageRequest

import com.lanrobex.android.R
import com.lanrobex.worker.activity.main.fragment.mvi.exception.EmployerCoverUrlLoadingError
import com.lanrobex.worker.activity.main.fragment.mvi.model.WorkerMainJob
import com.lanrobex.worker.compose.components.modifiers.overlayGradient
import com.lanrobex.worker.compose.components.texts.TextBody1
import com.lanrobex.worker.compose.components.texts.TextBody2
import com.lanrobex.worker.compose.components.texts.TextCaption
import com.lanrobex.worker.compose.components.texts.TextTitleH3
import com.lanrobex.worker.compose.styling.LanrobexScreen
import com.lanrobex.worker.compose.styling.black
import com.lanrobex.worker.compose.styling.grey4
import com.lanrobex.worker.compose.styling.red
import com.lanrobex.worker.compose.styling.white

import java.io.IOException

import timber.log.Timber

/**
 * Any tap on the card calls onCardClick with jobModel.id, while onHideClick is reachable only from
 * the hide button, which appears only when the job is not an offer.
 */
@ExperimentalMaterialApi
@Composable
fun JobCard(
    jobModel: WorkerMainJob,
    modifier: Modifier = Modifier,
    onCardClick: (String) -> Unit,
    onHideClick: (String) -> Unit
) {

    Card(
        modifier = modifier.clickable { onCardClick(jobModel.id) },
        elevation = 6.dp,
        backgroundColor = white
    ) {
        Column(
            modifier = Modifier.fillMaxWidth()
        ) {
            Surface(
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight(),
                color = black,
                elevation = 0.dp,
                shape = RectangleShape
            ) {
                // IntrinsicSize.Min sizes this Box from its children's minimum intrinsic heights,
                // so the fillMaxSize cover and gradient stretch to the height the content needs
                // instead of taking all available space.
                Box(
                    Modifier
                        .fillMaxWidth()
                        .height(IntrinsicSize.Min),
                    contentAlignment = Alignment.TopStart
                ) {

                    // Box children draw in declaration order, so the cover is at the bottom, then
                    // the gradient, then the text column, and the corner control on top. In Coil,
                    // the error painter shows when a request fails and the fallback painter shows
                    // when coverUrl is null, so both cases display the industry_others drawable.
                    AsyncImage(
                        model = ImageRequest.Builder(LocalContext.current)
                            .data(jobModel.coverUrl)
                            .crossfade(true)
                            .build(),
                        contentDescription = null,
                        modifier = Modifier
                            .fillMaxSize(),
                        error = painterResource(id = R.drawable.industry_others),
                        fallback = painterResource(id = R.drawable.industry_others),
                        onError = {
                            if (it.result.throwable !is IOException) {
                                Timber.e(
                                    EmployerCoverUrlLoadingError(
                                        jobModel.employerId,
                                        it.result.throwable.message ?: ""
                                    )
                                )
                            }
                        },
                        alignment = Alignment.Center,
                        contentScale = ContentScale.Crop
                    )

                    // The overlay sits above the cover but below the white text, and fills the
                    // same intrinsic-sized area.
                    Box(
                        Modifier
                            .fillMaxSize()
                            .overlayGradient()
                    )

                    Column(
                        Modifier.padding(start = 16.dp, end = 16.dp, top = 16.dp, bottom = 8.dp)
                    ) {

                        // The logo is clipped to a 36dp circle. ContentScale.Inside only scales an
                        // image down, so a small logo stays at its own size inside that circle.
                        AsyncImage(
                            model = ImageRequest.Builder(LocalContext.current)
                                .data(jobModel.imageUrl)
                                .crossfade(true)
                                .build(),
                            contentDescription = null,
                            modifier = Modifier
                                .width(36.dp)
                                .height(36.dp)
                                .clip(CircleShape)
                                .drawBehind {
                                    // Custom logos get a white circle behind them; the default avatar does not
                                    if (!jobModel.imageUrl.isDefaultCompanyLogo()) {
                                        drawCircle(Color.White)
                                    }
                                },
                            alignment = Alignment.Center,
                            contentScale = ContentScale.Inside
                        )

                        TextBody2(
                            text = jobModel.employerName, modifier = Modifier.padding(top = 16.dp),
                            maxLines = 1
                        )

                        Row(
                            modifier = Modifier
                                .padding(top = 4.dp)
                                .fillMaxWidth()
                        ) {

                            // weight(1f) gives the address whatever width remains after the
                            // distance text is measured, so a long address is cut to one line
                            // rather than pushing the distance out of the row.
                            TextCaption(
                                text = jobModel.address,
                                color = white,
                                modifier = Modifier
                                    .wrapContentWidth(Alignment.Start)
                                    .weight(1f),
                                maxLines = 1
                            )

                            TextCaption(
                                jobModel.distanceFromCurrentLocation,
                                modifier = Modifier.padding(start = 16.dp),
                                color = white
                            )

                        }

                    }

                    // isJobOffer decides what fills the header's top-end corner. Non-offers get
                    // the hide button with no extra padding, and offers get the status badge inset
                    // 16dp from the right edge.
                    if (!jobModel.jobOfferData.isJobOffer) {
                        HideJobCardButton(
                            onClick = { onHideClick(jobModel.id) },
                            modifier = Modifier.align(Alignment.TopEnd)
                        )
                    } else {
                        JobOfferBadge(
                            jobModel.jobOfferData.offerStatus,
                            Modifier
                                .align(Alignment.TopEnd)
                                .padding(end = 16.dp)
                        )
                    }

                }

            }

            Column(
                modifier = Modifier.padding(16.dp)
            ) {

                TextBody2(
                    text = jobModel.shiftsDateInfo,
                    color = red,
                    maxLines = 1
                )

                // The job name is weighted to take the space left over by the salary column on the
                // right and wraps to at most two lines. The salary column takes its content's
                // width and right-aligns the total above the hourly wage.
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 8.dp)
                ) {
                    TextBody1(
                        text = jobModel.name,
                        modifier = Modifier
                            .padding(end = 16.dp)
                            .weight(1f),
                        color = black,
                        maxLines = 2
                    )

                    Column(
                        horizontalAlignment = Alignment.End
                    ) {
                        TextTitleH3(
                            text = jobModel.totalSalary, color = black,
                            decoration = TextDecoration.Underline
                        )
                        TextCaption(text = jobModel.hourlyWage, color = grey4)
                    }

                }

            }

        }

    }

}

/**
 * Returns true only when the URL contains both substrings, and the match is case-sensitive.
 * "Company%20Avatars" is the URL-encoded form of a space. For example,
 * ".../Company%20Avatars/Default.png" matches, while a URL that contains "Company Avatars" with a
 * literal space, or "default" in lowercase, does not, so that logo would get the white backing
 * circle.
 */
private fun String.isDefaultCompanyLogo() =
    this.contains("Default") && this.contains("Company%20Avatars")

@ExperimentalMaterialApi
@Composable
@Preview
fun TestWorkerMainCard() {
    LanrobexScreen(isThemeLight = true) {
    }
}
