/*
 * Root of the main-screen card models; being sealed, its subclasses must live in this module and
 * package.
 */
package com.lanrobex.worker.compose.screens.workermainscreen.card.model

sealed class MainScreenCardModel
