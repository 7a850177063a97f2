/*
 * Payload-free filters-screen action, declared as a singleton object.
 */
package com.lanrobex.worker.activity.filters.compose

object ShowJobsClicked: FiltersScreenAction()
