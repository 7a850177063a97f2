/*
 * Names the four gallery upload choices: three video kinds and an image upload.
 */
package com.lanrobex.worker.activity.profile.main.compose.models

enum class GalleryUploadMenuItem() {
    IntroductionVideo,
    LanguageSkillsVideo,
    ReelVideo,
    ImageUpload,
}
