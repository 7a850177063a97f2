package com.lanrobex.worker.data.network.entitynew.response

/**
 * The answer to an application; code "ok" means it went through.
 */
typealias JobApplyResponse = BaseCodeResponse
