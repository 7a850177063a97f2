/*
 * Registers how WorkExperienceFragment gets its dependencies. A FragmentScope subcomponent built
 * with WorkExperienceFragmentModule is bound into the class-keyed map of injector factories, so a
 * DispatchingAndroidInjector can find that factory by the fragment's class and inject the
 * fragment.
 */
package com.lanrobex.worker.activity.profile.work.experience.di;

import com.lanrobex.di.FragmentScope;
import com.lanrobex.worker.activity.profile.work.experience.WorkExperienceFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = WorkExperienceActivityModule_InjectWorkExperienceFragment.WorkExperienceFragmentSubcomponent.class)
public abstract class WorkExperienceActivityModule_InjectWorkExperienceFragment {

    /**
     * Never instantiated; the class only carries binding declarations.
     */
    private WorkExperienceActivityModule_InjectWorkExperienceFragment() {
    }

    /**
     * Dagger rejects two entries with the same class key in one map, so WorkExperienceFragment
     * must be registered only once in the graph.
     */
    @Binds
    @IntoMap
    @ClassKey(WorkExperienceFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(WorkExperienceFragmentSubcomponent.Factory builder);

    @FragmentScope
    @Subcomponent(modules = WorkExperienceFragmentModule.class)
    public interface WorkExperienceFragmentSubcomponent extends AndroidInjector<WorkExperienceFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<WorkExperienceFragment> {
        }
    }
}
