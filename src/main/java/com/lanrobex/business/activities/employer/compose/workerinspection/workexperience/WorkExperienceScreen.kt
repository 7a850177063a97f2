/*
 * Draws each work experience entry through WorkExperienceEntryRow inside a full-size white column,
 * with 16dp of horizontal and 8dp of vertical padding around every entry.
 */
package com.lanrobex.business.activities.employer.compose.workerinspection.workexperience

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.lanrobex.business.activities.employer.compose.workerinspection.profile.composables.WorkExperienceEntryRow
import com.lanrobex.worker.activity.profile.main.fragment.viewmodel.WorkExperienceModel
import com.lanrobex.worker.compose.styling.white

/**
 * The worker's whole work history, one entry per job; null shows an empty page.
 */
@Composable
fun WorkExperienceScreen(workExperience: List<WorkExperienceModel>?) {
    // LazyColumn composes only the rows on screen, so a long history does not build every entry at
    // once.
    LazyColumn(modifier = Modifier.fillMaxSize().background(white)) {
        // orEmpty turns a null list into an empty one, so items receives zero entries.
        items(workExperience.orEmpty()) { experience ->
            WorkExperienceEntryRow(experience, Modifier.padding(horizontal = 16.dp, vertical = 8.dp))
        }
    }
}
