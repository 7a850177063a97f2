/*
 * Payload-free data object action; one shared instance serves every dispatch.
 */
package com.lanrobex.worker.activity.main.fragment.mvi

data object OpenShiftOffersList : WorkerMainAction()
