/*
 * Serializable agreement record whose empty() factory builds the blank value that isEmpty()
 * recognises.
 */
package com.lanrobex.worker.data.network.entitynew.response

import kotlinx.serialization.Serializable

@Serializable
data class FrameworkAgreement(
    val id: String,
    val name: String,
    val text: String,
    val version: Int,
) {
    /**
     * Version is not checked, so blank id, name and text count as empty whatever the version.
     */
    fun isEmpty(): Boolean = id.isEmpty() && name.isEmpty() && text.isEmpty()

    companion object {
        fun empty(): FrameworkAgreement {
            return FrameworkAgreement(
                id = "",
                name = "",
                text = "",
                version = 0
            )
        }
    }
}
