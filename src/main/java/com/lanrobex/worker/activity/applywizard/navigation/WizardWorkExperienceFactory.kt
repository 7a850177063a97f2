package com.lanrobex.worker.activity.applywizard.navigation
