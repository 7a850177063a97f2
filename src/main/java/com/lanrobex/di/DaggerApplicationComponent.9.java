package com.lanrobex.di;

import com.google.common.collect.ImmutableMap;
import com.lanrobex.business.activities.employer.compose.createshift.CreateShiftActivity;
import com.lanrobex.business.activities.employer.compose.home.EmployerHomeActivity;
import com.lanrobex.business.activities.employer.compose.profile.followers.CompanyFollowersActivity;
import com.lanrobex.business.activities.employer.compose.workerinspection.WorkerInspectionActivity;
import com.lanrobex.business.activities.employer.maintask.JobHireWorkerPerShiftActivity;
import com.lanrobex.business.activities.intro.IntroActivity;
import com.lanrobex.business.activities.intro.IntroActivityModule_InjectPhoneNumberFragment;
import com.lanrobex.business.activities.intro.phonenumber.PhoneNumberFragment;
import com.lanrobex.business.activities.intro.phonenumber.PhoneNumberFragment_MembersInjector;
import com.lanrobex.business.activities.intro.phonenumber.PhoneNumberRouter;
import com.lanrobex.business.activities.intro.phonenumber.PhoneNumberRouter_Factory;
import com.lanrobex.business.activities.intro.phonenumber.PhoneNumberViewModelFactory;
import com.lanrobex.business.activities.intro.phonenumber.PhoneNumberViewModelFactory_Factory;
import com.lanrobex.common.chat.screens.channels.ChannelsActivity;
import com.lanrobex.common.chat.screens.messages.MessagesActivity;
import com.lanrobex.worker.activity.apply.JobApplyActivity;
import com.lanrobex.worker.activity.apply.fragment.SignFrameworkAgreementActivity;
import com.lanrobex.worker.activity.applywizard.common.OneInputDataProvider;
import com.lanrobex.worker.activity.applywizard.common.OneInputSaver;
import com.lanrobex.worker.activity.applywizard.common.OneInputTextsProvider;
import com.lanrobex.worker.activity.applywizard.common.OneInputType;
import com.lanrobex.worker.activity.applywizard.common.OneInputVerifier;
import com.lanrobex.worker.activity.applywizard.common.OneInputViewModel;
import com.lanrobex.worker.activity.applywizard.di.OneInputScreenComponent;
import com.lanrobex.worker.activity.applywizard.di.OneInputScreenModule;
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
import com.lanrobex.worker.activity.profile.main.fragment.reels.record.RecordReelActivity;
import com.lanrobex.worker.activity.profile.mediaviewer.MediaViewerActivity;
import com.lanrobex.worker.activity.profile.work.experience.WorkExperienceActivity;
import com.lanrobex.worker.activity.profiledocuments.ProfileDocumentsActivity;
import com.lanrobex.worker.activity.profiledocuments.ProfileDocumentsActivityComponent;
import com.lanrobex.worker.activity.profiledocuments.ProfileDocumentsActivityModule;
import com.lanrobex.worker.activity.profiledocuments.ProfileDocumentsActivityModuleNew_InjectSelectCitizenshipFragment;
import com.lanrobex.worker.activity.profiledocuments.ProfileDocumentsActivity_MembersInjector;
import com.lanrobex.worker.activity.profiledocuments.citizenship.SelectCitizenshipFragment;
import com.lanrobex.worker.activity.profiledocuments.documents.ProfileDocumentsFragment;
import com.lanrobex.worker.activity.profiledocuments.documents.ProfileDocumentsFragmentComponent;
import com.lanrobex.worker.activity.profiledocuments.documents.ProfileDocumentsFragmentModule;
import com.lanrobex.worker.activity.profiledocuments.documents.ProfileDocumentsFragmentModule_GetInteractorFactory;
import com.lanrobex.worker.activity.profiledocuments.documents.ProfileDocumentsFragmentModule_GetPresenterFactory;
import com.lanrobex.worker.activity.profiledocuments.documents.ProfileDocumentsFragment_MembersInjector;
import com.lanrobex.worker.activity.profiledocuments.documents.ProfileDocumentsInteractor;
import com.lanrobex.worker.activity.profiledocuments.documents.ProfileDocumentsPresenter;
import com.lanrobex.worker.activity.profilereviews.ProfileReviewsActivityComponent;
import com.lanrobex.worker.activity.profilereviews.ProfileReviewsActivityModule;
import com.lanrobex.worker.activity.profilereviews.fragment.ProfileReviewsFragmentComponent;
import com.lanrobex.worker.activity.profilereviews.fragment.ProfileReviewsFragmentModule;
import com.lanrobex.worker.activity.profilesocial.main.SocialProfileActivity;
import com.lanrobex.worker.activity.shiftcancel.CancellationFlowActivity;
import com.lanrobex.worker.activity.talentpolldetails.TalentPoolDetailsActivity;
import com.lanrobex.worker.activity.talentpools.TalentPoolsListActivity;
import com.lanrobex.worker.activity.trainingfiles.TrainingFilesActivity;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

