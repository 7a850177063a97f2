package com.lanrobex.di;

import android.content.Context;
import com.lanrobex.android.services.EmployeeNotificationDispatcher;
import com.lanrobex.android.services.LanrobexNotificationService;
import com.lanrobex.android.services.LanrobexNotificationService_MembersInjector;
import com.lanrobex.business.application.AppRxSchedulers;
import com.lanrobex.business.application.ComposeComponentsProvider;
import com.lanrobex.business.application.LanrobexApplication;
import com.lanrobex.business.application.LanrobexApplication_MembersInjector;
import com.lanrobex.business.networking.BusinessApiWrapper;
import com.lanrobex.business.networking.BusinessApiWrapper_Factory;
import com.lanrobex.business.utils.LocalData;
import com.lanrobex.common.chat.Chat;
import com.lanrobex.common.chat.di.ChatModule;
import com.lanrobex.common.chat.di.ChatModule_ProvideGetStreamDateFormatterFactory;
import com.lanrobex.common.chat.screens.channels.InitializationChatViewModelFactory;
import com.lanrobex.common.chat.screens.channels.InitializationChatViewModelFactory_Factory;
import com.lanrobex.common.views.SelectCountryActivity;
import com.lanrobex.common.views.SelectCountryActivity_MembersInjector;
import com.lanrobex.core.EmployerDefaultWageProvider;
import com.lanrobex.core.EmployerDefaultWageProvider_Factory;
import com.lanrobex.presentationcore.CurrencyFormatter;
import com.lanrobex.presentationcore.StringProvider;
import com.lanrobex.presentationcore.TimeFormatProvider;
import com.lanrobex.worker.activity.applywizard.di.ApplyWizardActivityComponent;
import com.lanrobex.worker.activity.applywizard.di.ApplyWizardContainerScreenComponent;
import com.lanrobex.worker.activity.infowizard.WizardDataStore;
import com.lanrobex.worker.activity.infowizard.WizardDataUploadUseCase;
import com.lanrobex.worker.activity.infowizard.WizardDataUploadUseCase_Factory;
import com.lanrobex.worker.activity.profile.main.EmployeeProfileActivityComponent;
import com.lanrobex.worker.activity.profile.main.EmployeeProfileActivityModule;
import com.lanrobex.worker.activity.profile.main.fragment.WorkerProfileCurrentUserUseCase;
import com.lanrobex.worker.activity.profiledocuments.ProfileDocumentsActivityComponent;
import com.lanrobex.worker.activity.profiledocuments.ProfileDocumentsActivityModule;
import com.lanrobex.worker.activity.profileedit.EmployeeProfileEditActivity;
import com.lanrobex.worker.activity.profileedit.EmployeeProfileEditActivity_MembersInjector;
import com.lanrobex.worker.activity.profileedit.ProfileChangeAddressActivity;
import com.lanrobex.worker.activity.profileedit.ProfileChangeAddressActivity_MembersInjector;
import com.lanrobex.worker.activity.profileedit.ProfileChangePasswordActivity;
import com.lanrobex.worker.activity.profileedit.ProfileChangePasswordActivity_MembersInjector;
import com.lanrobex.worker.activity.profilereviews.ProfileReviewsActivityComponent;
import com.lanrobex.worker.activity.profilereviews.ProfileReviewsActivityModule;
import com.lanrobex.worker.activity.profileverify.ProfileVerifyActivityComponent;
import com.lanrobex.worker.activity.profileverify.ProfileVerifyActivityModule;
import com.lanrobex.worker.activity.shiftdetails.ShiftDetailsActivityComponent;
import com.lanrobex.worker.activity.shiftdetails.ShiftDetailsActivityModule;
import com.lanrobex.worker.activity.shiftdetails.ShiftHoursInfoFormatter;
import com.lanrobex.worker.activity.shiftdetails.ShiftHoursInfoFormatter_Factory;
import com.lanrobex.worker.activity.shiftdetails.fragment.compose.companyreview.di.CompanyReviewScreenComponent;
import com.lanrobex.worker.activity.taskemployerdetails.TaskEmployerDetailsActivityComponent;
import com.lanrobex.worker.activity.taskemployerdetails.TaskEmployerDetailsActivityModule;
import com.lanrobex.worker.activity.template.TemplateActivityComponent;
import com.lanrobex.worker.activity.template.TemplateActivityModule;
import com.lanrobex.worker.activity.trainingfiles.CompanyFilesMapper;
import com.lanrobex.worker.activity.trainingfiles.CompanyFilesMapper_Factory;
import com.lanrobex.worker.activity.trainingfiles.holder.CompanyFilesHolder;
import com.lanrobex.worker.activity.trainingfiles.holder.CompanyFilesHolder_Factory;
import com.lanrobex.worker.activity.wizard.ExperienceFilledUseCase;
import com.lanrobex.worker.activity.wizard.ExperienceFilledUseCase_Factory;
import com.lanrobex.worker.common.location.LocationProvider;
import com.lanrobex.worker.common.ui.ActivityHolder;
import com.lanrobex.worker.common.utils.CloudinaryUploader;
import com.lanrobex.worker.common.utils.CloudinaryUploader_Factory;
import com.lanrobex.worker.data.androiddependant.LanrobexApiWrapper;
import com.lanrobex.worker.data.androiddependant.WorkerApiWrapper;
import com.lanrobex.worker.data.network.ktor.employer.EmployerKtorApi;
import com.lanrobex.worker.data.network.ktor.worker.KtorWorkerApi;
import com.lanrobex.worker.domain.usecases.FollowUserUseCase;
import com.lanrobex.worker.domain.usecases.FollowUserUseCase_Factory;
import com.lanrobex.worker.domain.usecases.MediaUseCase;
import com.lanrobex.worker.domain.usecases.MediaUseCase_Factory;
import com.lanrobex.worker.domain.usecases.PrivacySettingsUseCase;
import com.lanrobex.worker.domain.usecases.PrivacySettingsUseCase_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.SingleCheck;

