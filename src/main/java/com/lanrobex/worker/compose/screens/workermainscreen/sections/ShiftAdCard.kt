/*
 * Renders one shift advertisement as a Compose card, with a round company logo on the left and, on
 * the right, a column holding the date, job title, company with an optional rating, address with
 * distance, salary line and an optional job offer badge. The logo source comes from parseData,
 * which prefers a decoded base64 bitmap over the URL, and Coil loads whatever it returns. The
 * isPlaceHolder flag greys the card and puts shimmer placeholders on the logo and on every text
 * block while data is loading. joinWithDot builds the middle-dot separated address and salary
 * lines, and isDefaultCompanyLogo decides whether a white disc is painted behind the logo.
 */
package com.lanrobex.worker.compose.screens.workermainscreen.sections

import android.graphics.BitmapFactory
import android.util.Base64
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredHeight
import androidx.compose.foundation.layout.requiredSize
import androidx.compose.foundation.layout.requiredWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Card
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import coil.request.ImageRequest
import com.google.accompanist.placeholder.PlaceholderHighlight
import com.google.accompanist.placeholder.material.placeholder
import com.google.accompanist.placeholder.material.shimmer
import com.lanrobex.android.R
import com.lanrobex.worker.compose.components.texts.TextBody2
import com.lanrobex.worker.compose.components.texts.TextCaption
import com.lanrobex.worker.compose.screens.workermainscreen.card.JobOfferBadge
import com.lanrobex.worker.compose.screens.workermainscreen.card.model.ShiftAdCardModel
import com.lanrobex.worker.compose.styling.Black
import com.lanrobex.worker.compose.styling.Grey1
import com.lanrobex.worker.compose.styling.Grey4
import com.lanrobex.worker.compose.styling.Red
import com.lanrobex.worker.compose.styling.LanrobexScreen
import com.lanrobex.worker.compose.styling.White
import com.lanrobex.worker.compose.styling.Yellow

/**
 * Draws the full card from viewState. A tap reports only viewState.id to onCardClick, not the
 * whole model. isPlaceHolder switches the background from White to Grey1 and turns on the shimmer
 * placeholders.
 */
