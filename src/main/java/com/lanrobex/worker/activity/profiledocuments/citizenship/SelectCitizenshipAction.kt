/*
 * Sealed base for the actions the citizenship screen posts to its view model.
 */
package com.lanrobex.worker.activity.profiledocuments.citizenship

sealed class SelectCitizenshipAction
