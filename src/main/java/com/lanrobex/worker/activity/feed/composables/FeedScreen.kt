/*
 * Draws a full-screen vertical feed of image and video posts on black, with a spinner, an error
 * view or a pager chosen from the view state. Buttons and a swipe hint are drawn over the feed.
 * FeedScreen owns the pager and the pool of video players and hands both, with the page index, to
 * each FeedPage. FeedPage plays a video only while its index is the pager's current page, and
 * opens the post's caption in a bottom sheet. Tapping a post, a video or a caption is reported up
 * through callbacks, and some taps also log analytics events.
 */
package com.lanrobex.worker.activity.feed.composables

import android.annotation.SuppressLint
import androidx.activity.ComponentActivity
import androidx.activity.SystemBarStyle
import androidx.activity.enableEdgeToEdge
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.VectorConverter
import androidx.compose.animation.core.animateValue
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredSize
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.VerticalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.LinearProgressIndicator
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.Text
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.media3.common.Player
import coil.compose.AsyncImage
import coil.request.ImageRequest
import com.google.accompanist.placeholder.PlaceholderHighlight
import com.google.accompanist.placeholder.material.placeholder
import com.google.accompanist.placeholder.shimmer
import com.lanrobex.android.R
import com.lanrobex.business.analytics.AnalyticService
import com.lanrobex.worker.activity.feed.models.ActorType
import com.lanrobex.worker.activity.feed.models.FeedFromScreen
import com.lanrobex.worker.activity.feed.models.FeedPageContent
import com.lanrobex.worker.activity.feed.models.FeedPageModel
import com.lanrobex.worker.activity.feed.models.FeedViewState
import com.lanrobex.worker.activity.main.fragment.mvi.model.ErrorStateAction
import com.lanrobex.worker.compose.components.appbars.BackArrowButton
import com.lanrobex.worker.compose.components.bottomsheet.base.BottomSheet
import com.lanrobex.worker.compose.components.emptystate.ErrorStateView
import com.lanrobex.worker.compose.components.widget.LoadingAsyncImage
import com.lanrobex.worker.compose.styling.LanrobexScreen
import com.lanrobex.worker.compose.styling.black
import com.lanrobex.worker.compose.styling.grey4
import com.lanrobex.worker.compose.styling.white
import kotlinx.coroutines.launch

/**
 * Shows the feed for one view state. Loading takes precedence over an error, and an error over the
 * pager. Paging and scrolling are reported through onSwiped and onLoadMore, and likes and actor
 * taps through their callbacks, so the caller owns all data changes.
 */
