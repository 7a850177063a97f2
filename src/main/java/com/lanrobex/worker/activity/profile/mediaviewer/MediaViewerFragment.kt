/*
 * Shows one media item with Compose inside a view-binding holder and reports the outcome to the
 * host activity. onCreateView reads the MediaInfo and the optional workerId from the arguments and
 * hands them to the injected factory. It then gets the view model through that factory and
 * collects its state. finishAfterMediaDeletion ends the activity with RESULT_OK and the deleted
 * id; finish ends it with RESULT_CANCELED.
 */
package com.lanrobex.worker.activity.profile.mediaviewer

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.fragment.app.viewModels
import com.lanrobex.android.databinding.FragmentComposeHolderBinding
import com.lanrobex.worker.activity.profile.mediaviewer.model.MediaInfo
import com.lanrobex.worker.common.ui.BaseFragment
import com.lanrobex.worker.compose.styling.LanrobexScreen
import javax.inject.Inject

class MediaViewerFragment : BaseFragment() {

    private var _binding: FragmentComposeHolderBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; outside that window the !! throws.
     */
    private val binding: FragmentComposeHolderBinding
        get() = _binding!!

    @Inject
    lateinit var viewModelFactory: MediaViewerViewModelFactory

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentComposeHolderBinding.inflate(inflater, container, false)
        binding.composeView.setContent {
            // A missing or wrongly typed argument fails fast with IllegalArgumentException.
            val mediaInfo = (requireArguments().getSerializable("mediaInfo") as? MediaInfo)
                ?: throw IllegalArgumentException("Gallery Viewer require GalleryMediaInfo, but it's missing")
            val workerId = requireArguments().getString("workerId")
            // setData is called before the viewModels lookup, so the data is already in the
            // factory when it is asked for a model.
            viewModelFactory.setData(mediaInfo, workerId)
            val viewModel by viewModels<MediaViewerViewModel> { viewModelFactory }
            val state by viewModel.state.collectAsState()
            // Runs on first composition and again only when navigateToGalleryNeeded changes.
            LaunchedEffect(key1 = state.navigateToGalleryNeeded) {
                navigateToGalleryEffect(state, this@MediaViewerFragment)
            }

            LanrobexScreen {
                MediaViewerContent(viewModel = viewModel, fragment = this@MediaViewerFragment, state = state)
            }
        }
        return binding.root
    }

    internal fun finishAfterMediaDeletion(mediaId: String) {
        val activityReference = requireActivity()
        activityReference.setResult(
            Activity.RESULT_OK,
            Intent().apply {
                putExtra("mediaId", mediaId)
            }
        )
        activityReference.finish()
    }

    internal fun finish() {
        val activityReference = requireActivity()
        activityReference.setResult(Activity.RESULT_CANCELED)
        activityReference.finish()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the destroyed view hierarchy is not kept alive.
        _binding = null
    }

}
