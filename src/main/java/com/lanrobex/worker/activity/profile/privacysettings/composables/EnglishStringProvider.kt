package com.lanrobex.worker.activity.profile.privacysettings.composables

import android.content.res.Configuration
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import com.lanrobex.presentationcore.StringProvider
import java.util.Locale

/**
 * A StringProvider that reads the app's strings in English, whatever the device language, for
 * previews.
 */
@Composable
fun EnglishStringProvider(): StringProvider {
    val context = LocalContext.current
    val english = Configuration(context.resources.configuration).apply { setLocale(Locale.ENGLISH) }
    return StringProvider(context.createConfigurationContext(english))
}