public final class DaggerApplicationComponent {
  private static final class ProfileReviewsActivityComponentImpl implements ProfileReviewsActivityComponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    /**
     * A self-reference, so fragment components created by plus() can reach this activity
     * component.
     */
    private final ProfileReviewsActivityComponentImpl profileReviewsActivityComponentImpl = this;

    private ProfileReviewsActivityComponentImpl(ApplicationComponentImpl applicationComponentImpl,
        ProfileReviewsActivityModule profileReviewsActivityModuleParam) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public ProfileReviewsFragmentComponent plus(ProfileReviewsFragmentModule module) {
      // A null module fails immediately here instead of later inside a provider call.
      Preconditions.checkNotNull(module);
      return new ProfileReviewsFragmentComponentImpl(applicationComponentImpl, profileReviewsActivityComponentImpl, module);
    }
  }

  private static final class ProfileDocumentsFragmentComponentImpl implements ProfileDocumentsFragmentComponent {
    private final ProfileDocumentsFragmentModule profileDocumentsFragmentModule;

    private final ApplicationComponentImpl applicationComponentImpl;

    private final ProfileDocumentsActivityComponentImpl profileDocumentsActivityComponentImpl;

    /**
     * A self-reference, kept for bindings scoped to this fragment component.
     */
    private final ProfileDocumentsFragmentComponentImpl profileDocumentsFragmentComponentImpl = this;

    private ProfileDocumentsFragmentComponentImpl(ApplicationComponentImpl applicationComponentImpl,
        ProfileDocumentsActivityComponentImpl profileDocumentsActivityComponentImplParam,
        ProfileDocumentsFragmentModule profileDocumentsFragmentModuleParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.profileDocumentsActivityComponentImpl = profileDocumentsActivityComponentImplParam;
      this.profileDocumentsFragmentModule = profileDocumentsFragmentModuleParam;
    }

    private ProfileDocumentsInteractor profileDocumentsInteractor() {
      // Nothing caches this result. Every call gets a fresh interactor built over the shared API
      // wrapper.
      return ProfileDocumentsFragmentModule_GetInteractorFactory.getInteractor(profileDocumentsFragmentModule, applicationComponentImpl.lanrobexApiWrapperProvider.get());
    }

    private ProfileDocumentsPresenter profileDocumentsPresenter() {
      // A new presenter, with its own new interactor, is made each time this is called. Each
      // injected fragment therefore gets its own presenter, while shared preferences come from the
      // application scope.
      return ProfileDocumentsFragmentModule_GetPresenterFactory.getPresenter(profileDocumentsFragmentModule, profileDocumentsInteractor(), applicationComponentImpl.provideSharedPreferencesProvider.get());
    }

    @Override
    public void inject(ProfileDocumentsFragment fragment) {
      injectProfileDocumentsFragment(fragment);
    }

    private ProfileDocumentsFragment injectProfileDocumentsFragment(ProfileDocumentsFragment instance) {
      // The presenter is injected before local data and the router. All three come from separate
      // providers, so this order carries no dependency between them.
      ProfileDocumentsFragment_MembersInjector.injectPresenter(instance, profileDocumentsPresenter());
      ProfileDocumentsFragment_MembersInjector.injectLocalData(instance, applicationComponentImpl.provideSharedPreferencesProvider.get());
      ProfileDocumentsFragment_MembersInjector.injectDocumentsRouter(instance, applicationComponentImpl.provideProfileDocumentsRouterProvider.get());
      return instance;
    }
  }

  /**
   * The activity-level injector for ProfileDocumentsActivity. It also serves as the parent for
   * SelectCitizenshipFragment injection through its dispatching injector.
   */
  private static final class ProfileDocumentsActivitySubcomponentImpl implements ControllersModule_InjectDocumentsActivity.ProfileDocumentsActivitySubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    /**
     * A self-reference handed to child fragment factories, so they resolve bindings through this
     * activity subcomponent.
     */
    private final ProfileDocumentsActivitySubcomponentImpl profileDocumentsActivitySubcomponentImpl = this;

    private Provider<ProfileDocumentsActivityModuleNew_InjectSelectCitizenshipFragment.SelectCitizenshipFragmentSubcomponent.Factory> selectCitizenshipFragmentSubcomponentFactoryProvider;

    private ProfileDocumentsActivitySubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        ProfileDocumentsActivity profileDocumentsActivity) {
      this.applicationComponentImpl = applicationComponentImpl;

      initialize(profileDocumentsActivity);
    }

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      // Maps each activity class, plus SelectCitizenshipFragment, to the factory provider that
      // builds its injector. The first 31 entries reuse the application-level providers, and the
      // last one is this subcomponent's own, which makes the expected size of 32. ImmutableMap
      // rejects duplicate keys when build() runs, so registering a class twice fails here. The raw
      // Provider casts are needed because each provider has a narrower factory type than the map's
      // wildcard value type.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(32).put(WorkerMainActivity.class, (Provider) applicationComponentImpl.workerMainActivitySubcomponentFactoryProvider).put(InfoWizardActivity.class, (Provider) applicationComponentImpl.infoWizardActivitySubcomponentFactoryProvider).put(SignFrameworkAgreementActivity.class, (Provider) applicationComponentImpl.signFrameworkAgreementActivitySubcomponentFactoryProvider).put(ComposeFiltersActivity.class, (Provider) applicationComponentImpl.composeFiltersActivitySubcomponentFactoryProvider).put(WorkerMyShiftsActivity.class, (Provider) applicationComponentImpl.workerMyShiftsActivitySubcomponentFactoryProvider).put(LocationPermissionActivity.class, (Provider) applicationComponentImpl.locationPermissionActivitySubcomponentFactoryProvider).put(CancellationFlowActivity.class, (Provider) applicationComponentImpl.cancellationFlowActivitySubcomponentFactoryProvider).put(WorkExperienceActivity.class, (Provider) applicationComponentImpl.workExperienceActivitySubcomponentFactoryProvider).put(ProfileDocumentsActivity.class, (Provider) applicationComponentImpl.profileDocumentsActivitySubcomponentFactoryProvider).put(IntroActivity.class, (Provider) applicationComponentImpl.introActivitySubcomponentFactoryProvider).put(JobHireWorkerPerShiftActivity.class, (Provider) applicationComponentImpl.jobHireWorkerPerShiftActivitySubcomponentFactoryProvider).put(JobApplyActivity.class, (Provider) applicationComponentImpl.jobApplyActivitySubcomponentFactoryProvider).put(MessagesActivity.class, (Provider) applicationComponentImpl.messagesActivitySubcomponentFactoryProvider).put(ChannelsActivity.class, (Provider) applicationComponentImpl.channelsActivitySubcomponentFactoryProvider).put(EarningsActivity.class, (Provider) applicationComponentImpl.earningsActivitySubcomponentFactoryProvider).put(CompanyProfileActivity.class, (Provider) applicationComponentImpl.companyProfileActivitySubcomponentFactoryProvider).put(InitiateShiftActivity.class, (Provider) applicationComponentImpl.initiateShiftActivitySubcomponentFactoryProvider).put(EmployerHomeActivity.class, (Provider) applicationComponentImpl.employerHomeActivitySubcomponentFactoryProvider).put(CreateShiftActivity.class, (Provider) applicationComponentImpl.createShiftActivitySubcomponentFactoryProvider).put(TalentPoolsListActivity.class, (Provider) applicationComponentImpl.talentPoolsListActivitySubcomponentFactoryProvider).put(TalentPoolDetailsActivity.class, (Provider) applicationComponentImpl.talentPoolDetailsActivitySubcomponentFactoryProvider).put(MyGroupDetailsActivity.class, (Provider) applicationComponentImpl.myGroupDetailsActivitySubcomponentFactoryProvider).put(RecordReelActivity.class, (Provider) applicationComponentImpl.recordReelActivitySubcomponentFactoryProvider).put(WorkerInspectionActivity.class, (Provider) applicationComponentImpl.workerInspectionActivitySubcomponentFactoryProvider).put(CompanyFollowersActivity.class, (Provider) applicationComponentImpl.companyFollowersActivitySubcomponentFactoryProvider).put(EmployeeProfileActivity2.class, (Provider) applicationComponentImpl.employeeProfileActivity2SubcomponentFactoryProvider).put(TrainingFilesActivity.class, (Provider) applicationComponentImpl.trainingFilesActivitySubcomponentFactoryProvider).put(SocialProfileActivity.class, (Provider) applicationComponentImpl.socialProfileActivitySubcomponentFactoryProvider).put(FeedActivity.class, (Provider) applicationComponentImpl.feedActivitySubcomponentFactoryProvider).put(MediaViewerActivity.class, (Provider) applicationComponentImpl.mediaViewerActivitySubcomponentFactoryProvider).put(FollowRequestsActivity.class, (Provider) applicationComponentImpl.followRequestsActivitySubcomponentFactoryProvider).put(SelectCitizenshipFragment.class, (Provider) selectCitizenshipFragmentSubcomponentFactoryProvider).build();
    }

    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      // The second map, keyed by class name strings, is always empty here, so lookups rely only on
      // the class-keyed map above.
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>of());
    }

    /**
     * This must run from the constructor before any injection, because the map above reads
     * selectCitizenshipFragmentSubcomponentFactoryProvider and would otherwise put a null value
     * into ImmutableMap, which fails.
     */
    private void initialize(final ProfileDocumentsActivity profileDocumentsActivity) {
      this.selectCitizenshipFragmentSubcomponentFactoryProvider = new Provider<ProfileDocumentsActivityModuleNew_InjectSelectCitizenshipFragment.SelectCitizenshipFragmentSubcomponent.Factory>() {
        @Override
        public ProfileDocumentsActivityModuleNew_InjectSelectCitizenshipFragment.SelectCitizenshipFragmentSubcomponent.Factory get() {
          // Every get() returns a new factory bound to this activity subcomponent, so each
          // citizenship fragment is injected against the activity that created it.
          return new SelectCitizenshipFragmentSubcomponentFactory(applicationComponentImpl, profileDocumentsActivitySubcomponentImpl);
        }
      };
    }

    @Override
    public void inject(ProfileDocumentsActivity activity) {
      injectProfileDocumentsActivity(activity);
    }

    private ProfileDocumentsActivity injectProfileDocumentsActivity(ProfileDocumentsActivity instance) {
      // The dispatching injector, and the 32-entry map behind it, are rebuilt on every injection
      // rather than kept on this subcomponent.
      ProfileDocumentsActivity_MembersInjector.injectFragmentInjector(instance, dispatchingAndroidInjectorOfObject());
      ProfileDocumentsActivity_MembersInjector.injectLocalData(instance, applicationComponentImpl.provideSharedPreferencesProvider.get());
      ProfileDocumentsActivity_MembersInjector.injectProfileDocumentRouter(instance, applicationComponentImpl.provideProfileDocumentsRouterProvider.get());
      return instance;
    }
  }

  private static final class ProfileDocumentsActivitySubcomponentFactory implements ControllersModule_InjectDocumentsActivity.ProfileDocumentsActivitySubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private ProfileDocumentsActivitySubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public ControllersModule_InjectDocumentsActivity.ProfileDocumentsActivitySubcomponent create(
        ProfileDocumentsActivity profileDocumentsActivity) {
      // A null activity is rejected before any subcomponent is built.
      Preconditions.checkNotNull(profileDocumentsActivity);
      return new ProfileDocumentsActivitySubcomponentImpl(applicationComponentImpl, profileDocumentsActivity);
    }
  }

  private static final class ProfileDocumentsActivityComponentImpl implements ProfileDocumentsActivityComponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final ProfileDocumentsActivityComponentImpl profileDocumentsActivityComponentImpl = this;

    private ProfileDocumentsActivityComponentImpl(ApplicationComponentImpl applicationComponentImpl,
        ProfileDocumentsActivityModule profileDocumentsActivityModuleParam) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public ProfileDocumentsFragmentComponent plus(ProfileDocumentsFragmentModule module) {
      // A null module fails immediately here instead of later when the interactor or presenter is
      // requested.
      Preconditions.checkNotNull(module);
      return new ProfileDocumentsFragmentComponentImpl(applicationComponentImpl, profileDocumentsActivityComponentImpl, module);
    }
  }

  /**
   * Injects PhoneNumberFragment as a child of the intro activity subcomponent. It draws on both
   * application-level and activity-level bindings.
   */
  private static final class PhoneNumberFragmentSubcomponentImpl implements IntroActivityModule_InjectPhoneNumberFragment.PhoneNumberFragmentSubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final IntroActivitySubcomponentImpl introActivitySubcomponentImpl;

    /**
     * A self-reference, kept for bindings scoped to this fragment subcomponent.
     */
    private final PhoneNumberFragmentSubcomponentImpl phoneNumberFragmentSubcomponentImpl = this;

    private Provider<PhoneNumberRouter> phoneNumberRouterProvider;

    private Provider<PhoneNumberViewModelFactory> phoneNumberViewModelFactoryProvider;

    private PhoneNumberFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        IntroActivitySubcomponentImpl introActivitySubcomponentImpl,
        PhoneNumberFragment phoneNumberFragmentParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.introActivitySubcomponentImpl = introActivitySubcomponentImpl;

      initialize(phoneNumberFragmentParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final PhoneNumberFragment phoneNumberFragmentParam) {
      // DoubleCheck keeps one router per phone number fragment subcomponent, created lazily on
      // first get(). The view model factory below therefore shares that single router.
      this.phoneNumberRouterProvider = DoubleCheck.provider(PhoneNumberRouter_Factory.create());
      // The router provider must be assigned first, because the factory captures the provider
      // reference at this point. Reordering the two lines would pass null. The server settings use
      // case comes from the intro activity subcomponent, not the application.
      this.phoneNumberViewModelFactoryProvider = DoubleCheck.provider(PhoneNumberViewModelFactory_Factory.create(phoneNumberRouterProvider, applicationComponentImpl.stringProvider, applicationComponentImpl.workerProfileCurrentUserUseCaseProvider, applicationComponentImpl.updateLanrobexTokenUseCaseProvider, introActivitySubcomponentImpl.workerServerSettingsUseCaseProvider));
    }

    @Override
    public void inject(PhoneNumberFragment fragment) {
      injectPhoneNumberFragment(fragment);
    }

    private PhoneNumberFragment injectPhoneNumberFragment(PhoneNumberFragment instance) {
      // Because the provider is double-checked, injecting the same subcomponent more than once
      // hands out the same view model factory each time.
      PhoneNumberFragment_MembersInjector.injectViewModelFactory(instance, phoneNumberViewModelFactoryProvider.get());
      return instance;
    }
  }

  private static final class PhoneNumberFragmentSubcomponentFactory implements IntroActivityModule_InjectPhoneNumberFragment.PhoneNumberFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final IntroActivitySubcomponentImpl introActivitySubcomponentImpl;

    /**
     * Keeps the parent intro subcomponent, so every fragment subcomponent created here shares its
     * activity-level providers.
     */
    private PhoneNumberFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl,
        IntroActivitySubcomponentImpl introActivitySubcomponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.introActivitySubcomponentImpl = introActivitySubcomponentImpl;
    }

    @Override
    public IntroActivityModule_InjectPhoneNumberFragment.PhoneNumberFragmentSubcomponent create(PhoneNumberFragment phoneNumberFragment) {
      // A null fragment is rejected before the subcomponent and its scoped providers are created.
      Preconditions.checkNotNull(phoneNumberFragment);
      return new PhoneNumberFragmentSubcomponentImpl(applicationComponentImpl, introActivitySubcomponentImpl, phoneNumberFragment);
    }
  }

  /**
   * Provides the one-input screen, under the apply wizard container component. Each verifier,
   * texts, data and saver binding exists once per input kind (IBAN and identity code) and is
   * gathered into a set per role.
   */
  private static final class OneInputScreenComponentImpl implements OneInputScreenComponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final ApplyWizardContainerScreenComponentImpl applyWizardContainerScreenComponentImpl;

    private final OneInputScreenComponentImpl oneInputScreenComponentImpl = this;

    private Provider<OneInputVerifier> bindIbanVerifierProvider;

    private Provider<OneInputTextsProvider> bindIbanTextsProvider;

    private Provider<OneInputDataProvider> bindIbanDataProvider;

    private Provider<OneInputSaver> bindIbanSaverProvider;

    private Provider<OneInputVerifier> bindIdentityCodeVerifierProvider;

    private Provider<OneInputTextsProvider> bindIdentityCodeTextsProvider;

    private Provider<OneInputDataProvider> bindIdentityCodeDataProvider;

    private Provider<OneInputSaver> bindIdentityCodeSaverProvider;

    private Provider<OneInputType> bindTypeProvider;

    /**
     * The set providers gather every verifier, texts provider, data provider and saver bound
     * above, so the view model receives all input kinds together with the chosen OneInputType.
     */
    private Provider<Set<OneInputVerifier>> setOfOneInputVerifierProvider;

    private Provider<Set<OneInputTextsProvider>> setOfOneInputTextsProvider;

    private Provider<Set<OneInputDataProvider>> setOfOneInputDataProvider;

    private Provider<Set<OneInputSaver>> setOfOneInputSaverProvider;

    private Provider<OneInputViewModel> provideViewModelProvider;

    /**
     * typeParam selects which input this screen handles. It is passed on together with the module
     * when the component is constructed.
     */
    private OneInputScreenComponentImpl(ApplicationComponentImpl applicationComponentImpl,
        ApplyWizardContainerScreenComponentImpl applyWizardContainerScreenComponentImplParam,
        OneInputScreenModule oneInputScreenModuleParam, OneInputType typeParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.applyWizardContainerScreenComponentImpl = applyWizardContainerScreenComponentImplParam;

      initialize(oneInputScreenModuleParam, typeParam);

    }
  }
}
