/*
 * Sealed, internal base type, so every LocalChange subclass must live in this module.
 */
package com.lanrobex.worker.activity.profile.work.experience

internal sealed class LocalChange
