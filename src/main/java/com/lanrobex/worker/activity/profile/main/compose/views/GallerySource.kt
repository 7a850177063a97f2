/*
 * Three gallery sources: worker self, social worker and social company.
 */
package com.lanrobex.worker.activity.profile.main.compose.views

enum class GallerySource {
    WORKER_SELF,
    SOCIAL_WORKER,
    SOCIAL_COMPANY,
}
