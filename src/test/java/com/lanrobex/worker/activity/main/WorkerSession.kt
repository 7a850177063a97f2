package com.lanrobex.worker.activity.main

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.EditText
import com.lanrobex.android.R
import com.lanrobex.business.activities.employer.waitFor
import com.lanrobex.business.activities.intro.CheckEmailFragment
import com.lanrobex.business.activities.intro.IntroActivity
import com.lanrobex.business.activities.intro.LoginFragment
import com.lanrobex.business.application.LanrobexApplication
import com.lanrobex.business.data.UserProvider
import java.net.URL
import javax.net.ssl.HttpsURLConnection
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** Signs a seeded worker in on the intro screens and returns the intent of the worker home that follows. */
fun loginAsWorker(email: String = "worker@example.com", password: String = "worker123"): Intent {
    val intro = Robolectric.buildActivity(IntroActivity::class.java).setup().get()
    val shown = { intro.supportFragmentManager.findFragmentById(R.id.container) }
    intro.findViewById<View>(R.id.button_login_email).performClick()
    shadowOf(intro).receiveResult(shadowOf(intro).nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent())
    waitFor { shown() is CheckEmailFragment }
    shown()!!.requireView().findViewById<EditText>(R.id.check_email_email).setText(email)
    shown()!!.requireView().findViewById<View>(R.id.check_email_submit).performClick()
    waitFor { shown() is LoginFragment }
    shown()!!.requireView().findViewById<EditText>(R.id.sign_in_password).setText(password)
    // The login loads the payment details twice in the background: when it sets the user, and when its profile load
    // has had all its answers; each ends in a 404 (the seeded workers have none) that UserProvider publishes.
    var salaries = 0
    val loaded = UserProvider.getInstance().onSalaryLoaded().subscribe { salaries++ }
    shown()!!.requireView().findViewById<View>(R.id.sign_in_submit).performClick()
    var started: Intent? = null
    waitFor { started = shadowOf(LanrobexApplication.instance).nextStartedActivity; started?.component?.className == WorkerMainActivity::class.java.name }
    waitFor { salaries >= 2 }
    loaded.dispose()
    return started!!
}

/** Calls the stand-in as another seeded user would (login, then one POST), to set up what a test needs. */
fun postAs(email: String, password: String, path: String, body: String = "") {
    fun open(p: String, token: String?) = (URL("https://127.0.0.1:8443/$p").openConnection() as HttpsURLConnection).apply {
        requestMethod = "POST"
        doOutput = true
        setRequestProperty("Content-Type", "application/json")
        token?.let { setRequestProperty("X-AUTH-TOKEN", it) }
    }
    val login = open("v1/authentication/login", null)
    login.outputStream.use { it.write("""{"username":"$email","password":"$password"}""".toByteArray()) }
    val token = login.getHeaderField("X-AUTH-TOKEN")
    check(open(path, token).apply { outputStream.use { it.write(body.toByteArray()) } }.responseCode == 200)
}
