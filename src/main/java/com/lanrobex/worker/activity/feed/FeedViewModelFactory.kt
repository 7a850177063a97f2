/*
 * Creates FeedViewModel from injected services plus a FlatFeed built from a feed slug and user ID,
 * which callers must set as mutable fields on the factory before create runs. FeedFragment sets
 * both and then passes this same instance to viewModels.
 */
package com.lanrobex.worker.activity.feed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.lanrobex.business.application.AppCoroutineDispatchers
import com.lanrobex.business.utils.LocalData
import com.lanrobex.di.FragmentScope
import com.lanrobex.getstream.feeds.client.FeedClientKtor
import com.lanrobex.getstream.feeds.client.FlatFeed
import com.lanrobex.presentationcore.StringProvider
import com.lanrobex.worker.data.network.ktor.worker.KtorWorkerApi
import javax.inject.Inject

@FragmentScope
class FeedViewModelFactory @Inject constructor(
    private val dispatchers: AppCoroutineDispatchers,
    private val stringProvider: StringProvider,
    private val feedClientKtor: FeedClientKtor,
    private val feedMapper: FeedMapper,
    private val ktorWorkerApi: KtorWorkerApi,
    private val localData: LocalData,
) : ViewModelProvider.Factory {

    var feedSlug: String? = null
    var userId: String? = null

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Either field still null makes create throw, so the fields must be assigned first.
        val feedSlug = feedSlug ?: throw IllegalArgumentException(
            "Set Feed Slug, before creating FeedViewModel"
        )
        val userId = userId ?: throw IllegalArgumentException(
            "Set Feed Id, before creating FeedViewModel"
        )

        // Each call builds a new FlatFeed from the slug and user ID set at that moment.
        val feed = FlatFeed(feedClientKtor, feedSlug, userId)
        return FeedViewModel(
            ktorWorkerApi,
            dispatchers,
            stringProvider,
            feed,
            feedMapper,
            localData,
        ) as T
    }
}
