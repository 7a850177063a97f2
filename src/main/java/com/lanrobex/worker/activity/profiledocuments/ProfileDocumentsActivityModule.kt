/*
 * Empty Dagger module passed to plus in createComponent; it adds no bindings.
 */
package com.lanrobex.worker.activity.profiledocuments

import dagger.Module

@Module
class ProfileDocumentsActivityModule
