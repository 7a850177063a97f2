/*
 * Sealed base for the kind of change sent with each job update.
 */
package com.lanrobex.business.activities.employer.maintask.fragments

sealed class JobUpdatedAction
{
}
