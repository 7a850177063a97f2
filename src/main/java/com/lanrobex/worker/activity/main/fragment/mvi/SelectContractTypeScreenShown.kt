package com.lanrobex.worker.activity.main.fragment.mvi

/**
 * Stateless WorkerMainAction singleton, so every use refers to one object.
 */
object SelectContractTypeScreenShown : WorkerMainAction()
