package com.lanrobex.di;
import com.lanrobex.common.chat.di.ChatModule;
import com.lanrobex.presentationcore.DateFormatter;
import com.lanrobex.presentationcore.DateFormatter_Factory;
import com.lanrobex.worker.activity.applywizard.data.ApplyWizardDocument;
import com.lanrobex.worker.activity.applywizard.di.ApplyWizardHomeAddressScreenComponent;
import com.lanrobex.worker.activity.applywizard.di.ApplyWizardHomeAddressScreenModule;
import com.lanrobex.worker.activity.applywizard.di.ApplyWizardHomeAddressScreenModule_ProvideViewModelFactory;
import com.lanrobex.worker.activity.applywizard.di.ApplyWizardUploadDocumentScreenComponent;
import com.lanrobex.worker.activity.applywizard.di.ApplyWizardUploadDocumentScreenModule;
import com.lanrobex.worker.activity.applywizard.di.ApplyWizardUploadDocumentScreenModule_ProvideViewModelFactory;
import com.lanrobex.worker.activity.applywizard.di.ApplyWizardWorkExperienceAddScreenComponent;
import com.lanrobex.worker.activity.applywizard.di.ApplyWizardWorkExperienceAddScreenModule;
import com.lanrobex.worker.activity.applywizard.di.ApplyWizardWorkExperienceAddScreenModule_ProvideIndustriesViewModel$app_productionReleaseFactory;
import com.lanrobex.worker.activity.applywizard.di.ApplyWizardWorkExperienceAddScreenModule_ProvideMonthsViewModel$app_productionReleaseFactory;
import com.lanrobex.worker.activity.applywizard.di.ApplyWizardWorkExperienceAddScreenModule_ProvideViewModelFactory;
import com.lanrobex.worker.activity.applywizard.di.ApplyWizardWorkExperienceAddScreenModule_ProvideWorkExperienceViewModel$app_productionReleaseFactory;
import com.lanrobex.worker.activity.applywizard.di.ApplyWizardWorkExperienceListScreenComponent;
import com.lanrobex.worker.activity.applywizard.di.ApplyWizardWorkExperienceScreenListModule;
import com.lanrobex.worker.activity.applywizard.di.ApplyWizardWorkExperienceScreenListModule_ProvideViewModelFactory;
import com.lanrobex.worker.activity.applywizard.screens.address.HomeAddressViewModel;
import com.lanrobex.worker.activity.applywizard.screens.documents.UploadDocumentViewModel;
import com.lanrobex.worker.activity.applywizard.screens.workexperience.WorkExperienceListViewModel;
import com.lanrobex.worker.activity.applywizard.screens.workexperience.add.WorkExperienceAddViewModel;
import com.lanrobex.worker.activity.infowizard.experience.WizardWorkExperienceViewModel;
import com.lanrobex.worker.activity.infowizard.experience.industries.WizardWorkExperienceIndustriesViewModel;
import com.lanrobex.worker.activity.infowizard.experience.month.WizardWorkExperienceMonthsViewModel;
import com.lanrobex.worker.activity.shiftcancel.CancellationFlowActivity;
import com.lanrobex.worker.activity.shiftcancel.di.CancellationFlowActivityModule_InjectFlowFragment;
import com.lanrobex.worker.activity.shiftcancel.di.CancellationFlowActivityModule_InjectPolicyFragment;
import com.lanrobex.worker.activity.shiftcancel.di.CancellationFlowActivityModule_InjectReasonFragment;
import com.lanrobex.worker.activity.shiftcancel.di.CancellationFlowActivityModule_InjectSickLeaveFragment;
import com.lanrobex.worker.activity.shiftcancel.di.CancellationFlowActivityModule_InjectTypeFragment;
import com.lanrobex.worker.activity.wizard.ExperienceFilledUseCase;
import com.lanrobex.worker.activity.wizard.ExperienceFilledUseCase_Factory;
import com.lanrobex.worker.common.ui.BaseActivity_MembersInjector;
import com.lanrobex.worker.domain.usecases.WorkExperienceUseCase;
import com.lanrobex.worker.domain.usecases.WorkExperienceUseCase_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.SingleCheck;

