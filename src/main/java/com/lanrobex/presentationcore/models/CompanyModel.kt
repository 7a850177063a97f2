/*
 * Holds an employer's id and name, plus untyped image and cover values.
 */
package com.lanrobex.presentationcore.models

data class CompanyModel(
    val employerId: String,
    val employerName: String,
    val imageUrl: Any,
    val coverUrl: Any
)
