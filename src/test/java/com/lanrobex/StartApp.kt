package com.lanrobex

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.os.Looper
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.lanrobex.standin.StandIn
import java.io.File
import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLog

/**
 * The README's start command (`mvn -B -q test -Dtest=StartApp`): starts the backend stand-in, gives the host what a
 * device has at start (the manifest's content providers, a location fix in Helsinki, a validated network), starts
 * the app under Robolectric from its launcher activity, prints the texts of the first screen's visible views and saves
 * a screenshot to target/start-screen.png. Its name ends in no "Test", so the normal test run leaves it out.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class StartApp {
    @Test
    fun start() {
        val standIn = StandIn().start()
        try {
            Device.createProviders()
            Device.setHelsinkiFix()
            Device.validateNetwork()
            val app = RuntimeEnvironment.getApplication()
            val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
            println("Application: ${app.javaClass.name}; launcher: ${launch.component!!.className}")
            @Suppress("UNCHECKED_CAST")
            val activity = Robolectric.buildActivity(Class.forName(launch.component!!.className) as Class<Activity>, launch)
                .setup().get()
            shadowOf(Looper.getMainLooper()).idle()

            val root = activity.window.decorView
            println("First screen (${activity.javaClass.simpleName}):")
            texts(root).forEach { println("  $it") }

            val shot = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
            root.draw(Canvas(shot))
            val file = File("target/start-screen.png").absoluteFile
            file.parentFile.mkdirs()
            file.outputStream().use { shot.compress(Bitmap.CompressFormat.PNG, 100, it) }
            println("Screenshot: $file")
            val errors = ShadowLog.getLogs().filter { it.type >= Log.ERROR }
            println("Errors in the log: " + if (errors.isEmpty()) "none" else errors.joinToString("") { "\n  ${it.tag}: ${it.msg}" })
        } finally {
            standIn.stop()
        }
    }

    /** The texts of the text views that are shown and lie on the screen, in layout order. */
    private fun texts(view: View): List<String> = when {
        !view.isShown || !view.getGlobalVisibleRect(Rect()) -> emptyList()
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        view is TextView && view.text.isNotBlank() -> listOf(view.text.toString())
        else -> emptyList()
    }

    companion object {
        @JvmStatic
        fun main(args: Array<String>) {
            System.exit(if (JUnitCore.runClasses(StartApp::class.java).wasSuccessful()) 0 else 1)
        }
    }
}
