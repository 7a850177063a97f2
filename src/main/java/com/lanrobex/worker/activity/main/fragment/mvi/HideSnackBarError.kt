package com.lanrobex.worker.activity.main.fragment.mvi

private object HideSnackBarError: LocalChange()
