/*
 * Lays out one full-width grid cell that stacks three composables top to bottom, all drawn from
 * the same view state. The follow and workers callbacks go to the follow-info block, and the
 * talent-pools callback goes to the action row.
 */
package com.lanrobex.worker.activity.companyprofile.company.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import com.lanrobex.worker.activity.companyprofile.company.CompanyProfileViewState

// Grid item with the company header, follow info and action row.
internal class CompanyProfileScreenItem3(
    val state: CompanyProfileViewState,
    val onFollowClicked: (String) -> Unit,
    val onWorkersWorkerHereClicked: () -> Unit,
    val onTalentPoolsClicked: () -> Unit,
) {

    @Composable
    operator fun invoke(item: LazyGridItemScope) {
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // The call order here is the on-screen order: header first, then follow info, then
            // actions. The header gets a plain Modifier with no extra sizing.
            CompanyProfileHeader(state, Modifier)
            CompanyFollowInfo(state, onFollowClicked, onWorkersWorkerHereClicked)
            CompanyProfileActionRow(state, onTalentPoolsClicked)
        }
    }
}
