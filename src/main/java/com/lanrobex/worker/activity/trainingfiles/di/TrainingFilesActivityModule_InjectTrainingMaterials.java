/*
 * Dagger-Android module that registers TrainingFilesFragment for injection. It binds the
 * subcomponent's factory into the map of AndroidInjector factories under the fragment's class key.
 * An injector that dispatches by class can then build a fragment-scoped subcomponent and inject
 * the fragment.
 */
package com.lanrobex.worker.activity.trainingfiles.di;

import com.lanrobex.di.FragmentScope;
import com.lanrobex.worker.activity.trainingfiles.TrainingFilesFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = TrainingFilesActivityModule_InjectTrainingMaterials.TrainingFilesFragmentSubcomponent.class)
public abstract class TrainingFilesActivityModule_InjectTrainingMaterials {
    /**
     * IntoMap with ClassKey adds one entry keyed by TrainingFilesFragment.class; a second binding
     * for the same key would make Dagger report a duplicate map key.
     */
    @Binds
    @IntoMap
    @ClassKey(TrainingFilesFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory( TrainingFilesFragmentSubcomponent.Factory builder);

    /**
     * FragmentScope ties scoped bindings to one subcomponent instance, created per injected
     * fragment.
     */
    @FragmentScope
    @Subcomponent
    public interface TrainingFilesFragmentSubcomponent extends AndroidInjector<TrainingFilesFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<TrainingFilesFragment> {}
    }

    /**
     * The private constructor keeps the module from being instantiated, since it only declares
     * abstract bindings.
     */
    private TrainingFilesActivityModule_InjectTrainingMaterials() {}
}
