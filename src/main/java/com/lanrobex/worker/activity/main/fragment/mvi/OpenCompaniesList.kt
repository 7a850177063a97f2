/*
 * Payload-free action declared as a data object, so its toString prints the bare name.
 */
package com.lanrobex.worker.activity.main.fragment.mvi

data object OpenCompaniesList : WorkerMainAction()
