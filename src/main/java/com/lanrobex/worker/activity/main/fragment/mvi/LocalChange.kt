/*
 * Sealed root of the internal changes, which lets when expressions over it be exhaustive.
 */
package com.lanrobex.worker.activity.main.fragment.mvi

internal sealed class LocalChange
