/*
 * Enumerates reel kinds, each keyed by a string, with lookup by key.
 */
package com.lanrobex.worker.activity.profile.main.fragment.reels.composables

import java.io.Serializable

enum class ReelType(val type: String) : Serializable {
    INTRODUCTION("introduction"),
    LANGUAGE_SKILLS("languageSkills"),
    GENERIC("generic");

    companion object {
        /**
         * Exact, case-sensitive match; unknown strings give null.
         */
        fun fromString(type: String): ReelType? {
            return entries.find { it.type == type }
        }
    }
}
