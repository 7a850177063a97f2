package com.lanrobex.di;

import com.google.common.collect.ImmutableMap;
import com.lanrobex.business.activities.employer.compose.createshift.CreateShiftActivity;
import com.lanrobex.business.activities.employer.compose.home.EmployerHomeActivity;
import com.lanrobex.business.activities.employer.compose.profile.followers.CompanyFollowersActivity;
import com.lanrobex.business.activities.employer.compose.profile.followers.CompanyFollowersFragment;
import com.lanrobex.business.activities.employer.compose.profile.followers.CompanyFollowersFragment_MembersInjector;
import com.lanrobex.business.activities.employer.compose.profile.followers.CompanyFollowersViewModelFactory;
import com.lanrobex.business.activities.employer.compose.profile.followers.CompanyFollowersViewModelFactory_Factory;
import com.lanrobex.business.activities.employer.compose.profile.followers.di.CompanyFollowersActivityModule_InjectCompanyFollowers;
import com.lanrobex.business.activities.employer.compose.workerinspection.WorkerInspectionActivity;
import com.lanrobex.business.activities.employer.maintask.JobHireWorkerPerShiftActivity;
import com.lanrobex.business.activities.intro.IntroActivity;
import com.lanrobex.common.chat.screens.channels.ChannelsActivity;
import com.lanrobex.common.chat.screens.channels.ChannelsActivity_MembersInjector;
import com.lanrobex.common.chat.screens.messages.MessagesActivity;
import com.lanrobex.worker.activity.apply.JobApplyActivity;
import com.lanrobex.worker.activity.apply.fragment.SignFrameworkAgreementActivity;
import com.lanrobex.worker.activity.companyprofile.CompanyProfileActivity;
import com.lanrobex.worker.activity.companyprofile.CompanyProfileActivity_MembersInjector;
import com.lanrobex.worker.activity.companyprofile.company.CompanyProfileViewModelFactory;
import com.lanrobex.worker.activity.companyprofile.company.CompanyProfileViewModelFactory_Factory;
import com.lanrobex.worker.activity.companyprofile.reviews.CompanyReviewsViewModelFactory;
import com.lanrobex.worker.activity.companyprofile.reviews.CompanyReviewsViewModelFactory_Factory;
import com.lanrobex.worker.activity.companyprofile.workers.CompanyWorkersViewModelFactory;
import com.lanrobex.worker.activity.companyprofile.workers.CompanyWorkersViewModelFactory_Factory;
import com.lanrobex.worker.activity.earnings.EarningsActivity;
import com.lanrobex.worker.activity.feed.FeedActivity;
import com.lanrobex.worker.activity.filters.compose.ComposeFiltersActivity;
import com.lanrobex.worker.activity.infowizard.InfoWizardActivity;
import com.lanrobex.worker.activity.initiateshift.InitiateShiftActivity;
import com.lanrobex.worker.activity.main.LocationPermissionActivity;
import com.lanrobex.worker.activity.main.WorkerMainActivity;
import com.lanrobex.worker.activity.main.notifications.followRequests.activity.FollowRequestsActivity;
import com.lanrobex.worker.activity.mygroupdetails.MyGroupDetailsActivity;
import com.lanrobex.worker.activity.mygroupdetails.viewmodel.MemberMapper;
import com.lanrobex.worker.activity.mygroupdetails.viewmodel.MemberMapper_Factory;
import com.lanrobex.worker.activity.myshiftsmain.WorkerMyShiftsActivity;
import com.lanrobex.worker.activity.profile.main.EmployeeProfileActivity2;
import com.lanrobex.worker.activity.profile.main.compose.mappers.MediaMapper;
import com.lanrobex.worker.activity.profile.main.compose.mappers.MediaMapper_Factory;
import com.lanrobex.worker.activity.profile.main.fragment.reels.record.RecordReelActivity;
import com.lanrobex.worker.activity.profile.mediaviewer.MediaViewerActivity;
import com.lanrobex.worker.activity.profile.work.experience.WorkExperienceActivity;
import com.lanrobex.worker.activity.profiledocuments.ProfileDocumentsActivity;
import com.lanrobex.worker.activity.profilesocial.main.SocialProfileActivity;
import com.lanrobex.worker.activity.shiftcancel.CancellationFlowActivity;
import com.lanrobex.worker.activity.shiftcancel.di.CancellationFlowActivityModule_InjectTypeFragment;
import com.lanrobex.worker.activity.shiftcancel.fragment.CancellationTypeFragment;
import com.lanrobex.worker.activity.shiftcancel.viewmodel.CancellationFlowViewModelFactory;
import com.lanrobex.worker.activity.shiftdetails.fragment.compose.companyreview.di.CompanyReviewScreenComponent;
import com.lanrobex.worker.activity.shiftdetails.fragment.compose.companyreview.di.CompanyReviewScreenModule;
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
 * Holds the per-screen injectors below; every one takes the shared ApplicationComponentImpl and
 * reads application-wide providers from it. The warnings are suppressed because the injector map
 * stores providers through raw Provider casts.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerApplicationComponent {

  // Makes one CompanyProfileActivitySubcomponentImpl per create call, so each activity instance
  // gets its own view model factories.
  private static final class CompanyProfileActivitySubcomponentFactory implements ControllersModule_InjectCompanyProfileActivity.CompanyProfileActivitySubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private CompanyProfileActivitySubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public ControllersModule_InjectCompanyProfileActivity.CompanyProfileActivitySubcomponent create(
        CompanyProfileActivity activity) {
      // A null activity throws NullPointerException here, before any subcomponent is built.
      Preconditions.checkNotNull(activity);
      return new CompanyProfileActivitySubcomponentImpl(applicationComponentImpl, activity);
    }
  }

  // Injector for one CompanyProfileActivity. Providers held here live only as long as this object,
  // so state held by their results is not shared between two profile screens.
  private static final class CompanyProfileActivitySubcomponentImpl implements ControllersModule_InjectCompanyProfileActivity.CompanyProfileActivitySubcomponent {
    private final CompanyProfileActivitySubcomponentImpl companyProfileActivitySubcomponentImpl = this;

    private Provider<MediaMapper> mediaMapperProvider;

    private Provider<CompanyProfileViewModelFactory> companyProfileViewModelFactoryProvider;

    private Provider<CompanyReviewsViewModelFactory> companyReviewsViewModelFactoryProvider;

    private Provider<MemberMapper> memberMapperProvider;

    private Provider<CompanyWorkersViewModelFactory> companyWorkersViewModelFactoryProvider;

    private final ApplicationComponentImpl applicationComponentImpl;

    private CompanyProfileActivitySubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        CompanyProfileActivity activity) {
      this.applicationComponentImpl = applicationComponentImpl;

      initialize(activity);

    }

    /**
     * Order matters: a provider captures the references it is given when it is created, so
     * mediaMapperProvider and memberMapperProvider must be assigned before the factories that take
     * them. Moving them later would hand those factories a null provider.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final CompanyProfileActivity activity) {
      // SingleCheck caches the first mapper it makes but does not lock, so concurrent first calls
      // may each build one. DoubleCheck below locks and guarantees one view model factory per
      // subcomponent.
      this.mediaMapperProvider = SingleCheck.provider(MediaMapper_Factory.create());
      this.companyProfileViewModelFactoryProvider = DoubleCheck.provider(CompanyProfileViewModelFactory_Factory.create(applicationComponentImpl.ktorWorkerApiProvider, applicationComponentImpl.provideCoroutineDispatchersProvider, applicationComponentImpl.stringProvider, applicationComponentImpl.brandMapperProvider, applicationComponentImpl.followCompanyUseCaseProvider, applicationComponentImpl.provideSharedPreferencesProvider, mediaMapperProvider));
      this.companyReviewsViewModelFactoryProvider = DoubleCheck.provider(CompanyReviewsViewModelFactory_Factory.create(applicationComponentImpl.ktorWorkerApiProvider, applicationComponentImpl.provideCoroutineDispatchersProvider, applicationComponentImpl.ratingFormatterProvider));
      this.memberMapperProvider = SingleCheck.provider(MemberMapper_Factory.create(applicationComponentImpl.stringProvider));
      this.companyWorkersViewModelFactoryProvider = DoubleCheck.provider(CompanyWorkersViewModelFactory_Factory.create(applicationComponentImpl.ktorWorkerApiProvider, applicationComponentImpl.provideCoroutineDispatchersProvider, applicationComponentImpl.stringProvider, memberMapperProvider, applicationComponentImpl.followUserUseCaseProvider));
    }

    @Override
    public void inject(CompanyProfileActivity activity) {
      injectCompanyProfileActivity(activity);
    }

    /**
     * Base-class fields are set before the CompanyProfileActivity fields, so both are in place
     * before inject returns. Each get() runs here, so the three view model factories are created
     * on first injection, not when the subcomponent is built.
     */
    private CompanyProfileActivity injectCompanyProfileActivity(CompanyProfileActivity instance) {
      BaseActivity_MembersInjector.injectFragmentInjector(instance, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectActivityResultGateway(instance, applicationComponentImpl.activityResultGatewayProvider.get());
      CompanyProfileActivity_MembersInjector.injectCompanyProfileViewModelFactory(instance, companyProfileViewModelFactoryProvider.get());
      CompanyProfileActivity_MembersInjector.injectCompanyReviewsViewModelFactory(instance, companyReviewsViewModelFactoryProvider.get());
      CompanyProfileActivity_MembersInjector.injectCompanyWorkersViewModelFactory(instance, companyWorkersViewModelFactoryProvider.get());
      return instance;
    }
  }

  private static final class CompanyFollowersActivitySubcomponentFactory implements ControllersModule_InjectCompanyFollowersActivity.CompanyFollowersActivitySubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private CompanyFollowersActivitySubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public ControllersModule_InjectCompanyFollowersActivity.CompanyFollowersActivitySubcomponent create(
        CompanyFollowersActivity activity) {
      Preconditions.checkNotNull(activity);
      return new CompanyFollowersActivitySubcomponentImpl(applicationComponentImpl, activity);
    }
  }

  // Injector for one CompanyFollowersActivity. Unlike the other activities it builds its own
  // fragment injector, so CompanyFollowersFragment can be injected inside it.
  private static final class CompanyFollowersActivitySubcomponentImpl implements ControllersModule_InjectCompanyFollowersActivity.CompanyFollowersActivitySubcomponent {
    private final CompanyFollowersActivitySubcomponentImpl companyFollowersActivitySubcomponentImpl = this;

    private Provider<CompanyFollowersActivityModule_InjectCompanyFollowers.CompanyFollowersFragmentSubcomponent.Factory> companyFollowersFragmentSubcomponentFactoryProvider;

    private final ApplicationComponentImpl applicationComponentImpl;

    private CompanyFollowersActivitySubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl, CompanyFollowersActivity activity) {
      this.applicationComponentImpl = applicationComponentImpl;

      initialize(activity);

    }

    /**
     * The provider is not cached: every get() returns a new fragment factory bound to this
     * activity subcomponent, so each fragment gets a fresh subcomponent and its own view model
     * factory.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final CompanyFollowersActivity activity) {
      this.companyFollowersFragmentSubcomponentFactoryProvider = new Provider<CompanyFollowersActivityModule_InjectCompanyFollowers.CompanyFollowersFragmentSubcomponent.Factory>() {
        @Override
        public CompanyFollowersActivityModule_InjectCompanyFollowers.CompanyFollowersFragmentSubcomponent.Factory get() {
          return new CompanyFollowersFragmentSubcomponentFactory(applicationComponentImpl, companyFollowersActivitySubcomponentImpl);
        }
      };

    }

    @Override
    public void inject(CompanyFollowersActivity activity) {
      injectCompanyFollowersActivity(activity);
    }

    private CompanyFollowersActivity injectCompanyFollowersActivity(CompanyFollowersActivity instance) {
      // Uses this subcomponent's dispatcher rather than the application one, because only this map
      // contains CompanyFollowersFragment.
      BaseActivity_MembersInjector.injectFragmentInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectActivityResultGateway(instance, applicationComponentImpl.activityResultGatewayProvider.get());
      return instance;
    }

    /**
     * Builds a new dispatcher on every call. The empty map means no injector is looked up by
     * string key.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    /**
     * Repeats every activity binding from the application component and adds
     * CompanyFollowersFragment, giving 32 entries, which is the expected size passed to the
     * builder. A binding added at application level does not appear here unless added to this list
     * too. A repeated key makes build() throw IllegalArgumentException.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(32).put(WorkerMainActivity.class, (Provider) applicationComponentImpl.workerMainActivitySubcomponentFactoryProvider).put(InfoWizardActivity.class, (Provider) applicationComponentImpl.infoWizardActivitySubcomponentFactoryProvider).put(SignFrameworkAgreementActivity.class, (Provider) applicationComponentImpl.signFrameworkAgreementActivitySubcomponentFactoryProvider).put(ComposeFiltersActivity.class, (Provider) applicationComponentImpl.composeFiltersActivitySubcomponentFactoryProvider).put(WorkerMyShiftsActivity.class, (Provider) applicationComponentImpl.workerMyShiftsActivitySubcomponentFactoryProvider).put(LocationPermissionActivity.class, (Provider) applicationComponentImpl.locationPermissionActivitySubcomponentFactoryProvider).put(CancellationFlowActivity.class, (Provider) applicationComponentImpl.cancellationFlowActivitySubcomponentFactoryProvider).put(WorkExperienceActivity.class, (Provider) applicationComponentImpl.workExperienceActivitySubcomponentFactoryProvider).put(ProfileDocumentsActivity.class, (Provider) applicationComponentImpl.profileDocumentsActivitySubcomponentFactoryProvider).put(IntroActivity.class, (Provider) applicationComponentImpl.introActivitySubcomponentFactoryProvider).put(JobHireWorkerPerShiftActivity.class, (Provider) applicationComponentImpl.jobHireWorkerPerShiftActivitySubcomponentFactoryProvider).put(JobApplyActivity.class, (Provider) applicationComponentImpl.jobApplyActivitySubcomponentFactoryProvider).put(MessagesActivity.class, (Provider) applicationComponentImpl.messagesActivitySubcomponentFactoryProvider).put(ChannelsActivity.class, (Provider) applicationComponentImpl.channelsActivitySubcomponentFactoryProvider).put(EarningsActivity.class, (Provider) applicationComponentImpl.earningsActivitySubcomponentFactoryProvider).put(CompanyProfileActivity.class, (Provider) applicationComponentImpl.companyProfileActivitySubcomponentFactoryProvider).put(InitiateShiftActivity.class, (Provider) applicationComponentImpl.initiateShiftActivitySubcomponentFactoryProvider).put(EmployerHomeActivity.class, (Provider) applicationComponentImpl.employerHomeActivitySubcomponentFactoryProvider).put(CreateShiftActivity.class, (Provider) applicationComponentImpl.createShiftActivitySubcomponentFactoryProvider).put(TalentPoolsListActivity.class, (Provider) applicationComponentImpl.talentPoolsListActivitySubcomponentFactoryProvider).put(TalentPoolDetailsActivity.class, (Provider) applicationComponentImpl.talentPoolDetailsActivitySubcomponentFactoryProvider).put(MyGroupDetailsActivity.class, (Provider) applicationComponentImpl.myGroupDetailsActivitySubcomponentFactoryProvider).put(RecordReelActivity.class, (Provider) applicationComponentImpl.recordReelActivitySubcomponentFactoryProvider).put(WorkerInspectionActivity.class, (Provider) applicationComponentImpl.workerInspectionActivitySubcomponentFactoryProvider).put(CompanyFollowersActivity.class, (Provider) applicationComponentImpl.companyFollowersActivitySubcomponentFactoryProvider).put(EmployeeProfileActivity2.class, (Provider) applicationComponentImpl.employeeProfileActivity2SubcomponentFactoryProvider).put(TrainingFilesActivity.class, (Provider) applicationComponentImpl.trainingFilesActivitySubcomponentFactoryProvider).put(SocialProfileActivity.class, (Provider) applicationComponentImpl.socialProfileActivitySubcomponentFactoryProvider).put(FeedActivity.class, (Provider) applicationComponentImpl.feedActivitySubcomponentFactoryProvider).put(MediaViewerActivity.class, (Provider) applicationComponentImpl.mediaViewerActivitySubcomponentFactoryProvider).put(FollowRequestsActivity.class, (Provider) applicationComponentImpl.followRequestsActivitySubcomponentFactoryProvider).put(CompanyFollowersFragment.class, (Provider) companyFollowersFragmentSubcomponentFactoryProvider).build();
    }
  }

  // Made per call of the provider above; keeps the parent activity subcomponent so the fragment
  // injector stays tied to that activity.
  private static final class CompanyFollowersFragmentSubcomponentFactory implements CompanyFollowersActivityModule_InjectCompanyFollowers.CompanyFollowersFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final CompanyFollowersActivitySubcomponentImpl companyFollowersActivitySubcomponentImpl;

    private CompanyFollowersFragmentSubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl,
        CompanyFollowersActivitySubcomponentImpl companyFollowersActivitySubcomponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.companyFollowersActivitySubcomponentImpl = companyFollowersActivitySubcomponentImpl;
    }

    @Override
    public CompanyFollowersActivityModule_InjectCompanyFollowers.CompanyFollowersFragmentSubcomponent create(
        CompanyFollowersFragment fragment) {
      // A null fragment throws NullPointerException before the subcomponent is built.
      Preconditions.checkNotNull(fragment);
      return new CompanyFollowersFragmentSubcomponentImpl(applicationComponentImpl, companyFollowersActivitySubcomponentImpl, fragment);
    }
  }

  // Injector for one CompanyFollowersFragment. Its view model factory is scoped to this object, so
  // it lives as long as the fragment's subcomponent.
  private static final class CompanyFollowersFragmentSubcomponentImpl implements CompanyFollowersActivityModule_InjectCompanyFollowers.CompanyFollowersFragmentSubcomponent {
    private final CompanyFollowersFragmentSubcomponentImpl companyFollowersFragmentSubcomponentImpl = this;

    private Provider<CompanyFollowersViewModelFactory> companyFollowersViewModelFactoryProvider;

    private final ApplicationComponentImpl applicationComponentImpl;

    private final CompanyFollowersActivitySubcomponentImpl companyFollowersActivitySubcomponentImpl;

    private CompanyFollowersFragmentSubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl,
        CompanyFollowersActivitySubcomponentImpl companyFollowersActivitySubcomponentImpl,
        CompanyFollowersFragment fragment) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.companyFollowersActivitySubcomponentImpl = companyFollowersActivitySubcomponentImpl;

      initialize(fragment);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final CompanyFollowersFragment fragment) {
      // Reads the employer API provider, whereas the company profile factories above read the
      // worker API provider.
      this.companyFollowersViewModelFactoryProvider = DoubleCheck.provider(CompanyFollowersViewModelFactory_Factory.create(applicationComponentImpl.employerKtorApiProvider, applicationComponentImpl.provideCoroutineDispatchersProvider, applicationComponentImpl.stringProvider, applicationComponentImpl.ratingFormatterProvider));
    }

    @Override
    public void inject(CompanyFollowersFragment fragment) {
      injectCompanyFollowersFragment(fragment);
    }

    /**
     * Only the view model factory is injected; the fragment has no base-class fields set here.
     */
    private CompanyFollowersFragment injectCompanyFollowersFragment(CompanyFollowersFragment instance) {
      CompanyFollowersFragment_MembersInjector.injectViewModelFactory(instance, companyFollowersViewModelFactoryProvider.get());
      return instance;
    }
  }

  // Makes one ChannelsActivitySubcomponentImpl per create call; a null activity throws
  // NullPointerException.
  private static final class ChannelsActivitySubcomponentFactory implements ControllersModule_InjectChannelsActivity.ChannelsActivitySubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private ChannelsActivitySubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public ControllersModule_InjectChannelsActivity.ChannelsActivitySubcomponent create(
        ChannelsActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ChannelsActivitySubcomponentImpl(applicationComponentImpl, activity);
    }
  }

  // Injector for ChannelsActivity. It owns no providers, so everything it injects comes from the
  // application component.
  private static final class ChannelsActivitySubcomponentImpl implements ControllersModule_InjectChannelsActivity.ChannelsActivitySubcomponent {
    private final ChannelsActivitySubcomponentImpl channelsActivitySubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private ChannelsActivitySubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        ChannelsActivity activity) {
      this.applicationComponentImpl = applicationComponentImpl;


    }

    @Override
    public void inject(ChannelsActivity activity) {
      injectChannelsActivity(activity);
    }

    /**
     * Base-class fields first, then the date formatter and chat init view model factory, both
     * fetched with get() at injection time. They come from application-level providers, so any
     * scoping is decided there and not per activity.
     */
    private ChannelsActivity injectChannelsActivity(ChannelsActivity instance) {
      BaseActivity_MembersInjector.injectFragmentInjector(instance, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectActivityResultGateway(instance, applicationComponentImpl.activityResultGatewayProvider.get());
      ChannelsActivity_MembersInjector.injectDateFormatter(instance, applicationComponentImpl.provideGetStreamDateFormatterProvider.get());
      ChannelsActivity_MembersInjector.injectInitViewModelFactory(instance, applicationComponentImpl.initializationChatViewModelFactoryProvider.get());
      return instance;
    }
  }

  // Fragment injector inside a CancellationFlowActivity subcomponent; it keeps the parent so the
  // view model factory can draw on activity-level bindings as well as application ones.
  private static final class CancellationTypeFragmentSubcomponentImpl implements CancellationFlowActivityModule_InjectTypeFragment.CancellationTypeFragmentSubcomponent {
    private final CancellationTypeFragmentSubcomponentImpl cancellationTypeFragmentSubcomponentImpl = this;

    private Provider<CancellationFlowViewModelFactory> cancellationFlowViewModelFactoryProvider;

    private final ApplicationComponentImpl applicationComponentImpl;

    private final CancellationFlowActivitySubcomponentImpl cancellationFlowActivitySubcomponentImpl;

    private CancellationTypeFragmentSubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl,
        CancellationFlowActivitySubcomponentImpl cancellationFlowActivitySubcomponentImpl,
        CancellationTypeFragment fragment) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.cancellationFlowActivitySubcomponentImpl = cancellationFlowActivitySubcomponentImpl;

      initialize(fragment);

    }
  }

  // Builder for the company review screen component. No module can be supplied: build always makes
  // a fresh CompanyReviewScreenModule, and each call returns a new component.
  private static final class CompanyReviewScreenComponentBuilder implements CompanyReviewScreenComponent.Builder {
    private final ApplicationComponentImpl applicationComponentImpl;

    private CompanyReviewScreenComponentBuilder(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public CompanyReviewScreenComponent build() {
      return new CompanyReviewScreenComponentImpl(applicationComponentImpl, new CompanyReviewScreenModule());
    }
  }

}
