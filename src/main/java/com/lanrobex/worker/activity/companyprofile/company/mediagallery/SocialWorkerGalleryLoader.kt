/*
 * Loads gallery pages for the social worker named by the injected workerId by passing offset and
 * limit straight to the worker API, so GalleryStateManager can page through them.
 */
package com.lanrobex.worker.activity.companyprofile.company.mediagallery

import com.lanrobex.core.networkmodels.EnumerationResponse
import com.lanrobex.worker.data.network.entity.MediaDto
import com.lanrobex.worker.data.network.ktor.worker.KtorWorkerApi
import javax.inject.Inject

class SocialWorkerGalleryLoader @Inject constructor(
    private val workerId: String,
    private val api: KtorWorkerApi
) : GalleryLoader {

    override suspend fun loadMedia(offset: Int, limit: Int): EnumerationResponse<MediaDto> =
        api.getSocialWorkerMedia(workerId, offset, limit)
}
