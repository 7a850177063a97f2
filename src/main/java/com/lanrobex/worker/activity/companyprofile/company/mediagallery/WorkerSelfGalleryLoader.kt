/*
 * Supplies gallery pages for the worker's own profile by passing offset and limit to MediaUseCase,
 * so GalleryStateManager pages it like any other loader.
 */
package com.lanrobex.worker.activity.companyprofile.company.mediagallery

import com.lanrobex.core.networkmodels.EnumerationResponse
import com.lanrobex.worker.data.network.entity.MediaDto
import com.lanrobex.worker.domain.usecases.MediaUseCase
import javax.inject.Inject

class WorkerSelfGalleryLoader @Inject constructor(
    private val mediaUseCase: MediaUseCase,
) : GalleryLoader {

    override suspend fun loadMedia(offset: Int, limit: Int): EnumerationResponse<MediaDto> =
        mediaUseCase.loadMedia(offset, limit)
}
