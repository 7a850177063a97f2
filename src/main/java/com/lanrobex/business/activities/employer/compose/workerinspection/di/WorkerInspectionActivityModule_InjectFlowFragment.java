/*
 * Creates a per-fragment injection scope for WorkerInspectionFragment. It declares a subcomponent
 * and adds that subcomponent's Factory to the class-keyed injector map that dagger.android
 * consults.
 */
package com.lanrobex.business.activities.employer.compose.workerinspection.di;

import com.lanrobex.business.activities.employer.compose.workerinspection.WorkerInspectionFragment;
import com.lanrobex.di.FragmentScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = WorkerInspectionActivityModule_InjectFlowFragment.WorkerInspectionFragmentSubcomponent.class)
public abstract class WorkerInspectionActivityModule_InjectFlowFragment {
    private WorkerInspectionActivityModule_InjectFlowFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(WorkerInspectionFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(WorkerInspectionFragmentSubcomponent.Factory builder);

    /**
     * This subcomponent installs WorkerInspectionFragmentModule, so bindings from that module
     * exist only inside this fragment's subcomponent. Any FragmentScope bindings there are created
     * once per subcomponent instance.
     */
    @FragmentScope
    @Subcomponent(modules = WorkerInspectionFragmentModule.class)
    public interface WorkerInspectionFragmentSubcomponent extends AndroidInjector<WorkerInspectionFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<WorkerInspectionFragment> {
        }
    }
}
