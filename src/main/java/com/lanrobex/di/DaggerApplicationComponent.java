package com.lanrobex.di;
import com.lanrobex.di.features.WorkerJobsActivityModule_InjectFragment;
import com.lanrobex.di.features.WorkerJobsActivityModule_InjectWorkerFragment;
import com.lanrobex.worker.activity.myshifts.mvi.controller.ShiftCreatedDispatcher;
import com.lanrobex.worker.activity.myshifts.mvi.controller.WorkerMyShiftsRouter;
import com.lanrobex.worker.activity.myshifts.mvi.view.WorkerMyShiftsFragment;
import com.lanrobex.worker.activity.myshifts.mvi.view.WorkerMyShiftsFragment_MembersInjector;
import com.lanrobex.worker.activity.myshiftsmain.WorkerMyShiftsActivity;
import com.lanrobex.worker.activity.myshiftsmain.fragment.WorkerMyShiftsContainerFragment;
import com.lanrobex.worker.activity.myshiftsmain.fragment.WorkerMyShiftsContainerFragment_MembersInjector;
import com.lanrobex.worker.activity.profile.main.compose.WorkerProfileFragment2;
import com.lanrobex.worker.activity.profile.main.compose.WorkerProfileFragment2_MembersInjector;
import com.lanrobex.worker.activity.profile.main.compose.WorkerProfileViewModelFactory;
import com.lanrobex.worker.activity.profile.main.compose.mappers.MediaMapper;
import com.lanrobex.worker.activity.profile.main.compose.mappers.MediaMapper_Factory;
import com.lanrobex.worker.activity.profile.main.compose.mappers.WorkerProfileMapper;
import com.lanrobex.worker.activity.profile.main.compose.mappers.WorkerProfileMapper_Factory;
import com.lanrobex.worker.activity.profile.main.di.EmployeeProfileActivityModule_InjectWorkerProfileFragment;
import com.lanrobex.worker.activity.profile.mediaupload.PhotoUploadViewModelFactory;
import com.lanrobex.worker.activity.profile.mediaupload.PhotoUploadViewModelFactory_Factory;
import com.lanrobex.worker.activity.profile.network.main.NetworkUserMapper;
import com.lanrobex.worker.activity.profile.network.main.NetworkUserMapper_Factory;
import com.lanrobex.worker.activity.profile.network.main.ProfileSelfNetworkListViewModelFactory;
import com.lanrobex.worker.activity.profile.network.main.ProfileSelfNetworkListViewModelFactory_Factory;
import com.lanrobex.worker.activity.profile.network.suggestions.FollowingSuggestionsViewModelFactory;
import com.lanrobex.worker.activity.profile.network.suggestions.FollowingSuggestionsViewModelFactory_Factory;
import com.lanrobex.worker.activity.profile.privacysettings.PrivacySettingsViewModelFactory;
import com.lanrobex.worker.activity.profile.privacysettings.PrivacySettingsViewModelFactory_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.SingleCheck;

import javax.inject.Provider;

/**
 * Has only static entry points. The private constructor below prevents instances.
 */
public final class DaggerApplicationComponent {
  private DaggerApplicationComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Same as builder().build() with no extra settings supplied.
   */
  public static ApplicationComponent create() {
    return new Builder().build();
  }

  /**
   * One instance is created per WorkerProfileFragment2 through its factory. Providers scoped here
   * live as long as this subcomponent.
   */
  private static final class WorkerProfileFragment2SubcomponentImpl implements EmployeeProfileActivityModule_InjectWorkerProfileFragment.WorkerProfileFragment2Subcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final EmployeeProfileActivity2SubcomponentImpl employeeProfileActivity2SubcomponentImpl;

    private final WorkerProfileFragment2SubcomponentImpl workerProfileFragment2SubcomponentImpl = this;

    private Provider<WorkerProfileMapper> workerProfileMapperProvider;

    private Provider<MediaMapper> mediaMapperProvider;

    private Provider<PhotoUploadViewModelFactory> photoUploadViewModelFactoryProvider;

    private Provider<PrivacySettingsViewModelFactory> privacySettingsViewModelFactoryProvider;

    private Provider<NetworkUserMapper> networkUserMapperProvider;

    private Provider<ProfileSelfNetworkListViewModelFactory> profileSelfNetworkListViewModelFactoryProvider;

    private Provider<FollowingSuggestionsViewModelFactory> followingSuggestionsViewModelFactoryProvider;

