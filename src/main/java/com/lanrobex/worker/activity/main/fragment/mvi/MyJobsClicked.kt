/*
 * WorkerMainAction singleton with no payload; equality is identity because it is an object.
 */
package com.lanrobex.worker.activity.main.fragment.mvi

object MyJobsClicked : WorkerMainAction()
