package com.lanrobex.di;

import com.google.common.collect.ImmutableMap;
import com.lanrobex.business.activities.employer.compose.createshift.CreateShiftActivity;
import com.lanrobex.business.activities.employer.compose.home.EmployerHomeActivity;
import com.lanrobex.business.activities.employer.compose.profile.followers.CompanyFollowersActivity;
import com.lanrobex.business.activities.employer.compose.workerinspection.WorkerInspectionActivity;
import com.lanrobex.business.activities.employer.maintask.JobHireWorkerPerShiftActivity;
import com.lanrobex.business.activities.intro.IntroActivity;
import com.lanrobex.common.chat.screens.channels.ChannelsActivity;
import com.lanrobex.common.chat.screens.messages.MessagesActivity;
import com.lanrobex.di.screens.infowizard.WizardWorkExperienceScreenComponent;
import com.lanrobex.di.screens.infowizard.WizardWorkExperienceScreenModule;
import com.lanrobex.di.screens.infowizard.WizardWorkExperienceScreenModule_ProvideIndustriesViewModel$app_productionReleaseFactory;
import com.lanrobex.di.screens.infowizard.WizardWorkExperienceScreenModule_ProvideMonthsViewModel$app_productionReleaseFactory;
import com.lanrobex.di.screens.infowizard.WizardWorkExperienceScreenModule_ProvideViewModel$app_productionReleaseFactory;
import com.lanrobex.presentationcore.DateFormatter;
import com.lanrobex.presentationcore.DateFormatter_Factory;
import com.lanrobex.worker.activity.apply.JobApplyActivity;
import com.lanrobex.worker.activity.apply.fragment.SignFrameworkAgreementActivity;
import com.lanrobex.worker.activity.companyprofile.CompanyProfileActivity;
import com.lanrobex.worker.activity.earnings.EarningsActivity;
import com.lanrobex.worker.activity.feed.FeedActivity;
import com.lanrobex.worker.activity.filters.compose.ComposeFiltersActivity;
import com.lanrobex.worker.activity.infowizard.InfoWizardActivity;
import com.lanrobex.worker.activity.infowizard.experience.WizardWorkExperienceViewModel;
import com.lanrobex.worker.activity.infowizard.experience.industries.WizardWorkExperienceIndustriesViewModel;
import com.lanrobex.worker.activity.infowizard.experience.month.WizardWorkExperienceMonthsViewModel;
import com.lanrobex.worker.activity.initiateshift.InitiateShiftActivity;
import com.lanrobex.worker.activity.main.LocationPermissionActivity;
import com.lanrobex.worker.activity.main.WorkerMainActivity;
import com.lanrobex.worker.activity.main.notifications.followRequests.activity.FollowRequestsActivity;
import com.lanrobex.worker.activity.mygroupdetails.MyGroupDetailsActivity;
import com.lanrobex.worker.activity.myshiftsmain.WorkerMyShiftsActivity;
import com.lanrobex.worker.activity.profile.main.EmployeeProfileActivity2;
import com.lanrobex.worker.activity.profile.main.fragment.reels.record.RecordReelActivity;
import com.lanrobex.worker.activity.profile.mediaviewer.MediaViewerActivity;
import com.lanrobex.worker.activity.profile.work.experience.WorkExperienceActivity;
import com.lanrobex.worker.activity.profile.work.experience.WorkExperienceFragment;
import com.lanrobex.worker.activity.profile.work.experience.WorkExperienceFragment_MembersInjector;
import com.lanrobex.worker.activity.profile.work.experience.WorkExperienceInteractor;
import com.lanrobex.worker.activity.profile.work.experience.WorkExperienceInteractor_Factory;
import com.lanrobex.worker.activity.profile.work.experience.WorkExperienceViewModelFactory;
import com.lanrobex.worker.activity.profile.work.experience.WorkExperienceViewModelFactory_Factory;
import com.lanrobex.worker.activity.profile.work.experience.di.WorkExperienceActivityModule_InjectWorkExperienceFragment;
import com.lanrobex.worker.activity.profile.work.experience.di.WorkExperienceFragmentModule_WorkExperienceIdFactory;
import com.lanrobex.worker.activity.profiledocuments.ProfileDocumentsActivity;
import com.lanrobex.worker.activity.profilesocial.main.SocialProfileActivity;
import com.lanrobex.worker.activity.shiftcancel.CancellationFlowActivity;
import com.lanrobex.worker.activity.talentpolldetails.TalentPoolDetailsActivity;
import com.lanrobex.worker.activity.talentpools.TalentPoolsListActivity;
import com.lanrobex.worker.activity.trainingfiles.TrainingFilesActivity;
import com.lanrobex.worker.activity.trainingfiles.TrainingFilesFragment;
import com.lanrobex.worker.activity.trainingfiles.TrainingFilesFragment_MembersInjector;
import com.lanrobex.worker.activity.trainingfiles.TrainingFilesViewModelFactory;
import com.lanrobex.worker.activity.trainingfiles.TrainingFilesViewModelFactory_Factory;
import com.lanrobex.worker.activity.trainingfiles.di.TrainingFilesActivityModule_InjectTrainingMaterials;
import com.lanrobex.worker.common.ui.BaseActivity_MembersInjector;
import com.lanrobex.worker.domain.usecases.WorkExperienceUseCase;
import com.lanrobex.worker.domain.usecases.WorkExperienceUseCase_Factory;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.SingleCheck;

