/*
 * Emits the reels row for a worker profile inside LanrobexScreen and sends each row action back to
 * the fragment. Play goes to playVideoUrl, and delete asks for confirmation before calling the
 * presenter. Record starts RecordReelActivity for a result, and see-examples opens a web URL.
 * ProfileReelsContent builds the holder and invokes it in one step.
 */
package com.lanrobex.worker.activity.profile.main.fragment

import androidx.appcompat.app.AlertDialog
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.lanrobex.android.R
import com.lanrobex.common.utils.openWebUrl
import com.lanrobex.worker.activity.profile.main.fragment.reels.composables.WorkerReelsRow
import com.lanrobex.worker.activity.profile.main.fragment.reels.record.RecordReelActivity
import com.lanrobex.worker.activity.profile.main.fragment.viewmodel.UserProfile
import com.lanrobex.worker.compose.styling.LanrobexScreen
import com.lanrobex.business.utils.ActivityUtils.RequestCodes

/** Compose content for the reels row, as showData sets it on the reels view. */
@Composable
internal fun ProfileReelsContent(profile: UserProfile, fragment: WorkerProfileFragment) =
    WorkerProfileFragmentShowData161(profile, fragment)()

/** Compose content for the reels row. */
internal class WorkerProfileFragmentShowData161(private val profile: UserProfile, private val fragment: WorkerProfileFragment) {
    // Each callback is wrapped in remember, keyed on what it reads, so recomposition keeps the
    // same lambda. Play and delete use only the fragment, while record and see-examples also read
    // profile and are rebuilt when it changes.
    @Composable
    operator fun invoke() {
        // The lambdas below read profile.videos without a null check and rely on this guard.
        // Without videos, even the LanrobexScreen wrapper is skipped.
        if (profile.videos != null) {
            LanrobexScreen { _ ->
                WorkerReelsRow(
                    state = profile.videos,
                    onPlayClicked = remember(fragment) {
                        { it -> fragment.playVideoUrl(it) }
                    },
                    onDeleteClicked = remember(fragment) {
                        { type, id ->
                            AlertDialog.Builder(fragment.requireActivity())
                                .setTitle(R.string.worker_profile_reels_remove_popup_message)
                                .setCancelable(true)
                                .setPositiveButton(R.string.delete) { dialog, _ ->
                                    dialog.dismiss()
                                    // This runs only after the positive button is pressed, and a
                                    // null presenter drops the delete without any message.
                                    fragment.presenter?.deleteVideoClicked(type, id)
                                }
                                .setNegativeButton(R.string.cancel) { dialog, _ -> dialog.dismiss() }
                                .create()
                                .show()
                        }
                    },
                    onRecordClicked = remember(fragment, profile) {
                        { action, url, reason, examplesUrl ->
                            val context = fragment.requireContext()
                            // The preset comes from the first reel whose type equals the recorded
                            // action. If no reel matches or its preset is null, it falls back to
                            // "worker_videos".
                            val preset: String =
                                profile.videos.reels.firstOrNull { it.type == action }?.cloudinaryPreset
                                    ?: "worker_videos"
                            // The upload result returns to the fragment under
                            // RequestCodes.REEL_VIDEO_UPLOAD.
                            fragment.startActivityForResult(
                                RecordReelActivity.intent(
                                    context,
                                    action,
                                    url,
                                    reason,
                                    examplesUrl,
                                    preset
                                ), RequestCodes.REEL_VIDEO_UPLOAD
                            )
                        }
                    },
                    onSeeExamplesClicked = remember(profile, fragment) {
                        {
                            // The examples URL is always taken from the first reel, whichever reel
                            // the row shows. An empty list or a null URL makes the click do
                            // nothing.
                            val url = profile.videos.reels.firstOrNull()?.examplesUrl
                            url?.let { openWebUrl(fragment.requireContext(), it) }
                        }
                    }
                )
            }
        }
    }
}
