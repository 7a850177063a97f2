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
import com.lanrobex.worker.activity.profile.main.fragment.reels.record.RecordReelActivity;
import com.lanrobex.worker.activity.profile.main.fragment.reels.record.RecordReelFragment;
import com.lanrobex.worker.activity.profile.main.fragment.reels.record.RecordReelFragment_MembersInjector;
import com.lanrobex.worker.activity.profile.main.fragment.reels.record.RecordReelViewModelFactory;
import com.lanrobex.worker.activity.profile.main.fragment.reels.record.RecordReelViewModelFactory_Factory;
import com.lanrobex.worker.activity.profile.main.fragment.reels.record.di.RecordReelActivityModule_InjectRecordReel;
import com.lanrobex.worker.activity.profile.mediaviewer.MediaViewerActivity;
import com.lanrobex.worker.activity.profile.work.experience.WorkExperienceActivity;
import com.lanrobex.worker.activity.profiledocuments.ProfileDocumentsActivity;
import com.lanrobex.worker.activity.profiledocuments.ProfileDocumentsActivityModuleNew_InjectSelectCitizenshipFragment;
import com.lanrobex.worker.activity.profiledocuments.citizenship.SelectCitizenshipFragment;
import com.lanrobex.worker.activity.profiledocuments.citizenship.SelectCitizenshipFragment_MembersInjector;
import com.lanrobex.worker.activity.profiledocuments.citizenship.SelectCitizenshipViewModelFactory;
import com.lanrobex.worker.activity.profiledocuments.citizenship.SelectCitizenshipViewModelFactory_Factory;
import com.lanrobex.worker.activity.profilereviews.ProfileReviewsActivityComponent;
import com.lanrobex.worker.activity.profilereviews.ProfileReviewsActivityModule;
import com.lanrobex.worker.activity.profilereviews.fragment.ProfileReviewsFragment;
import com.lanrobex.worker.activity.profilereviews.fragment.ProfileReviewsFragmentComponent;
import com.lanrobex.worker.activity.profilereviews.fragment.ProfileReviewsFragmentModule;
import com.lanrobex.worker.activity.profilereviews.fragment.ProfileReviewsFragmentModule_GetInteractorFactory;
import com.lanrobex.worker.activity.profilereviews.fragment.ProfileReviewsFragmentModule_GetPresenterFactory;
import com.lanrobex.worker.activity.profilereviews.fragment.ProfileReviewsFragment_MembersInjector;
import com.lanrobex.worker.activity.profilereviews.fragment.ProfileReviewsInteractor;
import com.lanrobex.worker.activity.profilereviews.fragment.ProfileReviewsPresenter;
import com.lanrobex.worker.activity.profilesocial.main.SocialProfileActivity;
import com.lanrobex.worker.activity.profileverify.ProfileVerifyActivityComponent;
import com.lanrobex.worker.activity.profileverify.ProfileVerifyActivityModule;
import com.lanrobex.worker.activity.profileverify.fragment.ProfileVerifyFragment;
import com.lanrobex.worker.activity.profileverify.fragment.ProfileVerifyFragmentComponent;
import com.lanrobex.worker.activity.profileverify.fragment.ProfileVerifyFragmentModule;
import com.lanrobex.worker.activity.profileverify.fragment.ProfileVerifyFragmentModule_GetPresenterFactory;
import com.lanrobex.worker.activity.profileverify.fragment.ProfileVerifyFragment_MembersInjector;
import com.lanrobex.worker.activity.profileverify.fragment.ProfileVerifyPresenter;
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

import java.util.Map;

import javax.inject.Provider;

/**
 * Wires the application's Android injection graph. Each nested Impl is a child scope that reads
 * shared providers from ApplicationComponentImpl, and each nested Factory builds one Impl per
 * injected activity or fragment instance.
 */
public final class DaggerApplicationComponent {

  /**
   * One instance exists per SelectCitizenshipFragment, since its factory builds a new one on every
   * create call. Providers cached here live only as long as this object.
   */
  private static final class SelectCitizenshipFragmentSubcomponentImpl implements ProfileDocumentsActivityModuleNew_InjectSelectCitizenshipFragment.SelectCitizenshipFragmentSubcomponent {
    private Provider<SelectCitizenshipViewModelFactory> selectCitizenshipViewModelFactoryProvider;

    private final ApplicationComponentImpl applicationComponentImpl;

    private final ProfileDocumentsActivitySubcomponentImpl profileDocumentsActivitySubcomponentImpl;

