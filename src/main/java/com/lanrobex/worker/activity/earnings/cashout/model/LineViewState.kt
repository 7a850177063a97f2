/*
 * Holds one title-and-value line plus its style choices. Each nested enum keeps a string key that
 * its from() maps back to an entry.
 */
package com.lanrobex.worker.activity.earnings.cashout.model

data class LineViewState(
    val title: String,
    val value: String,
    val style: Style,
    val valueStyle: ValueStyle? = null,
    val valuePrefix: String? = null,
    val valuePrefixStyle: PrefixStyle? = null
) {
    enum class PrefixStyle(val style: String) {
        GREEN("green"),
        RED("red");

        companion object {
            /**
             * Null or unmatched input gives null, meaning no prefix style.
             */
            fun from(style: String?) = entries.find { it.style == style }
        }
    }

    enum class Style(val style: String) {
        REGULAR("regular"),
        MEDIUM("medium"),
        BOLD("bold");

        companion object {
            /**
             * Unlike the other lookups, this never returns null: from("heavy") falls back to
             * REGULAR.
             */
            fun from(style: String) = entries.find { it.style == style } ?: REGULAR
        }
    }

    enum class ValueStyle(val style: String) {
        STRIKETHROUGH("strikethrough"),
        UNDERLINE("underline");

        companion object {
            fun from(style: String?) = entries.find { it.style == style }
        }
    }
}
