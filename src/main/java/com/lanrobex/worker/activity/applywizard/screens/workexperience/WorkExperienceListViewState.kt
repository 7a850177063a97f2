/*
 * Holds what the apply wizard's work-experience step shows: texts, a no-experience flag, the
 * entries, continue-button state and loading. Implementing both screen-state interfaces lets
 * shared wizard code read its title, subtitle and loading flag.
 */
package com.lanrobex.worker.activity.applywizard.screens.workexperience

import com.lanrobex.android.R
import com.lanrobex.presentationcore.StringProvider
import com.lanrobex.worker.activity.applywizard.ApplyWizardScreenViewState
import com.lanrobex.worker.activity.applywizard.LoadingScreenViewState
import com.lanrobex.worker.activity.profile.main.fragment.viewmodel.WorkExperienceModel

data class WorkExperienceListViewState(
	override val title: String,
	override val subtitle: String,
	val hasNoExperience: Boolean,
	val experiences: List<WorkExperienceModel>,
	val isContinueEnabled: Boolean,
	override val isLoading: Boolean
) : ApplyWizardScreenViewState, LoadingScreenViewState {

	companion object {

		/**
		 * Starting state: texts resolved through the string provider, no entries and every flag
		 * false, so continue starts disabled.
		 */
		fun initial(stringProvider: StringProvider): WorkExperienceListViewState = WorkExperienceListViewState(
			title = stringProvider.get(R.string.apply_wizard_experience_title),
			subtitle = stringProvider.get(R.string.apply_wizard_experience_message),
			hasNoExperience = false,
			experiences = listOf(),
			isContinueEnabled = false,
			isLoading = false
		)
	}
}
