/*
 * Shows a single video full-screen: the view is inflated and bound, the back view calls the
 * activity's back handling, and an ExoPlayer is built, attached to the PlayerView and prepared
 * from the "video_uri" argument. The toolbar is shown and hidden together with the player
 * controls. The player's lifetime follows the view: it is released and detached in onDestroyView,
 * and onDestroy releases it again only if one is still attached.
 */
package com.lanrobex.business.activities.employer.maintask.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.media3.common.MediaItem;
import androidx.media3.common.util.Util;
import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.DefaultDataSourceFactory;
import androidx.media3.exoplayer.DefaultLoadControl;
import androidx.media3.exoplayer.SimpleExoPlayer;
import androidx.media3.exoplayer.source.MediaSource;
import androidx.media3.exoplayer.source.ProgressiveMediaSource;
import androidx.media3.exoplayer.trackselection.AdaptiveTrackSelection;
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector;
import androidx.media3.extractor.DefaultExtractorsFactory;
import androidx.media3.extractor.ExtractorsFactory;
import androidx.media3.ui.PlayerControlView;
import androidx.media3.ui.PlayerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cloudinary.utils.StringUtils;
import com.lanrobex.android.R;
import com.lanrobex.business.utils.AndroidUtils;

public class LanrobexVideoFragment extends Fragment {

    /**
     * Argument key for whether the toolbar is adjusted; when the key is absent the default is
     * true, so callers must pass false to skip it.
     */
    public static final String FIX_TOOLBAR = "fix_toolbar";

    @BindView(R.id.player)
    PlayerView playerView;

    @BindView(R.id.back)
    View back;

    @BindView(R.id.toolbar)
    View toolbar;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_video, container, false);
        ButterKnife.bind(this, root);

        back.setOnClickListener(v -> getActivity().onBackPressed());

        // getArguments() is dereferenced without a check, so the fragment must be created with an
        // arguments bundle.
        if (getArguments().getBoolean(FIX_TOOLBAR, true))
            AndroidUtils.fixTranslucentToolbar(getActivity(), toolbar);

        // A missing "video_uri" gives null, and the split below then throws.
        String videoUri = getArguments().getString("video_uri");
        DefaultTrackSelector trackSelector = new DefaultTrackSelector(requireContext(), new AdaptiveTrackSelection.Factory());
        DefaultLoadControl loadControl = new DefaultLoadControl();
        SimpleExoPlayer player = new SimpleExoPlayer.Builder(requireActivity())
                .setTrackSelector(trackSelector)
                .setLoadControl(loadControl)
                .build();
        playerView.setPlayer(player);
        // The controller's visibility value is passed straight to the toolbar, so the toolbar
        // appears and disappears whenever the controls do.
        playerView.setControllerVisibilityListener((PlayerControlView.VisibilityListener) visibility-> toolbar.setVisibility(visibility));
        // Set before prepare, so playback starts as soon as enough media is buffered.
        player.setPlayWhenReady(true);

        // Only the text after the last dot is replaced, e.g. "clip.mov" splits into
        // ["clip","mov"], becomes ["clip","mp4"] and joins back to "clip.mp4"; a string with no
        // dot is replaced entirely by "mp4".
        String[] separated = videoUri.split("\\.");
        separated[separated.length - 1] = "mp4";
        videoUri = StringUtils.join(separated, ".");
        DataSource.Factory dataSourceFactory = new DefaultDataSourceFactory(requireActivity(), Util.getUserAgent(requireActivity(), getString(R.string.app_name)));
        ExtractorsFactory extractorsFactory = new DefaultExtractorsFactory();
        MediaSource videoSource = new ProgressiveMediaSource.Factory(dataSourceFactory, extractorsFactory)
                .createMediaSource(MediaItem.fromUri(videoUri));
        player.prepare(videoSource);
        return root;
    }

    @Override
    public void onDestroyView() {
        // Releasing and then detaching leaves the view with no player, so onDestroy below finds
        // null and does not release it twice.
        if (playerView.getPlayer() != null) {
            playerView.getPlayer().release();
            playerView.setPlayer(null);
        }
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        if (playerView.getPlayer() != null) {
            playerView.getPlayer().release();
        }
        super.onDestroy();
    }
}
