package com.lanrobex.business.activities.employer.compose.home

import android.app.Activity
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.lanrobex.android.R
import com.lanrobex.android.databinding.ActivityEmployerHomeBinding
import com.lanrobex.business.activities.employer.compose.createshift.AddShiftFromScreen
import com.lanrobex.business.activities.employer.compose.createshift.CreateShiftActivity
import com.lanrobex.business.activities.employer.compose.workerslist.EmployerWorkersListFragment
import com.lanrobex.business.activities.employer.profile.EmployerProfileFragment
import com.lanrobex.business.data.UserProvider
import com.lanrobex.business.data.models.AuthUser
import com.lanrobex.common.chat.Chat
import com.lanrobex.common.chat.screens.channels.ChannelsActivity
import com.lanrobex.core.networkmodels.employer.EmployerWorkerProfileMini
import com.lanrobex.presentationcore.StringProvider
import com.lanrobex.worker.common.ui.BaseActivity
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * The employer's home: the shift list, the workers list and the profile as bottom-bar tabs. The
 * chat tab opens the channel list on top instead of a tab of its own.
 */
class EmployerHomeActivity : BaseActivity() {

    @Inject
    lateinit var userProvider: UserProvider

    @Inject
    lateinit var chatFacade: Chat

    @Inject
    lateinit var stringProvider: StringProvider

    private lateinit var binding: ActivityEmployerHomeBinding

    /**
     * A published shift comes back as "shiftCreatedId". An open shift list scrolls to it; from
     * another tab the shift list opens, loading the new shift with the rest.
     */
    private val createShiftLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        val shiftId = result.data?.getStringExtra("shiftCreatedId")
        if (result.resultCode == Activity.RESULT_OK && shiftId != null) {
            val shown = supportFragmentManager.findFragmentById(R.id.navHostFragmentContainer)
            if (shown is EmployerHomeFragment) shown.showShift(shiftId) else navigateToHome()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityEmployerHomeBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Login and sign-up hand the signed-in user over under "user"; the profile tab reads it
        // from the UserProvider.
        @Suppress("DEPRECATION")
        intent.getParcelableExtra<AuthUser>("user")?.let { userProvider.setCurrentUser(it) }

        binding.bottomNavigationBar.inflateMenu(R.menu.employer_bottom_navigation_menu)
        binding.bottomNavigationBar.setOnItemSelectedListener { item ->
            when (item.itemId) {
                R.id.employerChatsFragment -> {
                    startActivity(ChannelsActivity.createIntent(this))
                    false
                }
                R.id.employerWorkersListFragment -> showTab(EmployerWorkersListFragment())
                R.id.employerProfileFragment -> showTab(EmployerProfileFragment())
                else -> showTab(EmployerHomeFragment())
            }
        }
        // After recreation the fragment manager restores the shown tab itself.
        if (savedInstanceState == null) {
            showTab(EmployerHomeFragment())
        }

        // The chat tab carries the number of unread messages.
        lifecycleScope.launch {
            chatFacade.subscribeToUnreadCounts().collect { counts ->
                binding.bottomNavigationBar.getOrCreateBadge(R.id.employerChatsFragment).apply {
                    isVisible = counts.messagesUnread > 0
                    number = counts.messagesUnread
                }
            }
        }
    }

    private fun showTab(fragment: Fragment): Boolean {
        supportFragmentManager.beginTransaction()
            .replace(R.id.navHostFragmentContainer, fragment)
            .commitNow()
        return true
    }

    fun navigateToHome() {
        binding.bottomNavigationBar.selectedItemId = R.id.employerHomeFragment
    }

    fun navigateToWorkersList() {
        binding.bottomNavigationBar.selectedItemId = R.id.employerWorkersListFragment
    }

    fun navigateToCreateShift(worker: EmployerWorkerProfileMini?, fromScreen: AddShiftFromScreen) {
        createShiftLauncher.launch(CreateShiftActivity.intent(this, worker, fromScreen))
    }
}