@Composable
fun FeedScreen(
    state: FeedViewState,
    source: FeedFromScreen,
    onBackClicked: () -> Unit,
    onLikeClicked: (isLiked: Boolean, activityId: String) -> Unit,
    onActorClicked: (actorId: String, actorType: ActorType) -> Unit,
    onLoadMore: () -> Unit,
    onReload: () -> Unit,
    onSwiped: () -> Unit,
    onCameraClicked: () -> Unit,
) {
    val statusBarColor = Color.Black.toArgb()
    // The cast is nullable, so where the context is not a ComponentActivity, such as in a preview,
    // the system bar styling below is skipped.
    val activity = LocalContext.current as? ComponentActivity
    val useDarkIcons = !isSystemInDarkTheme()

    // Keyed on the theme flag, so the bar style is applied again whenever the system switches
    // between light and dark.
    DisposableEffect(useDarkIcons) {
        activity?.enableEdgeToEdge(
            statusBarStyle = if (useDarkIcons) {
                // Both the light and dark styles use black for the status bar, to match the black
                // feed background.
                SystemBarStyle.light(
                    statusBarColor,
                    statusBarColor,
                )
            } else {
                SystemBarStyle.dark(statusBarColor)
            },
        )
        onDispose {
        }
    }

    // Children are drawn in order, so the back button, camera button and swipe hint added after
    // the content sit on top of the pager.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(black)
            .navigationBarsPadding()
            .statusBarsPadding(),
        contentAlignment = Alignment.TopStart,
    ) {
        if (state.isLoading) {
            CircularProgressIndicator(
                modifier = Modifier.align(Alignment.Center),
                color = grey4,
            )
        } else if (state.error != null) {
            ErrorStateView(state = state.error) {
                if (state.error.action == ErrorStateAction.REFRESH) {
                    onReload()
                }
            }
        } else {
            // The page count is a lambda that reads state.pages.size, so the pager picks up pages
            // appended by pagination without being recreated.
            val pagerState = rememberPagerState(pageCount = { state.pages.size })
            LaunchedEffect(pagerState) {
                // The snapshotFlow emits the starting page once and then each new page. On first
                // display onSwiped fires for page 0. With a single page, onLoadMore also fires at
                // once, since 0 equals pageCount minus 1.
                snapshotFlow {
                    pagerState.currentPage
                }.collect { currentPage ->
                    onSwiped()
                    // Reaching the last page requests more. For example, with 10 pages, settling
                    // on index 9 calls onLoadMore.
                    if (currentPage == pagerState.pageCount - 1) {
                        onLoadMore()
                    }
                }
            }
            val playersPool = rememberExoPlayersPool()

            // Each page gets its own index, which FeedPage compares with currentPage to decide
            // which video is active and uses as the key into the players pool.
            VerticalPager(state = pagerState) { pageInPager ->
                val page = state.pages[pageInPager]
                Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.TopStart) {
                    FeedPage(
                        source = source,
                        playersPool,
                        pagerState,
                        pageInPager,
                        page,
                        onLikeClicked = { onLikeClicked(page.likes.isLiked, page.activityId) },
                        onActorClicked = { page.actor?.let { onActorClicked(it.id, it.type) } },
                    )
                    // The pagination bar appears only at the bottom of the last page, and only
                    // while the next batch is loading.
                    if (state.isPaginating && pageInPager == state.pages.lastIndex) {
                        LinearProgressIndicator(
                            modifier = Modifier
                                .fillMaxWidth()
                                .align(Alignment.BottomCenter),
                            color = white,
                        )
                    }
                }
            }
        }
        BackArrowButton(
            onClick = onBackClicked,
            modifier = Modifier
                .align(Alignment.TopStart)
                .requiredSize(56.dp),
            arrowColor = white,
        )
        IconButton(
            onClick = {
                onCameraClicked()
            },
            modifier = Modifier
                .align(Alignment.TopEnd)
                .requiredSize(56.dp),
        ) {
        }
        if (state.swipeUpTutorialVisible) {
            val infiniteTransition = rememberInfiniteTransition("infinite")

            // The offset goes from 0 to 50 dp in 500 ms and then reverses, so the chevron bobs
            // down and back about once a second for as long as the tutorial flag is set.
            val animatedOffset by infiniteTransition.animateValue(
                initialValue = 0.dp,
                targetValue = 50.dp,
                typeConverter = Dp.VectorConverter,
                animationSpec = infiniteRepeatable(
                    tween(500, easing = FastOutSlowInEasing),
                    repeatMode = RepeatMode.Reverse,
                ),
                label = "swipe_up",
            )
            Icon(
                painter = painterResource(id = R.drawable.ic_chevron_up_2),
                contentDescription = "swipe up",
                modifier = Modifier
                    .align(Alignment.BottomCenter)
                    .padding(bottom = 150.dp)
                    .offset(y = animatedOffset)
                    .requiredSize(48.dp),
                tint = white,
            )
        }
    }
}

/**
 * Renders one feed post as an image or a video, with PageInfo on top, wrapped in a modal sheet
 * that holds the caption. The player is taken from the shared pool by page index, and playback
 * state is tracked locally to decide when to cover the video with its thumbnail.
 */
