/*
 * Names three keyboard states: open, closed, or moving between them.
 */
package com.lanrobex.business.activities.employer.compose.createshift.compose

enum class KeyboardState { OPEN, CLOSED, ANIMATING }