@Composable
fun ShiftAdCard(
    viewState: ShiftAdCardModel,
    modifier: Modifier = Modifier,
    onCardClick: (String) -> Unit,
    isPlaceHolder: Boolean
) {
    // remember is keyed on imageUrl and base64ImageString, so the decode runs again whenever
    // either of them changes for this card's place in the composition.
    val imageData = remember(viewState.imageUrl, viewState.base64ImageString) {
        parseData(viewState.imageUrl, viewState.base64ImageString)
    }

    // clickable is chained after the caller's modifier, so the whole card surface, including its
    // padding, is the tap target.
    Card(
        modifier = modifier
            .clickable { onCardClick(viewState.id) },
        backgroundColor = if (isPlaceHolder) Grey1 else White,
        elevation = 4.dp
    ) {
        // Left column holds the logo; the right column takes weight(1f), so it gets all the width
        // the 48dp logo and its padding leave.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // Image
            Column(
                modifier = Modifier
                    .wrapContentSize()
                    .padding(start = 16.dp, top = 24.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // The request data is either a Bitmap or a URL String, depending on parseData;
                // Coil accepts both as model data, and crossfade fades the image in once it loads.
                val context = LocalContext.current
                val request = ImageRequest.Builder(context).data(imageData).crossfade(true)
                    .build()
                AsyncImage(
                    model = request,
                    contentDescription = null,
                    modifier = Modifier
                        .requiredWidth(48.dp)
                        .requiredHeight(48.dp)
                        .clip(CircleShape)
                        .drawBehind {
                            // The disc is drawn under the clipped image, so with
                            // ContentScale.Inside any space a smaller logo leaves shows white; it
                            // is skipped for the default company avatar. The check reads imageUrl
                            // even when the bitmap came from base64.
                            if (!isDefaultCompanyLogo(viewState.imageUrl)) drawCircle(Color.White)
                        }
                        .placeholder(
                            visible = isPlaceHolder,
                            highlight = PlaceholderHighlight.shimmer()
                        ),
                    alignment = Alignment.Center,
                    contentScale = ContentScale.Inside
                )
            }
            // Date, title, company, address and salary
            Column(
                // fill remaining space
                modifier = Modifier
                    .weight(1f)
                    .padding(16.dp)
                    .wrapContentHeight(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // Job Start Time
                TextCaption(
                    text = viewState.dateInfo,
                    modifier = Modifier
                        .padding(bottom = 0.dp)
                        .placeholder(
                            visible = isPlaceHolder,
                            highlight = PlaceholderHighlight.shimmer()
                        ),
                    color = Red,
                    maxLines = 1
                )
                // These 1dp spacers appear only in placeholder mode, giving a thin gap so
                // neighbouring shimmer blocks are not drawn as one solid block.
                if (isPlaceHolder) {
                    Spacer(modifier = Modifier.size(1.dp))
                }
                // 1. Job Title
                TextBody2(
                    text = viewState.jobTitle,
                    modifier = Modifier
                        .padding(vertical = 0.dp)
                        .placeholder(
                            visible = isPlaceHolder,
                            highlight = PlaceholderHighlight.shimmer()
                        ),
                    color = Black,
                    fontWeight = FontWeight.Medium,
                    maxLines = if (viewState.jobOfferData.isJobOffer) 1 else 2
                )
                // When jobOfferData.isJobOffer is true, the title above is capped at one line
                // instead of two, and the badge is added at the bottom of this same column.
                if (isPlaceHolder) {
                    Spacer(modifier = Modifier.size(1.dp))
                }
                // 2. Company name
                CompanyAndRating(
                    companyName = viewState.companyName,
                    modifier = Modifier
                        .padding(vertical = 0.dp),
                    rating = viewState.rating,
                    isPlaceHolder = isPlaceHolder
                )
                // CompanyAndRating takes the placeholder flag itself and applies it per child, so
                // the star and the rating shimmer separately from the name.
                if (isPlaceHolder) {
                    Spacer(modifier = Modifier.size(1.dp))
                }
                // AddressAndDistance has no placeholder parameter, so the shimmer is passed in
                // through its modifier instead.
                AddressAndDistance(
                    viewState.address,
                    viewState.distanceFromCurrentLocation,
                    Modifier
                        .padding(vertical = 0.dp)
                        .placeholder(
                            visible = isPlaceHolder,
                            highlight = PlaceholderHighlight.shimmer()
                        )
                )
                if (isPlaceHolder) {
                    Spacer(modifier = Modifier.size(1.dp))
                }
                // The arguments go in the order total, hourly, duration, so the preview values
                // give "20 · 23.50€/h · 5".
                SalaryInfo(
                    viewState.totalSalary,
                    viewState.hourlyWage,
                    viewState.totalDuration,
                    Modifier
                        .padding(top = 0.dp)
                        .placeholder(
                            visible = isPlaceHolder,
                            highlight = PlaceholderHighlight.shimmer()
                        )
                )

            // The badge sits inside the text column after the salary line, with 12dp top padding,
            // and gets no placeholder modifier, so it shows as is in placeholder mode.
            if (viewState.jobOfferData.isJobOffer) {
                JobOfferBadge(viewState.jobOfferData.offerStatus, Modifier.padding(top = 12.dp), true)
            }

            }

        }
    }
}

/**
 * Returns a Bitmap when base64Url is non-null, even if imageUrl is also set; otherwise it returns
 * imageUrl unchanged. Base64.DEFAULT decoding is used, and the whole byte array is handed to
 * BitmapFactory.
 */
fun parseData(imageUrl: String, base64Url: String?): Any {
    return if (base64Url != null) {
        val base64Bytes = Base64.decode(base64Url, Base64.DEFAULT)
        BitmapFactory.decodeByteArray(base64Bytes, 0, base64Bytes.size)
    } else {
        imageUrl
    }
}

/**
 * weight(1f, false) lets the name take at most the width left over without forcing it to fill, so
 * a long name is cut to one line and the star and rating stay visible after it.
 */
@Composable
fun CompanyAndRating(
    companyName: String,
    modifier: Modifier = Modifier,
    rating: String? = null,
    isPlaceHolder: Boolean
) {
    Row(
        modifier = modifier
            .fillMaxWidth(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        TextCaption(
            companyName,
            Modifier
                .weight(1f, false)
                .placeholder(
                    visible = isPlaceHolder,
                    highlight = PlaceholderHighlight.shimmer()
                ),
            color = Grey4,
            maxLines = 1
        )
        // A null or empty rating hides both the star icon and the number, leaving only the company
        // name in the row.
        if (!rating.isNullOrEmpty()) {
            Icon(
                painterResource(id = R.drawable.ic_star_gold),
                contentDescription = null,
                Modifier
                    .padding(start = 8.dp, end = 4.dp)
                    .requiredSize(15.dp)
                    .placeholder(
                        visible = isPlaceHolder,
                        highlight = PlaceholderHighlight.shimmer()
                    ),
                tint = Yellow
            )

            TextCaption(
                rating, Modifier.placeholder(
                    visible = isPlaceHolder,
                    highlight = PlaceholderHighlight.shimmer()
                ), color = Grey4
            )
        }
    }
}

/**
 * Shows one grey caption line, for example "12345, Example Rd, XX 00000 · 1.28 km" for the preview
 * values.
 */
@Composable
fun AddressAndDistance(address: String, distance: String, modifier: Modifier) {
    val joinedStr = joinWithDot(address, distance)
    TextCaption(text = joinedStr, modifier = modifier, color = Grey4)
}

/**
 * Shows total, hourly and duration in one medium-weight black line. A null or empty duration is
 * dropped along with its separator, giving for example "20 · 23.50€/h".
 */
@Composable
fun SalaryInfo(total: String, hourly: String, duration: String?, modifier: Modifier = Modifier) {
    val joinedStr = joinWithDot(total, hourly, duration)
    TextCaption(joinedStr, modifier, color = Black, fontWeight = FontWeight.Medium)
}

/**
 * Only the third part is checked. The first two are always written with " · " between them,
 * whatever they contain, and the third part is appended with its own separator only when it is
 * non-null and non-empty.
 */
private fun joinWithDot(str1: String, str2: String, str3: String? = null) : String {
    return buildString {
        append(str1)
        append(" \u00B7 ")
        append(str2)
        if (!str3.isNullOrEmpty()) {
            append(" \u00B7 ")
            append(str3)
        }
    }
}

/**
 * Both substrings must be present, and the match is case-sensitive. "Company%20Avatars" matches
 * only the percent-encoded form, so a URL with a literal space there would not count as the
 * default logo.
 */
fun isDefaultCompanyLogo(imageUrl: String) =
    imageUrl.contains("Default") && imageUrl.contains("Company%20Avatars")

/**
 * Preview of a finished, non-placeholder card with a star rating and isJobOffer set to true, so it
 * shows the one-line title and the APPLIED badge.
 */
@Preview
@Composable
fun ShiftAdCardPreview() {
    LanrobexScreen {
        Column(
            verticalArrangement = Arrangement.SpaceEvenly
        ) {
            // The 8dp spacer keeps the card's elevation shadow from being clipped at the top edge
            // of the preview.
            Spacer(modifier = Modifier.size(8.dp))
            ShiftAdCard(
                viewState = ShiftAdCardModel(
                    jobOfferData = ShiftAdCardModel.JobOfferData(true, JobOffer.Status.APPLIED),
                    id = "*",
                    imageUrl = "https://images.example/company-logo.jpg",
                    jobTitle = "THIS IS A JOB",
                    companyName = "company.lastValue",
                    rating = "4.4",
                    dateInfo = "4 Sat 16:30-17:00",
                    status = "Neu ausgeschrieben!",
                    address = "12345, Example Rd, XX 00000",
                    distanceFromCurrentLocation = "1.28 km",
                    hourlyWage = "23.50€/h",
                    totalSalary = "20",
                    totalDuration = "5",
                ),
                onCardClick = {},
                isPlaceHolder = false
            )
        }
    }
}
