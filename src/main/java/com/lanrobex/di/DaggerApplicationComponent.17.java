package com.lanrobex.di;

import com.google.common.collect.ImmutableMap;
import com.lanrobex.business.activities.employer.compose.createshift.CreateShiftActivity;
import com.lanrobex.business.activities.employer.compose.createshift.CreateShiftFragment;
import com.lanrobex.business.activities.employer.compose.createshift.CreateShiftFragment_MembersInjector;
import com.lanrobex.business.activities.employer.compose.createshift.CreateShiftViewModelFactory;
import com.lanrobex.business.activities.employer.compose.createshift.CreateShiftViewModelFactory_Factory;
import com.lanrobex.business.activities.employer.compose.createshift.di.CreateShiftActivityModule_InjectCreateShiftFragment;
import com.lanrobex.business.activities.employer.compose.home.EmployerHomeActivity;
import com.lanrobex.business.activities.employer.compose.profile.followers.CompanyFollowersActivity;
import com.lanrobex.business.activities.employer.compose.workerinspection.WorkerInspectionActivity;
import com.lanrobex.business.activities.employer.maintask.JobHireWorkerPerShiftActivity;
import com.lanrobex.business.activities.intro.IntroActivity;
import com.lanrobex.common.chat.screens.channels.ChannelsActivity;
import com.lanrobex.common.chat.screens.messages.MessagesActivity;
import com.lanrobex.worker.activity.apply.JobApplyActivity;
import com.lanrobex.worker.activity.apply.fragment.SignFrameworkAgreementActivity;
import com.lanrobex.worker.activity.companyprofile.CompanyProfileActivity;
import com.lanrobex.worker.activity.earnings.EarningsActivity;
import com.lanrobex.worker.activity.earnings.EarningsActivity_MembersInjector;
import com.lanrobex.worker.activity.earnings.EarningsViewModelFactory;
import com.lanrobex.worker.activity.earnings.EarningsViewModelFactory_Factory;
import com.lanrobex.worker.activity.earnings.cashout.CashoutBreakdownViewModelFactory;
import com.lanrobex.worker.activity.earnings.cashout.CashoutBreakdownViewModelFactory_Factory;
import com.lanrobex.worker.activity.feed.FeedActivity;
import com.lanrobex.worker.activity.filters.compose.ComposeFiltersActivity;
import com.lanrobex.worker.activity.filters.compose.ComposeFiltersActivity_MembersInjector;
import com.lanrobex.worker.activity.filters.compose.FiltersViewModelFactory;
import com.lanrobex.worker.activity.filters.compose.FiltersViewModelFactory_Factory;
import com.lanrobex.worker.activity.infowizard.InfoWizardActivity;
import com.lanrobex.worker.activity.initiateshift.InitiateShiftActivity;
import com.lanrobex.worker.activity.initiateshift.model.JobPositionMapper;
import com.lanrobex.worker.activity.initiateshift.model.JobPositionMapper_Factory;
import com.lanrobex.worker.activity.main.LocationPermissionActivity;
import com.lanrobex.worker.activity.main.WorkerMainActivity;
import com.lanrobex.worker.activity.main.notifications.followRequests.activity.FollowRequestsActivity;
import com.lanrobex.worker.activity.mygroupdetails.MyGroupDetailsActivity;
import com.lanrobex.worker.activity.myshiftsmain.WorkerMyShiftsActivity;
import com.lanrobex.worker.activity.profile.main.EmployeeProfileActivity2;
import com.lanrobex.worker.activity.profile.main.fragment.reels.record.RecordReelActivity;
import com.lanrobex.worker.activity.profile.mediaviewer.MediaViewerActivity;
import com.lanrobex.worker.activity.profile.work.experience.WorkExperienceActivity;
import com.lanrobex.worker.activity.profiledocuments.ProfileDocumentsActivity;
import com.lanrobex.worker.activity.profilesocial.main.SocialProfileActivity;
import com.lanrobex.worker.activity.shiftcancel.CancellationFlowActivity;
import com.lanrobex.worker.activity.shiftdetails.fragment.compose.companyreview.CompanyReviewActivity;
import com.lanrobex.worker.activity.shiftdetails.fragment.compose.companyreview.CompanyReviewViewModel;
import com.lanrobex.worker.activity.shiftdetails.fragment.compose.companyreview.di.CompanyReviewScreenComponent;
import com.lanrobex.worker.activity.shiftdetails.fragment.compose.companyreview.di.CompanyReviewScreenModule;
import com.lanrobex.worker.activity.shiftdetails.fragment.compose.companyreview.di.CompanyReviewScreenModule_ProvideViewModelFactory;
import com.lanrobex.worker.activity.talentpolldetails.TalentPoolDetailsActivity;
import com.lanrobex.worker.activity.talentpools.TalentPoolsListActivity;
import com.lanrobex.worker.activity.trainingfiles.TrainingFilesActivity;
import com.lanrobex.worker.common.ui.BaseActivity_MembersInjector;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

