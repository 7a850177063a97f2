package com.lanrobex.di;

import com.google.common.collect.ImmutableMap;
import com.lanrobex.business.activities.employer.compose.createshift.CreateShiftActivity;
import com.lanrobex.business.activities.employer.compose.home.EmployerHomeActivity;
import com.lanrobex.business.activities.employer.compose.profile.followers.CompanyFollowersActivity;
import com.lanrobex.business.activities.employer.compose.workerinspection.WorkerInspectionActivity;
import com.lanrobex.business.activities.employer.maintask.JobHireWorkerPerShiftActivity;
import com.lanrobex.business.activities.intro.IntroActivity;
import com.lanrobex.business.activities.intro.IntroActivityModule_InjectLoginFragment;
import com.lanrobex.business.activities.intro.LoginFragment;
import com.lanrobex.business.activities.intro.LoginFragment_MembersInjector;
import com.lanrobex.common.chat.screens.channels.ChannelsActivity;
import com.lanrobex.common.chat.screens.messages.MessagesActivity;
import com.lanrobex.common.chat.screens.messages.MessagesActivity_MembersInjector;
import com.lanrobex.common.chat.screens.messages.viewmodel.ChannelMuteViewModelFactory;
import com.lanrobex.common.chat.screens.messages.viewmodel.ChannelMuteViewModelFactory_Factory;
import com.lanrobex.worker.activity.apply.JobApplyActivity;
import com.lanrobex.worker.activity.apply.fragment.SignFrameworkAgreementActivity;
import com.lanrobex.worker.activity.companyprofile.CompanyProfileActivity;
import com.lanrobex.worker.activity.earnings.EarningsActivity;
import com.lanrobex.worker.activity.feed.FeedActivity;
import com.lanrobex.worker.activity.feed.FeedMapper;
import com.lanrobex.worker.activity.feed.FeedMapper_Factory;
import com.lanrobex.worker.activity.filters.compose.ComposeFiltersActivity;
import com.lanrobex.worker.activity.infowizard.InfoWizardActivity;
import com.lanrobex.worker.activity.initiateshift.InitiateShiftActivity;
import com.lanrobex.worker.activity.main.LocationPermissionActivity;
import com.lanrobex.worker.activity.main.LocationPermissionActivity_MembersInjector;
import com.lanrobex.worker.activity.main.WorkerMainActivity;
import com.lanrobex.worker.activity.main.notifications.followRequests.activity.FollowRequestsActivity;
import com.lanrobex.worker.activity.mygroupdetails.MyGroupDetailsActivity;
import com.lanrobex.worker.activity.myshiftsmain.WorkerMyShiftsActivity;
import com.lanrobex.worker.activity.profile.main.EmployeeProfileActivity2;
import com.lanrobex.worker.activity.profile.main.fragment.reels.record.RecordReelActivity;
import com.lanrobex.worker.activity.profile.mediaviewer.MediaViewerActivity;
import com.lanrobex.worker.activity.profile.mediaviewer.MediaViewerFragment;
import com.lanrobex.worker.activity.profile.mediaviewer.MediaViewerFragment_MembersInjector;
import com.lanrobex.worker.activity.profile.mediaviewer.MediaViewerViewModelFactory;
import com.lanrobex.worker.activity.profile.mediaviewer.MediaViewerViewModelFactory_Factory;
import com.lanrobex.worker.activity.profile.mediaviewer.di.MediaViewerModule_InjectViewer;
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
 * Holds the per-screen injectors. Each factory keeps only the application component, and each
 * create() builds a new subcomponent, so any binding cached inside a subcomponent lives for one
 * injected activity or fragment only.
 */
