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
import com.lanrobex.worker.activity.talentpolldetails.TalentPoolDetailsActivity;
import com.lanrobex.worker.activity.talentpools.TalentPoolsListActivity;
import com.lanrobex.worker.activity.talentpools.di.TalentPoolsListActivityModule_InjectTalentPoolsListFragment;
import com.lanrobex.worker.activity.taskemployerdetails.TaskEmployerDetailsActivityComponent;
import com.lanrobex.worker.activity.taskemployerdetails.TaskEmployerDetailsActivityModule;
import com.lanrobex.worker.activity.taskemployerdetails.fragment.TaskEmployerDetailsFragment;
import com.lanrobex.worker.activity.taskemployerdetails.fragment.TaskEmployerDetailsFragmentComponent;
import com.lanrobex.worker.activity.taskemployerdetails.fragment.TaskEmployerDetailsFragmentModule;
import com.lanrobex.worker.activity.taskemployerdetails.fragment.TaskEmployerDetailsFragmentModule_GetInteractorFactory;
import com.lanrobex.worker.activity.taskemployerdetails.fragment.TaskEmployerDetailsFragmentModule_GetPresenterFactory;
import com.lanrobex.worker.activity.taskemployerdetails.fragment.TaskEmployerDetailsFragment_MembersInjector;
import com.lanrobex.worker.activity.taskemployerdetails.fragment.TaskEmployerDetailsInteractor;
import com.lanrobex.worker.activity.taskemployerdetails.fragment.TaskEmployerDetailsPresenter;
import com.lanrobex.worker.activity.template.TemplateActivityComponent;
import com.lanrobex.worker.activity.template.TemplateActivityModule;
import com.lanrobex.worker.activity.template.fragment.TemplateFragment;
import com.lanrobex.worker.activity.template.fragment.TemplateFragmentComponent;
import com.lanrobex.worker.activity.template.fragment.TemplateFragmentModule;
import com.lanrobex.worker.activity.template.fragment.TemplateFragmentModule_GetInteractorFactory;
import com.lanrobex.worker.activity.template.fragment.TemplateFragmentModule_GetPresenterFactory;
import com.lanrobex.worker.activity.template.fragment.TemplateFragment_MembersInjector;
import com.lanrobex.worker.activity.template.fragment.TemplateInteractor;
import com.lanrobex.worker.activity.template.fragment.TemplatePresenter;
import com.lanrobex.worker.activity.trainingfiles.TrainingFilesActivity;
import com.lanrobex.worker.activity.trainingfiles.TrainingFilesFragment;
import com.lanrobex.worker.activity.trainingfiles.di.TrainingFilesActivityModule_InjectTrainingMaterials;
import com.lanrobex.worker.common.ui.BaseActivity_MembersInjector;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

/**
 * Holds the application's object graph. Each nested class is a per-screen component or factory
 * that keeps a reference to the shared ApplicationComponentImpl.
 */
public final class DaggerApplicationComponent {
  /**
   * Creates the component that injects a TrainingFilesFragment inside a TrainingFilesActivity.
   */
  private static final class TrainingFilesFragmentSubcomponentFactory implements TrainingFilesActivityModule_InjectTrainingMaterials.TrainingFilesFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final TrainingFilesActivitySubcomponentImpl trainingFilesActivitySubcomponentImpl;

