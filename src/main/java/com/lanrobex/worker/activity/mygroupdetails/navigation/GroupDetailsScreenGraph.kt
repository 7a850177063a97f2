/*
 * Builds a nested navigation graph for group details with two destinations: a details screen,
 * which is the start destination, and a members list. Each destination gets its view model from
 * the factory passed in, collects that view model's state as Compose state and picks what to draw
 * from it. The details screen asks for chat data again on each lifecycle start and opens the chat
 * as a separate activity. The members list gives a result launcher to MembersListContent and
 * passes any returned follow-status change back to its view model.
 */
package com.lanrobex.worker.activity.mygroupdetails.navigation

import android.app.Activity
import android.os.Build
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.animation.scaleIn
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.material.Scaffold
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable
import androidx.navigation.navigation
import com.lanrobex.android.R
import com.lanrobex.business.analytics.AnalyticService
import com.lanrobex.common.chat.screens.messages.ChatFromScreen
import com.lanrobex.common.chat.screens.messages.MessagesActivity
import com.lanrobex.worker.activity.mygroupdetails.composables.MyGroupDetailsScreen
import com.lanrobex.worker.activity.mygroupdetails.models.UserFollowStatus
import com.lanrobex.worker.activity.mygroupdetails.screens.memberslist.GroupMembersViewModel
import com.lanrobex.worker.activity.mygroupdetails.screens.memberslist.GroupMembersViewModelFactory
import com.lanrobex.worker.activity.mygroupdetails.viewmodel.MyGroupDetailsViewModel
import com.lanrobex.worker.activity.mygroupdetails.viewmodel.MyGroupDetailsViewModelFactory
import com.lanrobex.worker.common.navigation.NavigationRoute
import com.lanrobex.worker.compose.components.appbars.BackArrowAppBar
import com.lanrobex.worker.compose.components.dialogs.CommonAlertDialog
import com.lanrobex.worker.compose.components.widget.upload.ProgressOverlay

/**
 * Takes the factories as parameters so that each destination builds its view model with its
 * dependencies; onFinishActivity lets these screens close the host activity.
 */
