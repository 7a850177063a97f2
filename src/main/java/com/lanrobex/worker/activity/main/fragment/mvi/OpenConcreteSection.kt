/*
 * Action carrying both a section id and its title as plain strings.
 */
package com.lanrobex.worker.activity.main.fragment.mvi

data class OpenConcreteSection(val sectionId:String, val sectionTitle:String) : WorkerMainAction()