import javax.inject.Provider;

/**
 * Builds the application-wide object graph; the nested types build per-activity and per-screen
 * graphs that draw their shared dependencies from the ApplicationComponentImpl they are given.
 */
public final class DaggerApplicationComponent {

  /**
   * Creates a cancellation flow subcomponent bound to one activity instance, reusing the
   * application component it was built with.
   */
  private static final class CancellationFlowActivitySubcomponentFactory implements ControllersModule_InjectCancellationFlowActivity.CancellationFlowActivitySubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private CancellationFlowActivitySubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public ControllersModule_InjectCancellationFlowActivity.CancellationFlowActivitySubcomponent create(
        CancellationFlowActivity instance) {
      // A null activity fails with NullPointerException before any subcomponent is created.
      Preconditions.checkNotNull(instance);
      // Each call gives a new subcomponent, so every activity instance gets its own set of
      // fragment factory providers.
      return new CancellationFlowActivitySubcomponentImpl(applicationComponentImpl, instance);
    }
  }

  /**
   * Object graph for one cancellation flow activity: it injects the activity's members and
   * supplies factories for the fragments of the flow.
   */
  private static final class CancellationFlowActivitySubcomponentImpl implements ControllersModule_InjectCancellationFlowActivity.CancellationFlowActivitySubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    /**
     * Self-reference handed to each fragment factory below, so every fragment subcomponent hangs
     * off the subcomponent of the activity that created it.
     */
    private final CancellationFlowActivitySubcomponentImpl cancellationFlowActivitySubcomponentImpl = this;

    private Provider<CancellationFlowActivityModule_InjectFlowFragment.CancellationFlowFragmentSubcomponent.Factory> cancellationFlowFragmentSubcomponentFactoryProvider;

    private Provider<CancellationFlowActivityModule_InjectPolicyFragment.CancellationPolicyFragmentSubcomponent.Factory> cancellationPolicyFragmentSubcomponentFactoryProvider;

    private Provider<CancellationFlowActivityModule_InjectReasonFragment.CancellationReasonFragmentSubcomponent.Factory> cancellationReasonFragmentSubcomponentFactoryProvider;

    private Provider<CancellationFlowActivityModule_InjectSickLeaveFragment.CancellationSickLeaveFragmentSubcomponent.Factory> cancellationSickLeaveFragmentSubcomponentFactoryProvider;

    private Provider<CancellationFlowActivityModule_InjectTypeFragment.CancellationTypeFragmentSubcomponent.Factory> cancellationTypeFragmentSubcomponentFactoryProvider;

    private CancellationFlowActivitySubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        CancellationFlowActivity cancellationFlowActivityParam) {
      this.applicationComponentImpl = applicationComponentImpl;

      initialize(cancellationFlowActivityParam);

    }

    // Each provider hands out a new factory for one fragment of the cancellation flow.
    @SuppressWarnings("unchecked")
    private void initialize(final CancellationFlowActivity cancellationFlowActivityParam) {
      this.cancellationFlowFragmentSubcomponentFactoryProvider = new Provider<CancellationFlowActivityModule_InjectFlowFragment.CancellationFlowFragmentSubcomponent.Factory>() {
        @Override
        public CancellationFlowActivityModule_InjectFlowFragment.CancellationFlowFragmentSubcomponent.Factory get() {
          // The outer fields are read when get() runs, not when the provider is created; both are
          // final and set in the constructor before any fragment can ask for a factory.
          return new CancellationFlowFragmentSubcomponentFactory(CancellationFlowActivitySubcomponentImpl.this.applicationComponentImpl, CancellationFlowActivitySubcomponentImpl.this.cancellationFlowActivitySubcomponentImpl);
        }
      };
      this.cancellationTypeFragmentSubcomponentFactoryProvider = new Provider<CancellationFlowActivityModule_InjectTypeFragment.CancellationTypeFragmentSubcomponent.Factory>() {
        @Override
        public CancellationFlowActivityModule_InjectTypeFragment.CancellationTypeFragmentSubcomponent.Factory get() {
          return new CancellationTypeFragmentSubcomponentFactory(CancellationFlowActivitySubcomponentImpl.this.applicationComponentImpl, CancellationFlowActivitySubcomponentImpl.this.cancellationFlowActivitySubcomponentImpl);
        }
      };
      this.cancellationPolicyFragmentSubcomponentFactoryProvider = new Provider<CancellationFlowActivityModule_InjectPolicyFragment.CancellationPolicyFragmentSubcomponent.Factory>() {
        @Override
        public CancellationFlowActivityModule_InjectPolicyFragment.CancellationPolicyFragmentSubcomponent.Factory get() {
          return new CancellationPolicyFragmentSubcomponentFactory(CancellationFlowActivitySubcomponentImpl.this.applicationComponentImpl, CancellationFlowActivitySubcomponentImpl.this.cancellationFlowActivitySubcomponentImpl);
        }
      };
      this.cancellationReasonFragmentSubcomponentFactoryProvider = new Provider<CancellationFlowActivityModule_InjectReasonFragment.CancellationReasonFragmentSubcomponent.Factory>() {
        @Override
        public CancellationFlowActivityModule_InjectReasonFragment.CancellationReasonFragmentSubcomponent.Factory get() {
          return new CancellationReasonFragmentSubcomponentFactory(CancellationFlowActivitySubcomponentImpl.this.applicationComponentImpl, CancellationFlowActivitySubcomponentImpl.this.cancellationFlowActivitySubcomponentImpl);
        }
      };
      this.cancellationSickLeaveFragmentSubcomponentFactoryProvider = new Provider<CancellationFlowActivityModule_InjectSickLeaveFragment.CancellationSickLeaveFragmentSubcomponent.Factory>() {
        @Override
        public CancellationFlowActivityModule_InjectSickLeaveFragment.CancellationSickLeaveFragmentSubcomponent.Factory get() {
          return new CancellationSickLeaveFragmentSubcomponentFactory(CancellationFlowActivitySubcomponentImpl.this.applicationComponentImpl, CancellationFlowActivitySubcomponentImpl.this.cancellationFlowActivitySubcomponentImpl);
        }
      };
    }

    @Override
    public void inject(CancellationFlowActivity cancellationFlowActivity) {
      injectCancellationFlowActivity(cancellationFlowActivity);
    }

    private CancellationFlowActivity injectCancellationFlowActivity(
        CancellationFlowActivity instance) {
      BaseActivity_MembersInjector.injectFragmentInjector(instance, dispatchingAndroidInjectorOfObject());
      // The gateway comes from a provider on every inject call, so whether repeated injections
      // share one gateway depends on how that provider caches.
      BaseActivity_MembersInjector.injectActivityResultGateway(instance, applicationComponentImpl.activityResultGatewayProvider.get());
      return instance;
    }
  }

  /**
   * Collects the document type, which is required, before creating an upload document screen
   * component.
   */
  private static final class ApplyWizardUploadDocumentScreenComponentBuilder implements ApplyWizardUploadDocumentScreenComponent.Builder {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final ApplyWizardContainerScreenComponentImpl applyWizardContainerScreenComponentImpl;

    private ApplyWizardDocument bindDocumentType;

    private ApplyWizardUploadDocumentScreenComponentBuilder(ApplicationComponentImpl applicationComponentImpl,
        ApplyWizardContainerScreenComponentImpl applyWizardContainerScreenComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.applyWizardContainerScreenComponentImpl = applyWizardContainerScreenComponentImpl;
    }

    @Override
    public ApplyWizardUploadDocumentScreenComponentBuilder bindDocumentType(
        ApplyWizardDocument type) {
      // A null type fails here with NullPointerException rather than being caught later in
      // build().
      this.bindDocumentType = Preconditions.checkNotNull(type);
      return this;
    }

    @Override
    public ApplyWizardUploadDocumentScreenComponent build() {
      // Throws IllegalStateException when bindDocumentType was never called, so the document type
      // must be set before build().
      Preconditions.checkBuilderRequirement(bindDocumentType, ApplyWizardDocument.class);
      // A fresh module is created on every build, so no module state is carried from one screen
      // component to the next.
      return new ApplyWizardUploadDocumentScreenComponentImpl(applicationComponentImpl, applyWizardContainerScreenComponentImpl, new ApplyWizardUploadDocumentScreenModule(), bindDocumentType);
    }
  }

  /**
   * Object graph for one upload document screen; it holds a single view model tied to the document
   * type given at build time.
   */
  private static final class ApplyWizardUploadDocumentScreenComponentImpl implements ApplyWizardUploadDocumentScreenComponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final ApplyWizardContainerScreenComponentImpl applyWizardContainerScreenComponentImpl;

    private final ApplyWizardUploadDocumentScreenComponentImpl applyWizardUploadDocumentScreenComponentImpl = this;

    private Provider<ApplyWizardDocument> bindDocumentTypeProvider;

    private Provider<UploadDocumentViewModel> provideViewModelProvider;

    private ApplyWizardUploadDocumentScreenComponentImpl(
        ApplicationComponentImpl applicationComponentImpl,
        ApplyWizardContainerScreenComponentImpl applyWizardContainerScreenComponentImpl,
        ApplyWizardUploadDocumentScreenModule applyWizardUploadDocumentScreenModuleParam,
        ApplyWizardDocument bindDocumentTypeParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.applyWizardContainerScreenComponentImpl = applyWizardContainerScreenComponentImpl;

      // Runs after both parent references are assigned because initialize reads providers from
      // applicationComponentImpl; calling it earlier would dereference a null field.
      initialize(applyWizardUploadDocumentScreenModuleParam, bindDocumentTypeParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(
        final ApplyWizardUploadDocumentScreenModule applyWizardUploadDocumentScreenModuleParam,
        final ApplyWizardDocument bindDocumentTypeParam) {
      // Assigned before provideViewModelProvider because that factory captures this provider when
      // it is created. The document type stays fixed for the life of the component, so another
      // type needs a new component from the builder.
      this.bindDocumentTypeProvider = InstanceFactory.create(bindDocumentTypeParam);
      // DoubleCheck builds the UploadDocumentViewModel on the first get() under a lock and returns
      // that same instance afterwards, from any thread, for as long as this component lives.
      this.provideViewModelProvider = DoubleCheck.provider(ApplyWizardUploadDocumentScreenModule_ProvideViewModelFactory.create(applyWizardUploadDocumentScreenModuleParam, bindDocumentTypeProvider, applicationComponentImpl.stringProvider, applicationComponentImpl.uploadImagesUseCaseProvider, applicationComponentImpl.workerProfileCurrentUserUseCaseProvider, applicationComponentImpl.createImageUriUseCaseProvider, applicationComponentImpl.provideSharedPreferencesProvider));
    }

    @Override
    public UploadDocumentViewModel getViewModel() {
      return provideViewModelProvider.get();
    }
  }

  private static final class ApplyWizardWorkExperienceAddScreenComponentBuilder implements ApplyWizardWorkExperienceAddScreenComponent.Builder {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final ApplyWizardContainerScreenComponentImpl applyWizardContainerScreenComponentImpl;

    private ApplyWizardWorkExperienceAddScreenComponentBuilder(
        ApplicationComponentImpl applicationComponentImpl,
        ApplyWizardContainerScreenComponentImpl applyWizardContainerScreenComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.applyWizardContainerScreenComponentImpl = applyWizardContainerScreenComponentImpl;
    }

    @Override
    public ApplyWizardWorkExperienceAddScreenComponent build() {
      // No builder input is required; each build() gives a component whose view models are cached
      // independently of any earlier component.
      return new ApplyWizardWorkExperienceAddScreenComponentImpl(applicationComponentImpl, applyWizardContainerScreenComponentImpl, new ApplyWizardWorkExperienceAddScreenModule());
    }
  }

  /**
   * Object graph for one work experience add screen; it holds the add view model plus the work
   * experience, industries and months view models.
   */
  private static final class ApplyWizardWorkExperienceAddScreenComponentImpl implements ApplyWizardWorkExperienceAddScreenComponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final ApplyWizardContainerScreenComponentImpl applyWizardContainerScreenComponentImpl;

    private final ApplyWizardWorkExperienceAddScreenComponentImpl applyWizardWorkExperienceAddScreenComponentImpl = this;

    private Provider<ExperienceFilledUseCase> experienceFilledUseCaseProvider;

    private Provider<WorkExperienceUseCase> workExperienceUseCaseProvider;

    private Provider<WorkExperienceAddViewModel> provideViewModelProvider;

    private Provider<DateFormatter> dateFormatterProvider;

    private Provider<WizardWorkExperienceViewModel> provideWorkExperienceViewModel$app_productionReleaseProvider;

    private Provider<WizardWorkExperienceIndustriesViewModel> provideIndustriesViewModel$app_productionReleaseProvider;

    private Provider<WizardWorkExperienceMonthsViewModel> provideMonthsViewModel$app_productionReleaseProvider;

    private ApplyWizardWorkExperienceAddScreenComponentImpl(
        ApplicationComponentImpl applicationComponentImpl,
        ApplyWizardContainerScreenComponentImpl applyWizardContainerScreenComponentImpl,
        ApplyWizardWorkExperienceAddScreenModule applyWizardWorkExperienceAddScreenModuleParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.applyWizardContainerScreenComponentImpl = applyWizardContainerScreenComponentImpl;

      // Must follow the field assignments above, since initialize reads providers from
      // applicationComponentImpl.
      initialize(applyWizardWorkExperienceAddScreenModuleParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(
        final ApplyWizardWorkExperienceAddScreenModule applyWizardWorkExperienceAddScreenModuleParam) {
      // SingleCheck caches the first instance without taking a lock, unlike the DoubleCheck
      // wrappers below, so two threads racing on the first get() may each build one.
      this.experienceFilledUseCaseProvider = SingleCheck.provider(ExperienceFilledUseCase_Factory.create());
      this.workExperienceUseCaseProvider = SingleCheck.provider(WorkExperienceUseCase_Factory.create(applicationComponentImpl.workerApiWrapperProvider, applicationComponentImpl.workerProfileCurrentUserUseCaseProvider));
      // Both use-case providers have to be assigned above this line, because the factory keeps the
      // provider references it is handed and a field still null here would stay null inside it.
      // Wrapped in DoubleCheck, so every getViewModel() call on this component returns the same
      // view model.
      this.provideViewModelProvider = DoubleCheck.provider(ApplyWizardWorkExperienceAddScreenModule_ProvideViewModelFactory.create(applyWizardWorkExperienceAddScreenModuleParam, applicationComponentImpl.wizardDataStoreProvider, experienceFilledUseCaseProvider, workExperienceUseCaseProvider));
      // Assigned before the work experience and months view model providers, which both receive
      // this same provider, so the two share one cached DateFormatter within this component.
      this.dateFormatterProvider = SingleCheck.provider(DateFormatter_Factory.create());
      // The three wizard view models are cached separately, each once per component; they share
      // the string, data store and scheduler providers of the application component.
      this.provideWorkExperienceViewModel$app_productionReleaseProvider = DoubleCheck.provider(ApplyWizardWorkExperienceAddScreenModule_ProvideWorkExperienceViewModel$app_productionReleaseFactory.create(applyWizardWorkExperienceAddScreenModuleParam, applicationComponentImpl.stringProvider, applicationComponentImpl.wizardDataStoreProvider, applicationComponentImpl.industriesRepositoryProvider, dateFormatterProvider, applicationComponentImpl.provideRxSchedulersProvider));
      this.provideIndustriesViewModel$app_productionReleaseProvider = DoubleCheck.provider(ApplyWizardWorkExperienceAddScreenModule_ProvideIndustriesViewModel$app_productionReleaseFactory.create(applyWizardWorkExperienceAddScreenModuleParam, applicationComponentImpl.wizardDataStoreProvider, applicationComponentImpl.industriesRepositoryProvider));
      this.provideMonthsViewModel$app_productionReleaseProvider = DoubleCheck.provider(ApplyWizardWorkExperienceAddScreenModule_ProvideMonthsViewModel$app_productionReleaseFactory.create(applyWizardWorkExperienceAddScreenModuleParam, applicationComponentImpl.stringProvider, applicationComponentImpl.wizardDataStoreProvider, dateFormatterProvider));
    }

    @Override
    public WorkExperienceAddViewModel getViewModel() {
      return provideViewModelProvider.get();
    }

    @Override
    public WizardWorkExperienceViewModel getWorkExperienceViewModel() {
      return provideWorkExperienceViewModel$app_productionReleaseProvider.get();
    }

    @Override
    public WizardWorkExperienceIndustriesViewModel getIndustriesViewModel() {
      return provideIndustriesViewModel$app_productionReleaseProvider.get();
    }

    @Override
    public WizardWorkExperienceMonthsViewModel getMonthsViewModel() {
      return provideMonthsViewModel$app_productionReleaseProvider.get();
    }
  }

  private static final class ApplyWizardWorkExperienceListScreenComponentBuilder implements ApplyWizardWorkExperienceListScreenComponent.Builder {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final ApplyWizardContainerScreenComponentImpl applyWizardContainerScreenComponentImpl;

    private ApplyWizardWorkExperienceListScreenComponentBuilder(
        ApplicationComponentImpl applicationComponentImpl,
        ApplyWizardContainerScreenComponentImpl applyWizardContainerScreenComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.applyWizardContainerScreenComponentImpl = applyWizardContainerScreenComponentImpl;
    }

    @Override
    public ApplyWizardWorkExperienceListScreenComponent build() {
      // No builder input is required; each build() gives a component with its own cached list view
      // model.
      return new ApplyWizardWorkExperienceListScreenComponentImpl(applicationComponentImpl, applyWizardContainerScreenComponentImpl, new ApplyWizardWorkExperienceScreenListModule());
    }
  }

  private static final class ApplyWizardWorkExperienceListScreenComponentImpl implements ApplyWizardWorkExperienceListScreenComponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final ApplyWizardContainerScreenComponentImpl applyWizardContainerScreenComponentImpl;

    private final ApplyWizardWorkExperienceListScreenComponentImpl applyWizardWorkExperienceListScreenComponentImpl = this;

    private Provider<WorkExperienceListViewModel> provideViewModelProvider;

    private ApplyWizardWorkExperienceListScreenComponentImpl(
        ApplicationComponentImpl applicationComponentImpl,
        ApplyWizardContainerScreenComponentImpl applyWizardContainerScreenComponentImpl,
        ApplyWizardWorkExperienceScreenListModule applyWizardWorkExperienceScreenListModuleParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.applyWizardContainerScreenComponentImpl = applyWizardContainerScreenComponentImpl;

      // Must follow the field assignments above, since initialize reads providers from
      // applicationComponentImpl.
      initialize(applyWizardWorkExperienceScreenListModuleParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(
        final ApplyWizardWorkExperienceScreenListModule applyWizardWorkExperienceScreenListModuleParam) {
      // DoubleCheck keeps one WorkExperienceListViewModel per component, created on the first
      // getViewModel() call.
      this.provideViewModelProvider = DoubleCheck.provider(ApplyWizardWorkExperienceScreenListModule_ProvideViewModelFactory.create(applyWizardWorkExperienceScreenListModuleParam, applicationComponentImpl.workerProfileCurrentUserUseCaseProvider, applicationComponentImpl.stringProvider));
    }

    @Override
    public WorkExperienceListViewModel getViewModel() {
      return provideViewModelProvider.get();
    }
  }

  private static final class ApplyWizardHomeAddressScreenComponentBuilder implements ApplyWizardHomeAddressScreenComponent.Builder {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final ApplyWizardContainerScreenComponentImpl applyWizardContainerScreenComponentImpl;

    private ApplyWizardHomeAddressScreenComponentBuilder(
        ApplicationComponentImpl applicationComponentImpl,
        ApplyWizardContainerScreenComponentImpl applyWizardContainerScreenComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.applyWizardContainerScreenComponentImpl = applyWizardContainerScreenComponentImpl;
    }

    @Override
    public ApplyWizardHomeAddressScreenComponent build() {
      // No builder input is required; each build() gives a component with its own cached address
      // view model.
      return new ApplyWizardHomeAddressScreenComponentImpl(applicationComponentImpl, applyWizardContainerScreenComponentImpl, new ApplyWizardHomeAddressScreenModule());
    }
  }

  private static final class ApplyWizardHomeAddressScreenComponentImpl implements ApplyWizardHomeAddressScreenComponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final ApplyWizardContainerScreenComponentImpl applyWizardContainerScreenComponentImpl;

    private final ApplyWizardHomeAddressScreenComponentImpl applyWizardHomeAddressScreenComponentImpl = this;

    private Provider<HomeAddressViewModel> provideViewModelProvider;

    private ApplyWizardHomeAddressScreenComponentImpl(
        ApplicationComponentImpl applicationComponentImpl,
        ApplyWizardContainerScreenComponentImpl applyWizardContainerScreenComponentImpl,
        ApplyWizardHomeAddressScreenModule applyWizardHomeAddressScreenModuleParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.applyWizardContainerScreenComponentImpl = applyWizardContainerScreenComponentImpl;

      // Must follow the field assignments above, since initialize reads providers from
      // applicationComponentImpl.
      initialize(applyWizardHomeAddressScreenModuleParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(
        final ApplyWizardHomeAddressScreenModule applyWizardHomeAddressScreenModuleParam) {
      // DoubleCheck keeps one HomeAddressViewModel per component, created on the first
      // getViewModel() call.
      this.provideViewModelProvider = DoubleCheck.provider(ApplyWizardHomeAddressScreenModule_ProvideViewModelFactory.create(applyWizardHomeAddressScreenModuleParam, applicationComponentImpl.stringProvider, applicationComponentImpl.workerProfileCurrentUserUseCaseProvider, applicationComponentImpl.provideSharedPreferencesProvider));
    }

    @Override
    public HomeAddressViewModel getViewModel() {
      return provideViewModelProvider.get();
    }
  }

  /**
   * Collects optional module instances for the application component; null is refused by each
   * setter.
   */
  public static final class Builder {
    private ApplicationModule applicationModule;

    private NetModule netModule;

    private ChatModule chatModule;

    private Builder() {
    }

    public Builder applicationModule(ApplicationModule applicationModule) {
      this.applicationModule = Preconditions.checkNotNull(applicationModule);
      return this;
    }

    public Builder netModule(NetModule netModule) {
      this.netModule = Preconditions.checkNotNull(netModule);
      return this;
    }

    public Builder chatModule(ChatModule chatModule) {
      this.chatModule = Preconditions.checkNotNull(chatModule);
      return this;
    }

    /**
     * Any module the caller did not supply is replaced by one made with its no-argument
     * constructor, so callers set only the modules they want to override. Null passed to a setter
     * is rejected there and does not fall back to these defaults.
     */
    public ApplicationComponent build() {
      if (applicationModule == null) {
        this.applicationModule = new ApplicationModule();
      }
      if (netModule == null) {
        this.netModule = new NetModule();
      }
      if (chatModule == null) {
        this.chatModule = new ChatModule();
      }
      // The three modules are never null at this point, whether supplied or defaulted above.
      return new ApplicationComponentImpl(applicationModule, netModule, chatModule);
    }
  }
}
