package com.lanrobex.di;

import com.lanrobex.business.application.ComposeComponentsProvider;
import com.lanrobex.business.networking.BusinessApiWrapper;
import com.lanrobex.core.DistanceCalculator;
import com.lanrobex.core.EmployerDefaultWageProvider;
import com.lanrobex.presentationcore.ColorProvider;
import com.lanrobex.presentationcore.CurrencyFormatter;
import com.lanrobex.presentationcore.deeplinks.DeepLinkHandler;
import com.lanrobex.worker.activity.apply.ApplicationTimerFormatProvider;
import com.lanrobex.worker.activity.applywizard.ApplyWizardActivity;
import com.lanrobex.worker.activity.applywizard.ApplyWizardContainerViewModel;
import com.lanrobex.worker.activity.applywizard.di.ApplyWizardActivityComponent;
import com.lanrobex.worker.activity.applywizard.di.ApplyWizardCitizenshipScreenComponent;
import com.lanrobex.worker.activity.applywizard.di.ApplyWizardComponentsProvider;
import com.lanrobex.worker.activity.applywizard.di.ApplyWizardConfirmationScreenComponent;
import com.lanrobex.worker.activity.applywizard.di.ApplyWizardConfirmationScreenComponentModule;
import com.lanrobex.worker.activity.applywizard.di.ApplyWizardConfirmationScreenComponentModule_ProvideFrameworkAgreementViewModelFactory;
import com.lanrobex.worker.activity.applywizard.di.ApplyWizardConfirmationScreenComponentModule_ProvideViewModelFactory;
import com.lanrobex.worker.activity.applywizard.di.ApplyWizardContainerScreenComponent;
import com.lanrobex.worker.activity.applywizard.di.ApplyWizardContainerScreenModule;
import com.lanrobex.worker.activity.applywizard.di.ApplyWizardContainerScreenModule_ProvideNavigatorFactory;
import com.lanrobex.worker.activity.applywizard.di.ApplyWizardContainerScreenModule_ProvideProviderFactory;
import com.lanrobex.worker.activity.applywizard.di.ApplyWizardContainerScreenModule_ProvideViewModelFactory;
import com.lanrobex.worker.activity.applywizard.di.ApplyWizardHomeAddressScreenComponent;
import com.lanrobex.worker.activity.applywizard.di.ApplyWizardHomeAddressScreenModule;
import com.lanrobex.worker.activity.applywizard.di.ApplyWizardUploadDocumentScreenComponent;
import com.lanrobex.worker.activity.applywizard.di.ApplyWizardWorkExperienceAddScreenComponent;
import com.lanrobex.worker.activity.applywizard.di.ApplyWizardWorkExperienceListScreenComponent;
import com.lanrobex.worker.activity.applywizard.di.CountrySelectionComponentModule;
import com.lanrobex.worker.activity.applywizard.di.CountrySelectionComponentModule_ProvideViewModelFactory;
import com.lanrobex.worker.activity.applywizard.di.OneInputScreenComponent;
import com.lanrobex.worker.activity.applywizard.navigation.ApplyWizardNavigator;
import com.lanrobex.worker.activity.applywizard.screens.agreement.FrameworkAgreementViewModel;
import com.lanrobex.worker.activity.applywizard.screens.citizenship.CitizenshipViewModel;
import com.lanrobex.worker.activity.applywizard.screens.confirmation.ConfirmationViewModel;
import com.lanrobex.worker.activity.companies.BrandMapper;
import com.lanrobex.worker.activity.main.sections.ConcreteSectionViewModelFactory;
import com.lanrobex.worker.activity.profiledocuments.citizenship.AvailableCountriesHolder;
import com.lanrobex.worker.activity.trainingfiles.CompanyFilesMapper;
import com.lanrobex.worker.activity.trainingfiles.holder.CompanyFilesHolder;
import com.lanrobex.worker.activity.wizard.ExperienceFilledUseCase;
import com.lanrobex.worker.common.ui.ActivityResultGateway;
import com.lanrobex.worker.common.utils.CloudinaryUploader;
import com.lanrobex.worker.data.network.ktor.employer.EmployerKtorApi;
import com.lanrobex.worker.domain.usecases.CancellationFlowUseCase;
import com.lanrobex.worker.domain.usecases.CheckProfileCompleteUseCase;
import com.lanrobex.worker.domain.usecases.CitizenshipUseCase;
import com.lanrobex.worker.domain.usecases.CitizenshipUseCase_Factory;
import com.lanrobex.worker.domain.usecases.CreateImageUriUseCase;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.SingleCheck;

