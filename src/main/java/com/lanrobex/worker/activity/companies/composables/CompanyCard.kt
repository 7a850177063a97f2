/*
 * Draws one company as an elevated white card whose full-width grey surface holds the
 * CompanyCardSurfaceContent. A tap anywhere on the card reports the company's id through
 * onCardClick. Follow taps are handed to the surface content, which receives onFollowClick along
 * with the model and the placeholder flag. A preview composes the card inside LanrobexScreen with
 * sample data.
 */
package com.lanrobex.worker.activity.companies.composables

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.Card
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.lanrobex.worker.activity.main.composables.card.model.CompanyCardModel
import com.lanrobex.worker.compose.styling.LanrobexScreen
import com.lanrobex.worker.compose.styling.grey4
import com.lanrobex.worker.compose.styling.white

@Composable
fun CompanyCard(
  card: CompanyCardModel,
  isPlaceholder: Boolean,
  modifier: Modifier = Modifier,
  onCardClick: (String) -> Unit,
  onFollowClick: (String) -> Unit,
) {
  // The click handler is chained after the caller's modifier, so any size or padding the caller
  // sets also bounds the tap area.
  Card(
    modifier = modifier.clickable { onCardClick(card.companyId) },
    backgroundColor = white,
    elevation = 6.dp,
  ) {
    Column(
      modifier = Modifier.fillMaxWidth(),
      verticalArrangement = Arrangement.Top,
      horizontalAlignment = Alignment.Start,
    ) {
      // wrapContentHeight lets the surface grow to fit its content instead of a fixed height.
      Surface(
        modifier = Modifier.fillMaxWidth().wrapContentHeight(),
        shape = RectangleShape,
        color = grey4,
      ) {
        CompanyCardSurfaceContent(
          card,
          isPlaceholder,
          onFollowClick,
        )
      }
    }
  }
}

@Preview
@Composable
fun CompanyCardPreview() {
  LanrobexScreen {
    // The preview shows a card with an empty icon and cover, not followed.
    CompanyCard(
      card = CompanyCardModel(
        companyId = "1",
        companyName = "Sample Company",
        logoData = "",
        companyCoverUrl = "",
        followButtonText = "Follow",
        isFollowing = false,
        followersCountFormatted = "42 followers",
        followersCount = 42
      ),
      isPlaceholder = false,
      onCardClick = { },
      onFollowClick = { },
    )
  }
}
