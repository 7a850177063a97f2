package com.lanrobex.worker.activity.main.composables

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.lanrobex.worker.activity.companies.composables.CompanyCard
import com.lanrobex.worker.activity.main.composables.card.model.CompanyCardModel
import com.lanrobex.worker.activity.main.fragment.mvi.CompanyCardClicked
import com.lanrobex.worker.activity.main.fragment.mvi.CompanyFollowClicked
import com.lanrobex.worker.activity.main.fragment.mvi.WorkerMainAction
import com.lanrobex.worker.activity.main.fragment.mvi.WorkerMainScreenState

/**
 * Renders one company card, reading loading from the state given at construction.
 */
private class CompanyCardItem(
    private val state: WorkerMainScreenState,
    private val postEvent: (WorkerMainAction) -> Unit
) : @Composable (CompanyCardModel, Modifier) -> Unit {
    @Composable
    override fun invoke(
        companyCard: CompanyCardModel,
        modifier: Modifier
    ) {
        CompanyCard(
            companyCard,
            isPlaceholder = state.isLoading,
            modifier,
            { postEvent(CompanyCardClicked(it)) },
            { postEvent(CompanyFollowClicked(it)) }
        )
    }
}

// Called from a lambda: the Compose compiler gives a class that implements a composable function type no
// bridge for the generic invoke, so a call through the function type fails with AbstractMethodError.
internal fun companiesContent(
    state: WorkerMainScreenState,
    postEvent: (WorkerMainAction) -> Unit
): @Composable (CompanyCardModel, Modifier) -> Unit = CompanyCardItem(state, postEvent).let { item -> { card, modifier -> item(card, modifier) } }
