/*
 * Singleton LocalChange with no payload, so every dispatch reuses the same instance.
 */
package com.lanrobex.worker.activity.main.fragment.mvi

internal object JobListLoading : LocalChange()
