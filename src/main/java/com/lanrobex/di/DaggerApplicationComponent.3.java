package com.lanrobex.di;

import com.google.common.collect.ImmutableMap;
import com.lanrobex.business.activities.employer.compose.createshift.CreateShiftActivity;
import com.lanrobex.business.activities.employer.compose.home.EmployerHomeActivity;
import com.lanrobex.business.activities.employer.compose.profile.followers.CompanyFollowersActivity;
import com.lanrobex.business.activities.employer.compose.workerinspection.WorkerInspectionActivity;
import com.lanrobex.business.activities.employer.compose.workerinspection.WorkerInspectionFragment;
import com.lanrobex.business.activities.employer.compose.workerinspection.WorkerInspectionFragment_MembersInjector;
import com.lanrobex.business.activities.employer.compose.workerinspection.di.WorkerInspectionActivityModule_InjectFlowFragment;
import com.lanrobex.business.activities.employer.compose.workerinspection.profile.WorkerInspectionProfileMapper;
import com.lanrobex.business.activities.employer.compose.workerinspection.profile.WorkerInspectionProfileMapper_Factory;
import com.lanrobex.business.activities.employer.compose.workerinspection.profile.WorkerInspectionViewModelFactory;
import com.lanrobex.business.activities.employer.compose.workerinspection.profile.WorkerInspectionViewModelFactory_Factory;
import com.lanrobex.business.activities.employer.compose.workerinspection.recommendations.RecommendationMapper;
import com.lanrobex.business.activities.employer.compose.workerinspection.recommendations.RecommendationMapper_Factory;
import com.lanrobex.business.activities.employer.compose.workerinspection.recommendations.RecommendationsViewModelFactory;
import com.lanrobex.business.activities.employer.compose.workerinspection.recommendations.RecommendationsViewModelFactory_Factory;
import com.lanrobex.business.activities.employer.maintask.JobHireWorkerPerShiftActivity;
import com.lanrobex.business.activities.intro.IntroActivity;
import com.lanrobex.common.chat.screens.channels.ChannelsActivity;
import com.lanrobex.common.chat.screens.messages.MessagesActivity;
import com.lanrobex.di.features.EmployeeMainActivityModule_InjectMainFragment;
import com.lanrobex.presentationcore.DateFormatter;
import com.lanrobex.presentationcore.DateFormatter_Factory;
import com.lanrobex.worker.activity.apply.JobApplyActivity;
import com.lanrobex.worker.activity.apply.fragment.SignFrameworkAgreementActivity;
import com.lanrobex.worker.activity.companyprofile.CompanyProfileActivity;
import com.lanrobex.worker.activity.earnings.EarningsActivity;
import com.lanrobex.worker.activity.feed.FeedActivity;
import com.lanrobex.worker.activity.filters.compose.ComposeFiltersActivity;
import com.lanrobex.worker.activity.infowizard.InfoWizardActivity;
import com.lanrobex.worker.activity.initiateshift.InitiateShiftActivity;
import com.lanrobex.worker.activity.main.LocationPermissionActivity;
import com.lanrobex.worker.activity.main.WorkerMainActivity;
import com.lanrobex.worker.activity.main.fragment.WorkerMainFragment;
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
import com.lanrobex.worker.activity.talentpolldetails.TalentPoolDetailsActivity;
import com.lanrobex.worker.activity.talentpools.TalentPoolsListActivity;
import com.lanrobex.worker.activity.trainingfiles.TrainingFilesActivity;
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
 * Root holder for the activity and fragment subcomponents shown here. Each one draws its shared
 * bindings from an ApplicationComponentImpl.
 */
public final class DaggerApplicationComponent {

  /**
   * Per-activity graph for WorkerMainActivity. It adds a WorkerMainFragment factory on top of the
   * application-wide activity factories.
   */
  private static final class WorkerMainActivitySubcomponentImpl implements ControllersModule_InjectMain.WorkerMainActivitySubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    /**
     * This self reference is set by a field initializer, so it exists before initialize() runs.
     * The anonymous provider uses it to pass this subcomponent to each fragment factory.
     */
    private final WorkerMainActivitySubcomponentImpl workerMainActivitySubcomponentImpl = this;

