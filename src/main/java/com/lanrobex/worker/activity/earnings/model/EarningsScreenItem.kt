/*
 * Empty marker interface that lets balance and header rows share one items list.
 */
package com.lanrobex.worker.activity.earnings.model

interface EarningsScreenItem
