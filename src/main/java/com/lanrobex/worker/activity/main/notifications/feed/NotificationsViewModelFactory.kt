/*
 * Supplies notifications view models with their dependencies, building one notification mapper per
 * factory instance and a new notification feed on each create call. The mapper takes its card
 * subtitle texts from string resources and an environment code chosen from the current country.
 * Each create call reads the user id from local data, so the id must be set before the view model
 * is requested.
 */
package com.lanrobex.worker.activity.main.notifications.feed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.lanrobex.android.R
import com.lanrobex.business.application.AppCoroutineDispatchers
import com.lanrobex.business.utils.LocalData
import com.lanrobex.core.CountryEnum
import com.lanrobex.di.FragmentScope
import com.lanrobex.getstream.feeds.client.FeedClientKtor
import com.lanrobex.getstream.feeds.client.NotificationFeed
import com.lanrobex.getstream.feeds.domain.notificationfeed.NotificationCardSubtitleProvider
import com.lanrobex.getstream.feeds.domain.notificationfeed.NotificationFeedMapper
import com.lanrobex.presentationcore.StringProvider
import com.lanrobex.worker.data.network.ktor.worker.KtorWorkerApi
import javax.inject.Inject

@FragmentScope
class NotificationsViewModelFactory @Inject constructor(
    private val api: KtorWorkerApi,
    private val feedClientKtor: FeedClientKtor,
    private val dispatchers: AppCoroutineDispatchers,
    private val stringProvider: StringProvider,
    private val localData: LocalData,
) : ViewModelProvider.Factory {

    /**
     * Built once at construction, so the country read here stays fixed for this factory's lifetime
     * even if local data changes later.
     */
    private val mapper = NotificationFeedMapper(
        titleProvider = object : NotificationCardSubtitleProvider {

            override fun like(): String {
                return stringProvider.get(R.string.notifications_liked_your_post)
            }

            override fun followRequestSent(): String {
                return stringProvider.get(R.string.notifications_sent_follow_request)
            }

            override fun followRequestAccepted(): String {
                return stringProvider.get(R.string.notifications_accepted_your_follow_request)
            }

        },
        environment = when (localData.currentCountry) {
            // Finland maps to "fi" and Estonia to "es". Because this when is used as an expression
            // it must cover every CountryEnum value, so adding a country needs a branch here.
            CountryEnum.FINLAND -> "fi"
            CountryEnum.ESTONIA -> "es"
        }
    )

    /**
     * The cast is unchecked: a NotificationsViewModel is returned whatever modelClass asks for.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // A missing user id throws IllegalArgumentException before any feed or view model is
        // created.
        val notificationFeed = NotificationFeed(
            client = feedClientKtor,
            slug = "user_notifications",
            userId = localData.lanrobexUserId
                ?: throw IllegalArgumentException("Can't create Notifications ViewModel without User Id set in LocalData")
        )

        return NotificationsViewModel(
            notificationFeed = notificationFeed,
            api = api,
            dispatchers = dispatchers,
            stringProvider = stringProvider,
            mapper = mapper
        ) as T
    }

}
