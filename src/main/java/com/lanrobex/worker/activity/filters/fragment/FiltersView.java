/*
 * Contract for the filters view; it declares no methods for the presenter to call.
 */
package com.lanrobex.worker.activity.filters.fragment;

public interface FiltersView {
}
