/*
 * Builds the rows of the worker main screen's lazy list from a WorkerMainScreenState. An instance
 * is itself a function taking a LazyListScope, so it can be handed over as list content, and each
 * call emits either one block of placeholder cards or one block of real cards. The real cards come
 * from createJobCardsFromState and are matched by model type to a card composable. Clicks on those
 * cards are turned into WorkerMainAction values by helper builders that receive postEvent.
 */
package com.lanrobex.worker.compose.screens.workermainscreen

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.lanrobex.worker.activity.main.fragment.mvi.WorkerMainAction
import com.lanrobex.worker.activity.main.fragment.mvi.WorkerMainScreenState
import com.lanrobex.worker.compose.screens.workermainscreen.card.AppBannerCard
import com.lanrobex.worker.compose.screens.workermainscreen.card.JobApplyHeaderCard
import com.lanrobex.worker.compose.screens.workermainscreen.card.JobCard
import com.lanrobex.worker.compose.screens.workermainscreen.card.JobOffersCard
import com.lanrobex.worker.compose.screens.workermainscreen.card.JobOffersHeaderCard
import com.lanrobex.worker.compose.screens.workermainscreen.card.JobOffersShiftAdCard
import com.lanrobex.worker.compose.screens.workermainscreen.card.WarningCard
import com.lanrobex.worker.compose.screens.workermainscreen.card.model.AppBannerCardModel
import com.lanrobex.worker.compose.screens.workermainscreen.card.model.HeaderCardModel
import com.lanrobex.worker.compose.screens.workermainscreen.card.model.JobCardModel
import com.lanrobex.worker.compose.screens.workermainscreen.card.model.JobOffersCardModel
import com.lanrobex.worker.compose.screens.workermainscreen.card.model.JobOffersShiftAdCardModel
import com.lanrobex.worker.compose.screens.workermainscreen.card.model.ShiftAdCardModel
import com.lanrobex.worker.compose.screens.workermainscreen.card.model.WarningCardModel
import com.lanrobex.worker.compose.screens.workermainscreen.sections.RowActionCard
import com.lanrobex.worker.compose.screens.workermainscreen.sections.ShiftAdCard

