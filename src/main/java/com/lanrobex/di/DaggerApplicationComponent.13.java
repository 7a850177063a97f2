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
import com.lanrobex.di.screens.infowizard.InfoWizardContainerScreenComponent;
import com.lanrobex.di.screens.infowizard.InfoWizardContainerScreenModule;
import com.lanrobex.di.screens.infowizard.InfoWizardContainerScreenModule_ProvideViewModelFactory;
import com.lanrobex.di.screens.infowizard.InfoWizardIndustriesScreenComponent;
import com.lanrobex.di.screens.infowizard.InfoWizardIndustriesScreenModule;
import com.lanrobex.di.screens.infowizard.InfoWizardIndustriesScreenModule_ProvideViewModel$app_productionReleaseFactory;
import com.lanrobex.di.screens.infowizard.InfoWizardLocationScreenComponent;
import com.lanrobex.di.screens.infowizard.InfoWizardLocationScreenModule;
import com.lanrobex.di.screens.infowizard.InfoWizardLocationScreenModule_ProvideViewModelFactory;
import com.lanrobex.di.screens.infowizard.InfoWizardTimePreferencesScreenComponent;
import com.lanrobex.di.screens.infowizard.InfoWizardTimePreferencesScreenModule;
import com.lanrobex.di.screens.infowizard.InfoWizardTimePreferencesScreenModule_ProvideViewModelFactory;
import com.lanrobex.worker.activity.apply.JobApplyActivity;
import com.lanrobex.worker.activity.apply.fragment.SignFrameworkAgreementActivity;
import com.lanrobex.worker.activity.companyprofile.CompanyProfileActivity;
import com.lanrobex.worker.activity.earnings.EarningsActivity;
import com.lanrobex.worker.activity.feed.FeedActivity;
import com.lanrobex.worker.activity.filters.compose.ComposeFiltersActivity;
import com.lanrobex.worker.activity.infowizard.InfoWizardActivity;
import com.lanrobex.worker.activity.infowizard.WizardContainerViewModel;
import com.lanrobex.worker.activity.infowizard.availability.WizardTimePreferencesViewModel;
import com.lanrobex.worker.activity.infowizard.city.WizardLocationViewModel;
import com.lanrobex.worker.activity.infowizard.industries.WizardIndustriesViewModel;
import com.lanrobex.worker.activity.initiateshift.InitiateShiftActivity;
import com.lanrobex.worker.activity.initiateshift.InitiateShiftActivityModule_InjectInitiateShiftFragment;
import com.lanrobex.worker.activity.initiateshift.InitiateShiftFragment;
import com.lanrobex.worker.activity.main.LocationPermissionActivity;
import com.lanrobex.worker.activity.main.WorkerMainActivity;
import com.lanrobex.worker.activity.main.notifications.followRequests.activity.FollowRequestsActivity;
import com.lanrobex.worker.activity.mygroupdetails.MyGroupDetailsActivity;
import com.lanrobex.worker.activity.mygroups.viewmodel.MyGroupsMapper;
import com.lanrobex.worker.activity.mygroups.viewmodel.MyGroupsViewModelFactory;
import com.lanrobex.worker.activity.myshiftsmain.WorkerMyShiftsActivity;
import com.lanrobex.worker.activity.profile.main.EmployeeProfileActivity2;
import com.lanrobex.worker.activity.profile.main.fragment.reels.record.RecordReelActivity;
import com.lanrobex.worker.activity.profile.mediaviewer.MediaViewerActivity;
import com.lanrobex.worker.activity.profile.work.experience.WorkExperienceActivity;
import com.lanrobex.worker.activity.profiledocuments.ProfileDocumentsActivity;
import com.lanrobex.worker.activity.profilesocial.main.SocialProfileActivity;
import com.lanrobex.worker.activity.shiftcancel.CancellationFlowActivity;
import com.lanrobex.worker.activity.talentpolldetails.TalentPoolDetailsActivity;
import com.lanrobex.worker.activity.talentpools.TalentPoolsListActivity;
import com.lanrobex.worker.activity.talentpools.di.TalentPoolsListActivityModule_InjectTalentPoolsListFragment;
import com.lanrobex.worker.activity.talentpools.viewmodel.TalentPoolMapper;
import com.lanrobex.worker.activity.talentpools.viewmodel.TalentPoolsListViewModelFactory;
import com.lanrobex.worker.activity.trainingfiles.TrainingFilesActivity;
import com.lanrobex.worker.common.location.CityDecoder;
import com.lanrobex.worker.common.location.CityDecoder_Factory;
import com.lanrobex.worker.common.ui.BaseActivity_MembersInjector;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.SingleCheck;

