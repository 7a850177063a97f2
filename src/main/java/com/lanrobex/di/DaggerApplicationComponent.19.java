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
import com.lanrobex.worker.activity.profile.mediaviewer.MediaViewerActivity;
import com.lanrobex.worker.activity.profile.work.experience.WorkExperienceActivity;
import com.lanrobex.worker.activity.profiledocuments.ProfileDocumentsActivity;
import com.lanrobex.worker.activity.profilesocial.main.SocialProfileActivity;
import com.lanrobex.worker.activity.shiftcancel.CancellationFlowActivity;
import com.lanrobex.worker.activity.shiftcancel.di.CancellationFlowActivityModule_InjectFlowFragment;
import com.lanrobex.worker.activity.shiftcancel.di.CancellationFlowActivityModule_InjectPolicyFragment;
import com.lanrobex.worker.activity.shiftcancel.di.CancellationFlowActivityModule_InjectReasonFragment;
import com.lanrobex.worker.activity.shiftcancel.di.CancellationFlowActivityModule_InjectSickLeaveFragment;
import com.lanrobex.worker.activity.shiftcancel.di.CancellationFlowActivityModule_InjectTypeFragment;
import com.lanrobex.worker.activity.shiftcancel.fragment.CancellationFlowFragment;
import com.lanrobex.worker.activity.shiftcancel.fragment.CancellationFlowFragment_MembersInjector;
import com.lanrobex.worker.activity.shiftcancel.fragment.CancellationPolicyFragment;
import com.lanrobex.worker.activity.shiftcancel.fragment.CancellationReasonFragment;
import com.lanrobex.worker.activity.shiftcancel.fragment.CancellationReasonFragment_MembersInjector;
import com.lanrobex.worker.activity.shiftcancel.fragment.CancellationSickLeaveFragment;
import com.lanrobex.worker.activity.shiftcancel.fragment.CancellationTypeFragment;
import com.lanrobex.worker.activity.shiftcancel.fragment.CancellationTypeFragment_MembersInjector;
import com.lanrobex.worker.activity.shiftcancel.viewmodel.CancellationFlowViewModelFactory;
import com.lanrobex.worker.activity.shiftcancel.viewmodel.CancellationFlowViewModelFactory_Factory;
import com.lanrobex.worker.activity.talentpolldetails.TalentPoolDetailsActivity;
import com.lanrobex.worker.activity.talentpools.TalentPoolsListActivity;
import com.lanrobex.worker.activity.trainingfiles.TrainingFilesActivity;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

/**
 * This is the root holder for the application component and its nested subcomponent classes.
 * Unchecked conversions from raw Provider casts are expected throughout.
 */
