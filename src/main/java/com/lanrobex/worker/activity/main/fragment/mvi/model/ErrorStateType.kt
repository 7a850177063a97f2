package com.lanrobex.worker.activity.main.fragment.mvi.model

/**
 * Enum класс для хранения типов ошибок.
 */
enum class ErrorStateType {
    SEARCH,
    OTHER,
}