public final class DaggerApplicationComponent {
  private static final class MessagesActivitySubcomponentFactory implements ControllersModule_InjectMessagesActivity.MessagesActivitySubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private MessagesActivitySubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public ControllersModule_InjectMessagesActivity.MessagesActivitySubcomponent create(
        MessagesActivity activity) {
      // Preconditions.checkNotNull throws NullPointerException on a null activity, so a
      // subcomponent is never built without its instance.
      Preconditions.checkNotNull(activity);
      return new MessagesActivitySubcomponentImpl(applicationComponentImpl, activity);
    }
  }

  private static final class MessagesActivitySubcomponentImpl implements ControllersModule_InjectMessagesActivity.MessagesActivitySubcomponent {
    private final MessagesActivitySubcomponentImpl messagesActivitySubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private Provider<ChannelMuteViewModelFactory> channelMuteViewModelFactoryProvider;

    /**
     * The activity argument is passed on to initialize(), but no reference to it is stored.
     */
    private MessagesActivitySubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        MessagesActivity activityArg) {
      this.applicationComponentImpl = applicationComponentImpl;

      initialize(activityArg);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final MessagesActivity activityArg) {
      // DoubleCheck caches the first instance it creates, using locking. The factory is therefore
      // shared for the life of this subcomponent, which means one per MessagesActivity injection,
      // not one per app.
      this.channelMuteViewModelFactoryProvider = DoubleCheck.provider(ChannelMuteViewModelFactory_Factory.create(applicationComponentImpl.provideChatV5Provider, applicationComponentImpl.provideSharedPreferencesProvider));
    }

    @Override
    public void inject(MessagesActivity activity) {
      injectMessagesActivity(activity);
    }

    /**
     * Base-class members are injected before MessagesActivity's own fields. Each application-level
     * dependency is fetched with get() at injection time, so what it returns depends on how that
     * provider is scoped.
     */
    private MessagesActivity injectMessagesActivity(MessagesActivity instance) {
      // Fragments hosted in this activity are injected through the application-level dispatcher,
      // so only classes registered there can be resolved.
      BaseActivity_MembersInjector.injectFragmentInjector(instance, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectActivityResultGateway(instance, applicationComponentImpl.activityResultGatewayProvider.get());
      MessagesActivity_MembersInjector.injectDateFormatter(instance, applicationComponentImpl.provideGetStreamDateFormatterProvider.get());
      // Reads from the cached provider, so repeated inject() calls on the same subcomponent
      // receive the same ChannelMuteViewModelFactory.
      MessagesActivity_MembersInjector.injectMuteViewModelFactory(instance, channelMuteViewModelFactoryProvider.get());
      MessagesActivity_MembersInjector.injectInitChatViewModelFactory(instance, applicationComponentImpl.initializationChatViewModelFactoryProvider.get());
      return instance;
    }
  }

  private static final class MediaViewerActivitySubcomponentFactory implements ControllersModule_InjectGalleryViewerActivity.MediaViewerActivitySubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private MediaViewerActivitySubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public ControllersModule_InjectGalleryViewerActivity.MediaViewerActivitySubcomponent create(
        MediaViewerActivity activity) {
      // Preconditions.checkNotNull throws NullPointerException on a null activity before any
      // subcomponent is built.
      Preconditions.checkNotNull(activity);
      return new MediaViewerActivitySubcomponentImpl(applicationComponentImpl, activity);
    }
  }

  private static final class MediaViewerActivitySubcomponentImpl implements ControllersModule_InjectGalleryViewerActivity.MediaViewerActivitySubcomponent {
    /**
     * Self-reference, handed to the fragment factory created in initialize().
     */
    private final MediaViewerActivitySubcomponentImpl mediaViewerActivitySubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private Provider<MediaViewerModule_InjectViewer.MediaViewerFragmentSubcomponent.Factory> mediaViewerFragmentSubcomponentFactoryProvider;

    private MediaViewerActivitySubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        MediaViewerActivity activityArg) {
      this.applicationComponentImpl = applicationComponentImpl;

      initialize(activityArg);

    }

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      // Keys are the classes the dispatcher can inject. There are 31 activity entries shared with
      // the application component plus MediaViewerFragment, which only this subcomponent can
      // build, so 32 entries match the expected size. The raw Provider casts are needed because a
      // provider of a specific subcomponent factory is not a Provider<AndroidInjector.Factory<?>>
      // under Java's invariant generics. ImmutableMap's build() throws if the same class is put
      // twice, so each class may appear only once.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(32).put(WorkerMainActivity.class, ((Provider) applicationComponentImpl.workerMainActivitySubcomponentFactoryProvider)).put(InfoWizardActivity.class, ((Provider) applicationComponentImpl.infoWizardActivitySubcomponentFactoryProvider)).put(SignFrameworkAgreementActivity.class, ((Provider) applicationComponentImpl.signFrameworkAgreementActivitySubcomponentFactoryProvider)).put(ComposeFiltersActivity.class, ((Provider) applicationComponentImpl.composeFiltersActivitySubcomponentFactoryProvider)).put(WorkerMyShiftsActivity.class, ((Provider) applicationComponentImpl.workerMyShiftsActivitySubcomponentFactoryProvider)).put(LocationPermissionActivity.class, ((Provider) applicationComponentImpl.locationPermissionActivitySubcomponentFactoryProvider)).put(CancellationFlowActivity.class, ((Provider) applicationComponentImpl.cancellationFlowActivitySubcomponentFactoryProvider)).put(WorkExperienceActivity.class, ((Provider) applicationComponentImpl.workExperienceActivitySubcomponentFactoryProvider)).put(ProfileDocumentsActivity.class, ((Provider) applicationComponentImpl.profileDocumentsActivitySubcomponentFactoryProvider)).put(IntroActivity.class, ((Provider) applicationComponentImpl.introActivitySubcomponentFactoryProvider)).put(JobHireWorkerPerShiftActivity.class, ((Provider) applicationComponentImpl.jobHireWorkerPerShiftActivitySubcomponentFactoryProvider)).put(JobApplyActivity.class, ((Provider) applicationComponentImpl.jobApplyActivitySubcomponentFactoryProvider)).put(MessagesActivity.class, ((Provider) applicationComponentImpl.messagesActivitySubcomponentFactoryProvider)).put(ChannelsActivity.class, ((Provider) applicationComponentImpl.channelsActivitySubcomponentFactoryProvider)).put(EarningsActivity.class, ((Provider) applicationComponentImpl.earningsActivitySubcomponentFactoryProvider)).put(CompanyProfileActivity.class, ((Provider) applicationComponentImpl.companyProfileActivitySubcomponentFactoryProvider)).put(InitiateShiftActivity.class, ((Provider) applicationComponentImpl.initiateShiftActivitySubcomponentFactoryProvider)).put(EmployerHomeActivity.class, ((Provider) applicationComponentImpl.employerHomeActivitySubcomponentFactoryProvider)).put(CreateShiftActivity.class, ((Provider) applicationComponentImpl.createShiftActivitySubcomponentFactoryProvider)).put(TalentPoolsListActivity.class, ((Provider) applicationComponentImpl.talentPoolsListActivitySubcomponentFactoryProvider)).put(TalentPoolDetailsActivity.class, ((Provider) applicationComponentImpl.talentPoolDetailsActivitySubcomponentFactoryProvider)).put(MyGroupDetailsActivity.class, ((Provider) applicationComponentImpl.myGroupDetailsActivitySubcomponentFactoryProvider)).put(RecordReelActivity.class, ((Provider) applicationComponentImpl.recordReelActivitySubcomponentFactoryProvider)).put(WorkerInspectionActivity.class, ((Provider) applicationComponentImpl.workerInspectionActivitySubcomponentFactoryProvider)).put(CompanyFollowersActivity.class, ((Provider) applicationComponentImpl.companyFollowersActivitySubcomponentFactoryProvider)).put(EmployeeProfileActivity2.class, ((Provider) applicationComponentImpl.employeeProfileActivity2SubcomponentFactoryProvider)).put(TrainingFilesActivity.class, ((Provider) applicationComponentImpl.trainingFilesActivitySubcomponentFactoryProvider)).put(SocialProfileActivity.class, ((Provider) applicationComponentImpl.socialProfileActivitySubcomponentFactoryProvider)).put(FeedActivity.class, ((Provider) applicationComponentImpl.feedActivitySubcomponentFactoryProvider)).put(MediaViewerActivity.class, ((Provider) applicationComponentImpl.mediaViewerActivitySubcomponentFactoryProvider)).put(FollowRequestsActivity.class, ((Provider) applicationComponentImpl.followRequestsActivitySubcomponentFactoryProvider)).put(MediaViewerFragment.class, ((Provider) mediaViewerFragmentSubcomponentFactoryProvider)).build();
    }

    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      // A fresh dispatcher is built on every call, over a fresh map. The second map is empty, so
      // lookups depend only on the class-keyed map above.
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>of());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final MediaViewerActivity activityArg) {
      // Not cached: every get() returns a new factory. It captures this activity subcomponent, so
      // MediaViewerFragment instances resolve against the activity that hosts them.
      this.mediaViewerFragmentSubcomponentFactoryProvider = new Provider<MediaViewerModule_InjectViewer.MediaViewerFragmentSubcomponent.Factory>() {
        @Override
        public MediaViewerModule_InjectViewer.MediaViewerFragmentSubcomponent.Factory get() {
          return new MediaViewerFragmentSubcomponentFactory(applicationComponentImpl, mediaViewerActivitySubcomponentImpl);
        }
      };
    }

    @Override
    public void inject(MediaViewerActivity activity) {
      injectMediaViewerActivity(activity);
    }

    private MediaViewerActivity injectMediaViewerActivity(MediaViewerActivity instance) {
      // Uses this subcomponent's own dispatcher rather than the application one. Fragments hosted
      // here can therefore include MediaViewerFragment, which the application-level map does not
      // list.
      BaseActivity_MembersInjector.injectFragmentInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectActivityResultGateway(instance, applicationComponentImpl.activityResultGatewayProvider.get());
      return instance;
    }
  }

  private static final class MediaViewerFragmentSubcomponentFactory implements MediaViewerModule_InjectViewer.MediaViewerFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    /**
     * Keeps the parent activity subcomponent so that each fragment subcomponent created here
     * belongs to the MediaViewerActivity that produced this factory.
     */
    private final MediaViewerActivitySubcomponentImpl mediaViewerActivitySubcomponentImpl;

    private MediaViewerFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl,
        MediaViewerActivitySubcomponentImpl mediaViewerActivitySubcomponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.mediaViewerActivitySubcomponentImpl = mediaViewerActivitySubcomponentImpl;
    }

    @Override
    public MediaViewerModule_InjectViewer.MediaViewerFragmentSubcomponent create(
        MediaViewerFragment fragment) {
      // Preconditions.checkNotNull throws NullPointerException on a null fragment before any
      // subcomponent is built.
      Preconditions.checkNotNull(fragment);
      return new MediaViewerFragmentSubcomponentImpl(applicationComponentImpl, mediaViewerActivitySubcomponentImpl, fragment);
    }
  }

  private static final class MediaViewerFragmentSubcomponentImpl implements MediaViewerModule_InjectViewer.MediaViewerFragmentSubcomponent {
    private final MediaViewerFragmentSubcomponentImpl mediaViewerFragmentSubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private final MediaViewerActivitySubcomponentImpl mediaViewerActivitySubcomponentImpl;

    private Provider<FeedMapper> feedMapperProvider;

    private Provider<MediaViewerViewModelFactory> mediaViewerViewModelFactoryProvider;

    private MediaViewerFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        MediaViewerActivitySubcomponentImpl mediaViewerActivitySubcomponentImpl,
        MediaViewerFragment fragmentArg) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.mediaViewerActivitySubcomponentImpl = mediaViewerActivitySubcomponentImpl;


      // Providers are set up here, so they exist before inject() can be called on this
      // subcomponent.
      initialize(fragmentArg);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final MediaViewerFragment fragmentArg) {
      // SingleCheck caches the first instance without locking. Under concurrent first calls more
      // than one FeedMapper could be created, but only one is kept afterwards.
      this.feedMapperProvider = SingleCheck.provider(FeedMapper_Factory.create(applicationComponentImpl.provideSharedPreferencesProvider));
      // DoubleCheck caches the view-model factory for this fragment subcomponent.
      // feedMapperProvider is handed over as a provider, not an instance, so the mapper is built
      // only when the factory is first created.
      this.mediaViewerViewModelFactoryProvider = DoubleCheck.provider(MediaViewerViewModelFactory_Factory.create(applicationComponentImpl.ktorWorkerApiProvider, applicationComponentImpl.provideCoroutineDispatchersProvider, applicationComponentImpl.stringProvider, applicationComponentImpl.provideGetStreamFeedClientProvider, feedMapperProvider, applicationComponentImpl.provideSharedPreferencesProvider, applicationComponentImpl.mediaUseCaseProvider));
    }

    @Override
    public void inject(MediaViewerFragment fragment) {
      injectMediaViewerFragment(fragment);
    }

    private MediaViewerFragment injectMediaViewerFragment(MediaViewerFragment instance) {
      // Uses the cached provider, so re-injecting the same fragment through this subcomponent
      // reuses one MediaViewerViewModelFactory.
      MediaViewerFragment_MembersInjector.injectViewModelFactory(instance, mediaViewerViewModelFactoryProvider.get());
      return instance;
    }
  }

  private static final class LoginFragmentSubcomponentFactory implements IntroActivityModule_InjectLoginFragment.LoginFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    /**
     * Keeps the parent activity subcomponent so that each LoginFragment subcomponent can reach
     * bindings scoped to its hosting IntroActivity.
     */
    private final IntroActivitySubcomponentImpl introActivitySubcomponentImpl;

    private LoginFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl,
        IntroActivitySubcomponentImpl introActivitySubcomponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.introActivitySubcomponentImpl = introActivitySubcomponentImpl;
    }

    @Override
    public IntroActivityModule_InjectLoginFragment.LoginFragmentSubcomponent create(
        LoginFragment fragment) {
      // Preconditions.checkNotNull throws NullPointerException on a null fragment before any
      // subcomponent is built.
      Preconditions.checkNotNull(fragment);
      return new LoginFragmentSubcomponentImpl(applicationComponentImpl, introActivitySubcomponentImpl, fragment);
    }
  }

  private static final class LoginFragmentSubcomponentImpl implements IntroActivityModule_InjectLoginFragment.LoginFragmentSubcomponent {
    private final LoginFragmentSubcomponentImpl loginFragmentSubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private final IntroActivitySubcomponentImpl introActivitySubcomponentImpl;

    /**
     * Nothing is cached here. Every dependency is read from the parent components at injection
     * time.
     */
    private LoginFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        IntroActivitySubcomponentImpl introActivitySubcomponentImpl,
        LoginFragment loginFragmentArg) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.introActivitySubcomponentImpl = introActivitySubcomponentImpl;

    }

    @Override
    public void inject(LoginFragment loginFragment) {
      injectLoginFragment(loginFragment);
    }

    private LoginFragment injectLoginFragment(LoginFragment instance) {
      LoginFragment_MembersInjector.injectCurrentUserUseCase(instance, applicationComponentImpl.workerProfileCurrentUserUseCaseProvider.get());
      LoginFragment_MembersInjector.injectLanrobexTokenUseCase(instance, applicationComponentImpl.updateLanrobexTokenUseCaseProvider.get());
      // This dependency comes from the Intro activity subcomponent, not the application component.
      // A LoginFragment can therefore only be injected through a factory bound to an
      // IntroActivitySubcomponentImpl.
      LoginFragment_MembersInjector.injectWorkerSettingsUseCase(instance, introActivitySubcomponentImpl.workerServerSettingsUseCaseProvider.get());
      return instance;
    }
  }

  private static final class LocationPermissionActivitySubcomponentFactory implements ControllersModule_InjectLocationPermissionActivity.LocationPermissionActivitySubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private LocationPermissionActivitySubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public ControllersModule_InjectLocationPermissionActivity.LocationPermissionActivitySubcomponent create(
        LocationPermissionActivity activity) {
      // Preconditions.checkNotNull throws NullPointerException on a null activity before any
      // subcomponent is built.
      Preconditions.checkNotNull(activity);
      return new LocationPermissionActivitySubcomponentImpl(applicationComponentImpl, activity);
    }
  }

  private static final class LocationPermissionActivitySubcomponentImpl implements ControllersModule_InjectLocationPermissionActivity.LocationPermissionActivitySubcomponent {
    private final LocationPermissionActivitySubcomponentImpl locationPermissionActivitySubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private LocationPermissionActivitySubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl,
        LocationPermissionActivity activityArg) {
      this.applicationComponentImpl = applicationComponentImpl;

    }

    @Override
    public void inject(LocationPermissionActivity activity) {
      injectLocationPermissionActivity(activity);
    }

    /**
     * Same base-class injection as other activities, plus local data taken from the application's
     * shared-preferences provider.
     */
    private LocationPermissionActivity injectLocationPermissionActivity(
        LocationPermissionActivity instance) {
      BaseActivity_MembersInjector.injectFragmentInjector(instance, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectActivityResultGateway(instance, applicationComponentImpl.activityResultGatewayProvider.get());
      LocationPermissionActivity_MembersInjector.injectLocalData(instance, applicationComponentImpl.provideSharedPreferencesProvider.get());
      return instance;
    }
  }

  private static final class JobHireWorkerPerShiftActivitySubcomponentFactory implements ControllersModule_InjectJobHireWorkerPerShiftActivity.JobHireWorkerPerShiftActivitySubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private JobHireWorkerPerShiftActivitySubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public ControllersModule_InjectJobHireWorkerPerShiftActivity.JobHireWorkerPerShiftActivitySubcomponent create(
        JobHireWorkerPerShiftActivity activity) {
      // Preconditions.checkNotNull throws NullPointerException on a null activity before any
      // subcomponent is built.
      Preconditions.checkNotNull(activity);
      return new JobHireWorkerPerShiftActivitySubcomponentImpl(applicationComponentImpl, activity);
    }
  }

  private static final class JobHireWorkerPerShiftActivitySubcomponentImpl implements ControllersModule_InjectJobHireWorkerPerShiftActivity.JobHireWorkerPerShiftActivitySubcomponent {
    private final JobHireWorkerPerShiftActivitySubcomponentImpl jobHireWorkerPerShiftActivitySubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private JobHireWorkerPerShiftActivitySubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl,
        JobHireWorkerPerShiftActivity activityArg) {
      this.applicationComponentImpl = applicationComponentImpl;

    }

    @Override
    public void inject(JobHireWorkerPerShiftActivity activity) {
      injectJobHireWorkerPerShiftActivity(activity);
    }

    /**
     * Only the base-class members are injected. This activity declares no additional injected
     * fields here.
     */
    private JobHireWorkerPerShiftActivity injectJobHireWorkerPerShiftActivity(
        JobHireWorkerPerShiftActivity instance) {
      BaseActivity_MembersInjector.injectFragmentInjector(instance, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectActivityResultGateway(instance, applicationComponentImpl.activityResultGatewayProvider.get());
      return instance;
    }
  }
}
