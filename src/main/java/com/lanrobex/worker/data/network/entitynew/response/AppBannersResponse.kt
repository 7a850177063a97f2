/*
 * A serializable payload holding a list of AppBanner items, with any common fields inherited from
 * BaseEnumerationResponse.
 */
package com.lanrobex.worker.data.network.entitynew.response

import com.lanrobex.core.networkmodels.BaseEnumerationResponse
import com.lanrobex.worker.data.model.AppBanner
import kotlinx.serialization.Serializable

@Serializable
class AppBannersResponse(
    val items: List<AppBanner>
) : BaseEnumerationResponse()
