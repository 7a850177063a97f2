package com.lanrobex.worker.activity.filters.compose

enum class ErrorState {

    /**
     * NONE is the default errorState of FiltersScreenUiState and of idle().
     */
    NONE,

    SELECT_CONTRACT_TYPE,

    NO_CONNECTION,  // no internet connection error

    UNKNOWN
}