fun NavGraphBuilder.groupDetailsScreenGraph(
    navHostController: NavHostController,
    detailsViewModelFactory: MyGroupDetailsViewModelFactory,
    groupMembersViewModelFactory: GroupMembersViewModelFactory,
    onFinishActivity: () -> Unit,
) {
    // Navigating to the parent route lands on the Details destination, because it is set as
    // startDestination.
    navigation(
        route = NavigationRoute.GroupDetails.route,
        startDestination = NavigationRoute.GroupDetails.Details.route
    ) {

        composable(route = NavigationRoute.GroupDetails.Details.route) {

            // viewModel() here is scoped to this destination's back stack entry, so the instance
            // survives recomposition and is kept until the entry is popped.
            val viewModel = viewModel<MyGroupDetailsViewModel>(
                factory = detailsViewModelFactory
            )

            // The State holder is captured instead of its value, so the lambdas below read .value
            // when they run and see the latest state, not the state from when they were created.
            val groupDetailsUiState = viewModel.state.collectAsState()

            val lifeCycleOwner = LocalLifecycleOwner.current

            // Refresh chat data every time the screen starts
            DisposableEffect(lifeCycleOwner) {
                // ON_START fires on the first start and again each time the screen becomes
                // visible, for example on return from MessagesActivity opened below. The chatId
                // used is whatever the state holds at that moment.
                val observer = LifecycleEventObserver { _, event ->
                    if (event == Lifecycle.Event.ON_START) {
                        viewModel.fetchChatData(groupDetailsUiState.value.group.chatId)
                    }
                }
                // The effect is keyed on the lifecycle owner, so a new owner removes the old
                // observer and adds a fresh one.
                lifeCycleOwner.lifecycle.addObserver(observer)

                onDispose {
                    // Removing the observer when the composable leaves keeps the lifecycle from
                    // holding on to it and calling fetchChatData for a screen that is gone.
                    lifeCycleOwner.lifecycle.removeObserver(observer)
                }
            }


            Column(
                modifier = Modifier.fillMaxSize(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // The back arrow finishes the whole host activity instead of popping a destination
                // in this graph.
                BackArrowAppBar(title = groupDetailsUiState.value.group.name) {
                    onFinishActivity()
                }
                when {
                    // Order matters: loading is checked first, so an error shows only once loading
                    // is false, and content shows only when there is neither.
                    groupDetailsUiState.value.isLoading -> {
                        ProgressOverlay()
                    }

                    groupDetailsUiState.value.error != null -> {
                        // Confirming the error dialog also finishes the activity, so no retry is
                        // offered on this screen.
                        CommonAlertDialog(
                            title = stringResource(id = R.string.server_error),
                            message = stringResource(id = R.string.server_error_message),
                            okText = stringResource(id = com.stripe.android.R.string.close),
                            onOkClicked = { onFinishActivity() }
                        )
                    }

                    else -> {
                        // The chat callback starts MessagesActivity with the nav controller's
                        // context and then logs an analytics event. isMuted and unreadCount are
                        // logged as null when the group has no chatModel.
                        MyGroupDetailsScreen(
                            state = groupDetailsUiState.value,
                            onTrainingMaterialClicked = { material ->
                                viewModel.onMaterialClicked(material)
                            },
                            onSeeAllMembersClicked = {
                                navHostController.navigate(NavigationRoute.GroupDetails.MembersList.route)
                            },
                            onChatClicked = { chatId ->
                                val intent = MessagesActivity.createIntent(
                                    navHostController.context,
                                    chatId,
                                    ChatFromScreen.GROUP_DETAILS
                                )
                                navHostController.context.startActivity(intent)
                                AnalyticService.logEvent(
                                    event = "Group Details Screen Chat Clicked",
                                    mapOf(
                                        "groupId" to groupDetailsUiState.value.group.id,
                                        "chatId" to groupDetailsUiState.value.group.chatId,
                                        "isMuted" to groupDetailsUiState.value.group.chatModel?.isMuted,
                                        "unreadCount" to groupDetailsUiState.value.group.chatModel?.unreadCount
                                    )
                                )
                            }
                        )
                    }
                }
            }
        }

        // Only the enter transition is overridden, with a 300 ms scale-in; exit and pop
        // transitions keep the NavHost defaults.
        composable(
            route = NavigationRoute.GroupDetails.MembersList.route,
            enterTransition = { scaleIn(animationSpec = tween(300)) }
        ) {

            // This is a separate view model scoped to the members list entry, so its state is not
            // shared with the details view model.
            val viewModel = viewModel<GroupMembersViewModel>(
                factory = groupMembersViewModelFactory
            )

            val groupMembersUiState = viewModel.state.collectAsState()

            // The launcher is remembered across recompositions. Results with any code other than
            // RESULT_OK, such as a cancelled profile screen, are ignored.
            val otherProfileActivityLauncher = rememberLauncherForActivityResult(
                contract = ActivityResultContracts.StartActivityForResult(),
                onResult = {
                    if (it.resultCode == Activity.RESULT_OK) {
                        val extras = it.data?.extras
                        val changedWorkerId = extras?.getString("workerId")
                        // On API 33 (TIRAMISU) and later, the typed getSerializable overload is
                        // used. Older versions use the deprecated untyped call with a safe cast,
                        // so a value of the wrong type becomes null instead of throwing.
                        val updatedFollowStatus = extras?.let { bundle ->
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                                bundle.getSerializable("followStatus", UserFollowStatus::class.java)
                            } else {
                                @Suppress("DEPRECATION")
                                bundle.getSerializable("followStatus") as? UserFollowStatus
                            }
                        }
                        // Either argument can be null when the result has no extras or is missing
                        // a key, and both are passed to the view model as they are.
                        viewModel.updateMemberFollowStatus(changedWorkerId, updatedFollowStatus)
                    }
                }
            )

            val context = LocalContext.current

            // The Scaffold applies status bar and navigation bar padding itself, so the list
            // content is not drawn under the system bars.
            Scaffold(modifier = Modifier
                .navigationBarsPadding()
                .statusBarsPadding(), content = {
                MembersListContent(
                    groupMembersViewModel = viewModel,
                    navHostController = navHostController,
                    otherProfileActivityLauncher = otherProfileActivityLauncher,
                    context = context,
                    groupMembersUiState = groupMembersUiState.value
                )
            })
        }

    }
}