import javax.inject.Provider;

public final class DaggerApplicationComponent {

  /**
   * The builder has no settable inputs. It only carries the parent components into a new home
   * address screen component together with a fresh module.
   */
  private static final class ApplyWizardHomeAddressScreenComponentBuilder
      implements ApplyWizardHomeAddressScreenComponent.Builder {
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
      return new ApplyWizardHomeAddressScreenComponentImpl(applicationComponentImpl, applyWizardContainerScreenComponentImpl, new ApplyWizardHomeAddressScreenModule());
    }
  }

  /**
   * Scope for one run of the apply wizard. It owns the job id, navigator, container view model and
   * the builders for each wizard screen. All child screen components built from it share these
   * instances.
   */
  private static final class ApplyWizardContainerScreenComponentImpl
      implements ApplyWizardContainerScreenComponent {
    /**
     * The anonymous builder providers in initialize read this field to reach the enclosing
     * container.
     */
    private final ApplyWizardContainerScreenComponentImpl applyWizardContainerScreenComponentImpl =
        this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private Provider<String> bindJobIdProvider;

    private Provider<ApplyWizardNavigator> provideNavigatorProvider;

    private Provider<ApplyWizardContainerViewModel> provideViewModelProvider;

    private Provider<ApplyWizardUploadDocumentScreenComponent.Builder> applyWizardUploadDocumentScreenComponentBuilderProvider;

    private Provider<ApplyWizardWorkExperienceListScreenComponent.Builder> applyWizardWorkExperienceListScreenComponentBuilderProvider;

    private Provider<ApplyWizardWorkExperienceAddScreenComponent.Builder> applyWizardWorkExperienceAddScreenComponentBuilderProvider;

    private Provider<ApplyWizardHomeAddressScreenComponent.Builder> applyWizardHomeAddressScreenComponentBuilderProvider;

    private Provider<OneInputScreenComponent.Builder> oneInputScreenComponentBuilderProvider;

    private Provider<ApplyWizardCitizenshipScreenComponent.Builder> applyWizardCitizenshipScreenComponentBuilderProvider;

    private Provider<ApplyWizardConfirmationScreenComponent.Builder> applyWizardConfirmationScreenComponentBuilderProvider;

    private Provider<ApplyWizardComponentsProvider> provideProvider;

    /**
     * The application component must be stored before initialize runs, because initialize reads
     * its providers.
     */
    private ApplyWizardContainerScreenComponentImpl(ApplicationComponentImpl applicationComponentImpl,
        ApplyWizardContainerScreenModule module, String bindJobIdParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      initialize(module, bindJobIdParam);
    }

    private void initialize(final ApplyWizardContainerScreenModule module,
        final String bindJobIdParam) {
      // The job id is bound as a fixed value. Every get() returns the same string the builder
      // received.
      this.bindJobIdProvider = InstanceFactory.create(bindJobIdParam);
      // DoubleCheck caches the first result, so the view model and every later caller share one
      // navigator for this component.
      this.provideNavigatorProvider = DoubleCheck.provider(ApplyWizardContainerScreenModule_ProvideNavigatorFactory.create(module));
      // This must run after the job id and navigator providers are assigned, because the factory
      // captures those provider references now. Swapping the lines would pass nulls. The view
      // model is cached once per container component.
      this.provideViewModelProvider = DoubleCheck.provider(ApplyWizardContainerScreenModule_ProvideViewModelFactory.create(module, bindJobIdProvider, provideNavigatorProvider, applicationComponentImpl.lanrobexApiWrapperProvider, applicationComponentImpl.workerProfileCurrentUserUseCaseProvider, applicationComponentImpl.provideSharedPreferencesProvider, applicationComponentImpl.stringProvider, applicationComponentImpl.provideCoroutineDispatchersProvider, applicationComponentImpl.jobApplyDetailsHolderProvider));
      // Each get() returns a new builder, so every screen build gets a fresh screen component.
      // Passing this container keeps the screens attached to the shared job id, navigator and view
      // model.
      this.applyWizardUploadDocumentScreenComponentBuilderProvider = new Provider<ApplyWizardUploadDocumentScreenComponent.Builder>() {
        @Override
        public ApplyWizardUploadDocumentScreenComponent.Builder get() {
          return new ApplyWizardUploadDocumentScreenComponentBuilder(applicationComponentImpl, applyWizardContainerScreenComponentImpl);
        }
      };
      this.applyWizardWorkExperienceListScreenComponentBuilderProvider = new Provider<ApplyWizardWorkExperienceListScreenComponent.Builder>() {
        @Override
        public ApplyWizardWorkExperienceListScreenComponent.Builder get() {
          return new ApplyWizardWorkExperienceListScreenComponentBuilder(applicationComponentImpl, applyWizardContainerScreenComponentImpl);
        }
      };
      this.applyWizardWorkExperienceAddScreenComponentBuilderProvider = new Provider<ApplyWizardWorkExperienceAddScreenComponent.Builder>() {
        @Override
        public ApplyWizardWorkExperienceAddScreenComponent.Builder get() {
          return new ApplyWizardWorkExperienceAddScreenComponentBuilder(applicationComponentImpl, applyWizardContainerScreenComponentImpl);
        }
      };
      this.applyWizardHomeAddressScreenComponentBuilderProvider = new Provider<ApplyWizardHomeAddressScreenComponent.Builder>() {
        @Override
        public ApplyWizardHomeAddressScreenComponent.Builder get() {
          return new ApplyWizardHomeAddressScreenComponentBuilder(applicationComponentImpl, applyWizardContainerScreenComponentImpl);
        }
      };
      this.oneInputScreenComponentBuilderProvider = new Provider<OneInputScreenComponent.Builder>() {
        @Override
        public OneInputScreenComponent.Builder get() {
          return new OneInputScreenComponentBuilder(applicationComponentImpl, applyWizardContainerScreenComponentImpl);
        }
      };
      this.applyWizardCitizenshipScreenComponentBuilderProvider = new Provider<ApplyWizardCitizenshipScreenComponent.Builder>() {
        @Override
        public ApplyWizardCitizenshipScreenComponent.Builder get() {
          return new ApplyWizardCitizenshipScreenComponentBuilder(applicationComponentImpl, applyWizardContainerScreenComponentImpl);
        }
      };
      this.applyWizardConfirmationScreenComponentBuilderProvider = new Provider<ApplyWizardConfirmationScreenComponent.Builder>() {
        @Override
        public ApplyWizardConfirmationScreenComponent.Builder get() {
          return new ApplyWizardConfirmationScreenComponentBuilder(applicationComponentImpl, applyWizardContainerScreenComponentImpl);
        }
      };
      // This must come last, because the factory captures all seven builder providers above.
      // Assigning it earlier would hand it nulls. The resulting components provider is cached for
      // the container's lifetime.
      this.provideProvider = DoubleCheck.provider(ApplyWizardContainerScreenModule_ProvideProviderFactory.create(module, applyWizardUploadDocumentScreenComponentBuilderProvider, applyWizardWorkExperienceListScreenComponentBuilderProvider, applyWizardWorkExperienceAddScreenComponentBuilderProvider, applyWizardHomeAddressScreenComponentBuilderProvider, oneInputScreenComponentBuilderProvider, applyWizardCitizenshipScreenComponentBuilderProvider, applyWizardConfirmationScreenComponentBuilderProvider));
    }

    /**
     * Repeated calls return the same view model for this container component.
     */
    @Override
    public ApplyWizardContainerViewModel getViewModel() {
      return provideViewModelProvider.get();
    }

    /**
     * Repeated calls return the same components provider, which in turn holds the per-screen
     * builder providers.
     */
    @Override
    public ApplyWizardComponentsProvider getComponentsProvider() {
      return provideProvider.get();
    }

    @Override
    public void inject(ApplyWizardActivity activity) {
    }
  }

  private static final class ApplyWizardContainerScreenComponentBuilder
      implements ApplyWizardContainerScreenComponent.Builder {
    private String bindJobId;

    private final ApplicationComponentImpl applicationComponentImpl;

    private ApplyWizardContainerScreenComponentBuilder(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public ApplyWizardContainerScreenComponentBuilder bindJobId(String bindJobIdParam) {
      // A null job id fails here with a NullPointerException, so build() never sees a null value
      // through this path.
      this.bindJobId = Preconditions.checkNotNull(bindJobIdParam);
      return this;
    }

    @Override
    public ApplyWizardContainerScreenComponent build() {
      // build() without a prior bindJobId call throws IllegalStateException. Every container
      // component therefore carries a non-null job id that the wizard view model receives.
      Preconditions.checkBuilderRequirement(bindJobId, String.class);
      // Each build() creates a new module and component, so the view model and navigator are
      // cached per wizard instance, not per application.
      return new ApplyWizardContainerScreenComponentImpl(applicationComponentImpl, new ApplyWizardContainerScreenModule(), bindJobId);
    }
  }

  /**
   * Screen component for the confirmation step. It exposes the confirmation and
   * framework-agreement view models, each cached for the life of this component.
   */
  private static final class ApplyWizardConfirmationScreenComponentImpl
      implements ApplyWizardConfirmationScreenComponent {
    private final ApplyWizardConfirmationScreenComponentImpl applyWizardConfirmationScreenComponentImpl =
        this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private final ApplyWizardContainerScreenComponentImpl applyWizardContainerScreenComponentImpl;

    private Provider<ConfirmationViewModel> provideViewModelProvider;

    private Provider<FrameworkAgreementViewModel> provideFrameworkAgreementViewModelProvider;

    private ApplyWizardConfirmationScreenComponentImpl(
        ApplicationComponentImpl applicationComponentImpl,
        ApplyWizardContainerScreenComponentImpl applyWizardContainerScreenComponentImpl,
        ApplyWizardConfirmationScreenComponentModule module) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.applyWizardContainerScreenComponentImpl = applyWizardContainerScreenComponentImpl;
      initialize(module);
    }

    private void initialize(final ApplyWizardConfirmationScreenComponentModule module) {
      // Both view models read the same application-level job-apply details, string, dispatcher and
      // worker API providers. They therefore see whatever instances those providers hand out.
      this.provideViewModelProvider = DoubleCheck.provider(ApplyWizardConfirmationScreenComponentModule_ProvideViewModelFactory.create(module, applicationComponentImpl.jobApplyDetailsHolderProvider, applicationComponentImpl.stringProvider, applicationComponentImpl.provideCoroutineDispatchersProvider, applicationComponentImpl.workerApiWrapperProvider));
      // The argument order differs from the line above. It follows this factory's create
      // signature, so the two lines cannot be swapped or aligned blindly.
      this.provideFrameworkAgreementViewModelProvider = DoubleCheck.provider(ApplyWizardConfirmationScreenComponentModule_ProvideFrameworkAgreementViewModelFactory.create(module, applicationComponentImpl.jobApplyDetailsHolderProvider, applicationComponentImpl.stringProvider, applicationComponentImpl.workerApiWrapperProvider, applicationComponentImpl.provideCoroutineDispatchersProvider));
    }

    /**
     * Repeated calls return the same confirmation view model for this screen component.
     */
    @Override
    public ConfirmationViewModel getViewModel() {
      return provideViewModelProvider.get();
    }

    /**
     * Repeated calls return the same agreement view model for this screen component.
     */
    @Override
    public FrameworkAgreementViewModel getFrameworkAgreementViewModel() {
      return provideFrameworkAgreementViewModelProvider.get();
    }
  }

  /**
   * The builder holds the parent components so the confirmation screen can be built against the
   * current wizard container.
   */
  private static final class ApplyWizardConfirmationScreenComponentBuilder
      implements ApplyWizardConfirmationScreenComponent.Builder {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final ApplyWizardContainerScreenComponentImpl applyWizardContainerScreenComponentImpl;

    private ApplyWizardConfirmationScreenComponentBuilder(
        ApplicationComponentImpl applicationComponentImpl,
        ApplyWizardContainerScreenComponentImpl applyWizardContainerScreenComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.applyWizardContainerScreenComponentImpl = applyWizardContainerScreenComponentImpl;
    }

    @Override
    public ApplyWizardConfirmationScreenComponent build() {
      // A new module and component are made on every build(), so each confirmation screen gets its
      // own pair of view models.
      return new ApplyWizardConfirmationScreenComponentImpl(applicationComponentImpl, applyWizardContainerScreenComponentImpl, new ApplyWizardConfirmationScreenComponentModule());
    }
  }

  /**
   * Screen component for the citizenship step, configured by the country selection module.
   */
  private static final class ApplyWizardCitizenshipScreenComponentImpl
      implements ApplyWizardCitizenshipScreenComponent {
    private final ApplyWizardCitizenshipScreenComponentImpl applyWizardCitizenshipScreenComponentImpl =
        this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private final ApplyWizardContainerScreenComponentImpl applyWizardContainerScreenComponentImpl;

    private Provider<CitizenshipUseCase> citizenshipUseCaseProvider;

    private Provider<CitizenshipViewModel> provideViewModelProvider;

    private ApplyWizardCitizenshipScreenComponentImpl(
        ApplicationComponentImpl applicationComponentImpl,
        ApplyWizardContainerScreenComponentImpl applyWizardContainerScreenComponentImpl,
        CountrySelectionComponentModule module) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.applyWizardContainerScreenComponentImpl = applyWizardContainerScreenComponentImpl;
      initialize(module);
    }

    private void initialize(final CountrySelectionComponentModule module) {
      // SingleCheck caches the use case per component but does not lock. Concurrent first calls
      // may each construct one, and only one of them is kept.
      this.citizenshipUseCaseProvider = SingleCheck.provider(CitizenshipUseCase_Factory.create(applicationComponentImpl.provideSharedPreferencesProvider, applicationComponentImpl.availableCountriesHolderProvider, applicationComponentImpl.workerApiWrapperProvider));
      // This must follow the use case provider, because the view model factory captures that
      // provider reference. The view model is cached once per citizenship component.
      this.provideViewModelProvider = DoubleCheck.provider(CountrySelectionComponentModule_ProvideViewModelFactory.create(module, applicationComponentImpl.stringProvider, citizenshipUseCaseProvider));
    }

    /**
     * Repeated calls return the same citizenship view model for this screen component.
     */
    @Override
    public CitizenshipViewModel getViewModel() {
      return provideViewModelProvider.get();
    }
  }

  /**
   * The builder links the citizenship screen to the current wizard container and application
   * component.
   */
  private static final class ApplyWizardCitizenshipScreenComponentBuilder
      implements ApplyWizardCitizenshipScreenComponent.Builder {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final ApplyWizardContainerScreenComponentImpl applyWizardContainerScreenComponentImpl;

    private ApplyWizardCitizenshipScreenComponentBuilder(
        ApplicationComponentImpl applicationComponentImpl,
        ApplyWizardContainerScreenComponentImpl applyWizardContainerScreenComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.applyWizardContainerScreenComponentImpl = applyWizardContainerScreenComponentImpl;
    }

    @Override
    public ApplyWizardCitizenshipScreenComponent build() {
      // Each build() yields a new component, so a new use case and view model are created each
      // time the citizenship screen is built.
      return new ApplyWizardCitizenshipScreenComponentImpl(applicationComponentImpl, applyWizardContainerScreenComponentImpl, new CountrySelectionComponentModule());
    }
  }

  /**
   * Activity-level component for the apply wizard. It holds only the application component
   * reference.
   */
  private static final class ApplyWizardActivityComponentImpl
      implements ApplyWizardActivityComponent {
    private final ApplyWizardActivityComponentImpl applyWizardActivityComponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private ApplyWizardActivityComponentImpl(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public void inject(ApplyWizardActivity activity) {
    }
  }

  /**
   * Each create() call returns a new activity component tied to the same application component.
   */
  private static final class ApplyWizardActivityComponentFactory
      implements ApplyWizardActivityComponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private ApplyWizardActivityComponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public ApplyWizardActivityComponent create() {
      return new ApplyWizardActivityComponentImpl(applicationComponentImpl);
    }
  }

  /**
   * Application-wide scope. Child components read its provider fields directly, so renaming or
   * reassigning them affects every screen that depends on them.
   */
  private static final class ApplicationComponentImpl implements ApplicationComponent {
    private Provider<EmployerDefaultWageProvider> employerDefaultWageProvider;

    private Provider<CurrencyFormatter> currencyFormatterProvider;

    private Provider<DistanceCalculator> distanceCalculatorProvider;

    private Provider<ColorProvider> colorProvider;

    private Provider<AvailableCountriesHolder> availableCountriesHolderProvider;

    private Provider<CompanyFilesMapper> companyFilesMapperProvider;

    private Provider<CompanyFilesHolder> companyFilesHolderProvider;

    private Provider<CreateImageUriUseCase> createImageUriUseCaseProvider;

    private Provider<ActivityResultGateway> activityResultGatewayProvider;

    private Provider<CloudinaryUploader> cloudinaryUploaderProvider;

    private Provider<BusinessApiWrapper> businessApiWrapperProvider;

    private Provider<DeepLinkHandler> deepLinkHandlerProvider;

    private Provider<EmployerKtorApi> employerKtorApiProvider;

    private Provider<CancellationFlowUseCase> cancellationFlowUseCaseProvider;

    private Provider<ApplicationTimerFormatProvider> applicationTimerFormatProvider;

    private Provider<ComposeComponentsProvider> composeComponentsProvider;

    private Provider<BrandMapper> brandMapperProvider;

    private Provider<ControllersModule_InjectEmployerHomeActivity.EmployerHomeActivitySubcomponent.Factory> employerHomeActivitySubcomponentFactoryProvider;

    private Provider<ControllersModule_InjectEarningsActivity.EarningsActivitySubcomponent.Factory> earningsActivitySubcomponentFactoryProvider;

    private Provider<CheckProfileCompleteUseCase> checkProfileCompleteUseCaseProvider;

    private Provider<ControllersModule_InjectChannelsActivity.ChannelsActivitySubcomponent.Factory> channelsActivitySubcomponentFactoryProvider;

    private Provider<ControllersModule_InjectWorkerProfileActivity.EmployeeProfileActivity2Subcomponent.Factory> employeeProfileActivity2SubcomponentFactoryProvider;

    private Provider<ControllersModule_InjectCompanyFollowersActivity.CompanyFollowersActivitySubcomponent.Factory> companyFollowersActivitySubcomponentFactoryProvider;

    private Provider<ExperienceFilledUseCase> experienceFilledUseCaseProvider;

    private Provider<ConcreteSectionViewModelFactory> concreteSectionViewModelFactoryProvider;

    private Provider<ControllersModule_InjectComposeFiltersActivity.ComposeFiltersActivitySubcomponent.Factory> composeFiltersActivitySubcomponentFactoryProvider;

    private Provider<ControllersModule_InjectCompanyProfileActivity.CompanyProfileActivitySubcomponent.Factory> companyProfileActivitySubcomponentFactoryProvider;

    private Provider<ControllersModule_InjectCreateShiftActivity.CreateShiftActivitySubcomponent.Factory> createShiftActivitySubcomponentFactoryProvider;

    private Provider<ControllersModule_InjectCancellationFlowActivity.CancellationFlowActivitySubcomponent.Factory> cancellationFlowActivitySubcomponentFactoryProvider;
  }

}
