/*
 * Groups three optional job template texts, each null when absent.
 */
package com.lanrobex.worker.activity.apply.model

data class JobTemplateInfo(
    val benefits: String? = null,
    val minimumRequirements: String? = null,
    val outfitDescription: String? = null
)