/** List content of the worker main screen: skeleton cards while loading, otherwise the cards built from the state. */
internal class WorkerMainScreenLazyContent(
    private val state: WorkerMainScreenState,
    private val postEvent: (WorkerMainAction) -> Unit,
    private val dirty: Int
) : (LazyListScope) -> Unit {

    /**
     * Both branches below add a single block of items to lazyScope, so the list holds either all
     * skeleton rows or all real rows, never both.
     */
    override fun invoke(lazyScope: LazyListScope) {
        // While loading, every row draws the same skeleton model whatever the element of
        // shimmeringItems is. The index is used only to spot the last row.
        if (state.isLoading) {
            lazyScope.items(
                items = shimmeringItems
            ) { index ->
                val model = ShiftAdCardModel.Companion.skeleton
                // The last-row flag and the presence of upcomingShift pick the bottom padding.
                // With three shimmering items, only index 2 passes true. The same call is used for
                // real job and shift-ad cards, so spacing matches between the two states.
                val bottomPadding = calcBottomPadding(index == shimmeringItems.size - 1,
                    state.upcomingShift != null
                )
                // Its click handler does nothing, so placeholder rows cannot post actions.
                ShiftAdCard(
                    model = model,
                    modifier = Modifier
                        .padding(
                            start = 16.dp,
                            end = 16.dp,
                            top = 8.dp,
                            bottom = bottomPadding
                        ),
                    onClick = {},
                    isShimmering = true
                )
            }
        } else {
            // The card list is built once per invoke and captured by the item lambdas, whose
            // last-row check depends on cards.size.
            val cards = createJobCardsFromState(state)
            // itemsIndexed is used because the index feeds the bottom-padding check. No key is
            // given, so rows are identified by their position in cards.
            lazyScope.itemsIndexed(
                items = cards,
            ) { index, model ->
                when (model) {
                    is JobCardModel -> {
                        // Only JobCard and ShiftAdCard take the computed bottom padding. Other
                        // card types keep fixed or default spacing.
                        JobCard(
                            job = model.job,
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(
                                    start = 16.dp,
                                    top = 8.dp,
                                    end = 16.dp,
                                    bottom = calcBottomPadding(index == cards.size - 1,
                                        state.upcomingShift != null)
                                )
                                .wrapContentHeight(align = Alignment.CenterVertically),
                            onWorkerJobCardPrimaryClick = remember(postEvent, model) {
                                // The callback is remembered with postEvent and model as keys. It
                                // is rebuilt only when one of them changes, so JobCard gets the
                                // same lambda instance across recompositions.
                                jobCardPrimaryClick(postEvent, model)
                            },
                            onWorkerJobCardSecondaryClick = remember(postEvent, model) {
                                // Keyed like the primary callback, so the two stay in step for the
                                // same model.
                                jobCardSecondaryClick(postEvent, model)
                            }
                        )
                    }
                    is WarningCardModel -> {
                        // The click callback is keyed only on postEvent, since warningCardClick
                        // does not receive the model. The card gets a bare Modifier, so no padding
                        // is added here.
                        WarningCard(
                            model = model,
                            onClick = remember(postEvent) { warningCardClick(postEvent) },
                            modifier = Modifier
                        )
                    }
                    is HeaderCardModel.GeneralHeaderCardModel -> {
                        // Headers take no click callback and use 4dp vertical padding, against the
                        // 8dp top padding of job and shift-ad cards.
                        JobApplyHeaderCard(
                            model = model,
                            modifier = Modifier.padding(horizontal = 16.dp, vertical = 4.dp)
                        )
                    }
                    is HeaderCardModel.JobOffersHeaderCardModel -> {
                        // Same padding as the general header, so both header kinds line up.
                        JobOffersHeaderCard(
                            model = model,
                            modifier = Modifier.padding(horizontal = 16.dp, vertical = 4.dp)
                        )
                    }
                    is JobOffersCardModel -> JobOffersCard(
                        model = model,
                        onClick = remember(postEvent) { jobOffersCardClick(postEvent) }
                    )
                    is JobOffersShiftAdCardModel -> JobOffersShiftAdCard(
                        model = model,
                        onClick = remember(postEvent) { jobOffersShiftAdCardClick(postEvent) }
                    )
                    is AppBannerCardModel -> AppBannerCard(
                        model = model,
                        onPrimaryActionClick = remember(model, postEvent) {
                            // The model is a remember key because the callback is built from it. A
                            // new banner model yields a new handler.
                            appBannerPrimaryClick(model, postEvent)
                        },
                        onSecondaryActionClick = remember(model, postEvent) {
                            // Keyed the same way as the primary action, so both handlers follow
                            // the current banner model.
                            appBannerSecondaryClick(model, postEvent)
                        }
                    )
                    is ShiftAdCardModel -> {
                        // Same layout as the loading placeholder, but with isShimmering false and
                        // a real click handler built from the model.
                        ShiftAdCard(
                            model = model,
                            modifier = Modifier
                                .padding(
                                    start = 16.dp,
                                    end = 16.dp,
                                    top = 8.dp,
                                    bottom = calcBottomPadding(index == cards.size - 1,
                                        state.upcomingShift != null)
                                ),
                            onClick = remember(postEvent, model) { shiftAdCardClick(postEvent, model) },
                            isShimmering = false
                        )
                    }
                    is HeaderCardModel.RowActionCardModel -> {
                        // Only the model's title reaches the composable. The model itself is
                        // passed to the click builder.
                        RowActionCard(
                            title = model.title,
                            onRowActionCardClick = remember(model, postEvent) {
                                // Keyed on the model as well as postEvent, because
                                // rowActionCardClick receives the model.
                                rowActionCardClick(model, postEvent)
                            }
                        )
                    }
                }
            }

        }
    }
}