import java.util.Map;

import javax.inject.Provider;

/**
 * Nested subcomponent types for the application component. Each one takes the
 * ApplicationComponentImpl explicitly and reads its providers for shared bindings.
 */
public final class DaggerApplicationComponent {
  /**
   * Creates the per-activity subcomponent for WorkerInspectionActivity. The factory holds no state
   * beyond the application component.
   */
  private static final class WorkerInspectionActivitySubcomponentFactory implements ControllersModule_InjectWorkerInspectionActivity.WorkerInspectionActivitySubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private WorkerInspectionActivitySubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public ControllersModule_InjectWorkerInspectionActivity.WorkerInspectionActivitySubcomponent create(WorkerInspectionActivity activity) {
      // A null activity fails here with a NullPointerException before any subcomponent is built.
      Preconditions.checkNotNull(activity);
      return new WorkerInspectionActivitySubcomponentImpl(applicationComponentImpl, activity);
    }
  }

  /**
   * Child graph for one WorkExperienceFragment. Its providers live exactly as long as this object.
   */
  private static final class WorkExperienceFragmentSubcomponentImpl implements WorkExperienceActivityModule_InjectWorkExperienceFragment.WorkExperienceFragmentSubcomponent {
    private Provider<DateFormatter> dateFormatterProvider;

    private Provider<WorkExperienceUseCase> workExperienceUseCaseProvider;

    private Provider<WorkExperienceInteractor> workExperienceInteractorProvider;

    private Provider<String> workExperienceIdProvider;

    private Provider<WorkExperienceViewModelFactory> workExperienceViewModelFactoryProvider;

    private Provider<WorkExperienceFragment> arg0Provider;

    private final WorkExperienceFragmentSubcomponentImpl workExperienceFragmentSubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private final WorkExperienceActivitySubcomponentImpl workExperienceActivitySubcomponentImpl;

    private WorkExperienceFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        WorkExperienceActivitySubcomponentImpl workExperienceActivitySubcomponentImpl,
        WorkExperienceFragment fragment) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.workExperienceActivitySubcomponentImpl = workExperienceActivitySubcomponentImpl;


      initialize(fragment);

    }

    private void initialize(final WorkExperienceFragment fragment) {
      // The fragment is wrapped first and assigned to arg0Provider in the same expression, so the
      // id provider always reads from the fragment handed to this subcomponent. A different
      // fragment instance needs a new subcomponent, not a reused one.
      this.workExperienceIdProvider = WorkExperienceFragmentModule_WorkExperienceIdFactory.create(this.arg0Provider = InstanceFactory.create(fragment));
      // Assignment order matters here. Each create call captures the provider references it is
      // given at that moment, so dateFormatterProvider, workExperienceUseCaseProvider and
      // workExperienceInteractorProvider must be set before the factories that take them. Moving a
      // line below its consumer would pass null into that factory.
      this.dateFormatterProvider = SingleCheck.provider(DateFormatter_Factory.create());
      // SingleCheck keeps one instance per fragment subcomponent without locking, so concurrent
      // first calls may build more than one instance. Each new fragment subcomponent gets its own
      // use case, interactor and view model factory, never the ones from another fragment.
      this.workExperienceUseCaseProvider = SingleCheck.provider(WorkExperienceUseCase_Factory.create(applicationComponentImpl.workerApiWrapperProvider, applicationComponentImpl.workerProfileCurrentUserUseCaseProvider));
      this.workExperienceInteractorProvider = SingleCheck.provider(WorkExperienceInteractor_Factory.create(applicationComponentImpl.industriesRepositoryProvider, workExperienceUseCaseProvider, applicationComponentImpl.workerProfileCurrentUserUseCaseProvider));
      // The view model factory combines the fragment-derived id with application-wide string
      // resources and this subcomponent's formatter and interactor.
      this.workExperienceViewModelFactoryProvider = SingleCheck.provider(WorkExperienceViewModelFactory_Factory.create(workExperienceIdProvider, applicationComponentImpl.stringProvider, dateFormatterProvider, workExperienceInteractorProvider));
    }

    @Override
    public void inject(WorkExperienceFragment fragment) {
      injectWorkExperienceFragment(fragment);
    }

    /**
     * Only the view model factory is injected. Its get() builds the whole chain above on first use
     * and reuses it afterwards.
     */
    private WorkExperienceFragment injectWorkExperienceFragment(WorkExperienceFragment instance) {
      WorkExperienceFragment_MembersInjector.injectViewModelFactory(instance, workExperienceViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Creates WorkExperienceFragment subcomponents as children of one specific
   * WorkExperienceActivity subcomponent.
   */
  private static final class WorkExperienceFragmentSubcomponentFactory implements WorkExperienceActivityModule_InjectWorkExperienceFragment.WorkExperienceFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final WorkExperienceActivitySubcomponentImpl workExperienceActivitySubcomponentImpl;

    private WorkExperienceFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl,
        WorkExperienceActivitySubcomponentImpl workExperienceActivitySubcomponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.workExperienceActivitySubcomponentImpl = workExperienceActivitySubcomponentImpl;
    }

    @Override
    public WorkExperienceActivityModule_InjectWorkExperienceFragment.WorkExperienceFragmentSubcomponent create(WorkExperienceFragment fragment) {
      // A null fragment fails here with a NullPointerException, so initialize never sees null.
      Preconditions.checkNotNull(fragment);
      return new WorkExperienceFragmentSubcomponentImpl(applicationComponentImpl, workExperienceActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Graph for one WorkExperienceActivity. It supplies the fragment injector and result gateway
   * used by the base activity.
   */
  private static final class WorkExperienceActivitySubcomponentImpl implements ControllersModule_InjectWorkExperienceActivity.WorkExperienceActivitySubcomponent {
    private Provider<WorkExperienceActivityModule_InjectWorkExperienceFragment.WorkExperienceFragmentSubcomponent.Factory> workExperienceFragmentSubcomponentFactoryProvider;

    private final WorkExperienceActivitySubcomponentImpl workExperienceActivitySubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private WorkExperienceActivitySubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        WorkExperienceActivity workExperienceActivity) {
      this.applicationComponentImpl = applicationComponentImpl;


      initialize(workExperienceActivity);

    }

    /**
     * Class-keyed injector factories used to resolve the activity's fragments.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      // The expected size of 32 matches the 32 entries put below: 31 activity factories from the
      // application component plus this activity's own WorkExperienceFragment factory. Adding an
      // entry without raising the number still works, but the builder may have to grow.
      // ImmutableMap rejects a duplicate key when build() runs, so every class may appear only
      // once. The raw Provider casts are needed because each factory provider has its own type
      // argument, which does not match Provider<AndroidInjector.Factory<?>>. The map is rebuilt on
      // every call.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(32).put(WorkerMainActivity.class, ((Provider) applicationComponentImpl.workerMainActivitySubcomponentFactoryProvider)).put(InfoWizardActivity.class, ((Provider) applicationComponentImpl.infoWizardActivitySubcomponentFactoryProvider)).put(SignFrameworkAgreementActivity.class, ((Provider) applicationComponentImpl.signFrameworkAgreementActivitySubcomponentFactoryProvider)).put(ComposeFiltersActivity.class, ((Provider) applicationComponentImpl.composeFiltersActivitySubcomponentFactoryProvider)).put(WorkerMyShiftsActivity.class, ((Provider) applicationComponentImpl.workerMyShiftsActivitySubcomponentFactoryProvider)).put(LocationPermissionActivity.class, ((Provider) applicationComponentImpl.locationPermissionActivitySubcomponentFactoryProvider)).put(CancellationFlowActivity.class, ((Provider) applicationComponentImpl.cancellationFlowActivitySubcomponentFactoryProvider)).put(WorkExperienceActivity.class, ((Provider) applicationComponentImpl.workExperienceActivitySubcomponentFactoryProvider)).put(ProfileDocumentsActivity.class, ((Provider) applicationComponentImpl.profileDocumentsActivitySubcomponentFactoryProvider)).put(IntroActivity.class, ((Provider) applicationComponentImpl.introActivitySubcomponentFactoryProvider)).put(JobHireWorkerPerShiftActivity.class, ((Provider) applicationComponentImpl.jobHireWorkerPerShiftActivitySubcomponentFactoryProvider)).put(JobApplyActivity.class, ((Provider) applicationComponentImpl.jobApplyActivitySubcomponentFactoryProvider)).put(MessagesActivity.class, ((Provider) applicationComponentImpl.messagesActivitySubcomponentFactoryProvider)).put(ChannelsActivity.class, ((Provider) applicationComponentImpl.channelsActivitySubcomponentFactoryProvider)).put(EarningsActivity.class, ((Provider) applicationComponentImpl.earningsActivitySubcomponentFactoryProvider)).put(CompanyProfileActivity.class, ((Provider) applicationComponentImpl.companyProfileActivitySubcomponentFactoryProvider)).put(InitiateShiftActivity.class, ((Provider) applicationComponentImpl.initiateShiftActivitySubcomponentFactoryProvider)).put(EmployerHomeActivity.class, ((Provider) applicationComponentImpl.employerHomeActivitySubcomponentFactoryProvider)).put(CreateShiftActivity.class, ((Provider) applicationComponentImpl.createShiftActivitySubcomponentFactoryProvider)).put(TalentPoolsListActivity.class, ((Provider) applicationComponentImpl.talentPoolsListActivitySubcomponentFactoryProvider)).put(TalentPoolDetailsActivity.class, ((Provider) applicationComponentImpl.talentPoolDetailsActivitySubcomponentFactoryProvider)).put(MyGroupDetailsActivity.class, ((Provider) applicationComponentImpl.myGroupDetailsActivitySubcomponentFactoryProvider)).put(RecordReelActivity.class, ((Provider) applicationComponentImpl.recordReelActivitySubcomponentFactoryProvider)).put(WorkerInspectionActivity.class, ((Provider) applicationComponentImpl.workerInspectionActivitySubcomponentFactoryProvider)).put(CompanyFollowersActivity.class, ((Provider) applicationComponentImpl.companyFollowersActivitySubcomponentFactoryProvider)).put(EmployeeProfileActivity2.class, ((Provider) applicationComponentImpl.employeeProfileActivity2SubcomponentFactoryProvider)).put(TrainingFilesActivity.class, ((Provider) applicationComponentImpl.trainingFilesActivitySubcomponentFactoryProvider)).put(SocialProfileActivity.class, ((Provider) applicationComponentImpl.socialProfileActivitySubcomponentFactoryProvider)).put(FeedActivity.class, ((Provider) applicationComponentImpl.feedActivitySubcomponentFactoryProvider)).put(MediaViewerActivity.class, ((Provider) applicationComponentImpl.mediaViewerActivitySubcomponentFactoryProvider)).put(FollowRequestsActivity.class, ((Provider) applicationComponentImpl.followRequestsActivitySubcomponentFactoryProvider)).put(WorkExperienceFragment.class, ((Provider) workExperienceFragmentSubcomponentFactoryProvider)).build();
    }

    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      // The second, empty map means no string-keyed bindings. Any class missing from the first map
      // cannot be injected through this dispatcher, and DispatchingAndroidInjector throws for it.
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>of());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final WorkExperienceActivity workExperienceActivity) {
      // Unscoped provider. Every get() returns a new fragment factory, but each one is bound to
      // this activity subcomponent, so fragments injected through it see this activity's graph.
      this.workExperienceFragmentSubcomponentFactoryProvider = new Provider<WorkExperienceActivityModule_InjectWorkExperienceFragment.WorkExperienceFragmentSubcomponent.Factory>() {
        @Override
        public WorkExperienceActivityModule_InjectWorkExperienceFragment.WorkExperienceFragmentSubcomponent.Factory get() {
          return new WorkExperienceFragmentSubcomponentFactory(applicationComponentImpl, workExperienceActivitySubcomponentImpl);
        }
      };
    }

    @Override
    public void inject(WorkExperienceActivity activity) {
      injectWorkExperienceActivity(activity);
    }

    private WorkExperienceActivity injectWorkExperienceActivity(WorkExperienceActivity instance) {
      // A new DispatchingAndroidInjector is built for each injected activity, carrying the
      // fragment factory that belongs to that activity.
      BaseActivity_MembersInjector.injectFragmentInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectActivityResultGateway(instance, applicationComponentImpl.activityResultGatewayProvider.get());
      return instance;
    }
  }

  /**
   * Creates a new WorkExperienceActivity subcomponent for each activity instance passed in.
   */
  private static final class WorkExperienceActivitySubcomponentFactory implements ControllersModule_InjectWorkExperienceActivity.WorkExperienceActivitySubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private WorkExperienceActivitySubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public ControllersModule_InjectWorkExperienceActivity.WorkExperienceActivitySubcomponent create(WorkExperienceActivity activity) {
      // A null activity fails here with a NullPointerException.
      Preconditions.checkNotNull(activity);
      return new WorkExperienceActivitySubcomponentImpl(applicationComponentImpl, activity);
    }
  }

  /**
   * Screen-scoped holder for the work experience wizard view models. Each instance caches its own
   * three view models.
   */
  private static final class WizardWorkExperienceScreenComponentImpl implements WizardWorkExperienceScreenComponent {
    private Provider<DateFormatter> dateFormatterProvider;

    private Provider<WizardWorkExperienceViewModel> provideViewModel$app_productionReleaseProvider;

    private Provider<WizardWorkExperienceIndustriesViewModel> provideIndustriesViewModel$app_productionReleaseProvider;

    private Provider<WizardWorkExperienceMonthsViewModel> provideMonthsViewModel$app_productionReleaseProvider;

    private final WizardWorkExperienceScreenComponentImpl wizardWorkExperienceScreenComponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private WizardWorkExperienceScreenComponentImpl(ApplicationComponentImpl applicationComponentImpl,
        WizardWorkExperienceScreenModule wizardWorkExperienceScreenModule) {
      this.applicationComponentImpl = applicationComponentImpl;


      initialize(wizardWorkExperienceScreenModule);

    }

    private void initialize(WizardWorkExperienceScreenModule wizardWorkExperienceScreenModule) {
      this.dateFormatterProvider = SingleCheck.provider(DateFormatter_Factory.create());
      // DoubleCheck builds each view model at most once per screen component, even under
      // concurrent access, so repeated getViewModel calls return the same object.
      // dateFormatterProvider must be assigned first because it is passed into this factory and
      // the months factory.
      this.provideViewModel$app_productionReleaseProvider = DoubleCheck.provider(WizardWorkExperienceScreenModule_ProvideViewModel$app_productionReleaseFactory.create(wizardWorkExperienceScreenModule, applicationComponentImpl.stringProvider, applicationComponentImpl.wizardDataStoreProvider, applicationComponentImpl.industriesRepositoryProvider, dateFormatterProvider, applicationComponentImpl.provideRxSchedulersProvider));
      // The industries view model shares the wizard data store and industries repository providers
      // with the main view model.
      this.provideIndustriesViewModel$app_productionReleaseProvider = DoubleCheck.provider(WizardWorkExperienceScreenModule_ProvideIndustriesViewModel$app_productionReleaseFactory.create(wizardWorkExperienceScreenModule, applicationComponentImpl.wizardDataStoreProvider, applicationComponentImpl.industriesRepositoryProvider));
      this.provideMonthsViewModel$app_productionReleaseProvider = DoubleCheck.provider(WizardWorkExperienceScreenModule_ProvideMonthsViewModel$app_productionReleaseFactory.create(wizardWorkExperienceScreenModule, applicationComponentImpl.stringProvider, applicationComponentImpl.wizardDataStoreProvider, dateFormatterProvider));
    }

    @Override
    public WizardWorkExperienceViewModel getViewModel() {
      return provideViewModel$app_productionReleaseProvider.get();
    }

    @Override
    public WizardWorkExperienceIndustriesViewModel getIndustriesViewModel() {
      return provideIndustriesViewModel$app_productionReleaseProvider.get();
    }

    @Override
    public WizardWorkExperienceMonthsViewModel getMonthsViewModel() {
      return provideMonthsViewModel$app_productionReleaseProvider.get();
    }
  }

  /**
   * Builds WizardWorkExperienceScreenComponent instances against the application component it was
   * created with.
   */
  private static final class WizardWorkExperienceScreenComponentBuilder implements WizardWorkExperienceScreenComponent.Builder {
    private final ApplicationComponentImpl applicationComponentImpl;

    private WizardWorkExperienceScreenComponentBuilder(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public WizardWorkExperienceScreenComponent build() {
      // Every build() makes a new module and a new component, so two builds never share view
      // models.
      return new WizardWorkExperienceScreenComponentImpl(applicationComponentImpl, new WizardWorkExperienceScreenModule());
    }
  }

  /**
   * Graph for one TrainingFilesFragment.
   */
  private static final class TrainingFilesFragmentSubcomponentImpl implements TrainingFilesActivityModule_InjectTrainingMaterials.TrainingFilesFragmentSubcomponent {
    private Provider<TrainingFilesViewModelFactory> trainingFilesViewModelFactoryProvider;

    private final TrainingFilesFragmentSubcomponentImpl trainingFilesFragmentSubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private final TrainingFilesActivitySubcomponentImpl trainingFilesActivitySubcomponentImpl;

    private TrainingFilesFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        TrainingFilesActivitySubcomponentImpl trainingFilesActivitySubcomponentImpl,
        TrainingFilesFragment trainingFilesFragment) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.trainingFilesActivitySubcomponentImpl = trainingFilesActivitySubcomponentImpl;


      initialize(trainingFilesFragment);

    }

    private void initialize(TrainingFilesFragment trainingFilesFragment) {
      // DoubleCheck keeps one view model factory per training files fragment subcomponent. The
      // dispatchers and the company files holder come from the application component.
      this.trainingFilesViewModelFactoryProvider = DoubleCheck.provider(TrainingFilesViewModelFactory_Factory.create(applicationComponentImpl.provideCoroutineDispatchersProvider, applicationComponentImpl.companyFilesHolderProvider));
    }

    @Override
    public void inject(TrainingFilesFragment fragment) {
      injectTrainingFilesFragment(fragment);
    }

    /**
     * Injects only the view model factory. Its first get() creates the factory, and later calls
     * reuse it.
     */
    private TrainingFilesFragment injectTrainingFilesFragment(TrainingFilesFragment instance) {
      TrainingFilesFragment_MembersInjector.injectViewModelFactory(instance, trainingFilesViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Creates TrainingFilesFragment subcomponents tied to one TrainingFilesActivity subcomponent.
   */
  private static final class TrainingFilesFragmentSubcomponentFactory implements TrainingFilesActivityModule_InjectTrainingMaterials.TrainingFilesFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final TrainingFilesActivitySubcomponentImpl trainingFilesActivitySubcomponentImpl;

    private TrainingFilesFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl,
        TrainingFilesActivitySubcomponentImpl trainingFilesActivitySubcomponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.trainingFilesActivitySubcomponentImpl = trainingFilesActivitySubcomponentImpl;
    }

    @Override
    public TrainingFilesActivityModule_InjectTrainingMaterials.TrainingFilesFragmentSubcomponent create(TrainingFilesFragment fragment) {
      // A null fragment fails here with a NullPointerException.
      Preconditions.checkNotNull(fragment);
      return new TrainingFilesFragmentSubcomponentImpl(applicationComponentImpl, trainingFilesActivitySubcomponentImpl, fragment);
    }
  }

}
