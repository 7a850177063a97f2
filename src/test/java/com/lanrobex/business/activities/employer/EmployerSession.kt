package com.lanrobex.business.activities.employer

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.AccessibilityAction
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.semantics.getOrNull
import androidx.lifecycle.ViewModelProvider
import com.lanrobex.android.R
import com.lanrobex.business.activities.employer.compose.home.EmployerHomeActivity
import com.lanrobex.business.activities.employer.compose.home.EmployerHomeFragment
import com.lanrobex.business.activities.employer.compose.home.viewmodel.ShiftsListViewModel
import com.lanrobex.business.activities.intro.CheckEmailFragment
import com.lanrobex.business.activities.intro.IntroActivity
import com.lanrobex.business.activities.intro.LoginFragment
import com.lanrobex.business.application.LanrobexApplication
import com.lanrobex.business.data.UserProvider
import io.getstream.chat.android.client.ChatClient
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** Runs the main looper until what() holds, for at most 15 s. */
fun waitFor(what: () -> Boolean) {
    val end = System.currentTimeMillis() + 15_000
    while (!what()) {
        check(System.currentTimeMillis() < end) { "timed out" }
        Thread.sleep(20)
        shadowOf(Looper.getMainLooper()).idle()
    }
}

/**
 * Signs the seeded employer in on the intro screens, as a user does, and returns the intent the
 * intro then starts (the employer home).
 */
fun loginAsEmployer(): Intent {
    val intro = Robolectric.buildActivity(IntroActivity::class.java).setup().get()
    val shown = { intro.supportFragmentManager.findFragmentById(R.id.container) }
    intro.findViewById<View>(R.id.button_login_email).performClick()
    val select = shadowOf(intro).nextStartedActivityForResult
    shadowOf(intro).receiveResult(select.intent, Activity.RESULT_OK, Intent())
    waitFor { shown() is CheckEmailFragment }
    shown()!!.requireView().findViewById<EditText>(R.id.check_email_email).setText("employer@example.com")
    shown()!!.requireView().findViewById<View>(R.id.check_email_submit).performClick()
    waitFor { shown() is LoginFragment }
    shown()!!.requireView().findViewById<EditText>(R.id.sign_in_password).setText("employer123")
    shown()!!.requireView().findViewById<View>(R.id.sign_in_submit).performClick()
    val app = shadowOf(LanrobexApplication.instance)
    var started: Intent? = null
    waitFor { started = app.nextStartedActivity; started?.component?.className == EmployerHomeActivity::class.java.name }
    return started!!
}

/**
 * Opens the employer home with the intent that the login starts, and waits until the loads that the home starts
 * have ended: the shift list; the chat's connect, which first loads the profile; and the two salary loads, for the
 * user the home is handed and for the user the profile sets. The employer has no salary stored, so each salary load
 * ends by announcing its 404.
 */
fun openEmployerHome(): EmployerHomeActivity {
    val salaries = UserProvider.getInstance().onSalaryLoaded().test()
    val home = Robolectric.buildActivity(EmployerHomeActivity::class.java, loginAsEmployer()).setup().get()
    val fragment = home.supportFragmentManager.findFragmentById(R.id.navHostFragmentContainer) as EmployerHomeFragment
    val shifts = ViewModelProvider(fragment, fragment.viewModelFactory)[ShiftsListViewModel::class.java]
    waitFor { !shifts.state.value.isLoading && salaries.valueCount() == 2 && ChatClient.instance().clientState.user.value != null }
    salaries.dispose()
    return home
}

/**
 * Clicks the clickable Compose element showing text anywhere under root (an activity's or a
 * dialog's decor view), as a tap does.
 */
fun clickText(root: View, text: String) = actOnText(root, text, SemanticsActions.OnClick)

/** Long-presses the Compose element showing text anywhere under root, as a finger held on it does. */
fun longClickText(root: View, text: String) = actOnText(root, text, SemanticsActions.OnLongClick)

private fun actOnText(root: View, text: String, action: SemanticsPropertyKey<AccessibilityAction<() -> Boolean>>) {
    shadowOf(Looper.getMainLooper()).idle()
    val node = composeRoots(root).flatMap { nodes(it.semanticsOwner.rootSemanticsNode) }.first { n ->
        action in n.config && n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true
    }
    node.config[action].action!!.invoke()
    shadowOf(Looper.getMainLooper()).idle()
}

private fun composeRoots(v: View): List<RootForTest> = when (v) {
    is RootForTest -> listOf(v)
    is ViewGroup -> (0 until v.childCount).flatMap { composeRoots(v.getChildAt(it)) }
    else -> emptyList()
}

private fun nodes(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap { nodes(it) }
