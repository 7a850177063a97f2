/*
 * Dagger module for the phone number fragment that declares no bindings.
 */
package com.lanrobex.business.activities.intro.phonenumber

import dagger.Module

@Module
abstract class PhoneNumberFragmentModule
