/*
 * A list card kind that shows only a title and a message.
 */
package com.lanrobex.worker.activity.talentpools.models

data class TalentPoolBannerCardModel(
    val title: String,
    val message: String
) : TalentPoolListCard()
