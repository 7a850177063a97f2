/*
 * Groups a list of job offers into one main-screen card; the list may be empty.
 */
package com.lanrobex.worker.compose.screens.workermainscreen.card.model

data class JobOffersCardModel(
    val jobOffers: List<JobOfferModel>
) : MainScreenCardModel()