@Composable
fun FeedPage(
    source: FeedFromScreen,
    playersPool: ExoPlayersPool,
    pagerState: PagerState,
    pageInPager: Int,
    page: FeedPageModel,
    onLikeClicked: () -> Unit,
    onActorClicked: () -> Unit,
    onDeleteClicked: (() -> Unit)? = null,
) {
    val coroutineScope = rememberCoroutineScope()
    // skipHalfExpanded makes show() open the sheet fully rather than stopping half way.
    val bottomSheetState =
        rememberModalBottomSheetState(ModalBottomSheetValue.Hidden, skipHalfExpanded = true)
    val sheetShape = RoundedCornerShape(
        topStart = 16.dp,
        topEnd = 16.dp,
        bottomEnd = 0.dp,
        bottomStart = 0.dp,
    )
    ModalBottomSheetLayout(
        sheetContent = {
            if (page.description != null) {
                BottomSheet {
                    Text(text = page.description.orEmpty())
                }
            }
        },
        modifier = Modifier
            .navigationBarsPadding()
            .imePadding()
            .statusBarsPadding(),
        sheetState = bottomSheetState,
        sheetShape = sheetShape,
    ) {
        Box(modifier = Modifier.fillMaxSize().background(black), contentAlignment = Alignment.TopStart) {
            when (page.content) {
                is FeedPageContent.Image -> {
                    ImageViewer(image = page.content)
                }
                is FeedPageContent.Video -> {
                    // The player is looked up by this page's index, so pages at different
                    // positions ask the pool for different keys.
                    val player = playersPool.createAndGet(pageInPager)

                    // Starts as STATE_IDLE, so the thumbnail and spinner show until the player
                    // reports a later state.
                    var playbackState by remember { mutableIntStateOf(Player.STATE_IDLE) }

                    // Keyed on the player, so the listener is removed from the old player and
                    // added to the new one if the pool returns a different instance. This keeps
                    // playbackState tied to the player on screen.
                    DisposableEffect(player) {
                        val listener = object : Player.Listener {
                            override fun onPlaybackStateChanged(state: Int) {
                                playbackState = state
                            }
                        }
                        player.addListener(listener)

                        onDispose {
                            player.removeListener(listener)
                        }
                    }

                    VideoPlayer(
                        player = player,
                        url = page.content.url,
                        isActive = pageInPager == pagerState.currentPage,
                        modifier = Modifier.clickable {
                            // The event name is chosen before playWhenReady is flipped. If the
                            // video is playing (true), the tap logs a pause and then sets false;
                            // if it is paused, the tap logs a play.
                            val pauseClicked = if (player.playWhenReady) {
                                "Activity Feed Video Pause Clicked"
                            } else {
                                "Activity Feed Video Play Clicked"
                            }
                            AnalyticService.logEvent(
                                pauseClicked,
                                mapOf(
                                    "activityId" to page.activityId,
                                    "activityAuthorId" to page.actor?.id,
                                ),
                            )
                            player.playWhenReady = !player.playWhenReady
                        },
                    )
                    // Show the thumbnail with a spinner until playback is ready
                    if (playbackState == Player.STATE_BUFFERING || playbackState == Player.STATE_IDLE) {
                        AsyncImage(
                            model = ImageRequest.Builder(LocalContext.current).data(page.content.thumbnailUrl).crossfade(true).build(),
                            contentDescription = "thumbnail",
                            modifier = Modifier.fillMaxWidth().align(Alignment.Center),
                            contentScale = ContentScale.Fit,
                        )
                        Column(
                            modifier = Modifier
                                .wrapContentSize()
                                .align(Alignment.Center),
                            verticalArrangement = Arrangement.Top,
                            horizontalAlignment = Alignment.Start,
                        ) {
                            CircularProgressIndicator(
                                color = white,
                            )
                        }
                    }
                }
            }
            // Drawn after the media, so the post info sits above the image or video.
            PageInfo(
                onActorClicked = onActorClicked,
                page = page,
                onLikeClicked = onLikeClicked,
                onCaptionClicked = {
                    coroutineScope.launch {
                        // show() suspends while the sheet animates, so it runs in the composable's
                        // scope instead of blocking the click handler.
                        bottomSheetState.show()
                    }
                    AnalyticService.logEvent(
                        "Activity Caption Clicked",
                        mapOf("source" to source.analyticName, "captionSize" to (page.description?.length ?: 0)),
                    )
                },
            )
        }
    }
}

/**
 * Shows a post image filling the page, with a shimmer block over the centre while the loading flag
 * is true.
 */
@Composable
private fun BoxScope.ImageViewer(image: FeedPageContent.Image) {
    // The scale is held in state but never changed here, so images are always drawn with
    // FillWidth.
    val scale = remember {
        mutableStateOf(ContentScale.FillWidth)
    }
    // Only LoadingAsyncImage can change this flag, through loadingState; this composable never
    // writes it.
    val isLoading = remember { mutableStateOf(false) }
    LoadingAsyncImage(
        isLoading = false,
        model = image.imageUrl,
        modifier = Modifier
            .fillMaxSize()
            .background(black)
            .align(Alignment.Center),
        drawableRes = R.drawable.ic_error_unknown,
        contentScale = scale.value,
        contentDescription = "User Image",
        loadingState = isLoading,
    )
    if (isLoading.value) {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .fillMaxSize(.3f)
                .background(color = black)
                .placeholder(
                    visible = true,
                    color = black,
                    highlight = PlaceholderHighlight.shimmer(
                        highlightColor = Color(48, 48, 47),
                    ),
                )
                .align(Alignment.Center),
        )
    }
}

/**
 * Previews the screen with one image page, no actor and every flag off, so the pager path is drawn
 * with a single post.
 */
@Composable
@SuppressLint("UnusedPrivateMember")
private fun FeedPagePreview() {
    LanrobexScreen {
        FeedScreen(
            source = FeedFromScreen.FEED,
            state = FeedViewState(
                pages = listOf(
                    FeedPageModel(
                        activityId = "1",
                        content = FeedPageContent.Image(imageUrl = "https://html5css.ru/howto/img_avatar.png"),
                        actor = null,
                        likes = FeedPageModel.ReactionLikes(isLiked = false, count = 3),
                    )
                ),
                isLoading = false,
                hasMore = false,
                isPaginating = false,
                currentPage = 0,
                currentUserId = "",
                swipeUpTutorialVisible = false,
            ),
            onBackClicked = {},
            onActorClicked = { _, _ -> },
            onLikeClicked = { _, _ -> },
            onLoadMore = {},
            onReload = {},
            onSwiped = {},
            onCameraClicked = {},
        )
    }
}