import javax.inject.Provider;

public final class DaggerApplicationComponent {

  private static final class ApplicationComponentImpl implements ApplicationComponent {
    /**
     * Passed to every child component and builder so they can read this component's provider
     * fields directly.
     */
    private final ApplicationComponentImpl applicationComponentImpl = this;

    private Provider<CompanyFilesMapper> companyFilesMapperProvider;

    private Provider<KtorWorkerApi> ktorWorkerApiProvider;

    private Provider<WizardDataStore> wizardDataStoreProvider;

    private Provider<ExperienceFilledUseCase> experienceFilledUseCaseProvider;

    private Provider<BusinessApiWrapper> businessApiWrapperProvider;

    private Provider<CloudinaryUploader> cloudinaryUploaderProvider;

    private Provider<CompanyFilesHolder> companyFilesHolderProvider;

    private Provider<ComposeComponentsProvider> composeComponentsProvider;

    private Provider<CurrencyFormatter> currencyFormatterProvider;

    private Provider<EmployerDefaultWageProvider> employerDefaultWageProvider;

    private Provider<EmployerKtorApi> employerKtorApiProvider;

    private Provider<FollowUserUseCase> followUserUseCaseProvider;

    private Provider<InitializationChatViewModelFactory> initializationChatViewModelFactoryProvider;

    private Provider<LocationProvider> locationProvider;

    private Provider<MediaUseCase> mediaUseCaseProvider;

    private Provider<PrivacySettingsUseCase> privacySettingsUseCaseProvider;

    private Provider<ActivityHolder> provideActivityHolderProvider;

    private Provider<Context> provideApplicationContextProvider;

    private Provider<Chat> provideChatV5Provider;

    private Provider<io.getstream.chat.android.ui.common.helper.DateFormatter> provideGetStreamDateFormatterProvider;

    private Provider<EmployeeNotificationDispatcher> provideNotificationManagerProvider;

    private Provider<AppRxSchedulers> provideRxSchedulersProvider;

    private Provider<LocalData> provideSharedPreferencesProvider;

    private Provider<ShiftHoursInfoFormatter> shiftHoursInfoFormatterProvider;

    private Provider<StringProvider> stringProvider;

    private Provider<TimeFormatProvider> timeFormatProvider;

    private Provider<LanrobexApiWrapper> lanrobexApiWrapperProvider;

    private Provider<WizardDataUploadUseCase> wizardDataUploadUseCaseProvider;

    private Provider<WorkerApiWrapper> workerApiWrapperProvider;

    private Provider<WorkerProfileCurrentUserUseCase> workerProfileCurrentUserUseCaseProvider;

