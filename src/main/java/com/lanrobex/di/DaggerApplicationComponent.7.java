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
import com.lanrobex.worker.activity.profile.main.compose.mappers.MediaMapper_Factory;
import com.lanrobex.worker.activity.profile.main.fragment.reels.record.RecordReelActivity;
import com.lanrobex.worker.activity.profile.mediaviewer.MediaViewerActivity;
import com.lanrobex.worker.activity.profile.work.experience.WorkExperienceActivity;
import com.lanrobex.worker.activity.profiledocuments.ProfileDocumentsActivity;
import com.lanrobex.worker.activity.profiledocuments.ProfileDocumentsActivityModuleNew_InjectSelectCitizenshipFragment;
import com.lanrobex.worker.activity.profiledocuments.citizenship.SelectCitizenshipViewModelFactory;
import com.lanrobex.worker.activity.profilereviews.social.SocialProfileReviewsViewModelFactory;
import com.lanrobex.worker.activity.profilereviews.social.SocialProfileReviewsViewModelFactory_Factory;
import com.lanrobex.worker.activity.profilesocial.di.ProfileSocialActivityModule_InjectProfileSocial;
import com.lanrobex.worker.activity.profilesocial.main.SocialProfileActivity;
import com.lanrobex.worker.activity.profilesocial.main.SocialProfileFragment;
import com.lanrobex.worker.activity.profilesocial.main.SocialProfileFragment_MembersInjector;
import com.lanrobex.worker.activity.profilesocial.main.SocialProfileMapper;
import com.lanrobex.worker.activity.profilesocial.main.SocialProfileMapper_Factory;
import com.lanrobex.worker.activity.profilesocial.main.SocialProfileViewModelFactory;
import com.lanrobex.worker.activity.profilesocial.main.SocialProfileViewModelFactory_Factory;
import com.lanrobex.worker.activity.profilesocial.main.models.AccessChecker;
import com.lanrobex.worker.activity.profilesocial.main.models.AccessChecker_Factory;
import com.lanrobex.worker.activity.shiftcancel.CancellationFlowActivity;
import com.lanrobex.worker.activity.shiftdetails.ShiftDetailsActivityComponent;
import com.lanrobex.worker.activity.shiftdetails.ShiftDetailsActivityModule;
import com.lanrobex.worker.activity.shiftdetails.fragment.ShiftDetailsFragment;
import com.lanrobex.worker.activity.shiftdetails.fragment.ShiftDetailsFragmentComponent;
import com.lanrobex.worker.activity.shiftdetails.fragment.ShiftDetailsFragmentModule;
import com.lanrobex.worker.activity.shiftdetails.fragment.ShiftDetailsFragmentModule_GetInteractorFactory;
import com.lanrobex.worker.activity.shiftdetails.fragment.ShiftDetailsFragmentModule_GetPresenterFactory;
import com.lanrobex.worker.activity.shiftdetails.fragment.ShiftDetailsFragmentModule_ProvideShiftDetailsRouterFactory;
import com.lanrobex.worker.activity.shiftdetails.fragment.ShiftDetailsFragment_MembersInjector;
import com.lanrobex.worker.activity.shiftdetails.fragment.ShiftDetailsInteractor;
import com.lanrobex.worker.activity.shiftdetails.fragment.ShiftDetailsPresenter;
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
 * Holds the object graph for the app: application-wide providers live in ApplicationComponentImpl,
 * and each nested class below builds the narrower graph for one activity or fragment, reading
 * shared bindings from the application graph.
 */
public final class DaggerApplicationComponent {
  /**
   * Graph for one SocialProfileFragment injection, a child of the activity graph. Every binding
   * cached here lives only as long as this instance, so a new fragment subcomponent gets new
   * mappers and view-model factories.
   */
  private static final class SocialProfileFragmentSubcomponentImpl implements ProfileSocialActivityModule_InjectProfileSocial.SocialProfileFragmentSubcomponent {
    private Provider<AccessChecker> accessCheckerProvider;

