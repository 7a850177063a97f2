/*
 * Lists the kinds of training material, each with the lowercase string used to parse it.
 */
package com.lanrobex.worker.activity.mygroupdetails.models

enum class TrainingMaterialType(val typeName: String) {
    VIDEO("video"),
    IMAGE("image"),
    PDF("pdf"),
    FILE("file"),
    WEB("web"),
    UNKNOWN("unknown");

    companion object {
        /**
         * Compares exactly and case-sensitively, so "pdf" gives PDF but "PDF" or "" gives UNKNOWN.
         */
        fun fromString(mediaType: String): TrainingMaterialType {
            return entries.find {
                it.typeName == mediaType
            } ?: UNKNOWN
        }
    }
}
