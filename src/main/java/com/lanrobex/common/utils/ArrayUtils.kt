/*
 * Thin wrappers over Kotlin list functions for mapping, searching, wrapping one value and reading
 * the first element.
 */
package com.lanrobex.common.utils

object ArrayUtils {
    
    fun <T, V> map(source: List<T>, transformer: (T) -> V): List<V> {
        return source.map(transformer)
    }
    
    fun <T> find(source: List<T>, predicate: (T) -> Boolean): T? {
        return source.find(predicate)
    }

    fun <T> wrapInArray(source: T): List<T> {
        return listOf(source)
    }

    /**
     * Returns null for an empty list instead of throwing as List.first() does.
     */
    fun <T> first(source: List<T>): T? {
        return if (source.isEmpty()) null else source.first()
    }
}
