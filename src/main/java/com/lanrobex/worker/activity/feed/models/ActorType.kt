/*
 * Turns actor type strings into enum values.
 */
package com.lanrobex.worker.activity.feed.models

enum class ActorType {
    Worker,
    Company;

    companion object {
        /**
         * Matching is exact and case-sensitive, so null or any other string returns null.
         */
        fun fromString(type: String?): ActorType? {
            return when (type) {
                "worker" -> Worker
                "company" -> Company
                else -> null
            }
        }
    }
}
