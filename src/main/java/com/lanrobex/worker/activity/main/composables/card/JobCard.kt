/*
 * Draws a clickable card for one job: a header over the employer's cover image, then a body with
 * shift dates, job name and pay. The header is a Box whose children stack in order: the cover
 * image, a gradient overlay, a column with the employer logo, name, address and distance, and
 * finally a top-end control. That control is a hide button for ordinary jobs or an offer badge for
 * job offers. The card holds no state of its own and reports clicks upward only as the job id,
 * through two callbacks.
 */
package com.lanrobex.worker.activity.main.composables.card

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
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
import com.lanrobex.worker.compose.components.card.isDefaultCompanyLogo
import com.lanrobex.worker.compose.components.modifiers.overlayGradient
import com.lanrobex.worker.compose.components.texts.TextBody1
import com.lanrobex.worker.compose.components.texts.TextBody2
import com.lanrobex.worker.compose.components.texts.TextCaption
import com.lanrobex.worker.compose.components.texts.TextTitleH3
import com.lanrobex.worker.compose.styling.black
import com.lanrobex.worker.compose.styling.grey4
import com.lanrobex.worker.compose.styling.red
import com.lanrobex.worker.compose.styling.white
import com.lanrobex.worker.compose.styling.LanrobexScreen
import java.io.IOException
import timber.log.Timber

/**
 * Stateless card fed entirely by jobModel; both callbacks receive only jobModel.id, so the caller
 * must resolve the job from that id.
 */
