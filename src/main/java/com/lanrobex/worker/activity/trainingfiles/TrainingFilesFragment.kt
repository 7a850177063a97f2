/*
 * Renders the training files screen with Compose inside a view-binding holder and closes the host
 * activity when the user goes back. Opening a file sets a flag, and finish reports RESULT_OK only
 * when that flag is set, so the launching screen can tell whether any file was opened. The view
 * model comes from the injected factory, and its state is collected to drive the screen.
 */
package com.lanrobex.worker.activity.trainingfiles

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.fragment.app.viewModels
import com.lanrobex.android.databinding.FragmentComposeHolderBinding
import com.lanrobex.worker.activity.trainingfiles.composables.TrainingFilesScreen
import com.lanrobex.worker.activity.trainingfiles.models.TrainingFilesViewState
import com.lanrobex.worker.common.ui.BaseFragment
import com.lanrobex.worker.compose.styling.LanrobexScreen
import javax.inject.Inject

class TrainingFilesFragment : BaseFragment() {

    private var _binding: FragmentComposeHolderBinding? = null
    /**
     * Only valid between onCreateView and onDestroyView; reading it outside that window throws.
     */
    private val binding get() = _binding!!

    /**
     * Set by the composable when a file is opened and read in finish to decide the result.
     */
    internal var fileHasBeenClicked = false

    @Inject
    lateinit var viewModelFactory: TrainingFilesViewModelFactory

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        _binding = FragmentComposeHolderBinding.inflate(inflater, container, false)
        val root: View = binding.root
        binding.composeView.setContent {

            // The delegate is scoped to the fragment, so each recomposition gets the same view
            // model instance from the fragment's store.
            val viewModel by viewModels<TrainingFilesViewModel> { viewModelFactory }
            val state = viewModel.state.collectAsState()

            LanrobexScreen {
                trainingFilesContent(
                    fragment = this@TrainingFilesFragment,
                    viewModel = viewModel,
                    model = state,
                )
            }
        }

        return root
    }

    internal fun finish() {
        // The result is set before finishing so that it is delivered to the caller.
        if (fileHasBeenClicked) requireActivity().setResult(Activity.RESULT_OK)
        requireActivity().finish()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding releases the destroyed view hierarchy while the fragment itself
        // stays alive.
        _binding = null
    }
}

/**
 * Back closes the screen; opening a file marks it read and records the click for the result.
 */
@Composable
internal fun trainingFilesContent(
    fragment: TrainingFilesFragment,
    viewModel: TrainingFilesViewModel,
    model: State<TrainingFilesViewState>,
) {
    TrainingFilesScreen(
        state = model.value,
        onBackClicked = { fragment.finish() },
        onOpenFileClicked = { file ->
            fragment.fileHasBeenClicked = true
            viewModel.openFile(file)
        },
    )
}
