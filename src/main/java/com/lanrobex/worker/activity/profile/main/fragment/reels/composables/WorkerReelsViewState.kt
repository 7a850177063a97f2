/*
 * Holds the list of reel entries that WorkerReelsRow hands to RealsRow, plus two fixed factory
 * states. introAndLangExist builds one INTRODUCTION entry and one LANGUAGE_SKILLS entry with
 * sample icons, titles and view counts, and the preview uses it. placeholders builds the same two
 * types with blank strings, a zero drawable id and the third argument set to true.
 */
package com.lanrobex.worker.activity.profile.main.fragment.reels.composables

import com.lanrobex.android.R

/**
 * Because this is a data class, two states whose reels lists are equal element by element compare
 * equal.
 */
data class WorkerReelsViewState(val reels: List<ProfileReelViewState>) {
    companion object {
        /**
         * Each call builds a fresh list. Every argument is positional, so all thirteen must follow
         * ProfileReelViewState's declared order.
         */
        fun introAndLangExist() = WorkerReelsViewState(
            listOf(
                ProfileReelViewState(
                    "",
                    ReelType.INTRODUCTION,
                    false,
                    "https://cdn.example/images/logo.png",
                    "",
                    "",
                    "",
                    R.drawable.ic_briefcase_16,
                    "Introduction",
                    "5 views",
                    "",
                    "",
                    false
                ),
                ProfileReelViewState(
                    "",
                    ReelType.LANGUAGE_SKILLS,
                    false,
                    "https://cdn.example/images/logo.png",
                    "",
                    "",
                    "",
                    R.drawable.ic_text_bubble,
                    "Languages",
                    "356 views",
                    "",
                    "",
                    false
                )
            )
        )

        /**
         * Keeps the INTRODUCTION then LANGUAGE_SKILLS order. It passes 0 where introAndLangExist
         * passes a drawable resource id, and true as the third argument.
         */
        fun placeholders() = WorkerReelsViewState(
            listOf(
                ProfileReelViewState(
                    "",
                    ReelType.INTRODUCTION,
                    true,
                    "",
                    "",
                    "",
                    "",
                    0,
                    "",
                    "",
                    "",
                    "",
                    false
                ),
                ProfileReelViewState(
                    "",
                    ReelType.LANGUAGE_SKILLS,
                    true,
                    "",
                    "",
                    "",
                    "",
                    0,
                    "",
                    "",
                    "",
                    "",
                    false
                )
            )
        )
    }

}
