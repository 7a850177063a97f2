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
import com.lanrobex.common.chat.screens.messages.viewmodel.ChannelMuteViewModelFactory;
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
import com.lanrobex.worker.activity.applywizard.di.OneInputScreenModule_BindIbanDataProviderFactory;
import com.lanrobex.worker.activity.applywizard.di.OneInputScreenModule_BindIbanSaverFactory;
import com.lanrobex.worker.activity.applywizard.di.OneInputScreenModule_BindIbanTextsProviderFactory;
import com.lanrobex.worker.activity.applywizard.di.OneInputScreenModule_BindIbanVerifierFactory;
import com.lanrobex.worker.activity.applywizard.di.OneInputScreenModule_BindIdentityCodeDataProviderFactory;
import com.lanrobex.worker.activity.applywizard.di.OneInputScreenModule_BindIdentityCodeSaverFactory;
import com.lanrobex.worker.activity.applywizard.di.OneInputScreenModule_BindIdentityCodeTextsProviderFactory;
import com.lanrobex.worker.activity.applywizard.di.OneInputScreenModule_BindIdentityCodeVerifierFactory;
import com.lanrobex.worker.activity.applywizard.di.OneInputScreenModule_ProvideViewModelFactory;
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
import com.lanrobex.worker.activity.mygroupdetails.MyGroupDetailsFragment;
import com.lanrobex.worker.activity.mygroupdetails.MyGroupDetailsFragment_MembersInjector;
import com.lanrobex.worker.activity.mygroupdetails.di.MyGroupDetailsActivityModule_InjectMyGroupDetailsScreen;
import com.lanrobex.worker.activity.mygroupdetails.screens.memberslist.GroupMembersViewModelFactory;
import com.lanrobex.worker.activity.mygroupdetails.screens.memberslist.GroupMembersViewModelFactory_Factory;
import com.lanrobex.worker.activity.mygroupdetails.viewmodel.MemberMapper;
import com.lanrobex.worker.activity.mygroupdetails.viewmodel.MemberMapper_Factory;
import com.lanrobex.worker.activity.mygroupdetails.viewmodel.MyGroupDetailsMapper;
import com.lanrobex.worker.activity.mygroupdetails.viewmodel.MyGroupDetailsMapper_Factory;
import com.lanrobex.worker.activity.mygroupdetails.viewmodel.MyGroupDetailsViewModelFactory;
import com.lanrobex.worker.activity.mygroupdetails.viewmodel.MyGroupDetailsViewModelFactory_Factory;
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
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.SetFactory;
import dagger.internal.SingleCheck;

import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

/**
 * Holds the nested component, subcomponent and factory classes that wire screens to the
 * application-wide providers in ApplicationComponentImpl.
 */
public final class DaggerApplicationComponent {
  /**
   * Per-screen graph for one single-input wizard step. A new instance, and so a new view model, is
   * created on every build() of OneInputScreenComponentBuilder.
   */
  private static final class OneInputScreenComponentImpl implements OneInputScreenComponent {
    private Provider<OneInputType> bindTypeProvider;

    private Provider<OneInputDataProvider> bindIbanDataProvider;

    private Provider<OneInputSaver> bindIbanSaverProvider;

    private Provider<OneInputTextsProvider> bindIbanTextsProvider;

    private Provider<OneInputVerifier> bindIbanVerifierProvider;

    private Provider<OneInputDataProvider> bindIdentityCodeDataProvider;

    private Provider<OneInputSaver> bindIdentityCodeSaverProvider;

    private Provider<OneInputTextsProvider> bindIdentityCodeTextsProvider;

    private Provider<OneInputVerifier> bindIdentityCodeVerifierProvider;

    /**
     * Each set holds both the identity-code and the IBAN implementation of its interface. The view
     * model receives all of them together with the bound type.
     */
    private Provider<Set<OneInputDataProvider>> setOfOneInputDataProvider;

    private Provider<Set<OneInputSaver>> setOfOneInputSaverProvider;

    private Provider<Set<OneInputTextsProvider>> setOfOneInputTextsProvider;

    private Provider<Set<OneInputVerifier>> setOfOneInputVerifierProvider;

    private Provider<OneInputViewModel> provideViewModelProvider;

    private final ApplicationComponentImpl applicationComponentImpl;

