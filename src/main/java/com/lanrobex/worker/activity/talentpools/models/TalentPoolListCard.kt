package com.lanrobex.worker.activity.talentpools.models

/**
 * Sealed parent of the banner and pool cards, so a when over them can be exhaustive.
 */
sealed class TalentPoolListCard
