/*
 * Module-internal singleton change with no fields, so its type alone is the signal.
 */
package com.lanrobex.worker.activity.main.fragment.mvi

internal object UpdateRequired : LocalChange()
