/*
 * Holds everything the talent pool details screen renders as one immutable state, so any change is
 * made by copying. The companion builds a filled sample state, and initial reuses that sample with
 * the loading flag raised, so the screen starts with placeholder content and a loading indicator.
 */
package com.lanrobex.worker.activity.talentpolldetails.models

import com.lanrobex.presentationcore.StringProvider
import com.lanrobex.presentationcore.models.CompanyModel

data class TalentPoolDetailsViewState(
	val isLoading: Boolean,
	val pool: TalentPoolDetailsModel,
	val error: String? = null,
	val currentScreen: CurrentScreen = CurrentScreen.DETAILS,
	val fillProfileBottomSheetViewState: ProfileFillRequirementsModel? = null,
	val afterApplied: Boolean = false,
) {
	companion object {
		fun test(stringProvider: StringProvider): TalentPoolDetailsViewState {
			return TalentPoolDetailsViewState(
				isLoading = false,
				pool = TalentPoolDetailsModel(
					id = "",
					name = "Assembler",
					company = CompanyModel(
						employerId = "",
						employerName = "Northwind Depot",
						imageUrl = "https://cdn.pixabay.com/photo/2022/08/25/00/32/tesla-logo-7408969_640.png",
						coverUrl = "https://www.topgear.com/sites/default/files/2023/09/1%20Tesla%20Model%203.jpg",
					),
					status = null,
					address = "Harjumaa, Tallin",
					requestToJoinButtonTitle = "Request to join",
					requestToJoinButtonVisible = true,
					poolTemplate = PoolTemplate("Description of working day" +
							"\nAssembling and packaging goods." +
							"\nAssembling takes place according to incoming orders, both on the scanner and on paper. " +
							"\nAn electric stacking cart is helpful during work (no special permit is required, it can be picked up on site)" +
							"\nAction"),
					expiresAtTitle = "Expires tomorrow")
				)
		}

		/**
		 * Starts from the sample rather than an empty model, so pool is never absent. Setting
		 * afterApplied to false repeats the default, leaving isLoading as the only real change.
		 */
		fun initial(stringProvider: StringProvider): TalentPoolDetailsViewState {
			return test(stringProvider).copy(

				isLoading = true,
				afterApplied = false
			)
		}
	}

	/**
	 * Picks which of the two views the screen shows; a new state starts on DETAILS.
	 */
	enum class CurrentScreen {
		DETAILS, QUESTIONS
	}

	data class SalaryModel(
		val salary: String,
		val disclaimer: String
	)

	/**
	 * Because about defaults to null, a template can be built with no description text.
	 */
	data class PoolTemplate(
		val about: String? = null,
	)
}