    /**
     * The order matters. Each set is built from the fields assigned just before it, so those
     * fields must already hold their providers when the set is created.
     */
    private void initialize(OneInputScreenModule oneInputScreenModuleParam, OneInputType type) {
      // The type is never null here, because the builder rejects null in bindType and an unset
      // value in build().
      this.bindTypeProvider = InstanceFactory.create(type);
      this.bindIdentityCodeTextsProvider = OneInputScreenModule_BindIdentityCodeTextsProviderFactory.create(oneInputScreenModuleParam, applicationComponentImpl.stringProvider, applicationComponentImpl.provideSharedPreferencesProvider);
      this.bindIbanTextsProvider = OneInputScreenModule_BindIbanTextsProviderFactory.create(oneInputScreenModuleParam, applicationComponentImpl.stringProvider);
      // builder(2, 0) sizes the set for two single-element providers and no collection providers.
      // Adding a third implementation means raising the first count.
      this.setOfOneInputTextsProvider = SetFactory.<OneInputTextsProvider>builder(2, 0).addProvider(bindIdentityCodeTextsProvider).addProvider(bindIbanTextsProvider).build();
      this.bindIdentityCodeVerifierProvider = OneInputScreenModule_BindIdentityCodeVerifierFactory.create(oneInputScreenModuleParam, applicationComponentImpl.stringProvider);
      this.bindIbanVerifierProvider = OneInputScreenModule_BindIbanVerifierFactory.create(oneInputScreenModuleParam, applicationComponentImpl.stringProvider);
      this.setOfOneInputVerifierProvider = SetFactory.<OneInputVerifier>builder(2, 0).addProvider(bindIdentityCodeVerifierProvider).addProvider(bindIbanVerifierProvider).build();
      this.bindIdentityCodeSaverProvider = OneInputScreenModule_BindIdentityCodeSaverFactory.create(oneInputScreenModuleParam, applicationComponentImpl.workerProfileCurrentUserUseCaseProvider, applicationComponentImpl.stringProvider);
      this.bindIbanSaverProvider = OneInputScreenModule_BindIbanSaverFactory.create(oneInputScreenModuleParam, applicationComponentImpl.workerProfileCurrentUserUseCaseProvider);
      this.setOfOneInputSaverProvider = SetFactory.<OneInputSaver>builder(2, 0).addProvider(bindIdentityCodeSaverProvider).addProvider(bindIbanSaverProvider).build();
      this.bindIdentityCodeDataProvider = OneInputScreenModule_BindIdentityCodeDataProviderFactory.create(oneInputScreenModuleParam, applicationComponentImpl.workerProfileCurrentUserUseCaseProvider);
      this.bindIbanDataProvider = OneInputScreenModule_BindIbanDataProviderFactory.create(oneInputScreenModuleParam, applicationComponentImpl.workerProfileCurrentUserUseCaseProvider);
      this.setOfOneInputDataProvider = SetFactory.<OneInputDataProvider>builder(2, 0).addProvider(bindIdentityCodeDataProvider).addProvider(bindIbanDataProvider).build();
      // DoubleCheck memoizes the result, so every getViewModel() call on this component instance
      // returns the same view model, even across threads.
      this.provideViewModelProvider = DoubleCheck.provider(OneInputScreenModule_ProvideViewModelFactory.create(oneInputScreenModuleParam, bindTypeProvider, applicationComponentImpl.stringProvider, setOfOneInputTextsProvider, setOfOneInputVerifierProvider, setOfOneInputSaverProvider, setOfOneInputDataProvider, applicationComponentImpl.provideCoroutineDispatchersProvider));
    }

    @Override
    public OneInputViewModel getViewModel() {
      return provideViewModelProvider.get();
    }

    /**
     * The container component argument is accepted here but not stored.
     */
    private OneInputScreenComponentImpl(ApplicationComponentImpl applicationComponentImpl,
        ApplyWizardContainerScreenComponentImpl applyWizardContainerScreenComponentImpl,
        OneInputScreenModule oneInputScreenModuleParam, OneInputType type) {
      // This must be assigned before initialize(), because initialize reads the application
      // component's providers through this field.
      this.applicationComponentImpl = applicationComponentImpl;
      initialize(oneInputScreenModuleParam, type);
    }
  }

  private static final class OneInputScreenComponentBuilder implements OneInputScreenComponent.Builder {
    private OneInputType bindType;

    private final ApplicationComponentImpl applicationComponentImpl;

    private final ApplyWizardContainerScreenComponentImpl applyWizardContainerScreenComponentImpl;

    @Override
    public OneInputScreenComponentBuilder bindType(OneInputType type) {
      // A null type fails here with a NullPointerException instead of later inside the graph.
      this.bindType = Preconditions.checkNotNull(type);
      return this;
    }