    private WorkerProfileFragment2SubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        EmployeeProfileActivity2SubcomponentImpl employeeProfileActivity2SubcomponentImpl,
        WorkerProfileFragment2 workerProfileFragment2Arg) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.employeeProfileActivity2SubcomponentImpl = employeeProfileActivity2SubcomponentImpl;

      // The provider fields stay null until initialize runs. It must finish here, before inject
      // can read them.
      initialize(workerProfileFragment2Arg);

    }

    /**
     * This is not cached. Every call builds a new WorkerProfileViewModelFactory, but its mapper
     * arguments come from the SingleCheck providers, so they are reused.
     */
    private WorkerProfileViewModelFactory workerProfileViewModelFactory() {
      return new WorkerProfileViewModelFactory(applicationComponentImpl.provideCoroutineDispatchersProvider.get(), applicationComponentImpl.stringProvider.get(), workerProfileMapperProvider.get(), applicationComponentImpl.workerProfileCurrentUserUseCaseProvider.get(), applicationComponentImpl.mediaUseCaseProvider.get(), applicationComponentImpl.provideSharedPreferencesProvider.get(), mediaMapperProvider.get(), applicationComponentImpl.createImageUriUseCaseProvider.get());
    }

    private void initialize(final WorkerProfileFragment2 workerProfileFragment2Arg) {
      // Each mapper is cached for this subcomponent only, so a new fragment subcomponent gets new
      // mappers. SingleCheck does not lock: under concurrent first calls the factory may run more
      // than once, and one result wins.
      this.workerProfileMapperProvider = SingleCheck.provider(WorkerProfileMapper_Factory.create(applicationComponentImpl.stringProvider, applicationComponentImpl.ratingFormatterProvider, applicationComponentImpl.currencyFormatterProvider));
      this.mediaMapperProvider = SingleCheck.provider(MediaMapper_Factory.create());
      // DoubleCheck locks on first use, so every get() on this subcomponent returns one shared
      // view-model factory, even across threads. Re-injecting the same subcomponent reuses it
      // instead of building a new one.
      this.photoUploadViewModelFactoryProvider = DoubleCheck.provider(PhotoUploadViewModelFactory_Factory.create(applicationComponentImpl.provideCoroutineDispatchersProvider, applicationComponentImpl.createImageUriUseCaseProvider, applicationComponentImpl.mediaUseCaseProvider, applicationComponentImpl.stringProvider, applicationComponentImpl.privacySettingsUseCaseProvider));
      this.privacySettingsViewModelFactoryProvider = DoubleCheck.provider(PrivacySettingsViewModelFactory_Factory.create(applicationComponentImpl.ktorWorkerApiProvider, applicationComponentImpl.provideCoroutineDispatchersProvider, applicationComponentImpl.stringProvider, applicationComponentImpl.privacySettingsUseCaseProvider));
      // This must be assigned before the two factory providers below, because they capture this
      // provider object when they are created. Moving it later would hand them a null provider.
      this.networkUserMapperProvider = SingleCheck.provider(NetworkUserMapper_Factory.create());
      // This factory and the following-suggestions factory share the one
      // networkUserMapperProvider, so they get the same cached mapper.
      this.profileSelfNetworkListViewModelFactoryProvider = DoubleCheck.provider(ProfileSelfNetworkListViewModelFactory_Factory.create(applicationComponentImpl.ktorWorkerApiProvider, applicationComponentImpl.provideCoroutineDispatchersProvider, applicationComponentImpl.stringProvider, networkUserMapperProvider, applicationComponentImpl.followUserUseCaseProvider));
      this.followingSuggestionsViewModelFactoryProvider = DoubleCheck.provider(FollowingSuggestionsViewModelFactory_Factory.create(applicationComponentImpl.ktorWorkerApiProvider, applicationComponentImpl.provideCoroutineDispatchersProvider, applicationComponentImpl.stringProvider, networkUserMapperProvider, applicationComponentImpl.followUserUseCaseProvider));
    }

    @Override
    public void inject(WorkerProfileFragment2 fragment) {
      injectWorkerProfileFragment2(fragment);
    }

    private WorkerProfileFragment2 injectWorkerProfileFragment2(WorkerProfileFragment2 instance) {
      // Members are set in this order on the fragment passed to inject. That fragment need not be
      // the one given to the factory, which is not stored.
      WorkerProfileFragment2_MembersInjector.injectUserProvider(instance, applicationComponentImpl.provideUserProvider.get());
      // A new view-model factory is built on each injection, unlike the DoubleCheck-backed ones
      // below.
      WorkerProfileFragment2_MembersInjector.injectViewModelFactory(instance, workerProfileViewModelFactory());
      WorkerProfileFragment2_MembersInjector.injectPhotoUploadViewModelFactory(instance, photoUploadViewModelFactoryProvider.get());
      WorkerProfileFragment2_MembersInjector.injectPrivacySettingsViewModelFactory(instance, privacySettingsViewModelFactoryProvider.get());
      WorkerProfileFragment2_MembersInjector.injectSelfNetworkListViewModelFactory(instance, profileSelfNetworkListViewModelFactoryProvider.get());
      WorkerProfileFragment2_MembersInjector.injectFollowingSuggestionsViewModelFactory(instance, followingSuggestionsViewModelFactoryProvider.get());
      WorkerProfileFragment2_MembersInjector.injectStringProvider(instance, applicationComponentImpl.stringProvider.get());
      return instance;
    }
  }

  /**
   * Holds the parent components so each fragment subcomponent it creates links to the same
   * application and activity graphs.
   */
  private static final class WorkerProfileFragment2SubcomponentFactory implements EmployeeProfileActivityModule_InjectWorkerProfileFragment.WorkerProfileFragment2Subcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final EmployeeProfileActivity2SubcomponentImpl employeeProfileActivity2SubcomponentImpl;

    private WorkerProfileFragment2SubcomponentFactory(ApplicationComponentImpl applicationComponentImpl,
        EmployeeProfileActivity2SubcomponentImpl employeeProfileActivity2SubcomponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.employeeProfileActivity2SubcomponentImpl = employeeProfileActivity2SubcomponentImpl;
    }

    @Override
    public EmployeeProfileActivityModule_InjectWorkerProfileFragment.WorkerProfileFragment2Subcomponent create(
        WorkerProfileFragment2 fragment) {
      // Throws NullPointerException for a null fragment before any subcomponent is built.
      Preconditions.checkNotNull(fragment);
      return new WorkerProfileFragment2SubcomponentImpl(applicationComponentImpl, employeeProfileActivity2SubcomponentImpl, fragment);
    }
  }

  /**
   * This holds no providers of its own. Every dependency is read from the application or activity
   * graph each time inject runs.
   */
  private static final class WorkerMyShiftsFragmentSubcomponentImpl implements WorkerJobsActivityModule_InjectWorkerFragment.WorkerMyShiftsFragmentSubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final WorkerMyShiftsActivitySubcomponentImpl workerMyShiftsActivitySubcomponentImpl;

    private final WorkerMyShiftsFragmentSubcomponentImpl workerMyShiftsFragmentSubcomponentImpl = this;

    private WorkerMyShiftsFragmentSubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl,
        WorkerMyShiftsActivitySubcomponentImpl workerMyShiftsActivitySubcomponentImpl,
        WorkerMyShiftsFragment workerMyShiftsFragmentArg) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.workerMyShiftsActivitySubcomponentImpl = workerMyShiftsActivitySubcomponentImpl;


    }

    @Override
    public void inject(WorkerMyShiftsFragment fragment) {
      injectWorkerMyShiftsFragment(fragment);
    }

    private WorkerMyShiftsFragment injectWorkerMyShiftsFragment(WorkerMyShiftsFragment instance) {
      // The router is built with new on every injection and is never shared between fragments.
      WorkerMyShiftsFragment_MembersInjector.injectRouter(instance, new WorkerMyShiftsRouter());
      WorkerMyShiftsFragment_MembersInjector.injectInteractor(instance, applicationComponentImpl.workerMyShiftsInteractorProvider.get());
      WorkerMyShiftsFragment_MembersInjector.injectLocalData(instance, applicationComponentImpl.provideSharedPreferencesProvider.get());
      WorkerMyShiftsFragment_MembersInjector.injectConverter(instance, applicationComponentImpl.workerShiftResponseConverterProvider.get());
      WorkerMyShiftsFragment_MembersInjector.injectStringProvider(instance, applicationComponentImpl.stringProvider.get());
      // The dispatcher comes from the enclosing activity subcomponent, not the application, so it
      // is tied to one WorkerMyShiftsActivity subcomponent.
      WorkerMyShiftsFragment_MembersInjector.injectShiftCreatedDispatcher(instance, workerMyShiftsActivitySubcomponentImpl.shiftCreatedDispatcherProvider.get());
      return instance;
    }
  }

  /**
   * Every fragment subcomponent made by this factory shares its activity subcomponent, and so
   * shares that activity's dispatcher provider.
   */
  private static final class WorkerMyShiftsFragmentSubcomponentFactory implements WorkerJobsActivityModule_InjectWorkerFragment.WorkerMyShiftsFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final WorkerMyShiftsActivitySubcomponentImpl workerMyShiftsActivitySubcomponentImpl;

    private WorkerMyShiftsFragmentSubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl,
        WorkerMyShiftsActivitySubcomponentImpl workerMyShiftsActivitySubcomponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.workerMyShiftsActivitySubcomponentImpl = workerMyShiftsActivitySubcomponentImpl;
    }

    @Override
    public WorkerJobsActivityModule_InjectWorkerFragment.WorkerMyShiftsFragmentSubcomponent create(
        WorkerMyShiftsFragment fragment) {
      // Throws NullPointerException for a null fragment before any subcomponent is built.
      Preconditions.checkNotNull(fragment);
      return new WorkerMyShiftsFragmentSubcomponentImpl(applicationComponentImpl, workerMyShiftsActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * This injects only the activity-level ShiftCreatedDispatcher into the container fragment.
   */
  private static final class WorkerMyShiftsContainerFragmentSubcomponentImpl implements WorkerJobsActivityModule_InjectFragment.WorkerMyShiftsContainerFragmentSubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final WorkerMyShiftsActivitySubcomponentImpl workerMyShiftsActivitySubcomponentImpl;

    private final WorkerMyShiftsContainerFragmentSubcomponentImpl workerMyShiftsContainerFragmentSubcomponentImpl = this;

    private WorkerMyShiftsContainerFragmentSubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl,
        WorkerMyShiftsActivitySubcomponentImpl workerMyShiftsActivitySubcomponentImpl,
        WorkerMyShiftsContainerFragment workerMyShiftsContainerFragmentArg) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.workerMyShiftsActivitySubcomponentImpl = workerMyShiftsActivitySubcomponentImpl;


    }

    @Override
    public void inject(WorkerMyShiftsContainerFragment fragment) {
      injectWorkerMyShiftsContainerFragment(fragment);
    }

    private WorkerMyShiftsContainerFragment injectWorkerMyShiftsContainerFragment(
        WorkerMyShiftsContainerFragment instance) {
      // The container fragment reads the same activity-level provider as WorkerMyShiftsFragment.
      // This lets both fragments of one activity reach the dispatcher it supplies.
      WorkerMyShiftsContainerFragment_MembersInjector.injectShiftCreatedDispatcher(instance, workerMyShiftsActivitySubcomponentImpl.shiftCreatedDispatcherProvider.get());
      return instance;
    }
  }

  /**
   * Every fragment subcomponent made by this factory shares its activity subcomponent, and so
   * shares that activity's dispatcher provider.
   */
  private static final class WorkerMyShiftsContainerFragmentSubcomponentFactory implements WorkerJobsActivityModule_InjectFragment.WorkerMyShiftsContainerFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final WorkerMyShiftsActivitySubcomponentImpl workerMyShiftsActivitySubcomponentImpl;

    private WorkerMyShiftsContainerFragmentSubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl,
        WorkerMyShiftsActivitySubcomponentImpl workerMyShiftsActivitySubcomponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.workerMyShiftsActivitySubcomponentImpl = workerMyShiftsActivitySubcomponentImpl;
    }

    @Override
    public WorkerJobsActivityModule_InjectFragment.WorkerMyShiftsContainerFragmentSubcomponent create(
        WorkerMyShiftsContainerFragment fragment) {
      // Throws NullPointerException for a null fragment before any subcomponent is built.
      Preconditions.checkNotNull(fragment);
      return new WorkerMyShiftsContainerFragmentSubcomponentImpl(applicationComponentImpl, workerMyShiftsActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Owns the providers that fragments of one WorkerMyShiftsActivity read, including the shared
   * shiftCreatedDispatcherProvider.
   */
  private static final class WorkerMyShiftsActivitySubcomponentImpl implements ControllersModule_InjectJobs.WorkerMyShiftsActivitySubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final WorkerMyShiftsActivitySubcomponentImpl workerMyShiftsActivitySubcomponentImpl = this;

    private Provider<WorkerJobsActivityModule_InjectWorkerFragment.WorkerMyShiftsFragmentSubcomponent.Factory> workerMyShiftsFragmentSubcomponentFactoryProvider;

    private Provider<WorkerJobsActivityModule_InjectFragment.WorkerMyShiftsContainerFragmentSubcomponent.Factory> workerMyShiftsContainerFragmentSubcomponentFactoryProvider;

    private Provider<ShiftCreatedDispatcher> shiftCreatedDispatcherProvider;

    private WorkerMyShiftsActivitySubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl,
        WorkerMyShiftsActivity workerMyShiftsActivityArg) {
      this.applicationComponentImpl = applicationComponentImpl;

      // Runs in the constructor, so the provider fields are set before the fragment factories or
      // dispatcher are requested.
      initialize(workerMyShiftsActivityArg);

    }
  }
}
