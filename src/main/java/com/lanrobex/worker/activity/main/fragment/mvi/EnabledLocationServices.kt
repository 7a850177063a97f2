/*
 * Singleton WorkerMainAction with no payload; it is public, unlike the internal LocalChange
 * objects.
 */
package com.lanrobex.worker.activity.main.fragment.mvi

object EnabledLocationServices : WorkerMainAction()
