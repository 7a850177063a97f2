package com.lanrobex.di;

import com.google.common.collect.ImmutableMap;
import com.lanrobex.business.activities.employer.compose.createshift.CreateShiftActivity;
import com.lanrobex.business.activities.employer.compose.home.EmployerHomeActivity;
import com.lanrobex.business.activities.employer.compose.profile.followers.CompanyFollowersActivity;
import com.lanrobex.business.activities.employer.compose.workerinspection.WorkerInspectionActivity;
import com.lanrobex.business.activities.employer.maintask.JobHireWorkerPerShiftActivity;
import com.lanrobex.business.activities.intro.IntroActivity;
import com.lanrobex.business.activities.intro.IntroActivityModule_InjectLoginFragment;
import com.lanrobex.business.activities.intro.IntroActivityModule_InjectPhoneNumberFragment;
import com.lanrobex.business.activities.intro.IntroActivity_MembersInjector;
import com.lanrobex.business.activities.intro.LoginFragment;
import com.lanrobex.business.activities.intro.phonenumber.PhoneNumberFragment;
import com.lanrobex.common.chat.screens.channels.ChannelsActivity;
import com.lanrobex.common.chat.screens.messages.MessagesActivity;
import com.lanrobex.worker.activity.apply.JobApplyActivity;
import com.lanrobex.worker.activity.apply.JobApplyActivityModule;
import com.lanrobex.worker.activity.apply.JobApplyActivityModule_GetInteractorFactory;
import com.lanrobex.worker.activity.apply.JobApplyActivity_MembersInjector;
import com.lanrobex.worker.activity.apply.JobApplyRouter;
import com.lanrobex.worker.activity.apply.JobApplyRouter_Factory;
import com.lanrobex.worker.activity.apply.fragment.JobApplyInteractor;
import com.lanrobex.worker.activity.apply.fragment.JobApplyViewModelFactory;
import com.lanrobex.worker.activity.apply.fragment.JobApplyViewModelFactory_Factory;
import com.lanrobex.worker.activity.apply.fragment.SignFrameworkAgreementActivity;
import com.lanrobex.worker.activity.companyprofile.CompanyProfileActivity;
import com.lanrobex.worker.activity.earnings.EarningsActivity;
import com.lanrobex.worker.activity.feed.FeedActivity;
import com.lanrobex.worker.activity.filters.compose.ComposeFiltersActivity;
import com.lanrobex.worker.activity.infowizard.InfoWizardActivity;
import com.lanrobex.worker.activity.initiateshift.InitiateShiftActivity;
import com.lanrobex.worker.activity.initiateshift.InitiateShiftActivityModule_InjectInitiateShiftFragment;
import com.lanrobex.worker.activity.initiateshift.InitiateShiftFragment;
import com.lanrobex.worker.activity.initiateshift.InitiateShiftFragment_MembersInjector;
import com.lanrobex.worker.activity.initiateshift.InitiateShiftViewModelFactory;
import com.lanrobex.worker.activity.initiateshift.InitiateShiftViewModelFactory_Factory;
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
import com.lanrobex.worker.activity.talentpolldetails.TalentPoolDetailsActivity;
import com.lanrobex.worker.activity.talentpools.TalentPoolsListActivity;
import com.lanrobex.worker.activity.trainingfiles.TrainingFilesActivity;
import com.lanrobex.worker.common.ui.BaseActivity_MembersInjector;
import com.lanrobex.worker.common.utils.NotificationUtils;
import com.lanrobex.worker.common.utils.NotificationUtils_Factory;
import com.lanrobex.worker.domain.usecases.WorkerServerSettingsUseCase;
import com.lanrobex.worker.domain.usecases.WorkerServerSettingsUseCase_Factory;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.SingleCheck;

import java.util.Map;

import javax.inject.Provider;

public final class DaggerApplicationComponent {

