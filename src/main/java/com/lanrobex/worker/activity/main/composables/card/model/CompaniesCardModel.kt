/*
 * Card holding a list of CompanyCardModel items; nothing here rejects an empty list.
 */
package com.lanrobex.worker.activity.main.composables.card.model

data class CompaniesCardModel(val companies: List<CompanyCardModel>) : CardModel()
