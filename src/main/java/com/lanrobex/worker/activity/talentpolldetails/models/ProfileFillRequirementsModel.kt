/*
 * Groups the missing RequirementModel items with a flag saying whether reels are required.
 */
package com.lanrobex.worker.activity.talentpolldetails.models

data class ProfileFillRequirementsModel(
    val missingItems: List<RequirementModel>,
    val reelsRequired: Boolean
)
