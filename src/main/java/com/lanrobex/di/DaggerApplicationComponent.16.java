package com.lanrobex.di;

import com.google.common.collect.ImmutableMap;
import com.lanrobex.business.activities.employer.compose.createshift.CreateShiftActivity;
import com.lanrobex.business.activities.employer.compose.home.EmployerHomeActivity;
import com.lanrobex.business.activities.employer.compose.home.EmployerHomeActivity_MembersInjector;
import com.lanrobex.business.activities.employer.compose.home.EmployerHomeFragment;
import com.lanrobex.business.activities.employer.compose.home.di.EmployerHomeActivityModule_InjectEmployerHomeFragment;
import com.lanrobex.business.activities.employer.compose.home.di.EmployerHomeActivityModule_InjectEmployerProfileFragment;
import com.lanrobex.business.activities.employer.compose.home.di.EmployerHomeActivityModule_InjectEmployerWorkersListFragment;
import com.lanrobex.business.activities.employer.compose.profile.followers.CompanyFollowersActivity;
import com.lanrobex.business.activities.employer.compose.workerinspection.WorkerInspectionActivity;
import com.lanrobex.business.activities.employer.compose.workerslist.EmployerWorkersListFragment;
import com.lanrobex.business.activities.employer.maintask.JobHireWorkerPerShiftActivity;
import com.lanrobex.business.activities.employer.profile.EmployerProfileFragment;
import com.lanrobex.business.activities.intro.IntroActivity;
import com.lanrobex.common.chat.screens.channels.ChannelsActivity;
import com.lanrobex.common.chat.screens.messages.MessagesActivity;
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
import com.lanrobex.worker.activity.main.notifications.followRequests.activity.FollowRequestsActivity;
import com.lanrobex.worker.activity.mygroupdetails.MyGroupDetailsActivity;
import com.lanrobex.worker.activity.myshiftsmain.WorkerMyShiftsActivity;
import com.lanrobex.worker.activity.profile.main.EmployeeProfileActivity2;
import com.lanrobex.worker.activity.profile.main.EmployeeProfileActivityComponent;
import com.lanrobex.worker.activity.profile.main.EmployeeProfileActivityModule;
import com.lanrobex.worker.activity.profile.main.compose.WorkerProfileFragment2;
import com.lanrobex.worker.activity.profile.main.di.EmployeeProfileActivityModule_InjectWorkerProfileFragment;
import com.lanrobex.worker.activity.profile.main.fragment.EmployeeProfileFragmentComponent;
import com.lanrobex.worker.activity.profile.main.fragment.EmployeeProfileFragmentModule;
import com.lanrobex.worker.activity.profile.main.fragment.EmployeeProfileFragmentModule_GetPresenterFactory;
import com.lanrobex.worker.activity.profile.main.fragment.EmployeeProfilePresenter;
import com.lanrobex.worker.activity.profile.main.fragment.WorkerProfileFragment;
import com.lanrobex.worker.activity.profile.main.fragment.WorkerProfileFragment_MembersInjector;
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
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

/**
 * Root of the dependency graph. Nested classes implement per-activity and per-fragment
 * subcomponents that read shared providers from ApplicationComponentImpl.
 */
public final class DaggerApplicationComponent {

  private static final class EmployerHomeActivitySubcomponentImpl implements ControllersModule_InjectEmployerHomeActivity.EmployerHomeActivitySubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    /**
     * The field initializer runs before the constructor body, so this reference is already set
     * when initialize() captures it in the anonymous providers.
     */
    private final EmployerHomeActivitySubcomponentImpl employerHomeActivitySubcomponentImpl = this;

    private Provider<EmployerHomeActivityModule_InjectEmployerHomeFragment.EmployerHomeFragmentSubcomponent.Factory> employerHomeFragmentSubcomponentFactoryProvider;

    private Provider<EmployerHomeActivityModule_InjectEmployerProfileFragment.EmployerProfileFragmentSubcomponent.Factory> employerProfileFragmentSubcomponentFactoryProvider;

