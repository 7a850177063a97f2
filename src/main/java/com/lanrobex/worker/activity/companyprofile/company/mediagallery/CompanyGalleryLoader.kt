/*
 * Fetches one page of a company's gallery media from the worker API, always for the company id
 * given at construction.
 */
package com.lanrobex.worker.activity.companyprofile.company.mediagallery

import com.lanrobex.core.networkmodels.EnumerationResponse
import com.lanrobex.worker.data.network.entity.MediaDto
import com.lanrobex.worker.data.network.ktor.worker.KtorWorkerApi

import javax.inject.Inject

class CompanyGalleryLoader @Inject constructor(
    private val companyId: String,
    private val workerApi: KtorWorkerApi
) : GalleryLoader {

    override suspend fun loadMedia(offset: Int, limit: Int): EnumerationResponse<MediaDto> {
        // Offset and limit pass through unchanged, so paging arithmetic stays with the caller.
        return workerApi.getCompanyMedia(companyId = companyId, offset = offset, limit = limit)
    }
}
