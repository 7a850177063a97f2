/*
 * Wraps a lambda in a ViewModelProvider.Factory for Compose; the lambda runs only when the store
 * has no instance for that key, and its result is cast unchecked to the requested class.
 */
package com.lanrobex.worker.common.navigation

import androidx.compose.runtime.Composable
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.compose.viewModel

@Composable
inline fun <reified T : ViewModel> daggerViewModel(
    key: String? = null,
    noinline viewModelInstanceFactory: () -> T
): T {
    val factory = object : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <VM : ViewModel> create(modelClass: Class<VM>): VM = viewModelInstanceFactory() as VM
    }
    return viewModel(key = key, factory = factory)
}
