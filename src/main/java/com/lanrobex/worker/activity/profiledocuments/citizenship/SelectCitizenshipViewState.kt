/*
 * An immutable screen snapshot; the initial state has an empty list, no loading and no error, and
 * the view model's init replaces it at once.
 */
package com.lanrobex.worker.activity.profiledocuments.citizenship

import com.lanrobex.worker.activity.profiledocuments.citizenship.adapter.model.CitizenshipModel

data class SelectCitizenshipViewState(
    val citizenships: List<CitizenshipModel>,
    val isLoading: Boolean = false,
    val error: String? = null
) {
    companion object {
        fun initial() =
            SelectCitizenshipViewState(
                citizenships = emptyList(),
            )
    }
}
