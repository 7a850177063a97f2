/*
 * Pairs a BulletPointInfo with a flag that marks the requirement as optional.
 */
package com.lanrobex.worker.activity.talentpolldetails.models

data class RequirementModel(
    val info: BulletPointInfo,
    val optional: Boolean
)