    @Override
    public OneInputScreenComponent build() {
      // build() without a prior bindType call throws IllegalStateException naming OneInputType.
      Preconditions.checkBuilderRequirement(bindType, OneInputType.class);
      // A new module is created on every build(), so no module state is shared between built
      // components.
      return new OneInputScreenComponentImpl(applicationComponentImpl, applyWizardContainerScreenComponentImpl, new OneInputScreenModule(), bindType);
    }

    private OneInputScreenComponentBuilder(ApplicationComponentImpl applicationComponentImpl,
        ApplyWizardContainerScreenComponentImpl applyWizardContainerScreenComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.applyWizardContainerScreenComponentImpl = applyWizardContainerScreenComponentImpl;
    }
  }

  /**
   * Subcomponent for one MyGroupDetailsFragment. It gets the application providers directly and
   * keeps a reference to the activity subcomponent that created it.
   */
  private static final class MyGroupDetailsFragmentSubcomponentImpl implements MyGroupDetailsActivityModule_InjectMyGroupDetailsScreen.MyGroupDetailsFragmentSubcomponent {
    private Provider<MemberMapper> memberMapperProvider;

    private Provider<MyGroupDetailsMapper> myGroupDetailsMapperProvider;

    private Provider<MyGroupDetailsViewModelFactory> myGroupDetailsViewModelFactoryProvider;

    private Provider<GroupMembersViewModelFactory> groupMembersViewModelFactoryProvider;

    private final ApplicationComponentImpl applicationComponentImpl;

    private final MyGroupDetailsActivitySubcomponentImpl myGroupDetailsActivitySubcomponentImpl;

    private final MyGroupDetailsFragmentSubcomponentImpl myGroupDetailsFragmentSubcomponentImpl = this;

    private void initialize(final MyGroupDetailsFragment fragment) {
      // SingleCheck caches the mapper without locking, so concurrent first calls may create it
      // more than once. The cached instance is shared by both view model factories below.
      this.memberMapperProvider = SingleCheck.provider(MemberMapper_Factory.create(applicationComponentImpl.stringProvider));
      // This reuses memberMapperProvider, so the group mapper and the members factory normally get
      // the same MemberMapper.
      this.myGroupDetailsMapperProvider = SingleCheck.provider(MyGroupDetailsMapper_Factory.create(applicationComponentImpl.stringProvider, memberMapperProvider, applicationComponentImpl.timeFormatProvider));
      // DoubleCheck gives exactly one factory per fragment subcomponent. Calling inject again on
      // the same subcomponent hands out the same factory instances.
      this.myGroupDetailsViewModelFactoryProvider = DoubleCheck.provider(MyGroupDetailsViewModelFactory_Factory.create(applicationComponentImpl.ktorWorkerApiProvider, applicationComponentImpl.provideCoroutineDispatchersProvider, applicationComponentImpl.stringProvider, myGroupDetailsMapperProvider, applicationComponentImpl.provideChatV5Provider));
      this.groupMembersViewModelFactoryProvider = DoubleCheck.provider(GroupMembersViewModelFactory_Factory.create(applicationComponentImpl.ktorWorkerApiProvider, applicationComponentImpl.provideCoroutineDispatchersProvider, applicationComponentImpl.stringProvider, memberMapperProvider, applicationComponentImpl.followUserUseCaseProvider));
    }

    @Override
    public void inject(MyGroupDetailsFragment fragment) {
      injectMyGroupDetailsFragment(fragment);
    }

    /**
     * Both factories are resolved at injection time, not lazily, so their dependencies are built
     * before the fragment uses them.
     */
    private MyGroupDetailsFragment injectMyGroupDetailsFragment(MyGroupDetailsFragment instance) {
      MyGroupDetailsFragment_MembersInjector.injectViewModelFactory(instance, myGroupDetailsViewModelFactoryProvider.get());
      MyGroupDetailsFragment_MembersInjector.injectMembersViewModelFactory(instance, groupMembersViewModelFactoryProvider.get());
      return instance;
    }

    private MyGroupDetailsFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        MyGroupDetailsActivitySubcomponentImpl myGroupDetailsActivitySubcomponentImpl,
        MyGroupDetailsFragment fragment) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.myGroupDetailsActivitySubcomponentImpl = myGroupDetailsActivitySubcomponentImpl;

