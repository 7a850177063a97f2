package com.lanrobex.data

//Android Implementation
actual fun getPlatform(): Platform = AndroidPlatform()
