package com.lanrobex.worker.data.network

import kotlin.reflect.KProperty

/**
 * T is non-null, so once a value is stored the initializer never runs again.
 */
class LazyVarDelegate<T : Any>(private val initializer: () -> T) {
    /**
     * Null means not yet initialized. If the initializer throws, the next read tries again.
     */
    private var value: T? = null

    // Initializes on first read; an explicitly set value takes precedence
    operator fun getValue(thisRef: Any?, property: KProperty<*>): T = value ?: initializer().also { value = it }
    operator fun setValue(thisRef: Any?, property: KProperty<*>, value: T) {
        this.value = value
    }
}
