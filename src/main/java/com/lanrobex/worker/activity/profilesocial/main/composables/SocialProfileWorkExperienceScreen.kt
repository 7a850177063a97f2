/*
 * Shows a list of work-experience entries as a full-size vertical scrolling column with 16 dp
 * padding, anchored to the top-start corner. Each entry is drawn by WorkExperienceEntryRow with 8
 * dp of vertical spacing.
 */
package com.lanrobex.worker.activity.profilesocial.main.composables

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.lanrobex.business.activities.employer.compose.workerinspection.profile.composables.WorkExperienceEntryRow
import com.lanrobex.worker.activity.profile.main.fragment.viewmodel.WorkExperienceModel

@Composable
fun SocialProfileWorkExperienceScreen(
    list: List<WorkExperienceModel>?
) {

    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.TopStart
    ) {

        // A null list draws nothing inside the Box. An empty list still creates the column, but
        // with no rows.
        list?.let {

            LazyColumn(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(16.dp)
            ) {
                // No key is given, so each row is identified by its position. For three entries,
                // indices 0 to 2 are composed lazily as they scroll into view.
                items(it.size) { index ->
                    WorkExperienceEntryRow(
                        experience = it[index],
                        modifier = Modifier
                            .padding(
                                horizontal = 0.dp,
                                vertical = 8.dp
                            )
                    )
                }
            }
        }

    }

}
