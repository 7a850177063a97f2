package com.lanrobex.worker.activity.applywizard.screens.workexperience

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import com.lanrobex.android.R
import com.lanrobex.worker.activity.profile.main.fragment.viewmodel.WorkExperienceModel

// Sample content showing the list screen with placeholder work experiences.
internal val lambda1: @Composable (PaddingValues) -> Unit = {
        it: PaddingValues ->
    val state = WorkExperienceListViewState(
        stringResource(R.string.apply_wizard_experience_title),
        stringResource(R.string.apply_wizard_experience_message),
        false,
        listOf(
            WorkExperienceModel("1", "Chief", "Business", "July 2013 - Present", null),
            WorkExperienceModel("2", "Bartender", "Business", "July 2013 - Present", null),
            WorkExperienceModel("3", "Actor", "Business", "July 2013 - Present", null),
            WorkExperienceModel("4", "Mover", "Business", "July 2013 - Present", null),
            WorkExperienceModel("5", "Shifter", "Business", "July 2013 - Present", null)
        ),
        false,
        false
    )
    WorkExperienceListScreen(
        state,
        { },
        { },
        { },
        { }
    )
}
