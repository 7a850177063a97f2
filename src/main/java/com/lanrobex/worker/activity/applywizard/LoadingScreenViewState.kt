/*
 * Contract for a screen view state that exposes a loading flag.
 */
package com.lanrobex.worker.activity.applywizard

interface LoadingScreenViewState {
    val isLoading: Boolean
}
