/*
 * Fills the injectable fields of an existing JobApplyActivity. injectMembers first sets the two
 * members inherited from the base activity through BaseActivity_MembersInjector, then sets the
 * activity's own viewModelFactory. Each value is pulled from its provider only at that moment, so
 * the constructor resolves nothing.
 */
package com.lanrobex.worker.activity.apply;

import com.lanrobex.worker.activity.apply.fragment.JobApplyViewModelFactory;
import com.lanrobex.worker.common.ui.ActivityResultGateway;
import com.lanrobex.worker.common.ui.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class JobApplyActivity_MembersInjector implements MembersInjector<JobApplyActivity> {
    private final Provider<ActivityResultGateway> activityResultGatewayProvider;
    private final Provider<DispatchingAndroidInjector<Object>> fragmentInjectorProvider;
    private final Provider<JobApplyViewModelFactory> viewModelFactoryProvider;

    /**
     * The constructor and create take providers in the order fragment injector, result gateway,
     * view model factory. This differs from the field declaration order, so callers must follow
     * the parameter order.
     */
    public JobApplyActivity_MembersInjector(Provider<DispatchingAndroidInjector<Object>> fragmentInjectorProvider, Provider<ActivityResultGateway> activityResultGatewayProvider, Provider<JobApplyViewModelFactory> viewModelFactoryProvider) {
        this.fragmentInjectorProvider = fragmentInjectorProvider;
        this.activityResultGatewayProvider = activityResultGatewayProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    public static MembersInjector<JobApplyActivity> create(Provider<DispatchingAndroidInjector<Object>> fragmentInjectorProvider, Provider<ActivityResultGateway> activityResultGatewayProvider, Provider<JobApplyViewModelFactory> viewModelFactoryProvider) {
        return new JobApplyActivity_MembersInjector(fragmentInjectorProvider, activityResultGatewayProvider, viewModelFactoryProvider);
    }

    @Override // dagger.MembersInjector
    public void injectMembers(JobApplyActivity instance) {
        // Base-class members are set first, then the activity's own field, and each provider is
        // asked for its value right before that value is assigned.
        BaseActivity_MembersInjector.injectFragmentInjector(instance, this.fragmentInjectorProvider.get());
        BaseActivity_MembersInjector.injectActivityResultGateway(instance, this.activityResultGatewayProvider.get());
        injectViewModelFactory(instance, this.viewModelFactoryProvider.get());
    }

    public static void injectViewModelFactory(JobApplyActivity instance, JobApplyViewModelFactory viewModelFactory) {
        // Assigns the field directly, so viewModelFactory in JobApplyActivity must be visible to
        // this package rather than private. Because the method is static, other injectors can set
        // just this one field.
        instance.viewModelFactory = viewModelFactory;
    }
}
