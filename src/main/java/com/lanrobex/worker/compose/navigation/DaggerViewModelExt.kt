/*
 * Composable helper that gets a ViewModel of type T for the given key, building it with the
 * caller's lambda only when the current ViewModelStore holds no instance yet.
 */
package com.lanrobex.worker.compose.navigation

import androidx.compose.runtime.Composable
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.compose.viewModel

@Composable
inline fun <reified T : ViewModel> daggerViewModel(key: String? = null, crossinline viewModelInstanceFactory: () -> T): T {
    return viewModel(
        modelClass = T::class.java,
        key = key,
        factory = object : ViewModelProvider.Factory {
            // This T shadows the outer reified T. The provider asks for T::class.java, so the
            // unchecked cast below returns the lambda's result as that same type.
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                return viewModelInstanceFactory() as T
            }
        }
    )
}
