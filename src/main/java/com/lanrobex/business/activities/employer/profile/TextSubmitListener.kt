/*
 * Callback through which an input hands back its submitted text.
 */
package com.lanrobex.business.activities.employer.profile

interface TextSubmitListener {
  fun onTextSubmitted(text: String)
}
