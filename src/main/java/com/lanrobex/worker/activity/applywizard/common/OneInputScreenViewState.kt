/*
 * Immutable state for a single-field screen, holding its texts, input state, and continue and
 * loading flags.
 */
package com.lanrobex.worker.activity.applywizard.common

data class OneInputScreenViewState(
    val title: String,
    val subtitle: String,
    val inputViewState: InputViewState,
    val disclaimerText: String,
    val submitText: String,
    @get:JvmName("isContinueEnabled") val isContinueEnabled: Boolean,
    @get:JvmName("isLoading") val isLoading: Boolean,
)
