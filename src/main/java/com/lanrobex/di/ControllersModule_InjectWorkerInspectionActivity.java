/*
 * Declares the injection setup for WorkerInspectionActivity under dagger.android. It declares an
 * activity-scoped subcomponent that draws on WorkerInspectionActivityModule. It also binds that
 * subcomponent's factory into the injector map under the activity's class key. When the activity
 * is injected, a lookup by its class finds this factory, which builds the subcomponent that
 * performs the injection.
 */
package com.lanrobex.di;

import com.lanrobex.business.activities.employer.compose.workerinspection.WorkerInspectionActivity;
import com.lanrobex.business.activities.employer.compose.workerinspection.di.WorkerInspectionActivityModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Listing the subcomponent here makes it a child of any component that installs this module, so
 * its bindings can depend on the parent's bindings.
 */
@dagger.Module(subcomponents = ControllersModule_InjectWorkerInspectionActivity.WorkerInspectionActivitySubcomponent.class)
public abstract class ControllersModule_InjectWorkerInspectionActivity {
    /**
     * The class holds only abstract binding declarations, so it is never instantiated.
     */
    private ControllersModule_InjectWorkerInspectionActivity() {
    }

    /*Adds @Binds injector factories, which let dagger.android.support know what implementations of AndroidInjector
      Factories you have*/
    @Binds
    @IntoMap
    @ClassKey(WorkerInspectionActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            WorkerInspectionActivitySubcomponent.Factory builder);

    @Subcomponent(modules = WorkerInspectionActivityModule.class)
    @ActivityScope
    public interface WorkerInspectionActivitySubcomponent extends AndroidInjector<WorkerInspectionActivity> {
        /**
         * Dagger implements this factory, and its create(activity) call returns a subcomponent
         * tied to that activity instance.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<WorkerInspectionActivity> {
        }
    }
}
