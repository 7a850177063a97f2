/*
 * A single stateless JobUpdatedAction named for a worker's rejection.
 */
package com.lanrobex.business.activities.employer.maintask.fragments

object WorkerRejected : JobUpdatedAction()
