/*
 * Reads the reel setup from its arguments and hands it to the injected ViewModel factory. It then
 * shows a Compose navigation graph that starts on the record-media route. The back action finishes
 * the host activity. A finished upload sets RESULT_OK before finishing. setData must run before
 * the ViewModel is first requested, because the factory builds from that data.
 */
package com.lanrobex.worker.activity.profile.main.fragment.reels.record

import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.compose.LocalOnBackPressedDispatcherOwner
import androidx.compose.runtime.collectAsState
import androidx.fragment.app.viewModels
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import com.lanrobex.android.databinding.FragmentComposeHolderBinding
import com.lanrobex.presentationcore.StringProvider
import com.lanrobex.worker.activity.profile.main.fragment.reels.composables.ReelType
import com.lanrobex.worker.activity.profile.main.fragment.reels.record.models.ReelSetupData
import com.lanrobex.worker.common.navigation.NavigationRoute
import com.lanrobex.worker.common.ui.BaseFragment
import com.lanrobex.worker.compose.styling.LanrobexScreen
import javax.inject.Inject

class RecordReelFragment : BaseFragment() {

    /**
     * Set only between onCreateView and onDestroyView. The binding getter throws if it is used
     * outside that window.
     */
    private var _binding: FragmentComposeHolderBinding? = null

    @Inject
    lateinit var viewModelFactory: RecordReelViewModelFactory

    @Inject
    lateinit var stringProvider: StringProvider

    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentComposeHolderBinding.inflate(inflater, container, false)
        val view = binding.root

        // Get type
        val type: ReelType = requireArguments()
            .run {
                // From API 33 the typed getSerializable is used. Older versions use the deprecated
                // call with a safe cast.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    getSerializable("reelType", ReelType::class.java)
                } else {
                    // A missing or wrongly typed "reelType" gives null, and the !! below then
                    // throws when the view is created.
                    @Suppress("DEPRECATION") getSerializable("reelType") as? ReelType
                }
            }!!

        // Pass data to ViewModelFactory
        val url = requireArguments().getString("videoUrl")!!
        // Only the thumbnail is optional. A missing videoUrl, examplesUrl or cloudinaryPreset
        // throws through !!.
        val thumbnailUrl = requireArguments().getString("thumbnailUrl")
        val examplesUrl = requireArguments().getString("examplesUrl")!!
        val cloudinaryPreset = requireArguments().getString("cloudinaryPreset")!!

        // The provider calls the factory only when no RecordReelViewModel exists yet. After a
        // configuration change the retained ViewModel keeps its original data.
        viewModelFactory.setData(
            ReelSetupData(
                reelType = type,
                examplesUrl = examplesUrl,
                instructionsVideoUrl = url,
                instructionsThumbnailUrl = thumbnailUrl,
                cloudinaryPreset = cloudinaryPreset,
            )
        )

        binding.composeView.setContent {
            // The delegate is scoped to the fragment, so this ViewModel is shared with any graph
            // screen that uses the same factory and owner.
            val viewModel: RecordReelViewModel by viewModels { viewModelFactory }
            val state = viewModel.state.collectAsState()

            LanrobexScreen {
                // Create the NavController and pass this Fragment as lifecycle owner
                val navController = rememberNavController()
                // This ties the NavController's back stack to the fragment's lifecycle, not the
                // activity's.
                navController.setLifecycleOwner(this@RecordReelFragment)

                // Register onBackPressedDispatcher
                val backDispatcher = LocalOnBackPressedDispatcherOwner.current
                // The dispatcher owner can be absent. System back then is not routed through the
                // NavController.
                backDispatcher?.onBackPressedDispatcher?.let {
                    navController.setOnBackPressedDispatcher(it)
                }

                // Create the NavHost to host all the composables we create
                NavHost(navController, startDestination = NavigationRoute.RecordMedia.route) {
                    recordReelNavigationGraph(
                        navHostController = navController,
                        recordReelViewModelFactory = viewModelFactory,
                        stringProvider = stringProvider,
                        onBackClicked = { finish() },
                        onVideoUploaded = {
                            requireActivity().setResult(Activity.RESULT_OK, Intent())
                            finish()
                        }
                    )
                }
            }
        }

        return view
    }

    /**
     * Closes the whole host activity, so leaving the graph never returns to an empty container.
     */
    internal fun finish() {
        requireActivity().finish()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding after the view is destroyed stops the fragment from keeping the old
        // view tree.
        _binding = null
    }
}
