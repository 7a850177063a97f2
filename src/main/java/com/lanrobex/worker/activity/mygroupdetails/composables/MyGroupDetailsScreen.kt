/*
 * Renders one group's detail page as a single vertically scrolling column built from a
 * MyGroupDetailsViewState. MyGroupDetailsScreen draws the cover image and the group header itself.
 * It then hands the same state to ChatIfPresent, TrainingMaterials and MembersIfPresent, so the
 * sections always appear in that order. The only state held here is the scroll position. Every tap
 * goes out through the callbacks, so the caller decides what a click does and supplies a new state
 * to change what is shown.
 */
package com.lanrobex.worker.activity.mygroupdetails.composables

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredHeight
import androidx.compose.foundation.layout.requiredSize
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowRight
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import coil.request.ImageRequest
import com.google.accompanist.placeholder.PlaceholderHighlight
import com.google.accompanist.placeholder.material.placeholder
import com.google.accompanist.placeholder.material.shimmer
import com.lanrobex.android.R
import com.lanrobex.worker.activity.main.composables.card.TitleDescriptionActionHeaderCard
import com.lanrobex.worker.activity.main.composables.card.model.HeaderCardModel
import com.lanrobex.worker.activity.main.composables.card.model.RowAction
import com.lanrobex.worker.activity.mygroupdetails.models.ChatModel
import com.lanrobex.worker.activity.mygroupdetails.models.MyGroupDetailsViewState
import com.lanrobex.worker.activity.mygroupdetails.models.TrainingMaterialModel
import com.lanrobex.worker.compose.components.texts.TextBody2
import com.lanrobex.worker.compose.components.texts.TextTitleH2
import com.lanrobex.worker.compose.components.texts.TextTitleH3
import com.lanrobex.worker.compose.components.widget.AvatarView
import com.lanrobex.worker.compose.components.widget.property.IconTitleMessageActionRow
import com.lanrobex.worker.compose.styling.LanrobexScreen
import com.lanrobex.worker.compose.styling.black
import com.lanrobex.worker.compose.styling.white

/**
 * Recomposes from whatever state the caller passes. onChatClicked receives the group's chat id,
 * and only when that id is non-null and non-empty.
 */
@Composable
fun MyGroupDetailsScreen(
    state: MyGroupDetailsViewState,
    onTrainingMaterialClicked: (TrainingMaterialModel) -> Unit,
    onSeeAllMembersClicked: () -> Unit,
    onChatClicked: (String) -> Unit
) {

    // Remembered so the scroll position survives recompositions caused by new view states, such as
    // a finished fetch.
    val scrollState = rememberScrollState()

    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(scrollState)
            .background(white),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {

        // Cover banner at a fixed 152dp height. The industry_others drawable is used both when
        // loading fails (error) and when companyCoverData is null (fallback). The black background
        // is visible until an image is drawn, and Crop fills the full width without letterboxing.
        AsyncImage(
            model = ImageRequest.Builder(LocalContext.current)
                .data(data = state.group.companyCoverData)
                .crossfade(true)
                .build(),
            contentDescription = state.group.name,
            error = painterResource(R.drawable.industry_others),
            fallback = painterResource(R.drawable.industry_others),
            onError = {},
            alignment = Alignment.Center,
            modifier = Modifier
                .requiredHeight(152.dp)
                .fillMaxWidth()
                .background(black),
            contentScale = ContentScale.Crop
        )

        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {

            Spacer(modifier = Modifier.requiredSize(24.dp))

            // Unlike the cover, the group icon has no error or fallback painter. If its data is
            // missing or fails to load, the 46dp slot stays empty but still takes its space, so
            // the name below does not shift.
            AsyncImage(
                model = ImageRequest.Builder(LocalContext.current)
                    .data(data = state.group.iconData)
                    .crossfade(true)
                    .build(),
                contentDescription = stringResource(R.string.company_logo),
                modifier = Modifier.requiredSize(46.dp),
                contentScale = ContentScale.Crop
            )

            Spacer(modifier = Modifier.requiredSize(12.dp))

            TextTitleH2(state.group.name)

            // The company name and its 12dp spacer are emitted only for a non-null name. Without
            // one, the title is followed directly by the 16dp spacer.
            state.group.companyName?.let { companyName ->

                Spacer(modifier = Modifier.requiredSize(12.dp))

                TextTitleH3(companyName)
            }

            Spacer(modifier = Modifier.requiredSize(16.dp))
        }

        // The chat block is skipped for a null or empty chatId. ChatIfPresent repeats this check
        // and also requires a non-null chatModel, so both conditions must hold for anything to
        // appear.
        state.group.chatId?.let { chatId ->

            if (chatId.isNotEmpty()) {

                // The lambda captures the non-null, non-empty chatId from this branch and passes
                // it on when the chat row is tapped.
                ChatIfPresent(chatId, state.group.chatModel) {
                    onChatClicked(chatId)
                }
            }
        }

        // Training materials are always rendered, even when the group has none. In that case the
        // section shows an empty-state message instead of disappearing.
        TrainingMaterials(state, onTrainingMaterialClicked)

        MembersIfPresent(state, onSeeAllMembersClicked)

        Spacer(modifier = Modifier.requiredSize(64.dp))
    }
}

/**
 * Returns before emitting anything, including its leading spacer, when any input is missing.
 * Otherwise it shows a title row with a mute indicator, then a tappable row with the chat's title
 * and message.
 */
