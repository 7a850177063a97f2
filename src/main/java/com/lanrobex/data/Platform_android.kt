package com.lanrobex.data

//Android Implementation
fun getPlatform(): Platform = AndroidPlatform()