    private TrainingFilesFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl,
        TrainingFilesActivitySubcomponentImpl trainingFilesActivitySubcomponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.trainingFilesActivitySubcomponentImpl = trainingFilesActivitySubcomponentImpl;
    }

    @Override
    public TrainingFilesActivityModule_InjectTrainingMaterials.TrainingFilesFragmentSubcomponent create(TrainingFilesFragment fragment) {
      Preconditions.checkNotNull(fragment);
      // The fragment is checked before it is captured, so a null argument fails here rather than
      // during a later injection.
      return new TrainingFilesFragmentSubcomponentImpl(applicationComponentImpl, trainingFilesActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * The component for one TrainingFilesActivity. It supplies the activity with a fragment injector
   * and an activity result gateway.
   */
  private static final class TrainingFilesActivitySubcomponentImpl implements ControllersModule_InjectTrainingMaterialsActivity.TrainingFilesActivitySubcomponent {
    private Provider<TrainingFilesActivityModule_InjectTrainingMaterials.TrainingFilesFragmentSubcomponent.Factory> trainingFilesFragmentSubcomponentFactoryProvider;

    private final ApplicationComponentImpl applicationComponentImpl;

    /**
     * A named reference to this instance. The anonymous Provider in initialize passes it to child
     * factories, since a plain "this" there would mean the Provider itself.
     */
    private final TrainingFilesActivitySubcomponentImpl trainingFilesActivitySubcomponentImpl = this;

    /**
     * The activity is passed on to initialize only. The component keeps no field for it.
     */
    private TrainingFilesActivitySubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        TrainingFilesActivity activity) {
      this.applicationComponentImpl = applicationComponentImpl;

      // This must run before any injection. The class-keyed map reads
      // trainingFilesFragmentSubcomponentFactoryProvider, and ImmutableMap rejects a null value
      // with a NullPointerException.
      initialize(activity);

    }

    /**
     * Builds the class-to-factory table that lets this activity inject its fragments. It repeats
     * the application-level entries so that lookups for other classes still resolve from inside
     * this activity.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      // Holds 32 entries, matching the expected size given to the builder: 31 activity factories
      // taken from the application component, plus this screen's own TrainingFilesFragment
      // factory. Guava's ImmutableMap builder throws at build() if a class key appears twice. The
      // raw (Provider) casts are needed because a Provider of a specific factory type is not a
      // Provider<AndroidInjector.Factory<?>> under Java generics.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(32).put(WorkerMainActivity.class, (Provider) applicationComponentImpl.workerMainActivitySubcomponentFactoryProvider).put(InfoWizardActivity.class, (Provider) applicationComponentImpl.infoWizardActivitySubcomponentFactoryProvider).put(SignFrameworkAgreementActivity.class, (Provider) applicationComponentImpl.signFrameworkAgreementActivitySubcomponentFactoryProvider).put(ComposeFiltersActivity.class, (Provider) applicationComponentImpl.composeFiltersActivitySubcomponentFactoryProvider).put(WorkerMyShiftsActivity.class, (Provider) applicationComponentImpl.workerMyShiftsActivitySubcomponentFactoryProvider).put(LocationPermissionActivity.class, (Provider) applicationComponentImpl.locationPermissionActivitySubcomponentFactoryProvider).put(CancellationFlowActivity.class, (Provider) applicationComponentImpl.cancellationFlowActivitySubcomponentFactoryProvider).put(WorkExperienceActivity.class, (Provider) applicationComponentImpl.workExperienceActivitySubcomponentFactoryProvider).put(ProfileDocumentsActivity.class, (Provider) applicationComponentImpl.profileDocumentsActivitySubcomponentFactoryProvider).put(IntroActivity.class, (Provider) applicationComponentImpl.introActivitySubcomponentFactoryProvider).put(JobHireWorkerPerShiftActivity.class, (Provider) applicationComponentImpl.jobHireWorkerPerShiftActivitySubcomponentFactoryProvider).put(JobApplyActivity.class, (Provider) applicationComponentImpl.jobApplyActivitySubcomponentFactoryProvider).put(MessagesActivity.class, (Provider) applicationComponentImpl.messagesActivitySubcomponentFactoryProvider).put(ChannelsActivity.class, (Provider) applicationComponentImpl.channelsActivitySubcomponentFactoryProvider).put(EarningsActivity.class, (Provider) applicationComponentImpl.earningsActivitySubcomponentFactoryProvider).put(CompanyProfileActivity.class, (Provider) applicationComponentImpl.companyProfileActivitySubcomponentFactoryProvider).put(InitiateShiftActivity.class, (Provider) applicationComponentImpl.initiateShiftActivitySubcomponentFactoryProvider).put(EmployerHomeActivity.class, (Provider) applicationComponentImpl.employerHomeActivitySubcomponentFactoryProvider).put(CreateShiftActivity.class, (Provider) applicationComponentImpl.createShiftActivitySubcomponentFactoryProvider).put(TalentPoolsListActivity.class, (Provider) applicationComponentImpl.talentPoolsListActivitySubcomponentFactoryProvider).put(TalentPoolDetailsActivity.class, (Provider) applicationComponentImpl.talentPoolDetailsActivitySubcomponentFactoryProvider).put(MyGroupDetailsActivity.class, (Provider) applicationComponentImpl.myGroupDetailsActivitySubcomponentFactoryProvider).put(RecordReelActivity.class, (Provider) applicationComponentImpl.recordReelActivitySubcomponentFactoryProvider).put(WorkerInspectionActivity.class, (Provider) applicationComponentImpl.workerInspectionActivitySubcomponentFactoryProvider).put(CompanyFollowersActivity.class, (Provider) applicationComponentImpl.companyFollowersActivitySubcomponentFactoryProvider).put(EmployeeProfileActivity2.class, (Provider) applicationComponentImpl.employeeProfileActivity2SubcomponentFactoryProvider).put(TrainingFilesActivity.class, (Provider) applicationComponentImpl.trainingFilesActivitySubcomponentFactoryProvider).put(SocialProfileActivity.class, (Provider) applicationComponentImpl.socialProfileActivitySubcomponentFactoryProvider).put(FeedActivity.class, (Provider) applicationComponentImpl.feedActivitySubcomponentFactoryProvider).put(MediaViewerActivity.class, (Provider) applicationComponentImpl.mediaViewerActivitySubcomponentFactoryProvider).put(FollowRequestsActivity.class, (Provider) applicationComponentImpl.followRequestsActivitySubcomponentFactoryProvider).put(TrainingFilesFragment.class, (Provider) trainingFilesFragmentSubcomponentFactoryProvider).build();
    }

    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject(
        ) {
      // The first map routes injection by class. The second, empty map means no factories are
      // registered under string keys.
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final TrainingFilesActivity activity) {
      this.trainingFilesFragmentSubcomponentFactoryProvider = new Provider<TrainingFilesActivityModule_InjectTrainingMaterials.TrainingFilesFragmentSubcomponent.Factory>() {
        @Override
        public TrainingFilesActivityModule_InjectTrainingMaterials.TrainingFilesFragmentSubcomponent.Factory get() {
          // Every get() returns a new factory. Each factory carries both the application component
          // and this activity component, so the fragment component can reach bindings from either
          // parent.
          return new TrainingFilesFragmentSubcomponentFactory(applicationComponentImpl, trainingFilesActivitySubcomponentImpl);
        }
      };
    }

    @Override
    public void inject(TrainingFilesActivity activity) {
      injectTrainingFilesActivity(activity);
    }

    /**
     * Returns the same instance it was given; inject discards the return value.
     */
    private TrainingFilesActivity injectTrainingFilesActivity(TrainingFilesActivity instance) {
      // Each injection builds a new map and a new dispatching injector rather than reusing one.
      // The fragment injector given to the activity therefore reflects the providers as they stand
      // at injection time.
      BaseActivity_MembersInjector.injectFragmentInjector(instance, dispatchingAndroidInjectorOfObject());
      // The gateway is fetched from the provider each time an activity is injected, after the
      // fragment injector has been set.
      BaseActivity_MembersInjector.injectActivityResultGateway(instance, applicationComponentImpl.activityResultGatewayProvider.get());
      return instance;
    }
  }

  /**
   * Creates one TrainingFilesActivitySubcomponentImpl for each activity passed in.
   */
  private static final class TrainingFilesActivitySubcomponentFactory implements ControllersModule_InjectTrainingMaterialsActivity.TrainingFilesActivitySubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private TrainingFilesActivitySubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public ControllersModule_InjectTrainingMaterialsActivity.TrainingFilesActivitySubcomponent create(TrainingFilesActivity activity) {
      // A null activity fails here with a NullPointerException before any subcomponent is built.
      Preconditions.checkNotNull(activity);
      return new TrainingFilesActivitySubcomponentImpl(applicationComponentImpl, activity);
    }
  }

  /**
   * Injects a TemplateFragment with a presenter built from its own TemplateFragmentModule and the
   * application's API wrapper.
   */
  private static final class TemplateFragmentComponentImpl implements TemplateFragmentComponent {
    private final TemplateFragmentModule templateFragmentModule;

    private final ApplicationComponentImpl applicationComponentImpl;

    private final TemplateActivityComponentImpl templateActivityComponentImpl;

    /**
     * A named reference to this instance, matching the self-reference kept by the other component
     * classes.
     */
    private final TemplateFragmentComponentImpl templateFragmentComponentImpl = this;

    private TemplateFragmentComponentImpl(ApplicationComponentImpl applicationComponentImpl,
        TemplateActivityComponentImpl templateActivityComponentImpl,
        TemplateFragmentModule templateFragmentModuleParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.templateActivityComponentImpl = templateActivityComponentImpl;
      this.templateFragmentModule = templateFragmentModuleParam;


    }

    /**
     * Called again on every injection and not cached here. Whether two fragments share an
     * interactor depends on the module and on lanrobexApiWrapperProvider.
     */
    private TemplateInteractor templateInteractor() {
      return TemplateFragmentModule_GetInteractorFactory.getInteractor(templateFragmentModule, applicationComponentImpl.lanrobexApiWrapperProvider.get());
    }

    /**
     * The interactor is built first and handed to the module, so the presenter always receives an
     * interactor from this same component.
     */
    private TemplatePresenter templatePresenter() {
      return TemplateFragmentModule_GetPresenterFactory.getPresenter(templateFragmentModule, templateInteractor());
    }

    @Override
    public void inject(TemplateFragment fragment) {
      injectTemplateFragment(fragment);
    }

    private TemplateFragment injectTemplateFragment(TemplateFragment instance) {
      // Only the presenter is injected into TemplateFragment. Its interactor and API wrapper reach
      // the fragment through it.
      TemplateFragment_MembersInjector.injectPresenter(instance, templatePresenter());
      return instance;
    }
  }

  /**
   * The parent of TemplateFragmentComponentImpl; plus creates a new child for each module passed
   * in.
   */
  private static final class TemplateActivityComponentImpl implements TemplateActivityComponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final TemplateActivityComponentImpl templateActivityComponentImpl = this;

    /**
     * The module argument is neither stored nor used. Fragment components get their own module
     * through plus.
     */
    private TemplateActivityComponentImpl(ApplicationComponentImpl applicationComponentImpl,
        TemplateActivityModule module) {
      this.applicationComponentImpl = applicationComponentImpl;


    }

    @Override
    public TemplateFragmentComponent plus(TemplateFragmentModule templateFragmentModule) {
      // A null module is rejected before the fragment component stores it. Otherwise the failure
      // would surface only when a presenter is requested.
      Preconditions.checkNotNull(templateFragmentModule);
      return new TemplateFragmentComponentImpl(applicationComponentImpl, templateActivityComponentImpl, templateFragmentModule);
    }
  }

  /**
   * Injects a TaskEmployerDetailsFragment with a presenter built from its module and the
   * application's API wrapper.
   */
  private static final class TaskEmployerDetailsFragmentComponentImpl implements TaskEmployerDetailsFragmentComponent {
    private final TaskEmployerDetailsFragmentModule taskEmployerDetailsFragmentModule;

    private final ApplicationComponentImpl applicationComponentImpl;

    private final TaskEmployerDetailsActivityComponentImpl taskEmployerDetailsActivityComponentImpl;

    private final TaskEmployerDetailsFragmentComponentImpl taskEmployerDetailsFragmentComponentImpl = this;

    private TaskEmployerDetailsFragmentComponentImpl(
        ApplicationComponentImpl applicationComponentImpl,
        TaskEmployerDetailsActivityComponentImpl taskEmployerDetailsActivityComponentImpl,
        TaskEmployerDetailsFragmentModule taskEmployerDetailsFragmentModuleParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.taskEmployerDetailsActivityComponentImpl = taskEmployerDetailsActivityComponentImpl;
      this.taskEmployerDetailsFragmentModule = taskEmployerDetailsFragmentModuleParam;


    }

    private TaskEmployerDetailsInteractor taskEmployerDetailsInteractor() {
      return TaskEmployerDetailsFragmentModule_GetInteractorFactory.getInteractor(taskEmployerDetailsFragmentModule, applicationComponentImpl.lanrobexApiWrapperProvider.get());
    }

    private TaskEmployerDetailsPresenter taskEmployerDetailsPresenter() {
      return TaskEmployerDetailsFragmentModule_GetPresenterFactory.getPresenter(taskEmployerDetailsFragmentModule, taskEmployerDetailsInteractor());
    }

    @Override
    public void inject(TaskEmployerDetailsFragment fragment) {
      injectTaskEmployerDetailsFragment(fragment);
    }

    private TaskEmployerDetailsFragment injectTaskEmployerDetailsFragment(
        TaskEmployerDetailsFragment instance) {
      // Only the presenter is injected; its interactor is created inside
      // taskEmployerDetailsPresenter() for this call.
      TaskEmployerDetailsFragment_MembersInjector.injectPresenter(instance, taskEmployerDetailsPresenter());
      return instance;
    }
  }

  /**
   * The parent of TaskEmployerDetailsFragmentComponentImpl; plus creates a new child for each
   * module passed in.
   */
  private static final class TaskEmployerDetailsActivityComponentImpl implements TaskEmployerDetailsActivityComponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final TaskEmployerDetailsActivityComponentImpl taskEmployerDetailsActivityComponentImpl = this;

    /**
     * The module argument is neither stored nor used; the fragment module passed to plus is what
     * the fragment component keeps.
     */
    private TaskEmployerDetailsActivityComponentImpl(
        ApplicationComponentImpl applicationComponentImpl, TaskEmployerDetailsActivityModule module) {
      this.applicationComponentImpl = applicationComponentImpl;


    }

    @Override
    public TaskEmployerDetailsFragmentComponent plus(
        TaskEmployerDetailsFragmentModule taskEmployerDetailsFragmentModule) {
      // A null module is rejected up front; the fragment component keeps it and uses it for every
      // interactor and presenter it builds.
      Preconditions.checkNotNull(taskEmployerDetailsFragmentModule);
      return new TaskEmployerDetailsFragmentComponentImpl(applicationComponentImpl, taskEmployerDetailsActivityComponentImpl, taskEmployerDetailsFragmentModule);
    }
  }

  private static final class TalentPoolsListActivitySubcomponentImpl implements ControllersModule_InjectTalentPoolsListActivity.TalentPoolsListActivitySubcomponent {
    /**
     * Assigned by initialize in the constructor and read when this activity builds its
     * class-to-factory table.
     */
    private Provider<TalentPoolsListActivityModule_InjectTalentPoolsListFragment.GroupsTabFragmentSubcomponent.Factory> groupsTabFragmentSubcomponentFactoryProvider;

    private final ApplicationComponentImpl applicationComponentImpl;

    private final TalentPoolsListActivitySubcomponentImpl talentPoolsListActivitySubcomponentImpl = this;

    private TalentPoolsListActivitySubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl, TalentPoolsListActivity activity) {
      this.applicationComponentImpl = applicationComponentImpl;

      initialize(activity);

    }
  }
}
