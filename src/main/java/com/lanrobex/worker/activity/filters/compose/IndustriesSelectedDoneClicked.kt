/*
 * Filters-screen action carrying a list of industry models, each with its own selection flag.
 */
package com.lanrobex.worker.activity.filters.compose

import com.lanrobex.worker.activity.profile.work.experience.adapters.IndustrySelectableModel

data class IndustriesSelectedDoneClicked(val industries: List<IndustrySelectableModel>) :
    FiltersScreenAction()