    private static final class IntroActivitySubcomponentImpl implements ControllersModule_InjectIntroActivity.IntroActivitySubcomponent {
        private Provider<IntroActivityModule_InjectLoginFragment.LoginFragmentSubcomponent.Factory> loginFragmentSubcomponentFactoryProvider;
        private Provider<IntroActivityModule_InjectPhoneNumberFragment.PhoneNumberFragmentSubcomponent.Factory> phoneNumberFragmentSubcomponentFactoryProvider;
        private Provider<WorkerServerSettingsUseCase> workerServerSettingsUseCaseProvider;
        /**
         * Same object as this; the anonymous providers below read it through the outer instance to
         * hand the parent subcomponent on.
         */
        private final IntroActivitySubcomponentImpl introActivitySubcomponentImpl = this;
        private final ApplicationComponentImpl applicationComponentImpl;

        private IntroActivitySubcomponentImpl(ApplicationComponentImpl applicationComponentImpl, IntroActivity activity) {
            this.applicationComponentImpl = applicationComponentImpl;
            initialize(activity);
        }

        // Activity injectors from the application graph plus this activity's fragment injectors
        private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
            // The expected size of 33 is the 31 activity entries from the application graph plus
            // this activity's two fragment entries; it only presizes the builder. An activity or
            // fragment class missing from this map cannot be injected through this injector, and
            // putting the same class twice makes build() throw.
            return ImmutableMap.builderWithExpectedSize(33)
                    .put(WorkerMainActivity.class, applicationComponentImpl.workerMainActivitySubcomponentFactoryProvider)
                    .put(InfoWizardActivity.class, applicationComponentImpl.infoWizardActivitySubcomponentFactoryProvider)
                    .put(SignFrameworkAgreementActivity.class, applicationComponentImpl.signFrameworkAgreementActivitySubcomponentFactoryProvider)
                    .put(ComposeFiltersActivity.class, applicationComponentImpl.composeFiltersActivitySubcomponentFactoryProvider)
                    .put(WorkerMyShiftsActivity.class, applicationComponentImpl.workerMyShiftsActivitySubcomponentFactoryProvider)
                    .put(LocationPermissionActivity.class, applicationComponentImpl.locationPermissionActivitySubcomponentFactoryProvider)
                    .put(CancellationFlowActivity.class, applicationComponentImpl.cancellationFlowActivitySubcomponentFactoryProvider)
                    .put(WorkExperienceActivity.class, applicationComponentImpl.workExperienceActivitySubcomponentFactoryProvider)
                    .put(ProfileDocumentsActivity.class, applicationComponentImpl.profileDocumentsActivitySubcomponentFactoryProvider)
                    .put(IntroActivity.class, applicationComponentImpl.introActivitySubcomponentFactoryProvider)
                    .put(JobHireWorkerPerShiftActivity.class, applicationComponentImpl.jobHireWorkerPerShiftActivitySubcomponentFactoryProvider)
                    .put(JobApplyActivity.class, applicationComponentImpl.jobApplyActivitySubcomponentFactoryProvider)
                    .put(MessagesActivity.class, applicationComponentImpl.messagesActivitySubcomponentFactoryProvider)
                    .put(ChannelsActivity.class, applicationComponentImpl.channelsActivitySubcomponentFactoryProvider)
                    .put(EarningsActivity.class, applicationComponentImpl.earningsActivitySubcomponentFactoryProvider)
                    .put(CompanyProfileActivity.class, applicationComponentImpl.companyProfileActivitySubcomponentFactoryProvider)
                    .put(InitiateShiftActivity.class, applicationComponentImpl.initiateShiftActivitySubcomponentFactoryProvider)
                    .put(EmployerHomeActivity.class, applicationComponentImpl.employerHomeActivitySubcomponentFactoryProvider)
                    .put(CreateShiftActivity.class, applicationComponentImpl.createShiftActivitySubcomponentFactoryProvider)
                    .put(TalentPoolsListActivity.class, applicationComponentImpl.talentPoolsListActivitySubcomponentFactoryProvider)
                    .put(TalentPoolDetailsActivity.class, applicationComponentImpl.talentPoolDetailsActivitySubcomponentFactoryProvider)
                    .put(MyGroupDetailsActivity.class, applicationComponentImpl.myGroupDetailsActivitySubcomponentFactoryProvider)
                    .put(RecordReelActivity.class, applicationComponentImpl.recordReelActivitySubcomponentFactoryProvider)
                    .put(WorkerInspectionActivity.class, applicationComponentImpl.workerInspectionActivitySubcomponentFactoryProvider)
                    .put(CompanyFollowersActivity.class, applicationComponentImpl.companyFollowersActivitySubcomponentFactoryProvider)
                    .put(EmployeeProfileActivity2.class, applicationComponentImpl.employeeProfileActivity2SubcomponentFactoryProvider)
                    .put(TrainingFilesActivity.class, applicationComponentImpl.trainingFilesActivitySubcomponentFactoryProvider)
                    .put(SocialProfileActivity.class, applicationComponentImpl.socialProfileActivitySubcomponentFactoryProvider)
                    .put(FeedActivity.class, applicationComponentImpl.feedActivitySubcomponentFactoryProvider)
                    .put(MediaViewerActivity.class, applicationComponentImpl.mediaViewerActivitySubcomponentFactoryProvider)
                    .put(FollowRequestsActivity.class, applicationComponentImpl.followRequestsActivitySubcomponentFactoryProvider)
                    .put(PhoneNumberFragment.class, phoneNumberFragmentSubcomponentFactoryProvider)
                    .put(LoginFragment.class, loginFragmentSubcomponentFactoryProvider).build();
        }