import java.util.Map;

import javax.inject.Provider;

/**
 * The raw Provider casts in the injector map need these suppressions.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerApplicationComponent {
  // Created once per injected InitiateShiftActivity. It adds an injector for InitiateShiftFragment
  // to the activity injectors of the application.
  private static final class InitiateShiftActivitySubcomponentImpl implements ControllersModule_InjectInitiateShiftActivity.InitiateShiftActivitySubcomponent {
    private Provider<InitiateShiftActivityModule_InjectInitiateShiftFragment.InitiateShiftFragmentSubcomponent.Factory> initiateShiftFragmentSubcomponentFactoryProvider;

    /**
     * Self reference that the anonymous provider in initialize passes on, so fragment
     * subcomponents are tied to this activity's subcomponent.
     */
    private final InitiateShiftActivitySubcomponentImpl initiateShiftActivitySubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private InitiateShiftActivitySubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        InitiateShiftActivity initiateShiftActivityArg) {
      this.applicationComponentImpl = applicationComponentImpl;
      initialize(initiateShiftActivityArg);
    }

    // All activity injectors of the application plus this subcomponent's fragment injector.
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // The expected size of 32 is the 31 activity entries plus the InitiateShiftFragment entry.
      // The raw Provider casts are needed because each field has its own factory type while the
      // map needs Provider<AndroidInjector.Factory<?>>. A repeated class key makes build() throw,
      // and a new map is built on every call.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(32).put(WorkerMainActivity.class, (Provider) applicationComponentImpl.workerMainActivitySubcomponentFactoryProvider).put(InfoWizardActivity.class, (Provider) applicationComponentImpl.infoWizardActivitySubcomponentFactoryProvider).put(SignFrameworkAgreementActivity.class, (Provider) applicationComponentImpl.signFrameworkAgreementActivitySubcomponentFactoryProvider).put(ComposeFiltersActivity.class, (Provider) applicationComponentImpl.composeFiltersActivitySubcomponentFactoryProvider).put(WorkerMyShiftsActivity.class, (Provider) applicationComponentImpl.workerMyShiftsActivitySubcomponentFactoryProvider).put(LocationPermissionActivity.class, (Provider) applicationComponentImpl.locationPermissionActivitySubcomponentFactoryProvider).put(CancellationFlowActivity.class, (Provider) applicationComponentImpl.cancellationFlowActivitySubcomponentFactoryProvider).put(WorkExperienceActivity.class, (Provider) applicationComponentImpl.workExperienceActivitySubcomponentFactoryProvider).put(ProfileDocumentsActivity.class, (Provider) applicationComponentImpl.profileDocumentsActivitySubcomponentFactoryProvider).put(IntroActivity.class, (Provider) applicationComponentImpl.introActivitySubcomponentFactoryProvider).put(JobHireWorkerPerShiftActivity.class, (Provider) applicationComponentImpl.jobHireWorkerPerShiftActivitySubcomponentFactoryProvider).put(JobApplyActivity.class, (Provider) applicationComponentImpl.jobApplyActivitySubcomponentFactoryProvider).put(MessagesActivity.class, (Provider) applicationComponentImpl.messagesActivitySubcomponentFactoryProvider).put(ChannelsActivity.class, (Provider) applicationComponentImpl.channelsActivitySubcomponentFactoryProvider).put(EarningsActivity.class, (Provider) applicationComponentImpl.earningsActivitySubcomponentFactoryProvider).put(CompanyProfileActivity.class, (Provider) applicationComponentImpl.companyProfileActivitySubcomponentFactoryProvider).put(InitiateShiftActivity.class, (Provider) applicationComponentImpl.initiateShiftActivitySubcomponentFactoryProvider).put(EmployerHomeActivity.class, (Provider) applicationComponentImpl.employerHomeActivitySubcomponentFactoryProvider).put(CreateShiftActivity.class, (Provider) applicationComponentImpl.createShiftActivitySubcomponentFactoryProvider).put(TalentPoolsListActivity.class, (Provider) applicationComponentImpl.talentPoolsListActivitySubcomponentFactoryProvider).put(TalentPoolDetailsActivity.class, (Provider) applicationComponentImpl.talentPoolDetailsActivitySubcomponentFactoryProvider).put(MyGroupDetailsActivity.class, (Provider) applicationComponentImpl.myGroupDetailsActivitySubcomponentFactoryProvider).put(RecordReelActivity.class, (Provider) applicationComponentImpl.recordReelActivitySubcomponentFactoryProvider).put(WorkerInspectionActivity.class, (Provider) applicationComponentImpl.workerInspectionActivitySubcomponentFactoryProvider).put(CompanyFollowersActivity.class, (Provider) applicationComponentImpl.companyFollowersActivitySubcomponentFactoryProvider).put(EmployeeProfileActivity2.class, (Provider) applicationComponentImpl.employeeProfileActivity2SubcomponentFactoryProvider).put(TrainingFilesActivity.class, (Provider) applicationComponentImpl.trainingFilesActivitySubcomponentFactoryProvider).put(SocialProfileActivity.class, (Provider) applicationComponentImpl.socialProfileActivitySubcomponentFactoryProvider).put(FeedActivity.class, (Provider) applicationComponentImpl.feedActivitySubcomponentFactoryProvider).put(MediaViewerActivity.class, (Provider) applicationComponentImpl.mediaViewerActivitySubcomponentFactoryProvider).put(FollowRequestsActivity.class, (Provider) applicationComponentImpl.followRequestsActivitySubcomponentFactoryProvider).put(InitiateShiftFragment.class, (Provider) initiateShiftFragmentSubcomponentFactoryProvider).build();
    }

    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      // The second map holds injector factories keyed by class name; it is empty, so lookups rely
      // only on the class-keyed map. Each call returns a new dispatcher.
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>>of());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final InitiateShiftActivity initiateShiftActivityArg) {
      // This must be assigned before any inject call: the map at 94 reads this field, and
      // ImmutableMap rejects a null value with a NullPointerException, so moving the assignment
      // out of the constructor would break injection of this activity.
      this.initiateShiftFragmentSubcomponentFactoryProvider = new Provider<InitiateShiftActivityModule_InjectInitiateShiftFragment.InitiateShiftFragmentSubcomponent.Factory>() {
        @Override
        public InitiateShiftActivityModule_InjectInitiateShiftFragment.InitiateShiftFragmentSubcomponent.Factory get() {
          // Every get() returns a new factory. Passing this subcomponent lets the fragment's
          // subcomponent reach bindings held here as well as the application-wide ones.
          return new InitiateShiftFragmentSubcomponentFactory(applicationComponentImpl, initiateShiftActivitySubcomponentImpl);
        }
      };
    }

    @Override
    public void inject(InitiateShiftActivity activity) {
      injectInitiateShiftActivity(activity);
    }

    private InitiateShiftActivity injectInitiateShiftActivity(InitiateShiftActivity instance) {
      // The fragment injector comes from this subcomponent's own dispatcher, so
      // InitiateShiftFragment can be injected inside this activity. The wizard activity at 345
      // uses the application component's dispatcher instead.
      BaseActivity_MembersInjector.injectFragmentInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectActivityResultGateway(instance, applicationComponentImpl.activityResultGatewayProvider.get());
      return instance;
    }
  }

  private static final class InitiateShiftActivitySubcomponentFactory implements ControllersModule_InjectInitiateShiftActivity.InitiateShiftActivitySubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private InitiateShiftActivitySubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public ControllersModule_InjectInitiateShiftActivity.InitiateShiftActivitySubcomponent create(
        InitiateShiftActivity activity) {
      // A null activity fails here with a NullPointerException, before any subcomponent is built.
      Preconditions.checkNotNull(activity);
      return new InitiateShiftActivitySubcomponentImpl(applicationComponentImpl, activity);
    }
  }

  // Component for the time-preferences wizard screen. Its view model lives exactly as long as this
  // instance.
  private static final class InfoWizardTimePreferencesScreenComponentImpl implements InfoWizardTimePreferencesScreenComponent {
    private Provider<WizardTimePreferencesViewModel> provideViewModelProvider;

    private final InfoWizardTimePreferencesScreenComponentImpl infoWizardTimePreferencesScreenComponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private InfoWizardTimePreferencesScreenComponentImpl(ApplicationComponentImpl applicationComponentImpl,
        InfoWizardTimePreferencesScreenModule infoWizardTimePreferencesScreenModuleParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      initialize(infoWizardTimePreferencesScreenModuleParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final InfoWizardTimePreferencesScreenModule infoWizardTimePreferencesScreenModuleParam) {
      // DoubleCheck builds the view model lazily on the first getViewModel() and returns that same
      // instance afterwards, with thread-safe initialisation. Each new screen component gets its
      // own view model.
      this.provideViewModelProvider = DoubleCheck.provider(InfoWizardTimePreferencesScreenModule_ProvideViewModelFactory.create(infoWizardTimePreferencesScreenModuleParam, applicationComponentImpl.stringProvider, applicationComponentImpl.wizardDataStoreProvider));
    }

    @Override
    public WizardTimePreferencesViewModel getViewModel() {
      return provideViewModelProvider.get();
    }
  }

  // Builds the time-preferences screen component. The module is optional.
  private static final class InfoWizardTimePreferencesScreenComponentBuilder implements InfoWizardTimePreferencesScreenComponent.Builder {
    private InfoWizardTimePreferencesScreenModule infoWizardTimePreferencesScreenModule;

    private final ApplicationComponentImpl applicationComponentImpl;

    private InfoWizardTimePreferencesScreenComponentBuilder(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public InfoWizardTimePreferencesScreenComponentBuilder requestModule(
        InfoWizardTimePreferencesScreenModule module) {
      // A null module fails at once with a NullPointerException. If this is called more than once,
      // the last module wins.
      this.infoWizardTimePreferencesScreenModule = Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public InfoWizardTimePreferencesScreenComponent build() {
      // With no module supplied, a default one is created, so build() works without requestModule.
      if(infoWizardTimePreferencesScreenModule == null) {
        this.infoWizardTimePreferencesScreenModule = new InfoWizardTimePreferencesScreenModule();
      }
      return new InfoWizardTimePreferencesScreenComponentImpl(applicationComponentImpl, infoWizardTimePreferencesScreenModule);
    }
  }

  // Component for the location wizard screen. It also owns a CityDecoder that is reused within the
  // component.
  private static final class InfoWizardLocationScreenComponentImpl implements InfoWizardLocationScreenComponent {
    private Provider<CityDecoder> cityDecoderProvider;

    private Provider<WizardLocationViewModel> provideViewModelProvider;

    private final InfoWizardLocationScreenComponentImpl infoWizardLocationScreenComponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private InfoWizardLocationScreenComponentImpl(ApplicationComponentImpl applicationComponentImpl,
        InfoWizardLocationScreenModule infoWizardLocationScreenModuleParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      initialize(infoWizardLocationScreenModuleParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final InfoWizardLocationScreenModule infoWizardLocationScreenModuleParam) {
      // Assigned before the view model provider on purpose, because the factory on the next line
      // captures this field's current value; swapping the two lines would hand it null.
      // SingleCheck keeps one CityDecoder per component without locking, so concurrent first calls
      // may each build one.
      this.cityDecoderProvider = SingleCheck.provider(CityDecoder_Factory.create(applicationComponentImpl.provideSharedPreferencesProvider));
      // One view model per component, created on first request; it also receives the CityDecoder
      // provider built above.
      this.provideViewModelProvider = DoubleCheck.provider(InfoWizardLocationScreenModule_ProvideViewModelFactory.create(infoWizardLocationScreenModuleParam, applicationComponentImpl.stringProvider, applicationComponentImpl.wizardDataStoreProvider, applicationComponentImpl.locationProvider, cityDecoderProvider));
    }

    @Override
    public WizardLocationViewModel getViewModel() {
      return provideViewModelProvider.get();
    }
  }

  // Builds the location screen component. The module is optional.
  private static final class InfoWizardLocationScreenComponentBuilder implements InfoWizardLocationScreenComponent.Builder {
    private InfoWizardLocationScreenModule infoWizardLocationScreenModule;

    private final ApplicationComponentImpl applicationComponentImpl;

    private InfoWizardLocationScreenComponentBuilder(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public InfoWizardLocationScreenComponentBuilder requestModule(
        InfoWizardLocationScreenModule module) {
      this.infoWizardLocationScreenModule = Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public InfoWizardLocationScreenComponent build() {
      // With no module supplied, a default one is created, so build() works without requestModule.
      if(infoWizardLocationScreenModule == null) {
        this.infoWizardLocationScreenModule = new InfoWizardLocationScreenModule();
      }
      return new InfoWizardLocationScreenComponentImpl(applicationComponentImpl, infoWizardLocationScreenModule);
    }
  }

  // Component for the industries wizard screen. Its view model lives exactly as long as this
  // instance.
  private static final class InfoWizardIndustriesScreenComponentImpl implements InfoWizardIndustriesScreenComponent {
    private Provider<WizardIndustriesViewModel> provideViewModel$app_productionReleaseProvider;

    private final InfoWizardIndustriesScreenComponentImpl infoWizardIndustriesScreenComponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private InfoWizardIndustriesScreenComponentImpl(ApplicationComponentImpl applicationComponentImpl,
        InfoWizardIndustriesScreenModule infoWizardIndustriesScreenModuleParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      initialize(infoWizardIndustriesScreenModuleParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final InfoWizardIndustriesScreenModule infoWizardIndustriesScreenModuleParam) {
      // One view model per component, created on first request. Unlike the other wizard screens,
      // it also depends on the industries repository and the Rx schedulers.
      this.provideViewModel$app_productionReleaseProvider = DoubleCheck.provider(InfoWizardIndustriesScreenModule_ProvideViewModel$app_productionReleaseFactory.create(infoWizardIndustriesScreenModuleParam, applicationComponentImpl.stringProvider, applicationComponentImpl.wizardDataStoreProvider, applicationComponentImpl.industriesRepositoryProvider, applicationComponentImpl.provideRxSchedulersProvider));
    }

    @Override
    public WizardIndustriesViewModel getViewModel() {
      return provideViewModel$app_productionReleaseProvider.get();
    }
  }

  private static final class InfoWizardIndustriesScreenComponentBuilder implements InfoWizardIndustriesScreenComponent.Builder {
    private final ApplicationComponentImpl applicationComponentImpl;

    private InfoWizardIndustriesScreenComponentBuilder(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public InfoWizardIndustriesScreenComponent build() {
      // This builder offers no way to supply a module, so every component gets a freshly
      // constructed default module.
      return new InfoWizardIndustriesScreenComponentImpl(applicationComponentImpl, new InfoWizardIndustriesScreenModule());
    }
  }

  // Component for the wizard container screen. Its view model lives exactly as long as this
  // instance.
  private static final class InfoWizardContainerScreenComponentImpl implements InfoWizardContainerScreenComponent {
    private Provider<WizardContainerViewModel> provideViewModelProvider;

    private final InfoWizardContainerScreenComponentImpl infoWizardContainerScreenComponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private InfoWizardContainerScreenComponentImpl(ApplicationComponentImpl applicationComponentImpl,
        InfoWizardContainerScreenModule infoWizardContainerScreenModuleParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      initialize(infoWizardContainerScreenModuleParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final InfoWizardContainerScreenModule infoWizardContainerScreenModuleParam) {
      // One view model per component, created on first request. It is the only wizard screen here
      // that gets the upload and experience-filled use cases.
      this.provideViewModelProvider = DoubleCheck.provider(InfoWizardContainerScreenModule_ProvideViewModelFactory.create(infoWizardContainerScreenModuleParam, applicationComponentImpl.stringProvider, applicationComponentImpl.wizardDataUploadUseCaseProvider, applicationComponentImpl.wizardDataStoreProvider, applicationComponentImpl.experienceFilledUseCaseProvider));
    }

    @Override
    public WizardContainerViewModel getViewModel() {
      return provideViewModelProvider.get();
    }
  }

  // Builds the container screen component. The module is optional.
  private static final class InfoWizardContainerScreenComponentBuilder implements InfoWizardContainerScreenComponent.Builder {
    private InfoWizardContainerScreenModule infoWizardContainerScreenModule;

    private final ApplicationComponentImpl applicationComponentImpl;

    private InfoWizardContainerScreenComponentBuilder(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public InfoWizardContainerScreenComponentBuilder requestModule(
        InfoWizardContainerScreenModule module) {
      this.infoWizardContainerScreenModule = Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public InfoWizardContainerScreenComponent build() {
      // With no module supplied, a default one is created, so build() works without requestModule.
      if(infoWizardContainerScreenModule == null) {
        this.infoWizardContainerScreenModule = new InfoWizardContainerScreenModule();
      }
      return new InfoWizardContainerScreenComponentImpl(applicationComponentImpl, infoWizardContainerScreenModule);
    }
  }

  // This subcomponent holds no bindings of its own. Injection draws entirely on the application
  // component.
  private static final class InfoWizardActivitySubcomponentImpl implements ControllersModule_InjectWizardActivity.InfoWizardActivitySubcomponent {
    private final InfoWizardActivitySubcomponentImpl infoWizardActivitySubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private InfoWizardActivitySubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        InfoWizardActivity infoWizardActivityArg) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public void inject(InfoWizardActivity activity) {
      injectInfoWizardActivity(activity);
    }

    private InfoWizardActivity injectInfoWizardActivity(InfoWizardActivity instance) {
      // Unlike InitiateShiftActivity, this activity gets the application component's dispatcher,
      // so only fragment types registered there can be injected under it.
      BaseActivity_MembersInjector.injectFragmentInjector(instance, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectActivityResultGateway(instance, applicationComponentImpl.activityResultGatewayProvider.get());
      return instance;
    }
  }

  private static final class InfoWizardActivitySubcomponentFactory implements ControllersModule_InjectWizardActivity.InfoWizardActivitySubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private InfoWizardActivitySubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public ControllersModule_InjectWizardActivity.InfoWizardActivitySubcomponent create(
        InfoWizardActivity activity) {
      // A null activity fails here with a NullPointerException, before any subcomponent is built.
      Preconditions.checkNotNull(activity);
      return new InfoWizardActivitySubcomponentImpl(applicationComponentImpl, activity);
    }
  }

  private static final class GroupsTabFragmentSubcomponentImpl implements TalentPoolsListActivityModule_InjectTalentPoolsListFragment.GroupsTabFragmentSubcomponent {
    private Provider<MyGroupsMapper> myGroupsMapperProvider;

    private Provider<MyGroupsViewModelFactory> myGroupsViewModelFactoryProvider;

    private Provider<TalentPoolMapper> talentPoolMapperProvider;

    private Provider<TalentPoolsListViewModelFactory> talentPoolsListViewModelFactoryProvider;

    private final GroupsTabFragmentSubcomponentImpl groupsTabFragmentSubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;
  }
}
