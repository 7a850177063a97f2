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
import com.lanrobex.worker.activity.apply.JobApplyActivity;
import com.lanrobex.worker.activity.apply.fragment.SignFrameworkAgreementActivity;
import com.lanrobex.worker.activity.companyprofile.CompanyProfileActivity;
import com.lanrobex.worker.activity.earnings.EarningsActivity;
import com.lanrobex.worker.activity.feed.FeedActivity;
import com.lanrobex.worker.activity.feed.FeedFragment;
import com.lanrobex.worker.activity.feed.FeedFragment_MembersInjector;
import com.lanrobex.worker.activity.feed.FeedMapper;
import com.lanrobex.worker.activity.feed.FeedMapper_Factory;
import com.lanrobex.worker.activity.feed.FeedViewModelFactory;
import com.lanrobex.worker.activity.feed.FeedViewModelFactory_Factory;
import com.lanrobex.worker.activity.feed.di.FeedActivityModule_InjectFeed;
import com.lanrobex.worker.activity.filters.compose.ComposeFiltersActivity;
import com.lanrobex.worker.activity.infowizard.InfoWizardActivity;
import com.lanrobex.worker.activity.initiateshift.InitiateShiftActivity;
import com.lanrobex.worker.activity.main.LocationPermissionActivity;
import com.lanrobex.worker.activity.main.WorkerMainActivity;
import com.lanrobex.worker.activity.main.notifications.followRequests.FollowRequestsViewModelFactory;
import com.lanrobex.worker.activity.main.notifications.followRequests.FollowRequestsViewModelFactory_Factory;
import com.lanrobex.worker.activity.main.notifications.followRequests.activity.FollowRequestsActivity;
import com.lanrobex.worker.activity.main.notifications.followRequests.activity.FollowRequestsFragment;
import com.lanrobex.worker.activity.main.notifications.followRequests.activity.FollowRequestsFragment_MembersInjector;
import com.lanrobex.worker.activity.main.notifications.followRequests.activity.di.FollowRequestsActivityModule_InjectFollowRequests;
import com.lanrobex.worker.activity.main.notifications.followRequests.models.FollowRequestMapper;
import com.lanrobex.worker.activity.main.notifications.followRequests.models.FollowRequestMapper_Factory;
import com.lanrobex.worker.activity.mygroupdetails.MyGroupDetailsActivity;
import com.lanrobex.worker.activity.mygroups.viewmodel.MyGroupsMapper;
import com.lanrobex.worker.activity.mygroups.viewmodel.MyGroupsMapper_Factory;
import com.lanrobex.worker.activity.mygroups.viewmodel.MyGroupsViewModelFactory;
import com.lanrobex.worker.activity.mygroups.viewmodel.MyGroupsViewModelFactory_Factory;
import com.lanrobex.worker.activity.myshiftsmain.WorkerMyShiftsActivity;
import com.lanrobex.worker.activity.profile.main.EmployeeProfileActivity2;
import com.lanrobex.worker.activity.profile.main.fragment.reels.record.RecordReelActivity;
import com.lanrobex.worker.activity.profile.mediaviewer.MediaViewerActivity;
import com.lanrobex.worker.activity.profile.work.experience.WorkExperienceActivity;
import com.lanrobex.worker.activity.profiledocuments.ProfileDocumentsActivity;
import com.lanrobex.worker.activity.profilesocial.main.SocialProfileActivity;
import com.lanrobex.worker.activity.shiftcancel.CancellationFlowActivity;
import com.lanrobex.worker.activity.talentpolldetails.TalentPoolDetailsActivity;
import com.lanrobex.worker.activity.talentpools.GroupsTabFragment;
import com.lanrobex.worker.activity.talentpools.GroupsTabFragment_MembersInjector;
import com.lanrobex.worker.activity.talentpools.TalentPoolsListActivity;
import com.lanrobex.worker.activity.talentpools.di.TalentPoolsListActivityModule_InjectTalentPoolsListFragment;
import com.lanrobex.worker.activity.talentpools.viewmodel.TalentPoolMapper;
import com.lanrobex.worker.activity.talentpools.viewmodel.TalentPoolMapper_Factory;
import com.lanrobex.worker.activity.talentpools.viewmodel.TalentPoolsListViewModelFactory;
import com.lanrobex.worker.activity.talentpools.viewmodel.TalentPoolsListViewModelFactory_Factory;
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
 * Holds the subcomponent factories and implementations that inject activities and fragments. Each
 * child keeps a reference to ApplicationComponentImpl and reads its application-wide providers
 * through it.
 */
