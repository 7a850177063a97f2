/*
 * Renders one row of a job position list: a company image, a column with title and address, and an
 * optional hourly wage on the right. A null job gives a placeholder row built from the default
 * icon and string resources, and it is still clickable when onClick is given. A job that is not
 * selectable gets a grey background, a red no-wage message and no click handling. A click passes
 * the job id to onClick, or null for the placeholder.
 */
package com.lanrobex.worker.activity.initiateshift.bottomsheet.model

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import coil.request.ImageRequest
import com.lanrobex.android.R
import com.lanrobex.worker.activity.initiateshift.model.JobPositionItem
import com.lanrobex.worker.compose.components.texts.TextBody2
import com.lanrobex.worker.compose.styling.Black
import com.lanrobex.worker.compose.styling.Grey1
import com.lanrobex.worker.compose.styling.Grey4
import com.lanrobex.worker.compose.styling.Red
import com.lanrobex.worker.compose.styling.LanrobexScreen
import com.lanrobex.worker.compose.styling.White

@Composable
fun JobPositionItemView(job: JobPositionItem.JobPositionModel? = null, modifier: Modifier = Modifier, onClick: ((String?) -> Unit)? = null) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .composed {
                // The row is clickable only when a callback exists and the job is selectable or
                // absent. For example, isSelectable false returns the modifier unchanged, so taps
                // do nothing.
                if (onClick != null && ((job?.isSelectable == true) || job == null)) clickable { onClick(job?.id) }
                else this
            }
            .composed { modifier }
            .background(if (job?.isSelectable == false) Grey1 else White),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // The placeholder draws the static drawable directly, while a real job loads job.icon
        // asynchronously.
        if (job == null) {
            Image(
                painter = painterResource(id = R.drawable.ic_company),
                contentDescription = stringResource(id = R.string.company_logo),
                modifier = Modifier
                    .requiredSize(38.dp)
                    .background(Color.Transparent)
            )
        } else {
            // If job.icon is null, Coil shows the ic_company fallback, so the placeholder and real
            // rows look alike.
            AsyncImage(
                model = ImageRequest.Builder(LocalContext.current)
                    .data(job.icon)
                    .fallback(R.drawable.ic_company)
                    .crossfade(true)
                    .build(),
                contentDescription = stringResource(id = R.string.company_logo),
                modifier = Modifier
                    .requiredSize(38.dp)
                    .background(Color.Transparent),
                contentScale = ContentScale.Fit
            )
        }
        // weight(1f) lets the text column take the remaining width, which pushes the wage text to
        // the row's end.
        Column(
            modifier = Modifier
                .weight(1f)
                .padding(horizontal = 16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            TextBody2(job?.title ?: stringResource(id = R.string.worker_initiated_shift_company_job_title), color = Black)
            Spacer(modifier = Modifier.requiredSize(2.dp))
            TextBody2(job?.address ?: stringResource(id = R.string.worker_initiated_shift_company_job_subtitle), color = Grey4)
            // Only an explicit false shows the message. For a null job the expression is null, so
            // the placeholder shows none.
            if (job?.isSelectable == false) {
                Spacer(modifier = Modifier.requiredSize(2.dp))
                TextBody2(stringResource(id = R.string.job_position_list_no_wage_message), color = Red)
            }
        }
        // The wage appears only when it is non-null and isHourlyWageVisible is true.
        job?.hourlyWage?.let {
            if (job.isHourlyWageVisible) {
                TextBody2(
                    text = job.hourlyWage,
                    color = Black,
                    fontWeight = FontWeight.Medium
                )
            }
        }
    }
}

@Preview
@Composable
fun JobPositionItemPreview() {
    LanrobexScreen {
        // The preview shows the placeholder state only.
        JobPositionItemView(job = null)
    }
}