    private Provider<MediaMapper> mediaMapperProvider;

    private Provider<SocialProfileMapper> socialProfileMapperProvider;

    private Provider<SocialProfileReviewsViewModelFactory> socialProfileReviewsViewModelFactoryProvider;

    private Provider<SocialProfileViewModelFactory> socialProfileViewModelFactoryProvider;

    private final SocialProfileFragmentSubcomponentImpl socialProfileFragmentSubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private final SocialProfileActivitySubcomponentImpl socialProfileActivitySubcomponentImpl;

    /**
     * The parent graphs are stored before initialize runs because initialize reads
     * applicationComponentImpl's providers. Swapping these steps would hand null providers to the
     * factories.
     */
    private SocialProfileFragmentSubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl,
        SocialProfileActivitySubcomponentImpl socialProfileActivitySubcomponentImpl,
        SocialProfileFragment socialProfileFragmentArg) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.socialProfileActivitySubcomponentImpl = socialProfileActivitySubcomponentImpl;

      initialize(socialProfileFragmentArg);

    }

    /**
     * Assignment order matters: each provider must be set before it is passed into a later
     * factory. If socialProfileMapperProvider were created before accessCheckerProvider, it would
     * capture null and fail on first get().
     */
    private void initialize(final SocialProfileFragment socialProfileFragmentArg) {
      // SingleCheck caches the first instance, but two threads racing on the first get() may each
      // build one. That is acceptable only for bindings where a duplicate does no harm.
      this.accessCheckerProvider = SingleCheck.provider(AccessChecker_Factory.create());
      // This reuses the same cached accessCheckerProvider that the view-model factory below
      // receives, so the mapper and the factory share one AccessChecker within this subcomponent.
      this.socialProfileMapperProvider = SingleCheck.provider(SocialProfileMapper_Factory.create(applicationComponentImpl.stringProvider, accessCheckerProvider));
      this.mediaMapperProvider = SingleCheck.provider(MediaMapper_Factory.create());
      // DoubleCheck guarantees a single instance even under concurrent first access. The fragment
      // and any later get() on this subcomponent see the same view-model factory.
      this.socialProfileViewModelFactoryProvider = DoubleCheck.provider(SocialProfileViewModelFactory_Factory.create(applicationComponentImpl.ktorWorkerApiProvider, applicationComponentImpl.provideCoroutineDispatchersProvider, applicationComponentImpl.stringProvider, socialProfileMapperProvider, accessCheckerProvider, mediaMapperProvider, applicationComponentImpl.followUserUseCaseProvider));
      // Needs only application-level providers, so it does not depend on the ordering of the local
      // providers above.
      this.socialProfileReviewsViewModelFactoryProvider = DoubleCheck.provider(SocialProfileReviewsViewModelFactory_Factory.create(applicationComponentImpl.ktorWorkerApiProvider, applicationComponentImpl.provideCoroutineDispatchersProvider, applicationComponentImpl.stringProvider));
    }

    @Override
    public void inject(SocialProfileFragment socialProfileFragment) {
      injectSocialProfileFragment(socialProfileFragment);
    }

    /**
     * Fields are filled in a fixed order and the same instance is returned. The get() calls
     * resolve the cached factories, creating them on first use.
     */
    private SocialProfileFragment injectSocialProfileFragment(SocialProfileFragment instance) {
      SocialProfileFragment_MembersInjector.injectViewModelFactory(instance, socialProfileViewModelFactoryProvider.get());
      SocialProfileFragment_MembersInjector.injectReviewViewModelFactory(instance, socialProfileReviewsViewModelFactoryProvider.get());
      SocialProfileFragment_MembersInjector.injectStringProvider(instance, applicationComponentImpl.stringProvider.get());
      return instance;
    }
  }

  /**
   * Builds one fragment subcomponent per create call. Nothing is cached between calls.
   */
  private static final class SocialProfileFragmentSubcomponentFactory implements ProfileSocialActivityModule_InjectProfileSocial.SocialProfileFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final SocialProfileActivitySubcomponentImpl socialProfileActivitySubcomponentImpl;

    private SocialProfileFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl,
        SocialProfileActivitySubcomponentImpl socialProfileActivitySubcomponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.socialProfileActivitySubcomponentImpl = socialProfileActivitySubcomponentImpl;
    }

    @Override
    public ProfileSocialActivityModule_InjectProfileSocial.SocialProfileFragmentSubcomponent create(SocialProfileFragment socialProfileFragmentArg) {
      // A null fragment fails here with NullPointerException, before any graph is built.
      Preconditions.checkNotNull(socialProfileFragmentArg);
      return new SocialProfileFragmentSubcomponentImpl(applicationComponentImpl, socialProfileActivitySubcomponentImpl, socialProfileFragmentArg);
    }
  }

  /**
   * Graph for one SocialProfileActivity. It exists so the activity gets its own fragment injector,
   * one that also knows SocialProfileFragment.
   */
  private static final class SocialProfileActivitySubcomponentImpl implements ControllersModule_InjectProfileSocialActivity.SocialProfileActivitySubcomponent {
    private Provider<ProfileSocialActivityModule_InjectProfileSocial.SocialProfileFragmentSubcomponent.Factory> socialProfileFragmentSubcomponentFactoryProvider;

    private final SocialProfileActivitySubcomponentImpl socialProfileActivitySubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private SocialProfileActivitySubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        SocialProfileActivity socialProfileActivityArg) {
      this.applicationComponentImpl = applicationComponentImpl;

      initialize(socialProfileActivityArg);

    }

    /**
     * The raw Provider casts are needed because each map value has a more specific factory type
     * than Provider<AndroidInjector.Factory<?>>. The unchecked warning is suppressed for that
     * reason.
     */
    @SuppressWarnings("unchecked")
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      // Same entries as the application map plus SocialProfileFragment, which is bound only here.
      // That is 32 keys, matching the expected size. ImmutableMap's build() throws
      // IllegalArgumentException on a duplicate key, so a class may appear only once.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(32).put(WorkerMainActivity.class, (Provider) applicationComponentImpl.workerMainActivitySubcomponentFactoryProvider).put(InfoWizardActivity.class, (Provider) applicationComponentImpl.infoWizardActivitySubcomponentFactoryProvider).put(SignFrameworkAgreementActivity.class, (Provider) applicationComponentImpl.signFrameworkAgreementActivitySubcomponentFactoryProvider).put(ComposeFiltersActivity.class, (Provider) applicationComponentImpl.composeFiltersActivitySubcomponentFactoryProvider).put(WorkerMyShiftsActivity.class, (Provider) applicationComponentImpl.workerMyShiftsActivitySubcomponentFactoryProvider).put(LocationPermissionActivity.class, (Provider) applicationComponentImpl.locationPermissionActivitySubcomponentFactoryProvider).put(CancellationFlowActivity.class, (Provider) applicationComponentImpl.cancellationFlowActivitySubcomponentFactoryProvider).put(WorkExperienceActivity.class, (Provider) applicationComponentImpl.workExperienceActivitySubcomponentFactoryProvider).put(ProfileDocumentsActivity.class, (Provider) applicationComponentImpl.profileDocumentsActivitySubcomponentFactoryProvider).put(IntroActivity.class, (Provider) applicationComponentImpl.introActivitySubcomponentFactoryProvider).put(JobHireWorkerPerShiftActivity.class, (Provider) applicationComponentImpl.jobHireWorkerPerShiftActivitySubcomponentFactoryProvider).put(JobApplyActivity.class, (Provider) applicationComponentImpl.jobApplyActivitySubcomponentFactoryProvider).put(MessagesActivity.class, (Provider) applicationComponentImpl.messagesActivitySubcomponentFactoryProvider).put(ChannelsActivity.class, (Provider) applicationComponentImpl.channelsActivitySubcomponentFactoryProvider).put(EarningsActivity.class, (Provider) applicationComponentImpl.earningsActivitySubcomponentFactoryProvider).put(CompanyProfileActivity.class, (Provider) applicationComponentImpl.companyProfileActivitySubcomponentFactoryProvider).put(InitiateShiftActivity.class, (Provider) applicationComponentImpl.initiateShiftActivitySubcomponentFactoryProvider).put(EmployerHomeActivity.class, (Provider) applicationComponentImpl.employerHomeActivitySubcomponentFactoryProvider).put(CreateShiftActivity.class, (Provider) applicationComponentImpl.createShiftActivitySubcomponentFactoryProvider).put(TalentPoolsListActivity.class, (Provider) applicationComponentImpl.talentPoolsListActivitySubcomponentFactoryProvider).put(TalentPoolDetailsActivity.class, (Provider) applicationComponentImpl.talentPoolDetailsActivitySubcomponentFactoryProvider).put(MyGroupDetailsActivity.class, (Provider) applicationComponentImpl.myGroupDetailsActivitySubcomponentFactoryProvider).put(RecordReelActivity.class, (Provider) applicationComponentImpl.recordReelActivitySubcomponentFactoryProvider).put(WorkerInspectionActivity.class, (Provider) applicationComponentImpl.workerInspectionActivitySubcomponentFactoryProvider).put(CompanyFollowersActivity.class, (Provider) applicationComponentImpl.companyFollowersActivitySubcomponentFactoryProvider).put(EmployeeProfileActivity2.class, (Provider) applicationComponentImpl.employeeProfileActivity2SubcomponentFactoryProvider).put(TrainingFilesActivity.class, (Provider) applicationComponentImpl.trainingFilesActivitySubcomponentFactoryProvider).put(SocialProfileActivity.class, (Provider) applicationComponentImpl.socialProfileActivitySubcomponentFactoryProvider).put(FeedActivity.class, (Provider) applicationComponentImpl.feedActivitySubcomponentFactoryProvider).put(MediaViewerActivity.class, (Provider) applicationComponentImpl.mediaViewerActivitySubcomponentFactoryProvider).put(FollowRequestsActivity.class, (Provider) applicationComponentImpl.followRequestsActivitySubcomponentFactoryProvider).put(SocialProfileFragment.class, (Provider) socialProfileFragmentSubcomponentFactoryProvider).build();
    }

    /**
     * Builds a new map and injector on every call. Callers receive an injector that is not shared
     * between activity injections.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      // The second map is empty, so lookup is by class only. A fragment class with no entry in the
      // first map cannot be injected through this injector.
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>of());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final SocialProfileActivity socialProfileActivityArg) {
      // Unscoped: each get() returns a new factory bound to this activity graph, so fragments
      // created under this activity become its children.
      this.socialProfileFragmentSubcomponentFactoryProvider = new Provider<ProfileSocialActivityModule_InjectProfileSocial.SocialProfileFragmentSubcomponent.Factory>() {
        @Override
        public ProfileSocialActivityModule_InjectProfileSocial.SocialProfileFragmentSubcomponent.Factory get() {
          // Passing this activity graph, not just the application graph, is what ties the fragment
          // subcomponent to its parent.
          return new SocialProfileFragmentSubcomponentFactory(applicationComponentImpl, socialProfileActivitySubcomponentImpl);
        }
      };
    }

    @Override
    public void inject(SocialProfileActivity socialProfileActivity) {
      injectSocialProfileActivity(socialProfileActivity);
    }

    /**
     * The fragment injector is set before the result gateway. Both come from the shown graphs, and
     * the gateway is read from the application-level provider on each injection.
     */
    private SocialProfileActivity injectSocialProfileActivity(SocialProfileActivity instance) {
      // Uses the local dispatching injector, which includes SocialProfileFragment. The
      // application-level one has no entry for it.
      BaseActivity_MembersInjector.injectFragmentInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectActivityResultGateway(instance, applicationComponentImpl.activityResultGatewayProvider.get());
      return instance;
    }
  }

  /**
   * Creates one activity graph per create call. Only the application graph is captured.
   */
  private static final class SocialProfileActivitySubcomponentFactory implements ControllersModule_InjectProfileSocialActivity.SocialProfileActivitySubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private SocialProfileActivitySubcomponentFactory(ApplicationComponentImpl applicationComponentImpl
        ) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public ControllersModule_InjectProfileSocialActivity.SocialProfileActivitySubcomponent create(SocialProfileActivity socialProfileActivityArg) {
      // A null activity fails here with NullPointerException.
      Preconditions.checkNotNull(socialProfileActivityArg);
      return new SocialProfileActivitySubcomponentImpl(applicationComponentImpl, socialProfileActivityArg);
    }
  }

  /**
   * Graph for SignFrameworkAgreementActivity. It binds nothing of its own and only forwards
   * application-level bindings.
   */
  private static final class SignFrameworkAgreementActivitySubcomponentImpl implements ControllersModule_InjectFrameworkAgreementActivity.SignFrameworkAgreementActivitySubcomponent {
    private final SignFrameworkAgreementActivitySubcomponentImpl signFrameworkAgreementActivitySubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private SignFrameworkAgreementActivitySubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl,
        SignFrameworkAgreementActivity signFrameworkAgreementActivityArg) {
      this.applicationComponentImpl = applicationComponentImpl;


    }

    @Override
    public void inject(SignFrameworkAgreementActivity signFrameworkAgreementActivity) {
      injectSignFrameworkAgreementActivity(signFrameworkAgreementActivity);
    }

    private SignFrameworkAgreementActivity injectSignFrameworkAgreementActivity(
        SignFrameworkAgreementActivity instance) {
      // Unlike SocialProfileActivity, this uses the application-level fragment injector, so only
      // fragments registered in the application map can be injected under this activity.
      BaseActivity_MembersInjector.injectFragmentInjector(instance, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectActivityResultGateway(instance, applicationComponentImpl.activityResultGatewayProvider.get());
      return instance;
    }
  }

  /**
   * Returns a new subcomponent per create call, each holding only the application graph.
   */
  private static final class SignFrameworkAgreementActivitySubcomponentFactory implements ControllersModule_InjectFrameworkAgreementActivity.SignFrameworkAgreementActivitySubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private SignFrameworkAgreementActivitySubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public ControllersModule_InjectFrameworkAgreementActivity.SignFrameworkAgreementActivitySubcomponent create(
        SignFrameworkAgreementActivity signFrameworkAgreementActivityArg) {
      // A null activity fails here with NullPointerException.
      Preconditions.checkNotNull(signFrameworkAgreementActivityArg);
      return new SignFrameworkAgreementActivitySubcomponentImpl(applicationComponentImpl, signFrameworkAgreementActivityArg);
    }
  }

  /**
   * Fragment graph created through ShiftDetailsActivityComponent.plus. The module instance passed
   * in is kept, and every module-based binding below is resolved against it.
   */
  private static final class ShiftDetailsFragmentComponentImpl implements ShiftDetailsFragmentComponent {
    private final ShiftDetailsFragmentComponentImpl shiftDetailsFragmentComponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private final ShiftDetailsActivityComponentImpl shiftDetailsActivityComponentImpl;

    private final ShiftDetailsFragmentModule shiftDetailsFragmentModule;

    private ShiftDetailsFragmentComponentImpl(ApplicationComponentImpl applicationComponentImpl,
        ShiftDetailsActivityComponentImpl shiftDetailsActivityComponentImpl,
        ShiftDetailsFragmentModule shiftDetailsFragmentModuleParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.shiftDetailsActivityComponentImpl = shiftDetailsActivityComponentImpl;
      this.shiftDetailsFragmentModule = shiftDetailsFragmentModuleParam;


    }

    /**
     * No caching: each call builds a new interactor from the module, reading three
     * application-level services at call time.
     */
    private ShiftDetailsInteractor shiftDetailsInteractor() {
      return ShiftDetailsFragmentModule_GetInteractorFactory.getInteractor(shiftDetailsFragmentModule, applicationComponentImpl.workerApiWrapperProvider.get(), applicationComponentImpl.provideChatV5Provider.get(), applicationComponentImpl.ktorWorkerApiProvider.get());
    }

    /**
     * Also uncached. Every call builds a new presenter with its own new interactor, and the router
     * comes from the same module instance.
     */
    private ShiftDetailsPresenter shiftDetailsPresenter() {
      return ShiftDetailsFragmentModule_GetPresenterFactory.getPresenter(shiftDetailsFragmentModule, shiftDetailsInteractor(), applicationComponentImpl.stringProvider.get(), applicationComponentImpl.shiftHoursInfoFormatterProvider.get(), applicationComponentImpl.applicationTimerFormatProvider.get(), ShiftDetailsFragmentModule_ProvideShiftDetailsRouterFactory.provideShiftDetailsRouter(shiftDetailsFragmentModule), applicationComponentImpl.provideCoroutineDispatchersProvider.get(), applicationComponentImpl.cancellationFlowUseCaseProvider.get(), applicationComponentImpl.companyFilesHolderProvider.get());
    }

    @Override
    public void inject(ShiftDetailsFragment shiftDetailsFragment) {
      injectShiftDetailsFragment(shiftDetailsFragment);
    }

    /**
     * The formatter and string provider are set before the presenter. The presenter is created
     * during this call, so each injection gives the fragment a new presenter.
     */
    private ShiftDetailsFragment injectShiftDetailsFragment(ShiftDetailsFragment instance) {
      ShiftDetailsFragment_MembersInjector.injectFormatter(instance, applicationComponentImpl.shiftHoursInfoFormatterProvider.get());
      ShiftDetailsFragment_MembersInjector.injectStringProvider(instance, applicationComponentImpl.stringProvider.get());
      ShiftDetailsFragment_MembersInjector.injectPresenterInjected(instance, shiftDetailsPresenter());
      return instance;
    }
  }

  /**
   * Activity-level graph for shift details. It holds only the application graph and passes itself
   * to each fragment graph it creates.
   */
  private static final class ShiftDetailsActivityComponentImpl implements ShiftDetailsActivityComponent {
    private final ShiftDetailsActivityComponentImpl shiftDetailsActivityComponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private ShiftDetailsActivityComponentImpl(ApplicationComponentImpl applicationComponentImpl,
        ShiftDetailsActivityModule shiftDetailsActivityModuleParam) {
      this.applicationComponentImpl = applicationComponentImpl;


    }

    @Override
    public ShiftDetailsFragmentComponent plus(ShiftDetailsFragmentModule module) {
      // A null module fails here with NullPointerException, so ShiftDetailsFragmentComponentImpl
      // never holds a null module.
      Preconditions.checkNotNull(module);
      return new ShiftDetailsFragmentComponentImpl(applicationComponentImpl, shiftDetailsActivityComponentImpl, module);
    }
  }

  private static final class SelectCitizenshipFragmentSubcomponentImpl implements ProfileDocumentsActivityModuleNew_InjectSelectCitizenshipFragment.SelectCitizenshipFragmentSubcomponent {
    private Provider<SelectCitizenshipViewModelFactory> selectCitizenshipViewModelFactoryProvider;

    private final SelectCitizenshipFragmentSubcomponentImpl selectCitizenshipFragmentSubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private final ProfileDocumentsActivitySubcomponentImpl profileDocumentsActivitySubcomponentImpl;
  }
}
