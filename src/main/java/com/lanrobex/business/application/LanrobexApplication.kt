package com.lanrobex.business.application

import android.app.Application
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.IntentFilter
import android.location.Location
import android.net.ConnectivityManager
import android.os.Build

import androidx.work.Configuration
import com.cloudinary.android.MediaManager
import com.google.android.gms.analytics.GoogleAnalytics
import com.google.android.gms.analytics.Tracker
import com.google.firebase.FirebaseApp
import com.lanrobex.android.R
import com.lanrobex.business.di.appModule
import com.lanrobex.business.services.FirebaseTokenManager
import com.lanrobex.business.services.NetworkStateReceiver
import com.lanrobex.common.FontManager
import com.lanrobex.common.chat.Chat
import com.lanrobex.di.ApplicationComponent
import com.lanrobex.di.DaggerApplicationComponent
import com.lanrobex.worker.common.location.LocationProvider

import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector

import io.getstream.chat.android.client.ChatClient

import javax.inject.Inject

import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin

import timber.log.Timber

class LanrobexApplication : Application(), HasAndroidInjector, Configuration.Provider {
    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Any>

    @Inject
    lateinit var chatV5: Chat

    @Inject
    lateinit var locationProvider: LocationProvider

    @Inject
    lateinit var composeComponentsProvider: ComposeComponentsProvider

    /**
     * Screen hits go through this one tracker, made on first use. No tracking id is known, so it
     * has none.
     */
    val defaultTracker: Tracker by lazy { GoogleAnalytics.getInstance(this).newTracker("") }

    // Both flags live in memory only, so a new process starts with them cleared.
    private var startedFromIntro = false
    private var mIsInForeground = false

    override fun onCreate() {
        super.onCreate()
        instance = this
        Timber.plant(Timber.DebugTree())

        applicationComponent = DaggerApplicationComponent.create()
        applicationComponent.inject(this)
        locationProvider.registerWithApplcationContext()
        // Koin's single<Chat> reads this, so it must be set before Koin resolves Chat.
        chat = chatV5

        startKoin {
            androidContext(this@LanrobexApplication)
            modules(appModule)
        }

        FirebaseApp.initializeApp(this)
        // Uploads go where the manifest's CLOUDINARY_URL meta-data points.
        MediaManager.init(this)
        // The chat's client, for the chat service that chat_base_url points at.
        ChatClient.Builder(getString(R.string.chat_api_key), this).baseUrl(getString(R.string.chat_base_url)).build()
        createDefaultNotificationChannel()
        FirebaseTokenManager.enqueueFCMTokenRefresh(this)
        // Connectivity changes reach only receivers registered at run time (from Android 7).
        registerReceiver(NetworkStateReceiver(), IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION))
    }

    /**
     * Called only in emulated processes (Robolectric ends each test with it); undoes what onCreate
     * set up globally, so the next start begins clean.
     */
    override fun onTerminate() {
        stopKoin()
        // MediaManager offers no way to end it, and init refuses a second client.
        MediaManager::class.java.getDeclaredField("_instance").apply { isAccessible = true }.set(null, null)
        Timber.uprootAll()
        super.onTerminate()
    }

    /**
     * Both notification builders post to the "default" channel, which must exist from Android O.
     */
    private fun createDefaultNotificationChannel() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel = NotificationChannel("default", getString(R.string.app_name), NotificationManager.IMPORTANCE_DEFAULT)
            getSystemService(NotificationManager::class.java).createNotificationChannel(channel)
        }
    }

    override fun androidInjector(): AndroidInjector<Any> = dispatchingAndroidInjector

    /**
     * WorkManager starts on first use with this configuration (FirebaseTokenManager schedules its
     * refresh from onCreate; Cloudinary's uploads run as its work). Work runs in the app's own
     * process, named as the package.
     */
    override val workManagerConfiguration: Configuration
        get() = Configuration.Builder().setDefaultProcessName(packageName).build()

    fun wasStartedFromIntro(): Boolean = startedFromIntro

    fun setStartedFromIntro() {
        startedFromIntro = true
    }

    fun isInForeground(): Boolean = mIsInForeground

    fun setmIsInForeground(isInForeground: Boolean) {
        mIsInForeground = isInForeground
    }

    companion object {
        /**
         * Set first in onCreate; the application context for the Dagger graph, LocalData and the
         * shared preferences.
         */
        lateinit var instance: LanrobexApplication
            @JvmName("instance") get
            private set

        fun getInstance(): LanrobexApplication = instance

        lateinit var applicationComponent: ApplicationComponent
            @JvmName("applicationComponent") get
            private set

        @JvmStatic
        fun getApplicationComponent(): ApplicationComponent = applicationComponent

        var chat: Chat? = null
            @JvmName("chat") get

        fun getChat(): Chat? = chat

        private var lastLocation: Location? = null

        fun getLocation(): Location? = lastLocation

        fun setLocation(location: Location?) {
            lastLocation = location
        }

        val composeComponents: ComposeComponentsProvider
            get() = instance.composeComponentsProvider

        val fontManager: FontManager by lazy { FontManager(instance) }
    }
}
