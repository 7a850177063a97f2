/*
 * Shows the group details screens as Compose content inside a view-binding holder. On view
 * creation it reads the "groupId" argument and copies it into both injected view-model factories
 * before any content is composed. It then builds a NavHost that starts at the group details route.
 * The graph receives the navigation controller, both factories and a callback that finishes the
 * host activity.
 */
package com.lanrobex.worker.activity.mygroupdetails

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.compose.LocalOnBackPressedDispatcherOwner
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import com.lanrobex.android.databinding.FragmentComposeHolderBinding
import com.lanrobex.worker.activity.mygroupdetails.navigation.groupDetailsScreenGraph
import com.lanrobex.worker.activity.mygroupdetails.screens.memberslist.GroupMembersViewModelFactory
import com.lanrobex.worker.activity.mygroupdetails.viewmodel.MyGroupDetailsViewModelFactory
import com.lanrobex.worker.common.navigation.NavigationRoute
import com.lanrobex.worker.common.ui.BaseFragment
import com.lanrobex.worker.compose.styling.LanrobexScreen
import javax.inject.Inject

class MyGroupDetailsFragment : BaseFragment() {

    private var _binding: FragmentComposeHolderBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws a
     * NullPointerException because _binding is null.
     */
    private val binding get() = _binding!!

    @Inject
    lateinit var membersViewModelFactory: GroupMembersViewModelFactory

    @Inject
    lateinit var viewModelFactory: MyGroupDetailsViewModelFactory

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        _binding = FragmentComposeHolderBinding.inflate(inflater, container, false)
        val root = binding.root

        // requireArguments throws if the fragment has no arguments; getString returns null when
        // the key is absent, so the factories may receive a null id.
        viewModelFactory.id = requireArguments().getString("groupId")
        membersViewModelFactory.groupId = viewModelFactory.id

        binding.composeView.setContent {
            val topAppBarState = remember { mutableStateOf<String?>(null) }
            val navHostController = rememberNavController().apply {
                // Ties the controller to the activity lifecycle and to the composition's back
                // dispatcher, so system back presses pop the navigation back stack.
                setLifecycleOwner(requireActivity())

                LocalOnBackPressedDispatcherOwner.current?.let {
                    setOnBackPressedDispatcher(it.onBackPressedDispatcher)
                }
            }

            LanrobexScreen { innerPaddings ->
                Box(modifier = Modifier.padding(innerPaddings)) {
                    NavHost(
                        navController = navHostController,
                        startDestination = NavigationRoute.GroupDetails.route
                    ) {
                        groupDetailsScreenGraph(
                            navHostController,
                            viewModelFactory,
                            membersViewModelFactory
                        ) {
                            // Given as the graph's trailing callback, so that exit closes the
                            // whole host activity instead of popping one destination.
                            finish()
                        }
                    }
                }
            }
        }

        return root
    }

    private fun finish() {
        requireActivity().finish()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The fragment can outlive its view, so the binding is cleared here to drop the reference
        // to the destroyed view hierarchy.
        _binding = null
    }
}