/**
 * Raw and unchecked casts are needed below: a Provider of one specific subcomponent factory is not
 * a Provider<AndroidInjector.Factory<?>> under Java's invariant generics, so each map entry is
 * cast to the raw Provider type.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerApplicationComponent {
  // Holds only the application component. Screen components built through it share the
  // application-wide providers instead of creating their own.
  private static final class CompanyReviewScreenComponentBuilder implements CompanyReviewScreenComponent.Builder {
    private final ApplicationComponentImpl applicationComponentImpl;
  }

  // Screen-level component for company review. The view model it hands out is memoized per
  // component instance, so separate components yield separate view models.
  private static final class CompanyReviewScreenComponentImpl implements CompanyReviewScreenComponent {
    private final CompanyReviewScreenComponentImpl companyReviewScreenComponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private Provider<CompanyReviewViewModel> provideViewModelProvider;

    /**
     * The module must be supplied here because the view model provider is built from it in
     * initialize. The constructor keeps no other reference to it.
     */
    private CompanyReviewScreenComponentImpl(ApplicationComponentImpl applicationComponentImpl,
        CompanyReviewScreenModule companyReviewScreenModuleParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      initialize(companyReviewScreenModuleParam);

    }

    private void initialize(final CompanyReviewScreenModule companyReviewScreenModuleParam) {
      // DoubleCheck makes the provider memoizing and thread-safe. The first get() builds the view
      // model, and every later get() on this component returns that same object.
      this.provideViewModelProvider = DoubleCheck.provider(CompanyReviewScreenModule_ProvideViewModelFactory.create(companyReviewScreenModuleParam, applicationComponentImpl.stringProvider, applicationComponentImpl.workerApiWrapperProvider, applicationComponentImpl.provideCoroutineDispatchersProvider));
    }

    @Override
    public void inject(CompanyReviewActivity activity) {
    }

    @Override
    public CompanyReviewViewModel getViewModel() {
      // Repeated calls return the same instance (see initialize), not a fresh view model.
      return provideViewModelProvider.get();
    }
  }

  // A new subcomponent is created for every activity passed to create, so per-activity state is
  // never shared between two ComposeFiltersActivity instances.
  private static final class ComposeFiltersActivitySubcomponentFactory implements ControllersModule_InjectComposeFiltersActivity.ComposeFiltersActivitySubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private ComposeFiltersActivitySubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public ControllersModule_InjectComposeFiltersActivity.ComposeFiltersActivitySubcomponent create(
        ComposeFiltersActivity arg) {
      // Fails fast with NullPointerException on a null activity, rather than building a
      // subcomponent that would break later during injection.
      Preconditions.checkNotNull(arg);
      return new ComposeFiltersActivitySubcomponentImpl(applicationComponentImpl, arg);
    }
  }

  private static final class ComposeFiltersActivitySubcomponentImpl implements ControllersModule_InjectComposeFiltersActivity.ComposeFiltersActivitySubcomponent {
    private final ComposeFiltersActivitySubcomponentImpl composeFiltersActivitySubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private Provider<FiltersViewModelFactory> filtersViewModelFactoryProvider;

    private ComposeFiltersActivitySubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl, ComposeFiltersActivity arg) {
      this.applicationComponentImpl = applicationComponentImpl;

      initialize(arg);

    }

    private void initialize(final ComposeFiltersActivity arg) {
      // Memoized per subcomponent, so one ComposeFiltersActivity always receives one
      // FiltersViewModelFactory. The other dependencies come from the application component.
      this.filtersViewModelFactoryProvider = DoubleCheck.provider(FiltersViewModelFactory_Factory.create(applicationComponentImpl.workerApiWrapperProvider, applicationComponentImpl.provideSharedPreferencesProvider, applicationComponentImpl.filterSettingsActionProvider, applicationComponentImpl.notificationSettingsActionProvider, applicationComponentImpl.workerProfileCurrentUserUseCaseProvider, applicationComponentImpl.filtersEventDispatcherProvider));
    }

    @Override
    public void inject(ComposeFiltersActivity activity) {
      injectComposeFiltersActivity(activity);
    }

    /**
     * BaseActivity members are injected before the subclass's own fields. This follows
     * superclass-first order, so subclass fields can rely on base members already being set.
     */
    private ComposeFiltersActivity injectComposeFiltersActivity(ComposeFiltersActivity instance) {
      // Uses the application-wide fragment injector, which has no entry for CreateShiftFragment.
      // That fragment can only be injected under CreateShiftActivity.
      BaseActivity_MembersInjector.injectFragmentInjector(instance, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectActivityResultGateway(instance, applicationComponentImpl.activityResultGatewayProvider.get());
      ComposeFiltersActivity_MembersInjector.injectViewModelFactory(instance, filtersViewModelFactoryProvider.get());
      ComposeFiltersActivity_MembersInjector.injectStringProvider(instance, applicationComponentImpl.stringProvider.get());
      return instance;
    }
  }

  private static final class CreateShiftActivitySubcomponentFactory implements ControllersModule_InjectCreateShiftActivity.CreateShiftActivitySubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private CreateShiftActivitySubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public ControllersModule_InjectCreateShiftActivity.CreateShiftActivitySubcomponent create(CreateShiftActivity arg) {
      Preconditions.checkNotNull(arg);
      return new CreateShiftActivitySubcomponentImpl(applicationComponentImpl, arg);
    }
  }

  // Unlike the other activity subcomponents, this one owns a child factory for CreateShiftFragment
  // and its own fragment injector map. Fragments of this activity share its scoped
  // CreateShiftViewModelFactory.
  private static final class CreateShiftActivitySubcomponentImpl implements ControllersModule_InjectCreateShiftActivity.CreateShiftActivitySubcomponent {
    private final CreateShiftActivitySubcomponentImpl createShiftActivitySubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private Provider<CreateShiftActivityModule_InjectCreateShiftFragment.CreateShiftFragmentSubcomponent.Factory> createShiftFragmentSubcomponentFactoryProvider;

    private Provider<CreateShiftViewModelFactory> createShiftViewModelFactoryProvider;

    private Provider<JobPositionMapper> jobPositionMapperProvider;

    private CreateShiftActivitySubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl, CreateShiftActivity arg) {
      this.applicationComponentImpl = applicationComponentImpl;

      initialize(arg);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final CreateShiftActivity arg) {
      // Returns a new factory on every get(), but each factory captures this subcomponent. Every
      // CreateShiftFragment built through it therefore reads this activity's memoized view model
      // factory.
      this.createShiftFragmentSubcomponentFactoryProvider = new Provider<CreateShiftActivityModule_InjectCreateShiftFragment.CreateShiftFragmentSubcomponent.Factory>() {
        @Override
        public CreateShiftActivityModule_InjectCreateShiftFragment.CreateShiftFragmentSubcomponent.Factory get() {
          return new CreateShiftFragmentSubcomponentFactory(applicationComponentImpl, createShiftActivitySubcomponentImpl);
        }
      };
      // Must be assigned before the next line, which passes this provider in. Reordering would
      // hand a null provider to the view model factory. It is not wrapped in DoubleCheck, so it is
      // not memoized here.
      this.jobPositionMapperProvider = JobPositionMapper_Factory.create(applicationComponentImpl.currencyFormatterProvider);
      // One CreateShiftViewModelFactory per activity subcomponent. Both the activity scope and all
      // its fragments receive this same instance.
      this.createShiftViewModelFactoryProvider = DoubleCheck.provider(CreateShiftViewModelFactory_Factory.create(applicationComponentImpl.employerKtorApiProvider, applicationComponentImpl.provideCoroutineDispatchersProvider, applicationComponentImpl.stringProvider, applicationComponentImpl.shiftHoursInfoFormatterProvider, applicationComponentImpl.currencyFormatterProvider, applicationComponentImpl.employerDefaultWageProvider, jobPositionMapperProvider));
    }

    @Override
    public void inject(CreateShiftActivity activity) {
      injectCreateShiftActivity(activity);
    }

    /**
     * Only BaseActivity members are injected here. The view model factory reaches the screen
     * through CreateShiftFragment instead.
     */
    private CreateShiftActivity injectCreateShiftActivity(CreateShiftActivity instance) {
      // Calls this subcomponent's own injector, not the application one, so that
      // CreateShiftFragment is resolvable from this activity.
      BaseActivity_MembersInjector.injectFragmentInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectActivityResultGateway(instance, applicationComponentImpl.activityResultGatewayProvider.get());
      return instance;
    }

    /**
     * Builds a new injector and a new map on each call, which means once per injection. The empty
     * second map means no factories are keyed by class name.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    /**
     * Contains the 31 application-level entries plus CreateShiftFragment, which gives exactly the
     * expected size of 32. Adding or removing a binding changes that count. A class appearing
     * twice would make build() throw IllegalArgumentException, so each key must stay unique.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(32).put(WorkerMainActivity.class, (Provider) applicationComponentImpl.workerMainActivitySubcomponentFactoryProvider).put(InfoWizardActivity.class, (Provider) applicationComponentImpl.infoWizardActivitySubcomponentFactoryProvider).put(SignFrameworkAgreementActivity.class, (Provider) applicationComponentImpl.signFrameworkAgreementActivitySubcomponentFactoryProvider).put(ComposeFiltersActivity.class, (Provider) applicationComponentImpl.composeFiltersActivitySubcomponentFactoryProvider).put(WorkerMyShiftsActivity.class, (Provider) applicationComponentImpl.workerMyShiftsActivitySubcomponentFactoryProvider).put(LocationPermissionActivity.class, (Provider) applicationComponentImpl.locationPermissionActivitySubcomponentFactoryProvider).put(CancellationFlowActivity.class, (Provider) applicationComponentImpl.cancellationFlowActivitySubcomponentFactoryProvider).put(WorkExperienceActivity.class, (Provider) applicationComponentImpl.workExperienceActivitySubcomponentFactoryProvider).put(ProfileDocumentsActivity.class, (Provider) applicationComponentImpl.profileDocumentsActivitySubcomponentFactoryProvider).put(IntroActivity.class, (Provider) applicationComponentImpl.introActivitySubcomponentFactoryProvider).put(JobHireWorkerPerShiftActivity.class, (Provider) applicationComponentImpl.jobHireWorkerPerShiftActivitySubcomponentFactoryProvider).put(JobApplyActivity.class, (Provider) applicationComponentImpl.jobApplyActivitySubcomponentFactoryProvider).put(MessagesActivity.class, (Provider) applicationComponentImpl.messagesActivitySubcomponentFactoryProvider).put(ChannelsActivity.class, (Provider) applicationComponentImpl.channelsActivitySubcomponentFactoryProvider).put(EarningsActivity.class, (Provider) applicationComponentImpl.earningsActivitySubcomponentFactoryProvider).put(CompanyProfileActivity.class, (Provider) applicationComponentImpl.companyProfileActivitySubcomponentFactoryProvider).put(InitiateShiftActivity.class, (Provider) applicationComponentImpl.initiateShiftActivitySubcomponentFactoryProvider).put(EmployerHomeActivity.class, (Provider) applicationComponentImpl.employerHomeActivitySubcomponentFactoryProvider).put(CreateShiftActivity.class, (Provider) applicationComponentImpl.createShiftActivitySubcomponentFactoryProvider).put(TalentPoolsListActivity.class, (Provider) applicationComponentImpl.talentPoolsListActivitySubcomponentFactoryProvider).put(TalentPoolDetailsActivity.class, (Provider) applicationComponentImpl.talentPoolDetailsActivitySubcomponentFactoryProvider).put(MyGroupDetailsActivity.class, (Provider) applicationComponentImpl.myGroupDetailsActivitySubcomponentFactoryProvider).put(RecordReelActivity.class, (Provider) applicationComponentImpl.recordReelActivitySubcomponentFactoryProvider).put(WorkerInspectionActivity.class, (Provider) applicationComponentImpl.workerInspectionActivitySubcomponentFactoryProvider).put(CompanyFollowersActivity.class, (Provider) applicationComponentImpl.companyFollowersActivitySubcomponentFactoryProvider).put(EmployeeProfileActivity2.class, (Provider) applicationComponentImpl.employeeProfileActivity2SubcomponentFactoryProvider).put(TrainingFilesActivity.class, (Provider) applicationComponentImpl.trainingFilesActivitySubcomponentFactoryProvider).put(SocialProfileActivity.class, (Provider) applicationComponentImpl.socialProfileActivitySubcomponentFactoryProvider).put(FeedActivity.class, (Provider) applicationComponentImpl.feedActivitySubcomponentFactoryProvider).put(MediaViewerActivity.class, (Provider) applicationComponentImpl.mediaViewerActivitySubcomponentFactoryProvider).put(FollowRequestsActivity.class, (Provider) applicationComponentImpl.followRequestsActivitySubcomponentFactoryProvider).put(CreateShiftFragment.class, (Provider) createShiftFragmentSubcomponentFactoryProvider).build();
    }
  }

  // Keeps both the application component and the owning activity subcomponent. The fragment needs
  // scoped objects from both.
  private static final class CreateShiftFragmentSubcomponentFactory implements CreateShiftActivityModule_InjectCreateShiftFragment.CreateShiftFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final CreateShiftActivitySubcomponentImpl createShiftActivitySubcomponentImpl;

    private CreateShiftFragmentSubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl,
        CreateShiftActivitySubcomponentImpl createShiftActivitySubcomponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.createShiftActivitySubcomponentImpl = createShiftActivitySubcomponentImpl;
    }

    @Override
    public CreateShiftActivityModule_InjectCreateShiftFragment.CreateShiftFragmentSubcomponent create(
        CreateShiftFragment arg) {
      // Rejects a null fragment with NullPointerException before any subcomponent is built.
      Preconditions.checkNotNull(arg);
      return new CreateShiftFragmentSubcomponentImpl(applicationComponentImpl, createShiftActivitySubcomponentImpl, arg);
    }
  }

  // Has no providers of its own. Everything the fragment receives is looked up from the parent
  // activity subcomponent or the application component at injection time.
  private static final class CreateShiftFragmentSubcomponentImpl implements CreateShiftActivityModule_InjectCreateShiftFragment.CreateShiftFragmentSubcomponent {
    private final CreateShiftFragmentSubcomponentImpl createShiftFragmentSubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private final CreateShiftActivitySubcomponentImpl createShiftActivitySubcomponentImpl;

    /**
     * The fragment argument is not stored, because nothing here depends on the specific fragment
     * instance.
     */
    private CreateShiftFragmentSubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl,
        CreateShiftActivitySubcomponentImpl createShiftActivitySubcomponentImpl,
        CreateShiftFragment arg) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.createShiftActivitySubcomponentImpl = createShiftActivitySubcomponentImpl;


    }

    @Override
    public void inject(CreateShiftFragment arg) {
      injectCreateShiftFragment(arg);
    }

    private CreateShiftFragment injectCreateShiftFragment(CreateShiftFragment instance) {
      // Reads the activity subcomponent's memoized provider. Every fragment under one
      // CreateShiftActivity gets the same CreateShiftViewModelFactory, and a new activity gets a
      // new one.
      CreateShiftFragment_MembersInjector.injectViewModelFactory(instance, createShiftActivitySubcomponentImpl.createShiftViewModelFactoryProvider.get());
      // Comes from the application component, so this holder is the one shared app-wide rather
      // than per activity.
      CreateShiftFragment_MembersInjector.injectActivityHolder(instance, applicationComponentImpl.provideActivityHolderProvider.get());
      return instance;
    }
  }

  // Creates one subcomponent per EarningsActivity instance. Nothing scoped here outlives that
  // activity's subcomponent.
  private static final class EarningsActivitySubcomponentFactory implements ControllersModule_InjectEarningsActivity.EarningsActivitySubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private EarningsActivitySubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public ControllersModule_InjectEarningsActivity.EarningsActivitySubcomponent create(EarningsActivity arg) {
      // Throws NullPointerException on a null activity before any provider is built.
      Preconditions.checkNotNull(arg);
      return new EarningsActivitySubcomponentImpl(applicationComponentImpl, arg);
    }
  }

  private static final class EarningsActivitySubcomponentImpl implements ControllersModule_InjectEarningsActivity.EarningsActivitySubcomponent {
    private final EarningsActivitySubcomponentImpl earningsActivitySubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private Provider<EarningsViewModelFactory> earningsViewModelFactoryProvider;

    private Provider<CashoutBreakdownViewModelFactory> cashoutBreakdownViewModelFactoryProvider;

    private EarningsActivitySubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        EarningsActivity arg) {
      this.applicationComponentImpl = applicationComponentImpl;

      initialize(arg);

    }

    /**
     * The two view model factories are independent of each other, so their order here does not
     * matter. Each one is memoized separately per subcomponent.
     */
    private void initialize(final EarningsActivity arg) {
      this.earningsViewModelFactoryProvider = DoubleCheck.provider(EarningsViewModelFactory_Factory.create(applicationComponentImpl.ktorWorkerApiProvider, applicationComponentImpl.provideCoroutineDispatchersProvider, applicationComponentImpl.stringProvider, applicationComponentImpl.timeFormatProvider, applicationComponentImpl.currencyFormatterProvider));
      // Takes the same dependencies as the earnings factory except the time formatter, and passes
      // them in a different argument order. Keep the order matching the factory's create
      // signature.
      this.cashoutBreakdownViewModelFactoryProvider = DoubleCheck.provider(CashoutBreakdownViewModelFactory_Factory.create(applicationComponentImpl.ktorWorkerApiProvider, applicationComponentImpl.stringProvider, applicationComponentImpl.provideCoroutineDispatchersProvider, applicationComponentImpl.currencyFormatterProvider));
    }

    @Override
    public void inject(EarningsActivity activity) {
      injectEarningsActivity(activity);
    }

    /**
     * Base members are injected first, then the two view model factories and the string provider
     * declared on EarningsActivity itself.
     */
    private EarningsActivity injectEarningsActivity(EarningsActivity instance) {
      BaseActivity_MembersInjector.injectFragmentInjector(instance, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectActivityResultGateway(instance, applicationComponentImpl.activityResultGatewayProvider.get());
      EarningsActivity_MembersInjector.injectEarningsViewModelFactory(instance, earningsViewModelFactoryProvider.get());
      EarningsActivity_MembersInjector.injectCashoutBreakdownViewModelFactory(instance, cashoutBreakdownViewModelFactoryProvider.get());
      EarningsActivity_MembersInjector.injectStringProvider(instance, applicationComponentImpl.stringProvider.get());
      return instance;
    }
  }

  // Bound for EmployeeProfileActivity2 even though the enclosing module type is named for the
  // worker profile. The activity class is what keys it in the injector map.
  private static final class EmployeeProfileActivity2SubcomponentFactory implements ControllersModule_InjectWorkerProfileActivity.EmployeeProfileActivity2Subcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private EmployeeProfileActivity2SubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public ControllersModule_InjectWorkerProfileActivity.EmployeeProfileActivity2Subcomponent create(
        EmployeeProfileActivity2 arg) {
      // Throws NullPointerException on a null activity before the subcomponent is created.
      Preconditions.checkNotNull(arg);
      return new EmployeeProfileActivity2SubcomponentImpl(applicationComponentImpl, arg);
    }
  }
}
