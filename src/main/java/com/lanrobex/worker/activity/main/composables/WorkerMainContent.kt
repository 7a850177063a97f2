/*
 * Renders the worker main screen as one vertically scrolling list built from a snapshot of the
 * screen state. An instance holds the state, an action callback and a list scroll state that the
 * caller owns. Invoking the instance first gives the load-error element a chance to react. It then
 * fills a lazy column: placeholder rows while the state is loading, and otherwise an ordered list
 * of card models, each matched by its type to the composable that draws it. Clicks and dismissals
 * on any card go back out through the action callback, using a handler built for that card.
 */
package com.lanrobex.worker.activity.main.composables

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.lanrobex.worker.activity.main.composables.card.AppBannerCard
import com.lanrobex.worker.activity.main.composables.card.HorizontalItemsCard
import com.lanrobex.worker.activity.main.composables.card.JobApplyHeaderCard
import com.lanrobex.worker.activity.main.composables.card.JobCard
import com.lanrobex.worker.activity.main.composables.card.ShiftOffersCard
import com.lanrobex.worker.activity.main.composables.card.TitleDescriptionActionHeaderCard
import com.lanrobex.worker.activity.main.composables.card.WarningCard
import com.lanrobex.worker.activity.main.composables.card.model.AppBannerCardModel
import com.lanrobex.worker.activity.main.composables.card.model.CompaniesCardModel
import com.lanrobex.worker.activity.main.composables.card.model.CompanyCardModel
import com.lanrobex.worker.activity.main.composables.card.model.HeaderCardModel
import com.lanrobex.worker.activity.main.composables.card.model.JobCardModel
import com.lanrobex.worker.activity.main.composables.card.model.JobOffersShiftAdCardModel
import com.lanrobex.worker.activity.main.composables.card.model.ShiftAdCardModel
import com.lanrobex.worker.activity.main.composables.card.model.WarningCardModel
import com.lanrobex.worker.activity.main.composables.sections.RowActionCard
import com.lanrobex.worker.activity.main.composables.sections.ShiftNewCard
import com.lanrobex.worker.activity.main.fragment.mvi.WorkerMainAction
import com.lanrobex.worker.activity.main.fragment.mvi.WorkerMainScreenState
import com.lanrobex.worker.compose.components.texts.TextBody2
import com.lanrobex.worker.compose.styling.black

/**
 * All three inputs are read-only, so showing a new state means building a new instance. The scroll
 * state is passed in rather than created here, so the caller keeps the list position across
 * recompositions.
 */
