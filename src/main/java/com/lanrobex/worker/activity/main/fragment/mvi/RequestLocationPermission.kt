/*
 * Payload-free object action subclassing WorkerMainAction, shared as one instance.
 */
package com.lanrobex.worker.activity.main.fragment.mvi

object RequestLocationPermission : WorkerMainAction()
