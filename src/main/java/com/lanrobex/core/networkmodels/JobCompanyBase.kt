/*
 * Holds a company's identity, image links, website, rating, review count, description and creation
 * time as one kotlinx-serializable value.
 */
package com.lanrobex.core.networkmodels

import kotlinx.serialization.Serializable

/**
 * Every property has a default, so keys missing from the input decode as empty strings, zeros or
 * null.
 */
@Serializable
data class JobCompanyBase(
    val id: String = "",
    val name: String = "",
    val imageUrl: String = "",
    val coverUrl: String = "",
    val website: String? = null,
    val rating: Double = 0.0,
    val reviewCount: Int = 0,
    val description: String = "",
    val createdAt: Long = 0L
)