        private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
            // Builds a new injector, and so a new map, on every call, but it is only called once
            // per inject(). The second map, keyed by class name strings, is empty, so lookup goes
            // by class alone.
            return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
        }

        private void initialize(IntroActivity activity) {
            // Each get() returns a new factory that holds this activity subcomponent as its
            // parent. Fragments created through it therefore share this activity's scoped objects
            // and not just the application's.
            phoneNumberFragmentSubcomponentFactoryProvider = new Provider<IntroActivityModule_InjectPhoneNumberFragment.PhoneNumberFragmentSubcomponent.Factory>() {
                @Override
                public IntroActivityModule_InjectPhoneNumberFragment.PhoneNumberFragmentSubcomponent.Factory get() {
                    return new PhoneNumberFragmentSubcomponentFactory(IntroActivitySubcomponentImpl.this.applicationComponentImpl, IntroActivitySubcomponentImpl.this.introActivitySubcomponentImpl);
                }
            };
            loginFragmentSubcomponentFactoryProvider = new Provider<IntroActivityModule_InjectLoginFragment.LoginFragmentSubcomponent.Factory>() {
                @Override
                public IntroActivityModule_InjectLoginFragment.LoginFragmentSubcomponent.Factory get() {
                    return new LoginFragmentSubcomponentFactory(IntroActivitySubcomponentImpl.this.applicationComponentImpl, IntroActivitySubcomponentImpl.this.introActivitySubcomponentImpl);
                }
            };
            // SingleCheck memoizes without locking, so the use case is reused only within this
            // activity's subcomponent, and only while the provider is read from one thread. Each
            // new IntroActivity subcomponent starts with a fresh instance.
            workerServerSettingsUseCaseProvider = SingleCheck.provider(WorkerServerSettingsUseCase_Factory.create(applicationComponentImpl.provideSharedPreferencesProvider, applicationComponentImpl.ktorWorkerApiProvider));
        }

        @Override
        public void inject(IntroActivity introActivity) {
            injectIntroActivity(introActivity);
        }

        /**
         * Runs after initialize(), so every provider read here is already assigned. Each
         * application-level get() is resolved at injection time, not when the subcomponent is
         * built.
         */
        private IntroActivity injectIntroActivity(IntroActivity instance) {
            // The fragment injector combines the application's activity bindings with this
            // activity's own fragment bindings. This lets PhoneNumberFragment and LoginFragment be
            // injected from inside IntroActivity.
            IntroActivity_MembersInjector.injectFragmentInjector(instance, dispatchingAndroidInjectorOfObject());
            IntroActivity_MembersInjector.injectCurrentUserUseCase(instance, applicationComponentImpl.workerProfileCurrentUserUseCaseProvider.get());
            IntroActivity_MembersInjector.injectChat(instance, applicationComponentImpl.provideChatV5Provider.get());
            IntroActivity_MembersInjector.injectLanrobexTokenUseCase(instance, applicationComponentImpl.updateLanrobexTokenUseCaseProvider.get());
            IntroActivity_MembersInjector.injectDeepLinkHandler(instance, applicationComponentImpl.deepLinkHandlerProvider.get());
            IntroActivity_MembersInjector.injectWorkerServerSettingsUseCase(instance, workerServerSettingsUseCaseProvider.get());
            return instance;
        }
    }

    /**
     * Holds only the application component. Each create() call builds a separate subcomponent, so
     * two IntroActivity instances never share activity-scoped objects.
     */
    private static final class IntroActivitySubcomponentFactory implements ControllersModule_InjectIntroActivity.IntroActivitySubcomponent.Factory {
        private final ApplicationComponentImpl applicationComponentImpl;

        private IntroActivitySubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
            this.applicationComponentImpl = applicationComponentImpl;
        }

        @Override
        public ControllersModule_InjectIntroActivity.IntroActivitySubcomponent create(IntroActivity activity) {
            // A null activity fails here with a NullPointerException instead of producing a
            // subcomponent that cannot inject anything.
            Preconditions.checkNotNull(activity);
            return new IntroActivitySubcomponentImpl(applicationComponentImpl, activity);
        }
    }

    /**
     * Per-activity graph for JobApplyActivity. Its scoped providers live as long as this
     * subcomponent and are not shared with other activities.
     */
    private static final class JobApplyActivitySubcomponentImpl implements ControllersModule_InjectJobApplyActivity.JobApplyActivitySubcomponent {
        private Provider<JobApplyInteractor> getInteractorProvider;
        private Provider<JobApplyRouter> jobApplyRouterProvider;
        private Provider<JobApplyViewModelFactory> jobApplyViewModelFactoryProvider;
        private Provider<NotificationUtils> notificationUtilsProvider;
        private final JobApplyActivitySubcomponentImpl jobApplyActivitySubcomponentImpl = this;
        private final ApplicationComponentImpl applicationComponentImpl;

        /**
         * initialize() must finish in the constructor, before inject() can be called, because
         * injection reads the providers it assigns.
         */
        private JobApplyActivitySubcomponentImpl(ApplicationComponentImpl applicationComponentImpl, JobApplyActivityModule module, JobApplyActivity activity) {
            this.applicationComponentImpl = applicationComponentImpl;
            initialize(module, activity);
        }

        @Override
        public void inject(JobApplyActivity jobApplyActivity) {
            injectJobApplyActivity(jobApplyActivity);
        }

        private JobApplyActivity injectJobApplyActivity(JobApplyActivity instance) {
            // Unlike IntroActivity, this activity gets the application-level injector. Its
            // fragments resolve only against bindings registered there.
            BaseActivity_MembersInjector.injectFragmentInjector(instance, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
            BaseActivity_MembersInjector.injectActivityResultGateway(instance, applicationComponentImpl.activityResultGatewayProvider.get());
            JobApplyActivity_MembersInjector.injectViewModelFactory(instance, jobApplyViewModelFactoryProvider.get());
            return instance;
        }

        private void initialize(final JobApplyActivityModule module, JobApplyActivity activity) {
            // Assignment order matters. Each create() call stores the provider references it is
            // given, so a provider used as an argument must already be assigned. Otherwise it
            // would capture null. notificationUtilsProvider comes before the router, and the
            // interactor and router both come before the view model factory.
            this.getInteractorProvider = DoubleCheck.provider(JobApplyActivityModule_GetInteractorFactory.create(module, applicationComponentImpl.workerApiWrapperProvider));
            // SingleCheck caches without locking. If it is read concurrently, more than one
            // NotificationUtils may be built before the value settles.
            this.notificationUtilsProvider = SingleCheck.provider(NotificationUtils_Factory.create(applicationComponentImpl.provideActivityHolderProvider));
            this.jobApplyRouterProvider = DoubleCheck.provider(JobApplyRouter_Factory.create(applicationComponentImpl.provideActivityHolderProvider, notificationUtilsProvider));
            this.jobApplyViewModelFactoryProvider = DoubleCheck.provider(JobApplyViewModelFactory_Factory.create(applicationComponentImpl.stringProvider, getInteractorProvider, applicationComponentImpl.workerProfileCurrentUserUseCaseProvider, applicationComponentImpl.provideSharedPreferencesProvider, applicationComponentImpl.jobApplyDetailsHolderProvider, applicationComponentImpl.provideCoroutineDispatchersProvider, jobApplyRouterProvider, applicationComponentImpl.timeFormatProvider, applicationComponentImpl.applicationTimerFormatProvider, applicationComponentImpl.ratingFormatterProvider, applicationComponentImpl.companyFilesHolderProvider));
        }
    }

    private static final class JobApplyActivitySubcomponentFactory implements ControllersModule_InjectJobApplyActivity.JobApplyActivitySubcomponent.Factory {
        private final ApplicationComponentImpl applicationComponentImpl;

        private JobApplyActivitySubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
            this.applicationComponentImpl = applicationComponentImpl;
        }

        @Override
        public ControllersModule_InjectJobApplyActivity.JobApplyActivitySubcomponent create(JobApplyActivity activity) {
            // A null activity fails here with a NullPointerException before the module or the
            // subcomponent is built.
            Preconditions.checkNotNull(activity);
            // A new module instance per activity keeps the interactor that the module produces
            // tied to this activity's subcomponent only.
            return new JobApplyActivitySubcomponentImpl(applicationComponentImpl, new JobApplyActivityModule(), activity);
        }
    }

    private static final class InitiateShiftActivitySubcomponentImpl implements ControllersModule_InjectInitiateShiftActivity.InitiateShiftActivitySubcomponent {

        private Provider<InitiateShiftActivityModule_InjectInitiateShiftFragment.InitiateShiftFragmentSubcomponent.Factory> initiateShiftFragmentSubcomponentFactoryProvider;
        /**
         * Same object as this; passed to fragment subcomponent factories as their parent.
         */
        private final InitiateShiftActivitySubcomponentImpl initiateShiftActivitySubcomponentImpl = this;
        private final ApplicationComponentImpl applicationComponentImpl;

        private InitiateShiftActivitySubcomponentImpl(ApplicationComponentImpl applicationComponentImpl, InitiateShiftActivity activity) {
            this.applicationComponentImpl = applicationComponentImpl;
            initialize(activity);
        }
    }

    /**
     * Per-fragment graph. It keeps references to both the application component and the parent
     * activity subcomponent, so bindings from either level can be reached.
     */
    private static final class InitiateShiftFragmentSubcomponentImpl implements InitiateShiftActivityModule_InjectInitiateShiftFragment.InitiateShiftFragmentSubcomponent {
        private final InitiateShiftFragmentSubcomponentImpl initiateShiftFragmentSubcomponentImpl = this;
        private final ApplicationComponentImpl applicationComponentImpl;
        private final InitiateShiftActivitySubcomponentImpl initiateShiftActivitySubcomponentImpl;

        private InitiateShiftFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl, InitiateShiftActivitySubcomponentImpl initiateShiftActivitySubcomponentImpl, InitiateShiftFragment fragment) {
            this.applicationComponentImpl = applicationComponentImpl;
            this.initiateShiftActivitySubcomponentImpl = initiateShiftActivitySubcomponentImpl;
            initialize(fragment);
        }

        @Override
        public void inject(InitiateShiftFragment fragment) {
            injectInitiateShiftFragment(fragment);
        }

        private Provider<InitiateShiftViewModelFactory> initiateShiftViewModelFactoryProvider;

        private Provider<JobPositionMapper> jobPositionMapperProvider;

        /**
         * Both members are set before the fragment uses them. The activity holder comes from the
         * application graph and is shared across fragments.
         */
        private InitiateShiftFragment injectInitiateShiftFragment(InitiateShiftFragment instance) {
            InitiateShiftFragment_MembersInjector.injectViewModelFactory(instance, initiateShiftViewModelFactoryProvider.get());
            InitiateShiftFragment_MembersInjector.injectActivityHolder(instance, applicationComponentImpl.provideActivityHolderProvider.get());
            return instance;
        }

        private void initialize(InitiateShiftFragment fragment) {
            // Unscoped: each get() builds a new mapper. In practice it is read only by the view
            // model factory provider below, which caches its result. This must be assigned first,
            // or that provider would capture null.
            this.jobPositionMapperProvider = JobPositionMapper_Factory.create(applicationComponentImpl.currencyFormatterProvider);
            // Cached once per fragment subcomponent without locking. Each InitiateShiftFragment
            // instance gets its own view model factory.
            this.initiateShiftViewModelFactoryProvider = SingleCheck.provider(InitiateShiftViewModelFactory_Factory.create(applicationComponentImpl.ktorWorkerApiProvider, applicationComponentImpl.provideCoroutineDispatchersProvider, applicationComponentImpl.stringProvider, applicationComponentImpl.shiftHoursInfoFormatterProvider, applicationComponentImpl.currencyFormatterProvider, applicationComponentImpl.jobEventDispatcherProvider, jobPositionMapperProvider));
        }
    }

    private static final class InitiateShiftFragmentSubcomponentFactory implements InitiateShiftActivityModule_InjectInitiateShiftFragment.InitiateShiftFragmentSubcomponent.Factory {
        private final ApplicationComponentImpl applicationComponentImpl;
        /**
         * Keeping the parent activity subcomponent means each fragment subcomponent created here
         * is nested under the activity that created this factory.
         */
        private final InitiateShiftActivitySubcomponentImpl initiateShiftActivitySubcomponentImpl;

        private InitiateShiftFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl, InitiateShiftActivitySubcomponentImpl initiateShiftActivitySubcomponentImpl) {
            this.applicationComponentImpl = applicationComponentImpl;
            this.initiateShiftActivitySubcomponentImpl = initiateShiftActivitySubcomponentImpl;
        }

        @Override
        public InitiateShiftActivityModule_InjectInitiateShiftFragment.InitiateShiftFragmentSubcomponent create(InitiateShiftFragment fragment) {
            // A null fragment fails here with a NullPointerException before any subcomponent is
            // built.
            Preconditions.checkNotNull(fragment);
            return new InitiateShiftFragmentSubcomponentImpl(applicationComponentImpl, initiateShiftActivitySubcomponentImpl, fragment);
        }
    }

    private static final class JobHireWorkerPerShiftActivitySubcomponentFactory implements ControllersModule_InjectJobHireWorkerPerShiftActivity.JobHireWorkerPerShiftActivitySubcomponent.Factory {
        private final ApplicationComponentImpl applicationComponentImpl;

        @Override
        public ControllersModule_InjectJobHireWorkerPerShiftActivity.JobHireWorkerPerShiftActivitySubcomponent create(JobHireWorkerPerShiftActivity activity) {
            // A null activity fails here with a NullPointerException before the subcomponent is
            // built.
            Preconditions.checkNotNull(activity);
            return new JobHireWorkerPerShiftActivitySubcomponentImpl(applicationComponentImpl, activity);
        }
    }
}
