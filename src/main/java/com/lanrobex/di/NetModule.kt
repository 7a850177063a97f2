/*
 * Dagger module that builds the app's network objects: one OkHttpClient with
 * LanrobexApiInterceptor, and the Ktor providers that feed HttpClientBuilder and FeedClientKtor.
 * LocalData feeds the country, token and feed-client settings, and CountryProvider in turn feeds
 * HostProvider. Config and engine providers are shared inputs to both HttpClientBuilder and
 * FeedClientKtor. Scopes differ per binding: @Singleton objects live as long as the component,
 * @Reusable ones may be cached or rebuilt, and the unscoped EngineProvider is created anew for
 * each injection.
 */
package com.lanrobex.di

import com.lanrobex.business.utils.LocalData
import com.lanrobex.data.ktor.builder.ConfigProvider
import com.lanrobex.data.ktor.builder.EngineProvider
import com.lanrobex.data.ktor.builder.HostProvider
import com.lanrobex.data.ktor.builder.HttpClientBuilder
import com.lanrobex.data.ktor.builder.TokenProvider
import com.lanrobex.getstream.feeds.client.AndroidEngineProvider
import com.lanrobex.getstream.feeds.client.FeedClientKtor
import com.lanrobex.getstream.feeds.client.TokenRefresher
import com.lanrobex.worker.data.androiddependant.LanrobexApiInterceptor
import com.lanrobex.worker.data.network.ktor.builder.AndroidConfigProvider
import com.lanrobex.worker.data.network.ktor.builder.AndroidCountryProvider
import com.lanrobex.worker.data.network.ktor.builder.AndroidHostProvider
import com.lanrobex.worker.data.network.ktor.builder.AndroidTokenProvider
import com.lanrobex.worker.data.network.ktor.builder.GetStreamTokenRefresher
import com.lanrobex.worker.data.network.ktor.worker.KtorWorkerApi
import com.lanrobex.worker.domain.repositories.CountryProvider
import dagger.Module
import dagger.Provides
import dagger.Reusable
import javax.inject.Singleton
import okhttp3.OkHttpClient

@Module
class NetModule {

    /**
     * One shared OkHttpClient, so every request made through it passes LanrobexApiInterceptor.
     */
    @Provides
    @Singleton
    fun provideHttpClient() =
        OkHttpClient.Builder()
            .addInterceptor(LanrobexApiInterceptor())
            .build()

    /**
     * Singleton, so every HostProvider built from it reads the same AndroidCountryProvider over
     * the same LocalData.
     */
    @Provides
    @Singleton
    fun provideCountryProvider(localData: LocalData): CountryProvider {
        return AndroidCountryProvider(localData)
    }

    @Provides
    @Reusable
    fun provideConfigProvider(): ConfigProvider {
        return AndroidConfigProvider()
    }

    @Provides
    @Reusable
    fun provideHostProvider(countryProvider: CountryProvider): HostProvider {
        return AndroidHostProvider(countryProvider)
    }

    /**
     * One AndroidTokenProvider for the component, so HttpClientBuilder always reads tokens through
     * the same object.
     */
    @Provides
    @Singleton
    fun provideTokenProvider(localData: LocalData): TokenProvider {
        return AndroidTokenProvider(localData)
    }


    /**
     * No scope: Dagger calls this for each injection, so HttpClientBuilder and FeedClientKtor each
     * receive their own AndroidEngineProvider.
     */
    @Provides
    fun provideEngineProvider(): EngineProvider {
        return AndroidEngineProvider()
    }

    @Provides
    @Singleton
    fun provideHttpClientBuilder(
        config: ConfigProvider,
        tokenProvider: TokenProvider,
        engineProvider: EngineProvider
    ): HttpClientBuilder {
        return HttpClientBuilder(config, tokenProvider, engineProvider)
    }

    /**
     * The refresher is bound to the TokenRefresher interface, so FeedClientKtor only sees the
     * interface while GetStreamTokenRefresher renews tokens through KtorWorkerApi.
     */
    @Provides
    @Singleton
    fun provideTokenRefresher(
        api: KtorWorkerApi
    ): TokenRefresher {
        return GetStreamTokenRefresher(api)
    }

    @Provides
    @Singleton
    fun provideGetStreamFeedClient(
        config: ConfigProvider,
        engineProvider: EngineProvider,
        tokenRefresher: TokenRefresher,
        localData: LocalData,
    ): FeedClientKtor {
        // Settings are read once, when this singleton is first created, so later changes to
        // LocalData.socialSettings do not reach the client; a null socialSettings, api or key
        // yields an empty string key, and region is passed through as nullable.
        return FeedClientKtor(
            config,
            engineProvider,
            tokenRefresher,
            localData.socialSettings?.api?.key ?: "",
            localData.socialSettings?.api?.region,
        )
    }
}
