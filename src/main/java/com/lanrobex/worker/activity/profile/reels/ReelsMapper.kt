/*
 * Turns a worker's video DTOs into the reels view state. One map call drops videos whose type is
 * not recognized and fills each remaining reel with defaults for missing fields. It picks an icon
 * and a localized title from the injected StringProvider by reel type, then wraps the list, or
 * returns null if nothing is left.
 */
package com.lanrobex.worker.activity.profile.reels

import com.lanrobex.android.R
import com.lanrobex.presentationcore.StringProvider
import com.lanrobex.worker.activity.profile.main.fragment.reels.composables.ProfileReelViewState
import com.lanrobex.worker.activity.profile.main.fragment.reels.composables.ReelType
import com.lanrobex.worker.activity.profile.main.fragment.reels.composables.WorkerReelsViewState
import com.lanrobex.worker.data.network.entity.VideosDto
import dagger.Reusable
import javax.inject.Inject

@Reusable
class ReelsMapper @Inject constructor(
    private val stringProvider: StringProvider
) {

    /**
     * A null list counts as empty. Passing forWorkerInspection as true makes every reel
     * non-editable.
     */
    fun map(videos: List<VideosDto>?, forWorkerInspection: Boolean): WorkerReelsViewState? {

        // The filter drops entries that ReelType.fromString rejects, so the later non-null
        // assertion on the same call relies on fromString giving the same answer twice.
        val list = videos.orEmpty()
            .filter{ ReelType.fromString(it.type) != null }
            .map {
                val reelType = ReelType.fromString(it.type)!!
                val id = it.id
                val placeholder = it.placeholder ?: false
                // The thumbnail comes from the video URL, so "v/a.mp4" becomes "v/a.jpg". A URL
                // without ".mp4" stays unchanged, and a null URL gives "".
                val videoThumbnailUrl = it.url?.replace(".mp4", ".jpg") ?: ""
                val instructionsVideoUrl = it.instructionsVideoUrl ?: ""
                val instructionsVideoThumbnail = it.instructionsVideoThumbnailUrl ?: ""
                val videoUrl = it.url ?: ""
                // INTRODUCTION gets the briefcase icon and the introduction title. Every other
                // type gets the text-bubble icon and the language-skills title.
                val verticalIconRes = if (reelType == ReelType.INTRODUCTION)
                    R.drawable.ic_briefcase_16 else R.drawable.ic_text_bubble
                val title = stringProvider.get(
                    if (reelType == ReelType.INTRODUCTION)
                    R.string.worker_profile_reels_introduction
                else R.string.worker_profile_reels_language_skills)
                val examplesUrl = it.examplesUrl ?: ""
                // If no preset is given, the literal "worker_videos" is used.
                val cloudinaryUploadPreset = it.cloudinaryUploadPreset ?: "worker_videos"

                // viewsCount is always null here.
                ProfileReelViewState(
                    id = id,
                    type = reelType,
                    isPlaceholder = placeholder,
                    thumbnailUrl = videoThumbnailUrl,
                    instructionsVideoUrl = instructionsVideoUrl,
                    instructionsThumbnailUrl = instructionsVideoThumbnail,
                    url = videoUrl,
                    icon = verticalIconRes,
                    title = title,
                    viewsCount = null,
                    examplesUrl = examplesUrl,
                    cloudinaryPreset = cloudinaryUploadPreset,
                    editable = !forWorkerInspection
                )
            }

        // An empty result, for example when every type is unrecognized, yields null rather than an
        // empty state.
        return list.takeIf { it.isNotEmpty() }?.let { WorkerReelsViewState(it) }
    }
}