    private Provider<EmployerHomeActivityModule_InjectEmployerWorkersListFragment.EmployerWorkersListFragmentSubcomponent.Factory> employerWorkersListFragmentSubcomponentFactoryProvider;

    /**
     * Built only through EmployerHomeActivitySubcomponentFactory.create(), which has already
     * rejected a null activity.
     */
    private EmployerHomeActivitySubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        EmployerHomeActivity employerHomeActivityParam) {
      this.applicationComponentImpl = applicationComponentImpl;

      initialize(employerHomeActivityParam);

    }

    /**
     * Keys are exact classes, so a subclass of a listed activity or fragment finds no entry of its
     * own. A new screen must be added here and in every sibling map that should be able to inject
     * it.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      // Each activity class maps to the application-level factory provider, and each fragment
      // hosted here maps to this subcomponent's own provider. That gives 31 activities plus 3
      // fragments, matching the size hint of 34. The raw Provider casts are needed because Java
      // generics are invariant: a provider of a specific subcomponent factory is not a
      // Provider<AndroidInjector.Factory<?>> without them. Guava's build() rejects duplicate keys,
      // so listing a class twice fails when an activity is injected rather than at startup.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(34).put(WorkerMainActivity.class, ((Provider) applicationComponentImpl.workerMainActivitySubcomponentFactoryProvider)).put(InfoWizardActivity.class, ((Provider) applicationComponentImpl.infoWizardActivitySubcomponentFactoryProvider)).put(SignFrameworkAgreementActivity.class, ((Provider) applicationComponentImpl.signFrameworkAgreementActivitySubcomponentFactoryProvider)).put(ComposeFiltersActivity.class, ((Provider) applicationComponentImpl.composeFiltersActivitySubcomponentFactoryProvider)).put(WorkerMyShiftsActivity.class, ((Provider) applicationComponentImpl.workerMyShiftsActivitySubcomponentFactoryProvider)).put(LocationPermissionActivity.class, ((Provider) applicationComponentImpl.locationPermissionActivitySubcomponentFactoryProvider)).put(CancellationFlowActivity.class, ((Provider) applicationComponentImpl.cancellationFlowActivitySubcomponentFactoryProvider)).put(WorkExperienceActivity.class, ((Provider) applicationComponentImpl.workExperienceActivitySubcomponentFactoryProvider)).put(ProfileDocumentsActivity.class, ((Provider) applicationComponentImpl.profileDocumentsActivitySubcomponentFactoryProvider)).put(IntroActivity.class, ((Provider) applicationComponentImpl.introActivitySubcomponentFactoryProvider)).put(JobHireWorkerPerShiftActivity.class, ((Provider) applicationComponentImpl.jobHireWorkerPerShiftActivitySubcomponentFactoryProvider)).put(JobApplyActivity.class, ((Provider) applicationComponentImpl.jobApplyActivitySubcomponentFactoryProvider)).put(MessagesActivity.class, ((Provider) applicationComponentImpl.messagesActivitySubcomponentFactoryProvider)).put(ChannelsActivity.class, ((Provider) applicationComponentImpl.channelsActivitySubcomponentFactoryProvider)).put(EarningsActivity.class, ((Provider) applicationComponentImpl.earningsActivitySubcomponentFactoryProvider)).put(CompanyProfileActivity.class, ((Provider) applicationComponentImpl.companyProfileActivitySubcomponentFactoryProvider)).put(InitiateShiftActivity.class, ((Provider) applicationComponentImpl.initiateShiftActivitySubcomponentFactoryProvider)).put(EmployerHomeActivity.class, ((Provider) applicationComponentImpl.employerHomeActivitySubcomponentFactoryProvider)).put(CreateShiftActivity.class, ((Provider) applicationComponentImpl.createShiftActivitySubcomponentFactoryProvider)).put(TalentPoolsListActivity.class, ((Provider) applicationComponentImpl.talentPoolsListActivitySubcomponentFactoryProvider)).put(TalentPoolDetailsActivity.class, ((Provider) applicationComponentImpl.talentPoolDetailsActivitySubcomponentFactoryProvider)).put(MyGroupDetailsActivity.class, ((Provider) applicationComponentImpl.myGroupDetailsActivitySubcomponentFactoryProvider)).put(RecordReelActivity.class, ((Provider) applicationComponentImpl.recordReelActivitySubcomponentFactoryProvider)).put(WorkerInspectionActivity.class, ((Provider) applicationComponentImpl.workerInspectionActivitySubcomponentFactoryProvider)).put(CompanyFollowersActivity.class, ((Provider) applicationComponentImpl.companyFollowersActivitySubcomponentFactoryProvider)).put(EmployeeProfileActivity2.class, ((Provider) applicationComponentImpl.employeeProfileActivity2SubcomponentFactoryProvider)).put(TrainingFilesActivity.class, ((Provider) applicationComponentImpl.trainingFilesActivitySubcomponentFactoryProvider)).put(SocialProfileActivity.class, ((Provider) applicationComponentImpl.socialProfileActivitySubcomponentFactoryProvider)).put(FeedActivity.class, ((Provider) applicationComponentImpl.feedActivitySubcomponentFactoryProvider)).put(MediaViewerActivity.class, ((Provider) applicationComponentImpl.mediaViewerActivitySubcomponentFactoryProvider)).put(FollowRequestsActivity.class, ((Provider) applicationComponentImpl.followRequestsActivitySubcomponentFactoryProvider)).put(EmployerHomeFragment.class, ((Provider) employerHomeFragmentSubcomponentFactoryProvider)).put(EmployerProfileFragment.class, ((Provider) employerProfileFragmentSubcomponentFactoryProvider)).put(EmployerWorkersListFragment.class, ((Provider) employerWorkersListFragmentSubcomponentFactoryProvider)).build();
    }

    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      // The string-keyed map is always empty here, so lookups go only through class keys. A new
      // map and injector are built on every call, and this method runs once per activity
      // injection.
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>of());
    }

    /**
     * The three providers must be set before any injection. If the map above were built first, it
     * would receive null values, and ImmutableMap rejects those. Calling this from the constructor
     * keeps that order.
     */
    private void initialize(final EmployerHomeActivity employerHomeActivityParam) {
      // Each get() returns a new factory bound to this activity subcomponent. Fragment
      // subcomponents created through it are therefore children of this activity's graph, not of
      // the application graph.
      this.employerHomeFragmentSubcomponentFactoryProvider = new Provider<EmployerHomeActivityModule_InjectEmployerHomeFragment.EmployerHomeFragmentSubcomponent.Factory>() {
        @Override
        public EmployerHomeActivityModule_InjectEmployerHomeFragment.EmployerHomeFragmentSubcomponent.Factory get(
            ) {
          return new EmployerHomeFragmentSubcomponentFactory(applicationComponentImpl, employerHomeActivitySubcomponentImpl);
        }};
      this.employerProfileFragmentSubcomponentFactoryProvider = new Provider<EmployerHomeActivityModule_InjectEmployerProfileFragment.EmployerProfileFragmentSubcomponent.Factory>() {
        @Override
        public EmployerHomeActivityModule_InjectEmployerProfileFragment.EmployerProfileFragmentSubcomponent.Factory get(
            ) {
          return new EmployerProfileFragmentSubcomponentFactory(applicationComponentImpl, employerHomeActivitySubcomponentImpl);
        }};
      this.employerWorkersListFragmentSubcomponentFactoryProvider = new Provider<EmployerHomeActivityModule_InjectEmployerWorkersListFragment.EmployerWorkersListFragmentSubcomponent.Factory>() {
        @Override
        public EmployerHomeActivityModule_InjectEmployerWorkersListFragment.EmployerWorkersListFragmentSubcomponent.Factory get(
            ) {
          return new EmployerWorkersListFragmentSubcomponentFactory(applicationComponentImpl, employerHomeActivitySubcomponentImpl);
        }};
    }

    @Override
    public void inject(EmployerHomeActivity employerHomeActivity) {
      injectEmployerHomeActivity(employerHomeActivity);
    }

    /**
     * Members declared on the shared base activity are injected first, then those declared on
     * EmployerHomeActivity. Every provider is read at injection time, once per call.
     */
    private EmployerHomeActivity injectEmployerHomeActivity(EmployerHomeActivity instance) {
      // The fragment injector is what lets EmployerHomeFragment, EmployerProfileFragment and
      // EmployerWorkersListFragment be injected from this activity. It carries the map above,
      // including their fragment-level entries.
      BaseActivity_MembersInjector.injectFragmentInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectActivityResultGateway(instance, applicationComponentImpl.activityResultGatewayProvider.get());
      EmployerHomeActivity_MembersInjector.injectUserProvider(instance, applicationComponentImpl.provideUserProvider.get());
      EmployerHomeActivity_MembersInjector.injectChatFacade(instance, applicationComponentImpl.provideChatV5Provider.get());
      EmployerHomeActivity_MembersInjector.injectStringProvider(instance, applicationComponentImpl.stringProvider.get());
      return instance;
    }
  }

  /**
   * Holds only the application component. Each create() call yields a separate activity
   * subcomponent, so two activity instances never share fragment factories.
   */
  private static final class EmployerHomeActivitySubcomponentFactory implements ControllersModule_InjectEmployerHomeActivity.EmployerHomeActivitySubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private EmployerHomeActivitySubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public ControllersModule_InjectEmployerHomeActivity.EmployerHomeActivitySubcomponent create(
        EmployerHomeActivity employerHomeActivity) {
      // A null activity throws NullPointerException here, before any subcomponent is built.
      Preconditions.checkNotNull(employerHomeActivity);
      return new EmployerHomeActivitySubcomponentImpl(applicationComponentImpl, employerHomeActivity);
    }
  }

  /**
   * Fragment-level graph for WorkerProfileFragment, created through
   * EmployeeProfileActivityComponentImpl.plus() with the module instance passed there. It keeps
   * its parent activity component as well as the application component.
   */
  private static final class EmployeeProfileFragmentComponentImpl implements EmployeeProfileFragmentComponent {
    private final EmployeeProfileFragmentModule employeeProfileFragmentModule;

    private final ApplicationComponentImpl applicationComponentImpl;

    private final EmployeeProfileActivityComponentImpl employeeProfileActivityComponentImpl;

    private final EmployeeProfileFragmentComponentImpl employeeProfileFragmentComponentImpl = this;

    private EmployeeProfileFragmentComponentImpl(ApplicationComponentImpl applicationComponentImpl,
        EmployeeProfileActivityComponentImpl employeeProfileActivityComponentImpl,
        EmployeeProfileFragmentModule employeeProfileFragmentModuleParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.employeeProfileActivityComponentImpl = employeeProfileActivityComponentImpl;
      this.employeeProfileFragmentModule = employeeProfileFragmentModuleParam;

    }

    /**
     * Called once per injection. getPresenter receives the module given to plus() together with
     * the current-user profile use case and the media use case taken from the application graph.
     */
    private EmployeeProfilePresenter employeeProfilePresenter() {
      return EmployeeProfileFragmentModule_GetPresenterFactory.getPresenter(employeeProfileFragmentModule, applicationComponentImpl.workerProfileCurrentUserUseCaseProvider.get(), applicationComponentImpl.mediaUseCaseProvider.get());
    }

    @Override
    public void inject(WorkerProfileFragment fragment) {
      injectWorkerProfileFragment(fragment);
    }

    /**
     * The overview presenter is set before the user provider. Both come from this component, and
     * nothing else is injected into the fragment.
     */
    private WorkerProfileFragment injectWorkerProfileFragment(WorkerProfileFragment instance) {
      WorkerProfileFragment_MembersInjector.injectOverviewPresenter(instance, employeeProfilePresenter());
      WorkerProfileFragment_MembersInjector.injectUserProvider(instance, applicationComponentImpl.provideUserProvider.get());
      return instance;
    }
  }

  /**
   * Activity-level component whose only job here is to open fragment components through plus().
   * The module given to the constructor is not stored, so nothing from it reaches the fragment
   * graph.
   */
  private static final class EmployeeProfileActivityComponentImpl implements EmployeeProfileActivityComponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final EmployeeProfileActivityComponentImpl employeeProfileActivityComponentImpl = this;

    private EmployeeProfileActivityComponentImpl(ApplicationComponentImpl applicationComponentImpl,
        EmployeeProfileActivityModule module) {
      this.applicationComponentImpl = applicationComponentImpl;

    }

    @Override
    public EmployeeProfileFragmentComponent plus(EmployeeProfileFragmentModule module) {
      // A null fragment module throws NullPointerException here instead of failing later inside
      // getPresenter.
      Preconditions.checkNotNull(module);
      return new EmployeeProfileFragmentComponentImpl(applicationComponentImpl, employeeProfileActivityComponentImpl, module);
    }
  }

  /**
   * Subcomponent for EmployeeProfileActivity2. It follows the same pattern as the employer home
   * one but hosts a single fragment, WorkerProfileFragment2.
   */
  private static final class EmployeeProfileActivity2SubcomponentImpl implements ControllersModule_InjectWorkerProfileActivity.EmployeeProfileActivity2Subcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final EmployeeProfileActivity2SubcomponentImpl employeeProfileActivity2SubcomponentImpl = this;

    private Provider<EmployeeProfileActivityModule_InjectWorkerProfileFragment.WorkerProfileFragment2Subcomponent.Factory> workerProfileFragment2SubcomponentFactoryProvider;

    private EmployeeProfileActivity2SubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        EmployeeProfileActivity2 employeeProfileActivity2Param) {
      this.applicationComponentImpl = applicationComponentImpl;

      initialize(employeeProfileActivity2Param);

    }

    /**
     * Keys must be unique and values non-null, or build() throws when the activity is injected.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      // Same 31 application-level activity entries as the employer home map, plus
      // WorkerProfileFragment2, giving the size hint of 32. The fragment resolves only through an
      // injector built from this subcomponent.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(32).put(WorkerMainActivity.class, ((Provider) applicationComponentImpl.workerMainActivitySubcomponentFactoryProvider)).put(InfoWizardActivity.class, ((Provider) applicationComponentImpl.infoWizardActivitySubcomponentFactoryProvider)).put(SignFrameworkAgreementActivity.class, ((Provider) applicationComponentImpl.signFrameworkAgreementActivitySubcomponentFactoryProvider)).put(ComposeFiltersActivity.class, ((Provider) applicationComponentImpl.composeFiltersActivitySubcomponentFactoryProvider)).put(WorkerMyShiftsActivity.class, ((Provider) applicationComponentImpl.workerMyShiftsActivitySubcomponentFactoryProvider)).put(LocationPermissionActivity.class, ((Provider) applicationComponentImpl.locationPermissionActivitySubcomponentFactoryProvider)).put(CancellationFlowActivity.class, ((Provider) applicationComponentImpl.cancellationFlowActivitySubcomponentFactoryProvider)).put(WorkExperienceActivity.class, ((Provider) applicationComponentImpl.workExperienceActivitySubcomponentFactoryProvider)).put(ProfileDocumentsActivity.class, ((Provider) applicationComponentImpl.profileDocumentsActivitySubcomponentFactoryProvider)).put(IntroActivity.class, ((Provider) applicationComponentImpl.introActivitySubcomponentFactoryProvider)).put(JobHireWorkerPerShiftActivity.class, ((Provider) applicationComponentImpl.jobHireWorkerPerShiftActivitySubcomponentFactoryProvider)).put(JobApplyActivity.class, ((Provider) applicationComponentImpl.jobApplyActivitySubcomponentFactoryProvider)).put(MessagesActivity.class, ((Provider) applicationComponentImpl.messagesActivitySubcomponentFactoryProvider)).put(ChannelsActivity.class, ((Provider) applicationComponentImpl.channelsActivitySubcomponentFactoryProvider)).put(EarningsActivity.class, ((Provider) applicationComponentImpl.earningsActivitySubcomponentFactoryProvider)).put(CompanyProfileActivity.class, ((Provider) applicationComponentImpl.companyProfileActivitySubcomponentFactoryProvider)).put(InitiateShiftActivity.class, ((Provider) applicationComponentImpl.initiateShiftActivitySubcomponentFactoryProvider)).put(EmployerHomeActivity.class, ((Provider) applicationComponentImpl.employerHomeActivitySubcomponentFactoryProvider)).put(CreateShiftActivity.class, ((Provider) applicationComponentImpl.createShiftActivitySubcomponentFactoryProvider)).put(TalentPoolsListActivity.class, ((Provider) applicationComponentImpl.talentPoolsListActivitySubcomponentFactoryProvider)).put(TalentPoolDetailsActivity.class, ((Provider) applicationComponentImpl.talentPoolDetailsActivitySubcomponentFactoryProvider)).put(MyGroupDetailsActivity.class, ((Provider) applicationComponentImpl.myGroupDetailsActivitySubcomponentFactoryProvider)).put(RecordReelActivity.class, ((Provider) applicationComponentImpl.recordReelActivitySubcomponentFactoryProvider)).put(WorkerInspectionActivity.class, ((Provider) applicationComponentImpl.workerInspectionActivitySubcomponentFactoryProvider)).put(CompanyFollowersActivity.class, ((Provider) applicationComponentImpl.companyFollowersActivitySubcomponentFactoryProvider)).put(EmployeeProfileActivity2.class, ((Provider) applicationComponentImpl.employeeProfileActivity2SubcomponentFactoryProvider)).put(TrainingFilesActivity.class, ((Provider) applicationComponentImpl.trainingFilesActivitySubcomponentFactoryProvider)).put(SocialProfileActivity.class, ((Provider) applicationComponentImpl.socialProfileActivitySubcomponentFactoryProvider)).put(FeedActivity.class, ((Provider) applicationComponentImpl.feedActivitySubcomponentFactoryProvider)).put(MediaViewerActivity.class, ((Provider) applicationComponentImpl.mediaViewerActivitySubcomponentFactoryProvider)).put(FollowRequestsActivity.class, ((Provider) applicationComponentImpl.followRequestsActivitySubcomponentFactoryProvider)).put(WorkerProfileFragment2.class, ((Provider) workerProfileFragment2SubcomponentFactoryProvider)).build();
    }

    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      // Rebuilt on every injection, like the employer home injector. Only class keys are ever
      // consulted because the string-keyed map is empty.
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>of());
    }

    /**
     * Must run before the first injection so the fragment provider is non-null when the map is
     * built. The constructor guarantees this.
     */
    private void initialize(final EmployeeProfileActivity2 employeeProfileActivity2Param) {
      this.workerProfileFragment2SubcomponentFactoryProvider = new Provider<EmployeeProfileActivityModule_InjectWorkerProfileFragment.WorkerProfileFragment2Subcomponent.Factory>() {
        @Override
        public EmployeeProfileActivityModule_InjectWorkerProfileFragment.WorkerProfileFragment2Subcomponent.Factory get(
            ) {
          return new WorkerProfileFragment2SubcomponentFactory(applicationComponentImpl, employeeProfileActivity2SubcomponentImpl);
        }};
    }

    @Override
    public void inject(EmployeeProfileActivity2 employeeProfileActivity2) {
      injectEmployeeProfileActivity2(employeeProfileActivity2);
    }

    /**
     * Only the base activity members are set. EmployeeProfileActivity2 receives no members of its
     * own from this graph.
     */
    private EmployeeProfileActivity2 injectEmployeeProfileActivity2(
        EmployeeProfileActivity2 instance) {
      BaseActivity_MembersInjector.injectFragmentInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectActivityResultGateway(instance, applicationComponentImpl.activityResultGatewayProvider.get());
      return instance;
    }
  }

}