@SuppressWarnings("unchecked")
public final class DaggerApplicationComponent {
  /**
   * This subcomponent injects a CancellationTypeFragment. Each instance owns its own memoized view
   * model factory, so two type fragments created through separate create calls never share a
   * CancellationFlowViewModelFactory.
   */
  private static final class CancellationTypeFragmentSubcomponentImpl
      implements CancellationFlowActivityModule_InjectTypeFragment.CancellationTypeFragmentSubcomponent {
    private Provider<CancellationFlowViewModelFactory>
        cancellationFlowViewModelFactoryProvider;

    private final ApplicationComponentImpl applicationComponentImpl;

    private CancellationTypeFragmentSubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl,
        CancellationFlowActivitySubcomponentImpl cancellationFlowActivitySubcomponentImpl,
        CancellationTypeFragment cancellationTypeFragmentParam) {

      // This must be assigned before initialize runs, because initialize dereferences
      // applicationComponentImpl. Swapping the two lines would throw NullPointerException in the
      // constructor.
      this.applicationComponentImpl = applicationComponentImpl;
      initialize(cancellationTypeFragmentParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(CancellationTypeFragment cancellationTypeFragmentParam) {
      // DoubleCheck memoizes only within this subcomponent. Repeated inject calls on the same
      // instance reuse one factory, but each new subcomponent builds a fresh one from the shared
      // application-level string and use case providers.
      this.cancellationFlowViewModelFactoryProvider =
          DoubleCheck.provider(
              CancellationFlowViewModelFactory_Factory.create(
                  applicationComponentImpl.stringProvider,
                  applicationComponentImpl.cancellationFlowUseCaseProvider));
    }

    @Override
    public void inject(CancellationTypeFragment fragment) {
      injectCancellationTypeFragment(fragment);
    }

    private CancellationTypeFragment injectCancellationTypeFragment(
        CancellationTypeFragment instance) {
      // Calling get() here creates the view model factory on the first injection and returns that
      // same object on later ones.
      CancellationTypeFragment_MembersInjector.injectViewModelFactory(
          instance, cancellationFlowViewModelFactoryProvider.get());
      // The returned instance is ignored by inject; it is the same object that was passed in.
      return instance;
    }
  }

  /**
   * This creates one type-fragment subcomponent per fragment. It carries both parent components so
   * every subcomponent it makes reads the same application-level providers.
   */
  private static final class CancellationTypeFragmentSubcomponentFactory
      implements CancellationFlowActivityModule_InjectTypeFragment.CancellationTypeFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final CancellationFlowActivitySubcomponentImpl
        cancellationFlowActivitySubcomponentImpl;

    private CancellationTypeFragmentSubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl,
        CancellationFlowActivitySubcomponentImpl cancellationFlowActivitySubcomponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.cancellationFlowActivitySubcomponentImpl = cancellationFlowActivitySubcomponentImpl;
    }

    @Override
    public CancellationFlowActivityModule_InjectTypeFragment.CancellationTypeFragmentSubcomponent create(
        CancellationTypeFragment fragment) {
      // A null fragment fails here with NullPointerException, before any subcomponent is built.
      // The fragment is then handed to the constructor, which does not keep it.
      Preconditions.checkNotNull(fragment);
      return new CancellationTypeFragmentSubcomponentImpl(applicationComponentImpl,
          cancellationFlowActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * This subcomponent serves CancellationSickLeaveFragment. It builds no providers, so injection
   * through it leaves the fragment's fields as they were.
   */
  private static final class CancellationSickLeaveFragmentSubcomponentImpl
      implements CancellationFlowActivityModule_InjectSickLeaveFragment.CancellationSickLeaveFragmentSubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final CancellationFlowActivitySubcomponentImpl
        cancellationFlowActivitySubcomponentImpl;

    private final CancellationSickLeaveFragmentSubcomponentImpl
        cancellationSickLeaveFragmentSubcomponentImpl = this;

    private CancellationSickLeaveFragmentSubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl,
        CancellationFlowActivitySubcomponentImpl cancellationFlowActivitySubcomponentImpl,
        CancellationSickLeaveFragment cancellationSickLeaveFragmentParam) {

      this.applicationComponentImpl = applicationComponentImpl;
      this.cancellationFlowActivitySubcomponentImpl =
          cancellationFlowActivitySubcomponentImpl;
    }

    @Override
    public void inject(CancellationSickLeaveFragment fragment) {}
  }

  private static final class CancellationSickLeaveFragmentSubcomponentFactory
      implements CancellationFlowActivityModule_InjectSickLeaveFragment.CancellationSickLeaveFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final CancellationFlowActivitySubcomponentImpl
        cancellationFlowActivitySubcomponentImpl;

    private CancellationSickLeaveFragmentSubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl,
        CancellationFlowActivitySubcomponentImpl cancellationFlowActivitySubcomponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.cancellationFlowActivitySubcomponentImpl = cancellationFlowActivitySubcomponentImpl;
    }

    @Override
    public CancellationFlowActivityModule_InjectSickLeaveFragment.CancellationSickLeaveFragmentSubcomponent create(
        CancellationSickLeaveFragment fragment) {
      // A null fragment is rejected here, before a subcomponent is constructed.
      Preconditions.checkNotNull(fragment);
      return new CancellationSickLeaveFragmentSubcomponentImpl(applicationComponentImpl,
          cancellationFlowActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * This subcomponent injects a CancellationReasonFragment with a view model factory scoped to
   * this subcomponent instance alone.
   */
  private static final class CancellationReasonFragmentSubcomponentImpl
      implements CancellationFlowActivityModule_InjectReasonFragment.CancellationReasonFragmentSubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final CancellationFlowActivitySubcomponentImpl
        cancellationFlowActivitySubcomponentImpl;

    private final CancellationReasonFragmentSubcomponentImpl
        cancellationReasonFragmentSubcomponentImpl = this;

    private Provider<CancellationFlowViewModelFactory>
        cancellationFlowViewModelFactoryProvider;

    private CancellationReasonFragmentSubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl,
        CancellationFlowActivitySubcomponentImpl cancellationFlowActivitySubcomponentImpl,
        CancellationReasonFragment cancellationReasonFragmentParam) {

      // This must be assigned before the initialize call below, which reads the application
      // component's providers.
      this.applicationComponentImpl = applicationComponentImpl;
      this.cancellationFlowActivitySubcomponentImpl =
          cancellationFlowActivitySubcomponentImpl;
      initialize(cancellationReasonFragmentParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(CancellationReasonFragment cancellationReasonFragmentParam) {
      // The factory is memoized per reason-fragment subcomponent, not shared with the type, flow
      // or policy subcomponents.
      this.cancellationFlowViewModelFactoryProvider =
          DoubleCheck.provider(
              CancellationFlowViewModelFactory_Factory.create(
                  applicationComponentImpl.stringProvider,
                  applicationComponentImpl.cancellationFlowUseCaseProvider));
    }

    @Override
    public void inject(CancellationReasonFragment fragment) {
      injectCancellationReasonFragment(fragment);
    }

    private CancellationReasonFragment injectCancellationReasonFragment(
        CancellationReasonFragment instance) {
      // The first injection creates the factory; later injections through this subcomponent reuse
      // it.
      CancellationReasonFragment_MembersInjector.injectViewModelFactory(
          instance, cancellationFlowViewModelFactoryProvider.get());
      return instance;
    }
  }

  private static final class CancellationReasonFragmentSubcomponentFactory
      implements CancellationFlowActivityModule_InjectReasonFragment.CancellationReasonFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final CancellationFlowActivitySubcomponentImpl
        cancellationFlowActivitySubcomponentImpl;

    private CancellationReasonFragmentSubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl,
        CancellationFlowActivitySubcomponentImpl cancellationFlowActivitySubcomponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.cancellationFlowActivitySubcomponentImpl = cancellationFlowActivitySubcomponentImpl;
    }

    @Override
    public CancellationFlowActivityModule_InjectReasonFragment.CancellationReasonFragmentSubcomponent create(
        CancellationReasonFragment fragment) {
      // A null fragment throws NullPointerException here.
      Preconditions.checkNotNull(fragment);
      return new CancellationReasonFragmentSubcomponentImpl(applicationComponentImpl,
          cancellationFlowActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * This subcomponent serves CancellationPolicyFragment. It holds the parent components but builds
   * no providers, so injection changes nothing on the fragment.
   */
  private static final class CancellationPolicyFragmentSubcomponentImpl
      implements CancellationFlowActivityModule_InjectPolicyFragment.CancellationPolicyFragmentSubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final CancellationFlowActivitySubcomponentImpl
        cancellationFlowActivitySubcomponentImpl;

    private final CancellationPolicyFragmentSubcomponentImpl
        cancellationPolicyFragmentSubcomponentImpl = this;

    private CancellationPolicyFragmentSubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl,
        CancellationFlowActivitySubcomponentImpl cancellationFlowActivitySubcomponentImpl,
        CancellationPolicyFragment cancellationPolicyFragmentParam) {

      this.applicationComponentImpl = applicationComponentImpl;
      this.cancellationFlowActivitySubcomponentImpl =
          cancellationFlowActivitySubcomponentImpl;
    }

    @Override
    public void inject(CancellationPolicyFragment fragment) {}
  }

  private static final class CancellationPolicyFragmentSubcomponentFactory
      implements CancellationFlowActivityModule_InjectPolicyFragment.CancellationPolicyFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final CancellationFlowActivitySubcomponentImpl
        cancellationFlowActivitySubcomponentImpl;

    private CancellationPolicyFragmentSubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl,
        CancellationFlowActivitySubcomponentImpl cancellationFlowActivitySubcomponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.cancellationFlowActivitySubcomponentImpl = cancellationFlowActivitySubcomponentImpl;
    }

    @Override
    public CancellationFlowActivityModule_InjectPolicyFragment.CancellationPolicyFragmentSubcomponent create(
        CancellationPolicyFragment fragment) {
      // A null fragment is rejected before the subcomponent is built.
      Preconditions.checkNotNull(fragment);
      return new CancellationPolicyFragmentSubcomponentImpl(applicationComponentImpl,
          cancellationFlowActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * This subcomponent injects a CancellationFlowFragment with its own memoized view model factory,
   * following the same pattern as the type and reason fragments.
   */
  private static final class CancellationFlowFragmentSubcomponentImpl
      implements CancellationFlowActivityModule_InjectFlowFragment.CancellationFlowFragmentSubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final CancellationFlowActivitySubcomponentImpl
        cancellationFlowActivitySubcomponentImpl;

    private final CancellationFlowFragmentSubcomponentImpl
        cancellationFlowFragmentSubcomponentImpl = this;

    private Provider<CancellationFlowViewModelFactory>
        cancellationFlowViewModelFactoryProvider;

    private CancellationFlowFragmentSubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl,
        CancellationFlowActivitySubcomponentImpl cancellationFlowActivitySubcomponentImpl,
        CancellationFlowFragment cancellationFlowFragmentParam) {

      // This must be assigned before the initialize call below, which dereferences
      // applicationComponentImpl.
      this.applicationComponentImpl = applicationComponentImpl;
      this.cancellationFlowActivitySubcomponentImpl =
          cancellationFlowActivitySubcomponentImpl;
      initialize(cancellationFlowFragmentParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(CancellationFlowFragment cancellationFlowFragmentParam) {
      // The factory is memoized per subcomponent, so a recreated flow fragment obtained through a
      // new create call receives a new factory.
      this.cancellationFlowViewModelFactoryProvider =
          DoubleCheck.provider(
              CancellationFlowViewModelFactory_Factory.create(
                  applicationComponentImpl.stringProvider,
                  applicationComponentImpl.cancellationFlowUseCaseProvider));
    }

    @Override
    public void inject(CancellationFlowFragment fragment) {
      injectCancellationFlowFragment(fragment);
    }

    private CancellationFlowFragment injectCancellationFlowFragment(
        CancellationFlowFragment instance) {
      // The first injection through this subcomponent creates the factory; later injections reuse
      // it.
      CancellationFlowFragment_MembersInjector.injectViewModelFactory(
          instance, cancellationFlowViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * This creates flow-fragment subcomponents that share this factory's parent components.
   */
  private static final class CancellationFlowFragmentSubcomponentFactory
      implements CancellationFlowActivityModule_InjectFlowFragment.CancellationFlowFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final CancellationFlowActivitySubcomponentImpl
        cancellationFlowActivitySubcomponentImpl;

    private CancellationFlowFragmentSubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl,
        CancellationFlowActivitySubcomponentImpl cancellationFlowActivitySubcomponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.cancellationFlowActivitySubcomponentImpl = cancellationFlowActivitySubcomponentImpl;
    }

    @Override
    public CancellationFlowActivityModule_InjectFlowFragment.CancellationFlowFragmentSubcomponent create(
        CancellationFlowFragment fragment) {
      // A null fragment throws NullPointerException here.
      Preconditions.checkNotNull(fragment);
      return new CancellationFlowFragmentSubcomponentImpl(applicationComponentImpl,
          cancellationFlowActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * This is the subcomponent for CancellationFlowActivity. Besides the activity itself, it owns
   * the factories for the five cancellation fragments, so those fragments can only be injected
   * through an injector built from this subcomponent's map, not the application-level one.
   */
  private static final class CancellationFlowActivitySubcomponentImpl
      implements ControllersModule_InjectCancellationFlowActivity.CancellationFlowActivitySubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final CancellationFlowActivitySubcomponentImpl
        cancellationFlowActivitySubcomponentImpl = this;

    private Provider<CancellationFlowActivityModule_InjectFlowFragment.CancellationFlowFragmentSubcomponent.Factory>
        cancellationFlowFragmentSubcomponentFactoryProvider;

    private Provider<CancellationFlowActivityModule_InjectTypeFragment.CancellationTypeFragmentSubcomponent.Factory>
        cancellationTypeFragmentSubcomponentFactoryProvider;

    private Provider<CancellationFlowActivityModule_InjectPolicyFragment.CancellationPolicyFragmentSubcomponent.Factory>
        cancellationPolicyFragmentSubcomponentFactoryProvider;

    private Provider<CancellationFlowActivityModule_InjectReasonFragment.CancellationReasonFragmentSubcomponent.Factory>
        cancellationReasonFragmentSubcomponentFactoryProvider;

    private Provider<CancellationFlowActivityModule_InjectSickLeaveFragment.CancellationSickLeaveFragmentSubcomponent.Factory>
        cancellationSickLeaveFragmentSubcomponentFactoryProvider;

    private CancellationFlowActivitySubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl,
        CancellationFlowActivity cancellationFlowActivityParam) {
      this.applicationComponentImpl = applicationComponentImpl;

      // This runs after the parent reference is set. Anything initialize builds may depend on the
      // application component being present.
      initialize(cancellationFlowActivityParam);
    }

    @Override
    public void inject(CancellationFlowActivity activity) {}

    /**
     * This reads the five fragment factory provider fields of this subcomponent. It must only run
     * after the constructor's initialize call, or those entries would carry null providers.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
        mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // The map holds 36 entries: 31 activity classes whose providers live on the application
      // component, plus the 5 cancellation fragments whose providers belong to this subcomponent.
      // The expected size only pre-sizes the builder. Adding or removing an entry without updating
      // it still works, but a duplicate class key makes build() throw IllegalArgumentException.
      return ImmutableMap.<Class<?>,
              Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(36)
          .put(
              WorkerMainActivity.class,
              (Provider) applicationComponentImpl.workerMainActivitySubcomponentFactoryProvider)
          .put(
              InfoWizardActivity.class,
              (Provider)
                  applicationComponentImpl.infoWizardActivitySubcomponentFactoryProvider)
          .put(
              SignFrameworkAgreementActivity.class,
              (Provider)
                  applicationComponentImpl
                      .signFrameworkAgreementActivitySubcomponentFactoryProvider)
          .put(
              ComposeFiltersActivity.class,
              (Provider)
                  applicationComponentImpl.composeFiltersActivitySubcomponentFactoryProvider)
          .put(
              WorkerMyShiftsActivity.class,
              (Provider)
                  applicationComponentImpl
                      .workerMyShiftsActivitySubcomponentFactoryProvider)
          .put(
              LocationPermissionActivity.class,
              (Provider)
                  applicationComponentImpl
                      .locationPermissionActivitySubcomponentFactoryProvider)
          .put(
              CancellationFlowActivity.class,
              (Provider)
                  applicationComponentImpl
                      .cancellationFlowActivitySubcomponentFactoryProvider)
          .put(
              WorkExperienceActivity.class,
              (Provider)
                  applicationComponentImpl
                      .workExperienceActivitySubcomponentFactoryProvider)
          .put(
              ProfileDocumentsActivity.class,
              (Provider)
                  applicationComponentImpl
                      .profileDocumentsActivitySubcomponentFactoryProvider)
          .put(
              IntroActivity.class,
              (Provider)
                  applicationComponentImpl.introActivitySubcomponentFactoryProvider)
          .put(
              JobHireWorkerPerShiftActivity.class,
              (Provider)
                  applicationComponentImpl
                      .jobHireWorkerPerShiftActivitySubcomponentFactoryProvider)
          .put(
              JobApplyActivity.class,
              (Provider)
                  applicationComponentImpl.jobApplyActivitySubcomponentFactoryProvider)
          .put(
              MessagesActivity.class,
              (Provider)
                  applicationComponentImpl.messagesActivitySubcomponentFactoryProvider)
          .put(
              ChannelsActivity.class,
              (Provider)
                  applicationComponentImpl.channelsActivitySubcomponentFactoryProvider)
          .put(
              EarningsActivity.class,
              (Provider)
                  applicationComponentImpl.earningsActivitySubcomponentFactoryProvider)
          .put(
              CompanyProfileActivity.class,
              (Provider)
                  applicationComponentImpl.companyProfileActivitySubcomponentFactoryProvider)
          .put(
              InitiateShiftActivity.class,
              (Provider)
                  applicationComponentImpl.initiateShiftActivitySubcomponentFactoryProvider)
          .put(
              EmployerHomeActivity.class,
              (Provider)
                  applicationComponentImpl.employerHomeActivitySubcomponentFactoryProvider)
          .put(
              CreateShiftActivity.class,
              (Provider)
                  applicationComponentImpl.createShiftActivitySubcomponentFactoryProvider)
          .put(
              TalentPoolsListActivity.class,
              (Provider)
                  applicationComponentImpl.talentPoolsListActivitySubcomponentFactoryProvider)
          .put(
              TalentPoolDetailsActivity.class,
              (Provider)
                  applicationComponentImpl
                      .talentPoolDetailsActivitySubcomponentFactoryProvider)
          .put(
              MyGroupDetailsActivity.class,
              (Provider)
                  applicationComponentImpl.myGroupDetailsActivitySubcomponentFactoryProvider)
          .put(
              RecordReelActivity.class,
              (Provider)
                  applicationComponentImpl.recordReelActivitySubcomponentFactoryProvider)
          .put(
              WorkerInspectionActivity.class,
              (Provider)
                  applicationComponentImpl
                      .workerInspectionActivitySubcomponentFactoryProvider)
          .put(
              CompanyFollowersActivity.class,
              (Provider)
                  applicationComponentImpl
                      .companyFollowersActivitySubcomponentFactoryProvider)
          .put(
              EmployeeProfileActivity2.class,
              (Provider)
                  applicationComponentImpl
                      .employeeProfileActivity2SubcomponentFactoryProvider)
          .put(
              TrainingFilesActivity.class,
              (Provider)
                  applicationComponentImpl.trainingFilesActivitySubcomponentFactoryProvider)
          .put(
              SocialProfileActivity.class,
              (Provider)
                  applicationComponentImpl
                      .socialProfileActivitySubcomponentFactoryProvider)
          .put(
              FeedActivity.class,
              (Provider)
                  applicationComponentImpl.feedActivitySubcomponentFactoryProvider)
          .put(
              MediaViewerActivity.class,
              (Provider)
                  applicationComponentImpl.mediaViewerActivitySubcomponentFactoryProvider)
          .put(
              FollowRequestsActivity.class,
              (Provider)
                  applicationComponentImpl
                      .followRequestsActivitySubcomponentFactoryProvider)
          .put(CancellationFlowFragment.class, (Provider) cancellationFlowFragmentSubcomponentFactoryProvider)
          .put(CancellationTypeFragment.class, (Provider) cancellationTypeFragmentSubcomponentFactoryProvider)
          .put(CancellationPolicyFragment.class, (Provider) cancellationPolicyFragmentSubcomponentFactoryProvider)
          .put(CancellationReasonFragment.class, (Provider) cancellationReasonFragmentSubcomponentFactoryProvider)
          .put(CancellationSickLeaveFragment.class, (Provider) cancellationSickLeaveFragmentSubcomponentFactoryProvider)
          .build();
    }

    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      // A new map is built on every call, so two injectors from this method share providers but
      // not map instances. The second argument is empty, so lookup relies only on the class-keyed
      // map. An instance whose class has no entry here cannot be injected through this injector.
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }
  }
}
