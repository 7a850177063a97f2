/*
 * Holds two composable lambdas for the search screen. The first is a calendar icon, tinted black,
 * with 8 dp start padding and a fixed size of 16 dp. The second takes PaddingValues and renders
 * SearchScreen with fixed sample data. That data has no time or radius limit, shows no loading or
 * error, and lists five cards that alternate between the normal and the long-text card examples.
 * Every callback is a no-op, so interacting with the screen changes nothing.
 */
package com.lanrobex.worker.activity.main.composables

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredSize
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.lanrobex.android.R
import com.lanrobex.presentationcore.StringProvider
import com.lanrobex.worker.activity.main.composables.card.model.ShiftAdCardModel
import com.lanrobex.worker.activity.main.search.SearchScreenViewState
import com.lanrobex.worker.activity.main.search.filter.SearchFiltersTextsProvider
import com.lanrobex.worker.activity.main.search.filter.TimeFilter
import com.lanrobex.worker.activity.main.shifts.ShiftAdsListViewState
import com.lanrobex.worker.compose.styling.black
import com.lanrobex.worker.data.androiddependant.RadiusMode

internal object ComposableSingletonsSearchScreenKt {
  @Suppress("UNCHECKED_CAST")
  internal val lambda_1: Function2<Composer, Int, Unit> = composableLambdaInstance(-1373754627,
      false, @Composable {
    Icon(painter = painterResource(id = R.drawable.ic_calendar_big), contentDescription =
        "Date frame", modifier = Modifier.padding(start = 8.dp).requiredSize(16.dp), tint = black)
  }) as Function2<Composer, Int, Unit>

  @Suppress("UNCHECKED_CAST")
  internal val lambda_2: Function3<PaddingValues, Composer, Int, Unit> =
      composableLambdaInstance(273112734, false, @Composable {
      // The PaddingValues argument is ignored, so the screen is not inset by it.
      it: PaddingValues ->
    val state = SearchScreenViewState(
      timeFilter = TimeFilter.ANYTIME,
      timeFilterHumanReadable = "Anytime",
      radiusFilter = RadiusMode.NO_LIMIT,
      radiusFilterHumanReadable = "Show me everything",
      shiftAdsListViewState = ShiftAdsListViewState(
        isLoading = false,
        isEmpty = false,
        isInitialLoading = false,
        isLoadingMore = false,
        items = listOf(
          ShiftAdCardModel.example(),
          ShiftAdCardModel.longTextsExample(),
          ShiftAdCardModel.example(),
          ShiftAdCardModel.longTextsExample(),
          ShiftAdCardModel.example(),
        ),
        isError = null,
      ),
    )

    // The current composition's context supplies the strings that SearchFiltersTextsProvider shows
    // for the filters.
    val stringProvider = StringProvider(LocalContext.current)
    SearchScreen(
      state = state,
      onRefresh = {},
      textsProvider = SearchFiltersTextsProvider(stringProvider),
      onTimeFilterChanged = {},
      onRadiusFilterChanged = {},
      onRangeDateSelected = {_,_ -> },
      openSearchBottomSheet = {},
      closeSearchBottomSheet = {},
      openRadiusFilter = {}
    )
  }) as Function3<PaddingValues, Composer, Int, Unit>
}