internal class WorkerMainContent(
    private val state: WorkerMainScreenState,
    private val postEvent: (WorkerMainAction) -> Unit,
    private val scrollState: LazyListState,
) {

    /**
     * Declared as an operator so callers can draw the screen by calling the instance itself like a
     * function.
     */
    @Composable
    operator fun invoke() {
        // Runs before and outside the lazy column, so the error check happens in both the loading
        // and the loaded branches.
        ShowLoadErrorIfNeeded(state, postEvent)
        LazyColumn(
            modifier = Modifier.fillMaxWidth(),
            state = scrollState,
        ) {
            // The two branches exclude each other: real card models are never built while loading,
            // and placeholders never appear beside real cards.
            if (state.isLoading) {
                // Placeholder items shown while the cards are loading
                items(shimmeringItems) { shimmeringItem ->
                    ShimmeringItem(
                        item = shimmeringItem,
                        state = state,
                    )
                }
            } else {
                // The list is built once for this composition, so every item's index and the
                // cards.size comparisons below refer to the same list. For example, with five
                // cards only index 4 counts as the last one.
                val cards = createJobCardsFromState(state)
                // The indexed variant is used because a card's position feeds its bottom padding.
                itemsIndexed(
                    items = cards,
                ) { index, card ->
                    when (card) {
                        is JobCardModel -> {
                            // Side and top padding are fixed at 16 and 8. The bottom padding comes
                            // from two facts: whether this is the final entry of the list, and
                            // whether the state holds an upcoming shift.
                            JobCard(
                                jobModel = card.job,
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .padding(
                                        start = 16.dp,
                                        top = 8.dp,
                                        end = 16.dp,
                                        bottom = calcBottomPadding(
                                            isLastActiveJob = index == cards.size - 1,
                                            isUpcomingShiftCard = state.upcomingShift != null,
                                        ),
                                    )
                                    .wrapContentHeight(Alignment.CenterVertically),
                                onCardClick = card.jobCardClick(postEvent),
                                onHideClick = card.jobCardLongClick(postEvent)
                            )
                        }

                        is WarningCardModel -> {
                            // The warning card gets no outer padding here, so any spacing has to
                            // come from the card itself.
                            WarningCard(
                                model = card,
                                onCardClick = warningCardAction(postEvent),
                                modifier = Modifier,
                            )
                        }

                        is HeaderCardModel.GeneralHeaderCardModel -> {
                            JobApplyHeaderCard(
                                viewState = card,
                                modifier = Modifier
                                    .padding(horizontal = 16.dp, vertical = 4.dp)
                            )
                        }

                        is HeaderCardModel.TitleDescriptionActionHeaderCardModel -> {
                            // The end padding is 11 rather than the 16 used on the other sides,
                            // and the bottom is 0, so this header sits tight against whatever
                            // follows it.
                            TitleDescriptionActionHeaderCard(
                                viewState = card,
                                modifier = Modifier.padding(
                                    start = 16.dp,
                                    top = 8.dp,
                                    end = 11.dp,
                                    bottom = 0.dp
                                ),
                                onActionClicked = titleDescriptionAction(postEvent)
                            )
                        }

                        is HeaderCardModel.MessageHeaderCardModel -> {
                            // Message headers are drawn as plain black body text with no click
                            // handler.
                            TextBody2(
                                text = card.title,
                                modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp),
                                color = black
                            )
                        }

                        is JobOffersShiftAdCardModel -> {
                            // Only vertical padding is applied, so the offers card spans the full
                            // list width.
                            ShiftOffersCard(
                                viewState = card,
                                modifier = Modifier.padding(vertical = 8.dp),
                                onOfferClicked = shiftOffersAction(postEvent),
                            )
                        }

                        is CompaniesCardModel -> {
                            // The nested company list is drawn through a content lambda that is
                            // built from the same state and callback, so clicks inside each
                            // company item also reach postEvent.
                            HorizontalItemsCard(
                                cards = card.companies,
                                modifier = Modifier,
                                cardContent = companiesContent(state, postEvent),
                            )
                        }

                        is CompanyCardModel -> {
                            // A company model is only valid nested inside a CompaniesCardModel. If
                            // the card list contains a bare one, composition fails with this
                            // exception instead of quietly skipping the item.
                            throw IllegalStateException(
                                "CopanyCardModel does not supported directly in the main screen list. " +
                                    "Use CompaniesCard with embedded companies model"
                            )
                        }

                        is AppBannerCardModel -> {
                            // The action and hide handlers both come from the model, so a
                            // dismissal is reported through postEvent like any other action.
                            AppBannerCard(
                                viewState = card,
                                onActionClick = card.appBannerAction(postEvent),
                                onHideClick = card.appBannerDismiss(postEvent)
                            )
                        }

                        is ShiftAdCardModel -> {
                            // Uses the same padding rule as job cards, so shift ads and jobs line
                            // up and the final item gets the same bottom spacing. Hiding is wired
                            // to a no-op handler, so this card gives the user nothing to dismiss.
                            ShiftNewCard(
                                shift = card,
                                modifier = Modifier.padding(
                                    start = 16.dp,
                                    top = 8.dp,
                                    end = 16.dp,
                                    bottom = calcBottomPadding(
                                        isLastActiveJob = index == cards.size - 1,
                                        isUpcomingShiftCard = state.upcomingShift != null,
                                    ),
                                ),
                                onCardClick = card.shiftNewAction(postEvent),
                                onHideClick = shiftNewNoOp(),
                                isPlaceHolder = state.isLoading,
                            )
                        }

                        is HeaderCardModel.RowActionCardModel -> {
                            // Shows the row title, and the model's own handler turns a tap into an
                            // action posted through postEvent.
                            RowActionCard(
                                text = card.title,
                                onClick = card.rowActionClick(postEvent),
                                modifier = Modifier
                                    .padding(horizontal = 16.dp, vertical = 8.dp),
                            )
                        }
                    }
                }
            }
        }
    }

}
