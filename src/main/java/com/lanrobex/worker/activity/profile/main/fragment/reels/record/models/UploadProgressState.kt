/*
 * Stages of a reel upload stored in uploadProgressState. NONE is the initial stage, and ERROR
 * marks a failed upload.
 */
package com.lanrobex.worker.activity.profile.main.fragment.reels.record.models

enum class UploadProgressState {
    NONE, PREPROCESSING, UPLOADING, POST_TO_SERVER, FINISHED, ERROR
}
