/*
 * One page of industry items with its offset, limit and total.
 */
package com.lanrobex.worker.data.network.entitynew.response

data class IndustriesResponse(val offset: Int, val limit: Int, val totalItems: Int, val items: List<IndustryItemResponse>)
