/*
 * A paged source of gallery media: each call asks for limit items starting at offset.
 */
package com.lanrobex.worker.activity.companyprofile.company.mediagallery

import com.lanrobex.core.networkmodels.EnumerationResponse
import com.lanrobex.worker.data.network.entity.MediaDto

interface GalleryLoader {

    suspend fun loadMedia(offset: Int, limit: Int): EnumerationResponse<MediaDto>

}