    /**
     * Wires the second group of providers. Each create(...) call receives the current value of a
     * provider field, so every field read here (stringProvider, ktorWorkerApiProvider,
     * timeFormatProvider, provideSharedPreferencesProvider and the others) must already be
     * assigned; a field that is still null at this point is captured as null and only fails later,
     * when get() is called. For the same reason, a provider made inside this method must be
     * assigned before the line that passes it on.
     */
    private void initialize2(final ApplicationModule applicationModuleParam,
        final NetModule netModuleParam, final ChatModule chatModuleParam) {
      // SingleCheck caches the first instance it builds, but it does not lock, so two threads that
      // both call get() first may each build one. Only one of them is kept.
      this.companyFilesMapperProvider = SingleCheck.provider(CompanyFilesMapper_Factory.create(stringProvider));
      // DoubleCheck builds at most one instance for this component, locking on first access. Every
      // consumer shares that holder. companyFilesMapperProvider must be assigned on the line
      // above, or this factory would capture null.
      this.companyFilesHolderProvider = DoubleCheck.provider(CompanyFilesHolder_Factory.create(companyFilesMapperProvider, ktorWorkerApiProvider));
      // chatModuleParam is the module instance given to the component. Its provide method runs
      // once, on the first get(), with the application context provider.
      this.provideGetStreamDateFormatterProvider = DoubleCheck.provider(ChatModule_ProvideGetStreamDateFormatterFactory.create(chatModuleParam, provideApplicationContextProvider));
      this.initializationChatViewModelFactoryProvider = DoubleCheck.provider(InitializationChatViewModelFactory_Factory.create(stringProvider, provideChatV5Provider));
      this.followUserUseCaseProvider = DoubleCheck.provider(FollowUserUseCase_Factory.create(ktorWorkerApiProvider));
      this.shiftHoursInfoFormatterProvider = DoubleCheck.provider(ShiftHoursInfoFormatter_Factory.create(stringProvider, timeFormatProvider, currencyFormatterProvider));
      this.employerDefaultWageProvider = DoubleCheck.provider(EmployerDefaultWageProvider_Factory.create(provideSharedPreferencesProvider));
      // Assigned before mediaUseCaseProvider, which takes this provider as an argument on the next
      // line.
      this.cloudinaryUploaderProvider = SingleCheck.provider(CloudinaryUploader_Factory.create(provideActivityHolderProvider));
      this.mediaUseCaseProvider = DoubleCheck.provider(MediaUseCase_Factory.create(ktorWorkerApiProvider, cloudinaryUploaderProvider));
      this.privacySettingsUseCaseProvider = DoubleCheck.provider(PrivacySettingsUseCase_Factory.create(ktorWorkerApiProvider));
      // Takes no dependencies, so it can go anywhere in this method. DoubleCheck still limits it
      // to one instance per component.
      this.businessApiWrapperProvider = DoubleCheck.provider(BusinessApiWrapper_Factory.create());
      // Must stay above wizardDataUploadUseCaseProvider, which captures this field.
      this.experienceFilledUseCaseProvider = SingleCheck.provider(ExperienceFilledUseCase_Factory.create());
      // Depends on wizardDataStoreProvider, workerApiWrapperProvider and
      // provideRxSchedulersProvider, which must already be set, and on
      // experienceFilledUseCaseProvider, which is set on the line above.
      this.wizardDataUploadUseCaseProvider = DoubleCheck.provider(WizardDataUploadUseCase_Factory.create(wizardDataStoreProvider, workerApiWrapperProvider, provideRxSchedulersProvider, experienceFilledUseCaseProvider));
    }

    @Override
    public ApplyWizardActivityComponent.Factory applyWizardActivityComponent() {
      // Each call returns a new factory bound to this component. Nothing is cached here.
      return new ApplyWizardActivityComponentFactory(applicationComponentImpl);
    }

    @Override
    public ApplyWizardContainerScreenComponent.Builder applyWizardContainerComponent() {
      return new ApplyWizardContainerScreenComponentBuilder(applicationComponentImpl);
    }

    @Override
    public CompanyReviewScreenComponent.Builder companyReviewScreenComponent() {
      return new CompanyReviewScreenComponentBuilder(applicationComponentImpl);
    }

    @Override
    public void inject(EmployeeProfileEditActivity activity) {
      injectEmployeeProfileEditActivity(activity);
    }

    @Override
    public void inject(ProfileChangePasswordActivity activity) {
      injectProfileChangePasswordActivity(activity);
    }

    @Override
    public void inject(ProfileChangeAddressActivity activity) {
      injectProfileChangeAddressActivity(activity);
    }

    @Override
    public void inject(LanrobexNotificationService service) {
      injectLanrobexNotificationService(service);
    }

    @Override
    public void inject(LanrobexApplication application) {
      injectLanrobexApplication(application);
    }

    @Override
    public void inject(SelectCountryActivity activity) {
      injectSelectCountryActivity(activity);
    }

    @Override
    public LanrobexApiWrapper getApi() {
      return lanrobexApiWrapperProvider.get();
    }

    @Override
    public WorkerApiWrapper getWorkerApiWrapper() {
      return workerApiWrapperProvider.get();
    }

    /**
     * checkNotNull throws NullPointerException on a null module, before any child component is
     * built. The same rule applies to every plus overload below.
     */
    @Override
    public EmployeeProfileActivityComponent plus(EmployeeProfileActivityModule module) {
      Preconditions.checkNotNull(module);
      return new EmployeeProfileActivityComponentImpl(applicationComponentImpl, module);
    }

