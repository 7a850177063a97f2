package com.lanrobex.worker.activity.profile.network.main

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.lanrobex.android.R
import com.lanrobex.worker.compose.components.texts.TextBody2

/** Followers tab title with the followers count. */
@Composable
fun FollowersTabText(count: String) {
    TextBody2(text = "$count ${stringResource(R.string.followers_title)}")
}

/** Following tab title with the following count. */
@Composable
fun FollowingTabText(count: String) {
    TextBody2(text = "$count ${stringResource(R.string.profile_following)}")
}
