package com.lanrobex.worker.data.network.entitynew.response

/**
 * The {"code": ...} answer of the Retrofit routes; "ok" means done.
 */
data class CodeResponse(val code: String = "")
