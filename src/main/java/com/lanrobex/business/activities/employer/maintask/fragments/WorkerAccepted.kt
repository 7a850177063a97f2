/*
 * Declares one stateless JobUpdatedAction instance carrying no data.
 */
package com.lanrobex.business.activities.employer.maintask.fragments

object WorkerAccepted : JobUpdatedAction()
