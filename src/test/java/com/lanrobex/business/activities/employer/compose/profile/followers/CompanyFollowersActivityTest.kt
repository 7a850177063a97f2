/*
 * Tests the company followers screen against StandIn. setUp first uses raw HTTPS posts to log in
 * as the seeded worker and follow company c1, so that the company has one follower. It then signs
 * the employer in through the intro screens. followers() opens the screen with the app's intent,
 * gets the view model through the fragment's own provider and factory, and waits until loading
 * ends.
 */
package com.lanrobex.business.activities.employer.compose.profile.followers

import androidx.lifecycle.ViewModelProvider
import com.lanrobex.android.R
import com.lanrobex.business.activities.employer.loginAsEmployer
import com.lanrobex.business.activities.employer.waitFor
import com.lanrobex.business.analytics.source.CompanyFollowersFromScreen
import com.lanrobex.standin.StandIn
import java.net.URL
import javax.net.ssl.HttpsURLConnection
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class CompanyFollowersActivityTest {
    private val standIn = StandIn()

    @Before
    fun setUp() {
        standIn.start()
        // The worker Wendy follows Harbour Cafe (c1) from her side of the app.
        val login = post("v1/authentication/login", """{"username":"worker@example.com","password":"worker123"}""", null)
        post("v2/worker/brands/follow/c1", "", login.getHeaderField("X-AUTH-TOKEN"))
        loginAsEmployer()
    }

    @After
    fun tearDown() = standIn.stop()

    /**
     * Reading responseCode sends the request and waits for the reply. check throws for any status
     * but 200, so setUp stops at the first failing call.
     */
    private fun post(path: String, body: String, token: String?) =
        (URL("https://127.0.0.1:${StandIn.PORT}/$path").openConnection() as HttpsURLConnection).apply {
            requestMethod = "POST"
            doOutput = true
            setRequestProperty("Content-Type", "application/json")
            // The login call passes no token, so it sends no auth header.
            token?.let { setRequestProperty("X-AUTH-TOKEN", it) }
            // use closes the stream once the body is written, before the response code is read.
            outputStream.use { it.write(body.toByteArray()) }
            check(responseCode == 200)
        }

    private fun followers(companyId: String): CompanyFollowersViewModel {
        val intent = CompanyFollowersActivity.intent(RuntimeEnvironment.getApplication(), companyId, CompanyFollowersFromScreen.EMPLOYER_PROFILE)
        val activity = Robolectric.buildActivity(CompanyFollowersActivity::class.java, intent).setup().get()
        val fragment = activity.supportFragmentManager.findFragmentById(R.id.container) as CompanyFollowersFragment
        val vm = ViewModelProvider(fragment, fragment.viewModelFactory)[CompanyFollowersViewModel::class.java]
        waitFor { !vm.state.value.isLoading }
        return vm
    }

    @Test
    fun listsTheCompanysFollowers() {
        val state = followers("c1").state.value
        assertEquals("Harbour Cafe", state.companyHeader.name)
        // The only follower is the worker from setUp, and the rating is formatted to one decimal.
        assertEquals(listOf("Wendy W"), state.followers.map { it.name })
        assertEquals("4.5", state.followers.single().rating)
    }

    @Test
    fun aCompanyOfAnotherEmployerIsRefused() {
        // c9 belongs to another employer, so the load ends in an error and lists nobody.
        val state = followers("c9").state.value
        assertNotNull(state.error)
        assertTrue(state.followers.isEmpty())
    }
}
