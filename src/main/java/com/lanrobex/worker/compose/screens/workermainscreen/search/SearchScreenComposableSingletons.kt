/*
 * Keeps two composable lambdas as fixed values. The first draws a black calendar icon. The second
 * renders SearchScreen with a hard-coded view state and empty handlers. That state uses the
 * anytime time filter and no radius limit. Its list holds five shift cards that alternate between
 * the two ShiftAdCardModel factories, with more pages available and no loading or error. No
 * handler updates the state, so the screen stays exactly as it was built.
 */
package com.lanrobex.worker.compose.screens.workermainscreen.search

import androidx.compose.animation.ExperimentalAnimationApi
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredSize
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

import com.lanrobex.presentationcore.StringProvider
import com.lanrobex.worker.activity.main.composables.card.model.ShiftAdCardModel
import com.lanrobex.worker.activity.main.search.SearchScreenViewState
import com.lanrobex.worker.activity.main.search.filter.SearchFiltersTextsProvider
import com.lanrobex.worker.activity.main.search.filter.TimeFilter
import com.lanrobex.worker.activity.main.shifts.ShiftAdsListViewState
import com.lanrobex.worker.compose.styling.black
import com.lanrobex.worker.data.network.RadiusMode

/**
 * Both lambdas are vals on an object, so each is built once and shared by every caller.
 */
internal object SearchScreenComposableSingletons {
  /**
   * The padding comes before requiredSize in the chain, so an 8 dp start gap sits outside the
   * icon. requiredSize then holds the icon at 16 dp even when the parent offers a different size.
   */
  val lambda1: @Composable () -> Unit = {
      Icon(
        painter = painterResource(id = com.lanrobex.android.R.drawable.ic_calendar_big),
        contentDescription = "Date frame",
        modifier = Modifier.padding(start = 8.dp).requiredSize(16.dp),
        tint = black
      )
  }

  /**
   * LocalContext.current can only be read during composition, so the StringProvider has to be
   * built inside this lambda and not as a field. The opt-in annotations let the lambda call code
   * marked with those experimental Compose UI and animation APIs.
   */
  @OptIn(ExperimentalComposeUiApi::class, ExperimentalAnimationApi::class)
  val lambda2: @Composable (PaddingValues) -> Unit = {
      SearchScreen(
          state =
              SearchScreenViewState(
                  filter = TimeFilter.ANYTIME,
                  filterTitle = "Anytime",
                  radius = RadiusMode.NO_LIMIT,
                  radiusTitle = "Show me everything",
                  shiftAdsListViewState =
                      ShiftAdsListViewState(
                          isIdle = false,
                          isLoading = false,
                          hasMore = true,
                          isPaginating = false,
                          shifts =
                              listOf(
                                  ShiftAdCardModel.example(),
                                  ShiftAdCardModel.longTextsExample(),
                                  ShiftAdCardModel.example(),
                                  ShiftAdCardModel.longTextsExample(),
                                  ShiftAdCardModel.example(),
                              ),
                          errorState = null,
                      ),
              ),
          searchFiltersTextsProvider =
              SearchFiltersTextsProvider(
                  stringProvider = StringProvider(context = LocalContext.current)
              ),
          onSearchQueryChanged = {},
          onTimeFilterChanged = {},
          onRadiusModeChanged = {},
          onShiftAdClicked = { _, _ -> },
          onBackClicked = {},
          onLoadMoreShifts = {},
          onRefresh = {},
      )
  }
}
