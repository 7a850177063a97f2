/*
 * Companion factory extension that creates a new MultipleEventsCutterImpl on every call, so
 * instances never share state.
 */
@file:JvmName("MultipleEventsCutterKt")

package com.lanrobex.worker.compose.components.buttons

fun MultipleEventsCutter.Companion.get(): MultipleEventsCutter = MultipleEventsCutterImpl()