      // Runs after both fields are assigned, because initialize reads applicationComponentImpl.
      initialize(fragment);

    }
  }

  private static final class MyGroupDetailsFragmentSubcomponentFactory implements MyGroupDetailsActivityModule_InjectMyGroupDetailsScreen.MyGroupDetailsFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final MyGroupDetailsActivitySubcomponentImpl myGroupDetailsActivitySubcomponentImpl;

    @Override
    public MyGroupDetailsActivityModule_InjectMyGroupDetailsScreen.MyGroupDetailsFragmentSubcomponent create(MyGroupDetailsFragment fragment) {
      // A null fragment throws NullPointerException before any subcomponent is created.
      Preconditions.checkNotNull(fragment);
      return new MyGroupDetailsFragmentSubcomponentImpl(applicationComponentImpl, myGroupDetailsActivitySubcomponentImpl, fragment);
    }

    private MyGroupDetailsFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl,
        MyGroupDetailsActivitySubcomponentImpl myGroupDetailsActivitySubcomponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.myGroupDetailsActivitySubcomponentImpl = myGroupDetailsActivitySubcomponentImpl;
    }
  }

  /**
   * Subcomponent for MyGroupDetailsActivity. It also serves as the parent for fragment injection
   * inside that activity.
   */
  private static final class MyGroupDetailsActivitySubcomponentImpl implements ControllersModule_InjectMyGroupDetailsScreenActivity.MyGroupDetailsActivitySubcomponent {
    private Provider<MyGroupDetailsActivityModule_InjectMyGroupDetailsScreen.MyGroupDetailsFragmentSubcomponent.Factory> myGroupDetailsFragmentSubcomponentFactoryProvider;

    private final ApplicationComponentImpl applicationComponentImpl;

    private final MyGroupDetailsActivitySubcomponentImpl myGroupDetailsActivitySubcomponentImpl = this;

    /**
     * Maps each injectable class to the factory of its subcomponent. There are 31 activity entries
     * from the application component plus the MyGroupDetailsFragment entry, which gives the
     * expected size of 32. ImmutableMap.build() throws IllegalArgumentException if a class is put
     * twice.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      // The raw (Provider) casts are needed because Java generics are invariant, so a Provider of
      // a concrete subcomponent factory is not a Provider<AndroidInjector.Factory<?>>. They are
      // unchecked, so each provider must really yield an AndroidInjector.Factory for the class it
      // is keyed by.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(32).put(WorkerMainActivity.class, (Provider) applicationComponentImpl.workerMainActivitySubcomponentFactoryProvider).put(InfoWizardActivity.class, (Provider) applicationComponentImpl.infoWizardActivitySubcomponentFactoryProvider).put(SignFrameworkAgreementActivity.class, (Provider) applicationComponentImpl.signFrameworkAgreementActivitySubcomponentFactoryProvider).put(ComposeFiltersActivity.class, (Provider) applicationComponentImpl.composeFiltersActivitySubcomponentFactoryProvider).put(WorkerMyShiftsActivity.class, (Provider) applicationComponentImpl.workerMyShiftsActivitySubcomponentFactoryProvider).put(LocationPermissionActivity.class, (Provider) applicationComponentImpl.locationPermissionActivitySubcomponentFactoryProvider).put(CancellationFlowActivity.class, (Provider) applicationComponentImpl.cancellationFlowActivitySubcomponentFactoryProvider).put(WorkExperienceActivity.class, (Provider) applicationComponentImpl.workExperienceActivitySubcomponentFactoryProvider).put(ProfileDocumentsActivity.class, (Provider) applicationComponentImpl.profileDocumentsActivitySubcomponentFactoryProvider).put(IntroActivity.class, (Provider) applicationComponentImpl.introActivitySubcomponentFactoryProvider).put(JobHireWorkerPerShiftActivity.class, (Provider) applicationComponentImpl.jobHireWorkerPerShiftActivitySubcomponentFactoryProvider).put(JobApplyActivity.class, (Provider) applicationComponentImpl.jobApplyActivitySubcomponentFactoryProvider).put(MessagesActivity.class, (Provider) applicationComponentImpl.messagesActivitySubcomponentFactoryProvider).put(ChannelsActivity.class, (Provider) applicationComponentImpl.channelsActivitySubcomponentFactoryProvider).put(EarningsActivity.class, (Provider) applicationComponentImpl.earningsActivitySubcomponentFactoryProvider).put(CompanyProfileActivity.class, (Provider) applicationComponentImpl.companyProfileActivitySubcomponentFactoryProvider).put(InitiateShiftActivity.class, (Provider) applicationComponentImpl.initiateShiftActivitySubcomponentFactoryProvider).put(EmployerHomeActivity.class, (Provider) applicationComponentImpl.employerHomeActivitySubcomponentFactoryProvider).put(CreateShiftActivity.class, (Provider) applicationComponentImpl.createShiftActivitySubcomponentFactoryProvider).put(TalentPoolsListActivity.class, (Provider) applicationComponentImpl.talentPoolsListActivitySubcomponentFactoryProvider).put(TalentPoolDetailsActivity.class, (Provider) applicationComponentImpl.talentPoolDetailsActivitySubcomponentFactoryProvider).put(MyGroupDetailsActivity.class, (Provider) applicationComponentImpl.myGroupDetailsActivitySubcomponentFactoryProvider).put(RecordReelActivity.class, (Provider) applicationComponentImpl.recordReelActivitySubcomponentFactoryProvider).put(WorkerInspectionActivity.class, (Provider) applicationComponentImpl.workerInspectionActivitySubcomponentFactoryProvider).put(CompanyFollowersActivity.class, (Provider) applicationComponentImpl.companyFollowersActivitySubcomponentFactoryProvider).put(EmployeeProfileActivity2.class, (Provider) applicationComponentImpl.employeeProfileActivity2SubcomponentFactoryProvider).put(TrainingFilesActivity.class, (Provider) applicationComponentImpl.trainingFilesActivitySubcomponentFactoryProvider).put(SocialProfileActivity.class, (Provider) applicationComponentImpl.socialProfileActivitySubcomponentFactoryProvider).put(FeedActivity.class, (Provider) applicationComponentImpl.feedActivitySubcomponentFactoryProvider).put(MediaViewerActivity.class, (Provider) applicationComponentImpl.mediaViewerActivitySubcomponentFactoryProvider).put(FollowRequestsActivity.class, (Provider) applicationComponentImpl.followRequestsActivitySubcomponentFactoryProvider).put(MyGroupDetailsFragment.class, (Provider) myGroupDetailsFragmentSubcomponentFactoryProvider).build();
    }

    /**
     * A new map and a new injector are built on each call, which happens once per activity
     * injection. The empty second map means no string-keyed lookups. Any class missing from the
     * first map cannot be injected through this injector.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.<Object>newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>of());
    }

    /**
     * The activity argument is not used when wiring.
     */
    private void initialize(final MyGroupDetailsActivity activity) {
      // This is not cached. Every get() returns a new fragment factory, and every factory builds a
      // new fragment subcomponent, so fragment-level providers are never shared between fragment
      // instances.
      this.myGroupDetailsFragmentSubcomponentFactoryProvider = new Provider<MyGroupDetailsActivityModule_InjectMyGroupDetailsScreen.MyGroupDetailsFragmentSubcomponent.Factory>() {
        @Override
        public MyGroupDetailsActivityModule_InjectMyGroupDetailsScreen.MyGroupDetailsFragmentSubcomponent.Factory get() {
          // myGroupDetailsActivitySubcomponentImpl is set by its field initializer before the
          // constructor body runs, so it is never null here.
          return new MyGroupDetailsFragmentSubcomponentFactory(applicationComponentImpl, myGroupDetailsActivitySubcomponentImpl);
        }
      };
    }

    @Override
    public void inject(MyGroupDetailsActivity activity) {
      injectMyGroupDetailsActivity(activity);
    }

    private MyGroupDetailsActivity injectMyGroupDetailsActivity(MyGroupDetailsActivity instance) {
      // The fragment injector is what lets MyGroupDetailsFragment resolve its subcomponent through
      // this activity.
      BaseActivity_MembersInjector.injectFragmentInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectActivityResultGateway(instance, applicationComponentImpl.activityResultGatewayProvider.get());
      return instance;
    }

    private MyGroupDetailsActivitySubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        MyGroupDetailsActivity activity) {
      this.applicationComponentImpl = applicationComponentImpl;

      // Called after applicationComponentImpl is assigned, because the fragment factory provider
      // captures it.
      initialize(activity);

    }
  }

  private static final class MyGroupDetailsActivitySubcomponentFactory implements ControllersModule_InjectMyGroupDetailsScreenActivity.MyGroupDetailsActivitySubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    @Override
    public ControllersModule_InjectMyGroupDetailsScreenActivity.MyGroupDetailsActivitySubcomponent create(MyGroupDetailsActivity activity) {
      // A null activity throws NullPointerException before a subcomponent is created.
      Preconditions.checkNotNull(activity);
      return new MyGroupDetailsActivitySubcomponentImpl(applicationComponentImpl, activity);
    }

    private MyGroupDetailsActivitySubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }
  }

  private static final class MessagesActivitySubcomponentImpl implements ControllersModule_InjectMessagesActivity.MessagesActivitySubcomponent {
    private Provider<ChannelMuteViewModelFactory> channelMuteViewModelFactoryProvider;
  }
}
