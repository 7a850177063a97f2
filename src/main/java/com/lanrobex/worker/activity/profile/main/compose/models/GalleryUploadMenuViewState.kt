/*
 * Describes the state of a gallery upload menu: which entries are visible, and the image and video
 * upload settings that go with them. The companion factory builds a state in which every entry is
 * shown.
 */
package com.lanrobex.worker.activity.profile.main.compose.models

import com.lanrobex.core.networkmodels.ImageUploadGeneric
import com.lanrobex.core.networkmodels.ProfileImageUploadSettings
import com.lanrobex.core.networkmodels.ProfileVideoUploadSettings
import com.lanrobex.core.networkmodels.VideoUploadSetting

data class GalleryUploadMenuViewState(
    val visibleMenuItems: List<GalleryUploadMenuItem>,
    val uploadPresets: UploadPresets,
) {
    companion object {
        /**
         * Lists all four menu entries (introduction, language skills, reel and image) and fills
         * the presets with null or empty values, with every flag set to false.
         */
        fun allVisible(): GalleryUploadMenuViewState {
            return GalleryUploadMenuViewState(
                visibleMenuItems = listOf(
                    GalleryUploadMenuItem.IntroductionVideo,
                    GalleryUploadMenuItem.LanguageSkillsVideo,
                    GalleryUploadMenuItem.ReelVideo,
                    GalleryUploadMenuItem.ImageUpload,
                ),
                uploadPresets = UploadPresets(
                    ProfileImageUploadSettings(
                        ImageUploadGeneric(null, null, null, false),
                    ),
                    ProfileVideoUploadSettings(
                        VideoUploadSetting("", "", "", false),
                        VideoUploadSetting("", "", "", false),
                        VideoUploadSetting("", "", "", false),
                    ),
                ),
            )
        }
    }
}
