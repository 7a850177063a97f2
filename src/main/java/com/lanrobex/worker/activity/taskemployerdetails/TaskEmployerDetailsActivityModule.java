/*
 * Dagger module installed in the activity subcomponent; it contributes no bindings.
 */
package com.lanrobex.worker.activity.taskemployerdetails;

import dagger.Module;

@Module
public class TaskEmployerDetailsActivityModule {
}
