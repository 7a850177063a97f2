/*
 * Holds one immutable snapshot of the home address screen: its texts, four input states, continue
 * and loading flags, an optional error and the country choices.
 */
package com.lanrobex.worker.activity.applywizard.screens.address

import com.lanrobex.worker.activity.applywizard.common.InputViewState

/**
 * Only error has a default, null, so every other field must be given when the state is built; data
 * class copy() can derive changed states.
 */
data class HomeAddressViewState(
    val title: String,
    val subtitle: String,
    val streetAddress: InputViewState,
    val postcode: InputViewState,
    val city: InputViewState,
    val country: InputViewState,
    val disclaimerText: String,
    val continueText: String,
    val isContinueEnabled: Boolean,
    val isLoading: Boolean,
    val error: String? = null,
    val countries: List<String>
)
