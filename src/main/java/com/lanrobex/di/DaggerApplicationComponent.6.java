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
import com.lanrobex.worker.activity.filters.compose.ComposeFiltersActivity;
import com.lanrobex.worker.activity.infowizard.InfoWizardActivity;
import com.lanrobex.worker.activity.initiateshift.InitiateShiftActivity;
import com.lanrobex.worker.activity.main.LocationPermissionActivity;
import com.lanrobex.worker.activity.main.WorkerMainActivity;
import com.lanrobex.worker.activity.main.notifications.followRequests.activity.FollowRequestsActivity;
import com.lanrobex.worker.activity.mygroupdetails.MyGroupDetailsActivity;
import com.lanrobex.worker.activity.myshiftsmain.WorkerMyShiftsActivity;
import com.lanrobex.worker.activity.profile.main.EmployeeProfileActivity2;
import com.lanrobex.worker.activity.profile.main.compose.mappers.MediaMapper;
import com.lanrobex.worker.activity.profile.main.fragment.reels.record.RecordReelActivity;
import com.lanrobex.worker.activity.profile.mediaviewer.MediaViewerActivity;
import com.lanrobex.worker.activity.profile.work.experience.WorkExperienceActivity;
import com.lanrobex.worker.activity.profiledocuments.ProfileDocumentsActivity;
import com.lanrobex.worker.activity.profilereviews.social.SocialProfileReviewsViewModelFactory;
import com.lanrobex.worker.activity.profilesocial.di.ProfileSocialActivityModule_InjectProfileSocial;
import com.lanrobex.worker.activity.profilesocial.main.SocialProfileActivity;
import com.lanrobex.worker.activity.profilesocial.main.SocialProfileMapper;
import com.lanrobex.worker.activity.profilesocial.main.models.AccessChecker;
import com.lanrobex.worker.activity.shiftcancel.CancellationFlowActivity;
import com.lanrobex.worker.activity.talentpolldetails.TalentPoolDetailsActivity;
import com.lanrobex.worker.activity.talentpolldetails.TalentPoolDetailsFragment;
import com.lanrobex.worker.activity.talentpolldetails.TalentPoolDetailsFragment_MembersInjector;
import com.lanrobex.worker.activity.talentpolldetails.di.TalentPoolDetailsActivityModule_InjectTalentPoolDetailsFragment;
import com.lanrobex.worker.activity.talentpolldetails.viewmodel.TalentPoolDetailsViewModelFactory;
import com.lanrobex.worker.activity.talentpolldetails.viewmodel.TalentPoolDetailsViewModelFactory_Factory;
import com.lanrobex.worker.activity.talentpools.GroupsTabFragment;
import com.lanrobex.worker.activity.talentpools.TalentPoolsListActivity;
import com.lanrobex.worker.activity.talentpools.di.TalentPoolsListActivityModule_InjectTalentPoolsListFragment;
import com.lanrobex.worker.activity.talentpools.viewmodel.TalentPoolMapper;
import com.lanrobex.worker.activity.talentpools.viewmodel.TalentPoolMapper_Factory;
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
 * unchecked and rawtypes are required by the raw Provider casts in the injector maps.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerApplicationComponent {
  // Per-activity child of the application component for TalentPoolsListActivity. It adds the
  // GroupsTabFragment binding on top of the application-wide activity bindings.
  private static final class TalentPoolsListActivitySubcomponentImpl implements ControllersModule_InjectTalentPoolsListActivity.TalentPoolsListActivitySubcomponent {
    /**
     * Self-reference that the anonymous Provider in initialize captures, so every
     * GroupsTabFragment factory is parented to this specific activity subcomponent.
     */
    private final TalentPoolsListActivitySubcomponentImpl talentPoolsListActivitySubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private Provider<TalentPoolsListActivityModule_InjectTalentPoolsListFragment.GroupsTabFragmentSubcomponent.Factory> groupsTabFragmentSubcomponentFactoryProvider;

    /**
     * Stores the parent before initialize runs, because the Provider built there reads
     * applicationComponentImpl lazily on every get().
     */
    private TalentPoolsListActivitySubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        TalentPoolsListActivity activity) {
      this.applicationComponentImpl = applicationComponentImpl;

      initialize(activity);

    }

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      // Builds the class-to-factory table the activity's fragment injector dispatches on: 31
      // activity entries shared with the application component plus GroupsTabFragment, which
      // exists only here, giving the expected size of 32. A GroupsTabFragment therefore resolves
      // only when injected through this activity's injector. ImmutableMap's builder throws on a
      // duplicate key at build(), so adding a class that is already listed fails at injection
      // time. The raw (Provider) casts are needed because Java generics are invariant: a Provider
      // of a specific subcomponent factory is not a Provider<AndroidInjector.Factory<?>>. The map
      // is rebuilt on every call.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(32).put(WorkerMainActivity.class, (Provider) applicationComponentImpl.workerMainActivitySubcomponentFactoryProvider).put(InfoWizardActivity.class, (Provider) applicationComponentImpl.infoWizardActivitySubcomponentFactoryProvider).put(SignFrameworkAgreementActivity.class, (Provider) applicationComponentImpl.signFrameworkAgreementActivitySubcomponentFactoryProvider).put(ComposeFiltersActivity.class, (Provider) applicationComponentImpl.composeFiltersActivitySubcomponentFactoryProvider).put(WorkerMyShiftsActivity.class, (Provider) applicationComponentImpl.workerMyShiftsActivitySubcomponentFactoryProvider).put(LocationPermissionActivity.class, (Provider) applicationComponentImpl.locationPermissionActivitySubcomponentFactoryProvider).put(CancellationFlowActivity.class, (Provider) applicationComponentImpl.cancellationFlowActivitySubcomponentFactoryProvider).put(WorkExperienceActivity.class, (Provider) applicationComponentImpl.workExperienceActivitySubcomponentFactoryProvider).put(ProfileDocumentsActivity.class, (Provider) applicationComponentImpl.profileDocumentsActivitySubcomponentFactoryProvider).put(IntroActivity.class, (Provider) applicationComponentImpl.introActivitySubcomponentFactoryProvider).put(JobHireWorkerPerShiftActivity.class, (Provider) applicationComponentImpl.jobHireWorkerPerShiftActivitySubcomponentFactoryProvider).put(JobApplyActivity.class, (Provider) applicationComponentImpl.jobApplyActivitySubcomponentFactoryProvider).put(MessagesActivity.class, (Provider) applicationComponentImpl.messagesActivitySubcomponentFactoryProvider).put(ChannelsActivity.class, (Provider) applicationComponentImpl.channelsActivitySubcomponentFactoryProvider).put(EarningsActivity.class, (Provider) applicationComponentImpl.earningsActivitySubcomponentFactoryProvider).put(CompanyProfileActivity.class, (Provider) applicationComponentImpl.companyProfileActivitySubcomponentFactoryProvider).put(InitiateShiftActivity.class, (Provider) applicationComponentImpl.initiateShiftActivitySubcomponentFactoryProvider).put(EmployerHomeActivity.class, (Provider) applicationComponentImpl.employerHomeActivitySubcomponentFactoryProvider).put(CreateShiftActivity.class, (Provider) applicationComponentImpl.createShiftActivitySubcomponentFactoryProvider).put(TalentPoolsListActivity.class, (Provider) applicationComponentImpl.talentPoolsListActivitySubcomponentFactoryProvider).put(TalentPoolDetailsActivity.class, (Provider) applicationComponentImpl.talentPoolDetailsActivitySubcomponentFactoryProvider).put(MyGroupDetailsActivity.class, (Provider) applicationComponentImpl.myGroupDetailsActivitySubcomponentFactoryProvider).put(RecordReelActivity.class, (Provider) applicationComponentImpl.recordReelActivitySubcomponentFactoryProvider).put(WorkerInspectionActivity.class, (Provider) applicationComponentImpl.workerInspectionActivitySubcomponentFactoryProvider).put(CompanyFollowersActivity.class, (Provider) applicationComponentImpl.companyFollowersActivitySubcomponentFactoryProvider).put(EmployeeProfileActivity2.class, (Provider) applicationComponentImpl.employeeProfileActivity2SubcomponentFactoryProvider).put(TrainingFilesActivity.class, (Provider) applicationComponentImpl.trainingFilesActivitySubcomponentFactoryProvider).put(SocialProfileActivity.class, (Provider) applicationComponentImpl.socialProfileActivitySubcomponentFactoryProvider).put(FeedActivity.class, (Provider) applicationComponentImpl.feedActivitySubcomponentFactoryProvider).put(MediaViewerActivity.class, (Provider) applicationComponentImpl.mediaViewerActivitySubcomponentFactoryProvider).put(FollowRequestsActivity.class, (Provider) applicationComponentImpl.followRequestsActivitySubcomponentFactoryProvider).put(GroupsTabFragment.class, (Provider) groupsTabFragmentSubcomponentFactoryProvider).build();
    }

    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      // The second map holds string-keyed bindings and is passed empty, so lookups go by class
      // only. A class missing from the first map has no factory to dispatch to.
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>of());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final TalentPoolsListActivity activity) {
      // Unscoped: every get() returns a new GroupsTabFragment factory. Only its parent references
      // are shared.
      this.groupsTabFragmentSubcomponentFactoryProvider = new Provider<TalentPoolsListActivityModule_InjectTalentPoolsListFragment.GroupsTabFragmentSubcomponent.Factory>() {
        @Override
        public TalentPoolsListActivityModule_InjectTalentPoolsListFragment.GroupsTabFragmentSubcomponent.Factory get(
            ) {
          return new GroupsTabFragmentSubcomponentFactory(applicationComponentImpl, talentPoolsListActivitySubcomponentImpl);
        }
      };
    }

    @Override
    public void inject(TalentPoolsListActivity activity) {
      injectTalentPoolsListActivity(activity);
    }

    private TalentPoolsListActivity injectTalentPoolsListActivity(TalentPoolsListActivity instance) {
      // Each injection receives its own dispatcher, built from a freshly assembled map.
      BaseActivity_MembersInjector.injectFragmentInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectActivityResultGateway(instance, applicationComponentImpl.activityResultGatewayProvider.get());
      return instance;
    }
  }

  // Creates one TalentPoolsListActivity subcomponent per create call. Only the application
  // component is shared between them.
  private static final class TalentPoolsListActivitySubcomponentFactory implements ControllersModule_InjectTalentPoolsListActivity.TalentPoolsListActivitySubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private TalentPoolsListActivitySubcomponentFactory(ApplicationComponentImpl applicationComponentImpl
        ) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public ControllersModule_InjectTalentPoolsListActivity.TalentPoolsListActivitySubcomponent create(
        TalentPoolsListActivity activity) {
      // A null activity fails here with a NullPointerException, before any subcomponent state is
      // built.
      Preconditions.checkNotNull(activity);
      return new TalentPoolsListActivitySubcomponentImpl(applicationComponentImpl, activity);
    }
  }

  // Child of a TalentPoolDetailsActivity subcomponent. It owns the mapper and view-model factory
  // instances for one TalentPoolDetailsFragment injection.
  private static final class TalentPoolDetailsFragmentSubcomponentImpl implements TalentPoolDetailsActivityModule_InjectTalentPoolDetailsFragment.TalentPoolDetailsFragmentSubcomponent {
    private final TalentPoolDetailsFragmentSubcomponentImpl talentPoolDetailsFragmentSubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private final TalentPoolDetailsActivitySubcomponentImpl talentPoolDetailsActivitySubcomponentImpl;

    private Provider<TalentPoolMapper> talentPoolMapperProvider;

    private Provider<TalentPoolDetailsViewModelFactory> talentPoolDetailsViewModelFactoryProvider;

    /**
     * Both parents are stored before initialize, which reads the application component's
     * providers.
     */
    private TalentPoolDetailsFragmentSubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl,
        TalentPoolDetailsActivitySubcomponentImpl talentPoolDetailsActivitySubcomponentImpl,
        TalentPoolDetailsFragment fragment) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.talentPoolDetailsActivitySubcomponentImpl = talentPoolDetailsActivitySubcomponentImpl;

      initialize(fragment);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final TalentPoolDetailsFragment fragment) {
      // The mapper is memoized per fragment subcomponent without locking, so concurrent first
      // calls may each create one. It must be assigned before the next line, because that line
      // receives this Provider reference; a null captured there would fail only later, when get()
      // runs.
      this.talentPoolMapperProvider = SingleCheck.provider(TalentPoolMapper_Factory.create(applicationComponentImpl.stringProvider));
      // Wrapped in DoubleCheck, so each fragment subcomponent hands out exactly one view-model
      // factory even across threads. A new fragment subcomponent gets a new one.
      this.talentPoolDetailsViewModelFactoryProvider = DoubleCheck.provider(TalentPoolDetailsViewModelFactory_Factory.create(applicationComponentImpl.ktorWorkerApiProvider, applicationComponentImpl.provideCoroutineDispatchersProvider, applicationComponentImpl.stringProvider, talentPoolMapperProvider));
    }

    @Override
    public void inject(TalentPoolDetailsFragment fragment) {
      injectTalentPoolDetailsFragment(fragment);
    }

    private TalentPoolDetailsFragment injectTalentPoolDetailsFragment(TalentPoolDetailsFragment instance) {
      // The view-model factory and the activity holder are set one after the other on the same
      // instance. Both come from providers, so the fragment holds whatever those providers return
      // at injection time.
      TalentPoolDetailsFragment_MembersInjector.injectViewModelFactory(instance, talentPoolDetailsViewModelFactoryProvider.get());
      TalentPoolDetailsFragment_MembersInjector.injectActivityHolder(instance, applicationComponentImpl.provideActivityHolderProvider.get());
      return instance;
    }
  }

  // Holds both parents so every fragment subcomponent it creates hangs off the same activity
  // subcomponent.
  private static final class TalentPoolDetailsFragmentSubcomponentFactory implements TalentPoolDetailsActivityModule_InjectTalentPoolDetailsFragment.TalentPoolDetailsFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final TalentPoolDetailsActivitySubcomponentImpl talentPoolDetailsActivitySubcomponentImpl;

    private TalentPoolDetailsFragmentSubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl,
        TalentPoolDetailsActivitySubcomponentImpl talentPoolDetailsActivitySubcomponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.talentPoolDetailsActivitySubcomponentImpl = talentPoolDetailsActivitySubcomponentImpl;
    }

    @Override
    public TalentPoolDetailsActivityModule_InjectTalentPoolDetailsFragment.TalentPoolDetailsFragmentSubcomponent create(
        TalentPoolDetailsFragment fragment) {
      // Rejects a null fragment with a NullPointerException. The factory itself holds no
      // per-fragment state, so it can create any number of subcomponents.
      Preconditions.checkNotNull(fragment);
      return new TalentPoolDetailsFragmentSubcomponentImpl(applicationComponentImpl, talentPoolDetailsActivitySubcomponentImpl, fragment);
    }
  }

  // Per-activity child of the application component for TalentPoolDetailsActivity. It adds the
  // TalentPoolDetailsFragment binding.
  private static final class TalentPoolDetailsActivitySubcomponentImpl implements ControllersModule_InjectTalentPoolDetailsActivity.TalentPoolDetailsActivitySubcomponent {
    private final TalentPoolDetailsActivitySubcomponentImpl talentPoolDetailsActivitySubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private Provider<TalentPoolDetailsActivityModule_InjectTalentPoolDetailsFragment.TalentPoolDetailsFragmentSubcomponent.Factory> talentPoolDetailsFragmentSubcomponentFactoryProvider;

    private TalentPoolDetailsActivitySubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        TalentPoolDetailsActivity activity) {
      this.applicationComponentImpl = applicationComponentImpl;

      initialize(activity);

    }

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      // Same table as the list activity's, except that the 32nd entry is
      // TalentPoolDetailsFragment. That fragment is resolvable only through a
      // TalentPoolDetailsActivity injector, and GroupsTabFragment is not resolvable here. Keep the
      // 31 shared entries aligned with the application component, and raise the expected size if
      // entries are added.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(32).put(WorkerMainActivity.class, (Provider) applicationComponentImpl.workerMainActivitySubcomponentFactoryProvider).put(InfoWizardActivity.class, (Provider) applicationComponentImpl.infoWizardActivitySubcomponentFactoryProvider).put(SignFrameworkAgreementActivity.class, (Provider) applicationComponentImpl.signFrameworkAgreementActivitySubcomponentFactoryProvider).put(ComposeFiltersActivity.class, (Provider) applicationComponentImpl.composeFiltersActivitySubcomponentFactoryProvider).put(WorkerMyShiftsActivity.class, (Provider) applicationComponentImpl.workerMyShiftsActivitySubcomponentFactoryProvider).put(LocationPermissionActivity.class, (Provider) applicationComponentImpl.locationPermissionActivitySubcomponentFactoryProvider).put(CancellationFlowActivity.class, (Provider) applicationComponentImpl.cancellationFlowActivitySubcomponentFactoryProvider).put(WorkExperienceActivity.class, (Provider) applicationComponentImpl.workExperienceActivitySubcomponentFactoryProvider).put(ProfileDocumentsActivity.class, (Provider) applicationComponentImpl.profileDocumentsActivitySubcomponentFactoryProvider).put(IntroActivity.class, (Provider) applicationComponentImpl.introActivitySubcomponentFactoryProvider).put(JobHireWorkerPerShiftActivity.class, (Provider) applicationComponentImpl.jobHireWorkerPerShiftActivitySubcomponentFactoryProvider).put(JobApplyActivity.class, (Provider) applicationComponentImpl.jobApplyActivitySubcomponentFactoryProvider).put(MessagesActivity.class, (Provider) applicationComponentImpl.messagesActivitySubcomponentFactoryProvider).put(ChannelsActivity.class, (Provider) applicationComponentImpl.channelsActivitySubcomponentFactoryProvider).put(EarningsActivity.class, (Provider) applicationComponentImpl.earningsActivitySubcomponentFactoryProvider).put(CompanyProfileActivity.class, (Provider) applicationComponentImpl.companyProfileActivitySubcomponentFactoryProvider).put(InitiateShiftActivity.class, (Provider) applicationComponentImpl.initiateShiftActivitySubcomponentFactoryProvider).put(EmployerHomeActivity.class, (Provider) applicationComponentImpl.employerHomeActivitySubcomponentFactoryProvider).put(CreateShiftActivity.class, (Provider) applicationComponentImpl.createShiftActivitySubcomponentFactoryProvider).put(TalentPoolsListActivity.class, (Provider) applicationComponentImpl.talentPoolsListActivitySubcomponentFactoryProvider).put(TalentPoolDetailsActivity.class, (Provider) applicationComponentImpl.talentPoolDetailsActivitySubcomponentFactoryProvider).put(MyGroupDetailsActivity.class, (Provider) applicationComponentImpl.myGroupDetailsActivitySubcomponentFactoryProvider).put(RecordReelActivity.class, (Provider) applicationComponentImpl.recordReelActivitySubcomponentFactoryProvider).put(WorkerInspectionActivity.class, (Provider) applicationComponentImpl.workerInspectionActivitySubcomponentFactoryProvider).put(CompanyFollowersActivity.class, (Provider) applicationComponentImpl.companyFollowersActivitySubcomponentFactoryProvider).put(EmployeeProfileActivity2.class, (Provider) applicationComponentImpl.employeeProfileActivity2SubcomponentFactoryProvider).put(TrainingFilesActivity.class, (Provider) applicationComponentImpl.trainingFilesActivitySubcomponentFactoryProvider).put(SocialProfileActivity.class, (Provider) applicationComponentImpl.socialProfileActivitySubcomponentFactoryProvider).put(FeedActivity.class, (Provider) applicationComponentImpl.feedActivitySubcomponentFactoryProvider).put(MediaViewerActivity.class, (Provider) applicationComponentImpl.mediaViewerActivitySubcomponentFactoryProvider).put(FollowRequestsActivity.class, (Provider) applicationComponentImpl.followRequestsActivitySubcomponentFactoryProvider).put(TalentPoolDetailsFragment.class, (Provider) talentPoolDetailsFragmentSubcomponentFactoryProvider).build();
    }

    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>of());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final TalentPoolDetailsActivity activity) {
      // Unscoped like the list activity's provider: each get() creates a new fragment factory tied
      // to this activity subcomponent, through the self-reference field.
      this.talentPoolDetailsFragmentSubcomponentFactoryProvider = new Provider<TalentPoolDetailsActivityModule_InjectTalentPoolDetailsFragment.TalentPoolDetailsFragmentSubcomponent.Factory>() {
        @Override
        public TalentPoolDetailsActivityModule_InjectTalentPoolDetailsFragment.TalentPoolDetailsFragmentSubcomponent.Factory get(
            ) {
          return new TalentPoolDetailsFragmentSubcomponentFactory(applicationComponentImpl, talentPoolDetailsActivitySubcomponentImpl);
        }
      };
    }

    @Override
    public void inject(TalentPoolDetailsActivity activity) {
      injectTalentPoolDetailsActivity(activity);
    }

    private TalentPoolDetailsActivity injectTalentPoolDetailsActivity(
        TalentPoolDetailsActivity instance) {
      // The fragment injector comes from this subcomponent's own map. That map is the only place
      // TalentPoolDetailsFragment is registered.
      BaseActivity_MembersInjector.injectFragmentInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectActivityResultGateway(instance, applicationComponentImpl.activityResultGatewayProvider.get());
      return instance;
    }
  }

  // Creates one TalentPoolDetailsActivity subcomponent per create call. Only the application
  // component is shared between them.
  private static final class TalentPoolDetailsActivitySubcomponentFactory implements ControllersModule_InjectTalentPoolDetailsActivity.TalentPoolDetailsActivitySubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private TalentPoolDetailsActivitySubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public ControllersModule_InjectTalentPoolDetailsActivity.TalentPoolDetailsActivitySubcomponent create(
        TalentPoolDetailsActivity activity) {
      // Rejects a null activity with a NullPointerException before the subcomponent is
      // constructed.
      Preconditions.checkNotNull(activity);
      return new TalentPoolDetailsActivitySubcomponentImpl(applicationComponentImpl, activity);
    }
  }

  // Provider fields for the social profile fragment's mapper, access checker and reviews
  // view-model factory dependencies.
  private static final class SocialProfileFragmentSubcomponentImpl implements ProfileSocialActivityModule_InjectProfileSocial.SocialProfileFragmentSubcomponent {
    private Provider<AccessChecker> accessCheckerProvider;

    private Provider<MediaMapper> mediaMapperProvider;

    private Provider<SocialProfileMapper> socialProfileMapperProvider;

    private Provider<SocialProfileReviewsViewModelFactory> socialProfileReviewsViewModelFactoryProvider;
  }
}
