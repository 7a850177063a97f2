/*
 * Shows one work-experience entry as a full-width, left-aligned column of text lines: the position
 * in medium weight, then the company, then the start and end dates in grey. Each line is separated
 * by a 4dp spacer. The description line and its spacer are added only when the description has
 * text. A private preview draws one sample entry inside the app's screen theme.
 */
package com.lanrobex.business.activities.employer.compose.workerinspection.profile.composables

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.requiredSize
import androidx.compose.foundation.layout.Spacer
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.lanrobex.worker.activity.profile.main.fragment.viewmodel.WorkExperienceModel
import com.lanrobex.worker.compose.components.texts.TextBody2
import com.lanrobex.worker.compose.styling.grey4
import com.lanrobex.worker.compose.styling.LanrobexScreen

@Composable
fun WorkExperienceEntryRow(experience: WorkExperienceModel, modifier: Modifier = Modifier) {
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        TextBody2(text = experience.position, fontWeight = FontWeight.Medium)
        Spacer(Modifier.requiredSize(4.dp))
        TextBody2(text = experience.company)
        Spacer(Modifier.requiredSize(4.dp))
        TextBody2(text = experience.startEndDates, color = grey4)
        // isNullOrEmpty treats null and empty the same way, so neither case leaves a trailing
        // spacer below the dates.
        if (!experience.description.isNullOrEmpty()) {
            Spacer(Modifier.requiredSize(4.dp))
            TextBody2(text = experience.description)
        }
    }
}

@Composable
@Preview
private fun WorkExperienceEntryRowPreview() {
    LanrobexScreen {
        WorkExperienceEntryRow(
            experience = WorkExperienceModel("", "Barista", "Harbour Cafe", "March 2021 - Present", null)
        )
    }
}
