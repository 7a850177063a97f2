/*
 * Gives the androiddependant RadiusMode this network package's name.
 */
package com.lanrobex.worker.data.network

typealias RadiusMode = com.lanrobex.worker.data.androiddependant.RadiusMode
