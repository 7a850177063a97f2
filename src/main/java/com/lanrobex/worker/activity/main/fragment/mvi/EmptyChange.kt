/*
 * Payload-free singleton LocalChange; being an object, all references share one instance.
 */
package com.lanrobex.worker.activity.main.fragment.mvi

internal object EmptyChange: LocalChange()