public final class DaggerApplicationComponent {

  /**
   * Builds one GroupsTabFragmentSubcomponentImpl per create() call. It passes down the application
   * and TalentPoolsListActivity subcomponents it was constructed with.
   */
  private static final class GroupsTabFragmentSubcomponentFactory implements TalentPoolsListActivityModule_InjectTalentPoolsListFragment.GroupsTabFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final TalentPoolsListActivitySubcomponentImpl talentPoolsListActivitySubcomponentImpl;

    private GroupsTabFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl,
        TalentPoolsListActivitySubcomponentImpl talentPoolsListActivitySubcomponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.talentPoolsListActivitySubcomponentImpl = talentPoolsListActivitySubcomponentImpl;
    }

    @Override
    public TalentPoolsListActivityModule_InjectTalentPoolsListFragment.GroupsTabFragmentSubcomponent create(
        GroupsTabFragment instance) {
      // checkNotNull throws NullPointerException for a null fragment, so no subcomponent is ever
      // built around null.
      Preconditions.checkNotNull(instance);
      return new GroupsTabFragmentSubcomponentImpl(applicationComponentImpl, talentPoolsListActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Injects a single GroupsTabFragment. Its providers live exactly as long as this object, so the
   * view-model factories are shared only within it.
   */
  private static final class GroupsTabFragmentSubcomponentImpl implements TalentPoolsListActivityModule_InjectTalentPoolsListFragment.GroupsTabFragmentSubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final TalentPoolsListActivitySubcomponentImpl talentPoolsListActivitySubcomponentImpl;

    private Provider<TalentPoolsListViewModelFactory> talentPoolsListViewModelFactoryProvider;

    private Provider<TalentPoolMapper> talentPoolMapperProvider;

    private Provider<MyGroupsViewModelFactory> myGroupsViewModelFactoryProvider;

    private Provider<MyGroupsMapper> myGroupsMapperProvider;

    private GroupsTabFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        TalentPoolsListActivitySubcomponentImpl talentPoolsListActivitySubcomponentImpl,
        GroupsTabFragment fragment) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.talentPoolsListActivitySubcomponentImpl = talentPoolsListActivitySubcomponentImpl;

      initialize(fragment);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final GroupsTabFragment fragment) {
      // The mapper provider must be assigned before the view-model factory provider on the next
      // statement, because _Factory.create keeps the provider reference it is passed at that
      // moment. Assigning it later would hand a null provider to the factory. SingleCheck memoizes
      // without locking, so on a concurrent first access the mapper may be built more than once.
      this.talentPoolMapperProvider = SingleCheck.provider(TalentPoolMapper_Factory.create(applicationComponentImpl.stringProvider));

      // DoubleCheck locks on the first get(), so one TalentPoolsListViewModelFactory exists per
      // GroupsTabFragmentSubcomponentImpl. Each create() builds a new subcomponent, so this
      // instance is shared only within that subcomponent, not across fragments.
      this.talentPoolsListViewModelFactoryProvider = DoubleCheck.provider(TalentPoolsListViewModelFactory_Factory.create(applicationComponentImpl.ktorWorkerApiProvider, applicationComponentImpl.provideCoroutineDispatchersProvider, talentPoolMapperProvider, applicationComponentImpl.stringProvider));

      this.myGroupsMapperProvider = SingleCheck.provider(MyGroupsMapper_Factory.create(applicationComponentImpl.stringProvider));

      // Same ordering and per-subcomponent lifetime as the talent-pool factory:
      // myGroupsMapperProvider must already be set when this runs.
      this.myGroupsViewModelFactoryProvider = DoubleCheck.provider(MyGroupsViewModelFactory_Factory.create(applicationComponentImpl.ktorWorkerApiProvider, applicationComponentImpl.provideCoroutineDispatchersProvider, myGroupsMapperProvider, applicationComponentImpl.stringProvider));
    }

    @Override
    public void inject(GroupsTabFragment fragment) {
      injectGroupsTabFragment(fragment);
    }

    /**
     * The first get() on each DoubleCheck provider constructs the view-model factory. Later
     * injections through this same subcomponent return that instance again. The activity holder
     * comes from the application component, whose scope applies.
     */
    private GroupsTabFragment injectGroupsTabFragment(GroupsTabFragment instance) {
      GroupsTabFragment_MembersInjector.injectViewModelFactory(instance, talentPoolsListViewModelFactoryProvider.get());
      GroupsTabFragment_MembersInjector.injectMyGroupsViewModelFactory(instance, myGroupsViewModelFactoryProvider.get());
      GroupsTabFragment_MembersInjector.injectActivityHolder(instance, applicationComponentImpl.provideActivityHolderProvider.get());
      return instance;
    }
  }

  /**
   * Builds one FollowRequestsFragmentSubcomponentImpl per create() call, tied to the activity
   * subcomponent that created this factory.
   */
  private static final class FollowRequestsFragmentSubcomponentFactory implements FollowRequestsActivityModule_InjectFollowRequests.FollowRequestsFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final FollowRequestsActivitySubcomponentImpl followRequestsActivitySubcomponentImpl;

    private FollowRequestsFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl,
        FollowRequestsActivitySubcomponentImpl followRequestsActivitySubcomponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.followRequestsActivitySubcomponentImpl = followRequestsActivitySubcomponentImpl;
    }

    @Override
    public FollowRequestsActivityModule_InjectFollowRequests.FollowRequestsFragmentSubcomponent create(
        FollowRequestsFragment instance) {
      // Rejects a null fragment with NullPointerException before any subcomponent is built.
      Preconditions.checkNotNull(instance);
      return new FollowRequestsFragmentSubcomponentImpl(applicationComponentImpl, followRequestsActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Injects a single FollowRequestsFragment. The view-model factory is held once per instance of
   * this class.
   */
  private static final class FollowRequestsFragmentSubcomponentImpl implements FollowRequestsActivityModule_InjectFollowRequests.FollowRequestsFragmentSubcomponent {
    private final FollowRequestsFragmentSubcomponentImpl followRequestsFragmentSubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private final FollowRequestsActivitySubcomponentImpl followRequestsActivitySubcomponentImpl;

    private Provider<FollowRequestsViewModelFactory> followRequestsViewModelFactoryProvider;

    private Provider<FollowRequestMapper> followRequestMapperProvider;

    private FollowRequestsFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        FollowRequestsActivitySubcomponentImpl followRequestsActivitySubcomponentImpl,
        FollowRequestsFragment fragment) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.followRequestsActivitySubcomponentImpl = followRequestsActivitySubcomponentImpl;

      initialize(fragment);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final FollowRequestsFragment fragment) {
      // Same ordering rule as the fragments above: the mapper provider is assigned before the
      // factory provider that depends on it.
      this.followRequestMapperProvider = SingleCheck.provider(FollowRequestMapper_Factory.create(applicationComponentImpl.stringProvider));

      // Arguments are positional and must follow FollowRequestsViewModelFactory_Factory.create.
      // Here stringProvider comes before the mapper, the reverse of the order used for the
      // talent-pool and group factories.
      this.followRequestsViewModelFactoryProvider = DoubleCheck.provider(FollowRequestsViewModelFactory_Factory.create(applicationComponentImpl.ktorWorkerApiProvider, applicationComponentImpl.provideCoroutineDispatchersProvider, applicationComponentImpl.stringProvider, followRequestMapperProvider));
    }

    @Override
    public void inject(FollowRequestsFragment fragment) {
      injectFollowRequestsFragment(fragment);
    }

    private FollowRequestsFragment injectFollowRequestsFragment(FollowRequestsFragment instance) {
      FollowRequestsFragment_MembersInjector.injectViewModelFactory(instance, followRequestsViewModelFactoryProvider.get());
      FollowRequestsFragment_MembersInjector.injectStringProvider(instance, applicationComponentImpl.stringProvider.get());
      return instance;
    }
  }

  /**
   * Builds one FollowRequestsActivitySubcomponentImpl per activity passed to create().
   */
  private static final class FollowRequestsActivitySubcomponentFactory implements ControllersModule_InjectFollowRequestsActivity.FollowRequestsActivitySubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private FollowRequestsActivitySubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public ControllersModule_InjectFollowRequestsActivity.FollowRequestsActivitySubcomponent create(
        FollowRequestsActivity instance) {
      // Rejects a null activity with NullPointerException before any subcomponent is built.
      Preconditions.checkNotNull(instance);
      return new FollowRequestsActivitySubcomponentImpl(applicationComponentImpl, instance);
    }
  }

  /**
   * Injects a FollowRequestsActivity. It also owns the provider of the fragment factory that the
   * activity's fragment injector uses for FollowRequestsFragment.
   */
  private static final class FollowRequestsActivitySubcomponentImpl implements ControllersModule_InjectFollowRequestsActivity.FollowRequestsActivitySubcomponent {
    private final FollowRequestsActivitySubcomponentImpl followRequestsActivitySubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private Provider<FollowRequestsActivityModule_InjectFollowRequests.FollowRequestsFragmentSubcomponent.Factory> followRequestsFragmentSubcomponentFactoryProvider;

    private FollowRequestsActivitySubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        FollowRequestsActivity activity) {
      this.applicationComponentImpl = applicationComponentImpl;

      initialize(activity);

    }

    @SuppressWarnings("unchecked")
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      // The expected size of 32 matches the number of put calls. Keep the two in step when an
      // entry is added or removed. ImmutableMap's builder throws on build() if the same class is
      // put twice. The raw (Provider) casts are needed because Java generics are invariant: a
      // Provider of a concrete subcomponent factory is not a Provider<AndroidInjector.Factory<?>>.
      // That is why the method suppresses unchecked warnings. Every entry but the last is read
      // from the application component. FollowRequestsFragment maps to this activity's own
      // provider, which is what lets the injector built here inject that fragment.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(32).put(WorkerMainActivity.class, (Provider) applicationComponentImpl.workerMainActivitySubcomponentFactoryProvider).put(InfoWizardActivity.class, (Provider) applicationComponentImpl.infoWizardActivitySubcomponentFactoryProvider).put(SignFrameworkAgreementActivity.class, (Provider) applicationComponentImpl.signFrameworkAgreementActivitySubcomponentFactoryProvider).put(ComposeFiltersActivity.class, (Provider) applicationComponentImpl.composeFiltersActivitySubcomponentFactoryProvider).put(WorkerMyShiftsActivity.class, (Provider) applicationComponentImpl.workerMyShiftsActivitySubcomponentFactoryProvider).put(LocationPermissionActivity.class, (Provider) applicationComponentImpl.locationPermissionActivitySubcomponentFactoryProvider).put(CancellationFlowActivity.class, (Provider) applicationComponentImpl.cancellationFlowActivitySubcomponentFactoryProvider).put(WorkExperienceActivity.class, (Provider) applicationComponentImpl.workExperienceActivitySubcomponentFactoryProvider).put(ProfileDocumentsActivity.class, (Provider) applicationComponentImpl.profileDocumentsActivitySubcomponentFactoryProvider).put(IntroActivity.class, (Provider) applicationComponentImpl.introActivitySubcomponentFactoryProvider).put(JobHireWorkerPerShiftActivity.class, (Provider) applicationComponentImpl.jobHireWorkerPerShiftActivitySubcomponentFactoryProvider).put(JobApplyActivity.class, (Provider) applicationComponentImpl.jobApplyActivitySubcomponentFactoryProvider).put(MessagesActivity.class, (Provider) applicationComponentImpl.messagesActivitySubcomponentFactoryProvider).put(ChannelsActivity.class, (Provider) applicationComponentImpl.channelsActivitySubcomponentFactoryProvider).put(EarningsActivity.class, (Provider) applicationComponentImpl.earningsActivitySubcomponentFactoryProvider).put(CompanyProfileActivity.class, (Provider) applicationComponentImpl.companyProfileActivitySubcomponentFactoryProvider).put(InitiateShiftActivity.class, (Provider) applicationComponentImpl.initiateShiftActivitySubcomponentFactoryProvider).put(EmployerHomeActivity.class, (Provider) applicationComponentImpl.employerHomeActivitySubcomponentFactoryProvider).put(CreateShiftActivity.class, (Provider) applicationComponentImpl.createShiftActivitySubcomponentFactoryProvider).put(TalentPoolsListActivity.class, (Provider) applicationComponentImpl.talentPoolsListActivitySubcomponentFactoryProvider).put(TalentPoolDetailsActivity.class, (Provider) applicationComponentImpl.talentPoolDetailsActivitySubcomponentFactoryProvider).put(MyGroupDetailsActivity.class, (Provider) applicationComponentImpl.myGroupDetailsActivitySubcomponentFactoryProvider).put(RecordReelActivity.class, (Provider) applicationComponentImpl.recordReelActivitySubcomponentFactoryProvider).put(WorkerInspectionActivity.class, (Provider) applicationComponentImpl.workerInspectionActivitySubcomponentFactoryProvider).put(CompanyFollowersActivity.class, (Provider) applicationComponentImpl.companyFollowersActivitySubcomponentFactoryProvider).put(EmployeeProfileActivity2.class, (Provider) applicationComponentImpl.employeeProfileActivity2SubcomponentFactoryProvider).put(TrainingFilesActivity.class, (Provider) applicationComponentImpl.trainingFilesActivitySubcomponentFactoryProvider).put(SocialProfileActivity.class, (Provider) applicationComponentImpl.socialProfileActivitySubcomponentFactoryProvider).put(FeedActivity.class, (Provider) applicationComponentImpl.feedActivitySubcomponentFactoryProvider).put(MediaViewerActivity.class, (Provider) applicationComponentImpl.mediaViewerActivitySubcomponentFactoryProvider).put(FollowRequestsActivity.class, (Provider) applicationComponentImpl.followRequestsActivitySubcomponentFactoryProvider).put(FollowRequestsFragment.class, (Provider) followRequestsFragmentSubcomponentFactoryProvider).build();
    }

    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      // A new map and a new DispatchingAndroidInjector are built on every call, and nothing is
      // cached. The second, empty map is the string-keyed one, so lookup is by class only. A class
      // with no entry in the first map cannot be injected through this injector.
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>of());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final FollowRequestsActivity activity) {
      // This provider is unscoped: each get() returns a new
      // FollowRequestsFragmentSubcomponentFactory. The followRequestsActivitySubcomponentImpl it
      // reads is set to this by a field initializer, which runs before the constructor body calls
      // initialize.
      this.followRequestsFragmentSubcomponentFactoryProvider = new Provider<FollowRequestsActivityModule_InjectFollowRequests.FollowRequestsFragmentSubcomponent.Factory>() {
        @Override
        public FollowRequestsActivityModule_InjectFollowRequests.FollowRequestsFragmentSubcomponent.Factory get(
            ) {
          return new FollowRequestsFragmentSubcomponentFactory(applicationComponentImpl, followRequestsActivitySubcomponentImpl);
        }
      };
    }

    @Override
    public void inject(FollowRequestsActivity activity) {
      injectFollowRequestsActivity(activity);
    }

    private FollowRequestsActivity injectFollowRequestsActivity(FollowRequestsActivity instance) {
      // Each activity injection receives its own freshly built fragment injector from the map
      // above.
      BaseActivity_MembersInjector.injectFragmentInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectActivityResultGateway(instance, applicationComponentImpl.activityResultGatewayProvider.get());
      return instance;
    }
  }

  /**
   * Builds one FeedFragmentSubcomponentImpl per create() call, tied to the FeedActivity
   * subcomponent that created this factory.
   */
  private static final class FeedFragmentSubcomponentFactory implements FeedActivityModule_InjectFeed.FeedFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final FeedActivitySubcomponentImpl feedActivitySubcomponentImpl;

    private FeedFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl,
        FeedActivitySubcomponentImpl feedActivitySubcomponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.feedActivitySubcomponentImpl = feedActivitySubcomponentImpl;
    }

    @Override
    public FeedActivityModule_InjectFeed.FeedFragmentSubcomponent create(FeedFragment instance) {
      // Rejects a null fragment with NullPointerException before any subcomponent is built.
      Preconditions.checkNotNull(instance);
      return new FeedFragmentSubcomponentImpl(applicationComponentImpl, feedActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Injects a single FeedFragment. Its mapper and view-model factory providers are held once per
   * instance of this class.
   */
  private static final class FeedFragmentSubcomponentImpl implements FeedActivityModule_InjectFeed.FeedFragmentSubcomponent {
    private final FeedFragmentSubcomponentImpl feedFragmentSubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private final FeedActivitySubcomponentImpl feedActivitySubcomponentImpl;

    private Provider<FeedViewModelFactory> feedViewModelFactoryProvider;

    private Provider<FeedMapper> feedMapperProvider;

    private FeedFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        FeedActivitySubcomponentImpl feedActivitySubcomponentImpl, FeedFragment fragment) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.feedActivitySubcomponentImpl = feedActivitySubcomponentImpl;

      initialize(fragment);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final FeedFragment fragment) {
      // FeedMapper takes the shared-preferences provider rather than stringProvider. It is
      // assigned first, because the view-model factory below captures it.
      this.feedMapperProvider = SingleCheck.provider(FeedMapper_Factory.create(applicationComponentImpl.provideSharedPreferencesProvider));

      // The shared-preferences provider reaches both the mapper and this factory. Both calls use
      // the same application-level provider, so its scope is decided there.
      this.feedViewModelFactoryProvider = DoubleCheck.provider(FeedViewModelFactory_Factory.create(applicationComponentImpl.provideCoroutineDispatchersProvider, applicationComponentImpl.stringProvider, applicationComponentImpl.provideGetStreamFeedClientProvider, feedMapperProvider, applicationComponentImpl.ktorWorkerApiProvider, applicationComponentImpl.provideSharedPreferencesProvider));
    }

    @Override
    public void inject(FeedFragment fragment) {
      injectFeedFragment(fragment);
    }

    private FeedFragment injectFeedFragment(FeedFragment instance) {
      FeedFragment_MembersInjector.injectViewModelFactory(instance, feedViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for FeedActivity. The field initializer sets the self-reference before the
   * constructor calls initialize.
   */
  private static final class FeedActivitySubcomponentImpl implements ControllersModule_InjectFeedActivity.FeedActivitySubcomponent {
    private final FeedActivitySubcomponentImpl feedActivitySubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private Provider<FeedActivityModule_InjectFeed.FeedFragmentSubcomponent.Factory> feedFragmentSubcomponentFactoryProvider;

    private FeedActivitySubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        FeedActivity activity) {
      this.applicationComponentImpl = applicationComponentImpl;

      initialize(activity);

    }
  }
}
