package com.lanrobex.worker.activity.applywizard.common

/**
 * Verifies the value of a one-input screen, based on type.
 */
interface OneInputVerifier {

    /**
     * Lets a caller choose the verifier that matches the screen's type.
     */
    fun isForType(type: OneInputType): Boolean
    fun verify(value: String): OneInputVerifyResult
}
