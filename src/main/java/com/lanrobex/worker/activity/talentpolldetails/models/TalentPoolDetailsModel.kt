/*
 * Immutable holder of one talent pool's displayable details, including the join-button title and
 * whether that button is visible.
 */
package com.lanrobex.worker.activity.talentpolldetails.models

import com.lanrobex.presentationcore.models.CompanyModel

/**
 * Only the last four properties have defaults (null or an empty list), so callers may omit them;
 * status has no default and must always be passed, even as null.
 */
data class TalentPoolDetailsModel(
    val id: String,
    val name: String,
    val company: CompanyModel,
    val status: TalentPoolDetailsStatusModel?,
    val address: String,
    val requestToJoinButtonTitle: String,
    val requestToJoinButtonVisible: Boolean,
    val poolTemplate: TalentPoolDetailsViewState.PoolTemplate? = null,
    val questions: List<QuestionModel> = emptyList(),
    val statusModel: TalentPoolDetailsStatusModel? = null,
    val expiresAtTitle: String? = null,
)
