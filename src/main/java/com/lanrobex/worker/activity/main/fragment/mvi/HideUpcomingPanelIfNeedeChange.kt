/*
 * Internal LocalChange singleton with no fields, so one instance stands for every occurrence.
 */
package com.lanrobex.worker.activity.main.fragment.mvi

internal object HideUpcomingPanelIfNeedeChange : LocalChange()
