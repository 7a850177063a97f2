/*
 * Domain-layer industry holding an id and a name, compared by value.
 */
package com.lanrobex.worker.domain.model

data class IndustryModel(
    val id: String,
    val name: String
)
