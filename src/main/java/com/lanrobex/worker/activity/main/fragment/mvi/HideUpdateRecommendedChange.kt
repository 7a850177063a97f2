package com.lanrobex.worker.activity.main.fragment.mvi

private object HideUpdateRecommendedChange : LocalChange()