    private Provider<EmployeeMainActivityModule_InjectMainFragment.WorkerMainFragmentSubcomponent.Factory> workerMainFragmentSubcomponentFactoryProvider;

    private WorkerMainActivitySubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        WorkerMainActivity workerMainActivityArg) {
      this.applicationComponentImpl = applicationComponentImpl;

      initialize(workerMainActivityArg);

    }

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      // The map holds 32 entries, which matches the expected size passed to the builder: the 31
      // activity factories shared from the application component, plus the one fragment factory
      // that only this subcomponent can supply. ImmutableMap.Builder.build() throws on a duplicate
      // key, so a class must not be listed twice. Each Provider is cast to the raw type because
      // Java generics are invariant: a Provider of a specific subcomponent factory is not a
      // Provider<AndroidInjector.Factory<?>>.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(32).put(WorkerMainActivity.class, (Provider) applicationComponentImpl.workerMainActivitySubcomponentFactoryProvider).put(InfoWizardActivity.class, (Provider) applicationComponentImpl.infoWizardActivitySubcomponentFactoryProvider).put(SignFrameworkAgreementActivity.class, (Provider) applicationComponentImpl.signFrameworkAgreementActivitySubcomponentFactoryProvider).put(ComposeFiltersActivity.class, (Provider) applicationComponentImpl.composeFiltersActivitySubcomponentFactoryProvider).put(WorkerMyShiftsActivity.class, (Provider) applicationComponentImpl.workerMyShiftsActivitySubcomponentFactoryProvider).put(LocationPermissionActivity.class, (Provider) applicationComponentImpl.locationPermissionActivitySubcomponentFactoryProvider).put(CancellationFlowActivity.class, (Provider) applicationComponentImpl.cancellationFlowActivitySubcomponentFactoryProvider).put(WorkExperienceActivity.class, (Provider) applicationComponentImpl.workExperienceActivitySubcomponentFactoryProvider).put(ProfileDocumentsActivity.class, (Provider) applicationComponentImpl.profileDocumentsActivitySubcomponentFactoryProvider).put(IntroActivity.class, (Provider) applicationComponentImpl.introActivitySubcomponentFactoryProvider).put(JobHireWorkerPerShiftActivity.class, (Provider) applicationComponentImpl.jobHireWorkerPerShiftActivitySubcomponentFactoryProvider).put(JobApplyActivity.class, (Provider) applicationComponentImpl.jobApplyActivitySubcomponentFactoryProvider).put(MessagesActivity.class, (Provider) applicationComponentImpl.messagesActivitySubcomponentFactoryProvider).put(ChannelsActivity.class, (Provider) applicationComponentImpl.channelsActivitySubcomponentFactoryProvider).put(EarningsActivity.class, (Provider) applicationComponentImpl.earningsActivitySubcomponentFactoryProvider).put(CompanyProfileActivity.class, (Provider) applicationComponentImpl.companyProfileActivitySubcomponentFactoryProvider).put(InitiateShiftActivity.class, (Provider) applicationComponentImpl.initiateShiftActivitySubcomponentFactoryProvider).put(EmployerHomeActivity.class, (Provider) applicationComponentImpl.employerHomeActivitySubcomponentFactoryProvider).put(CreateShiftActivity.class, (Provider) applicationComponentImpl.createShiftActivitySubcomponentFactoryProvider).put(TalentPoolsListActivity.class, (Provider) applicationComponentImpl.talentPoolsListActivitySubcomponentFactoryProvider).put(TalentPoolDetailsActivity.class, (Provider) applicationComponentImpl.talentPoolDetailsActivitySubcomponentFactoryProvider).put(MyGroupDetailsActivity.class, (Provider) applicationComponentImpl.myGroupDetailsActivitySubcomponentFactoryProvider).put(RecordReelActivity.class, (Provider) applicationComponentImpl.recordReelActivitySubcomponentFactoryProvider).put(WorkerInspectionActivity.class, (Provider) applicationComponentImpl.workerInspectionActivitySubcomponentFactoryProvider).put(CompanyFollowersActivity.class, (Provider) applicationComponentImpl.companyFollowersActivitySubcomponentFactoryProvider).put(EmployeeProfileActivity2.class, (Provider) applicationComponentImpl.employeeProfileActivity2SubcomponentFactoryProvider).put(TrainingFilesActivity.class, (Provider) applicationComponentImpl.trainingFilesActivitySubcomponentFactoryProvider).put(SocialProfileActivity.class, (Provider) applicationComponentImpl.socialProfileActivitySubcomponentFactoryProvider).put(FeedActivity.class, (Provider) applicationComponentImpl.feedActivitySubcomponentFactoryProvider).put(MediaViewerActivity.class, (Provider) applicationComponentImpl.mediaViewerActivitySubcomponentFactoryProvider).put(FollowRequestsActivity.class, (Provider) applicationComponentImpl.followRequestsActivitySubcomponentFactoryProvider).put(WorkerMainFragment.class, (Provider) workerMainFragmentSubcomponentFactoryProvider).build();
    }

    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject(
        ) {
      // A new map and injector are built on every call, and inject() calls this once per activity
      // instance. Lookup goes by the exact class of the object being injected. The second map is
      // empty, so only the class-keyed entries above can resolve a factory. An object whose class
      // has no entry cannot be injected through it.
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>of());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final WorkerMainActivity workerMainActivityArg) {
      // This must be assigned before the map is built, because the map reads this field. The
      // constructor guarantees that by running initialize() first. Each get() returns a new
      // factory that captures this activity subcomponent, so every fragment subcomponent is tied
      // to the activity instance that created it.
      this.workerMainFragmentSubcomponentFactoryProvider = new Provider<EmployeeMainActivityModule_InjectMainFragment.WorkerMainFragmentSubcomponent.Factory>() {
        @Override
        public EmployeeMainActivityModule_InjectMainFragment.WorkerMainFragmentSubcomponent.Factory get() {
          return new WorkerMainFragmentSubcomponentFactory(applicationComponentImpl, workerMainActivitySubcomponentImpl);
        }
      };
    }

    @Override
    public void inject(WorkerMainActivity workerMainActivity) {
      injectWorkerMainActivity(workerMainActivity);
    }

    private WorkerMainActivity injectWorkerMainActivity(WorkerMainActivity instance) {
      // The fragment injector is set first so the activity has it before any fragment asks to be
      // injected through it. The gateway is fetched from the application component's provider on
      // each injection.
      BaseActivity_MembersInjector.injectFragmentInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectActivityResultGateway(instance, applicationComponentImpl.activityResultGatewayProvider.get());
      return instance;
    }
  }

  /**
   * Creates one WorkerMainActivitySubcomponentImpl per activity instance, always bound to the same
   * application component.
   */
  private static final class WorkerMainActivitySubcomponentFactory implements ControllersModule_InjectMain.WorkerMainActivitySubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private WorkerMainActivitySubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public ControllersModule_InjectMain.WorkerMainActivitySubcomponent create(
        WorkerMainActivity instance) {
      // A null activity fails here with NullPointerException, before any subcomponent state is
      // created.
      Preconditions.checkNotNull(instance);
      return new WorkerMainActivitySubcomponentImpl(applicationComponentImpl, instance);
    }
  }

  /**
   * Per-fragment graph for WorkerInspectionFragment. Its mappers and view model factories live
   * only as long as this subcomponent.
   */
  private static final class WorkerInspectionFragmentSubcomponentImpl implements WorkerInspectionActivityModule_InjectFlowFragment.WorkerInspectionFragmentSubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final WorkerInspectionActivitySubcomponentImpl workerInspectionActivitySubcomponentImpl;

    private final WorkerInspectionFragmentSubcomponentImpl workerInspectionFragmentSubcomponentImpl = this;

    private Provider<DateFormatter> dateFormatterProvider;

    private Provider<RecommendationMapper> recommendationMapperProvider;

    private Provider<WorkerInspectionProfileMapper> workerInspectionProfileMapperProvider;

    private Provider<WorkerInspectionViewModelFactory> workerInspectionViewModelFactoryProvider;

    private Provider<RecommendationsViewModelFactory> recommendationsViewModelFactoryProvider;

    private WorkerInspectionFragmentSubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl,
        WorkerInspectionActivitySubcomponentImpl workerInspectionActivitySubcomponentImpl,
        WorkerInspectionFragment workerInspectionFragmentArg) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.workerInspectionActivitySubcomponentImpl = workerInspectionActivitySubcomponentImpl;

      initialize(workerInspectionFragmentArg);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final WorkerInspectionFragment workerInspectionFragmentArg) {
      // The order is required because each provider is passed into the next one's factory.
      // DateFormatter feeds RecommendationMapper, which feeds both WorkerInspectionProfileMapper
      // and RecommendationsViewModelFactory. Reordering would hand a null provider to a factory.
      // SingleCheck caches one instance without locking, so under concurrent first calls more than
      // one instance may be created.
      this.dateFormatterProvider = SingleCheck.provider(DateFormatter_Factory.create());
      this.recommendationMapperProvider = SingleCheck.provider(RecommendationMapper_Factory.create(applicationComponentImpl.stringProvider, dateFormatterProvider));
      // This receives the same recommendationMapperProvider that the recommendations view model
      // factory gets below. Within one fragment subcomponent, both therefore see the cached
      // mapper.
      this.workerInspectionProfileMapperProvider = SingleCheck.provider(WorkerInspectionProfileMapper_Factory.create(applicationComponentImpl.stringProvider, applicationComponentImpl.ratingFormatterProvider, applicationComponentImpl.reelsMapperProvider, recommendationMapperProvider));
      // DoubleCheck locks, so each view model factory is created at most once per fragment
      // subcomponent. A new subcomponent is created for every fragment injection, so these
      // instances are not shared across fragments.
      this.workerInspectionViewModelFactoryProvider = DoubleCheck.provider(WorkerInspectionViewModelFactory_Factory.create(applicationComponentImpl.employerKtorApiProvider, applicationComponentImpl.provideCoroutineDispatchersProvider, applicationComponentImpl.stringProvider, workerInspectionProfileMapperProvider, applicationComponentImpl.businessApiWrapperProvider));
      this.recommendationsViewModelFactoryProvider = DoubleCheck.provider(RecommendationsViewModelFactory_Factory.create(applicationComponentImpl.employerKtorApiProvider, applicationComponentImpl.provideCoroutineDispatchersProvider, applicationComponentImpl.stringProvider, recommendationMapperProvider));
    }

    @Override
    public void inject(WorkerInspectionFragment workerInspectionFragment) {
      injectWorkerInspectionFragment(workerInspectionFragment);
    }

    private WorkerInspectionFragment injectWorkerInspectionFragment(
        WorkerInspectionFragment instance) {
      // Both view model factories come from this subcomponent's cached providers. The string
      // provider is obtained from the application component on each call.
      WorkerInspectionFragment_MembersInjector.injectViewModelFactory(instance, workerInspectionViewModelFactoryProvider.get());
      WorkerInspectionFragment_MembersInjector.injectStringProvider(instance, applicationComponentImpl.stringProvider.get());
      WorkerInspectionFragment_MembersInjector.injectRecommendationsViewModelFactory(instance, recommendationsViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Creates one WorkerInspectionFragmentSubcomponentImpl per fragment, bound to the activity
   * subcomponent that produced this factory.
   */
  private static final class WorkerInspectionFragmentSubcomponentFactory implements WorkerInspectionActivityModule_InjectFlowFragment.WorkerInspectionFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final WorkerInspectionActivitySubcomponentImpl workerInspectionActivitySubcomponentImpl;

    private WorkerInspectionFragmentSubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl,
        WorkerInspectionActivitySubcomponentImpl workerInspectionActivitySubcomponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.workerInspectionActivitySubcomponentImpl = workerInspectionActivitySubcomponentImpl;
    }

    @Override
    public WorkerInspectionActivityModule_InjectFlowFragment.WorkerInspectionFragmentSubcomponent create(
        WorkerInspectionFragment instance) {
      // A null fragment fails here with NullPointerException, before the fragment subcomponent is
      // built.
      Preconditions.checkNotNull(instance);
      return new WorkerInspectionFragmentSubcomponentImpl(applicationComponentImpl, workerInspectionActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Per-activity graph for WorkerInspectionActivity. It adds the WorkerInspectionFragment factory
   * to the shared activity factories.
   */
  private static final class WorkerInspectionActivitySubcomponentImpl implements ControllersModule_InjectWorkerInspectionActivity.WorkerInspectionActivitySubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final WorkerInspectionActivitySubcomponentImpl workerInspectionActivitySubcomponentImpl = this;

    private Provider<WorkerInspectionActivityModule_InjectFlowFragment.WorkerInspectionFragmentSubcomponent.Factory> workerInspectionFragmentSubcomponentFactoryProvider;

    private WorkerInspectionActivitySubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl,
        WorkerInspectionActivity workerInspectionActivityArg) {
      this.applicationComponentImpl = applicationComponentImpl;

      initialize(workerInspectionActivityArg);

    }

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      // This is the same 31 shared activity entries as the main activity's map, but the 32nd entry
      // is WorkerInspectionFragment. So that fragment can be injected only while hosted by this
      // activity's injector. Adding a shared activity means adding it to both maps and raising the
      // expected size.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(32).put(WorkerMainActivity.class, (Provider) applicationComponentImpl.workerMainActivitySubcomponentFactoryProvider).put(InfoWizardActivity.class, (Provider) applicationComponentImpl.infoWizardActivitySubcomponentFactoryProvider).put(SignFrameworkAgreementActivity.class, (Provider) applicationComponentImpl.signFrameworkAgreementActivitySubcomponentFactoryProvider).put(ComposeFiltersActivity.class, (Provider) applicationComponentImpl.composeFiltersActivitySubcomponentFactoryProvider).put(WorkerMyShiftsActivity.class, (Provider) applicationComponentImpl.workerMyShiftsActivitySubcomponentFactoryProvider).put(LocationPermissionActivity.class, (Provider) applicationComponentImpl.locationPermissionActivitySubcomponentFactoryProvider).put(CancellationFlowActivity.class, (Provider) applicationComponentImpl.cancellationFlowActivitySubcomponentFactoryProvider).put(WorkExperienceActivity.class, (Provider) applicationComponentImpl.workExperienceActivitySubcomponentFactoryProvider).put(ProfileDocumentsActivity.class, (Provider) applicationComponentImpl.profileDocumentsActivitySubcomponentFactoryProvider).put(IntroActivity.class, (Provider) applicationComponentImpl.introActivitySubcomponentFactoryProvider).put(JobHireWorkerPerShiftActivity.class, (Provider) applicationComponentImpl.jobHireWorkerPerShiftActivitySubcomponentFactoryProvider).put(JobApplyActivity.class, (Provider) applicationComponentImpl.jobApplyActivitySubcomponentFactoryProvider).put(MessagesActivity.class, (Provider) applicationComponentImpl.messagesActivitySubcomponentFactoryProvider).put(ChannelsActivity.class, (Provider) applicationComponentImpl.channelsActivitySubcomponentFactoryProvider).put(EarningsActivity.class, (Provider) applicationComponentImpl.earningsActivitySubcomponentFactoryProvider).put(CompanyProfileActivity.class, (Provider) applicationComponentImpl.companyProfileActivitySubcomponentFactoryProvider).put(InitiateShiftActivity.class, (Provider) applicationComponentImpl.initiateShiftActivitySubcomponentFactoryProvider).put(EmployerHomeActivity.class, (Provider) applicationComponentImpl.employerHomeActivitySubcomponentFactoryProvider).put(CreateShiftActivity.class, (Provider) applicationComponentImpl.createShiftActivitySubcomponentFactoryProvider).put(TalentPoolsListActivity.class, (Provider) applicationComponentImpl.talentPoolsListActivitySubcomponentFactoryProvider).put(TalentPoolDetailsActivity.class, (Provider) applicationComponentImpl.talentPoolDetailsActivitySubcomponentFactoryProvider).put(MyGroupDetailsActivity.class, (Provider) applicationComponentImpl.myGroupDetailsActivitySubcomponentFactoryProvider).put(RecordReelActivity.class, (Provider) applicationComponentImpl.recordReelActivitySubcomponentFactoryProvider).put(WorkerInspectionActivity.class, (Provider) applicationComponentImpl.workerInspectionActivitySubcomponentFactoryProvider).put(CompanyFollowersActivity.class, (Provider) applicationComponentImpl.companyFollowersActivitySubcomponentFactoryProvider).put(EmployeeProfileActivity2.class, (Provider) applicationComponentImpl.employeeProfileActivity2SubcomponentFactoryProvider).put(TrainingFilesActivity.class, (Provider) applicationComponentImpl.trainingFilesActivitySubcomponentFactoryProvider).put(SocialProfileActivity.class, (Provider) applicationComponentImpl.socialProfileActivitySubcomponentFactoryProvider).put(FeedActivity.class, (Provider) applicationComponentImpl.feedActivitySubcomponentFactoryProvider).put(MediaViewerActivity.class, (Provider) applicationComponentImpl.mediaViewerActivitySubcomponentFactoryProvider).put(FollowRequestsActivity.class, (Provider) applicationComponentImpl.followRequestsActivitySubcomponentFactoryProvider).put(WorkerInspectionFragment.class, (Provider) workerInspectionFragmentSubcomponentFactoryProvider).build();
    }

    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject(
        ) {
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>of());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final WorkerInspectionActivity workerInspectionActivityArg) {
      // This must be assigned before the map is built, because the map reads this field. Each
      // get() returns a new, unscoped factory bound to this activity subcomponent.
      // WorkerInspectionFragment subcomponents are therefore created per fragment and share this
      // activity's parent.
      this.workerInspectionFragmentSubcomponentFactoryProvider = new Provider<WorkerInspectionActivityModule_InjectFlowFragment.WorkerInspectionFragmentSubcomponent.Factory>() {
        @Override
        public WorkerInspectionActivityModule_InjectFlowFragment.WorkerInspectionFragmentSubcomponent.Factory get() {
          return new WorkerInspectionFragmentSubcomponentFactory(applicationComponentImpl, workerInspectionActivitySubcomponentImpl);
        }
      };
    }

    @Override
    public void inject(WorkerInspectionActivity workerInspectionActivity) {
      injectWorkerInspectionActivity(workerInspectionActivity);
    }

    private WorkerInspectionActivity injectWorkerInspectionActivity(
        WorkerInspectionActivity instance) {
      // As in the main activity, the fragment injector is installed here; its map is the one that
      // resolves WorkerInspectionFragment.
      BaseActivity_MembersInjector.injectFragmentInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectActivityResultGateway(instance, applicationComponentImpl.activityResultGatewayProvider.get());
      return instance;
    }
  }

  /**
   * Creates one WorkerInspectionActivitySubcomponentImpl per activity instance.
   */
  private static final class WorkerInspectionActivitySubcomponentFactory implements ControllersModule_InjectWorkerInspectionActivity.WorkerInspectionActivitySubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private WorkerInspectionActivitySubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public ControllersModule_InjectWorkerInspectionActivity.WorkerInspectionActivitySubcomponent create(
        WorkerInspectionActivity instance) {
      // A null activity fails here with NullPointerException, before the activity subcomponent is
      // built.
      Preconditions.checkNotNull(instance);
      return new WorkerInspectionActivitySubcomponentImpl(applicationComponentImpl, instance);
    }
  }
}
