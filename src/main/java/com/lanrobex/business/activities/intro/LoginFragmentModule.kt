/*
 * Declares an empty Dagger module that contributes no bindings.
 */
package com.lanrobex.business.activities.intro

import dagger.Module

@Module
interface LoginFragmentModule {}
