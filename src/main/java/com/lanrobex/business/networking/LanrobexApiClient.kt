/*
 * Declares an interface with no members or implementation of its own.
 */
package com.lanrobex.business.networking

interface LanrobexApiClient
