/*
 * Renders the work-experience section of a public profile. A header row shows either a count title
 * or a no-information placeholder, with an arrow when entries exist, and up to three entry rows
 * appear below it. The header receives isLoading as the inverse of enabled. The whole column is
 * clickable only when the list has at least one entry.
 */
package com.lanrobex.worker.compose.components.profile

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredSize
import androidx.compose.foundation.layout.Spacer
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.lanrobex.android.R
import com.lanrobex.business.activities.employer.compose.workerinspection.profile.composables.WorkExperienceEntryRow
import com.lanrobex.worker.activity.profile.main.fragment.viewmodel.WorkExperienceModel
import com.lanrobex.worker.compose.components.settings.ArrowRight
import com.lanrobex.worker.compose.components.widget.profile.ProfilePropertyView

@Composable
fun ProfilePublicWorkExperienceView(
    enabled: Boolean,
    workExperience: List<WorkExperienceModel>?,
    onWorkExperienceClicked: () -> Unit,
) {
    // Null and empty lists both disable the click, so the callback fires only when there is
    // something to open.
    val canClick = !workExperience.isNullOrEmpty()

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(enabled = canClick, onClick = { onWorkExperienceClicked() })
    ) {
        // A single entry gets no count title: size 1 yields null, while size 4 yields the title
        // string formatted with 4.
        val workExpTitle = when {
            workExperience.isNullOrEmpty() -> null
            workExperience.size == 1 -> null
            else -> stringResource(R.string.worker_profile_work_experiences_title, workExperience.size)
        }

        // The placeholder is set only for a null or empty list, so with exactly one entry both the
        // value and the placeholder passed to the header are null.
        val workExpFallbackText = when {
            !workExperience.isNullOrEmpty() -> null
            else -> stringResource(R.string.no_information)
        }

        ProfilePropertyView(
            labelRes = R.string.work_experience,
            iconId = R.drawable.ic_briefcase_16,
            modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp),
            value = workExpTitle,
            placeholder = workExpFallbackText,
            isLoading = !enabled,

        ) {
            if (!workExperience.isNullOrEmpty()) {
                ArrowRight()
            }
        }

        // An empty but non-null list still renders this column, holding only the 16dp spacer and
        // no rows.
        if (workExperience != null) {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 52.dp, end = 16.dp)
            ) {
                Spacer(Modifier.requiredSize(16.dp))

                // Only the first three entries are shown
                workExperience.subList(0, 3.coerceAtMost(workExperience.size)).forEach { workExp ->
                    WorkExperienceEntryRow(workExp, Modifier.padding(vertical = 8.dp))
                }
            }
        }
    }
}