    @Override
    public ProfileReviewsActivityComponent plus(ProfileReviewsActivityModule module) {
      Preconditions.checkNotNull(module);
      return new ProfileReviewsActivityComponentImpl(applicationComponentImpl, module);
    }

    @Override
    public ShiftDetailsActivityComponent plus(ShiftDetailsActivityModule module) {
      Preconditions.checkNotNull(module);
      return new ShiftDetailsActivityComponentImpl(applicationComponentImpl, module);
    }

    @Override
    public ProfileVerifyActivityComponent plus(ProfileVerifyActivityModule module) {
      Preconditions.checkNotNull(module);
      return new ProfileVerifyActivityComponentImpl(applicationComponentImpl, module);
    }

    @Override
    public ProfileDocumentsActivityComponent plus(ProfileDocumentsActivityModule module) {
      Preconditions.checkNotNull(module);
      return new ProfileDocumentsActivityComponentImpl(applicationComponentImpl, module);
    }

    @Override
    public TaskEmployerDetailsActivityComponent plus(TaskEmployerDetailsActivityModule module) {
      Preconditions.checkNotNull(module);
      return new TaskEmployerDetailsActivityComponentImpl(applicationComponentImpl, module);
    }

    @Override
    public TemplateActivityComponent plus(TemplateActivityModule module) {
      Preconditions.checkNotNull(module);
      return new TemplateActivityComponentImpl(applicationComponentImpl, module);
    }

    /**
     * Field values are read when inject is called, not when the component is built. An activity
     * injected again receives the provider's current result.
     */
    private EmployeeProfileEditActivity injectEmployeeProfileEditActivity(
        EmployeeProfileEditActivity instance) {
      EmployeeProfileEditActivity_MembersInjector.injectApiWrapper(instance, lanrobexApiWrapperProvider.get());
      return instance;
    }

    private ProfileChangePasswordActivity injectProfileChangePasswordActivity(
        ProfileChangePasswordActivity instance) {
      ProfileChangePasswordActivity_MembersInjector.injectApi(instance, lanrobexApiWrapperProvider.get());
      return instance;
    }

    private ProfileChangeAddressActivity injectProfileChangeAddressActivity(
        ProfileChangeAddressActivity instance) {
      ProfileChangeAddressActivity_MembersInjector.injectApi(instance, lanrobexApiWrapperProvider.get());
      return instance;
    }

    /**
     * The three fields are set in this order, each from its own provider at the time of the call.
     * A provider that throws leaves the fields after it unset.
     */
    private LanrobexNotificationService injectLanrobexNotificationService(
        LanrobexNotificationService instance) {
      LanrobexNotificationService_MembersInjector.injectEmployeeNotificationDispatcher(instance, provideNotificationManagerProvider.get());
      LanrobexNotificationService_MembersInjector.injectChat(instance, provideChatV5Provider.get());
      LanrobexNotificationService_MembersInjector.injectCurrentUserUseCase(instance, workerProfileCurrentUserUseCaseProvider.get());
      return instance;
    }

    /**
     * The dispatching injector, chat, location provider and compose components are all set during
     * this one inject call, so code that runs in the application before it sees these fields
     * unset.
     */
    private LanrobexApplication injectLanrobexApplication(LanrobexApplication instance) {
      LanrobexApplication_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      LanrobexApplication_MembersInjector.injectChatV5(instance, provideChatV5Provider.get());
      LanrobexApplication_MembersInjector.injectLocationProvider(instance, locationProvider.get());
      LanrobexApplication_MembersInjector.injectComposeComponentsProvider(instance, composeComponentsProvider.get());
      return instance;
    }

    /**
     * All five API and formatter fields are set here. ktorWorkerApiProvider and
     * employerKtorApiProvider must already be assigned when this runs.
     */
    private SelectCountryActivity injectSelectCountryActivity(SelectCountryActivity instance) {
      SelectCountryActivity_MembersInjector.injectLanrobexApiWrapper(instance, lanrobexApiWrapperProvider.get());
      SelectCountryActivity_MembersInjector.injectWorkerApiWrapper(instance, workerApiWrapperProvider.get());
      SelectCountryActivity_MembersInjector.injectKtorWorkerApi(instance, ktorWorkerApiProvider.get());
      SelectCountryActivity_MembersInjector.injectEmployerKtorApi(instance, employerKtorApiProvider.get());
      SelectCountryActivity_MembersInjector.injectCurrencyFormatter(instance, currencyFormatterProvider.get());
      return instance;
    }
  }

}
