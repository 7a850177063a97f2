package com.lanrobex.worker.activity.earnings.model

/**
 * A header with its description text; both are required.
 */
data class SectionModel(
    val header: String,
    val description: String
) {
    /** A section from a title, a body and bullets; the bullets follow the body as a Markdown list. */
    constructor(title: String, body: String, bullets: List<String>) :
        this(title, (listOf(body) + bullets.map { "- $it" }).joinToString("\n"))
}
