/*
 * Module with no bindings; it only gives the activity subcomponent a module instance.
 */
package com.lanrobex.worker.activity.profile.main;

import dagger.Module;

@Module
public class EmployeeProfileActivityModule {
}
