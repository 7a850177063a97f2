/*
 * Declares a data-less, single-instance LocalChange for showing contract type selection.
 */
package com.lanrobex.worker.activity.main.fragment.mvi

internal object NeedShowSelectContractType : LocalChange()
