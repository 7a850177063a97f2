/*
 * Sealed root of these actions, so subclasses must share its module and package and a when over it
 * can be exhaustive.
 */
package com.lanrobex.worker.activity.main.fragment.mvi

import com.lanrobex.common.mvi.BaseAction

sealed class WorkerMainAction : BaseAction