@Composable
private fun ChatIfPresent(
    chatId: String?,
    chatModel: ChatModel?,
    onClick: () -> Unit
) {
    if (chatId == null || chatId.isEmpty() || chatModel == null) return

    Spacer(modifier = Modifier.requiredSize(16.dp))

    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {

        Row(
            modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 0.dp),
            verticalAlignment = Alignment.Top,
            horizontalArrangement = Arrangement.Start
        ) {

            TextTitleH2(stringResource(R.string.group_chat_title), Modifier, black)

            Spacer(modifier = Modifier.requiredSize(16.dp))

            // A slashed bell is shown when the chat is muted, a plain bell otherwise. While
            // chatModel.fetching is true, a shimmer placeholder covers the icon, so a stale mute
            // state is not shown as final.
            Image(
                painter = painterResource(
                    if (chatModel.isMuted) R.drawable.ic_bell_slash else R.drawable.ic_bell
                ),
                contentDescription = null,
                modifier = Modifier
                    .requiredSize(20.dp)
                    .placeholder(chatModel.fetching, highlight = PlaceholderHighlight.shimmer()),
                contentScale = ContentScale.Inside,
                colorFilter = ColorFilter.tint(black)
            )
        }

        // The whole row is clickable, not only the trailing arrow. showPlaceholder follows the
        // same fetching flag as the bell, so the title and message shimmer together with it.
        IconTitleMessageActionRow(
            R.drawable.ic_chat,
            chatModel.title,
            modifier = Modifier
                .clickable(onClick = onClick),
            message = chatModel.message,
            iconSize = 20.dp,
            horizontalPadding = 16.dp,
            alignment = Alignment.Top,
            showPlaceholder = chatModel.fetching,
        ) {
            Icon(
                imageVector = Icons.Filled.KeyboardArrowRight,
                contentDescription = null,
                tint = black
            )
        }
    }
}

/**
 * The header card appears only when the members list is non-empty. The avatar Row below is emitted
 * either way, so an empty list leaves an empty row.
 */
@Composable
private fun MembersIfPresent(state: MyGroupDetailsViewState, onSeeAll: () -> Unit) {
    if (state.group.members.isNotEmpty()) {

        Spacer(modifier = Modifier.requiredSize(16.dp))

        // The title is formatted with membersCount rather than members.size. It can therefore
        // report, for example, 12 members while only 5 avatars are listed.
        val headerCardModel = HeaderCardModel.TitleDescriptionActionHeaderCardModel(
            title = stringResource(R.string.my_groups_members_title, state.group.membersCount),
            description = null,
            action = RowAction.SeeAllOffers(
                title = stringResource(R.string.my_groups_members_see_all)
            )
        )

        TitleDescriptionActionHeaderCard(
            headerCardModel,
            modifier = Modifier.padding(horizontal = 16.dp),
            onActionClicked = { onSeeAll() }
        )
    }

    Row(
        modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 0.dp),
        verticalAlignment = Alignment.Top,
        horizontalArrangement = Arrangement.Start
    ) {

        // Null image data is passed as an empty string. Every avatar shows a placeholder while
        // state.isLoading is true. The 8dp spacer follows each avatar, including the last one.
        state.group.members.forEach { member ->

            AvatarView(imageData = member.imageData ?: "", showPlaceholder = state.isLoading)

            Spacer(modifier = Modifier.requiredSize(8.dp))
        }

        // The ellipsis appears only when the total count exceeds the listed avatars. For example,
        // a count of 12 with 5 members shows it, while 5 with 5 hides it. It calls the same
        // onSeeAll as the header's action.
        if (state.group.membersCount > state.group.members.size) {

            Image(
                painter = painterResource(R.drawable.ic_ellipsis),
                contentDescription = "Show all members",
                modifier = Modifier.requiredSize(42.dp).clickable(onClick = { onSeeAll() }),
            )
        }
    }
}

/**
 * Shows a header with no action, whose click handler does nothing. It then shows either the
 * empty-state text or one TrainingMaterialCard per material.
 */
@Composable
private fun TrainingMaterials(
    state: MyGroupDetailsViewState,
    onTrainingMaterialClicked: (TrainingMaterialModel) -> Unit
) {
    val trainingMaterials = state.group.materials

    Spacer(modifier = Modifier.requiredSize(16.dp))
    val headerCardModel = HeaderCardModel.TitleDescriptionActionHeaderCardModel(
        title = stringResource(R.string.my_group_training_materials),
        description = null,
        action = null,
    )
    TitleDescriptionActionHeaderCard(
        modifier = Modifier.padding(horizontal = 16.dp),
        viewState = headerCardModel,
        onActionClicked = {}
    )

    // The empty check and the loop below cannot both produce output: an empty list gives zero
    // iterations, so only the message is shown.
    if (trainingMaterials.isEmpty()) {
        Spacer(modifier = Modifier.requiredSize(8.dp))
        TextBody2(
            modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 0.dp),
            text = stringResource(R.string.my_groups_no_material)
        )
    }

    // Cards are emitted in list order. Each click handler looks up trainingMaterials[index] in the
    // list captured during this composition, which is the same object as model.
    for (index in trainingMaterials.indices) {
        val model = trainingMaterials[index]
        TrainingMaterialCard(model, {
            onTrainingMaterialClicked(trainingMaterials[index])
        })
    }
}

@Composable
@Preview
fun MyGroupDetailsScreenPreview() {
    LanrobexScreen {
        // The preview uses the loaded sample state with no-op callbacks.
        MyGroupDetailsScreen(MyGroupDetailsViewState.testLoaded(), {}, {}) {}
    }
}