@Composable
fun JobCard(
    jobModel: WorkerMainJob,
    modifier: Modifier = Modifier,
    onCardClick: (jobId: String) -> Unit,
    onHideClick: (jobId: String) -> Unit,
) {
    // The whole card is the click target for opening the job, while the hide button placed later
    // in the header has its own click handler with the separate onHideClick callback.
    Card(
        modifier = modifier.clickable {
            onCardClick(jobModel.id)
        },
        backgroundColor = white,
        elevation = 6.dp
    ) {
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Surface(
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight(),
                shape = RectangleShape,
                color = black
            ) {
                // The header height is set to the minimum intrinsic height of its children, so the
                // fillMaxSize cover image and gradient fill the space that the text column and
                // top-end control need.
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(IntrinsicSize.Min),
                    contentAlignment = Alignment.TopStart
                ) {
                    // Read once here and shared by both image requests below, since LocalContext
                    // can only be read inside composition.
                    val context = LocalContext.current
                    // Coil shows the industry_others drawable as the error image when loading
                    // fails and as the fallback when coverUrl is null. In onError, an IOException
                    // is swallowed through the empty let, which returns Unit and so skips the
                    // elvis branch. Any other throwable is logged through Timber as
                    // EmployerCoverUrlLoadingError with the employer id and its message, or an
                    // empty string when the message is null.
                    AsyncImage(
                        model = ImageRequest.Builder(context)
                            .data(jobModel.employer.coverUrl)
                            .crossfade(enable = true)
                            .build(),
                        error = painterResource(id = R.drawable.industry_others),
                        fallback = painterResource(id = R.drawable.industry_others),
                        onError = {
                            (it.result.throwable as? IOException)
                                ?.let {}
                                ?: Timber.e(
                                    EmployerCoverUrlLoadingError(
                                        employerId = jobModel.employer.employerId,
                                        errorMessage = it.result.throwable.message ?: "",
                                    )
                                )
                        },
                        contentDescription = null,
                        modifier = Modifier.fillMaxSize(),
                        alignment = Alignment.Center,
                        contentScale = ContentScale.Crop,
                    )
                    // Declared after the image and before the text, so the gradient is drawn over
                    // the cover and under the white text.
                    Box(
                        modifier = Modifier
                            .fillMaxSize()
                            .overlayGradient()
                    )
                    // The bottom padding is 8dp rather than 16dp, so the address row sits closer
                    // to the bottom edge of the header than the logo sits to its top edge.
                    Column(
                        modifier = Modifier.padding(start = 16.dp, top = 16.dp, end = 16.dp, bottom = 8.dp),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start
                    ) {
                        // The logo is fixed at 36 by 36 dp and clipped to a circle.
                        // ContentScale.Inside only shrinks images that are larger than this box
                        // and never enlarges smaller ones, so a small logo is centred with empty
                        // space around it.
                        AsyncImage(
                            model = ImageRequest.Builder(context)
                                .data(jobModel.employer.imageUrl)
                                .crossfade(enable = true)
                                .build(),
                            contentDescription = null,
                            modifier = Modifier
                                .width( 36.dp)
                                .height( 36.dp)
                                .clip(shape= CircleShape)
                                .drawBehind {
                                    // The white disc is drawn behind the logo only when
                                    // isDefaultCompanyLogo reports false for this imageUrl; for
                                    // the default logo the area behind it is left unpainted.
                                    if (isDefaultCompanyLogo(jobModel.employer.imageUrl).not()) {
                                        drawCircle(color = Color.White)
                                    }
                                },
                            alignment = Alignment.Center,
                            contentScale = ContentScale.Inside
                        )
                        // Limited to one line so a long employer name cannot push the address row
                        // further down in the header.
                        TextBody2(
                            text = jobModel.employer.employerName,
                            modifier = Modifier.padding(top = 16.dp),
                            color = white,
                            maxLines = 1
                        )
                        Row(
                            modifier = Modifier
                                .padding(top = 4.dp)
                                .fillMaxWidth(),
                            horizontalArrangement = Arrangement.Start,
                            verticalAlignment = Alignment.Top,
                        ) {
                            // With weight(1f), the address takes all the width the distance text
                            // leaves over and is cut to one line, so the distance always stays at
                            // its natural width on the right.
                            TextCaption(
                                text = jobModel.address,
                                modifier = Modifier
                                    .wrapContentWidth(Alignment.Start)
                                    .weight(1f),
                                color = white,
                                maxLines = 1
                            )
                            TextCaption(
                                text = jobModel.distanceFromCurrentLocation,
                                modifier = Modifier.padding(start = 16.dp),
                                color = white
                            )
                        }
                    }
                    // Declared last in the Box, so the control is drawn above every other header
                    // layer at the top-end corner. A job that is an offer shows its offer status
                    // instead of the hide button.
                    if (jobModel.jobOfferData.isJobOffer.not()) {
                        HideJobCardButton(
                            onHideClick = {
                                onHideClick(jobModel.id)
                            },
                            modifier = Modifier.align(Alignment.TopEnd)
                        )
                    } else {
                        // Only the badge gets an end padding of 16dp here; the hide button is
                        // aligned flush to the corner, with any spacing left to HideJobCardButton
                        // itself.
                        JobOfferBadge(
                            jobOfferStatus = jobModel.jobOfferData.offerStatus,
                            modifier = Modifier
                                .align(Alignment.TopEnd)
                                .padding(end = 16.dp)
                        )
                    }
                }
            }
            Column(
                modifier = Modifier.padding(16.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // The shift dates are always a single red line shown above the job name.
                TextBody2(jobModel.shiftsDateInfo, color = red, maxLines = 1)
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 8.dp),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top
                ) {
                    // The job name takes the remaining width of the row, wraps to at most two
                    // lines, and keeps a 16dp gap from the pay column.
                    TextBody1(
                        jobModel.name,
                        modifier = Modifier
                            .padding(end = 16.dp)
                            .weight(1f),
                        color = black,
                        maxLines = 2
                    )
                    // The pay column takes its natural width and is end-aligned, so the underlined
                    // total salary and the grey hourly wage line up on the right edge.
                    Column(
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.End
                    ) {
                        TextTitleH3(
                            jobModel.totalSalary,
                            color = black,
                            textDecoration = TextDecoration.Underline
                        )
                        TextCaption(jobModel.hourlyWage, color = grey4)
                    }
                }
            }
        }
    }
}

/**
 * Preview on a white background using the dark theme. Its content block is empty, so it renders
 * only the themed screen with no card in it.
 */
@Preview(showSystemUi = true, backgroundColor = 0xFFFFFFFF)
@Composable
fun TestWorkerMainCard() {
    LanrobexScreen(darkTheme = true) {
    }
}