    private SelectCitizenshipFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        ProfileDocumentsActivitySubcomponentImpl profileDocumentsActivitySubcomponentImpl, SelectCitizenshipFragment selectCitizenshipFragment) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.profileDocumentsActivitySubcomponentImpl = profileDocumentsActivitySubcomponentImpl;

      // This must run after both fields are assigned, because initialize reads providers from
      // applicationComponentImpl. Running it earlier would fail with a NullPointerException.
      initialize(selectCitizenshipFragment);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final SelectCitizenshipFragment selectCitizenshipFragment) {
      // DoubleCheck caches the first value, so repeated inject calls on this subcomponent share
      // one view model factory. A fresh subcomponent gets a fresh one.
      this.selectCitizenshipViewModelFactoryProvider = DoubleCheck.provider(SelectCitizenshipViewModelFactory_Factory.create(applicationComponentImpl.provideSharedPreferencesProvider, applicationComponentImpl.workerApiWrapperProvider, applicationComponentImpl.availableCountriesHolderProvider, applicationComponentImpl.provideProfileDocumentsRouterProvider, applicationComponentImpl.stringProvider));
    }

    @Override
    public void inject(SelectCitizenshipFragment fragment) {
      injectSelectCitizenshipFragment(fragment);
    }

    private SelectCitizenshipFragment injectSelectCitizenshipFragment(
        SelectCitizenshipFragment instance) {
      SelectCitizenshipFragment_MembersInjector.injectViewModelFactory(instance, selectCitizenshipViewModelFactoryProvider.get());
      return instance;
    }
  }

  private static final class SelectCitizenshipFragmentSubcomponentFactory implements ProfileDocumentsActivityModuleNew_InjectSelectCitizenshipFragment.SelectCitizenshipFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final ProfileDocumentsActivitySubcomponentImpl profileDocumentsActivitySubcomponentImpl;

    private SelectCitizenshipFragmentSubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl,
        ProfileDocumentsActivitySubcomponentImpl profileDocumentsActivitySubcomponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.profileDocumentsActivitySubcomponentImpl = profileDocumentsActivitySubcomponentImpl;
    }

    @Override
    public ProfileDocumentsActivityModuleNew_InjectSelectCitizenshipFragment.SelectCitizenshipFragmentSubcomponent create(
        SelectCitizenshipFragment instance) {
      // A null fragment fails here with a NullPointerException, before any subcomponent is built.
      Preconditions.checkNotNull(instance);
      return new SelectCitizenshipFragmentSubcomponentImpl(applicationComponentImpl, profileDocumentsActivitySubcomponentImpl, instance);
    }
  }

  /**
   * One instance exists per RecordReelFragment. It keeps a reference to the activity subcomponent
   * that created its factory.
   */
  private static final class RecordReelFragmentSubcomponentImpl implements RecordReelActivityModule_InjectRecordReel.RecordReelFragmentSubcomponent {
    private Provider<RecordReelViewModelFactory> recordReelViewModelFactoryProvider;

    private final RecordReelFragmentSubcomponentImpl recordReelFragmentSubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private final RecordReelActivitySubcomponentImpl recordReelActivitySubcomponentImpl;

    private RecordReelFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        RecordReelActivitySubcomponentImpl recordReelActivitySubcomponentImpl, RecordReelFragment recordReelFragment) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.recordReelActivitySubcomponentImpl = recordReelActivitySubcomponentImpl;

      initialize(recordReelFragment);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final RecordReelFragment recordReelFragment) {
      // DoubleCheck caches the factory for this subcomponent only. A second inject call on the
      // same subcomponent reuses it.
      this.recordReelViewModelFactoryProvider = DoubleCheck.provider(RecordReelViewModelFactory_Factory.create(applicationComponentImpl.provideCoroutineDispatchersProvider, applicationComponentImpl.stringProvider, applicationComponentImpl.workerProfileCurrentUserUseCaseProvider, applicationComponentImpl.mediaUseCaseProvider, applicationComponentImpl.privacySettingsUseCaseProvider));
    }

    @Override
    public void inject(RecordReelFragment fragment) {
      injectRecordReelFragment(fragment);
    }

    private RecordReelFragment injectRecordReelFragment(RecordReelFragment instance) {
      // The view model factory comes from the cached provider, while the string provider is
      // fetched from the application-level provider on every call.
      RecordReelFragment_MembersInjector.injectViewModelFactory(instance, recordReelViewModelFactoryProvider.get());
      RecordReelFragment_MembersInjector.injectStringProvider(instance, applicationComponentImpl.stringProvider.get());
      return instance;
    }
  }

  private static final class RecordReelFragmentSubcomponentFactory implements RecordReelActivityModule_InjectRecordReel.RecordReelFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final RecordReelActivitySubcomponentImpl recordReelActivitySubcomponentImpl;

    private RecordReelFragmentSubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl,
        RecordReelActivitySubcomponentImpl recordReelActivitySubcomponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.recordReelActivitySubcomponentImpl = recordReelActivitySubcomponentImpl;
    }

    @Override
    public RecordReelActivityModule_InjectRecordReel.RecordReelFragmentSubcomponent create(
        RecordReelFragment instance) {
      // A null fragment fails here with a NullPointerException.
      Preconditions.checkNotNull(instance);
      return new RecordReelFragmentSubcomponentImpl(applicationComponentImpl, recordReelActivitySubcomponentImpl, instance);
    }
  }

  /**
   * One instance exists per RecordReelActivity. It is also the parent scope for the
   * RecordReelFragment subcomponents, through its fragment injector.
   */
  private static final class RecordReelActivitySubcomponentImpl implements ControllersModule_InjectRecordReelActivity.RecordReelActivitySubcomponent {
    private Provider<RecordReelActivityModule_InjectRecordReel.RecordReelFragmentSubcomponent.Factory> recordReelFragmentSubcomponentFactoryProvider;

    /**
     * Field initializers run before the constructor body. So this self reference is already set
     * when initialize creates the anonymous provider that captures it.
     */
    private final RecordReelActivitySubcomponentImpl recordReelActivitySubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private RecordReelActivitySubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        RecordReelActivity recordReelActivity) {
      this.applicationComponentImpl = applicationComponentImpl;

      initialize(recordReelActivity);
    }

    /**
     * Maps each injectable class to its factory provider. Thirty-one entries come from the
     * application component, and RecordReelFragment is added from this scope: 31 + 1 = 32, the
     * expected size passed to the builder.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      // The raw Provider casts are needed because each field is typed to its own specific factory,
      // and Java generics do not let Provider<X.Factory> stand in for
      // Provider<AndroidInjector.Factory<?>>. The builder rejects duplicate keys on build, so a
      // class must appear only once. A new map is built on every call.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(32).put(WorkerMainActivity.class, ((Provider) applicationComponentImpl.workerMainActivitySubcomponentFactoryProvider)).put(InfoWizardActivity.class, ((Provider) applicationComponentImpl.infoWizardActivitySubcomponentFactoryProvider)).put(SignFrameworkAgreementActivity.class, ((Provider) applicationComponentImpl.signFrameworkAgreementActivitySubcomponentFactoryProvider)).put(ComposeFiltersActivity.class, ((Provider) applicationComponentImpl.composeFiltersActivitySubcomponentFactoryProvider)).put(WorkerMyShiftsActivity.class, ((Provider) applicationComponentImpl.workerMyShiftsActivitySubcomponentFactoryProvider)).put(LocationPermissionActivity.class, ((Provider) applicationComponentImpl.locationPermissionActivitySubcomponentFactoryProvider)).put(CancellationFlowActivity.class, ((Provider) applicationComponentImpl.cancellationFlowActivitySubcomponentFactoryProvider)).put(WorkExperienceActivity.class, ((Provider) applicationComponentImpl.workExperienceActivitySubcomponentFactoryProvider)).put(ProfileDocumentsActivity.class, ((Provider) applicationComponentImpl.profileDocumentsActivitySubcomponentFactoryProvider)).put(IntroActivity.class, ((Provider) applicationComponentImpl.introActivitySubcomponentFactoryProvider)).put(JobHireWorkerPerShiftActivity.class, ((Provider) applicationComponentImpl.jobHireWorkerPerShiftActivitySubcomponentFactoryProvider)).put(JobApplyActivity.class, ((Provider) applicationComponentImpl.jobApplyActivitySubcomponentFactoryProvider)).put(MessagesActivity.class, ((Provider) applicationComponentImpl.messagesActivitySubcomponentFactoryProvider)).put(ChannelsActivity.class, ((Provider) applicationComponentImpl.channelsActivitySubcomponentFactoryProvider)).put(EarningsActivity.class, ((Provider) applicationComponentImpl.earningsActivitySubcomponentFactoryProvider)).put(CompanyProfileActivity.class, ((Provider) applicationComponentImpl.companyProfileActivitySubcomponentFactoryProvider)).put(InitiateShiftActivity.class, ((Provider) applicationComponentImpl.initiateShiftActivitySubcomponentFactoryProvider)).put(EmployerHomeActivity.class, ((Provider) applicationComponentImpl.employerHomeActivitySubcomponentFactoryProvider)).put(CreateShiftActivity.class, ((Provider) applicationComponentImpl.createShiftActivitySubcomponentFactoryProvider)).put(TalentPoolsListActivity.class, ((Provider) applicationComponentImpl.talentPoolsListActivitySubcomponentFactoryProvider)).put(TalentPoolDetailsActivity.class, ((Provider) applicationComponentImpl.talentPoolDetailsActivitySubcomponentFactoryProvider)).put(MyGroupDetailsActivity.class, ((Provider) applicationComponentImpl.myGroupDetailsActivitySubcomponentFactoryProvider)).put(RecordReelActivity.class, ((Provider) applicationComponentImpl.recordReelActivitySubcomponentFactoryProvider)).put(WorkerInspectionActivity.class, ((Provider) applicationComponentImpl.workerInspectionActivitySubcomponentFactoryProvider)).put(CompanyFollowersActivity.class, ((Provider) applicationComponentImpl.companyFollowersActivitySubcomponentFactoryProvider)).put(EmployeeProfileActivity2.class, ((Provider) applicationComponentImpl.employeeProfileActivity2SubcomponentFactoryProvider)).put(TrainingFilesActivity.class, ((Provider) applicationComponentImpl.trainingFilesActivitySubcomponentFactoryProvider)).put(SocialProfileActivity.class, ((Provider) applicationComponentImpl.socialProfileActivitySubcomponentFactoryProvider)).put(FeedActivity.class, ((Provider) applicationComponentImpl.feedActivitySubcomponentFactoryProvider)).put(MediaViewerActivity.class, ((Provider) applicationComponentImpl.mediaViewerActivitySubcomponentFactoryProvider)).put(FollowRequestsActivity.class, ((Provider) applicationComponentImpl.followRequestsActivitySubcomponentFactoryProvider)).put(RecordReelFragment.class, ((Provider) recordReelFragmentSubcomponentFactoryProvider)).build();
    }

    /**
     * The second map, keyed by class name, is empty, so lookup goes only by Class. A class absent
     * from the first map cannot be injected through this injector.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final RecordReelActivity recordReelActivity) {
      // Every get returns a new factory object. The cost is small, because the factory only holds
      // the two scope references.
      this.recordReelFragmentSubcomponentFactoryProvider = new Provider<RecordReelActivityModule_InjectRecordReel.RecordReelFragmentSubcomponent.Factory>() {
        @Override
        public RecordReelActivityModule_InjectRecordReel.RecordReelFragmentSubcomponent.Factory get() {
          return new RecordReelFragmentSubcomponentFactory(applicationComponentImpl, recordReelActivitySubcomponentImpl);
        }
      };
    }

    @Override
    public void inject(RecordReelActivity activity) {
      injectRecordReelActivity(activity);
    }

    private RecordReelActivity injectRecordReelActivity(RecordReelActivity instance) {
      // The fragment injector is built for this activity so that fragments it hosts, such as
      // RecordReelFragment, can resolve their factory through it. It is injected before the
      // activity result gateway, in the same order the members injector sets them.
      BaseActivity_MembersInjector.injectFragmentInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectActivityResultGateway(instance, applicationComponentImpl.activityResultGatewayProvider.get());
      return instance;
    }
  }

  private static final class RecordReelActivitySubcomponentFactory implements ControllersModule_InjectRecordReelActivity.RecordReelActivitySubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private RecordReelActivitySubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public ControllersModule_InjectRecordReelActivity.RecordReelActivitySubcomponent create(
        RecordReelActivity instance) {
      // A null activity fails here with a NullPointerException, before any subcomponent is built.
      Preconditions.checkNotNull(instance);
      return new RecordReelActivitySubcomponentImpl(applicationComponentImpl, instance);
    }
  }

  /**
   * Child of ProfileVerifyActivityComponentImpl. It is built through plus with a caller-supplied
   * module, and that module is held for later presenter creation.
   */
  private static final class ProfileVerifyFragmentComponentImpl implements ProfileVerifyFragmentComponent {
    private final ProfileVerifyFragmentComponentImpl profileVerifyFragmentComponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private final ProfileVerifyActivityComponentImpl profileVerifyActivityComponentImpl;

    private final ProfileVerifyFragmentModule profileVerifyFragmentModule;

    private ProfileVerifyFragmentComponentImpl(ApplicationComponentImpl applicationComponentImpl,
        ProfileVerifyActivityComponentImpl profileVerifyActivityComponentImpl,
        ProfileVerifyFragmentModule profileVerifyFragmentModuleParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.profileVerifyActivityComponentImpl = profileVerifyActivityComponentImpl;
      this.profileVerifyFragmentModule = profileVerifyFragmentModuleParam;

    }

    /**
     * This is not cached, so every call asks the module for a presenter again, with the current
     * value from the upload images provider.
     */
    private ProfileVerifyPresenter profileVerifyPresenter() {
      return ProfileVerifyFragmentModule_GetPresenterFactory.getPresenter(profileVerifyFragmentModule, applicationComponentImpl.uploadImagesUseCaseProvider.get());
    }

    @Override
    public void inject(ProfileVerifyFragment fragment) {
      injectProfileVerifyFragment(fragment);
    }

    private ProfileVerifyFragment injectProfileVerifyFragment(ProfileVerifyFragment instance) {
      ProfileVerifyFragment_MembersInjector.injectPresenter(instance, profileVerifyPresenter());
      return instance;
    }
  }

  /**
   * The activity module argument is accepted but not stored, so only the application component is
   * carried into child fragment components.
   */
  private static final class ProfileVerifyActivityComponentImpl implements ProfileVerifyActivityComponent {
    private final ProfileVerifyActivityComponentImpl profileVerifyActivityComponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private ProfileVerifyActivityComponentImpl(ApplicationComponentImpl applicationComponentImpl,
        ProfileVerifyActivityModule profileVerifyActivityModuleParam) {
      this.applicationComponentImpl = applicationComponentImpl;

    }

    @Override
    public ProfileVerifyFragmentComponent plus(ProfileVerifyFragmentModule module) {
      // A null module fails here with a NullPointerException.
      Preconditions.checkNotNull(module);
      return new ProfileVerifyFragmentComponentImpl(applicationComponentImpl, profileVerifyActivityComponentImpl, module);
    }
  }

  /**
   * Child of ProfileReviewsActivityComponentImpl. It keeps the caller-supplied fragment module so
   * the interactor and presenter can both be obtained from it.
   */
  private static final class ProfileReviewsFragmentComponentImpl implements ProfileReviewsFragmentComponent {
    private final ProfileReviewsFragmentComponentImpl profileReviewsFragmentComponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private final ProfileReviewsActivityComponentImpl profileReviewsActivityComponentImpl;

    private final ProfileReviewsFragmentModule profileReviewsFragmentModule;

    private ProfileReviewsFragmentComponentImpl(ApplicationComponentImpl applicationComponentImpl,
        ProfileReviewsActivityComponentImpl profileReviewsActivityComponentImpl,
        ProfileReviewsFragmentModule profileReviewsFragmentModuleParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.profileReviewsActivityComponentImpl = profileReviewsActivityComponentImpl;
      this.profileReviewsFragmentModule = profileReviewsFragmentModuleParam;

    }

    /**
     * Each call asks the module for an interactor again, with the current value of the API wrapper
     * provider. Nothing is cached in this scope.
     */
    private ProfileReviewsInteractor profileReviewsInteractor() {
      return ProfileReviewsFragmentModule_GetInteractorFactory.getInteractor(profileReviewsFragmentModule, applicationComponentImpl.lanrobexApiWrapperProvider.get());
    }

    private ProfileReviewsPresenter profileReviewsPresenter() {
      // The interactor is obtained first because the presenter takes it as input. Each presenter
      // call therefore also triggers a new interactor request.
      return ProfileReviewsFragmentModule_GetPresenterFactory.getPresenter(profileReviewsFragmentModule, profileReviewsInteractor());
    }

    @Override
    public void inject(ProfileReviewsFragment fragment) {
      injectProfileReviewsFragment(fragment);
    }

    private ProfileReviewsFragment injectProfileReviewsFragment(ProfileReviewsFragment instance) {
      ProfileReviewsFragment_MembersInjector.injectOverviewPresenter(instance, profileReviewsPresenter());
      return instance;
    }
  }

  private static final class ProfileReviewsActivityComponentImpl implements ProfileReviewsActivityComponent {
    private final ProfileReviewsActivityComponentImpl profileReviewsActivityComponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private ProfileReviewsActivityComponentImpl(ApplicationComponentImpl applicationComponentImpl,
        ProfileReviewsActivityModule profileReviewsActivityModuleParam) {
      this.applicationComponentImpl = applicationComponentImpl;

    }

    @Override
    public ProfileReviewsFragmentComponent plus(ProfileReviewsFragmentModule module) {
      // A null module fails here with a NullPointerException.
      Preconditions.checkNotNull(module);
      return new ProfileReviewsFragmentComponentImpl(applicationComponentImpl, profileReviewsActivityComponentImpl, module);
    }
  }
}
