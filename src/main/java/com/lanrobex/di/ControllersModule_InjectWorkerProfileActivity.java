/*
 * Declares the injection setup for EmployeeProfileActivity2 under dagger.android. It declares an
 * activity-scoped subcomponent built from EmployeeProfileActivityModule. It binds that
 * subcomponent's factory into the injector map, keyed by the activity class. Injecting the
 * activity looks up this factory by class, creates the subcomponent and lets it fill the
 * activity's dependencies.
 */
package com.lanrobex.di;

import com.lanrobex.worker.activity.profile.main.EmployeeProfileActivity2;
import com.lanrobex.worker.activity.profile.main.di.EmployeeProfileActivityModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Listing the subcomponent here makes it a child of the component that installs this module, so it
 * inherits the parent's bindings.
 */
@dagger.Module(subcomponents = ControllersModule_InjectWorkerProfileActivity.EmployeeProfileActivity2Subcomponent.class)
public abstract class ControllersModule_InjectWorkerProfileActivity {
    /**
     * The class only declares bindings, so it is never instantiated.
     */
    private ControllersModule_InjectWorkerProfileActivity() {
    }

    /*Adds @Binds injector factories, which let dagger.android.support know what implementations of AndroidInjector
      Factories you have*/
    @Binds
    @IntoMap
    @ClassKey(EmployeeProfileActivity2.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            EmployeeProfileActivity2Subcomponent.Factory builder);

    @Subcomponent(modules = EmployeeProfileActivityModule.class)
    @ActivityScope
    public interface EmployeeProfileActivity2Subcomponent extends AndroidInjector<EmployeeProfileActivity2> {
        /**
         * Dagger implements this factory, and create(activity) yields a subcomponent bound to that
         * activity.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<EmployeeProfileActivity2> {
        }
    }
}
