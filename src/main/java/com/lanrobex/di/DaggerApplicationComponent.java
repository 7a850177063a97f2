package com.lanrobex.di;

import android.content.Context;
import com.google.common.collect.ImmutableMap;
import com.lanrobex.android.services.EmployeeNotificationDispatcher;
import com.lanrobex.android.services.LanrobexNotificationService;
import com.lanrobex.android.services.LanrobexNotificationService_MembersInjector;
import com.lanrobex.business.activities.employer.compose.createshift.CreateShiftActivity;
import com.lanrobex.business.activities.employer.compose.createshift.CreateShiftFragment;
import com.lanrobex.business.activities.employer.compose.createshift.CreateShiftFragment_MembersInjector;
import com.lanrobex.business.activities.employer.compose.createshift.CreateShiftViewModelFactory;
import com.lanrobex.business.activities.employer.compose.createshift.CreateShiftViewModelFactory_Factory;
import com.lanrobex.business.activities.employer.compose.createshift.di.CreateShiftActivityModule_InjectCreateShiftFragment;
import com.lanrobex.business.activities.employer.compose.home.EmployerHomeActivity;
import com.lanrobex.business.activities.employer.compose.home.EmployerHomeActivity_MembersInjector;
import com.lanrobex.business.activities.employer.compose.home.EmployerHomeFragment;
import com.lanrobex.business.activities.employer.compose.home.EmployerHomeFragment_MembersInjector;
import com.lanrobex.business.activities.employer.compose.home.di.EmployerHomeActivityModule_InjectEmployerHomeFragment;
import com.lanrobex.business.activities.employer.compose.home.di.EmployerHomeActivityModule_InjectEmployerProfileFragment;
import com.lanrobex.business.activities.employer.compose.home.di.EmployerHomeActivityModule_InjectEmployerWorkersListFragment;
import com.lanrobex.business.activities.employer.compose.home.viewmodel.ShiftsListViewModelFactory;
import com.lanrobex.business.activities.employer.compose.home.viewmodel.ShiftsListViewModelFactory_Factory;
import com.lanrobex.business.activities.employer.compose.profile.followers.CompanyFollowersActivity;
import com.lanrobex.business.activities.employer.compose.profile.followers.CompanyFollowersFragment;
import com.lanrobex.business.activities.employer.compose.profile.followers.CompanyFollowersFragment_MembersInjector;
import com.lanrobex.business.activities.employer.compose.profile.followers.CompanyFollowersViewModelFactory;
import com.lanrobex.business.activities.employer.compose.profile.followers.CompanyFollowersViewModelFactory_Factory;
import com.lanrobex.business.activities.employer.compose.profile.followers.di.CompanyFollowersActivityModule_InjectCompanyFollowers;
import com.lanrobex.business.activities.employer.compose.workerinspection.WorkerInspectionActivity;
import com.lanrobex.business.activities.employer.compose.workerinspection.WorkerInspectionFragment;
import com.lanrobex.business.activities.employer.compose.workerinspection.WorkerInspectionFragment_MembersInjector;
import com.lanrobex.business.activities.employer.compose.workerinspection.di.WorkerInspectionActivityModule_InjectFlowFragment;
import com.lanrobex.business.activities.employer.compose.workerinspection.profile.WorkerInspectionProfileMapper;
import com.lanrobex.business.activities.employer.compose.workerinspection.profile.WorkerInspectionProfileMapper_Factory;
import com.lanrobex.business.activities.employer.compose.workerinspection.profile.WorkerInspectionViewModelFactory;
import com.lanrobex.business.activities.employer.compose.workerinspection.profile.WorkerInspectionViewModelFactory_Factory;
import com.lanrobex.business.activities.employer.compose.workerinspection.recommendations.RecommendationMapper;
import com.lanrobex.business.activities.employer.compose.workerinspection.recommendations.RecommendationMapper_Factory;
import com.lanrobex.business.activities.employer.compose.workerinspection.recommendations.RecommendationsViewModelFactory;
import com.lanrobex.business.activities.employer.compose.workerinspection.recommendations.RecommendationsViewModelFactory_Factory;
import com.lanrobex.business.activities.employer.compose.workerslist.EmployerWorkersListFragment;
import com.lanrobex.business.activities.employer.compose.workerslist.EmployerWorkersListFragment_MembersInjector;
import com.lanrobex.business.activities.employer.compose.workerslist.WorkerListMapper;
import com.lanrobex.business.activities.employer.compose.workerslist.WorkerListMapper_Factory;
import com.lanrobex.business.activities.employer.compose.workerslist.WorkersListViewModelFactory;
import com.lanrobex.business.activities.employer.compose.workerslist.WorkersListViewModelFactory_Factory;
import com.lanrobex.business.activities.employer.maintask.JobHireWorkerPerShiftActivity;
import com.lanrobex.business.activities.employer.profile.EmployerProfileFragment;
import com.lanrobex.business.activities.intro.IntroActivity;
import com.lanrobex.business.activities.intro.IntroActivityModule_InjectLoginFragment;
import com.lanrobex.business.activities.intro.IntroActivityModule_InjectPhoneNumberFragment;
import com.lanrobex.business.activities.intro.IntroActivity_MembersInjector;
import com.lanrobex.business.activities.intro.LoginFragment;
import com.lanrobex.business.activities.intro.LoginFragment_MembersInjector;
import com.lanrobex.business.activities.intro.phonenumber.PhoneNumberFragment;
import com.lanrobex.business.activities.intro.phonenumber.PhoneNumberFragment_MembersInjector;
import com.lanrobex.business.activities.intro.phonenumber.PhoneNumberRouter;
import com.lanrobex.business.activities.intro.phonenumber.PhoneNumberRouter_Factory;
import com.lanrobex.business.activities.intro.phonenumber.PhoneNumberViewModelFactory;
import com.lanrobex.business.activities.intro.phonenumber.PhoneNumberViewModelFactory_Factory;
import com.lanrobex.business.application.AppCoroutineDispatchers;
import com.lanrobex.business.application.AppRxSchedulers;
import com.lanrobex.business.application.ComposeComponentsProvider;
import com.lanrobex.business.application.ComposeComponentsProvider_Factory;
import com.lanrobex.business.application.LanrobexApplication;
import com.lanrobex.business.application.LanrobexApplication_MembersInjector;
import com.lanrobex.business.data.UserProvider;
import com.lanrobex.business.networking.BusinessApiWrapper;
import com.lanrobex.business.networking.BusinessApiWrapper_Factory;
import com.lanrobex.business.utils.LocalData;
import com.lanrobex.common.chat.Chat;
import com.lanrobex.common.chat.ChatUserProvider;
import com.lanrobex.common.chat.StreamChatV5;
import com.lanrobex.common.chat.StreamChatV5_Factory;
import com.lanrobex.common.chat.di.ChatModule;
import com.lanrobex.common.chat.di.ChatModule_ProvideChatV5Factory;
import com.lanrobex.common.chat.di.ChatModule_ProvideGetStreamDateFormatterFactory;
import com.lanrobex.common.chat.screens.channels.ChannelsActivity;
import com.lanrobex.common.chat.screens.channels.ChannelsActivity_MembersInjector;
import com.lanrobex.common.chat.screens.channels.InitializationChatViewModelFactory;
import com.lanrobex.common.chat.screens.channels.InitializationChatViewModelFactory_Factory;
import com.lanrobex.common.chat.screens.messages.MessagesActivity;
import com.lanrobex.common.chat.screens.messages.MessagesActivity_MembersInjector;
import com.lanrobex.common.chat.screens.messages.viewmodel.ChannelMuteViewModelFactory;
import com.lanrobex.common.chat.screens.messages.viewmodel.ChannelMuteViewModelFactory_Factory;
import com.lanrobex.common.usecases.GetChatUnreadMessagesCountUseCase;
import com.lanrobex.common.usecases.GetChatUnreadMessagesCountUseCase_Factory;
import com.lanrobex.common.usecases.UpdateLanrobexTokenUseCase;
import com.lanrobex.common.usecases.UpdateLanrobexTokenUseCase_Factory;
import com.lanrobex.common.usecases.UploadImagesUseCase;
import com.lanrobex.common.usecases.UploadImagesUseCase_Factory;
import com.lanrobex.common.views.SelectCountryActivity;
import com.lanrobex.common.views.SelectCountryActivity_MembersInjector;
import com.lanrobex.core.DistanceCalculator;
import com.lanrobex.core.DistanceCalculator_Factory;
import com.lanrobex.core.EmployerDefaultWageProvider;
import com.lanrobex.core.EmployerDefaultWageProvider_Factory;
import com.lanrobex.core.PackageManagerHelper;
import com.lanrobex.core.PackageManagerHelper_Factory;
import com.lanrobex.data.ktor.builder.ConfigProvider;
import com.lanrobex.data.ktor.builder.EngineProvider;
import com.lanrobex.data.ktor.builder.HostProvider;
import com.lanrobex.data.ktor.builder.HttpClientBuilder;
import com.lanrobex.data.ktor.builder.TokenProvider;
import com.lanrobex.di.features.EmployeeMainActivityModule_InjectMainFragment;
import com.lanrobex.di.features.WorkerJobsActivityModule_InjectFragment;
import com.lanrobex.di.features.WorkerJobsActivityModule_InjectWorkerFragment;
import com.lanrobex.di.screens.infowizard.InfoWizardContainerScreenComponent;
import com.lanrobex.di.screens.infowizard.InfoWizardContainerScreenModule;
import com.lanrobex.di.screens.infowizard.InfoWizardContainerScreenModule_ProvideViewModelFactory;
import com.lanrobex.di.screens.infowizard.InfoWizardIndustriesScreenComponent;
import com.lanrobex.di.screens.infowizard.InfoWizardIndustriesScreenModule;
import com.lanrobex.di.screens.infowizard.InfoWizardIndustriesScreenModule_ProvideViewModel$app_productionReleaseFactory;
import com.lanrobex.di.screens.infowizard.InfoWizardLocationScreenComponent;
import com.lanrobex.di.screens.infowizard.InfoWizardLocationScreenModule;
import com.lanrobex.di.screens.infowizard.InfoWizardLocationScreenModule_ProvideViewModelFactory;
import com.lanrobex.di.screens.infowizard.InfoWizardTimePreferencesScreenComponent;
import com.lanrobex.di.screens.infowizard.InfoWizardTimePreferencesScreenModule;
import com.lanrobex.di.screens.infowizard.InfoWizardTimePreferencesScreenModule_ProvideViewModelFactory;
import com.lanrobex.di.screens.infowizard.WizardWorkExperienceScreenComponent;
import com.lanrobex.di.screens.infowizard.WizardWorkExperienceScreenModule;
import com.lanrobex.di.screens.infowizard.WizardWorkExperienceScreenModule_ProvideIndustriesViewModel$app_productionReleaseFactory;
import com.lanrobex.di.screens.infowizard.WizardWorkExperienceScreenModule_ProvideMonthsViewModel$app_productionReleaseFactory;
import com.lanrobex.di.screens.infowizard.WizardWorkExperienceScreenModule_ProvideViewModel$app_productionReleaseFactory;
import com.lanrobex.getstream.feeds.client.FeedClientKtor;
import com.lanrobex.getstream.feeds.client.TokenRefresher;
import com.lanrobex.presentationcore.ColorProvider;
import com.lanrobex.presentationcore.ColorProvider_Factory;
import com.lanrobex.presentationcore.CurrencyFormatter;
import com.lanrobex.presentationcore.CurrencyFormatter_Factory;
import com.lanrobex.presentationcore.DateFormatter;
import com.lanrobex.presentationcore.DateFormatter_Factory;
import com.lanrobex.presentationcore.RatingFormatter;
import com.lanrobex.presentationcore.RatingFormatter_Factory;
import com.lanrobex.presentationcore.StringProvider;
import com.lanrobex.presentationcore.StringProvider_Factory;
import com.lanrobex.presentationcore.TimeFormatProvider;
import com.lanrobex.presentationcore.TimeFormatProvider_Factory;
import com.lanrobex.presentationcore.deeplinks.DeepLinkHandler;
import com.lanrobex.presentationcore.deeplinks.DeepLinkHandler_Factory;
import com.lanrobex.worker.activity.apply.ApplicationTimerFormatProvider;
import com.lanrobex.worker.activity.apply.ApplicationTimerFormatProvider_Factory;
import com.lanrobex.worker.activity.apply.JobApplyActivity;
import com.lanrobex.worker.activity.apply.JobApplyActivityComponent;
import com.lanrobex.worker.activity.apply.fragment.JobApplyFragment;
import com.lanrobex.worker.activity.apply.fragment.JobApplyFragmentComponent;
import com.lanrobex.worker.activity.apply.fragment.JobApplyFragmentModule;
import com.lanrobex.worker.activity.apply.fragment.JobApplyFragmentModule_GetInteractorFactory;
import com.lanrobex.worker.activity.apply.fragment.JobApplyFragmentModule_GetPresenterFactory;
import com.lanrobex.worker.activity.apply.fragment.JobApplyFragment_MembersInjector;
import com.lanrobex.worker.activity.apply.JobApplyActivityModule;
import com.lanrobex.worker.activity.apply.JobApplyActivityModule_GetInteractorFactory;
import com.lanrobex.worker.activity.apply.JobApplyActivity_MembersInjector;
import com.lanrobex.worker.activity.apply.JobApplyRouter;
import com.lanrobex.worker.activity.apply.JobApplyRouter_Factory;
import com.lanrobex.worker.activity.apply.fragment.JobApplyInteractor;
import com.lanrobex.worker.activity.apply.fragment.JobApplyViewModelFactory;
import com.lanrobex.worker.activity.apply.fragment.JobApplyViewModelFactory_Factory;
import com.lanrobex.worker.activity.apply.fragment.SignFrameworkAgreementActivity;
import com.lanrobex.worker.activity.applywizard.ApplyWizardActivity;
import com.lanrobex.worker.activity.applywizard.ApplyWizardContainerViewModel;
import com.lanrobex.worker.activity.applywizard.common.JobApplyDetailsHolder;
import com.lanrobex.worker.activity.applywizard.common.JobApplyDetailsHolder_Factory;
import com.lanrobex.worker.activity.applywizard.common.OneInputDataProvider;
import com.lanrobex.worker.activity.applywizard.common.OneInputSaver;
import com.lanrobex.worker.activity.applywizard.common.OneInputTextsProvider;
import com.lanrobex.worker.activity.applywizard.common.OneInputType;
import com.lanrobex.worker.activity.applywizard.common.OneInputVerifier;
import com.lanrobex.worker.activity.applywizard.common.OneInputViewModel;
import com.lanrobex.worker.activity.applywizard.data.ApplyWizardDocument;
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
import com.lanrobex.worker.activity.applywizard.di.CountrySelectionComponentModule;
import com.lanrobex.worker.activity.applywizard.di.CountrySelectionComponentModule_ProvideViewModelFactory;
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
import com.lanrobex.worker.activity.applywizard.navigation.ApplyWizardNavigator;
import com.lanrobex.worker.activity.applywizard.screens.address.HomeAddressViewModel;
import com.lanrobex.worker.activity.applywizard.screens.agreement.FrameworkAgreementViewModel;
import com.lanrobex.worker.activity.applywizard.screens.citizenship.CitizenshipViewModel;
import com.lanrobex.worker.activity.applywizard.screens.confirmation.ConfirmationViewModel;
import com.lanrobex.worker.activity.applywizard.screens.documents.UploadDocumentViewModel;
import com.lanrobex.worker.activity.applywizard.screens.workexperience.WorkExperienceListViewModel;
import com.lanrobex.worker.activity.applywizard.screens.workexperience.add.WorkExperienceAddViewModel;
import com.lanrobex.worker.activity.companies.BrandMapper;
import com.lanrobex.worker.activity.companies.BrandMapper_Factory;
import com.lanrobex.worker.activity.companies.CompaniesListViewModelFactory;
import com.lanrobex.worker.activity.companies.CompaniesListViewModelFactory_Factory;
import com.lanrobex.worker.activity.companyprofile.CompanyProfileActivity;
import com.lanrobex.worker.activity.companyprofile.CompanyProfileActivity_MembersInjector;
import com.lanrobex.worker.activity.companyprofile.company.CompanyProfileViewModelFactory;
import com.lanrobex.worker.activity.companyprofile.company.CompanyProfileViewModelFactory_Factory;
import com.lanrobex.worker.activity.companyprofile.reviews.CompanyReviewsViewModelFactory;
import com.lanrobex.worker.activity.companyprofile.reviews.CompanyReviewsViewModelFactory_Factory;
import com.lanrobex.worker.activity.companyprofile.workers.CompanyWorkersViewModelFactory;
import com.lanrobex.worker.activity.companyprofile.workers.CompanyWorkersViewModelFactory_Factory;
import com.lanrobex.worker.activity.earnings.EarningsActivity;
import com.lanrobex.worker.activity.earnings.EarningsActivity_MembersInjector;
import com.lanrobex.worker.activity.earnings.EarningsViewModelFactory;
import com.lanrobex.worker.activity.earnings.EarningsViewModelFactory_Factory;
import com.lanrobex.worker.activity.earnings.cashout.CashoutBreakdownViewModelFactory;
import com.lanrobex.worker.activity.earnings.cashout.CashoutBreakdownViewModelFactory_Factory;
import com.lanrobex.worker.activity.feed.FeedActivity;
import com.lanrobex.worker.activity.feed.FeedFragment;
import com.lanrobex.worker.activity.feed.FeedFragment_MembersInjector;
import com.lanrobex.worker.activity.feed.FeedMapper;
import com.lanrobex.worker.activity.feed.FeedMapper_Factory;
import com.lanrobex.worker.activity.feed.FeedViewModelFactory;
import com.lanrobex.worker.activity.feed.FeedViewModelFactory_Factory;
import com.lanrobex.worker.activity.feed.di.FeedActivityModule_InjectFeed;
import com.lanrobex.worker.activity.filters.compose.ComposeFiltersActivity;
import com.lanrobex.worker.activity.filters.compose.ComposeFiltersActivity_MembersInjector;
import com.lanrobex.worker.activity.filters.compose.FiltersViewModelFactory;
import com.lanrobex.worker.activity.filters.compose.FiltersViewModelFactory_Factory;
import com.lanrobex.worker.activity.infowizard.InfoWizardActivity;
import com.lanrobex.worker.activity.infowizard.WizardContainerViewModel;
import com.lanrobex.worker.activity.infowizard.WizardDataStore;
import com.lanrobex.worker.activity.infowizard.WizardDataStore_Factory;
import com.lanrobex.worker.activity.infowizard.WizardDataUploadUseCase;
import com.lanrobex.worker.activity.infowizard.WizardDataUploadUseCase_Factory;
import com.lanrobex.worker.activity.infowizard.availability.WizardTimePreferencesViewModel;
import com.lanrobex.worker.activity.infowizard.city.WizardLocationViewModel;
import com.lanrobex.worker.activity.infowizard.experience.WizardWorkExperienceViewModel;
import com.lanrobex.worker.activity.infowizard.experience.industries.WizardWorkExperienceIndustriesViewModel;
import com.lanrobex.worker.activity.infowizard.experience.month.WizardWorkExperienceMonthsViewModel;
import com.lanrobex.worker.activity.infowizard.industries.WizardIndustriesViewModel;
import com.lanrobex.worker.activity.initiateshift.InitiateShiftActivity;
import com.lanrobex.worker.activity.initiateshift.InitiateShiftActivityModule_InjectInitiateShiftFragment;
import com.lanrobex.worker.activity.initiateshift.InitiateShiftFragment;
import com.lanrobex.worker.activity.initiateshift.InitiateShiftFragment_MembersInjector;
import com.lanrobex.worker.activity.initiateshift.InitiateShiftViewModelFactory;
import com.lanrobex.worker.activity.initiateshift.InitiateShiftViewModelFactory_Factory;
import com.lanrobex.worker.activity.initiateshift.model.JobPositionMapper;
import com.lanrobex.worker.activity.initiateshift.model.JobPositionMapper_Factory;
import com.lanrobex.worker.activity.main.LocationPermissionActivity;
import com.lanrobex.worker.activity.main.LocationPermissionActivity_MembersInjector;
import com.lanrobex.worker.activity.main.WorkerMainActivity;
import com.lanrobex.worker.activity.main.fragment.EmployeeMainFragmentModule;
import com.lanrobex.worker.activity.main.fragment.EmployeeMainFragmentModule_ProvidePermissionsFactory;
import com.lanrobex.worker.activity.main.fragment.EmployeeMainFragmentModule_ProvideViewModelFactoryFactory;
import com.lanrobex.worker.activity.main.fragment.WorkerMainFragment;
import com.lanrobex.worker.activity.main.fragment.WorkerMainFragment_MembersInjector;
import com.lanrobex.worker.activity.main.fragment.mvi.ShiftOffersHolder;
import com.lanrobex.worker.activity.main.fragment.mvi.ShiftOffersHolder_Factory;
import com.lanrobex.worker.activity.main.fragment.mvi.WorkerMainInteractor;
import com.lanrobex.worker.activity.main.fragment.mvi.WorkerMainRouter;
import com.lanrobex.worker.activity.main.fragment.mvi.WorkerMainRouter_Factory;
import com.lanrobex.worker.activity.main.fragment.mvi.WorkerMainScreenConverter;
import com.lanrobex.worker.activity.main.fragment.mvi.WorkerMainScreenConverter_Factory;
import com.lanrobex.worker.activity.main.notifications.feed.NotificationsViewModelFactory;
import com.lanrobex.worker.activity.main.notifications.feed.NotificationsViewModelFactory_Factory;
import com.lanrobex.worker.activity.main.notifications.followRequests.FollowRequestsViewModelFactory;
import com.lanrobex.worker.activity.main.notifications.followRequests.FollowRequestsViewModelFactory_Factory;
import com.lanrobex.worker.activity.main.notifications.followRequests.activity.FollowRequestsActivity;
import com.lanrobex.worker.activity.main.notifications.followRequests.activity.FollowRequestsFragment;
import com.lanrobex.worker.activity.main.notifications.followRequests.activity.FollowRequestsFragment_MembersInjector;
import com.lanrobex.worker.activity.main.notifications.followRequests.activity.di.FollowRequestsActivityModule_InjectFollowRequests;
import com.lanrobex.worker.activity.main.notifications.followRequests.models.FollowRequestMapper;
import com.lanrobex.worker.activity.main.notifications.followRequests.models.FollowRequestMapper_Factory;
import com.lanrobex.worker.activity.main.search.SearchViewModelFactory;
import com.lanrobex.worker.activity.main.search.SearchViewModelFactory_Factory;
import com.lanrobex.worker.activity.main.search.filter.SearchFiltersTextsProvider;
import com.lanrobex.worker.activity.main.search.filter.SearchFiltersTextsProvider_Factory;
import com.lanrobex.worker.activity.main.sections.ConcreteSectionViewModelFactory;
import com.lanrobex.worker.activity.main.sections.ConcreteSectionViewModelFactory_Factory;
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
import com.lanrobex.worker.activity.mygroups.viewmodel.MyGroupsMapper;
import com.lanrobex.worker.activity.mygroups.viewmodel.MyGroupsMapper_Factory;
import com.lanrobex.worker.activity.mygroups.viewmodel.MyGroupsViewModelFactory;
import com.lanrobex.worker.activity.mygroups.viewmodel.MyGroupsViewModelFactory_Factory;
import com.lanrobex.worker.activity.myshifts.mvi.WorkerMyShiftsInteractor;
import com.lanrobex.worker.activity.myshifts.mvi.WorkerMyShiftsInteractor_Factory;
import com.lanrobex.worker.activity.myshifts.mvi.controller.ShiftCreatedDispatcher;
import com.lanrobex.worker.activity.myshifts.mvi.controller.ShiftCreatedDispatcher_Factory;
import com.lanrobex.worker.activity.myshifts.mvi.controller.WorkerMyShiftsRouter;
import com.lanrobex.worker.activity.myshifts.mvi.controller.WorkerShiftResponseConverter;
import com.lanrobex.worker.activity.myshifts.mvi.controller.WorkerShiftResponseConverter_Factory;
import com.lanrobex.worker.activity.myshifts.mvi.view.WorkerMyShiftsFragment;
import com.lanrobex.worker.activity.myshifts.mvi.view.WorkerMyShiftsFragment_MembersInjector;
import com.lanrobex.worker.activity.myshiftsmain.WorkerMyShiftsActivity;
import com.lanrobex.worker.activity.myshiftsmain.fragment.WorkerMyShiftsContainerFragment;
import com.lanrobex.worker.activity.myshiftsmain.fragment.WorkerMyShiftsContainerFragment_MembersInjector;
import com.lanrobex.worker.activity.profile.main.EmployeeProfileActivity2;
import com.lanrobex.worker.activity.profile.main.EmployeeProfileActivityComponent;
import com.lanrobex.worker.activity.profile.main.EmployeeProfileActivityModule;
import com.lanrobex.worker.activity.profile.main.compose.WorkerProfileFragment2;
import com.lanrobex.worker.activity.profile.main.compose.WorkerProfileFragment2_MembersInjector;
import com.lanrobex.worker.activity.profile.main.compose.WorkerProfileViewModelFactory;
import com.lanrobex.worker.activity.profile.main.compose.mappers.MediaMapper;
import com.lanrobex.worker.activity.profile.main.compose.mappers.MediaMapper_Factory;
import com.lanrobex.worker.activity.profile.main.compose.mappers.WorkerProfileMapper;
import com.lanrobex.worker.activity.profile.main.compose.mappers.WorkerProfileMapper_Factory;
import com.lanrobex.worker.activity.profile.main.di.EmployeeProfileActivityModule_InjectWorkerProfileFragment;
import com.lanrobex.worker.activity.profile.main.fragment.EmployeeProfileFragmentComponent;
import com.lanrobex.worker.activity.profile.main.fragment.EmployeeProfileFragmentModule;
import com.lanrobex.worker.activity.profile.main.fragment.EmployeeProfileFragmentModule_GetPresenterFactory;
import com.lanrobex.worker.activity.profile.main.fragment.EmployeeProfilePresenter;
import com.lanrobex.worker.activity.profile.main.fragment.WorkerChatUserProvider;
import com.lanrobex.worker.activity.profile.main.fragment.WorkerChatUserProvider_Factory;
import com.lanrobex.worker.activity.profile.main.fragment.WorkerProfileCurrentUserUseCase;
import com.lanrobex.worker.activity.profile.main.fragment.WorkerProfileCurrentUserUseCase_Factory;
import com.lanrobex.worker.activity.profile.main.fragment.WorkerProfileFragment;
import com.lanrobex.worker.activity.profile.main.fragment.WorkerProfileFragment_MembersInjector;
import com.lanrobex.worker.activity.profile.main.fragment.reels.record.RecordReelActivity;
import com.lanrobex.worker.activity.profile.main.fragment.reels.record.RecordReelFragment;
import com.lanrobex.worker.activity.profile.main.fragment.reels.record.RecordReelFragment_MembersInjector;
import com.lanrobex.worker.activity.profile.main.fragment.reels.record.RecordReelViewModelFactory;
import com.lanrobex.worker.activity.profile.main.fragment.reels.record.RecordReelViewModelFactory_Factory;
import com.lanrobex.worker.activity.profile.main.fragment.reels.record.di.RecordReelActivityModule_InjectRecordReel;
import com.lanrobex.worker.activity.profile.mediaupload.PhotoUploadViewModelFactory;
import com.lanrobex.worker.activity.profile.mediaupload.PhotoUploadViewModelFactory_Factory;
import com.lanrobex.worker.activity.profile.mediaviewer.MediaViewerActivity;
import com.lanrobex.worker.activity.profile.mediaviewer.MediaViewerFragment;
import com.lanrobex.worker.activity.profile.mediaviewer.MediaViewerFragment_MembersInjector;
import com.lanrobex.worker.activity.profile.mediaviewer.MediaViewerViewModelFactory;
import com.lanrobex.worker.activity.profile.mediaviewer.MediaViewerViewModelFactory_Factory;
import com.lanrobex.worker.activity.profile.mediaviewer.di.MediaViewerModule_InjectViewer;
import com.lanrobex.worker.activity.profile.network.main.NetworkUserMapper;
import com.lanrobex.worker.activity.profile.network.main.NetworkUserMapper_Factory;
import com.lanrobex.worker.activity.profile.network.main.ProfileSelfNetworkListViewModelFactory;
import com.lanrobex.worker.activity.profile.network.main.ProfileSelfNetworkListViewModelFactory_Factory;
import com.lanrobex.worker.activity.profile.network.suggestions.FollowingSuggestionsViewModelFactory;
import com.lanrobex.worker.activity.profile.network.suggestions.FollowingSuggestionsViewModelFactory_Factory;
import com.lanrobex.worker.activity.profile.privacysettings.PrivacySettingsViewModelFactory;
import com.lanrobex.worker.activity.profile.privacysettings.PrivacySettingsViewModelFactory_Factory;
import com.lanrobex.worker.activity.profile.reels.ReelsMapper;
import com.lanrobex.worker.activity.profile.reels.ReelsMapper_Factory;
import com.lanrobex.worker.activity.profile.work.experience.WorkExperienceActivity;
import com.lanrobex.worker.activity.profile.work.experience.WorkExperienceFragment;
import com.lanrobex.worker.activity.profile.work.experience.WorkExperienceFragment_MembersInjector;
import com.lanrobex.worker.activity.profile.work.experience.WorkExperienceInteractor;
import com.lanrobex.worker.activity.profile.work.experience.WorkExperienceInteractor_Factory;
import com.lanrobex.worker.activity.profile.work.experience.WorkExperienceViewModelFactory;
import com.lanrobex.worker.activity.profile.work.experience.WorkExperienceViewModelFactory_Factory;
import com.lanrobex.worker.activity.profile.work.experience.di.WorkExperienceActivityModule_InjectWorkExperienceFragment;
import com.lanrobex.worker.activity.profile.work.experience.di.WorkExperienceFragmentModule_WorkExperienceIdFactory;
import com.lanrobex.worker.activity.profiledocuments.ProfileDocumentsActivity;
import com.lanrobex.worker.activity.profiledocuments.ProfileDocumentsActivityComponent;
import com.lanrobex.worker.activity.profiledocuments.ProfileDocumentsActivityModule;
import com.lanrobex.worker.activity.profiledocuments.ProfileDocumentsActivityModuleNew_InjectSelectCitizenshipFragment;
import com.lanrobex.worker.activity.profiledocuments.ProfileDocumentsActivity_MembersInjector;
import com.lanrobex.worker.activity.profiledocuments.citizenship.AvailableCountriesHolder;
import com.lanrobex.worker.activity.profiledocuments.citizenship.AvailableCountriesHolder_Factory;
import com.lanrobex.worker.activity.profiledocuments.citizenship.ProfileDocumentRouter;
import com.lanrobex.worker.activity.profiledocuments.citizenship.SelectCitizenshipFragment;
import com.lanrobex.worker.activity.profiledocuments.citizenship.SelectCitizenshipFragment_MembersInjector;
import com.lanrobex.worker.activity.profiledocuments.citizenship.SelectCitizenshipViewModelFactory;
import com.lanrobex.worker.activity.profiledocuments.citizenship.SelectCitizenshipViewModelFactory_Factory;
import com.lanrobex.worker.activity.profiledocuments.documents.ProfileDocumentsFragment;
import com.lanrobex.worker.activity.profiledocuments.documents.ProfileDocumentsFragmentComponent;
import com.lanrobex.worker.activity.profiledocuments.documents.ProfileDocumentsFragmentModule;
import com.lanrobex.worker.activity.profiledocuments.documents.ProfileDocumentsFragmentModule_GetInteractorFactory;
import com.lanrobex.worker.activity.profiledocuments.documents.ProfileDocumentsFragmentModule_GetPresenterFactory;
import com.lanrobex.worker.activity.profiledocuments.documents.ProfileDocumentsFragment_MembersInjector;
import com.lanrobex.worker.activity.profiledocuments.documents.ProfileDocumentsInteractor;
import com.lanrobex.worker.activity.profiledocuments.documents.ProfileDocumentsPresenter;
import com.lanrobex.worker.activity.profileedit.EmployeeProfileEditActivity;
import com.lanrobex.worker.activity.profileedit.EmployeeProfileEditActivity_MembersInjector;
import com.lanrobex.worker.activity.profileedit.ProfileChangeAddressActivity;
import com.lanrobex.worker.activity.profileedit.ProfileChangeAddressActivity_MembersInjector;
import com.lanrobex.worker.activity.profileedit.ProfileChangePasswordActivity;
import com.lanrobex.worker.activity.profileedit.ProfileChangePasswordActivity_MembersInjector;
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
import com.lanrobex.worker.activity.profilereviews.social.SocialProfileReviewsViewModelFactory;
import com.lanrobex.worker.activity.profilereviews.social.SocialProfileReviewsViewModelFactory_Factory;
import com.lanrobex.worker.activity.profilesocial.di.ProfileSocialActivityModule_InjectProfileSocial;
import com.lanrobex.worker.activity.profilesocial.main.SocialProfileActivity;
import com.lanrobex.worker.activity.profilesocial.main.SocialProfileFragment;
import com.lanrobex.worker.activity.profilesocial.main.SocialProfileFragment_MembersInjector;
import com.lanrobex.worker.activity.profilesocial.main.SocialProfileMapper;
import com.lanrobex.worker.activity.profilesocial.main.SocialProfileMapper_Factory;
import com.lanrobex.worker.activity.profilesocial.main.SocialProfileViewModelFactory;
import com.lanrobex.worker.activity.profilesocial.main.SocialProfileViewModelFactory_Factory;
import com.lanrobex.worker.activity.profilesocial.main.models.AccessChecker;
import com.lanrobex.worker.activity.profilesocial.main.models.AccessChecker_Factory;
import com.lanrobex.worker.activity.filters.FiltersActivityComponent;
import com.lanrobex.worker.activity.filters.FiltersActivityModule;
import com.lanrobex.worker.activity.filters.fragment.FiltersFragment;
import com.lanrobex.worker.activity.filters.fragment.FiltersFragmentComponent;
import com.lanrobex.worker.activity.filters.fragment.FiltersFragmentModule;
import com.lanrobex.worker.activity.filters.fragment.FiltersFragmentModule_GetInteractorFactory;
import com.lanrobex.worker.activity.filters.fragment.FiltersFragmentModule_GetPresenterFactory;
import com.lanrobex.worker.activity.filters.fragment.FiltersFragment_MembersInjector;
import com.lanrobex.worker.activity.filters.fragment.FiltersPresenter;
import com.lanrobex.worker.activity.notificationsetting.NotificationSettingActivityComponent;
import com.lanrobex.worker.activity.notificationsetting.NotificationSettingActivityModule;
import com.lanrobex.worker.activity.notificationsetting.fragment.NotificationSettingFragment;
import com.lanrobex.worker.activity.notificationsetting.fragment.NotificationSettingFragmentComponent;
import com.lanrobex.worker.activity.notificationsetting.fragment.NotificationSettingFragmentModule;
import com.lanrobex.worker.activity.notificationsetting.fragment.NotificationSettingFragmentModule_GetInteractorFactory;
import com.lanrobex.worker.activity.notificationsetting.fragment.NotificationSettingFragmentModule_GetPresenterFactory;
import com.lanrobex.worker.activity.notificationsetting.fragment.NotificationSettingFragment_MembersInjector;
import com.lanrobex.worker.activity.notificationsetting.fragment.NotificationSettingPresenter;
import com.lanrobex.worker.activity.profileverify.ProfileVerifyActivityComponent;
import com.lanrobex.worker.activity.profileverify.ProfileVerifyActivityModule;
import com.lanrobex.worker.activity.profileverify.fragment.ProfileVerifyFragment;
import com.lanrobex.worker.activity.profileverify.fragment.ProfileVerifyFragmentComponent;
import com.lanrobex.worker.activity.profileverify.fragment.ProfileVerifyFragmentModule;
import com.lanrobex.worker.activity.profileverify.fragment.ProfileVerifyFragmentModule_GetPresenterFactory;
import com.lanrobex.worker.activity.profileverify.fragment.ProfileVerifyFragment_MembersInjector;
import com.lanrobex.worker.activity.profileverify.fragment.ProfileVerifyPresenter;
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
import com.lanrobex.worker.activity.shiftdetails.ShiftDetailsActivityComponent;
import com.lanrobex.worker.activity.shiftdetails.ShiftDetailsActivityModule;
import com.lanrobex.worker.activity.shiftdetails.ShiftHoursInfoFormatter;
import com.lanrobex.worker.activity.shiftdetails.ShiftHoursInfoFormatter_Factory;
import com.lanrobex.worker.activity.shiftdetails.fragment.ShiftDetailsFragment;
import com.lanrobex.worker.activity.shiftdetails.fragment.ShiftDetailsFragmentComponent;
import com.lanrobex.worker.activity.shiftdetails.fragment.ShiftDetailsFragmentModule;
import com.lanrobex.worker.activity.shiftdetails.fragment.ShiftDetailsFragmentModule_GetInteractorFactory;
import com.lanrobex.worker.activity.shiftdetails.fragment.ShiftDetailsFragmentModule_GetPresenterFactory;
import com.lanrobex.worker.activity.shiftdetails.fragment.ShiftDetailsFragmentModule_ProvideShiftDetailsRouterFactory;
import com.lanrobex.worker.activity.shiftdetails.fragment.ShiftDetailsFragment_MembersInjector;
import com.lanrobex.worker.activity.shiftdetails.fragment.ShiftDetailsInteractor;
import com.lanrobex.worker.activity.shiftdetails.fragment.ShiftDetailsPresenter;
import com.lanrobex.worker.activity.shiftdetails.fragment.compose.companyreview.CompanyReviewActivity;
import com.lanrobex.worker.activity.shiftdetails.fragment.compose.companyreview.CompanyReviewViewModel;
import com.lanrobex.worker.activity.shiftdetails.fragment.compose.companyreview.di.CompanyReviewScreenComponent;
import com.lanrobex.worker.activity.shiftdetails.fragment.compose.companyreview.di.CompanyReviewScreenModule;
import com.lanrobex.worker.activity.shiftdetails.fragment.compose.companyreview.di.CompanyReviewScreenModule_ProvideViewModelFactory;
import com.lanrobex.worker.activity.shiftoffers.ShiftOffersListViewModelFactory;
import com.lanrobex.worker.activity.shiftoffers.ShiftOffersListViewModelFactory_Factory;
import com.lanrobex.worker.activity.talentpolldetails.TalentPoolDetailsActivity;
import com.lanrobex.worker.activity.talentpolldetails.TalentPoolDetailsFragment;
import com.lanrobex.worker.activity.talentpolldetails.TalentPoolDetailsFragment_MembersInjector;
import com.lanrobex.worker.activity.talentpolldetails.di.TalentPoolDetailsActivityModule_InjectTalentPoolDetailsFragment;
import com.lanrobex.worker.activity.talentpolldetails.viewmodel.TalentPoolDetailsViewModelFactory;
import com.lanrobex.worker.activity.talentpolldetails.viewmodel.TalentPoolDetailsViewModelFactory_Factory;
import com.lanrobex.worker.activity.talentpools.GroupsTabFragment;
import com.lanrobex.worker.activity.talentpools.GroupsTabFragment_MembersInjector;
import com.lanrobex.worker.activity.talentpools.TalentPoolsListActivity;
import com.lanrobex.worker.activity.talentpools.di.TalentPoolsListActivityModule_InjectTalentPoolsListFragment;
import com.lanrobex.worker.activity.talentpools.viewmodel.TalentPoolMapper;
import com.lanrobex.worker.activity.talentpools.viewmodel.TalentPoolMapper_Factory;
import com.lanrobex.worker.activity.talentpools.viewmodel.TalentPoolsListViewModelFactory;
import com.lanrobex.worker.activity.talentpools.viewmodel.TalentPoolsListViewModelFactory_Factory;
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
import com.lanrobex.worker.activity.trainingfiles.CompanyFilesMapper;
import com.lanrobex.worker.activity.trainingfiles.CompanyFilesMapper_Factory;
import com.lanrobex.worker.activity.trainingfiles.TrainingFilesActivity;
import com.lanrobex.worker.activity.trainingfiles.TrainingFilesFragment;
import com.lanrobex.worker.activity.trainingfiles.TrainingFilesFragment_MembersInjector;
import com.lanrobex.worker.activity.trainingfiles.TrainingFilesViewModelFactory;
import com.lanrobex.worker.activity.trainingfiles.TrainingFilesViewModelFactory_Factory;
import com.lanrobex.worker.activity.trainingfiles.di.TrainingFilesActivityModule_InjectTrainingMaterials;
import com.lanrobex.worker.activity.trainingfiles.holder.CompanyFilesHolder;
import com.lanrobex.worker.activity.trainingfiles.holder.CompanyFilesHolder_Factory;
import com.lanrobex.worker.activity.wizard.ExperienceFilledUseCase;
import com.lanrobex.worker.activity.wizard.ExperienceFilledUseCase_Factory;
import com.lanrobex.worker.common.dispatcher.FiltersEventDispatcher;
import com.lanrobex.worker.common.dispatcher.FiltersEventDispatcher_Factory;
import com.lanrobex.worker.common.dispatcher.JobEventDispatcher;
import com.lanrobex.worker.common.dispatcher.JobEventDispatcher_Factory;
import com.lanrobex.worker.common.location.CityDecoder;
import com.lanrobex.worker.common.location.CityDecoder_Factory;
import com.lanrobex.worker.common.location.LocationProvider;
import com.lanrobex.worker.common.location.LocationProvider_Factory;
import com.lanrobex.worker.common.ui.ActivityHolder;
import com.lanrobex.worker.common.ui.ActivityResultGateway;
import com.lanrobex.worker.common.ui.ActivityResultGateway_Factory;
import com.lanrobex.worker.common.ui.BaseActivity_MembersInjector;
import com.lanrobex.worker.common.ui.ReactiveActivities;
import com.lanrobex.worker.common.ui.ReactiveActivities_Factory;
import com.lanrobex.worker.common.utils.CloudinaryUploader;
import com.lanrobex.worker.common.utils.CloudinaryUploader_Factory;
import com.lanrobex.worker.common.utils.NotificationUtils;
import com.lanrobex.worker.common.utils.NotificationUtils_Factory;
import com.lanrobex.worker.common.viewmodel.WorkerMainViewModelFactory;
import com.lanrobex.worker.data.androiddependant.LanrobexApiWrapper;
import com.lanrobex.worker.data.androiddependant.LanrobexApiWrapper_Factory;
import com.lanrobex.worker.data.androiddependant.WorkerApiWrapper;
import com.lanrobex.worker.data.androiddependant.WorkerApiWrapper_Factory;
import com.lanrobex.worker.data.network.ktor.employer.EmployerKtorApi;
import com.lanrobex.worker.data.network.ktor.employer.EmployerKtorApi_Factory;
import com.lanrobex.worker.data.network.ktor.worker.KtorWorkerApi;
import com.lanrobex.worker.data.network.ktor.worker.KtorWorkerApi_Factory;
import com.lanrobex.worker.domain.repositories.CountryProvider;
import com.lanrobex.worker.domain.repositories.IndustriesRepository;
import com.lanrobex.worker.domain.repositories.IndustriesRepository_Factory;
import com.lanrobex.worker.domain.usecases.CancellationFlowUseCase;
import com.lanrobex.worker.domain.usecases.CancellationFlowUseCase_Factory;
import com.lanrobex.worker.domain.usecases.CheckProfileCompleteUseCase;
import com.lanrobex.worker.domain.usecases.CheckProfileCompleteUseCase_Factory;
import com.lanrobex.worker.domain.usecases.CitizenshipUseCase;
import com.lanrobex.worker.domain.usecases.CitizenshipUseCase_Factory;
import com.lanrobex.worker.domain.usecases.CreateImageUriUseCase;
import com.lanrobex.worker.domain.usecases.CreateImageUriUseCase_Factory;
import com.lanrobex.worker.domain.usecases.FilterSettingsAction;
import com.lanrobex.worker.domain.usecases.FilterSettingsAction_Factory;
import com.lanrobex.worker.domain.usecases.FollowCompanyUseCase;
import com.lanrobex.worker.domain.usecases.FollowCompanyUseCase_Factory;
import com.lanrobex.worker.domain.usecases.FollowUserUseCase;
import com.lanrobex.worker.domain.usecases.FollowUserUseCase_Factory;
import com.lanrobex.worker.domain.usecases.MediaUseCase;
import com.lanrobex.worker.domain.usecases.MediaUseCase_Factory;
import com.lanrobex.worker.domain.usecases.NotificationSettingsAction;
import com.lanrobex.worker.domain.usecases.NotificationSettingsAction_Factory;
import com.lanrobex.worker.domain.usecases.PrivacySettingsUseCase;
import com.lanrobex.worker.domain.usecases.PrivacySettingsUseCase_Factory;
import com.lanrobex.worker.domain.usecases.WorkExperienceUseCase;
import com.lanrobex.worker.domain.usecases.WorkExperienceUseCase_Factory;
import com.lanrobex.worker.domain.usecases.WorkerServerSettingsUseCase;
import com.lanrobex.worker.domain.usecases.WorkerServerSettingsUseCase_Factory;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.SetFactory;
import dagger.internal.SingleCheck;
import java.util.Map;
import java.util.Set;
import javax.inject.Provider;

/**
 * Has only static entry points. The private constructor below prevents instances.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerApplicationComponent {
  private DaggerApplicationComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Same as builder().build() with no extra settings supplied.
   */
  public static ApplicationComponent create() {
    return new Builder().build();
  }

  /**
   * One instance is created per WorkerProfileFragment2 through its factory. Providers scoped here
   * live as long as this subcomponent.
   */
  private static final class WorkerProfileFragment2SubcomponentImpl implements EmployeeProfileActivityModule_InjectWorkerProfileFragment.WorkerProfileFragment2Subcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final EmployeeProfileActivity2SubcomponentImpl employeeProfileActivity2SubcomponentImpl;

    private final WorkerProfileFragment2SubcomponentImpl workerProfileFragment2SubcomponentImpl = this;

    private Provider<WorkerProfileMapper> workerProfileMapperProvider;

    private Provider<MediaMapper> mediaMapperProvider;

    private Provider<PhotoUploadViewModelFactory> photoUploadViewModelFactoryProvider;

    private Provider<PrivacySettingsViewModelFactory> privacySettingsViewModelFactoryProvider;

    private Provider<NetworkUserMapper> networkUserMapperProvider;

    private Provider<ProfileSelfNetworkListViewModelFactory> profileSelfNetworkListViewModelFactoryProvider;

    private Provider<FollowingSuggestionsViewModelFactory> followingSuggestionsViewModelFactoryProvider;

    private WorkerProfileFragment2SubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        EmployeeProfileActivity2SubcomponentImpl employeeProfileActivity2SubcomponentImpl,
        WorkerProfileFragment2 workerProfileFragment2Arg) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.employeeProfileActivity2SubcomponentImpl = employeeProfileActivity2SubcomponentImpl;

      // The provider fields stay null until initialize runs. It must finish here, before inject
      // can read them.
      initialize(workerProfileFragment2Arg);

    }

    /**
     * This is not cached. Every call builds a new WorkerProfileViewModelFactory, but its mapper
     * arguments come from the SingleCheck providers, so they are reused.
     */
    private WorkerProfileViewModelFactory workerProfileViewModelFactory() {
      return new WorkerProfileViewModelFactory(applicationComponentImpl.provideCoroutineDispatchersProvider.get(), applicationComponentImpl.stringProvider.get(), workerProfileMapperProvider.get(), applicationComponentImpl.workerProfileCurrentUserUseCaseProvider.get(), applicationComponentImpl.mediaUseCaseProvider.get(), applicationComponentImpl.provideSharedPreferencesProvider.get(), mediaMapperProvider.get(), applicationComponentImpl.createImageUriUseCaseProvider.get());
    }

    private void initialize(final WorkerProfileFragment2 workerProfileFragment2Arg) {
      // Each mapper is cached for this subcomponent only, so a new fragment subcomponent gets new
      // mappers. SingleCheck does not lock: under concurrent first calls the factory may run more
      // than once, and one result wins.
      this.workerProfileMapperProvider = SingleCheck.provider(WorkerProfileMapper_Factory.create(applicationComponentImpl.stringProvider, applicationComponentImpl.ratingFormatterProvider, applicationComponentImpl.currencyFormatterProvider));
      this.mediaMapperProvider = SingleCheck.provider(MediaMapper_Factory.create());
      // DoubleCheck locks on first use, so every get() on this subcomponent returns one shared
      // view-model factory, even across threads. Re-injecting the same subcomponent reuses it
      // instead of building a new one.
      this.photoUploadViewModelFactoryProvider = DoubleCheck.provider(PhotoUploadViewModelFactory_Factory.create(applicationComponentImpl.provideCoroutineDispatchersProvider, applicationComponentImpl.createImageUriUseCaseProvider, applicationComponentImpl.mediaUseCaseProvider, applicationComponentImpl.stringProvider, applicationComponentImpl.privacySettingsUseCaseProvider));
      this.privacySettingsViewModelFactoryProvider = DoubleCheck.provider(PrivacySettingsViewModelFactory_Factory.create(applicationComponentImpl.ktorWorkerApiProvider, applicationComponentImpl.provideCoroutineDispatchersProvider, applicationComponentImpl.stringProvider, applicationComponentImpl.privacySettingsUseCaseProvider));
      // This must be assigned before the two factory providers below, because they capture this
      // provider object when they are created. Moving it later would hand them a null provider.
      this.networkUserMapperProvider = SingleCheck.provider(NetworkUserMapper_Factory.create());
      // This factory and the following-suggestions factory share the one
      // networkUserMapperProvider, so they get the same cached mapper.
      this.profileSelfNetworkListViewModelFactoryProvider = DoubleCheck.provider(ProfileSelfNetworkListViewModelFactory_Factory.create(applicationComponentImpl.ktorWorkerApiProvider, applicationComponentImpl.provideCoroutineDispatchersProvider, applicationComponentImpl.stringProvider, networkUserMapperProvider, applicationComponentImpl.followUserUseCaseProvider));
      this.followingSuggestionsViewModelFactoryProvider = DoubleCheck.provider(FollowingSuggestionsViewModelFactory_Factory.create(applicationComponentImpl.ktorWorkerApiProvider, applicationComponentImpl.provideCoroutineDispatchersProvider, applicationComponentImpl.stringProvider, networkUserMapperProvider, applicationComponentImpl.followUserUseCaseProvider));
    }

    @Override
    public void inject(WorkerProfileFragment2 fragment) {
      injectWorkerProfileFragment2(fragment);
    }

    private WorkerProfileFragment2 injectWorkerProfileFragment2(WorkerProfileFragment2 instance) {
      // Members are set in this order on the fragment passed to inject. That fragment need not be
      // the one given to the factory, which is not stored.
      WorkerProfileFragment2_MembersInjector.injectUserProvider(instance, applicationComponentImpl.provideUserProvider.get());
      // A new view-model factory is built on each injection, unlike the DoubleCheck-backed ones
      // below.
      WorkerProfileFragment2_MembersInjector.injectViewModelFactory(instance, workerProfileViewModelFactory());
      WorkerProfileFragment2_MembersInjector.injectPhotoUploadViewModelFactory(instance, photoUploadViewModelFactoryProvider.get());
      WorkerProfileFragment2_MembersInjector.injectPrivacySettingsViewModelFactory(instance, privacySettingsViewModelFactoryProvider.get());
      WorkerProfileFragment2_MembersInjector.injectSelfNetworkListViewModelFactory(instance, profileSelfNetworkListViewModelFactoryProvider.get());
      WorkerProfileFragment2_MembersInjector.injectFollowingSuggestionsViewModelFactory(instance, followingSuggestionsViewModelFactoryProvider.get());
      WorkerProfileFragment2_MembersInjector.injectStringProvider(instance, applicationComponentImpl.stringProvider.get());
      return instance;
    }
  }

  /**
   * Holds the parent components so each fragment subcomponent it creates links to the same
   * application and activity graphs.
   */
  private static final class WorkerProfileFragment2SubcomponentFactory implements EmployeeProfileActivityModule_InjectWorkerProfileFragment.WorkerProfileFragment2Subcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final EmployeeProfileActivity2SubcomponentImpl employeeProfileActivity2SubcomponentImpl;

    private WorkerProfileFragment2SubcomponentFactory(ApplicationComponentImpl applicationComponentImpl,
        EmployeeProfileActivity2SubcomponentImpl employeeProfileActivity2SubcomponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.employeeProfileActivity2SubcomponentImpl = employeeProfileActivity2SubcomponentImpl;
    }

    @Override
    public EmployeeProfileActivityModule_InjectWorkerProfileFragment.WorkerProfileFragment2Subcomponent create(
        WorkerProfileFragment2 fragment) {
      // Throws NullPointerException for a null fragment before any subcomponent is built.
      Preconditions.checkNotNull(fragment);
      return new WorkerProfileFragment2SubcomponentImpl(applicationComponentImpl, employeeProfileActivity2SubcomponentImpl, fragment);
    }
  }

  /**
   * This holds no providers of its own. Every dependency is read from the application or activity
   * graph each time inject runs.
   */
  private static final class WorkerMyShiftsFragmentSubcomponentImpl implements WorkerJobsActivityModule_InjectWorkerFragment.WorkerMyShiftsFragmentSubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final WorkerMyShiftsActivitySubcomponentImpl workerMyShiftsActivitySubcomponentImpl;

    private final WorkerMyShiftsFragmentSubcomponentImpl workerMyShiftsFragmentSubcomponentImpl = this;

    private WorkerMyShiftsFragmentSubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl,
        WorkerMyShiftsActivitySubcomponentImpl workerMyShiftsActivitySubcomponentImpl,
        WorkerMyShiftsFragment workerMyShiftsFragmentArg) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.workerMyShiftsActivitySubcomponentImpl = workerMyShiftsActivitySubcomponentImpl;


    }

    @Override
    public void inject(WorkerMyShiftsFragment fragment) {
      injectWorkerMyShiftsFragment(fragment);
    }

    private WorkerMyShiftsFragment injectWorkerMyShiftsFragment(WorkerMyShiftsFragment instance) {
      // The router is built with new on every injection and is never shared between fragments.
      WorkerMyShiftsFragment_MembersInjector.injectRouter(instance, new WorkerMyShiftsRouter());
      WorkerMyShiftsFragment_MembersInjector.injectInteractor(instance, applicationComponentImpl.workerMyShiftsInteractorProvider.get());
      WorkerMyShiftsFragment_MembersInjector.injectLocalData(instance, applicationComponentImpl.provideSharedPreferencesProvider.get());
      WorkerMyShiftsFragment_MembersInjector.injectConverter(instance, applicationComponentImpl.workerShiftResponseConverterProvider.get());
      WorkerMyShiftsFragment_MembersInjector.injectStringProvider(instance, applicationComponentImpl.stringProvider.get());
      // The dispatcher comes from the enclosing activity subcomponent, not the application, so it
      // is tied to one WorkerMyShiftsActivity subcomponent.
      WorkerMyShiftsFragment_MembersInjector.injectShiftCreatedDispatcher(instance, workerMyShiftsActivitySubcomponentImpl.shiftCreatedDispatcherProvider.get());
      return instance;
    }
  }

  /**
   * Every fragment subcomponent made by this factory shares its activity subcomponent, and so
   * shares that activity's dispatcher provider.
   */
  private static final class WorkerMyShiftsFragmentSubcomponentFactory implements WorkerJobsActivityModule_InjectWorkerFragment.WorkerMyShiftsFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final WorkerMyShiftsActivitySubcomponentImpl workerMyShiftsActivitySubcomponentImpl;

    private WorkerMyShiftsFragmentSubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl,
        WorkerMyShiftsActivitySubcomponentImpl workerMyShiftsActivitySubcomponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.workerMyShiftsActivitySubcomponentImpl = workerMyShiftsActivitySubcomponentImpl;
    }

    @Override
    public WorkerJobsActivityModule_InjectWorkerFragment.WorkerMyShiftsFragmentSubcomponent create(
        WorkerMyShiftsFragment fragment) {
      // Throws NullPointerException for a null fragment before any subcomponent is built.
      Preconditions.checkNotNull(fragment);
      return new WorkerMyShiftsFragmentSubcomponentImpl(applicationComponentImpl, workerMyShiftsActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * This injects only the activity-level ShiftCreatedDispatcher into the container fragment.
   */
  private static final class WorkerMyShiftsContainerFragmentSubcomponentImpl implements WorkerJobsActivityModule_InjectFragment.WorkerMyShiftsContainerFragmentSubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final WorkerMyShiftsActivitySubcomponentImpl workerMyShiftsActivitySubcomponentImpl;

    private final WorkerMyShiftsContainerFragmentSubcomponentImpl workerMyShiftsContainerFragmentSubcomponentImpl = this;

    private WorkerMyShiftsContainerFragmentSubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl,
        WorkerMyShiftsActivitySubcomponentImpl workerMyShiftsActivitySubcomponentImpl,
        WorkerMyShiftsContainerFragment workerMyShiftsContainerFragmentArg) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.workerMyShiftsActivitySubcomponentImpl = workerMyShiftsActivitySubcomponentImpl;


    }

    @Override
    public void inject(WorkerMyShiftsContainerFragment fragment) {
      injectWorkerMyShiftsContainerFragment(fragment);
    }

    private WorkerMyShiftsContainerFragment injectWorkerMyShiftsContainerFragment(
        WorkerMyShiftsContainerFragment instance) {
      // The container fragment reads the same activity-level provider as WorkerMyShiftsFragment.
      // This lets both fragments of one activity reach the dispatcher it supplies.
      WorkerMyShiftsContainerFragment_MembersInjector.injectShiftCreatedDispatcher(instance, workerMyShiftsActivitySubcomponentImpl.shiftCreatedDispatcherProvider.get());
      return instance;
    }
  }

  /**
   * Every fragment subcomponent made by this factory shares its activity subcomponent, and so
   * shares that activity's dispatcher provider.
   */
  private static final class WorkerMyShiftsContainerFragmentSubcomponentFactory implements WorkerJobsActivityModule_InjectFragment.WorkerMyShiftsContainerFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final WorkerMyShiftsActivitySubcomponentImpl workerMyShiftsActivitySubcomponentImpl;

    private WorkerMyShiftsContainerFragmentSubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl,
        WorkerMyShiftsActivitySubcomponentImpl workerMyShiftsActivitySubcomponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.workerMyShiftsActivitySubcomponentImpl = workerMyShiftsActivitySubcomponentImpl;
    }

    @Override
    public WorkerJobsActivityModule_InjectFragment.WorkerMyShiftsContainerFragmentSubcomponent create(
        WorkerMyShiftsContainerFragment fragment) {
      // Throws NullPointerException for a null fragment before any subcomponent is built.
      Preconditions.checkNotNull(fragment);
      return new WorkerMyShiftsContainerFragmentSubcomponentImpl(applicationComponentImpl, workerMyShiftsActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Injects WorkerMyShiftsActivity and owns the factories for its two fragments. Anything cached
   * here lives only as long as this instance.
   */
  private static final class WorkerMyShiftsActivitySubcomponentImpl implements ControllersModule_InjectJobs.WorkerMyShiftsActivitySubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    /**
     * Inside the anonymous Provider classes in initialize, this would name the provider itself.
     * This field is how they hand the enclosing subcomponent to the fragment factories.
     */
    private final WorkerMyShiftsActivitySubcomponentImpl workerMyShiftsActivitySubcomponentImpl = this;

    private Provider<WorkerJobsActivityModule_InjectFragment.WorkerMyShiftsContainerFragmentSubcomponent.Factory> workerMyShiftsContainerFragmentSubcomponentFactoryProvider;

    private Provider<WorkerJobsActivityModule_InjectWorkerFragment.WorkerMyShiftsFragmentSubcomponent.Factory> workerMyShiftsFragmentSubcomponentFactoryProvider;

    private Provider<ShiftCreatedDispatcher> shiftCreatedDispatcherProvider;

    private WorkerMyShiftsActivitySubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl,
        WorkerMyShiftsActivity workerMyShiftsActivityArg) {
      this.applicationComponentImpl = applicationComponentImpl;

      // Runs in the constructor, so the provider fields are set before the fragment factories or
      // dispatcher are requested.
      initialize(workerMyShiftsActivityArg);

    }

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      // Rebuilt on every call, so each injection gets a new map. The 33 entries are the 31
      // activity factories held by the application component plus this activity's two fragment
      // factories, and the size is only a capacity hint. Keys must be unique, because
      // ImmutableMap's build throws on a duplicate key. Values must be non-null, because put
      // rejects null, so initialize has to have assigned the two fragment providers first. The raw
      // Provider casts are needed because, with Java's invariant generics, a Provider of a
      // specific subcomponent factory is not a Provider of AndroidInjector.Factory.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(33).put(WorkerMainActivity.class, (Provider) applicationComponentImpl.workerMainActivitySubcomponentFactoryProvider).put(InfoWizardActivity.class, (Provider) applicationComponentImpl.infoWizardActivitySubcomponentFactoryProvider).put(SignFrameworkAgreementActivity.class, (Provider) applicationComponentImpl.signFrameworkAgreementActivitySubcomponentFactoryProvider).put(ComposeFiltersActivity.class, (Provider) applicationComponentImpl.composeFiltersActivitySubcomponentFactoryProvider).put(WorkerMyShiftsActivity.class, (Provider) applicationComponentImpl.workerMyShiftsActivitySubcomponentFactoryProvider).put(LocationPermissionActivity.class, (Provider) applicationComponentImpl.locationPermissionActivitySubcomponentFactoryProvider).put(CancellationFlowActivity.class, (Provider) applicationComponentImpl.cancellationFlowActivitySubcomponentFactoryProvider).put(WorkExperienceActivity.class, (Provider) applicationComponentImpl.workExperienceActivitySubcomponentFactoryProvider).put(ProfileDocumentsActivity.class, (Provider) applicationComponentImpl.profileDocumentsActivitySubcomponentFactoryProvider).put(IntroActivity.class, (Provider) applicationComponentImpl.introActivitySubcomponentFactoryProvider).put(JobHireWorkerPerShiftActivity.class, (Provider) applicationComponentImpl.jobHireWorkerPerShiftActivitySubcomponentFactoryProvider).put(JobApplyActivity.class, (Provider) applicationComponentImpl.jobApplyActivitySubcomponentFactoryProvider).put(MessagesActivity.class, (Provider) applicationComponentImpl.messagesActivitySubcomponentFactoryProvider).put(ChannelsActivity.class, (Provider) applicationComponentImpl.channelsActivitySubcomponentFactoryProvider).put(EarningsActivity.class, (Provider) applicationComponentImpl.earningsActivitySubcomponentFactoryProvider).put(CompanyProfileActivity.class, (Provider) applicationComponentImpl.companyProfileActivitySubcomponentFactoryProvider).put(InitiateShiftActivity.class, (Provider) applicationComponentImpl.initiateShiftActivitySubcomponentFactoryProvider).put(EmployerHomeActivity.class, (Provider) applicationComponentImpl.employerHomeActivitySubcomponentFactoryProvider).put(CreateShiftActivity.class, (Provider) applicationComponentImpl.createShiftActivitySubcomponentFactoryProvider).put(TalentPoolsListActivity.class, (Provider) applicationComponentImpl.talentPoolsListActivitySubcomponentFactoryProvider).put(TalentPoolDetailsActivity.class, (Provider) applicationComponentImpl.talentPoolDetailsActivitySubcomponentFactoryProvider).put(MyGroupDetailsActivity.class, (Provider) applicationComponentImpl.myGroupDetailsActivitySubcomponentFactoryProvider).put(RecordReelActivity.class, (Provider) applicationComponentImpl.recordReelActivitySubcomponentFactoryProvider).put(WorkerInspectionActivity.class, (Provider) applicationComponentImpl.workerInspectionActivitySubcomponentFactoryProvider).put(CompanyFollowersActivity.class, (Provider) applicationComponentImpl.companyFollowersActivitySubcomponentFactoryProvider).put(EmployeeProfileActivity2.class, (Provider) applicationComponentImpl.employeeProfileActivity2SubcomponentFactoryProvider).put(TrainingFilesActivity.class, (Provider) applicationComponentImpl.trainingFilesActivitySubcomponentFactoryProvider).put(SocialProfileActivity.class, (Provider) applicationComponentImpl.socialProfileActivitySubcomponentFactoryProvider).put(FeedActivity.class, (Provider) applicationComponentImpl.feedActivitySubcomponentFactoryProvider).put(MediaViewerActivity.class, (Provider) applicationComponentImpl.mediaViewerActivitySubcomponentFactoryProvider).put(FollowRequestsActivity.class, (Provider) applicationComponentImpl.followRequestsActivitySubcomponentFactoryProvider).put(WorkerMyShiftsContainerFragment.class, (Provider) workerMyShiftsContainerFragmentSubcomponentFactoryProvider).put(WorkerMyShiftsFragment.class, (Provider) workerMyShiftsFragmentSubcomponentFactoryProvider).build();
    }

    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      // The second, empty map adds no further factories. DispatchingAndroidInjector throws
      // IllegalArgumentException when asked to inject a class that has no factory, so any fragment
      // or activity injected through this injector must appear in the first map.
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final WorkerMyShiftsActivity workerMyShiftsActivityArg) {
      // Each get returns a new factory. The factory holds this activity subcomponent, so fragment
      // subcomponents it creates are tied to this activity's instance.
      this.workerMyShiftsContainerFragmentSubcomponentFactoryProvider = new Provider<WorkerJobsActivityModule_InjectFragment.WorkerMyShiftsContainerFragmentSubcomponent.Factory>() {
        @Override
        public WorkerJobsActivityModule_InjectFragment.WorkerMyShiftsContainerFragmentSubcomponent.Factory get() {
          return new WorkerMyShiftsContainerFragmentSubcomponentFactory(applicationComponentImpl, workerMyShiftsActivitySubcomponentImpl);
        }
      };
      this.workerMyShiftsFragmentSubcomponentFactoryProvider = new Provider<WorkerJobsActivityModule_InjectWorkerFragment.WorkerMyShiftsFragmentSubcomponent.Factory>() {
        @Override
        public WorkerJobsActivityModule_InjectWorkerFragment.WorkerMyShiftsFragmentSubcomponent.Factory get() {
          return new WorkerMyShiftsFragmentSubcomponentFactory(applicationComponentImpl, workerMyShiftsActivitySubcomponentImpl);
        }
      };
      // DoubleCheck keeps one ShiftCreatedDispatcher per instance of this subcomponent, created
      // lazily on the first get and guarded against concurrent access. Both fragment factories
      // receive this instance, so fragments of the same activity can share it, while a new
      // activity subcomponent gets its own.
      this.shiftCreatedDispatcherProvider = DoubleCheck.provider(ShiftCreatedDispatcher_Factory.create());
    }

    @Override
    public void inject(WorkerMyShiftsActivity activity) {
      injectWorkerMyShiftsActivity(activity);
    }

    private WorkerMyShiftsActivity injectWorkerMyShiftsActivity(WorkerMyShiftsActivity instance) {
      // Each injection builds a new dispatching injector. It can inject the two my-shifts
      // fragments as well as every activity listed in the map.
      BaseActivity_MembersInjector.injectFragmentInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectActivityResultGateway(instance, applicationComponentImpl.activityResultGatewayProvider.get());
      return instance;
    }
  }

  /**
   * Creates one activity subcomponent per WorkerMyShiftsActivity passed in, and hands it the
   * application component.
   */
  private static final class WorkerMyShiftsActivitySubcomponentFactory implements ControllersModule_InjectJobs.WorkerMyShiftsActivitySubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private WorkerMyShiftsActivitySubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public ControllersModule_InjectJobs.WorkerMyShiftsActivitySubcomponent create(
        WorkerMyShiftsActivity activity) {
      // Fails with NullPointerException here, at creation, rather than later during injection.
      Preconditions.checkNotNull(activity);
      return new WorkerMyShiftsActivitySubcomponentImpl(applicationComponentImpl, activity);
    }
  }

  /**
   * Per-activity graph for WorkerMainActivity. It adds a WorkerMainFragment factory on top of the
   * application-wide activity factories.
   */
  private static final class WorkerMainActivitySubcomponentImpl implements ControllersModule_InjectMain.WorkerMainActivitySubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    /**
     * This self reference is set by a field initializer, so it exists before initialize() runs.
     * The anonymous provider uses it to pass this subcomponent to each fragment factory.
     */
    private final WorkerMainActivitySubcomponentImpl workerMainActivitySubcomponentImpl = this;

    private Provider<EmployeeMainActivityModule_InjectMainFragment.WorkerMainFragmentSubcomponent.Factory> workerMainFragmentSubcomponentFactoryProvider;

    private WorkerMainActivitySubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        WorkerMainActivity workerMainActivityArg) {
      this.applicationComponentImpl = applicationComponentImpl;

      initialize(workerMainActivityArg);

    }

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      // The map holds 32 entries, which matches the expected size passed to the builder: the 31
      // activity factories shared from the application component, plus the one fragment factory
      // that only this subcomponent can supply. ImmutableMap.Builder.build() throws on a duplicate
      // key, so a class must not be listed twice. Each Provider is cast to the raw type because
      // Java generics are invariant: a Provider of a specific subcomponent factory is not a
      // Provider<AndroidInjector.Factory<?>>.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(32).put(WorkerMainActivity.class, (Provider) applicationComponentImpl.workerMainActivitySubcomponentFactoryProvider).put(InfoWizardActivity.class, (Provider) applicationComponentImpl.infoWizardActivitySubcomponentFactoryProvider).put(SignFrameworkAgreementActivity.class, (Provider) applicationComponentImpl.signFrameworkAgreementActivitySubcomponentFactoryProvider).put(ComposeFiltersActivity.class, (Provider) applicationComponentImpl.composeFiltersActivitySubcomponentFactoryProvider).put(WorkerMyShiftsActivity.class, (Provider) applicationComponentImpl.workerMyShiftsActivitySubcomponentFactoryProvider).put(LocationPermissionActivity.class, (Provider) applicationComponentImpl.locationPermissionActivitySubcomponentFactoryProvider).put(CancellationFlowActivity.class, (Provider) applicationComponentImpl.cancellationFlowActivitySubcomponentFactoryProvider).put(WorkExperienceActivity.class, (Provider) applicationComponentImpl.workExperienceActivitySubcomponentFactoryProvider).put(ProfileDocumentsActivity.class, (Provider) applicationComponentImpl.profileDocumentsActivitySubcomponentFactoryProvider).put(IntroActivity.class, (Provider) applicationComponentImpl.introActivitySubcomponentFactoryProvider).put(JobHireWorkerPerShiftActivity.class, (Provider) applicationComponentImpl.jobHireWorkerPerShiftActivitySubcomponentFactoryProvider).put(JobApplyActivity.class, (Provider) applicationComponentImpl.jobApplyActivitySubcomponentFactoryProvider).put(MessagesActivity.class, (Provider) applicationComponentImpl.messagesActivitySubcomponentFactoryProvider).put(ChannelsActivity.class, (Provider) applicationComponentImpl.channelsActivitySubcomponentFactoryProvider).put(EarningsActivity.class, (Provider) applicationComponentImpl.earningsActivitySubcomponentFactoryProvider).put(CompanyProfileActivity.class, (Provider) applicationComponentImpl.companyProfileActivitySubcomponentFactoryProvider).put(InitiateShiftActivity.class, (Provider) applicationComponentImpl.initiateShiftActivitySubcomponentFactoryProvider).put(EmployerHomeActivity.class, (Provider) applicationComponentImpl.employerHomeActivitySubcomponentFactoryProvider).put(CreateShiftActivity.class, (Provider) applicationComponentImpl.createShiftActivitySubcomponentFactoryProvider).put(TalentPoolsListActivity.class, (Provider) applicationComponentImpl.talentPoolsListActivitySubcomponentFactoryProvider).put(TalentPoolDetailsActivity.class, (Provider) applicationComponentImpl.talentPoolDetailsActivitySubcomponentFactoryProvider).put(MyGroupDetailsActivity.class, (Provider) applicationComponentImpl.myGroupDetailsActivitySubcomponentFactoryProvider).put(RecordReelActivity.class, (Provider) applicationComponentImpl.recordReelActivitySubcomponentFactoryProvider).put(WorkerInspectionActivity.class, (Provider) applicationComponentImpl.workerInspectionActivitySubcomponentFactoryProvider).put(CompanyFollowersActivity.class, (Provider) applicationComponentImpl.companyFollowersActivitySubcomponentFactoryProvider).put(EmployeeProfileActivity2.class, (Provider) applicationComponentImpl.employeeProfileActivity2SubcomponentFactoryProvider).put(TrainingFilesActivity.class, (Provider) applicationComponentImpl.trainingFilesActivitySubcomponentFactoryProvider).put(SocialProfileActivity.class, (Provider) applicationComponentImpl.socialProfileActivitySubcomponentFactoryProvider).put(FeedActivity.class, (Provider) applicationComponentImpl.feedActivitySubcomponentFactoryProvider).put(MediaViewerActivity.class, (Provider) applicationComponentImpl.mediaViewerActivitySubcomponentFactoryProvider).put(FollowRequestsActivity.class, (Provider) applicationComponentImpl.followRequestsActivitySubcomponentFactoryProvider).put(WorkerMainFragment.class, (Provider) workerMainFragmentSubcomponentFactoryProvider).build();
    }

    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject(
        ) {
      // A new map and injector are built on every call, and inject() calls this once per activity
      // instance. Lookup goes by the exact class of the object being injected. The second map is
      // empty, so only the class-keyed entries above can resolve a factory. An object whose class
      // has no entry cannot be injected through it.
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final WorkerMainActivity workerMainActivityArg) {
      // This must be assigned before the map is built, because the map reads this field. The
      // constructor guarantees that by running initialize() first. Each get() returns a new
      // factory that captures this activity subcomponent, so every fragment subcomponent is tied
      // to the activity instance that created it.
      this.workerMainFragmentSubcomponentFactoryProvider = new Provider<EmployeeMainActivityModule_InjectMainFragment.WorkerMainFragmentSubcomponent.Factory>() {
        @Override
        public EmployeeMainActivityModule_InjectMainFragment.WorkerMainFragmentSubcomponent.Factory get() {
          return new WorkerMainFragmentSubcomponentFactory(applicationComponentImpl, workerMainActivitySubcomponentImpl);
        }
      };
    }

    @Override
    public void inject(WorkerMainActivity workerMainActivity) {
      injectWorkerMainActivity(workerMainActivity);
    }

    private WorkerMainActivity injectWorkerMainActivity(WorkerMainActivity instance) {
      // The fragment injector is set first so the activity has it before any fragment asks to be
      // injected through it. The gateway is fetched from the application component's provider on
      // each injection.
      BaseActivity_MembersInjector.injectFragmentInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectActivityResultGateway(instance, applicationComponentImpl.activityResultGatewayProvider.get());
      return instance;
    }
  }

  /**
   * Creates a WorkerMainFragment subcomponent bound to the given application and activity
   * subcomponents.
   */
  private static final class WorkerMainFragmentSubcomponentFactory implements EmployeeMainActivityModule_InjectMainFragment.WorkerMainFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final WorkerMainActivitySubcomponentImpl workerMainActivitySubcomponentImpl;

    private WorkerMainFragmentSubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl,
        WorkerMainActivitySubcomponentImpl workerMainActivitySubcomponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.workerMainActivitySubcomponentImpl = workerMainActivitySubcomponentImpl;
    }

    @Override
    public EmployeeMainActivityModule_InjectMainFragment.WorkerMainFragmentSubcomponent create(
        WorkerMainFragment workerMainFragment) {
      // Rejects a null fragment with NullPointerException before any subcomponent state is built.
      Preconditions.checkNotNull(workerMainFragment);
      // A new EmployeeMainFragmentModule is made per fragment subcomponent. The subcomponent keeps
      // it and passes it to providePermissions and provideViewModelFactory.
      return new WorkerMainFragmentSubcomponentImpl(applicationComponentImpl, workerMainActivitySubcomponentImpl, new EmployeeMainFragmentModule(), workerMainFragment);
    }
  }

  /**
   * Injects WorkerMainFragment. Bindings kept in provider fields are shared by every injection
   * through this instance, and the rest come from the application component or are built per call.
   */
  private static final class WorkerMainFragmentSubcomponentImpl implements EmployeeMainActivityModule_InjectMainFragment.WorkerMainFragmentSubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final WorkerMainActivitySubcomponentImpl workerMainActivitySubcomponentImpl;

    private final EmployeeMainFragmentModule employeeMainFragmentModule;

    private final WorkerMainFragmentSubcomponentImpl workerMainFragmentSubcomponentImpl = this;

    private Provider<WorkerServerSettingsUseCase> workerServerSettingsUseCaseProvider;

    private Provider<CompaniesListViewModelFactory> companiesListViewModelFactoryProvider;

    private Provider<ShiftOffersListViewModelFactory> shiftOffersListViewModelFactoryProvider;

    private Provider<FollowRequestMapper> followRequestMapperProvider;

    private Provider<FollowRequestsViewModelFactory> followRequestsViewModelFactoryProvider;

    private Provider<NotificationsViewModelFactory> notificationsViewModelFactoryProvider;

    private WorkerMainFragmentSubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl,
        WorkerMainActivitySubcomponentImpl workerMainActivitySubcomponentImpl,
        EmployeeMainFragmentModule employeeMainFragmentModuleParam, WorkerMainFragment workerMainFragmentArg) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.workerMainActivitySubcomponentImpl = workerMainActivitySubcomponentImpl;
      this.employeeMainFragmentModule = employeeMainFragmentModuleParam;

      // Must run in the constructor, because injection reads the providers that initialize assigns
      // and would otherwise hit null fields.
      initialize(employeeMainFragmentModuleParam, workerMainFragmentArg);

    }

    /**
     * providePermissions is called on the held module each time, so permissions always come from
     * the module instance created for this fragment subcomponent.
     */
    private WorkerMainInteractor workerMainInteractor() {
      return new WorkerMainInteractor(applicationComponentImpl.workerApiWrapperProvider.get(), applicationComponentImpl.distanceCalculatorProvider.get(), applicationComponentImpl.locationProvider.get(), applicationComponentImpl.filterSettingsActionProvider.get(), applicationComponentImpl.notificationSettingsActionProvider.get(), EmployeeMainFragmentModule_ProvidePermissionsFactory.providePermissions(employeeMainFragmentModule), applicationComponentImpl.provideChatV5Provider.get(), applicationComponentImpl.jobEventDispatcherProvider.get(), applicationComponentImpl.checkProfileCompleteUseCaseProvider.get(), applicationComponentImpl.provideSharedPreferencesProvider.get(), applicationComponentImpl.ktorWorkerApiProvider.get(), applicationComponentImpl.followCompanyUseCaseProvider.get());
    }

    private WorkerMainViewModelFactory workerMainViewModelFactory() {
      // Not cached: each call builds a fresh WorkerMainInteractor and a fresh view model factory.
      // The DoubleCheck-backed factories injected below instead repeat the same instance.
      return EmployeeMainFragmentModule_ProvideViewModelFactoryFactory.provideViewModelFactory(employeeMainFragmentModule, applicationComponentImpl.workerMainRouterProvider.get(), workerMainInteractor(), applicationComponentImpl.stringProvider.get(), applicationComponentImpl.packageManagerHelperProvider.get(), applicationComponentImpl.reactiveActivitiesProvider.get(), applicationComponentImpl.provideRxSchedulersProvider.get(), applicationComponentImpl.provideCoroutineDispatchersProvider.get(), applicationComponentImpl.timeFormatProvider.get(), applicationComponentImpl.provideChatV5Provider.get(), applicationComponentImpl.filtersEventDispatcherProvider.get(), workerServerSettingsUseCaseProvider.get(), applicationComponentImpl.workerMainScreenConverterProvider.get(), applicationComponentImpl.shiftOffersHolderProvider.get(), applicationComponentImpl.provideConfigProvider.get(), NetModule_ProvideEngineProviderFactory.provideEngineProvider(applicationComponentImpl.netModule), applicationComponentImpl.provideTokenRefresherProvider.get(), applicationComponentImpl.provideGetStreamFeedClientProvider.get());
    }

    @SuppressWarnings("unchecked")
    private void initialize(EmployeeMainFragmentModule employeeMainFragmentModuleParam,
        final WorkerMainFragment workerMainFragmentArg) {
      // SingleCheck caches the first result but takes no lock, so concurrent first calls may each
      // build a use case. DoubleCheck, used below, guarantees a single instance.
      this.workerServerSettingsUseCaseProvider = SingleCheck.provider(WorkerServerSettingsUseCase_Factory.create(applicationComponentImpl.provideSharedPreferencesProvider, applicationComponentImpl.ktorWorkerApiProvider));
      // Dependencies are passed as providers rather than values, so nothing upstream is built
      // until this view model factory is first requested. Because it is wrapped in DoubleCheck,
      // the same factory instance serves every injection through this subcomponent.
      this.companiesListViewModelFactoryProvider = DoubleCheck.provider(CompaniesListViewModelFactory_Factory.create(applicationComponentImpl.ktorWorkerApiProvider, applicationComponentImpl.provideCoroutineDispatchersProvider, applicationComponentImpl.stringProvider, applicationComponentImpl.brandMapperProvider, applicationComponentImpl.followCompanyUseCaseProvider, applicationComponentImpl.workerMainRouterProvider, applicationComponentImpl.jobEventDispatcherProvider));
      this.shiftOffersListViewModelFactoryProvider = DoubleCheck.provider(ShiftOffersListViewModelFactory_Factory.create(applicationComponentImpl.ktorWorkerApiProvider, applicationComponentImpl.provideCoroutineDispatchersProvider, applicationComponentImpl.stringProvider, applicationComponentImpl.shiftOffersHolderProvider, applicationComponentImpl.workerMainRouterProvider));
      // Same unlocked caching as above: one mapper is normally reused, but a race on the first
      // call may build more than one.
      this.followRequestMapperProvider = SingleCheck.provider(FollowRequestMapper_Factory.create(applicationComponentImpl.stringProvider));
      // Must stay after the assignment of followRequestMapperProvider. The provider object itself
      // is captured here, so swapping the two lines would pass null into the factory.
      this.followRequestsViewModelFactoryProvider = DoubleCheck.provider(FollowRequestsViewModelFactory_Factory.create(applicationComponentImpl.ktorWorkerApiProvider, applicationComponentImpl.provideCoroutineDispatchersProvider, applicationComponentImpl.stringProvider, followRequestMapperProvider));
      this.notificationsViewModelFactoryProvider = DoubleCheck.provider(NotificationsViewModelFactory_Factory.create(applicationComponentImpl.ktorWorkerApiProvider, applicationComponentImpl.provideGetStreamFeedClientProvider, applicationComponentImpl.provideCoroutineDispatchersProvider, applicationComponentImpl.stringProvider, applicationComponentImpl.provideSharedPreferencesProvider));
    }

    @Override
    public void inject(WorkerMainFragment fragment) {
      injectWorkerMainFragment(fragment);
    }

    /**
     * Each call resolves all ten members again. The view model factory is always new, while the
     * four factories from this subcomponent's DoubleCheck providers are the same on every call.
     */
    private WorkerMainFragment injectWorkerMainFragment(WorkerMainFragment instance) {
      WorkerMainFragment_MembersInjector.injectViewModelFactory(instance, workerMainViewModelFactory());
      WorkerMainFragment_MembersInjector.injectSearchViewModelFactory(instance, applicationComponentImpl.searchViewModelFactoryProvider.get());
      WorkerMainFragment_MembersInjector.injectConcreteSectionViewModelFactory(instance, applicationComponentImpl.concreteSectionViewModelFactoryProvider.get());
      WorkerMainFragment_MembersInjector.injectLocalData(instance, applicationComponentImpl.provideSharedPreferencesProvider.get());
      WorkerMainFragment_MembersInjector.injectSearchFiltersTextsProvider(instance, applicationComponentImpl.searchFiltersTextsProvider.get());
      WorkerMainFragment_MembersInjector.injectCompaniesListViewModelFactory(instance, companiesListViewModelFactoryProvider.get());
      WorkerMainFragment_MembersInjector.injectShiftOffersListViewModelFactory(instance, shiftOffersListViewModelFactoryProvider.get());
      WorkerMainFragment_MembersInjector.injectFollowRequestsViewModelFactory(instance, followRequestsViewModelFactoryProvider.get());
      WorkerMainFragment_MembersInjector.injectNotificationsViewModelFactory(instance, notificationsViewModelFactoryProvider.get());
      WorkerMainFragment_MembersInjector.injectStringProvider(instance, applicationComponentImpl.stringProvider.get());
      return instance;
    }
  }

  /**
   * Creates one WorkerMainActivitySubcomponentImpl per activity instance, always bound to the same
   * application component.
   */
  private static final class WorkerMainActivitySubcomponentFactory implements ControllersModule_InjectMain.WorkerMainActivitySubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private WorkerMainActivitySubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public ControllersModule_InjectMain.WorkerMainActivitySubcomponent create(
        WorkerMainActivity instance) {
      // A null activity fails here with NullPointerException, before any subcomponent state is
      // created.
      Preconditions.checkNotNull(instance);
      return new WorkerMainActivitySubcomponentImpl(applicationComponentImpl, instance);
    }
  }

  /**
   * Per-fragment graph for WorkerInspectionFragment. Its mappers and view model factories live
   * only as long as this subcomponent.
   */
  private static final class WorkerInspectionFragmentSubcomponentImpl implements WorkerInspectionActivityModule_InjectFlowFragment.WorkerInspectionFragmentSubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final WorkerInspectionActivitySubcomponentImpl workerInspectionActivitySubcomponentImpl;

    private final WorkerInspectionFragmentSubcomponentImpl workerInspectionFragmentSubcomponentImpl = this;

    private Provider<DateFormatter> dateFormatterProvider;

    private Provider<RecommendationMapper> recommendationMapperProvider;

    private Provider<WorkerInspectionProfileMapper> workerInspectionProfileMapperProvider;

    private Provider<WorkerInspectionViewModelFactory> workerInspectionViewModelFactoryProvider;

    private Provider<RecommendationsViewModelFactory> recommendationsViewModelFactoryProvider;

    private WorkerInspectionFragmentSubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl,
        WorkerInspectionActivitySubcomponentImpl workerInspectionActivitySubcomponentImpl,
        WorkerInspectionFragment workerInspectionFragmentArg) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.workerInspectionActivitySubcomponentImpl = workerInspectionActivitySubcomponentImpl;

      initialize(workerInspectionFragmentArg);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final WorkerInspectionFragment workerInspectionFragmentArg) {
      // The order is required because each provider is passed into the next one's factory.
      // DateFormatter feeds RecommendationMapper, which feeds both WorkerInspectionProfileMapper
      // and RecommendationsViewModelFactory. Reordering would hand a null provider to a factory.
      // SingleCheck caches one instance without locking, so under concurrent first calls more than
      // one instance may be created.
      this.dateFormatterProvider = SingleCheck.provider(DateFormatter_Factory.create());
      this.recommendationMapperProvider = SingleCheck.provider(RecommendationMapper_Factory.create(applicationComponentImpl.stringProvider, dateFormatterProvider));
      // This receives the same recommendationMapperProvider that the recommendations view model
      // factory gets below. Within one fragment subcomponent, both therefore see the cached
      // mapper.
      this.workerInspectionProfileMapperProvider = SingleCheck.provider(WorkerInspectionProfileMapper_Factory.create(applicationComponentImpl.stringProvider, applicationComponentImpl.ratingFormatterProvider, applicationComponentImpl.reelsMapperProvider, recommendationMapperProvider));
      // DoubleCheck locks, so each view model factory is created at most once per fragment
      // subcomponent. A new subcomponent is created for every fragment injection, so these
      // instances are not shared across fragments.
      this.workerInspectionViewModelFactoryProvider = DoubleCheck.provider(WorkerInspectionViewModelFactory_Factory.create(applicationComponentImpl.employerKtorApiProvider, applicationComponentImpl.provideCoroutineDispatchersProvider, applicationComponentImpl.stringProvider, workerInspectionProfileMapperProvider, applicationComponentImpl.businessApiWrapperProvider));
      this.recommendationsViewModelFactoryProvider = DoubleCheck.provider(RecommendationsViewModelFactory_Factory.create(applicationComponentImpl.employerKtorApiProvider, applicationComponentImpl.provideCoroutineDispatchersProvider, applicationComponentImpl.stringProvider, recommendationMapperProvider));
    }

    @Override
    public void inject(WorkerInspectionFragment workerInspectionFragment) {
      injectWorkerInspectionFragment(workerInspectionFragment);
    }

    private WorkerInspectionFragment injectWorkerInspectionFragment(
        WorkerInspectionFragment instance) {
      // Both view model factories come from this subcomponent's cached providers. The string
      // provider is obtained from the application component on each call.
      WorkerInspectionFragment_MembersInjector.injectViewModelFactory(instance, workerInspectionViewModelFactoryProvider.get());
      WorkerInspectionFragment_MembersInjector.injectStringProvider(instance, applicationComponentImpl.stringProvider.get());
      WorkerInspectionFragment_MembersInjector.injectRecommendationsViewModelFactory(instance, recommendationsViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Creates one WorkerInspectionFragmentSubcomponentImpl per fragment, bound to the activity
   * subcomponent that produced this factory.
   */
  private static final class WorkerInspectionFragmentSubcomponentFactory implements WorkerInspectionActivityModule_InjectFlowFragment.WorkerInspectionFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final WorkerInspectionActivitySubcomponentImpl workerInspectionActivitySubcomponentImpl;

    private WorkerInspectionFragmentSubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl,
        WorkerInspectionActivitySubcomponentImpl workerInspectionActivitySubcomponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.workerInspectionActivitySubcomponentImpl = workerInspectionActivitySubcomponentImpl;
    }

    @Override
    public WorkerInspectionActivityModule_InjectFlowFragment.WorkerInspectionFragmentSubcomponent create(
        WorkerInspectionFragment instance) {
      // A null fragment fails here with NullPointerException, before the fragment subcomponent is
      // built.
      Preconditions.checkNotNull(instance);
      return new WorkerInspectionFragmentSubcomponentImpl(applicationComponentImpl, workerInspectionActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Per-activity graph for WorkerInspectionActivity. It adds the WorkerInspectionFragment factory
   * to the shared activity factories.
   */
  private static final class WorkerInspectionActivitySubcomponentImpl implements ControllersModule_InjectWorkerInspectionActivity.WorkerInspectionActivitySubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final WorkerInspectionActivitySubcomponentImpl workerInspectionActivitySubcomponentImpl = this;

    private Provider<WorkerInspectionActivityModule_InjectFlowFragment.WorkerInspectionFragmentSubcomponent.Factory> workerInspectionFragmentSubcomponentFactoryProvider;

    private WorkerInspectionActivitySubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl,
        WorkerInspectionActivity workerInspectionActivityArg) {
      this.applicationComponentImpl = applicationComponentImpl;

      initialize(workerInspectionActivityArg);

    }

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      // This is the same 31 shared activity entries as the main activity's map, but the 32nd entry
      // is WorkerInspectionFragment. So that fragment can be injected only while hosted by this
      // activity's injector. Adding a shared activity means adding it to both maps and raising the
      // expected size.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(32).put(WorkerMainActivity.class, (Provider) applicationComponentImpl.workerMainActivitySubcomponentFactoryProvider).put(InfoWizardActivity.class, (Provider) applicationComponentImpl.infoWizardActivitySubcomponentFactoryProvider).put(SignFrameworkAgreementActivity.class, (Provider) applicationComponentImpl.signFrameworkAgreementActivitySubcomponentFactoryProvider).put(ComposeFiltersActivity.class, (Provider) applicationComponentImpl.composeFiltersActivitySubcomponentFactoryProvider).put(WorkerMyShiftsActivity.class, (Provider) applicationComponentImpl.workerMyShiftsActivitySubcomponentFactoryProvider).put(LocationPermissionActivity.class, (Provider) applicationComponentImpl.locationPermissionActivitySubcomponentFactoryProvider).put(CancellationFlowActivity.class, (Provider) applicationComponentImpl.cancellationFlowActivitySubcomponentFactoryProvider).put(WorkExperienceActivity.class, (Provider) applicationComponentImpl.workExperienceActivitySubcomponentFactoryProvider).put(ProfileDocumentsActivity.class, (Provider) applicationComponentImpl.profileDocumentsActivitySubcomponentFactoryProvider).put(IntroActivity.class, (Provider) applicationComponentImpl.introActivitySubcomponentFactoryProvider).put(JobHireWorkerPerShiftActivity.class, (Provider) applicationComponentImpl.jobHireWorkerPerShiftActivitySubcomponentFactoryProvider).put(JobApplyActivity.class, (Provider) applicationComponentImpl.jobApplyActivitySubcomponentFactoryProvider).put(MessagesActivity.class, (Provider) applicationComponentImpl.messagesActivitySubcomponentFactoryProvider).put(ChannelsActivity.class, (Provider) applicationComponentImpl.channelsActivitySubcomponentFactoryProvider).put(EarningsActivity.class, (Provider) applicationComponentImpl.earningsActivitySubcomponentFactoryProvider).put(CompanyProfileActivity.class, (Provider) applicationComponentImpl.companyProfileActivitySubcomponentFactoryProvider).put(InitiateShiftActivity.class, (Provider) applicationComponentImpl.initiateShiftActivitySubcomponentFactoryProvider).put(EmployerHomeActivity.class, (Provider) applicationComponentImpl.employerHomeActivitySubcomponentFactoryProvider).put(CreateShiftActivity.class, (Provider) applicationComponentImpl.createShiftActivitySubcomponentFactoryProvider).put(TalentPoolsListActivity.class, (Provider) applicationComponentImpl.talentPoolsListActivitySubcomponentFactoryProvider).put(TalentPoolDetailsActivity.class, (Provider) applicationComponentImpl.talentPoolDetailsActivitySubcomponentFactoryProvider).put(MyGroupDetailsActivity.class, (Provider) applicationComponentImpl.myGroupDetailsActivitySubcomponentFactoryProvider).put(RecordReelActivity.class, (Provider) applicationComponentImpl.recordReelActivitySubcomponentFactoryProvider).put(WorkerInspectionActivity.class, (Provider) applicationComponentImpl.workerInspectionActivitySubcomponentFactoryProvider).put(CompanyFollowersActivity.class, (Provider) applicationComponentImpl.companyFollowersActivitySubcomponentFactoryProvider).put(EmployeeProfileActivity2.class, (Provider) applicationComponentImpl.employeeProfileActivity2SubcomponentFactoryProvider).put(TrainingFilesActivity.class, (Provider) applicationComponentImpl.trainingFilesActivitySubcomponentFactoryProvider).put(SocialProfileActivity.class, (Provider) applicationComponentImpl.socialProfileActivitySubcomponentFactoryProvider).put(FeedActivity.class, (Provider) applicationComponentImpl.feedActivitySubcomponentFactoryProvider).put(MediaViewerActivity.class, (Provider) applicationComponentImpl.mediaViewerActivitySubcomponentFactoryProvider).put(FollowRequestsActivity.class, (Provider) applicationComponentImpl.followRequestsActivitySubcomponentFactoryProvider).put(WorkerInspectionFragment.class, (Provider) workerInspectionFragmentSubcomponentFactoryProvider).build();
    }

    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject(
        ) {
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final WorkerInspectionActivity workerInspectionActivityArg) {
      // This must be assigned before the map is built, because the map reads this field. Each
      // get() returns a new, unscoped factory bound to this activity subcomponent.
      // WorkerInspectionFragment subcomponents are therefore created per fragment and share this
      // activity's parent.
      this.workerInspectionFragmentSubcomponentFactoryProvider = new Provider<WorkerInspectionActivityModule_InjectFlowFragment.WorkerInspectionFragmentSubcomponent.Factory>() {
        @Override
        public WorkerInspectionActivityModule_InjectFlowFragment.WorkerInspectionFragmentSubcomponent.Factory get() {
          return new WorkerInspectionFragmentSubcomponentFactory(applicationComponentImpl, workerInspectionActivitySubcomponentImpl);
        }
      };
    }

    @Override
    public void inject(WorkerInspectionActivity workerInspectionActivity) {
      injectWorkerInspectionActivity(workerInspectionActivity);
    }

    private WorkerInspectionActivity injectWorkerInspectionActivity(
        WorkerInspectionActivity instance) {
      // As in the main activity, the fragment injector is installed here; its map is the one that
      // resolves WorkerInspectionFragment.
      BaseActivity_MembersInjector.injectFragmentInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectActivityResultGateway(instance, applicationComponentImpl.activityResultGatewayProvider.get());
      return instance;
    }
  }

  /**
   * Creates one WorkerInspectionActivitySubcomponentImpl per activity instance.
   */
  private static final class WorkerInspectionActivitySubcomponentFactory implements ControllersModule_InjectWorkerInspectionActivity.WorkerInspectionActivitySubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private WorkerInspectionActivitySubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public ControllersModule_InjectWorkerInspectionActivity.WorkerInspectionActivitySubcomponent create(
        WorkerInspectionActivity instance) {
      // A null activity fails here with NullPointerException, before the activity subcomponent is
      // built.
      Preconditions.checkNotNull(instance);
      return new WorkerInspectionActivitySubcomponentImpl(applicationComponentImpl, instance);
    }
  }

  /**
   * Child graph for one WorkExperienceFragment. Its providers live exactly as long as this object.
   */
  private static final class WorkExperienceFragmentSubcomponentImpl implements WorkExperienceActivityModule_InjectWorkExperienceFragment.WorkExperienceFragmentSubcomponent {
    private Provider<DateFormatter> dateFormatterProvider;

    private Provider<WorkExperienceUseCase> workExperienceUseCaseProvider;

    private Provider<WorkExperienceInteractor> workExperienceInteractorProvider;

    private Provider<String> workExperienceIdProvider;

    private Provider<WorkExperienceViewModelFactory> workExperienceViewModelFactoryProvider;

    private Provider<WorkExperienceFragment> arg0Provider;

    private final WorkExperienceFragmentSubcomponentImpl workExperienceFragmentSubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private final WorkExperienceActivitySubcomponentImpl workExperienceActivitySubcomponentImpl;

    private WorkExperienceFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        WorkExperienceActivitySubcomponentImpl workExperienceActivitySubcomponentImpl,
        WorkExperienceFragment fragment) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.workExperienceActivitySubcomponentImpl = workExperienceActivitySubcomponentImpl;


      initialize(fragment);

    }

    private void initialize(final WorkExperienceFragment fragment) {
      // The fragment is wrapped first and assigned to arg0Provider in the same expression, so the
      // id provider always reads from the fragment handed to this subcomponent. A different
      // fragment instance needs a new subcomponent, not a reused one.
      this.workExperienceIdProvider = WorkExperienceFragmentModule_WorkExperienceIdFactory.create(this.arg0Provider = InstanceFactory.create(fragment));
      // Assignment order matters here. Each create call captures the provider references it is
      // given at that moment, so dateFormatterProvider, workExperienceUseCaseProvider and
      // workExperienceInteractorProvider must be set before the factories that take them. Moving a
      // line below its consumer would pass null into that factory.
      this.dateFormatterProvider = SingleCheck.provider(DateFormatter_Factory.create());
      // SingleCheck keeps one instance per fragment subcomponent without locking, so concurrent
      // first calls may build more than one instance. Each new fragment subcomponent gets its own
      // use case, interactor and view model factory, never the ones from another fragment.
      this.workExperienceUseCaseProvider = SingleCheck.provider(WorkExperienceUseCase_Factory.create(applicationComponentImpl.workerApiWrapperProvider, applicationComponentImpl.workerProfileCurrentUserUseCaseProvider));
      this.workExperienceInteractorProvider = SingleCheck.provider(WorkExperienceInteractor_Factory.create(applicationComponentImpl.industriesRepositoryProvider, workExperienceUseCaseProvider, applicationComponentImpl.workerProfileCurrentUserUseCaseProvider));
      // The view model factory combines the fragment-derived id with application-wide string
      // resources and this subcomponent's formatter and interactor.
      this.workExperienceViewModelFactoryProvider = SingleCheck.provider(WorkExperienceViewModelFactory_Factory.create(workExperienceIdProvider, applicationComponentImpl.stringProvider, dateFormatterProvider, workExperienceInteractorProvider));
    }

    @Override
    public void inject(WorkExperienceFragment fragment) {
      injectWorkExperienceFragment(fragment);
    }

    /**
     * Only the view model factory is injected. Its get() builds the whole chain above on first use
     * and reuses it afterwards.
     */
    private WorkExperienceFragment injectWorkExperienceFragment(WorkExperienceFragment instance) {
      WorkExperienceFragment_MembersInjector.injectViewModelFactory(instance, workExperienceViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Creates WorkExperienceFragment subcomponents as children of one specific
   * WorkExperienceActivity subcomponent.
   */
  private static final class WorkExperienceFragmentSubcomponentFactory implements WorkExperienceActivityModule_InjectWorkExperienceFragment.WorkExperienceFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final WorkExperienceActivitySubcomponentImpl workExperienceActivitySubcomponentImpl;

    private WorkExperienceFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl,
        WorkExperienceActivitySubcomponentImpl workExperienceActivitySubcomponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.workExperienceActivitySubcomponentImpl = workExperienceActivitySubcomponentImpl;
    }

    @Override
    public WorkExperienceActivityModule_InjectWorkExperienceFragment.WorkExperienceFragmentSubcomponent create(WorkExperienceFragment fragment) {
      // A null fragment fails here with a NullPointerException, so initialize never sees null.
      Preconditions.checkNotNull(fragment);
      return new WorkExperienceFragmentSubcomponentImpl(applicationComponentImpl, workExperienceActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Graph for one WorkExperienceActivity. It supplies the fragment injector and result gateway
   * used by the base activity.
   */
  private static final class WorkExperienceActivitySubcomponentImpl implements ControllersModule_InjectWorkExperienceActivity.WorkExperienceActivitySubcomponent {
    private Provider<WorkExperienceActivityModule_InjectWorkExperienceFragment.WorkExperienceFragmentSubcomponent.Factory> workExperienceFragmentSubcomponentFactoryProvider;

    private final WorkExperienceActivitySubcomponentImpl workExperienceActivitySubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private WorkExperienceActivitySubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        WorkExperienceActivity workExperienceActivity) {
      this.applicationComponentImpl = applicationComponentImpl;


      initialize(workExperienceActivity);

    }

    /**
     * Class-keyed injector factories used to resolve the activity's fragments.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      // The expected size of 32 matches the 32 entries put below: 31 activity factories from the
      // application component plus this activity's own WorkExperienceFragment factory. Adding an
      // entry without raising the number still works, but the builder may have to grow.
      // ImmutableMap rejects a duplicate key when build() runs, so every class may appear only
      // once. The raw Provider casts are needed because each factory provider has its own type
      // argument, which does not match Provider<AndroidInjector.Factory<?>>. The map is rebuilt on
      // every call.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(32).put(WorkerMainActivity.class, ((Provider) applicationComponentImpl.workerMainActivitySubcomponentFactoryProvider)).put(InfoWizardActivity.class, ((Provider) applicationComponentImpl.infoWizardActivitySubcomponentFactoryProvider)).put(SignFrameworkAgreementActivity.class, ((Provider) applicationComponentImpl.signFrameworkAgreementActivitySubcomponentFactoryProvider)).put(ComposeFiltersActivity.class, ((Provider) applicationComponentImpl.composeFiltersActivitySubcomponentFactoryProvider)).put(WorkerMyShiftsActivity.class, ((Provider) applicationComponentImpl.workerMyShiftsActivitySubcomponentFactoryProvider)).put(LocationPermissionActivity.class, ((Provider) applicationComponentImpl.locationPermissionActivitySubcomponentFactoryProvider)).put(CancellationFlowActivity.class, ((Provider) applicationComponentImpl.cancellationFlowActivitySubcomponentFactoryProvider)).put(WorkExperienceActivity.class, ((Provider) applicationComponentImpl.workExperienceActivitySubcomponentFactoryProvider)).put(ProfileDocumentsActivity.class, ((Provider) applicationComponentImpl.profileDocumentsActivitySubcomponentFactoryProvider)).put(IntroActivity.class, ((Provider) applicationComponentImpl.introActivitySubcomponentFactoryProvider)).put(JobHireWorkerPerShiftActivity.class, ((Provider) applicationComponentImpl.jobHireWorkerPerShiftActivitySubcomponentFactoryProvider)).put(JobApplyActivity.class, ((Provider) applicationComponentImpl.jobApplyActivitySubcomponentFactoryProvider)).put(MessagesActivity.class, ((Provider) applicationComponentImpl.messagesActivitySubcomponentFactoryProvider)).put(ChannelsActivity.class, ((Provider) applicationComponentImpl.channelsActivitySubcomponentFactoryProvider)).put(EarningsActivity.class, ((Provider) applicationComponentImpl.earningsActivitySubcomponentFactoryProvider)).put(CompanyProfileActivity.class, ((Provider) applicationComponentImpl.companyProfileActivitySubcomponentFactoryProvider)).put(InitiateShiftActivity.class, ((Provider) applicationComponentImpl.initiateShiftActivitySubcomponentFactoryProvider)).put(EmployerHomeActivity.class, ((Provider) applicationComponentImpl.employerHomeActivitySubcomponentFactoryProvider)).put(CreateShiftActivity.class, ((Provider) applicationComponentImpl.createShiftActivitySubcomponentFactoryProvider)).put(TalentPoolsListActivity.class, ((Provider) applicationComponentImpl.talentPoolsListActivitySubcomponentFactoryProvider)).put(TalentPoolDetailsActivity.class, ((Provider) applicationComponentImpl.talentPoolDetailsActivitySubcomponentFactoryProvider)).put(MyGroupDetailsActivity.class, ((Provider) applicationComponentImpl.myGroupDetailsActivitySubcomponentFactoryProvider)).put(RecordReelActivity.class, ((Provider) applicationComponentImpl.recordReelActivitySubcomponentFactoryProvider)).put(WorkerInspectionActivity.class, ((Provider) applicationComponentImpl.workerInspectionActivitySubcomponentFactoryProvider)).put(CompanyFollowersActivity.class, ((Provider) applicationComponentImpl.companyFollowersActivitySubcomponentFactoryProvider)).put(EmployeeProfileActivity2.class, ((Provider) applicationComponentImpl.employeeProfileActivity2SubcomponentFactoryProvider)).put(TrainingFilesActivity.class, ((Provider) applicationComponentImpl.trainingFilesActivitySubcomponentFactoryProvider)).put(SocialProfileActivity.class, ((Provider) applicationComponentImpl.socialProfileActivitySubcomponentFactoryProvider)).put(FeedActivity.class, ((Provider) applicationComponentImpl.feedActivitySubcomponentFactoryProvider)).put(MediaViewerActivity.class, ((Provider) applicationComponentImpl.mediaViewerActivitySubcomponentFactoryProvider)).put(FollowRequestsActivity.class, ((Provider) applicationComponentImpl.followRequestsActivitySubcomponentFactoryProvider)).put(WorkExperienceFragment.class, ((Provider) workExperienceFragmentSubcomponentFactoryProvider)).build();
    }

    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      // The second, empty map means no string-keyed bindings. Any class missing from the first map
      // cannot be injected through this dispatcher, and DispatchingAndroidInjector throws for it.
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final WorkExperienceActivity workExperienceActivity) {
      // Unscoped provider. Every get() returns a new fragment factory, but each one is bound to
      // this activity subcomponent, so fragments injected through it see this activity's graph.
      this.workExperienceFragmentSubcomponentFactoryProvider = new Provider<WorkExperienceActivityModule_InjectWorkExperienceFragment.WorkExperienceFragmentSubcomponent.Factory>() {
        @Override
        public WorkExperienceActivityModule_InjectWorkExperienceFragment.WorkExperienceFragmentSubcomponent.Factory get() {
          return new WorkExperienceFragmentSubcomponentFactory(applicationComponentImpl, workExperienceActivitySubcomponentImpl);
        }
      };
    }

    @Override
    public void inject(WorkExperienceActivity activity) {
      injectWorkExperienceActivity(activity);
    }

    private WorkExperienceActivity injectWorkExperienceActivity(WorkExperienceActivity instance) {
      // A new DispatchingAndroidInjector is built for each injected activity, carrying the
      // fragment factory that belongs to that activity.
      BaseActivity_MembersInjector.injectFragmentInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectActivityResultGateway(instance, applicationComponentImpl.activityResultGatewayProvider.get());
      return instance;
    }
  }

  /**
   * Creates a new WorkExperienceActivity subcomponent for each activity instance passed in.
   */
  private static final class WorkExperienceActivitySubcomponentFactory implements ControllersModule_InjectWorkExperienceActivity.WorkExperienceActivitySubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private WorkExperienceActivitySubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public ControllersModule_InjectWorkExperienceActivity.WorkExperienceActivitySubcomponent create(WorkExperienceActivity activity) {
      // A null activity fails here with a NullPointerException.
      Preconditions.checkNotNull(activity);
      return new WorkExperienceActivitySubcomponentImpl(applicationComponentImpl, activity);
    }
  }

  /**
   * Screen-scoped holder for the work experience wizard view models. Each instance caches its own
   * three view models.
   */
  private static final class WizardWorkExperienceScreenComponentImpl implements WizardWorkExperienceScreenComponent {
    private Provider<DateFormatter> dateFormatterProvider;

    private Provider<WizardWorkExperienceViewModel> provideViewModel$app_productionReleaseProvider;

    private Provider<WizardWorkExperienceIndustriesViewModel> provideIndustriesViewModel$app_productionReleaseProvider;

    private Provider<WizardWorkExperienceMonthsViewModel> provideMonthsViewModel$app_productionReleaseProvider;

    private final WizardWorkExperienceScreenComponentImpl wizardWorkExperienceScreenComponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private WizardWorkExperienceScreenComponentImpl(ApplicationComponentImpl applicationComponentImpl,
        WizardWorkExperienceScreenModule wizardWorkExperienceScreenModule) {
      this.applicationComponentImpl = applicationComponentImpl;


      initialize(wizardWorkExperienceScreenModule);

    }

    private void initialize(WizardWorkExperienceScreenModule wizardWorkExperienceScreenModule) {
      this.dateFormatterProvider = SingleCheck.provider(DateFormatter_Factory.create());
      // DoubleCheck builds each view model at most once per screen component, even under
      // concurrent access, so repeated getViewModel calls return the same object.
      // dateFormatterProvider must be assigned first because it is passed into this factory and
      // the months factory.
      this.provideViewModel$app_productionReleaseProvider = DoubleCheck.provider(WizardWorkExperienceScreenModule_ProvideViewModel$app_productionReleaseFactory.create(wizardWorkExperienceScreenModule, applicationComponentImpl.stringProvider, applicationComponentImpl.wizardDataStoreProvider, applicationComponentImpl.industriesRepositoryProvider, dateFormatterProvider, applicationComponentImpl.provideRxSchedulersProvider));
      // The industries view model shares the wizard data store and industries repository providers
      // with the main view model.
      this.provideIndustriesViewModel$app_productionReleaseProvider = DoubleCheck.provider(WizardWorkExperienceScreenModule_ProvideIndustriesViewModel$app_productionReleaseFactory.create(wizardWorkExperienceScreenModule, applicationComponentImpl.wizardDataStoreProvider, applicationComponentImpl.industriesRepositoryProvider));
      this.provideMonthsViewModel$app_productionReleaseProvider = DoubleCheck.provider(WizardWorkExperienceScreenModule_ProvideMonthsViewModel$app_productionReleaseFactory.create(wizardWorkExperienceScreenModule, applicationComponentImpl.stringProvider, applicationComponentImpl.wizardDataStoreProvider, dateFormatterProvider));
    }

    @Override
    public WizardWorkExperienceViewModel getViewModel() {
      return provideViewModel$app_productionReleaseProvider.get();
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

  /**
   * Builds WizardWorkExperienceScreenComponent instances against the application component it was
   * created with.
   */
  private static final class WizardWorkExperienceScreenComponentBuilder implements WizardWorkExperienceScreenComponent.Builder {
    private final ApplicationComponentImpl applicationComponentImpl;

    private WizardWorkExperienceScreenComponentBuilder(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public WizardWorkExperienceScreenComponent build() {
      // Every build() makes a new module and a new component, so two builds never share view
      // models.
      return new WizardWorkExperienceScreenComponentImpl(applicationComponentImpl, new WizardWorkExperienceScreenModule());
    }
  }

  /**
   * Graph for one TrainingFilesFragment.
   */
  private static final class TrainingFilesFragmentSubcomponentImpl implements TrainingFilesActivityModule_InjectTrainingMaterials.TrainingFilesFragmentSubcomponent {
    private Provider<TrainingFilesViewModelFactory> trainingFilesViewModelFactoryProvider;

    private final TrainingFilesFragmentSubcomponentImpl trainingFilesFragmentSubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private final TrainingFilesActivitySubcomponentImpl trainingFilesActivitySubcomponentImpl;

    private TrainingFilesFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        TrainingFilesActivitySubcomponentImpl trainingFilesActivitySubcomponentImpl,
        TrainingFilesFragment trainingFilesFragment) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.trainingFilesActivitySubcomponentImpl = trainingFilesActivitySubcomponentImpl;


      initialize(trainingFilesFragment);

    }

    private void initialize(TrainingFilesFragment trainingFilesFragment) {
      // DoubleCheck keeps one view model factory per training files fragment subcomponent. The
      // dispatchers and the company files holder come from the application component.
      this.trainingFilesViewModelFactoryProvider = DoubleCheck.provider(TrainingFilesViewModelFactory_Factory.create(applicationComponentImpl.provideCoroutineDispatchersProvider, applicationComponentImpl.companyFilesHolderProvider));
    }

    @Override
    public void inject(TrainingFilesFragment fragment) {
      injectTrainingFilesFragment(fragment);
    }

    /**
     * Injects only the view model factory. Its first get() creates the factory, and later calls
     * reuse it.
     */
    private TrainingFilesFragment injectTrainingFilesFragment(TrainingFilesFragment instance) {
      TrainingFilesFragment_MembersInjector.injectViewModelFactory(instance, trainingFilesViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Creates TrainingFilesFragment subcomponents tied to one TrainingFilesActivity subcomponent.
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

  // Per-activity child of the application component for TalentPoolsListActivity. It adds the
  // GroupsTabFragment binding on top of the application-wide activity bindings.
  private static final class TalentPoolsListActivitySubcomponentImpl implements ControllersModule_InjectTalentPoolsListActivity.TalentPoolsListActivitySubcomponent {
    /**
     * Self-reference that the anonymous Provider in initialize captures, so every
     * GroupsTabFragment factory is parented to this specific activity subcomponent.
     */
    private final TalentPoolsListActivitySubcomponentImpl talentPoolsListActivitySubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    /**
     * Assigned by initialize in the constructor and read when this activity builds its
     * class-to-factory table.
     */
    private Provider<TalentPoolsListActivityModule_InjectTalentPoolsListFragment.GroupsTabFragmentSubcomponent.Factory> groupsTabFragmentSubcomponentFactoryProvider;

    /**
     * Stores the parent before initialize runs, because the Provider built there reads
     * applicationComponentImpl lazily on every get().
     */
    private TalentPoolsListActivitySubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        TalentPoolsListActivity activity) {
      this.applicationComponentImpl = applicationComponentImpl;

      initialize(activity);

    }

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      // Builds the class-to-factory table the activity's fragment injector dispatches on: 31
      // activity entries shared with the application component plus GroupsTabFragment, which
      // exists only here, giving the expected size of 32. A GroupsTabFragment therefore resolves
      // only when injected through this activity's injector. ImmutableMap's builder throws on a
      // duplicate key at build(), so adding a class that is already listed fails at injection
      // time. The raw (Provider) casts are needed because Java generics are invariant: a Provider
      // of a specific subcomponent factory is not a Provider<AndroidInjector.Factory<?>>. The map
      // is rebuilt on every call.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(32).put(WorkerMainActivity.class, (Provider) applicationComponentImpl.workerMainActivitySubcomponentFactoryProvider).put(InfoWizardActivity.class, (Provider) applicationComponentImpl.infoWizardActivitySubcomponentFactoryProvider).put(SignFrameworkAgreementActivity.class, (Provider) applicationComponentImpl.signFrameworkAgreementActivitySubcomponentFactoryProvider).put(ComposeFiltersActivity.class, (Provider) applicationComponentImpl.composeFiltersActivitySubcomponentFactoryProvider).put(WorkerMyShiftsActivity.class, (Provider) applicationComponentImpl.workerMyShiftsActivitySubcomponentFactoryProvider).put(LocationPermissionActivity.class, (Provider) applicationComponentImpl.locationPermissionActivitySubcomponentFactoryProvider).put(CancellationFlowActivity.class, (Provider) applicationComponentImpl.cancellationFlowActivitySubcomponentFactoryProvider).put(WorkExperienceActivity.class, (Provider) applicationComponentImpl.workExperienceActivitySubcomponentFactoryProvider).put(ProfileDocumentsActivity.class, (Provider) applicationComponentImpl.profileDocumentsActivitySubcomponentFactoryProvider).put(IntroActivity.class, (Provider) applicationComponentImpl.introActivitySubcomponentFactoryProvider).put(JobHireWorkerPerShiftActivity.class, (Provider) applicationComponentImpl.jobHireWorkerPerShiftActivitySubcomponentFactoryProvider).put(JobApplyActivity.class, (Provider) applicationComponentImpl.jobApplyActivitySubcomponentFactoryProvider).put(MessagesActivity.class, (Provider) applicationComponentImpl.messagesActivitySubcomponentFactoryProvider).put(ChannelsActivity.class, (Provider) applicationComponentImpl.channelsActivitySubcomponentFactoryProvider).put(EarningsActivity.class, (Provider) applicationComponentImpl.earningsActivitySubcomponentFactoryProvider).put(CompanyProfileActivity.class, (Provider) applicationComponentImpl.companyProfileActivitySubcomponentFactoryProvider).put(InitiateShiftActivity.class, (Provider) applicationComponentImpl.initiateShiftActivitySubcomponentFactoryProvider).put(EmployerHomeActivity.class, (Provider) applicationComponentImpl.employerHomeActivitySubcomponentFactoryProvider).put(CreateShiftActivity.class, (Provider) applicationComponentImpl.createShiftActivitySubcomponentFactoryProvider).put(TalentPoolsListActivity.class, (Provider) applicationComponentImpl.talentPoolsListActivitySubcomponentFactoryProvider).put(TalentPoolDetailsActivity.class, (Provider) applicationComponentImpl.talentPoolDetailsActivitySubcomponentFactoryProvider).put(MyGroupDetailsActivity.class, (Provider) applicationComponentImpl.myGroupDetailsActivitySubcomponentFactoryProvider).put(RecordReelActivity.class, (Provider) applicationComponentImpl.recordReelActivitySubcomponentFactoryProvider).put(WorkerInspectionActivity.class, (Provider) applicationComponentImpl.workerInspectionActivitySubcomponentFactoryProvider).put(CompanyFollowersActivity.class, (Provider) applicationComponentImpl.companyFollowersActivitySubcomponentFactoryProvider).put(EmployeeProfileActivity2.class, (Provider) applicationComponentImpl.employeeProfileActivity2SubcomponentFactoryProvider).put(TrainingFilesActivity.class, (Provider) applicationComponentImpl.trainingFilesActivitySubcomponentFactoryProvider).put(SocialProfileActivity.class, (Provider) applicationComponentImpl.socialProfileActivitySubcomponentFactoryProvider).put(FeedActivity.class, (Provider) applicationComponentImpl.feedActivitySubcomponentFactoryProvider).put(MediaViewerActivity.class, (Provider) applicationComponentImpl.mediaViewerActivitySubcomponentFactoryProvider).put(FollowRequestsActivity.class, (Provider) applicationComponentImpl.followRequestsActivitySubcomponentFactoryProvider).put(GroupsTabFragment.class, (Provider) groupsTabFragmentSubcomponentFactoryProvider).build();
    }

    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      // The second map holds string-keyed bindings and is passed empty, so lookups go by class
      // only. A class missing from the first map has no factory to dispatch to.
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final TalentPoolsListActivity activity) {
      // Unscoped: every get() returns a new GroupsTabFragment factory. Only its parent references
      // are shared.
      this.groupsTabFragmentSubcomponentFactoryProvider = new Provider<TalentPoolsListActivityModule_InjectTalentPoolsListFragment.GroupsTabFragmentSubcomponent.Factory>() {
        @Override
        public TalentPoolsListActivityModule_InjectTalentPoolsListFragment.GroupsTabFragmentSubcomponent.Factory get(
            ) {
          return new GroupsTabFragmentSubcomponentFactory(applicationComponentImpl, talentPoolsListActivitySubcomponentImpl);
        }
      };
    }

    @Override
    public void inject(TalentPoolsListActivity activity) {
      injectTalentPoolsListActivity(activity);
    }

    private TalentPoolsListActivity injectTalentPoolsListActivity(TalentPoolsListActivity instance) {
      // Each injection receives its own dispatcher, built from a freshly assembled map.
      BaseActivity_MembersInjector.injectFragmentInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectActivityResultGateway(instance, applicationComponentImpl.activityResultGatewayProvider.get());
      return instance;
    }
  }

  // Creates one TalentPoolsListActivity subcomponent per create call. Only the application
  // component is shared between them.
  private static final class TalentPoolsListActivitySubcomponentFactory implements ControllersModule_InjectTalentPoolsListActivity.TalentPoolsListActivitySubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private TalentPoolsListActivitySubcomponentFactory(ApplicationComponentImpl applicationComponentImpl
        ) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public ControllersModule_InjectTalentPoolsListActivity.TalentPoolsListActivitySubcomponent create(
        TalentPoolsListActivity activity) {
      // A null activity fails here with a NullPointerException, before any subcomponent state is
      // built.
      Preconditions.checkNotNull(activity);
      return new TalentPoolsListActivitySubcomponentImpl(applicationComponentImpl, activity);
    }
  }

  // Child of a TalentPoolDetailsActivity subcomponent. It owns the mapper and view-model factory
  // instances for one TalentPoolDetailsFragment injection.
  private static final class TalentPoolDetailsFragmentSubcomponentImpl implements TalentPoolDetailsActivityModule_InjectTalentPoolDetailsFragment.TalentPoolDetailsFragmentSubcomponent {
    private final TalentPoolDetailsFragmentSubcomponentImpl talentPoolDetailsFragmentSubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private final TalentPoolDetailsActivitySubcomponentImpl talentPoolDetailsActivitySubcomponentImpl;

    private Provider<TalentPoolMapper> talentPoolMapperProvider;

    private Provider<TalentPoolDetailsViewModelFactory> talentPoolDetailsViewModelFactoryProvider;

    /**
     * Both parents are stored before initialize, which reads the application component's
     * providers.
     */
    private TalentPoolDetailsFragmentSubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl,
        TalentPoolDetailsActivitySubcomponentImpl talentPoolDetailsActivitySubcomponentImpl,
        TalentPoolDetailsFragment fragment) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.talentPoolDetailsActivitySubcomponentImpl = talentPoolDetailsActivitySubcomponentImpl;

      initialize(fragment);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final TalentPoolDetailsFragment fragment) {
      // The mapper is memoized per fragment subcomponent without locking, so concurrent first
      // calls may each create one. It must be assigned before the next line, because that line
      // receives this Provider reference; a null captured there would fail only later, when get()
      // runs.
      this.talentPoolMapperProvider = SingleCheck.provider(TalentPoolMapper_Factory.create(applicationComponentImpl.stringProvider));
      // Wrapped in DoubleCheck, so each fragment subcomponent hands out exactly one view-model
      // factory even across threads. A new fragment subcomponent gets a new one.
      this.talentPoolDetailsViewModelFactoryProvider = DoubleCheck.provider(TalentPoolDetailsViewModelFactory_Factory.create(applicationComponentImpl.ktorWorkerApiProvider, applicationComponentImpl.provideCoroutineDispatchersProvider, applicationComponentImpl.stringProvider, talentPoolMapperProvider));
    }

    @Override
    public void inject(TalentPoolDetailsFragment fragment) {
      injectTalentPoolDetailsFragment(fragment);
    }

    private TalentPoolDetailsFragment injectTalentPoolDetailsFragment(TalentPoolDetailsFragment instance) {
      // The view-model factory and the activity holder are set one after the other on the same
      // instance. Both come from providers, so the fragment holds whatever those providers return
      // at injection time.
      TalentPoolDetailsFragment_MembersInjector.injectViewModelFactory(instance, talentPoolDetailsViewModelFactoryProvider.get());
      TalentPoolDetailsFragment_MembersInjector.injectActivityHolder(instance, applicationComponentImpl.provideActivityHolderProvider.get());
      return instance;
    }
  }

  // Holds both parents so every fragment subcomponent it creates hangs off the same activity
  // subcomponent.
  private static final class TalentPoolDetailsFragmentSubcomponentFactory implements TalentPoolDetailsActivityModule_InjectTalentPoolDetailsFragment.TalentPoolDetailsFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final TalentPoolDetailsActivitySubcomponentImpl talentPoolDetailsActivitySubcomponentImpl;

    private TalentPoolDetailsFragmentSubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl,
        TalentPoolDetailsActivitySubcomponentImpl talentPoolDetailsActivitySubcomponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.talentPoolDetailsActivitySubcomponentImpl = talentPoolDetailsActivitySubcomponentImpl;
    }

    @Override
    public TalentPoolDetailsActivityModule_InjectTalentPoolDetailsFragment.TalentPoolDetailsFragmentSubcomponent create(
        TalentPoolDetailsFragment fragment) {
      // Rejects a null fragment with a NullPointerException. The factory itself holds no
      // per-fragment state, so it can create any number of subcomponents.
      Preconditions.checkNotNull(fragment);
      return new TalentPoolDetailsFragmentSubcomponentImpl(applicationComponentImpl, talentPoolDetailsActivitySubcomponentImpl, fragment);
    }
  }

  // Per-activity child of the application component for TalentPoolDetailsActivity. It adds the
  // TalentPoolDetailsFragment binding.
  private static final class TalentPoolDetailsActivitySubcomponentImpl implements ControllersModule_InjectTalentPoolDetailsActivity.TalentPoolDetailsActivitySubcomponent {
    private final TalentPoolDetailsActivitySubcomponentImpl talentPoolDetailsActivitySubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private Provider<TalentPoolDetailsActivityModule_InjectTalentPoolDetailsFragment.TalentPoolDetailsFragmentSubcomponent.Factory> talentPoolDetailsFragmentSubcomponentFactoryProvider;

    private TalentPoolDetailsActivitySubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        TalentPoolDetailsActivity activity) {
      this.applicationComponentImpl = applicationComponentImpl;

      initialize(activity);

    }

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      // Same table as the list activity's, except that the 32nd entry is
      // TalentPoolDetailsFragment. That fragment is resolvable only through a
      // TalentPoolDetailsActivity injector, and GroupsTabFragment is not resolvable here. Keep the
      // 31 shared entries aligned with the application component, and raise the expected size if
      // entries are added.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(32).put(WorkerMainActivity.class, (Provider) applicationComponentImpl.workerMainActivitySubcomponentFactoryProvider).put(InfoWizardActivity.class, (Provider) applicationComponentImpl.infoWizardActivitySubcomponentFactoryProvider).put(SignFrameworkAgreementActivity.class, (Provider) applicationComponentImpl.signFrameworkAgreementActivitySubcomponentFactoryProvider).put(ComposeFiltersActivity.class, (Provider) applicationComponentImpl.composeFiltersActivitySubcomponentFactoryProvider).put(WorkerMyShiftsActivity.class, (Provider) applicationComponentImpl.workerMyShiftsActivitySubcomponentFactoryProvider).put(LocationPermissionActivity.class, (Provider) applicationComponentImpl.locationPermissionActivitySubcomponentFactoryProvider).put(CancellationFlowActivity.class, (Provider) applicationComponentImpl.cancellationFlowActivitySubcomponentFactoryProvider).put(WorkExperienceActivity.class, (Provider) applicationComponentImpl.workExperienceActivitySubcomponentFactoryProvider).put(ProfileDocumentsActivity.class, (Provider) applicationComponentImpl.profileDocumentsActivitySubcomponentFactoryProvider).put(IntroActivity.class, (Provider) applicationComponentImpl.introActivitySubcomponentFactoryProvider).put(JobHireWorkerPerShiftActivity.class, (Provider) applicationComponentImpl.jobHireWorkerPerShiftActivitySubcomponentFactoryProvider).put(JobApplyActivity.class, (Provider) applicationComponentImpl.jobApplyActivitySubcomponentFactoryProvider).put(MessagesActivity.class, (Provider) applicationComponentImpl.messagesActivitySubcomponentFactoryProvider).put(ChannelsActivity.class, (Provider) applicationComponentImpl.channelsActivitySubcomponentFactoryProvider).put(EarningsActivity.class, (Provider) applicationComponentImpl.earningsActivitySubcomponentFactoryProvider).put(CompanyProfileActivity.class, (Provider) applicationComponentImpl.companyProfileActivitySubcomponentFactoryProvider).put(InitiateShiftActivity.class, (Provider) applicationComponentImpl.initiateShiftActivitySubcomponentFactoryProvider).put(EmployerHomeActivity.class, (Provider) applicationComponentImpl.employerHomeActivitySubcomponentFactoryProvider).put(CreateShiftActivity.class, (Provider) applicationComponentImpl.createShiftActivitySubcomponentFactoryProvider).put(TalentPoolsListActivity.class, (Provider) applicationComponentImpl.talentPoolsListActivitySubcomponentFactoryProvider).put(TalentPoolDetailsActivity.class, (Provider) applicationComponentImpl.talentPoolDetailsActivitySubcomponentFactoryProvider).put(MyGroupDetailsActivity.class, (Provider) applicationComponentImpl.myGroupDetailsActivitySubcomponentFactoryProvider).put(RecordReelActivity.class, (Provider) applicationComponentImpl.recordReelActivitySubcomponentFactoryProvider).put(WorkerInspectionActivity.class, (Provider) applicationComponentImpl.workerInspectionActivitySubcomponentFactoryProvider).put(CompanyFollowersActivity.class, (Provider) applicationComponentImpl.companyFollowersActivitySubcomponentFactoryProvider).put(EmployeeProfileActivity2.class, (Provider) applicationComponentImpl.employeeProfileActivity2SubcomponentFactoryProvider).put(TrainingFilesActivity.class, (Provider) applicationComponentImpl.trainingFilesActivitySubcomponentFactoryProvider).put(SocialProfileActivity.class, (Provider) applicationComponentImpl.socialProfileActivitySubcomponentFactoryProvider).put(FeedActivity.class, (Provider) applicationComponentImpl.feedActivitySubcomponentFactoryProvider).put(MediaViewerActivity.class, (Provider) applicationComponentImpl.mediaViewerActivitySubcomponentFactoryProvider).put(FollowRequestsActivity.class, (Provider) applicationComponentImpl.followRequestsActivitySubcomponentFactoryProvider).put(TalentPoolDetailsFragment.class, (Provider) talentPoolDetailsFragmentSubcomponentFactoryProvider).build();
    }

    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final TalentPoolDetailsActivity activity) {
      // Unscoped like the list activity's provider: each get() creates a new fragment factory tied
      // to this activity subcomponent, through the self-reference field.
      this.talentPoolDetailsFragmentSubcomponentFactoryProvider = new Provider<TalentPoolDetailsActivityModule_InjectTalentPoolDetailsFragment.TalentPoolDetailsFragmentSubcomponent.Factory>() {
        @Override
        public TalentPoolDetailsActivityModule_InjectTalentPoolDetailsFragment.TalentPoolDetailsFragmentSubcomponent.Factory get(
            ) {
          return new TalentPoolDetailsFragmentSubcomponentFactory(applicationComponentImpl, talentPoolDetailsActivitySubcomponentImpl);
        }
      };
    }

    @Override
    public void inject(TalentPoolDetailsActivity activity) {
      injectTalentPoolDetailsActivity(activity);
    }

    private TalentPoolDetailsActivity injectTalentPoolDetailsActivity(
        TalentPoolDetailsActivity instance) {
      // The fragment injector comes from this subcomponent's own map. That map is the only place
      // TalentPoolDetailsFragment is registered.
      BaseActivity_MembersInjector.injectFragmentInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectActivityResultGateway(instance, applicationComponentImpl.activityResultGatewayProvider.get());
      return instance;
    }
  }

  // Creates one TalentPoolDetailsActivity subcomponent per create call. Only the application
  // component is shared between them.
  private static final class TalentPoolDetailsActivitySubcomponentFactory implements ControllersModule_InjectTalentPoolDetailsActivity.TalentPoolDetailsActivitySubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private TalentPoolDetailsActivitySubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public ControllersModule_InjectTalentPoolDetailsActivity.TalentPoolDetailsActivitySubcomponent create(
        TalentPoolDetailsActivity activity) {
      // Rejects a null activity with a NullPointerException before the subcomponent is
      // constructed.
      Preconditions.checkNotNull(activity);
      return new TalentPoolDetailsActivitySubcomponentImpl(applicationComponentImpl, activity);
    }
  }

  /**
   * Graph for one SocialProfileFragment injection, a child of the activity graph. Every binding
   * cached here lives only as long as this instance, so a new fragment subcomponent gets new
   * mappers and view-model factories.
   */
  private static final class SocialProfileFragmentSubcomponentImpl implements ProfileSocialActivityModule_InjectProfileSocial.SocialProfileFragmentSubcomponent {
    private Provider<AccessChecker> accessCheckerProvider;

    private Provider<MediaMapper> mediaMapperProvider;

    private Provider<SocialProfileMapper> socialProfileMapperProvider;

    private Provider<SocialProfileReviewsViewModelFactory> socialProfileReviewsViewModelFactoryProvider;

    private Provider<SocialProfileViewModelFactory> socialProfileViewModelFactoryProvider;

    private final SocialProfileFragmentSubcomponentImpl socialProfileFragmentSubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private final SocialProfileActivitySubcomponentImpl socialProfileActivitySubcomponentImpl;

    /**
     * The parent graphs are stored before initialize runs because initialize reads
     * applicationComponentImpl's providers. Swapping these steps would hand null providers to the
     * factories.
     */
    private SocialProfileFragmentSubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl,
        SocialProfileActivitySubcomponentImpl socialProfileActivitySubcomponentImpl,
        SocialProfileFragment socialProfileFragmentArg) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.socialProfileActivitySubcomponentImpl = socialProfileActivitySubcomponentImpl;

      initialize(socialProfileFragmentArg);

    }

    /**
     * Assignment order matters: each provider must be set before it is passed into a later
     * factory. If socialProfileMapperProvider were created before accessCheckerProvider, it would
     * capture null and fail on first get().
     */
    private void initialize(final SocialProfileFragment socialProfileFragmentArg) {
      // SingleCheck caches the first instance, but two threads racing on the first get() may each
      // build one. That is acceptable only for bindings where a duplicate does no harm.
      this.accessCheckerProvider = SingleCheck.provider(AccessChecker_Factory.create());
      // This reuses the same cached accessCheckerProvider that the view-model factory below
      // receives, so the mapper and the factory share one AccessChecker within this subcomponent.
      this.socialProfileMapperProvider = SingleCheck.provider(SocialProfileMapper_Factory.create(applicationComponentImpl.stringProvider, accessCheckerProvider));
      this.mediaMapperProvider = SingleCheck.provider(MediaMapper_Factory.create());
      // DoubleCheck guarantees a single instance even under concurrent first access. The fragment
      // and any later get() on this subcomponent see the same view-model factory.
      this.socialProfileViewModelFactoryProvider = DoubleCheck.provider(SocialProfileViewModelFactory_Factory.create(applicationComponentImpl.ktorWorkerApiProvider, applicationComponentImpl.provideCoroutineDispatchersProvider, applicationComponentImpl.stringProvider, socialProfileMapperProvider, accessCheckerProvider, mediaMapperProvider, applicationComponentImpl.followUserUseCaseProvider));
      // Needs only application-level providers, so it does not depend on the ordering of the local
      // providers above.
      this.socialProfileReviewsViewModelFactoryProvider = DoubleCheck.provider(SocialProfileReviewsViewModelFactory_Factory.create(applicationComponentImpl.ktorWorkerApiProvider, applicationComponentImpl.provideCoroutineDispatchersProvider, applicationComponentImpl.stringProvider));
    }

    @Override
    public void inject(SocialProfileFragment socialProfileFragment) {
      injectSocialProfileFragment(socialProfileFragment);
    }

    /**
     * Fields are filled in a fixed order and the same instance is returned. The get() calls
     * resolve the cached factories, creating them on first use.
     */
    private SocialProfileFragment injectSocialProfileFragment(SocialProfileFragment instance) {
      SocialProfileFragment_MembersInjector.injectViewModelFactory(instance, socialProfileViewModelFactoryProvider.get());
      SocialProfileFragment_MembersInjector.injectReviewViewModelFactory(instance, socialProfileReviewsViewModelFactoryProvider.get());
      SocialProfileFragment_MembersInjector.injectStringProvider(instance, applicationComponentImpl.stringProvider.get());
      return instance;
    }
  }

  /**
   * Builds one fragment subcomponent per create call. Nothing is cached between calls.
   */
  private static final class SocialProfileFragmentSubcomponentFactory implements ProfileSocialActivityModule_InjectProfileSocial.SocialProfileFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final SocialProfileActivitySubcomponentImpl socialProfileActivitySubcomponentImpl;

    private SocialProfileFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl,
        SocialProfileActivitySubcomponentImpl socialProfileActivitySubcomponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.socialProfileActivitySubcomponentImpl = socialProfileActivitySubcomponentImpl;
    }

    @Override
    public ProfileSocialActivityModule_InjectProfileSocial.SocialProfileFragmentSubcomponent create(SocialProfileFragment socialProfileFragmentArg) {
      // A null fragment fails here with NullPointerException, before any graph is built.
      Preconditions.checkNotNull(socialProfileFragmentArg);
      return new SocialProfileFragmentSubcomponentImpl(applicationComponentImpl, socialProfileActivitySubcomponentImpl, socialProfileFragmentArg);
    }
  }

  /**
   * Graph for one SocialProfileActivity. It exists so the activity gets its own fragment injector,
   * one that also knows SocialProfileFragment.
   */
  private static final class SocialProfileActivitySubcomponentImpl implements ControllersModule_InjectProfileSocialActivity.SocialProfileActivitySubcomponent {
    private Provider<ProfileSocialActivityModule_InjectProfileSocial.SocialProfileFragmentSubcomponent.Factory> socialProfileFragmentSubcomponentFactoryProvider;

    private final SocialProfileActivitySubcomponentImpl socialProfileActivitySubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private SocialProfileActivitySubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        SocialProfileActivity socialProfileActivityArg) {
      this.applicationComponentImpl = applicationComponentImpl;

      initialize(socialProfileActivityArg);

    }

    /**
     * The raw Provider casts are needed because each map value has a more specific factory type
     * than Provider<AndroidInjector.Factory<?>>. The unchecked warning is suppressed for that
     * reason.
     */
    @SuppressWarnings("unchecked")
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      // Same entries as the application map plus SocialProfileFragment, which is bound only here.
      // That is 32 keys, matching the expected size. ImmutableMap's build() throws
      // IllegalArgumentException on a duplicate key, so a class may appear only once.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(32).put(WorkerMainActivity.class, (Provider) applicationComponentImpl.workerMainActivitySubcomponentFactoryProvider).put(InfoWizardActivity.class, (Provider) applicationComponentImpl.infoWizardActivitySubcomponentFactoryProvider).put(SignFrameworkAgreementActivity.class, (Provider) applicationComponentImpl.signFrameworkAgreementActivitySubcomponentFactoryProvider).put(ComposeFiltersActivity.class, (Provider) applicationComponentImpl.composeFiltersActivitySubcomponentFactoryProvider).put(WorkerMyShiftsActivity.class, (Provider) applicationComponentImpl.workerMyShiftsActivitySubcomponentFactoryProvider).put(LocationPermissionActivity.class, (Provider) applicationComponentImpl.locationPermissionActivitySubcomponentFactoryProvider).put(CancellationFlowActivity.class, (Provider) applicationComponentImpl.cancellationFlowActivitySubcomponentFactoryProvider).put(WorkExperienceActivity.class, (Provider) applicationComponentImpl.workExperienceActivitySubcomponentFactoryProvider).put(ProfileDocumentsActivity.class, (Provider) applicationComponentImpl.profileDocumentsActivitySubcomponentFactoryProvider).put(IntroActivity.class, (Provider) applicationComponentImpl.introActivitySubcomponentFactoryProvider).put(JobHireWorkerPerShiftActivity.class, (Provider) applicationComponentImpl.jobHireWorkerPerShiftActivitySubcomponentFactoryProvider).put(JobApplyActivity.class, (Provider) applicationComponentImpl.jobApplyActivitySubcomponentFactoryProvider).put(MessagesActivity.class, (Provider) applicationComponentImpl.messagesActivitySubcomponentFactoryProvider).put(ChannelsActivity.class, (Provider) applicationComponentImpl.channelsActivitySubcomponentFactoryProvider).put(EarningsActivity.class, (Provider) applicationComponentImpl.earningsActivitySubcomponentFactoryProvider).put(CompanyProfileActivity.class, (Provider) applicationComponentImpl.companyProfileActivitySubcomponentFactoryProvider).put(InitiateShiftActivity.class, (Provider) applicationComponentImpl.initiateShiftActivitySubcomponentFactoryProvider).put(EmployerHomeActivity.class, (Provider) applicationComponentImpl.employerHomeActivitySubcomponentFactoryProvider).put(CreateShiftActivity.class, (Provider) applicationComponentImpl.createShiftActivitySubcomponentFactoryProvider).put(TalentPoolsListActivity.class, (Provider) applicationComponentImpl.talentPoolsListActivitySubcomponentFactoryProvider).put(TalentPoolDetailsActivity.class, (Provider) applicationComponentImpl.talentPoolDetailsActivitySubcomponentFactoryProvider).put(MyGroupDetailsActivity.class, (Provider) applicationComponentImpl.myGroupDetailsActivitySubcomponentFactoryProvider).put(RecordReelActivity.class, (Provider) applicationComponentImpl.recordReelActivitySubcomponentFactoryProvider).put(WorkerInspectionActivity.class, (Provider) applicationComponentImpl.workerInspectionActivitySubcomponentFactoryProvider).put(CompanyFollowersActivity.class, (Provider) applicationComponentImpl.companyFollowersActivitySubcomponentFactoryProvider).put(EmployeeProfileActivity2.class, (Provider) applicationComponentImpl.employeeProfileActivity2SubcomponentFactoryProvider).put(TrainingFilesActivity.class, (Provider) applicationComponentImpl.trainingFilesActivitySubcomponentFactoryProvider).put(SocialProfileActivity.class, (Provider) applicationComponentImpl.socialProfileActivitySubcomponentFactoryProvider).put(FeedActivity.class, (Provider) applicationComponentImpl.feedActivitySubcomponentFactoryProvider).put(MediaViewerActivity.class, (Provider) applicationComponentImpl.mediaViewerActivitySubcomponentFactoryProvider).put(FollowRequestsActivity.class, (Provider) applicationComponentImpl.followRequestsActivitySubcomponentFactoryProvider).put(SocialProfileFragment.class, (Provider) socialProfileFragmentSubcomponentFactoryProvider).build();
    }

    /**
     * Builds a new map and injector on every call. Callers receive an injector that is not shared
     * between activity injections.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      // The second map is empty, so lookup is by class only. A fragment class with no entry in the
      // first map cannot be injected through this injector.
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final SocialProfileActivity socialProfileActivityArg) {
      // Unscoped: each get() returns a new factory bound to this activity graph, so fragments
      // created under this activity become its children.
      this.socialProfileFragmentSubcomponentFactoryProvider = new Provider<ProfileSocialActivityModule_InjectProfileSocial.SocialProfileFragmentSubcomponent.Factory>() {
        @Override
        public ProfileSocialActivityModule_InjectProfileSocial.SocialProfileFragmentSubcomponent.Factory get() {
          // Passing this activity graph, not just the application graph, is what ties the fragment
          // subcomponent to its parent.
          return new SocialProfileFragmentSubcomponentFactory(applicationComponentImpl, socialProfileActivitySubcomponentImpl);
        }
      };
    }

    @Override
    public void inject(SocialProfileActivity socialProfileActivity) {
      injectSocialProfileActivity(socialProfileActivity);
    }

    /**
     * The fragment injector is set before the result gateway. Both come from the shown graphs, and
     * the gateway is read from the application-level provider on each injection.
     */
    private SocialProfileActivity injectSocialProfileActivity(SocialProfileActivity instance) {
      // Uses the local dispatching injector, which includes SocialProfileFragment. The
      // application-level one has no entry for it.
      BaseActivity_MembersInjector.injectFragmentInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectActivityResultGateway(instance, applicationComponentImpl.activityResultGatewayProvider.get());
      return instance;
    }
  }

  /**
   * Creates one activity graph per create call. Only the application graph is captured.
   */
  private static final class SocialProfileActivitySubcomponentFactory implements ControllersModule_InjectProfileSocialActivity.SocialProfileActivitySubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private SocialProfileActivitySubcomponentFactory(ApplicationComponentImpl applicationComponentImpl
        ) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public ControllersModule_InjectProfileSocialActivity.SocialProfileActivitySubcomponent create(SocialProfileActivity socialProfileActivityArg) {
      // A null activity fails here with NullPointerException.
      Preconditions.checkNotNull(socialProfileActivityArg);
      return new SocialProfileActivitySubcomponentImpl(applicationComponentImpl, socialProfileActivityArg);
    }
  }

  /**
   * Graph for SignFrameworkAgreementActivity. It binds nothing of its own and only forwards
   * application-level bindings.
   */
  private static final class SignFrameworkAgreementActivitySubcomponentImpl implements ControllersModule_InjectFrameworkAgreementActivity.SignFrameworkAgreementActivitySubcomponent {
    private final SignFrameworkAgreementActivitySubcomponentImpl signFrameworkAgreementActivitySubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private SignFrameworkAgreementActivitySubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl,
        SignFrameworkAgreementActivity signFrameworkAgreementActivityArg) {
      this.applicationComponentImpl = applicationComponentImpl;


    }

    @Override
    public void inject(SignFrameworkAgreementActivity signFrameworkAgreementActivity) {
      injectSignFrameworkAgreementActivity(signFrameworkAgreementActivity);
    }

    private SignFrameworkAgreementActivity injectSignFrameworkAgreementActivity(
        SignFrameworkAgreementActivity instance) {
      // Unlike SocialProfileActivity, this uses the application-level fragment injector, so only
      // fragments registered in the application map can be injected under this activity.
      BaseActivity_MembersInjector.injectFragmentInjector(instance, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectActivityResultGateway(instance, applicationComponentImpl.activityResultGatewayProvider.get());
      return instance;
    }
  }

  /**
   * Returns a new subcomponent per create call, each holding only the application graph.
   */
  private static final class SignFrameworkAgreementActivitySubcomponentFactory implements ControllersModule_InjectFrameworkAgreementActivity.SignFrameworkAgreementActivitySubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private SignFrameworkAgreementActivitySubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public ControllersModule_InjectFrameworkAgreementActivity.SignFrameworkAgreementActivitySubcomponent create(
        SignFrameworkAgreementActivity signFrameworkAgreementActivityArg) {
      // A null activity fails here with NullPointerException.
      Preconditions.checkNotNull(signFrameworkAgreementActivityArg);
      return new SignFrameworkAgreementActivitySubcomponentImpl(applicationComponentImpl, signFrameworkAgreementActivityArg);
    }
  }

  /**
   * Fragment graph created through ShiftDetailsActivityComponent.plus. The module instance passed
   * in is kept, and every module-based binding below is resolved against it.
   */
  private static final class ShiftDetailsFragmentComponentImpl implements ShiftDetailsFragmentComponent {
    private final ShiftDetailsFragmentComponentImpl shiftDetailsFragmentComponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private final ShiftDetailsActivityComponentImpl shiftDetailsActivityComponentImpl;

    private final ShiftDetailsFragmentModule shiftDetailsFragmentModule;

    private ShiftDetailsFragmentComponentImpl(ApplicationComponentImpl applicationComponentImpl,
        ShiftDetailsActivityComponentImpl shiftDetailsActivityComponentImpl,
        ShiftDetailsFragmentModule shiftDetailsFragmentModuleParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.shiftDetailsActivityComponentImpl = shiftDetailsActivityComponentImpl;
      this.shiftDetailsFragmentModule = shiftDetailsFragmentModuleParam;


    }

    /**
     * No caching: each call builds a new interactor from the module, reading three
     * application-level services at call time.
     */
    private ShiftDetailsInteractor shiftDetailsInteractor() {
      return ShiftDetailsFragmentModule_GetInteractorFactory.getInteractor(shiftDetailsFragmentModule, applicationComponentImpl.workerApiWrapperProvider.get(), applicationComponentImpl.provideChatV5Provider.get(), applicationComponentImpl.ktorWorkerApiProvider.get());
    }

    /**
     * Also uncached. Every call builds a new presenter with its own new interactor, and the router
     * comes from the same module instance.
     */
    private ShiftDetailsPresenter shiftDetailsPresenter() {
      return ShiftDetailsFragmentModule_GetPresenterFactory.getPresenter(shiftDetailsFragmentModule, shiftDetailsInteractor(), applicationComponentImpl.stringProvider.get(), applicationComponentImpl.shiftHoursInfoFormatterProvider.get(), applicationComponentImpl.applicationTimerFormatProvider.get(), ShiftDetailsFragmentModule_ProvideShiftDetailsRouterFactory.provideShiftDetailsRouter(shiftDetailsFragmentModule), applicationComponentImpl.provideCoroutineDispatchersProvider.get(), applicationComponentImpl.cancellationFlowUseCaseProvider.get(), applicationComponentImpl.companyFilesHolderProvider.get());
    }

    @Override
    public void inject(ShiftDetailsFragment shiftDetailsFragment) {
      injectShiftDetailsFragment(shiftDetailsFragment);
    }

    /**
     * The formatter and string provider are set before the presenter. The presenter is created
     * during this call, so each injection gives the fragment a new presenter.
     */
    private ShiftDetailsFragment injectShiftDetailsFragment(ShiftDetailsFragment instance) {
      ShiftDetailsFragment_MembersInjector.injectFormatter(instance, applicationComponentImpl.shiftHoursInfoFormatterProvider.get());
      ShiftDetailsFragment_MembersInjector.injectStringProvider(instance, applicationComponentImpl.stringProvider.get());
      ShiftDetailsFragment_MembersInjector.injectPresenterInjected(instance, shiftDetailsPresenter());
      return instance;
    }
  }

  /**
   * Activity-level graph for shift details. It holds only the application graph and passes itself
   * to each fragment graph it creates.
   */
  private static final class ShiftDetailsActivityComponentImpl implements ShiftDetailsActivityComponent {
    private final ShiftDetailsActivityComponentImpl shiftDetailsActivityComponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private ShiftDetailsActivityComponentImpl(ApplicationComponentImpl applicationComponentImpl,
        ShiftDetailsActivityModule shiftDetailsActivityModuleParam) {
      this.applicationComponentImpl = applicationComponentImpl;


    }

    @Override
    public ShiftDetailsFragmentComponent plus(ShiftDetailsFragmentModule module) {
      // A null module fails here with NullPointerException, so ShiftDetailsFragmentComponentImpl
      // never holds a null module.
      Preconditions.checkNotNull(module);
      return new ShiftDetailsFragmentComponentImpl(applicationComponentImpl, shiftDetailsActivityComponentImpl, module);
    }
  }

  /**
   * One instance exists per SelectCitizenshipFragment, since its factory builds a new one on every
   * create call. Providers cached here live only as long as this object.
   */
  private static final class SelectCitizenshipFragmentSubcomponentImpl implements ProfileDocumentsActivityModuleNew_InjectSelectCitizenshipFragment.SelectCitizenshipFragmentSubcomponent {
    private Provider<SelectCitizenshipViewModelFactory> selectCitizenshipViewModelFactoryProvider;

    private final SelectCitizenshipFragmentSubcomponentImpl selectCitizenshipFragmentSubcomponentImpl = this;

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

  private static final class FiltersFragmentComponentImpl implements FiltersFragmentComponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final FiltersFragmentModule filtersFragmentModule;

    private FiltersFragmentComponentImpl(ApplicationComponentImpl applicationComponentImpl,
        FiltersFragmentModule filtersFragmentModuleParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.filtersFragmentModule = filtersFragmentModuleParam;
    }

    private FiltersPresenter filtersPresenter() {
      return FiltersFragmentModule_GetPresenterFactory.proxyGetPresenter(filtersFragmentModule, FiltersFragmentModule_GetInteractorFactory.proxyGetInteractor(filtersFragmentModule, new com.lanrobex.worker.data.network.LanrobexApiWrapper()));
    }

    @Override
    public void inject(FiltersFragment fragment) {
      FiltersFragment_MembersInjector.injectPresenter(fragment, filtersPresenter());
    }
  }

  private static final class FiltersActivityComponentImpl implements FiltersActivityComponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private FiltersActivityComponentImpl(ApplicationComponentImpl applicationComponentImpl,
        FiltersActivityModule filtersActivityModuleParam) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public FiltersFragmentComponent plus(FiltersFragmentModule module) {
      Preconditions.checkNotNull(module);
      return new FiltersFragmentComponentImpl(applicationComponentImpl, module);
    }
  }

  private static final class JobApplyFragmentComponentImpl implements JobApplyFragmentComponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final JobApplyFragmentModule jobApplyFragmentModule;

    private JobApplyFragmentComponentImpl(ApplicationComponentImpl applicationComponentImpl,
        JobApplyFragmentModule jobApplyFragmentModuleParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.jobApplyFragmentModule = jobApplyFragmentModuleParam;
    }

    @Override
    public void inject(JobApplyFragment fragment) {
      JobApplyFragment_MembersInjector.injectPresenter(fragment, JobApplyFragmentModule_GetPresenterFactory.proxyGetPresenter(jobApplyFragmentModule, JobApplyFragmentModule_GetInteractorFactory.proxyGetInteractor(jobApplyFragmentModule, applicationComponentImpl.checkProfileCompleteUseCaseProvider.get(), applicationComponentImpl.workerApiWrapperProvider.get()), applicationComponentImpl.stringProvider.get(), applicationComponentImpl.workerProfileCurrentUserUseCaseProvider.get(), applicationComponentImpl.provideSharedPreferencesProvider.get(), applicationComponentImpl.jobApplyDetailsHolderProvider.get()));
    }
  }

  private static final class JobApplyActivityComponentImpl implements JobApplyActivityComponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private JobApplyActivityComponentImpl(ApplicationComponentImpl applicationComponentImpl,
        JobApplyActivityModule jobApplyActivityModuleParam) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public JobApplyFragmentComponent plus(JobApplyFragmentModule module) {
      Preconditions.checkNotNull(module);
      return new JobApplyFragmentComponentImpl(applicationComponentImpl, module);
    }
  }

  private static final class NotificationSettingFragmentComponentImpl implements NotificationSettingFragmentComponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final NotificationSettingFragmentModule notificationSettingFragmentModule;

    private NotificationSettingFragmentComponentImpl(ApplicationComponentImpl applicationComponentImpl,
        NotificationSettingFragmentModule notificationSettingFragmentModuleParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.notificationSettingFragmentModule = notificationSettingFragmentModuleParam;
    }

    private NotificationSettingPresenter notificationSettingPresenter() {
      return NotificationSettingFragmentModule_GetPresenterFactory.getPresenter(notificationSettingFragmentModule, NotificationSettingFragmentModule_GetInteractorFactory.getInteractor(notificationSettingFragmentModule, applicationComponentImpl.workerApiWrapperProvider2.get()));
    }

    @Override
    public void inject(NotificationSettingFragment fragment) {
      NotificationSettingFragment_MembersInjector.injectPresenter(fragment, notificationSettingPresenter());
    }
  }

  private static final class NotificationSettingActivityComponentImpl implements NotificationSettingActivityComponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private NotificationSettingActivityComponentImpl(ApplicationComponentImpl applicationComponentImpl,
        NotificationSettingActivityModule notificationSettingActivityModuleParam) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public NotificationSettingFragmentComponent plus(NotificationSettingFragmentModule module) {
      Preconditions.checkNotNull(module);
      return new NotificationSettingFragmentComponentImpl(applicationComponentImpl, module);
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
    /**
     * A self-reference, so fragment components created by plus() can reach this activity
     * component.
     */
    private final ProfileReviewsActivityComponentImpl profileReviewsActivityComponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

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
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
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

    /**
     * Each set holds both the identity-code and the IBAN implementation of its interface. The view
     * model receives all of them together with the bound type.
     */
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
      return DispatchingAndroidInjector_Factory.<Object>newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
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
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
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
            return (Map) ImmutableMap.builderWithExpectedSize(33)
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

  // Created once per injected InitiateShiftActivity. It adds an injector for InitiateShiftFragment
  // to the activity injectors of the application.
  private static final class InitiateShiftActivitySubcomponentImpl implements ControllersModule_InjectInitiateShiftActivity.InitiateShiftActivitySubcomponent {
    private Provider<InitiateShiftActivityModule_InjectInitiateShiftFragment.InitiateShiftFragmentSubcomponent.Factory> initiateShiftFragmentSubcomponentFactoryProvider;

    /**
     * Self reference that the anonymous provider in initialize passes on, so fragment
     * subcomponents are tied to this activity's subcomponent.
     */
    private final InitiateShiftActivitySubcomponentImpl initiateShiftActivitySubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private InitiateShiftActivitySubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        InitiateShiftActivity initiateShiftActivityArg) {
      this.applicationComponentImpl = applicationComponentImpl;
      initialize(initiateShiftActivityArg);
    }

    // All activity injectors of the application plus this subcomponent's fragment injector.
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // The expected size of 32 is the 31 activity entries plus the InitiateShiftFragment entry.
      // The raw Provider casts are needed because each field has its own factory type while the
      // map needs Provider<AndroidInjector.Factory<?>>. A repeated class key makes build() throw,
      // and a new map is built on every call.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(32).put(WorkerMainActivity.class, (Provider) applicationComponentImpl.workerMainActivitySubcomponentFactoryProvider).put(InfoWizardActivity.class, (Provider) applicationComponentImpl.infoWizardActivitySubcomponentFactoryProvider).put(SignFrameworkAgreementActivity.class, (Provider) applicationComponentImpl.signFrameworkAgreementActivitySubcomponentFactoryProvider).put(ComposeFiltersActivity.class, (Provider) applicationComponentImpl.composeFiltersActivitySubcomponentFactoryProvider).put(WorkerMyShiftsActivity.class, (Provider) applicationComponentImpl.workerMyShiftsActivitySubcomponentFactoryProvider).put(LocationPermissionActivity.class, (Provider) applicationComponentImpl.locationPermissionActivitySubcomponentFactoryProvider).put(CancellationFlowActivity.class, (Provider) applicationComponentImpl.cancellationFlowActivitySubcomponentFactoryProvider).put(WorkExperienceActivity.class, (Provider) applicationComponentImpl.workExperienceActivitySubcomponentFactoryProvider).put(ProfileDocumentsActivity.class, (Provider) applicationComponentImpl.profileDocumentsActivitySubcomponentFactoryProvider).put(IntroActivity.class, (Provider) applicationComponentImpl.introActivitySubcomponentFactoryProvider).put(JobHireWorkerPerShiftActivity.class, (Provider) applicationComponentImpl.jobHireWorkerPerShiftActivitySubcomponentFactoryProvider).put(JobApplyActivity.class, (Provider) applicationComponentImpl.jobApplyActivitySubcomponentFactoryProvider).put(MessagesActivity.class, (Provider) applicationComponentImpl.messagesActivitySubcomponentFactoryProvider).put(ChannelsActivity.class, (Provider) applicationComponentImpl.channelsActivitySubcomponentFactoryProvider).put(EarningsActivity.class, (Provider) applicationComponentImpl.earningsActivitySubcomponentFactoryProvider).put(CompanyProfileActivity.class, (Provider) applicationComponentImpl.companyProfileActivitySubcomponentFactoryProvider).put(InitiateShiftActivity.class, (Provider) applicationComponentImpl.initiateShiftActivitySubcomponentFactoryProvider).put(EmployerHomeActivity.class, (Provider) applicationComponentImpl.employerHomeActivitySubcomponentFactoryProvider).put(CreateShiftActivity.class, (Provider) applicationComponentImpl.createShiftActivitySubcomponentFactoryProvider).put(TalentPoolsListActivity.class, (Provider) applicationComponentImpl.talentPoolsListActivitySubcomponentFactoryProvider).put(TalentPoolDetailsActivity.class, (Provider) applicationComponentImpl.talentPoolDetailsActivitySubcomponentFactoryProvider).put(MyGroupDetailsActivity.class, (Provider) applicationComponentImpl.myGroupDetailsActivitySubcomponentFactoryProvider).put(RecordReelActivity.class, (Provider) applicationComponentImpl.recordReelActivitySubcomponentFactoryProvider).put(WorkerInspectionActivity.class, (Provider) applicationComponentImpl.workerInspectionActivitySubcomponentFactoryProvider).put(CompanyFollowersActivity.class, (Provider) applicationComponentImpl.companyFollowersActivitySubcomponentFactoryProvider).put(EmployeeProfileActivity2.class, (Provider) applicationComponentImpl.employeeProfileActivity2SubcomponentFactoryProvider).put(TrainingFilesActivity.class, (Provider) applicationComponentImpl.trainingFilesActivitySubcomponentFactoryProvider).put(SocialProfileActivity.class, (Provider) applicationComponentImpl.socialProfileActivitySubcomponentFactoryProvider).put(FeedActivity.class, (Provider) applicationComponentImpl.feedActivitySubcomponentFactoryProvider).put(MediaViewerActivity.class, (Provider) applicationComponentImpl.mediaViewerActivitySubcomponentFactoryProvider).put(FollowRequestsActivity.class, (Provider) applicationComponentImpl.followRequestsActivitySubcomponentFactoryProvider).put(InitiateShiftFragment.class, (Provider) initiateShiftFragmentSubcomponentFactoryProvider).build();
    }

    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      // The second map holds injector factories keyed by class name; it is empty, so lookups rely
      // only on the class-keyed map. Each call returns a new dispatcher.
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<String, javax.inject.Provider<AndroidInjector.Factory<?>>>of());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final InitiateShiftActivity initiateShiftActivityArg) {
      // This must be assigned before any inject call: the map at 94 reads this field, and
      // ImmutableMap rejects a null value with a NullPointerException, so moving the assignment
      // out of the constructor would break injection of this activity.
      this.initiateShiftFragmentSubcomponentFactoryProvider = new Provider<InitiateShiftActivityModule_InjectInitiateShiftFragment.InitiateShiftFragmentSubcomponent.Factory>() {
        @Override
        public InitiateShiftActivityModule_InjectInitiateShiftFragment.InitiateShiftFragmentSubcomponent.Factory get() {
          // Every get() returns a new factory. Passing this subcomponent lets the fragment's
          // subcomponent reach bindings held here as well as the application-wide ones.
          return new InitiateShiftFragmentSubcomponentFactory(applicationComponentImpl, initiateShiftActivitySubcomponentImpl);
        }
      };
    }

    @Override
    public void inject(InitiateShiftActivity activity) {
      injectInitiateShiftActivity(activity);
    }

    private InitiateShiftActivity injectInitiateShiftActivity(InitiateShiftActivity instance) {
      // The fragment injector comes from this subcomponent's own dispatcher, so
      // InitiateShiftFragment can be injected inside this activity. The wizard activity at 345
      // uses the application component's dispatcher instead.
      BaseActivity_MembersInjector.injectFragmentInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectActivityResultGateway(instance, applicationComponentImpl.activityResultGatewayProvider.get());
      return instance;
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

  private static final class InitiateShiftActivitySubcomponentFactory implements ControllersModule_InjectInitiateShiftActivity.InitiateShiftActivitySubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private InitiateShiftActivitySubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public ControllersModule_InjectInitiateShiftActivity.InitiateShiftActivitySubcomponent create(
        InitiateShiftActivity activity) {
      // A null activity fails here with a NullPointerException, before any subcomponent is built.
      Preconditions.checkNotNull(activity);
      return new InitiateShiftActivitySubcomponentImpl(applicationComponentImpl, activity);
    }
  }

  // Component for the time-preferences wizard screen. Its view model lives exactly as long as this
  // instance.
  private static final class InfoWizardTimePreferencesScreenComponentImpl implements InfoWizardTimePreferencesScreenComponent {
    private Provider<WizardTimePreferencesViewModel> provideViewModelProvider;

    private final InfoWizardTimePreferencesScreenComponentImpl infoWizardTimePreferencesScreenComponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private InfoWizardTimePreferencesScreenComponentImpl(ApplicationComponentImpl applicationComponentImpl,
        InfoWizardTimePreferencesScreenModule infoWizardTimePreferencesScreenModuleParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      initialize(infoWizardTimePreferencesScreenModuleParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final InfoWizardTimePreferencesScreenModule infoWizardTimePreferencesScreenModuleParam) {
      // DoubleCheck builds the view model lazily on the first getViewModel() and returns that same
      // instance afterwards, with thread-safe initialisation. Each new screen component gets its
      // own view model.
      this.provideViewModelProvider = DoubleCheck.provider(InfoWizardTimePreferencesScreenModule_ProvideViewModelFactory.create(infoWizardTimePreferencesScreenModuleParam, applicationComponentImpl.stringProvider, applicationComponentImpl.wizardDataStoreProvider));
    }

    @Override
    public WizardTimePreferencesViewModel getViewModel() {
      return provideViewModelProvider.get();
    }
  }

  // Builds the time-preferences screen component. The module is optional.
  private static final class InfoWizardTimePreferencesScreenComponentBuilder implements InfoWizardTimePreferencesScreenComponent.Builder {
    private InfoWizardTimePreferencesScreenModule infoWizardTimePreferencesScreenModule;

    private final ApplicationComponentImpl applicationComponentImpl;

    private InfoWizardTimePreferencesScreenComponentBuilder(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public InfoWizardTimePreferencesScreenComponentBuilder requestModule(
        InfoWizardTimePreferencesScreenModule module) {
      // A null module fails at once with a NullPointerException. If this is called more than once,
      // the last module wins.
      this.infoWizardTimePreferencesScreenModule = Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public InfoWizardTimePreferencesScreenComponent build() {
      // With no module supplied, a default one is created, so build() works without requestModule.
      if(infoWizardTimePreferencesScreenModule == null) {
        this.infoWizardTimePreferencesScreenModule = new InfoWizardTimePreferencesScreenModule();
      }
      return new InfoWizardTimePreferencesScreenComponentImpl(applicationComponentImpl, infoWizardTimePreferencesScreenModule);
    }
  }

  // Component for the location wizard screen. It also owns a CityDecoder that is reused within the
  // component.
  private static final class InfoWizardLocationScreenComponentImpl implements InfoWizardLocationScreenComponent {
    private Provider<CityDecoder> cityDecoderProvider;

    private Provider<WizardLocationViewModel> provideViewModelProvider;

    private final InfoWizardLocationScreenComponentImpl infoWizardLocationScreenComponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private InfoWizardLocationScreenComponentImpl(ApplicationComponentImpl applicationComponentImpl,
        InfoWizardLocationScreenModule infoWizardLocationScreenModuleParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      initialize(infoWizardLocationScreenModuleParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final InfoWizardLocationScreenModule infoWizardLocationScreenModuleParam) {
      // Assigned before the view model provider on purpose, because the factory on the next line
      // captures this field's current value; swapping the two lines would hand it null.
      // SingleCheck keeps one CityDecoder per component without locking, so concurrent first calls
      // may each build one.
      this.cityDecoderProvider = SingleCheck.provider(CityDecoder_Factory.create(applicationComponentImpl.provideSharedPreferencesProvider));
      // One view model per component, created on first request; it also receives the CityDecoder
      // provider built above.
      this.provideViewModelProvider = DoubleCheck.provider(InfoWizardLocationScreenModule_ProvideViewModelFactory.create(infoWizardLocationScreenModuleParam, applicationComponentImpl.stringProvider, applicationComponentImpl.wizardDataStoreProvider, applicationComponentImpl.locationProvider, cityDecoderProvider));
    }

    @Override
    public WizardLocationViewModel getViewModel() {
      return provideViewModelProvider.get();
    }
  }

  // Builds the location screen component. The module is optional.
  private static final class InfoWizardLocationScreenComponentBuilder implements InfoWizardLocationScreenComponent.Builder {
    private InfoWizardLocationScreenModule infoWizardLocationScreenModule;

    private final ApplicationComponentImpl applicationComponentImpl;

    private InfoWizardLocationScreenComponentBuilder(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public InfoWizardLocationScreenComponentBuilder requestModule(
        InfoWizardLocationScreenModule module) {
      this.infoWizardLocationScreenModule = Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public InfoWizardLocationScreenComponent build() {
      // With no module supplied, a default one is created, so build() works without requestModule.
      if(infoWizardLocationScreenModule == null) {
        this.infoWizardLocationScreenModule = new InfoWizardLocationScreenModule();
      }
      return new InfoWizardLocationScreenComponentImpl(applicationComponentImpl, infoWizardLocationScreenModule);
    }
  }

  // Component for the industries wizard screen. Its view model lives exactly as long as this
  // instance.
  private static final class InfoWizardIndustriesScreenComponentImpl implements InfoWizardIndustriesScreenComponent {
    private Provider<WizardIndustriesViewModel> provideViewModel$app_productionReleaseProvider;

    private final InfoWizardIndustriesScreenComponentImpl infoWizardIndustriesScreenComponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private InfoWizardIndustriesScreenComponentImpl(ApplicationComponentImpl applicationComponentImpl,
        InfoWizardIndustriesScreenModule infoWizardIndustriesScreenModuleParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      initialize(infoWizardIndustriesScreenModuleParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final InfoWizardIndustriesScreenModule infoWizardIndustriesScreenModuleParam) {
      // One view model per component, created on first request. Unlike the other wizard screens,
      // it also depends on the industries repository and the Rx schedulers.
      this.provideViewModel$app_productionReleaseProvider = DoubleCheck.provider(InfoWizardIndustriesScreenModule_ProvideViewModel$app_productionReleaseFactory.create(infoWizardIndustriesScreenModuleParam, applicationComponentImpl.stringProvider, applicationComponentImpl.wizardDataStoreProvider, applicationComponentImpl.industriesRepositoryProvider, applicationComponentImpl.provideRxSchedulersProvider));
    }

    @Override
    public WizardIndustriesViewModel getViewModel() {
      return provideViewModel$app_productionReleaseProvider.get();
    }
  }

  private static final class InfoWizardIndustriesScreenComponentBuilder implements InfoWizardIndustriesScreenComponent.Builder {
    private final ApplicationComponentImpl applicationComponentImpl;

    private InfoWizardIndustriesScreenComponentBuilder(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public InfoWizardIndustriesScreenComponent build() {
      // This builder offers no way to supply a module, so every component gets a freshly
      // constructed default module.
      return new InfoWizardIndustriesScreenComponentImpl(applicationComponentImpl, new InfoWizardIndustriesScreenModule());
    }
  }

  // Component for the wizard container screen. Its view model lives exactly as long as this
  // instance.
  private static final class InfoWizardContainerScreenComponentImpl implements InfoWizardContainerScreenComponent {
    private Provider<WizardContainerViewModel> provideViewModelProvider;

    private final InfoWizardContainerScreenComponentImpl infoWizardContainerScreenComponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private InfoWizardContainerScreenComponentImpl(ApplicationComponentImpl applicationComponentImpl,
        InfoWizardContainerScreenModule infoWizardContainerScreenModuleParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      initialize(infoWizardContainerScreenModuleParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final InfoWizardContainerScreenModule infoWizardContainerScreenModuleParam) {
      // One view model per component, created on first request. It is the only wizard screen here
      // that gets the upload and experience-filled use cases.
      this.provideViewModelProvider = DoubleCheck.provider(InfoWizardContainerScreenModule_ProvideViewModelFactory.create(infoWizardContainerScreenModuleParam, applicationComponentImpl.stringProvider, applicationComponentImpl.wizardDataUploadUseCaseProvider, applicationComponentImpl.wizardDataStoreProvider, applicationComponentImpl.experienceFilledUseCaseProvider));
    }

    @Override
    public WizardContainerViewModel getViewModel() {
      return provideViewModelProvider.get();
    }
  }

  // Builds the container screen component. The module is optional.
  private static final class InfoWizardContainerScreenComponentBuilder implements InfoWizardContainerScreenComponent.Builder {
    private InfoWizardContainerScreenModule infoWizardContainerScreenModule;

    private final ApplicationComponentImpl applicationComponentImpl;

    private InfoWizardContainerScreenComponentBuilder(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public InfoWizardContainerScreenComponentBuilder requestModule(
        InfoWizardContainerScreenModule module) {
      this.infoWizardContainerScreenModule = Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public InfoWizardContainerScreenComponent build() {
      // With no module supplied, a default one is created, so build() works without requestModule.
      if(infoWizardContainerScreenModule == null) {
        this.infoWizardContainerScreenModule = new InfoWizardContainerScreenModule();
      }
      return new InfoWizardContainerScreenComponentImpl(applicationComponentImpl, infoWizardContainerScreenModule);
    }
  }

  // This subcomponent holds no bindings of its own. Injection draws entirely on the application
  // component.
  private static final class InfoWizardActivitySubcomponentImpl implements ControllersModule_InjectWizardActivity.InfoWizardActivitySubcomponent {
    private final InfoWizardActivitySubcomponentImpl infoWizardActivitySubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private InfoWizardActivitySubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        InfoWizardActivity infoWizardActivityArg) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public void inject(InfoWizardActivity activity) {
      injectInfoWizardActivity(activity);
    }

    private InfoWizardActivity injectInfoWizardActivity(InfoWizardActivity instance) {
      // Unlike InitiateShiftActivity, this activity gets the application component's dispatcher,
      // so only fragment types registered there can be injected under it.
      BaseActivity_MembersInjector.injectFragmentInjector(instance, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectActivityResultGateway(instance, applicationComponentImpl.activityResultGatewayProvider.get());
      return instance;
    }
  }

  private static final class InfoWizardActivitySubcomponentFactory implements ControllersModule_InjectWizardActivity.InfoWizardActivitySubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private InfoWizardActivitySubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public ControllersModule_InjectWizardActivity.InfoWizardActivitySubcomponent create(
        InfoWizardActivity activity) {
      // A null activity fails here with a NullPointerException, before any subcomponent is built.
      Preconditions.checkNotNull(activity);
      return new InfoWizardActivitySubcomponentImpl(applicationComponentImpl, activity);
    }
  }

  /**
   * Injects a single GroupsTabFragment. Its providers live exactly as long as this object, so the
   * view-model factories are shared only within it.
   */
  private static final class GroupsTabFragmentSubcomponentImpl implements TalentPoolsListActivityModule_InjectTalentPoolsListFragment.GroupsTabFragmentSubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final TalentPoolsListActivitySubcomponentImpl talentPoolsListActivitySubcomponentImpl;

    private Provider<TalentPoolsListViewModelFactory> talentPoolsListViewModelFactoryProvider;

    private final GroupsTabFragmentSubcomponentImpl groupsTabFragmentSubcomponentImpl = this;

    private Provider<TalentPoolMapper> talentPoolMapperProvider;

    private Provider<MyGroupsViewModelFactory> myGroupsViewModelFactoryProvider;

    private Provider<MyGroupsMapper> myGroupsMapperProvider;

    private GroupsTabFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        TalentPoolsListActivitySubcomponentImpl talentPoolsListActivitySubcomponentImpl,
        GroupsTabFragment fragment) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.talentPoolsListActivitySubcomponentImpl = talentPoolsListActivitySubcomponentImpl;

      initialize(fragment);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final GroupsTabFragment fragment) {
      // The mapper provider must be assigned before the view-model factory provider on the next
      // statement, because _Factory.create keeps the provider reference it is passed at that
      // moment. Assigning it later would hand a null provider to the factory. SingleCheck memoizes
      // without locking, so on a concurrent first access the mapper may be built more than once.
      this.talentPoolMapperProvider = SingleCheck.provider(TalentPoolMapper_Factory.create(applicationComponentImpl.stringProvider));

      // DoubleCheck locks on the first get(), so one TalentPoolsListViewModelFactory exists per
      // GroupsTabFragmentSubcomponentImpl. Each create() builds a new subcomponent, so this
      // instance is shared only within that subcomponent, not across fragments.
      this.talentPoolsListViewModelFactoryProvider = DoubleCheck.provider(TalentPoolsListViewModelFactory_Factory.create(applicationComponentImpl.ktorWorkerApiProvider, applicationComponentImpl.provideCoroutineDispatchersProvider, talentPoolMapperProvider, applicationComponentImpl.stringProvider));

      this.myGroupsMapperProvider = SingleCheck.provider(MyGroupsMapper_Factory.create(applicationComponentImpl.stringProvider));

      // Same ordering and per-subcomponent lifetime as the talent-pool factory:
      // myGroupsMapperProvider must already be set when this runs.
      this.myGroupsViewModelFactoryProvider = DoubleCheck.provider(MyGroupsViewModelFactory_Factory.create(applicationComponentImpl.ktorWorkerApiProvider, applicationComponentImpl.provideCoroutineDispatchersProvider, myGroupsMapperProvider, applicationComponentImpl.stringProvider));
    }

    @Override
    public void inject(GroupsTabFragment fragment) {
      injectGroupsTabFragment(fragment);
    }

    /**
     * The first get() on each DoubleCheck provider constructs the view-model factory. Later
     * injections through this same subcomponent return that instance again. The activity holder
     * comes from the application component, whose scope applies.
     */
    private GroupsTabFragment injectGroupsTabFragment(GroupsTabFragment instance) {
      GroupsTabFragment_MembersInjector.injectViewModelFactory(instance, talentPoolsListViewModelFactoryProvider.get());
      GroupsTabFragment_MembersInjector.injectMyGroupsViewModelFactory(instance, myGroupsViewModelFactoryProvider.get());
      GroupsTabFragment_MembersInjector.injectActivityHolder(instance, applicationComponentImpl.provideActivityHolderProvider.get());
      return instance;
    }
  }

  /**
   * Builds one GroupsTabFragmentSubcomponentImpl per create() call. It passes down the application
   * and TalentPoolsListActivity subcomponents it was constructed with.
   */
  private static final class GroupsTabFragmentSubcomponentFactory implements TalentPoolsListActivityModule_InjectTalentPoolsListFragment.GroupsTabFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final TalentPoolsListActivitySubcomponentImpl talentPoolsListActivitySubcomponentImpl;

    private GroupsTabFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl,
        TalentPoolsListActivitySubcomponentImpl talentPoolsListActivitySubcomponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.talentPoolsListActivitySubcomponentImpl = talentPoolsListActivitySubcomponentImpl;
    }

    @Override
    public TalentPoolsListActivityModule_InjectTalentPoolsListFragment.GroupsTabFragmentSubcomponent create(
        GroupsTabFragment instance) {
      // checkNotNull throws NullPointerException for a null fragment, so no subcomponent is ever
      // built around null.
      Preconditions.checkNotNull(instance);
      return new GroupsTabFragmentSubcomponentImpl(applicationComponentImpl, talentPoolsListActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Builds one FollowRequestsFragmentSubcomponentImpl per create() call, tied to the activity
   * subcomponent that created this factory.
   */
  private static final class FollowRequestsFragmentSubcomponentFactory implements FollowRequestsActivityModule_InjectFollowRequests.FollowRequestsFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final FollowRequestsActivitySubcomponentImpl followRequestsActivitySubcomponentImpl;

    private FollowRequestsFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl,
        FollowRequestsActivitySubcomponentImpl followRequestsActivitySubcomponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.followRequestsActivitySubcomponentImpl = followRequestsActivitySubcomponentImpl;
    }

    @Override
    public FollowRequestsActivityModule_InjectFollowRequests.FollowRequestsFragmentSubcomponent create(
        FollowRequestsFragment instance) {
      // Rejects a null fragment with NullPointerException before any subcomponent is built.
      Preconditions.checkNotNull(instance);
      return new FollowRequestsFragmentSubcomponentImpl(applicationComponentImpl, followRequestsActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Injects a single FollowRequestsFragment. The view-model factory is held once per instance of
   * this class.
   */
  private static final class FollowRequestsFragmentSubcomponentImpl implements FollowRequestsActivityModule_InjectFollowRequests.FollowRequestsFragmentSubcomponent {
    private final FollowRequestsFragmentSubcomponentImpl followRequestsFragmentSubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private final FollowRequestsActivitySubcomponentImpl followRequestsActivitySubcomponentImpl;

    private Provider<FollowRequestsViewModelFactory> followRequestsViewModelFactoryProvider;

    private Provider<FollowRequestMapper> followRequestMapperProvider;

    private FollowRequestsFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        FollowRequestsActivitySubcomponentImpl followRequestsActivitySubcomponentImpl,
        FollowRequestsFragment fragment) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.followRequestsActivitySubcomponentImpl = followRequestsActivitySubcomponentImpl;

      initialize(fragment);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final FollowRequestsFragment fragment) {
      // Same ordering rule as the fragments above: the mapper provider is assigned before the
      // factory provider that depends on it.
      this.followRequestMapperProvider = SingleCheck.provider(FollowRequestMapper_Factory.create(applicationComponentImpl.stringProvider));

      // Arguments are positional and must follow FollowRequestsViewModelFactory_Factory.create.
      // Here stringProvider comes before the mapper, the reverse of the order used for the
      // talent-pool and group factories.
      this.followRequestsViewModelFactoryProvider = DoubleCheck.provider(FollowRequestsViewModelFactory_Factory.create(applicationComponentImpl.ktorWorkerApiProvider, applicationComponentImpl.provideCoroutineDispatchersProvider, applicationComponentImpl.stringProvider, followRequestMapperProvider));
    }

    @Override
    public void inject(FollowRequestsFragment fragment) {
      injectFollowRequestsFragment(fragment);
    }

    private FollowRequestsFragment injectFollowRequestsFragment(FollowRequestsFragment instance) {
      FollowRequestsFragment_MembersInjector.injectViewModelFactory(instance, followRequestsViewModelFactoryProvider.get());
      FollowRequestsFragment_MembersInjector.injectStringProvider(instance, applicationComponentImpl.stringProvider.get());
      return instance;
    }
  }

  /**
   * Builds one FollowRequestsActivitySubcomponentImpl per activity passed to create().
   */
  private static final class FollowRequestsActivitySubcomponentFactory implements ControllersModule_InjectFollowRequestsActivity.FollowRequestsActivitySubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private FollowRequestsActivitySubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public ControllersModule_InjectFollowRequestsActivity.FollowRequestsActivitySubcomponent create(
        FollowRequestsActivity instance) {
      // Rejects a null activity with NullPointerException before any subcomponent is built.
      Preconditions.checkNotNull(instance);
      return new FollowRequestsActivitySubcomponentImpl(applicationComponentImpl, instance);
    }
  }

  /**
   * Injects a FollowRequestsActivity. It also owns the provider of the fragment factory that the
   * activity's fragment injector uses for FollowRequestsFragment.
   */
  private static final class FollowRequestsActivitySubcomponentImpl implements ControllersModule_InjectFollowRequestsActivity.FollowRequestsActivitySubcomponent {
    private final FollowRequestsActivitySubcomponentImpl followRequestsActivitySubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private Provider<FollowRequestsActivityModule_InjectFollowRequests.FollowRequestsFragmentSubcomponent.Factory> followRequestsFragmentSubcomponentFactoryProvider;

    private FollowRequestsActivitySubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        FollowRequestsActivity activity) {
      this.applicationComponentImpl = applicationComponentImpl;

      initialize(activity);

    }

    @SuppressWarnings("unchecked")
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      // The expected size of 32 matches the number of put calls. Keep the two in step when an
      // entry is added or removed. ImmutableMap's builder throws on build() if the same class is
      // put twice. The raw (Provider) casts are needed because Java generics are invariant: a
      // Provider of a concrete subcomponent factory is not a Provider<AndroidInjector.Factory<?>>.
      // That is why the method suppresses unchecked warnings. Every entry but the last is read
      // from the application component. FollowRequestsFragment maps to this activity's own
      // provider, which is what lets the injector built here inject that fragment.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(32).put(WorkerMainActivity.class, (Provider) applicationComponentImpl.workerMainActivitySubcomponentFactoryProvider).put(InfoWizardActivity.class, (Provider) applicationComponentImpl.infoWizardActivitySubcomponentFactoryProvider).put(SignFrameworkAgreementActivity.class, (Provider) applicationComponentImpl.signFrameworkAgreementActivitySubcomponentFactoryProvider).put(ComposeFiltersActivity.class, (Provider) applicationComponentImpl.composeFiltersActivitySubcomponentFactoryProvider).put(WorkerMyShiftsActivity.class, (Provider) applicationComponentImpl.workerMyShiftsActivitySubcomponentFactoryProvider).put(LocationPermissionActivity.class, (Provider) applicationComponentImpl.locationPermissionActivitySubcomponentFactoryProvider).put(CancellationFlowActivity.class, (Provider) applicationComponentImpl.cancellationFlowActivitySubcomponentFactoryProvider).put(WorkExperienceActivity.class, (Provider) applicationComponentImpl.workExperienceActivitySubcomponentFactoryProvider).put(ProfileDocumentsActivity.class, (Provider) applicationComponentImpl.profileDocumentsActivitySubcomponentFactoryProvider).put(IntroActivity.class, (Provider) applicationComponentImpl.introActivitySubcomponentFactoryProvider).put(JobHireWorkerPerShiftActivity.class, (Provider) applicationComponentImpl.jobHireWorkerPerShiftActivitySubcomponentFactoryProvider).put(JobApplyActivity.class, (Provider) applicationComponentImpl.jobApplyActivitySubcomponentFactoryProvider).put(MessagesActivity.class, (Provider) applicationComponentImpl.messagesActivitySubcomponentFactoryProvider).put(ChannelsActivity.class, (Provider) applicationComponentImpl.channelsActivitySubcomponentFactoryProvider).put(EarningsActivity.class, (Provider) applicationComponentImpl.earningsActivitySubcomponentFactoryProvider).put(CompanyProfileActivity.class, (Provider) applicationComponentImpl.companyProfileActivitySubcomponentFactoryProvider).put(InitiateShiftActivity.class, (Provider) applicationComponentImpl.initiateShiftActivitySubcomponentFactoryProvider).put(EmployerHomeActivity.class, (Provider) applicationComponentImpl.employerHomeActivitySubcomponentFactoryProvider).put(CreateShiftActivity.class, (Provider) applicationComponentImpl.createShiftActivitySubcomponentFactoryProvider).put(TalentPoolsListActivity.class, (Provider) applicationComponentImpl.talentPoolsListActivitySubcomponentFactoryProvider).put(TalentPoolDetailsActivity.class, (Provider) applicationComponentImpl.talentPoolDetailsActivitySubcomponentFactoryProvider).put(MyGroupDetailsActivity.class, (Provider) applicationComponentImpl.myGroupDetailsActivitySubcomponentFactoryProvider).put(RecordReelActivity.class, (Provider) applicationComponentImpl.recordReelActivitySubcomponentFactoryProvider).put(WorkerInspectionActivity.class, (Provider) applicationComponentImpl.workerInspectionActivitySubcomponentFactoryProvider).put(CompanyFollowersActivity.class, (Provider) applicationComponentImpl.companyFollowersActivitySubcomponentFactoryProvider).put(EmployeeProfileActivity2.class, (Provider) applicationComponentImpl.employeeProfileActivity2SubcomponentFactoryProvider).put(TrainingFilesActivity.class, (Provider) applicationComponentImpl.trainingFilesActivitySubcomponentFactoryProvider).put(SocialProfileActivity.class, (Provider) applicationComponentImpl.socialProfileActivitySubcomponentFactoryProvider).put(FeedActivity.class, (Provider) applicationComponentImpl.feedActivitySubcomponentFactoryProvider).put(MediaViewerActivity.class, (Provider) applicationComponentImpl.mediaViewerActivitySubcomponentFactoryProvider).put(FollowRequestsActivity.class, (Provider) applicationComponentImpl.followRequestsActivitySubcomponentFactoryProvider).put(FollowRequestsFragment.class, (Provider) followRequestsFragmentSubcomponentFactoryProvider).build();
    }

    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      // A new map and a new DispatchingAndroidInjector are built on every call, and nothing is
      // cached. The second, empty map is the string-keyed one, so lookup is by class only. A class
      // with no entry in the first map cannot be injected through this injector.
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final FollowRequestsActivity activity) {
      // This provider is unscoped: each get() returns a new
      // FollowRequestsFragmentSubcomponentFactory. The followRequestsActivitySubcomponentImpl it
      // reads is set to this by a field initializer, which runs before the constructor body calls
      // initialize.
      this.followRequestsFragmentSubcomponentFactoryProvider = new Provider<FollowRequestsActivityModule_InjectFollowRequests.FollowRequestsFragmentSubcomponent.Factory>() {
        @Override
        public FollowRequestsActivityModule_InjectFollowRequests.FollowRequestsFragmentSubcomponent.Factory get(
            ) {
          return new FollowRequestsFragmentSubcomponentFactory(applicationComponentImpl, followRequestsActivitySubcomponentImpl);
        }
      };
    }

    @Override
    public void inject(FollowRequestsActivity activity) {
      injectFollowRequestsActivity(activity);
    }

    private FollowRequestsActivity injectFollowRequestsActivity(FollowRequestsActivity instance) {
      // Each activity injection receives its own freshly built fragment injector from the map
      // above.
      BaseActivity_MembersInjector.injectFragmentInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectActivityResultGateway(instance, applicationComponentImpl.activityResultGatewayProvider.get());
      return instance;
    }
  }

  /**
   * Builds one FeedFragmentSubcomponentImpl per create() call, tied to the FeedActivity
   * subcomponent that created this factory.
   */
  private static final class FeedFragmentSubcomponentFactory implements FeedActivityModule_InjectFeed.FeedFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final FeedActivitySubcomponentImpl feedActivitySubcomponentImpl;

    private FeedFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl,
        FeedActivitySubcomponentImpl feedActivitySubcomponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.feedActivitySubcomponentImpl = feedActivitySubcomponentImpl;
    }

    @Override
    public FeedActivityModule_InjectFeed.FeedFragmentSubcomponent create(FeedFragment instance) {
      // Rejects a null fragment with NullPointerException before any subcomponent is built.
      Preconditions.checkNotNull(instance);
      return new FeedFragmentSubcomponentImpl(applicationComponentImpl, feedActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Injects a single FeedFragment. Its mapper and view-model factory providers are held once per
   * instance of this class.
   */
  private static final class FeedFragmentSubcomponentImpl implements FeedActivityModule_InjectFeed.FeedFragmentSubcomponent {
    private final FeedFragmentSubcomponentImpl feedFragmentSubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private final FeedActivitySubcomponentImpl feedActivitySubcomponentImpl;

    private Provider<FeedViewModelFactory> feedViewModelFactoryProvider;

    private Provider<FeedMapper> feedMapperProvider;

    private FeedFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        FeedActivitySubcomponentImpl feedActivitySubcomponentImpl, FeedFragment fragment) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.feedActivitySubcomponentImpl = feedActivitySubcomponentImpl;

      initialize(fragment);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final FeedFragment fragment) {
      // FeedMapper takes the shared-preferences provider rather than stringProvider. It is
      // assigned first, because the view-model factory below captures it.
      this.feedMapperProvider = SingleCheck.provider(FeedMapper_Factory.create(applicationComponentImpl.provideSharedPreferencesProvider));

      // The shared-preferences provider reaches both the mapper and this factory. Both calls use
      // the same application-level provider, so its scope is decided there.
      this.feedViewModelFactoryProvider = DoubleCheck.provider(FeedViewModelFactory_Factory.create(applicationComponentImpl.provideCoroutineDispatchersProvider, applicationComponentImpl.stringProvider, applicationComponentImpl.provideGetStreamFeedClientProvider, feedMapperProvider, applicationComponentImpl.ktorWorkerApiProvider, applicationComponentImpl.provideSharedPreferencesProvider));
    }

    @Override
    public void inject(FeedFragment fragment) {
      injectFeedFragment(fragment);
    }

    private FeedFragment injectFeedFragment(FeedFragment instance) {
      FeedFragment_MembersInjector.injectViewModelFactory(instance, feedViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Injection scope for one FeedActivity. It supplies the activity's fragment injector, which can
   * also create FeedFragment subcomponents.
   */
  private static final class FeedActivitySubcomponentImpl
      implements ControllersModule_InjectFeedActivity.FeedActivitySubcomponent {
    private Provider<FeedActivityModule_InjectFeed.FeedFragmentSubcomponent.Factory> feedFragmentSubcomponentFactoryProvider;

    /**
     * A self-reference that child subcomponent factories capture as their parent.
     */
    private final FeedActivitySubcomponentImpl feedActivitySubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private FeedActivitySubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        FeedActivity activity) {
      this.applicationComponentImpl = applicationComponentImpl;
      initialize(activity);
    }

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // The expected size of 32 matches the entries below: 31 activity classes whose factory
      // providers live on the application component, plus FeedFragment, whose provider belongs to
      // this subcomponent. ImmutableMap's build() throws IllegalArgumentException on a duplicate
      // key, so each class may appear only once.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(32)
          .put(WorkerMainActivity.class, (Provider) applicationComponentImpl.workerMainActivitySubcomponentFactoryProvider)
          .put(InfoWizardActivity.class, (Provider) applicationComponentImpl.infoWizardActivitySubcomponentFactoryProvider)
          .put(SignFrameworkAgreementActivity.class, (Provider) applicationComponentImpl.signFrameworkAgreementActivitySubcomponentFactoryProvider)
          .put(ComposeFiltersActivity.class, (Provider) applicationComponentImpl.composeFiltersActivitySubcomponentFactoryProvider)
          .put(WorkerMyShiftsActivity.class, (Provider) applicationComponentImpl.workerMyShiftsActivitySubcomponentFactoryProvider)
          .put(LocationPermissionActivity.class, (Provider) applicationComponentImpl.locationPermissionActivitySubcomponentFactoryProvider)
          .put(CancellationFlowActivity.class, (Provider) applicationComponentImpl.cancellationFlowActivitySubcomponentFactoryProvider)
          .put(WorkExperienceActivity.class, (Provider) applicationComponentImpl.workExperienceActivitySubcomponentFactoryProvider)
          .put(ProfileDocumentsActivity.class, (Provider) applicationComponentImpl.profileDocumentsActivitySubcomponentFactoryProvider)
          .put(IntroActivity.class, (Provider) applicationComponentImpl.introActivitySubcomponentFactoryProvider)
          .put(JobHireWorkerPerShiftActivity.class, (Provider) applicationComponentImpl.jobHireWorkerPerShiftActivitySubcomponentFactoryProvider)
          .put(JobApplyActivity.class, (Provider) applicationComponentImpl.jobApplyActivitySubcomponentFactoryProvider)
          .put(MessagesActivity.class, (Provider) applicationComponentImpl.messagesActivitySubcomponentFactoryProvider)
          .put(ChannelsActivity.class, (Provider) applicationComponentImpl.channelsActivitySubcomponentFactoryProvider)
          .put(EarningsActivity.class, (Provider) applicationComponentImpl.earningsActivitySubcomponentFactoryProvider)
          .put(CompanyProfileActivity.class, (Provider) applicationComponentImpl.companyProfileActivitySubcomponentFactoryProvider)
          .put(InitiateShiftActivity.class, (Provider) applicationComponentImpl.initiateShiftActivitySubcomponentFactoryProvider)
          .put(EmployerHomeActivity.class, (Provider) applicationComponentImpl.employerHomeActivitySubcomponentFactoryProvider)
          .put(CreateShiftActivity.class, (Provider) applicationComponentImpl.createShiftActivitySubcomponentFactoryProvider)
          .put(TalentPoolsListActivity.class, (Provider) applicationComponentImpl.talentPoolsListActivitySubcomponentFactoryProvider)
          .put(TalentPoolDetailsActivity.class, (Provider) applicationComponentImpl.talentPoolDetailsActivitySubcomponentFactoryProvider)
          .put(MyGroupDetailsActivity.class, (Provider) applicationComponentImpl.myGroupDetailsActivitySubcomponentFactoryProvider)
          .put(RecordReelActivity.class, (Provider) applicationComponentImpl.recordReelActivitySubcomponentFactoryProvider)
          .put(WorkerInspectionActivity.class, (Provider) applicationComponentImpl.workerInspectionActivitySubcomponentFactoryProvider)
          .put(CompanyFollowersActivity.class, (Provider) applicationComponentImpl.companyFollowersActivitySubcomponentFactoryProvider)
          .put(EmployeeProfileActivity2.class, (Provider) applicationComponentImpl.employeeProfileActivity2SubcomponentFactoryProvider)
          .put(TrainingFilesActivity.class, (Provider) applicationComponentImpl.trainingFilesActivitySubcomponentFactoryProvider)
          .put(SocialProfileActivity.class, (Provider) applicationComponentImpl.socialProfileActivitySubcomponentFactoryProvider)
          .put(FeedActivity.class, (Provider) applicationComponentImpl.feedActivitySubcomponentFactoryProvider)
          .put(MediaViewerActivity.class, (Provider) applicationComponentImpl.mediaViewerActivitySubcomponentFactoryProvider)
          .put(FollowRequestsActivity.class, (Provider) applicationComponentImpl.followRequestsActivitySubcomponentFactoryProvider)
          .put(FeedFragment.class, (Provider) feedFragmentSubcomponentFactoryProvider)
          .build();
    }

    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      // The second, String-keyed map is always empty, so lookup goes only by class. A class
      // present in neither map has no injector factory to dispatch to and is rejected.
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
          ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
    }

    private void initialize(FeedActivity activity) {
      // Each get() returns a new factory; nothing is cached. The factory captures this activity
      // subcomponent, so FeedFragment subcomponents it creates are tied to the FeedActivity
      // subcomponent that made them.
      this.feedFragmentSubcomponentFactoryProvider = new Provider<FeedActivityModule_InjectFeed.FeedFragmentSubcomponent.Factory>() {
        @Override
        public FeedActivityModule_InjectFeed.FeedFragmentSubcomponent.Factory get() {
          return new FeedFragmentSubcomponentFactory(FeedActivitySubcomponentImpl.this.applicationComponentImpl,
              FeedActivitySubcomponentImpl.this.feedActivitySubcomponentImpl);
        }
      };
    }

    @Override
    public void inject(FeedActivity activity) {
      injectFeedActivity(activity);
    }

    /**
     * The activity is returned, but inject ignores the return value.
     */
    private FeedActivity injectFeedActivity(FeedActivity activity) {
      // A new map and a new dispatching injector are built on every injection, so every injected
      // FeedActivity gets its own instance.
      BaseActivity_MembersInjector.injectFragmentInjector(activity, dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectActivityResultGateway(activity,
          applicationComponentImpl.activityResultGatewayProvider.get());
      return activity;
    }
  }

  /**
   * Each create call builds a separate FeedActivity subcomponent that shares the single
   * application component.
   */
  private static final class FeedActivitySubcomponentFactory
      implements ControllersModule_InjectFeedActivity.FeedActivitySubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private FeedActivitySubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public ControllersModule_InjectFeedActivity.FeedActivitySubcomponent create(FeedActivity activity) {
      // A null activity throws NullPointerException here, before any subcomponent is built.
      Preconditions.checkNotNull(activity);
      return new FeedActivitySubcomponentImpl(applicationComponentImpl, activity);
    }
  }

  /**
   * Injection scope for one EmployerWorkersListFragment, nested under an EmployerHomeActivity
   * subcomponent. It holds the fragment's own mapper and view model factory providers.
   */
  private static final class EmployerWorkersListFragmentSubcomponentImpl
      implements EmployerHomeActivityModule_InjectEmployerWorkersListFragment.EmployerWorkersListFragmentSubcomponent {
    private Provider<WorkerListMapper> workerListMapperProvider;

    private Provider<WorkersListViewModelFactory> workersListViewModelFactoryProvider;

    private final EmployerWorkersListFragmentSubcomponentImpl employerWorkersListFragmentSubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private final EmployerHomeActivitySubcomponentImpl employerHomeActivitySubcomponentImpl;

    private EmployerWorkersListFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        EmployerHomeActivitySubcomponentImpl employerHomeActivitySubcomponentImpl,
        EmployerWorkersListFragment fragment) {
      // Both parent references are assigned before initialize, because initialize reads providers
      // from applicationComponentImpl right away. If the order were swapped, it would fail with a
      // NullPointerException.
      this.applicationComponentImpl = applicationComponentImpl;
      this.employerHomeActivitySubcomponentImpl = employerHomeActivitySubcomponentImpl;
      initialize(fragment);
    }

    private void initialize(EmployerWorkersListFragment fragment) {
      // The mapper provider is passed into the view model factory below, so it has to be built
      // first. SingleCheck caches without locking, so a race on first use could create more than
      // one mapper. DoubleCheck, used for the view model factory, gives one instance per provider.
      // Both providers belong to this subcomponent, so each new fragment subcomponent gets a new
      // mapper and a new view model factory.
      this.workerListMapperProvider = SingleCheck.provider(WorkerListMapper_Factory.create(applicationComponentImpl.ratingFormatterProvider));
      this.workersListViewModelFactoryProvider = DoubleCheck.provider(WorkersListViewModelFactory_Factory.create(applicationComponentImpl.employerKtorApiProvider,
          applicationComponentImpl.provideCoroutineDispatchersProvider,
          applicationComponentImpl.stringProvider, workerListMapperProvider));
    }

    @Override
    public void inject(EmployerWorkersListFragment fragment) {
      injectEmployerWorkersListFragment(fragment);
    }

    private EmployerWorkersListFragment injectEmployerWorkersListFragment(EmployerWorkersListFragment fragment) {
      EmployerWorkersListFragment_MembersInjector.injectViewModelFactory(fragment,
          workersListViewModelFactoryProvider.get());
      return fragment;
    }
  }

  /**
   * Creates workers-list fragment subcomponents bound to one EmployerHomeActivity subcomponent and
   * the application component.
   */
  private static final class EmployerWorkersListFragmentSubcomponentFactory
      implements EmployerHomeActivityModule_InjectEmployerWorkersListFragment.EmployerWorkersListFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final EmployerHomeActivitySubcomponentImpl employerHomeActivitySubcomponentImpl;

    private EmployerWorkersListFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl,
        EmployerHomeActivitySubcomponentImpl employerHomeActivitySubcomponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.employerHomeActivitySubcomponentImpl = employerHomeActivitySubcomponentImpl;
    }

    @Override
    public EmployerHomeActivityModule_InjectEmployerWorkersListFragment.EmployerWorkersListFragmentSubcomponent create(EmployerWorkersListFragment fragment) {
      // A null fragment throws NullPointerException before the subcomponent is created.
      Preconditions.checkNotNull(fragment);
      return new EmployerWorkersListFragmentSubcomponentImpl(applicationComponentImpl,
          employerHomeActivitySubcomponentImpl, fragment);
    }
  }

  private static final class EmployerProfileFragmentSubcomponentImpl
      implements EmployerHomeActivityModule_InjectEmployerProfileFragment.EmployerProfileFragmentSubcomponent {
    private final EmployerProfileFragmentSubcomponentImpl employerProfileFragmentSubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private final EmployerHomeActivitySubcomponentImpl employerHomeActivitySubcomponentImpl;

    private EmployerProfileFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        EmployerHomeActivitySubcomponentImpl employerHomeActivitySubcomponentImpl,
        EmployerProfileFragment fragment) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.employerHomeActivitySubcomponentImpl = employerHomeActivitySubcomponentImpl;
    }

    /**
     * No members are set on the fragment here.
     */
    @Override
    public void inject(EmployerProfileFragment fragment) {
    }
  }

  /**
   * Creates profile fragment subcomponents bound to one EmployerHomeActivity subcomponent and the
   * application component.
   */
  private static final class EmployerProfileFragmentSubcomponentFactory
      implements EmployerHomeActivityModule_InjectEmployerProfileFragment.EmployerProfileFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final EmployerHomeActivitySubcomponentImpl employerHomeActivitySubcomponentImpl;

    private EmployerProfileFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl,
        EmployerHomeActivitySubcomponentImpl employerHomeActivitySubcomponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.employerHomeActivitySubcomponentImpl = employerHomeActivitySubcomponentImpl;
    }

    @Override
    public EmployerHomeActivityModule_InjectEmployerProfileFragment.EmployerProfileFragmentSubcomponent create(EmployerProfileFragment fragment) {
      // A null fragment throws NullPointerException before the subcomponent is created.
      Preconditions.checkNotNull(fragment);
      return new EmployerProfileFragmentSubcomponentImpl(applicationComponentImpl,
          employerHomeActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Injection scope for one EmployerHomeFragment. It holds a DoubleCheck provider for the shifts
   * list view model factory.
   */
  private static final class EmployerHomeFragmentSubcomponentImpl
      implements EmployerHomeActivityModule_InjectEmployerHomeFragment.EmployerHomeFragmentSubcomponent {
    private Provider<ShiftsListViewModelFactory> shiftsListViewModelFactoryProvider;

    private final EmployerHomeFragmentSubcomponentImpl employerHomeFragmentSubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private final EmployerHomeActivitySubcomponentImpl employerHomeActivitySubcomponentImpl;

    private EmployerHomeFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        EmployerHomeActivitySubcomponentImpl employerHomeActivitySubcomponentImpl,
        EmployerHomeFragment fragment) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.employerHomeActivitySubcomponentImpl = employerHomeActivitySubcomponentImpl;
      initialize(fragment);
    }

    private void initialize(EmployerHomeFragment fragment) {
      // All six dependencies come from the application component. DoubleCheck makes repeated calls
      // to get() on this subcomponent return one ShiftsListViewModelFactory.
      this.shiftsListViewModelFactoryProvider = DoubleCheck.provider(ShiftsListViewModelFactory_Factory.create(applicationComponentImpl.employerKtorApiProvider,
          applicationComponentImpl.provideCoroutineDispatchersProvider,
          applicationComponentImpl.stringProvider, applicationComponentImpl.shiftHoursInfoFormatterProvider,
          applicationComponentImpl.provideSharedPreferencesProvider,
          applicationComponentImpl.provideChatV5Provider));
    }

    @Override
    public void inject(EmployerHomeFragment fragment) {
      injectEmployerHomeFragment(fragment);
    }

    private EmployerHomeFragment injectEmployerHomeFragment(EmployerHomeFragment fragment) {
      // The view model factory is the instance cached on this subcomponent. The shared preferences
      // and string provider come straight from the application component's providers on each
      // injection.
      EmployerHomeFragment_MembersInjector.injectViewModelFactory(fragment,
          shiftsListViewModelFactoryProvider.get());
      EmployerHomeFragment_MembersInjector.injectLocalData(fragment,
          applicationComponentImpl.provideSharedPreferencesProvider.get());
      EmployerHomeFragment_MembersInjector.injectStringProvider(fragment,
          applicationComponentImpl.stringProvider.get());
      return fragment;
    }
  }

  /**
   * Creates home fragment subcomponents bound to one EmployerHomeActivity subcomponent and the
   * application component.
   */
  private static final class EmployerHomeFragmentSubcomponentFactory
      implements EmployerHomeActivityModule_InjectEmployerHomeFragment.EmployerHomeFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final EmployerHomeActivitySubcomponentImpl employerHomeActivitySubcomponentImpl;

    private EmployerHomeFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl,
        EmployerHomeActivitySubcomponentImpl employerHomeActivitySubcomponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.employerHomeActivitySubcomponentImpl = employerHomeActivitySubcomponentImpl;
    }

    @Override
    public EmployerHomeActivityModule_InjectEmployerHomeFragment.EmployerHomeFragmentSubcomponent create(EmployerHomeFragment fragment) {
      // A null fragment throws NullPointerException before the subcomponent is created.
      Preconditions.checkNotNull(fragment);
      return new EmployerHomeFragmentSubcomponentImpl(applicationComponentImpl,
          employerHomeActivitySubcomponentImpl, fragment);
    }
  }

  private static final class EmployerHomeActivitySubcomponentImpl implements ControllersModule_InjectEmployerHomeActivity.EmployerHomeActivitySubcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    /**
     * The field initializer runs before the constructor body, so this reference is already set
     * when initialize() captures it in the anonymous providers.
     */
    private final EmployerHomeActivitySubcomponentImpl employerHomeActivitySubcomponentImpl = this;

    private Provider<EmployerHomeActivityModule_InjectEmployerHomeFragment.EmployerHomeFragmentSubcomponent.Factory> employerHomeFragmentSubcomponentFactoryProvider;

    private Provider<EmployerHomeActivityModule_InjectEmployerProfileFragment.EmployerProfileFragmentSubcomponent.Factory> employerProfileFragmentSubcomponentFactoryProvider;

    private Provider<EmployerHomeActivityModule_InjectEmployerWorkersListFragment.EmployerWorkersListFragmentSubcomponent.Factory> employerWorkersListFragmentSubcomponentFactoryProvider;

    /**
     * Built only through EmployerHomeActivitySubcomponentFactory.create(), which has already
     * rejected a null activity.
     */
    private EmployerHomeActivitySubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        EmployerHomeActivity employerHomeActivityParam) {
      this.applicationComponentImpl = applicationComponentImpl;

      initialize(employerHomeActivityParam);

    }

    /**
     * Keys are exact classes, so a subclass of a listed activity or fragment finds no entry of its
     * own. A new screen must be added here and in every sibling map that should be able to inject
     * it.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      // Each activity class maps to the application-level factory provider, and each fragment
      // hosted here maps to this subcomponent's own provider. That gives 31 activities plus 3
      // fragments, matching the size hint of 34. The raw Provider casts are needed because Java
      // generics are invariant: a provider of a specific subcomponent factory is not a
      // Provider<AndroidInjector.Factory<?>> without them. Guava's build() rejects duplicate keys,
      // so listing a class twice fails when an activity is injected rather than at startup.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(34).put(WorkerMainActivity.class, ((Provider) applicationComponentImpl.workerMainActivitySubcomponentFactoryProvider)).put(InfoWizardActivity.class, ((Provider) applicationComponentImpl.infoWizardActivitySubcomponentFactoryProvider)).put(SignFrameworkAgreementActivity.class, ((Provider) applicationComponentImpl.signFrameworkAgreementActivitySubcomponentFactoryProvider)).put(ComposeFiltersActivity.class, ((Provider) applicationComponentImpl.composeFiltersActivitySubcomponentFactoryProvider)).put(WorkerMyShiftsActivity.class, ((Provider) applicationComponentImpl.workerMyShiftsActivitySubcomponentFactoryProvider)).put(LocationPermissionActivity.class, ((Provider) applicationComponentImpl.locationPermissionActivitySubcomponentFactoryProvider)).put(CancellationFlowActivity.class, ((Provider) applicationComponentImpl.cancellationFlowActivitySubcomponentFactoryProvider)).put(WorkExperienceActivity.class, ((Provider) applicationComponentImpl.workExperienceActivitySubcomponentFactoryProvider)).put(ProfileDocumentsActivity.class, ((Provider) applicationComponentImpl.profileDocumentsActivitySubcomponentFactoryProvider)).put(IntroActivity.class, ((Provider) applicationComponentImpl.introActivitySubcomponentFactoryProvider)).put(JobHireWorkerPerShiftActivity.class, ((Provider) applicationComponentImpl.jobHireWorkerPerShiftActivitySubcomponentFactoryProvider)).put(JobApplyActivity.class, ((Provider) applicationComponentImpl.jobApplyActivitySubcomponentFactoryProvider)).put(MessagesActivity.class, ((Provider) applicationComponentImpl.messagesActivitySubcomponentFactoryProvider)).put(ChannelsActivity.class, ((Provider) applicationComponentImpl.channelsActivitySubcomponentFactoryProvider)).put(EarningsActivity.class, ((Provider) applicationComponentImpl.earningsActivitySubcomponentFactoryProvider)).put(CompanyProfileActivity.class, ((Provider) applicationComponentImpl.companyProfileActivitySubcomponentFactoryProvider)).put(InitiateShiftActivity.class, ((Provider) applicationComponentImpl.initiateShiftActivitySubcomponentFactoryProvider)).put(EmployerHomeActivity.class, ((Provider) applicationComponentImpl.employerHomeActivitySubcomponentFactoryProvider)).put(CreateShiftActivity.class, ((Provider) applicationComponentImpl.createShiftActivitySubcomponentFactoryProvider)).put(TalentPoolsListActivity.class, ((Provider) applicationComponentImpl.talentPoolsListActivitySubcomponentFactoryProvider)).put(TalentPoolDetailsActivity.class, ((Provider) applicationComponentImpl.talentPoolDetailsActivitySubcomponentFactoryProvider)).put(MyGroupDetailsActivity.class, ((Provider) applicationComponentImpl.myGroupDetailsActivitySubcomponentFactoryProvider)).put(RecordReelActivity.class, ((Provider) applicationComponentImpl.recordReelActivitySubcomponentFactoryProvider)).put(WorkerInspectionActivity.class, ((Provider) applicationComponentImpl.workerInspectionActivitySubcomponentFactoryProvider)).put(CompanyFollowersActivity.class, ((Provider) applicationComponentImpl.companyFollowersActivitySubcomponentFactoryProvider)).put(EmployeeProfileActivity2.class, ((Provider) applicationComponentImpl.employeeProfileActivity2SubcomponentFactoryProvider)).put(TrainingFilesActivity.class, ((Provider) applicationComponentImpl.trainingFilesActivitySubcomponentFactoryProvider)).put(SocialProfileActivity.class, ((Provider) applicationComponentImpl.socialProfileActivitySubcomponentFactoryProvider)).put(FeedActivity.class, ((Provider) applicationComponentImpl.feedActivitySubcomponentFactoryProvider)).put(MediaViewerActivity.class, ((Provider) applicationComponentImpl.mediaViewerActivitySubcomponentFactoryProvider)).put(FollowRequestsActivity.class, ((Provider) applicationComponentImpl.followRequestsActivitySubcomponentFactoryProvider)).put(EmployerHomeFragment.class, ((Provider) employerHomeFragmentSubcomponentFactoryProvider)).put(EmployerProfileFragment.class, ((Provider) employerProfileFragmentSubcomponentFactoryProvider)).put(EmployerWorkersListFragment.class, ((Provider) employerWorkersListFragmentSubcomponentFactoryProvider)).build();
    }

    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      // The string-keyed map is always empty here, so lookups go only through class keys. A new
      // map and injector are built on every call, and this method runs once per activity
      // injection.
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
    }

    /**
     * The three providers must be set before any injection. If the map above were built first, it
     * would receive null values, and ImmutableMap rejects those. Calling this from the constructor
     * keeps that order.
     */
    private void initialize(final EmployerHomeActivity employerHomeActivityParam) {
      // Each get() returns a new factory bound to this activity subcomponent. Fragment
      // subcomponents created through it are therefore children of this activity's graph, not of
      // the application graph.
      this.employerHomeFragmentSubcomponentFactoryProvider = new Provider<EmployerHomeActivityModule_InjectEmployerHomeFragment.EmployerHomeFragmentSubcomponent.Factory>() {
        @Override
        public EmployerHomeActivityModule_InjectEmployerHomeFragment.EmployerHomeFragmentSubcomponent.Factory get(
            ) {
          return new EmployerHomeFragmentSubcomponentFactory(applicationComponentImpl, employerHomeActivitySubcomponentImpl);
        }};
      this.employerProfileFragmentSubcomponentFactoryProvider = new Provider<EmployerHomeActivityModule_InjectEmployerProfileFragment.EmployerProfileFragmentSubcomponent.Factory>() {
        @Override
        public EmployerHomeActivityModule_InjectEmployerProfileFragment.EmployerProfileFragmentSubcomponent.Factory get(
            ) {
          return new EmployerProfileFragmentSubcomponentFactory(applicationComponentImpl, employerHomeActivitySubcomponentImpl);
        }};
      this.employerWorkersListFragmentSubcomponentFactoryProvider = new Provider<EmployerHomeActivityModule_InjectEmployerWorkersListFragment.EmployerWorkersListFragmentSubcomponent.Factory>() {
        @Override
        public EmployerHomeActivityModule_InjectEmployerWorkersListFragment.EmployerWorkersListFragmentSubcomponent.Factory get(
            ) {
          return new EmployerWorkersListFragmentSubcomponentFactory(applicationComponentImpl, employerHomeActivitySubcomponentImpl);
        }};
    }

    @Override
    public void inject(EmployerHomeActivity employerHomeActivity) {
      injectEmployerHomeActivity(employerHomeActivity);
    }

    /**
     * Members declared on the shared base activity are injected first, then those declared on
     * EmployerHomeActivity. Every provider is read at injection time, once per call.
     */
    private EmployerHomeActivity injectEmployerHomeActivity(EmployerHomeActivity instance) {
      // The fragment injector is what lets EmployerHomeFragment, EmployerProfileFragment and
      // EmployerWorkersListFragment be injected from this activity. It carries the map above,
      // including their fragment-level entries.
      BaseActivity_MembersInjector.injectFragmentInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectActivityResultGateway(instance, applicationComponentImpl.activityResultGatewayProvider.get());
      EmployerHomeActivity_MembersInjector.injectUserProvider(instance, applicationComponentImpl.provideUserProvider.get());
      EmployerHomeActivity_MembersInjector.injectChatFacade(instance, applicationComponentImpl.provideChatV5Provider.get());
      EmployerHomeActivity_MembersInjector.injectStringProvider(instance, applicationComponentImpl.stringProvider.get());
      return instance;
    }
  }

  /**
   * Holds only the application component. Each create() call yields a separate activity
   * subcomponent, so two activity instances never share fragment factories.
   */
  private static final class EmployerHomeActivitySubcomponentFactory implements ControllersModule_InjectEmployerHomeActivity.EmployerHomeActivitySubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private EmployerHomeActivitySubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public ControllersModule_InjectEmployerHomeActivity.EmployerHomeActivitySubcomponent create(
        EmployerHomeActivity employerHomeActivity) {
      // A null activity throws NullPointerException here, before any subcomponent is built.
      Preconditions.checkNotNull(employerHomeActivity);
      return new EmployerHomeActivitySubcomponentImpl(applicationComponentImpl, employerHomeActivity);
    }
  }

  /**
   * Fragment-level graph for WorkerProfileFragment, created through
   * EmployeeProfileActivityComponentImpl.plus() with the module instance passed there. It keeps
   * its parent activity component as well as the application component.
   */
  private static final class EmployeeProfileFragmentComponentImpl implements EmployeeProfileFragmentComponent {
    private final EmployeeProfileFragmentModule employeeProfileFragmentModule;

    private final ApplicationComponentImpl applicationComponentImpl;

    private final EmployeeProfileActivityComponentImpl employeeProfileActivityComponentImpl;

    private final EmployeeProfileFragmentComponentImpl employeeProfileFragmentComponentImpl = this;

    private EmployeeProfileFragmentComponentImpl(ApplicationComponentImpl applicationComponentImpl,
        EmployeeProfileActivityComponentImpl employeeProfileActivityComponentImpl,
        EmployeeProfileFragmentModule employeeProfileFragmentModuleParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.employeeProfileActivityComponentImpl = employeeProfileActivityComponentImpl;
      this.employeeProfileFragmentModule = employeeProfileFragmentModuleParam;

    }

    /**
     * Called once per injection. getPresenter receives the module given to plus() together with
     * the current-user profile use case and the media use case taken from the application graph.
     */
    private EmployeeProfilePresenter employeeProfilePresenter() {
      return EmployeeProfileFragmentModule_GetPresenterFactory.getPresenter(employeeProfileFragmentModule, applicationComponentImpl.workerProfileCurrentUserUseCaseProvider.get(), applicationComponentImpl.mediaUseCaseProvider.get());
    }

    @Override
    public void inject(WorkerProfileFragment fragment) {
      injectWorkerProfileFragment(fragment);
    }

    /**
     * The overview presenter is set before the user provider. Both come from this component, and
     * nothing else is injected into the fragment.
     */
    private WorkerProfileFragment injectWorkerProfileFragment(WorkerProfileFragment instance) {
      WorkerProfileFragment_MembersInjector.injectOverviewPresenter(instance, employeeProfilePresenter());
      WorkerProfileFragment_MembersInjector.injectUserProvider(instance, applicationComponentImpl.provideUserProvider.get());
      return instance;
    }
  }

  /**
   * Activity-level component whose only job here is to open fragment components through plus().
   * The module given to the constructor is not stored, so nothing from it reaches the fragment
   * graph.
   */
  private static final class EmployeeProfileActivityComponentImpl implements EmployeeProfileActivityComponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final EmployeeProfileActivityComponentImpl employeeProfileActivityComponentImpl = this;

    private EmployeeProfileActivityComponentImpl(ApplicationComponentImpl applicationComponentImpl,
        EmployeeProfileActivityModule module) {
      this.applicationComponentImpl = applicationComponentImpl;

    }

    @Override
    public EmployeeProfileFragmentComponent plus(EmployeeProfileFragmentModule module) {
      // A null fragment module throws NullPointerException here instead of failing later inside
      // getPresenter.
      Preconditions.checkNotNull(module);
      return new EmployeeProfileFragmentComponentImpl(applicationComponentImpl, employeeProfileActivityComponentImpl, module);
    }
  }

  /**
   * Subcomponent for EmployeeProfileActivity2. It follows the same pattern as the employer home
   * one but hosts a single fragment, WorkerProfileFragment2.
   */
  private static final class EmployeeProfileActivity2SubcomponentImpl implements ControllersModule_InjectWorkerProfileActivity.EmployeeProfileActivity2Subcomponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final EmployeeProfileActivity2SubcomponentImpl employeeProfileActivity2SubcomponentImpl = this;

    private Provider<EmployeeProfileActivityModule_InjectWorkerProfileFragment.WorkerProfileFragment2Subcomponent.Factory> workerProfileFragment2SubcomponentFactoryProvider;

    private EmployeeProfileActivity2SubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        EmployeeProfileActivity2 employeeProfileActivity2Param) {
      this.applicationComponentImpl = applicationComponentImpl;

      initialize(employeeProfileActivity2Param);

    }

    /**
     * Keys must be unique and values non-null, or build() throws when the activity is injected.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      // Same 31 application-level activity entries as the employer home map, plus
      // WorkerProfileFragment2, giving the size hint of 32. The fragment resolves only through an
      // injector built from this subcomponent.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(32).put(WorkerMainActivity.class, ((Provider) applicationComponentImpl.workerMainActivitySubcomponentFactoryProvider)).put(InfoWizardActivity.class, ((Provider) applicationComponentImpl.infoWizardActivitySubcomponentFactoryProvider)).put(SignFrameworkAgreementActivity.class, ((Provider) applicationComponentImpl.signFrameworkAgreementActivitySubcomponentFactoryProvider)).put(ComposeFiltersActivity.class, ((Provider) applicationComponentImpl.composeFiltersActivitySubcomponentFactoryProvider)).put(WorkerMyShiftsActivity.class, ((Provider) applicationComponentImpl.workerMyShiftsActivitySubcomponentFactoryProvider)).put(LocationPermissionActivity.class, ((Provider) applicationComponentImpl.locationPermissionActivitySubcomponentFactoryProvider)).put(CancellationFlowActivity.class, ((Provider) applicationComponentImpl.cancellationFlowActivitySubcomponentFactoryProvider)).put(WorkExperienceActivity.class, ((Provider) applicationComponentImpl.workExperienceActivitySubcomponentFactoryProvider)).put(ProfileDocumentsActivity.class, ((Provider) applicationComponentImpl.profileDocumentsActivitySubcomponentFactoryProvider)).put(IntroActivity.class, ((Provider) applicationComponentImpl.introActivitySubcomponentFactoryProvider)).put(JobHireWorkerPerShiftActivity.class, ((Provider) applicationComponentImpl.jobHireWorkerPerShiftActivitySubcomponentFactoryProvider)).put(JobApplyActivity.class, ((Provider) applicationComponentImpl.jobApplyActivitySubcomponentFactoryProvider)).put(MessagesActivity.class, ((Provider) applicationComponentImpl.messagesActivitySubcomponentFactoryProvider)).put(ChannelsActivity.class, ((Provider) applicationComponentImpl.channelsActivitySubcomponentFactoryProvider)).put(EarningsActivity.class, ((Provider) applicationComponentImpl.earningsActivitySubcomponentFactoryProvider)).put(CompanyProfileActivity.class, ((Provider) applicationComponentImpl.companyProfileActivitySubcomponentFactoryProvider)).put(InitiateShiftActivity.class, ((Provider) applicationComponentImpl.initiateShiftActivitySubcomponentFactoryProvider)).put(EmployerHomeActivity.class, ((Provider) applicationComponentImpl.employerHomeActivitySubcomponentFactoryProvider)).put(CreateShiftActivity.class, ((Provider) applicationComponentImpl.createShiftActivitySubcomponentFactoryProvider)).put(TalentPoolsListActivity.class, ((Provider) applicationComponentImpl.talentPoolsListActivitySubcomponentFactoryProvider)).put(TalentPoolDetailsActivity.class, ((Provider) applicationComponentImpl.talentPoolDetailsActivitySubcomponentFactoryProvider)).put(MyGroupDetailsActivity.class, ((Provider) applicationComponentImpl.myGroupDetailsActivitySubcomponentFactoryProvider)).put(RecordReelActivity.class, ((Provider) applicationComponentImpl.recordReelActivitySubcomponentFactoryProvider)).put(WorkerInspectionActivity.class, ((Provider) applicationComponentImpl.workerInspectionActivitySubcomponentFactoryProvider)).put(CompanyFollowersActivity.class, ((Provider) applicationComponentImpl.companyFollowersActivitySubcomponentFactoryProvider)).put(EmployeeProfileActivity2.class, ((Provider) applicationComponentImpl.employeeProfileActivity2SubcomponentFactoryProvider)).put(TrainingFilesActivity.class, ((Provider) applicationComponentImpl.trainingFilesActivitySubcomponentFactoryProvider)).put(SocialProfileActivity.class, ((Provider) applicationComponentImpl.socialProfileActivitySubcomponentFactoryProvider)).put(FeedActivity.class, ((Provider) applicationComponentImpl.feedActivitySubcomponentFactoryProvider)).put(MediaViewerActivity.class, ((Provider) applicationComponentImpl.mediaViewerActivitySubcomponentFactoryProvider)).put(FollowRequestsActivity.class, ((Provider) applicationComponentImpl.followRequestsActivitySubcomponentFactoryProvider)).put(WorkerProfileFragment2.class, ((Provider) workerProfileFragment2SubcomponentFactoryProvider)).build();
    }

    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      // Rebuilt on every injection, like the employer home injector. Only class keys are ever
      // consulted because the string-keyed map is empty.
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
    }

    /**
     * Must run before the first injection so the fragment provider is non-null when the map is
     * built. The constructor guarantees this.
     */
    private void initialize(final EmployeeProfileActivity2 employeeProfileActivity2Param) {
      this.workerProfileFragment2SubcomponentFactoryProvider = new Provider<EmployeeProfileActivityModule_InjectWorkerProfileFragment.WorkerProfileFragment2Subcomponent.Factory>() {
        @Override
        public EmployeeProfileActivityModule_InjectWorkerProfileFragment.WorkerProfileFragment2Subcomponent.Factory get(
            ) {
          return new WorkerProfileFragment2SubcomponentFactory(applicationComponentImpl, employeeProfileActivity2SubcomponentImpl);
        }};
    }

    @Override
    public void inject(EmployeeProfileActivity2 employeeProfileActivity2) {
      injectEmployeeProfileActivity2(employeeProfileActivity2);
    }

    /**
     * Only the base activity members are set. EmployeeProfileActivity2 receives no members of its
     * own from this graph.
     */
    private EmployeeProfileActivity2 injectEmployeeProfileActivity2(
        EmployeeProfileActivity2 instance) {
      BaseActivity_MembersInjector.injectFragmentInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectActivityResultGateway(instance, applicationComponentImpl.activityResultGatewayProvider.get());
      return instance;
    }
  }

  // Builder for the company review screen component. No module can be supplied: build always makes
  // a fresh CompanyReviewScreenModule, and each call returns a new component.
  private static final class CompanyReviewScreenComponentBuilder implements CompanyReviewScreenComponent.Builder {
    private final ApplicationComponentImpl applicationComponentImpl;

    private CompanyReviewScreenComponentBuilder(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public CompanyReviewScreenComponent build() {
      return new CompanyReviewScreenComponentImpl(applicationComponentImpl, new CompanyReviewScreenModule());
    }
  }

  // Screen-level component for company review. The view model it hands out is memoized per
  // component instance, so separate components yield separate view models.
  private static final class CompanyReviewScreenComponentImpl implements CompanyReviewScreenComponent {
    private final CompanyReviewScreenComponentImpl companyReviewScreenComponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private Provider<CompanyReviewViewModel> provideViewModelProvider;

    /**
     * The module must be supplied here because the view model provider is built from it in
     * initialize. The constructor keeps no other reference to it.
     */
    private CompanyReviewScreenComponentImpl(ApplicationComponentImpl applicationComponentImpl,
        CompanyReviewScreenModule companyReviewScreenModuleParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      initialize(companyReviewScreenModuleParam);

    }

    private void initialize(final CompanyReviewScreenModule companyReviewScreenModuleParam) {
      // DoubleCheck makes the provider memoizing and thread-safe. The first get() builds the view
      // model, and every later get() on this component returns that same object.
      this.provideViewModelProvider = DoubleCheck.provider(CompanyReviewScreenModule_ProvideViewModelFactory.create(companyReviewScreenModuleParam, applicationComponentImpl.stringProvider, applicationComponentImpl.workerApiWrapperProvider, applicationComponentImpl.provideCoroutineDispatchersProvider));
    }

    @Override
    public void inject(CompanyReviewActivity activity) {
    }

    @Override
    public CompanyReviewViewModel getViewModel() {
      // Repeated calls return the same instance (see initialize), not a fresh view model.
      return provideViewModelProvider.get();
    }
  }

  // A new subcomponent is created for every activity passed to create, so per-activity state is
  // never shared between two ComposeFiltersActivity instances.
  private static final class ComposeFiltersActivitySubcomponentFactory implements ControllersModule_InjectComposeFiltersActivity.ComposeFiltersActivitySubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private ComposeFiltersActivitySubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public ControllersModule_InjectComposeFiltersActivity.ComposeFiltersActivitySubcomponent create(
        ComposeFiltersActivity arg) {
      // Fails fast with NullPointerException on a null activity, rather than building a
      // subcomponent that would break later during injection.
      Preconditions.checkNotNull(arg);
      return new ComposeFiltersActivitySubcomponentImpl(applicationComponentImpl, arg);
    }
  }

  private static final class ComposeFiltersActivitySubcomponentImpl implements ControllersModule_InjectComposeFiltersActivity.ComposeFiltersActivitySubcomponent {
    private final ComposeFiltersActivitySubcomponentImpl composeFiltersActivitySubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private Provider<FiltersViewModelFactory> filtersViewModelFactoryProvider;

    private ComposeFiltersActivitySubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl, ComposeFiltersActivity arg) {
      this.applicationComponentImpl = applicationComponentImpl;

      initialize(arg);

    }

    private void initialize(final ComposeFiltersActivity arg) {
      // Memoized per subcomponent, so one ComposeFiltersActivity always receives one
      // FiltersViewModelFactory. The other dependencies come from the application component.
      this.filtersViewModelFactoryProvider = DoubleCheck.provider(FiltersViewModelFactory_Factory.create(applicationComponentImpl.workerApiWrapperProvider, applicationComponentImpl.provideSharedPreferencesProvider, applicationComponentImpl.filterSettingsActionProvider, applicationComponentImpl.notificationSettingsActionProvider, applicationComponentImpl.workerProfileCurrentUserUseCaseProvider, applicationComponentImpl.filtersEventDispatcherProvider));
    }

    @Override
    public void inject(ComposeFiltersActivity activity) {
      injectComposeFiltersActivity(activity);
    }

    /**
     * BaseActivity members are injected before the subclass's own fields. This follows
     * superclass-first order, so subclass fields can rely on base members already being set.
     */
    private ComposeFiltersActivity injectComposeFiltersActivity(ComposeFiltersActivity instance) {
      // Uses the application-wide fragment injector, which has no entry for CreateShiftFragment.
      // That fragment can only be injected under CreateShiftActivity.
      BaseActivity_MembersInjector.injectFragmentInjector(instance, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectActivityResultGateway(instance, applicationComponentImpl.activityResultGatewayProvider.get());
      ComposeFiltersActivity_MembersInjector.injectViewModelFactory(instance, filtersViewModelFactoryProvider.get());
      ComposeFiltersActivity_MembersInjector.injectStringProvider(instance, applicationComponentImpl.stringProvider.get());
      return instance;
    }
  }

  private static final class CreateShiftActivitySubcomponentFactory implements ControllersModule_InjectCreateShiftActivity.CreateShiftActivitySubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private CreateShiftActivitySubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public ControllersModule_InjectCreateShiftActivity.CreateShiftActivitySubcomponent create(CreateShiftActivity arg) {
      Preconditions.checkNotNull(arg);
      return new CreateShiftActivitySubcomponentImpl(applicationComponentImpl, arg);
    }
  }

  // Unlike the other activity subcomponents, this one owns a child factory for CreateShiftFragment
  // and its own fragment injector map. Fragments of this activity share its scoped
  // CreateShiftViewModelFactory.
  private static final class CreateShiftActivitySubcomponentImpl implements ControllersModule_InjectCreateShiftActivity.CreateShiftActivitySubcomponent {
    private final CreateShiftActivitySubcomponentImpl createShiftActivitySubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private Provider<CreateShiftActivityModule_InjectCreateShiftFragment.CreateShiftFragmentSubcomponent.Factory> createShiftFragmentSubcomponentFactoryProvider;

    private Provider<CreateShiftViewModelFactory> createShiftViewModelFactoryProvider;

    private Provider<JobPositionMapper> jobPositionMapperProvider;

    private CreateShiftActivitySubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl, CreateShiftActivity arg) {
      this.applicationComponentImpl = applicationComponentImpl;

      initialize(arg);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final CreateShiftActivity arg) {
      // Returns a new factory on every get(), but each factory captures this subcomponent. Every
      // CreateShiftFragment built through it therefore reads this activity's memoized view model
      // factory.
      this.createShiftFragmentSubcomponentFactoryProvider = new Provider<CreateShiftActivityModule_InjectCreateShiftFragment.CreateShiftFragmentSubcomponent.Factory>() {
        @Override
        public CreateShiftActivityModule_InjectCreateShiftFragment.CreateShiftFragmentSubcomponent.Factory get() {
          return new CreateShiftFragmentSubcomponentFactory(applicationComponentImpl, createShiftActivitySubcomponentImpl);
        }
      };
      // Must be assigned before the next line, which passes this provider in. Reordering would
      // hand a null provider to the view model factory. It is not wrapped in DoubleCheck, so it is
      // not memoized here.
      this.jobPositionMapperProvider = JobPositionMapper_Factory.create(applicationComponentImpl.currencyFormatterProvider);
      // One CreateShiftViewModelFactory per activity subcomponent. Both the activity scope and all
      // its fragments receive this same instance.
      this.createShiftViewModelFactoryProvider = DoubleCheck.provider(CreateShiftViewModelFactory_Factory.create(applicationComponentImpl.employerKtorApiProvider, applicationComponentImpl.provideCoroutineDispatchersProvider, applicationComponentImpl.stringProvider, applicationComponentImpl.shiftHoursInfoFormatterProvider, applicationComponentImpl.currencyFormatterProvider, applicationComponentImpl.employerDefaultWageProvider, jobPositionMapperProvider));
    }

    @Override
    public void inject(CreateShiftActivity activity) {
      injectCreateShiftActivity(activity);
    }

    /**
     * Only BaseActivity members are injected here. The view model factory reaches the screen
     * through CreateShiftFragment instead.
     */
    private CreateShiftActivity injectCreateShiftActivity(CreateShiftActivity instance) {
      // Calls this subcomponent's own injector, not the application one, so that
      // CreateShiftFragment is resolvable from this activity.
      BaseActivity_MembersInjector.injectFragmentInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectActivityResultGateway(instance, applicationComponentImpl.activityResultGatewayProvider.get());
      return instance;
    }

    /**
     * Builds a new injector and a new map on each call, which means once per injection. The empty
     * second map means no factories are keyed by class name.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    /**
     * Contains the 31 application-level entries plus CreateShiftFragment, which gives exactly the
     * expected size of 32. Adding or removing a binding changes that count. A class appearing
     * twice would make build() throw IllegalArgumentException, so each key must stay unique.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(32).put(WorkerMainActivity.class, (Provider) applicationComponentImpl.workerMainActivitySubcomponentFactoryProvider).put(InfoWizardActivity.class, (Provider) applicationComponentImpl.infoWizardActivitySubcomponentFactoryProvider).put(SignFrameworkAgreementActivity.class, (Provider) applicationComponentImpl.signFrameworkAgreementActivitySubcomponentFactoryProvider).put(ComposeFiltersActivity.class, (Provider) applicationComponentImpl.composeFiltersActivitySubcomponentFactoryProvider).put(WorkerMyShiftsActivity.class, (Provider) applicationComponentImpl.workerMyShiftsActivitySubcomponentFactoryProvider).put(LocationPermissionActivity.class, (Provider) applicationComponentImpl.locationPermissionActivitySubcomponentFactoryProvider).put(CancellationFlowActivity.class, (Provider) applicationComponentImpl.cancellationFlowActivitySubcomponentFactoryProvider).put(WorkExperienceActivity.class, (Provider) applicationComponentImpl.workExperienceActivitySubcomponentFactoryProvider).put(ProfileDocumentsActivity.class, (Provider) applicationComponentImpl.profileDocumentsActivitySubcomponentFactoryProvider).put(IntroActivity.class, (Provider) applicationComponentImpl.introActivitySubcomponentFactoryProvider).put(JobHireWorkerPerShiftActivity.class, (Provider) applicationComponentImpl.jobHireWorkerPerShiftActivitySubcomponentFactoryProvider).put(JobApplyActivity.class, (Provider) applicationComponentImpl.jobApplyActivitySubcomponentFactoryProvider).put(MessagesActivity.class, (Provider) applicationComponentImpl.messagesActivitySubcomponentFactoryProvider).put(ChannelsActivity.class, (Provider) applicationComponentImpl.channelsActivitySubcomponentFactoryProvider).put(EarningsActivity.class, (Provider) applicationComponentImpl.earningsActivitySubcomponentFactoryProvider).put(CompanyProfileActivity.class, (Provider) applicationComponentImpl.companyProfileActivitySubcomponentFactoryProvider).put(InitiateShiftActivity.class, (Provider) applicationComponentImpl.initiateShiftActivitySubcomponentFactoryProvider).put(EmployerHomeActivity.class, (Provider) applicationComponentImpl.employerHomeActivitySubcomponentFactoryProvider).put(CreateShiftActivity.class, (Provider) applicationComponentImpl.createShiftActivitySubcomponentFactoryProvider).put(TalentPoolsListActivity.class, (Provider) applicationComponentImpl.talentPoolsListActivitySubcomponentFactoryProvider).put(TalentPoolDetailsActivity.class, (Provider) applicationComponentImpl.talentPoolDetailsActivitySubcomponentFactoryProvider).put(MyGroupDetailsActivity.class, (Provider) applicationComponentImpl.myGroupDetailsActivitySubcomponentFactoryProvider).put(RecordReelActivity.class, (Provider) applicationComponentImpl.recordReelActivitySubcomponentFactoryProvider).put(WorkerInspectionActivity.class, (Provider) applicationComponentImpl.workerInspectionActivitySubcomponentFactoryProvider).put(CompanyFollowersActivity.class, (Provider) applicationComponentImpl.companyFollowersActivitySubcomponentFactoryProvider).put(EmployeeProfileActivity2.class, (Provider) applicationComponentImpl.employeeProfileActivity2SubcomponentFactoryProvider).put(TrainingFilesActivity.class, (Provider) applicationComponentImpl.trainingFilesActivitySubcomponentFactoryProvider).put(SocialProfileActivity.class, (Provider) applicationComponentImpl.socialProfileActivitySubcomponentFactoryProvider).put(FeedActivity.class, (Provider) applicationComponentImpl.feedActivitySubcomponentFactoryProvider).put(MediaViewerActivity.class, (Provider) applicationComponentImpl.mediaViewerActivitySubcomponentFactoryProvider).put(FollowRequestsActivity.class, (Provider) applicationComponentImpl.followRequestsActivitySubcomponentFactoryProvider).put(CreateShiftFragment.class, (Provider) createShiftFragmentSubcomponentFactoryProvider).build();
    }
  }

  // Keeps both the application component and the owning activity subcomponent. The fragment needs
  // scoped objects from both.
  private static final class CreateShiftFragmentSubcomponentFactory implements CreateShiftActivityModule_InjectCreateShiftFragment.CreateShiftFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final CreateShiftActivitySubcomponentImpl createShiftActivitySubcomponentImpl;

    private CreateShiftFragmentSubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl,
        CreateShiftActivitySubcomponentImpl createShiftActivitySubcomponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.createShiftActivitySubcomponentImpl = createShiftActivitySubcomponentImpl;
    }

    @Override
    public CreateShiftActivityModule_InjectCreateShiftFragment.CreateShiftFragmentSubcomponent create(
        CreateShiftFragment arg) {
      // Rejects a null fragment with NullPointerException before any subcomponent is built.
      Preconditions.checkNotNull(arg);
      return new CreateShiftFragmentSubcomponentImpl(applicationComponentImpl, createShiftActivitySubcomponentImpl, arg);
    }
  }

  // Has no providers of its own. Everything the fragment receives is looked up from the parent
  // activity subcomponent or the application component at injection time.
  private static final class CreateShiftFragmentSubcomponentImpl implements CreateShiftActivityModule_InjectCreateShiftFragment.CreateShiftFragmentSubcomponent {
    private final CreateShiftFragmentSubcomponentImpl createShiftFragmentSubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private final CreateShiftActivitySubcomponentImpl createShiftActivitySubcomponentImpl;

    /**
     * The fragment argument is not stored, because nothing here depends on the specific fragment
     * instance.
     */
    private CreateShiftFragmentSubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl,
        CreateShiftActivitySubcomponentImpl createShiftActivitySubcomponentImpl,
        CreateShiftFragment arg) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.createShiftActivitySubcomponentImpl = createShiftActivitySubcomponentImpl;


    }

    @Override
    public void inject(CreateShiftFragment arg) {
      injectCreateShiftFragment(arg);
    }

    private CreateShiftFragment injectCreateShiftFragment(CreateShiftFragment instance) {
      // Reads the activity subcomponent's memoized provider. Every fragment under one
      // CreateShiftActivity gets the same CreateShiftViewModelFactory, and a new activity gets a
      // new one.
      CreateShiftFragment_MembersInjector.injectViewModelFactory(instance, createShiftActivitySubcomponentImpl.createShiftViewModelFactoryProvider.get());
      // Comes from the application component, so this holder is the one shared app-wide rather
      // than per activity.
      CreateShiftFragment_MembersInjector.injectActivityHolder(instance, applicationComponentImpl.provideActivityHolderProvider.get());
      return instance;
    }
  }

  // Creates one subcomponent per EarningsActivity instance. Nothing scoped here outlives that
  // activity's subcomponent.
  private static final class EarningsActivitySubcomponentFactory implements ControllersModule_InjectEarningsActivity.EarningsActivitySubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private EarningsActivitySubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public ControllersModule_InjectEarningsActivity.EarningsActivitySubcomponent create(EarningsActivity arg) {
      // Throws NullPointerException on a null activity before any provider is built.
      Preconditions.checkNotNull(arg);
      return new EarningsActivitySubcomponentImpl(applicationComponentImpl, arg);
    }
  }

  private static final class EarningsActivitySubcomponentImpl implements ControllersModule_InjectEarningsActivity.EarningsActivitySubcomponent {
    private final EarningsActivitySubcomponentImpl earningsActivitySubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private Provider<EarningsViewModelFactory> earningsViewModelFactoryProvider;

    private Provider<CashoutBreakdownViewModelFactory> cashoutBreakdownViewModelFactoryProvider;

    private EarningsActivitySubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        EarningsActivity arg) {
      this.applicationComponentImpl = applicationComponentImpl;

      initialize(arg);

    }

    /**
     * The two view model factories are independent of each other, so their order here does not
     * matter. Each one is memoized separately per subcomponent.
     */
    private void initialize(final EarningsActivity arg) {
      this.earningsViewModelFactoryProvider = DoubleCheck.provider(EarningsViewModelFactory_Factory.create(applicationComponentImpl.ktorWorkerApiProvider, applicationComponentImpl.provideCoroutineDispatchersProvider, applicationComponentImpl.stringProvider, applicationComponentImpl.timeFormatProvider, applicationComponentImpl.currencyFormatterProvider));
      // Takes the same dependencies as the earnings factory except the time formatter, and passes
      // them in a different argument order. Keep the order matching the factory's create
      // signature.
      this.cashoutBreakdownViewModelFactoryProvider = DoubleCheck.provider(CashoutBreakdownViewModelFactory_Factory.create(applicationComponentImpl.ktorWorkerApiProvider, applicationComponentImpl.stringProvider, applicationComponentImpl.provideCoroutineDispatchersProvider, applicationComponentImpl.currencyFormatterProvider));
    }

    @Override
    public void inject(EarningsActivity activity) {
      injectEarningsActivity(activity);
    }

    /**
     * Base members are injected first, then the two view model factories and the string provider
     * declared on EarningsActivity itself.
     */
    private EarningsActivity injectEarningsActivity(EarningsActivity instance) {
      BaseActivity_MembersInjector.injectFragmentInjector(instance, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectActivityResultGateway(instance, applicationComponentImpl.activityResultGatewayProvider.get());
      EarningsActivity_MembersInjector.injectEarningsViewModelFactory(instance, earningsViewModelFactoryProvider.get());
      EarningsActivity_MembersInjector.injectCashoutBreakdownViewModelFactory(instance, cashoutBreakdownViewModelFactoryProvider.get());
      EarningsActivity_MembersInjector.injectStringProvider(instance, applicationComponentImpl.stringProvider.get());
      return instance;
    }
  }

  // Bound for EmployeeProfileActivity2 even though the enclosing module type is named for the
  // worker profile. The activity class is what keys it in the injector map.
  private static final class EmployeeProfileActivity2SubcomponentFactory implements ControllersModule_InjectWorkerProfileActivity.EmployeeProfileActivity2Subcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private EmployeeProfileActivity2SubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public ControllersModule_InjectWorkerProfileActivity.EmployeeProfileActivity2Subcomponent create(
        EmployeeProfileActivity2 arg) {
      // Throws NullPointerException on a null activity before the subcomponent is created.
      Preconditions.checkNotNull(arg);
      return new EmployeeProfileActivity2SubcomponentImpl(applicationComponentImpl, arg);
    }
  }

  // Makes one CompanyProfileActivitySubcomponentImpl per create call, so each activity instance
  // gets its own view model factories.
  private static final class CompanyProfileActivitySubcomponentFactory implements ControllersModule_InjectCompanyProfileActivity.CompanyProfileActivitySubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private CompanyProfileActivitySubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public ControllersModule_InjectCompanyProfileActivity.CompanyProfileActivitySubcomponent create(
        CompanyProfileActivity activity) {
      // A null activity throws NullPointerException here, before any subcomponent is built.
      Preconditions.checkNotNull(activity);
      return new CompanyProfileActivitySubcomponentImpl(applicationComponentImpl, activity);
    }
  }

  // Injector for one CompanyProfileActivity. Providers held here live only as long as this object,
  // so state held by their results is not shared between two profile screens.
  private static final class CompanyProfileActivitySubcomponentImpl implements ControllersModule_InjectCompanyProfileActivity.CompanyProfileActivitySubcomponent {
    private final CompanyProfileActivitySubcomponentImpl companyProfileActivitySubcomponentImpl = this;

    private Provider<MediaMapper> mediaMapperProvider;

    private Provider<CompanyProfileViewModelFactory> companyProfileViewModelFactoryProvider;

    private Provider<CompanyReviewsViewModelFactory> companyReviewsViewModelFactoryProvider;

    private Provider<MemberMapper> memberMapperProvider;

    private Provider<CompanyWorkersViewModelFactory> companyWorkersViewModelFactoryProvider;

    private final ApplicationComponentImpl applicationComponentImpl;

    private CompanyProfileActivitySubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        CompanyProfileActivity activity) {
      this.applicationComponentImpl = applicationComponentImpl;

      initialize(activity);

    }

    /**
     * Order matters: a provider captures the references it is given when it is created, so
     * mediaMapperProvider and memberMapperProvider must be assigned before the factories that take
     * them. Moving them later would hand those factories a null provider.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final CompanyProfileActivity activity) {
      // SingleCheck caches the first mapper it makes but does not lock, so concurrent first calls
      // may each build one. DoubleCheck below locks and guarantees one view model factory per
      // subcomponent.
      this.mediaMapperProvider = SingleCheck.provider(MediaMapper_Factory.create());
      this.companyProfileViewModelFactoryProvider = DoubleCheck.provider(CompanyProfileViewModelFactory_Factory.create(applicationComponentImpl.ktorWorkerApiProvider, applicationComponentImpl.provideCoroutineDispatchersProvider, applicationComponentImpl.stringProvider, applicationComponentImpl.brandMapperProvider, applicationComponentImpl.followCompanyUseCaseProvider, applicationComponentImpl.provideSharedPreferencesProvider, mediaMapperProvider));
      this.companyReviewsViewModelFactoryProvider = DoubleCheck.provider(CompanyReviewsViewModelFactory_Factory.create(applicationComponentImpl.ktorWorkerApiProvider, applicationComponentImpl.provideCoroutineDispatchersProvider, applicationComponentImpl.ratingFormatterProvider));
      this.memberMapperProvider = SingleCheck.provider(MemberMapper_Factory.create(applicationComponentImpl.stringProvider));
      this.companyWorkersViewModelFactoryProvider = DoubleCheck.provider(CompanyWorkersViewModelFactory_Factory.create(applicationComponentImpl.ktorWorkerApiProvider, applicationComponentImpl.provideCoroutineDispatchersProvider, applicationComponentImpl.stringProvider, memberMapperProvider, applicationComponentImpl.followUserUseCaseProvider));
    }

    @Override
    public void inject(CompanyProfileActivity activity) {
      injectCompanyProfileActivity(activity);
    }

    /**
     * Base-class fields are set before the CompanyProfileActivity fields, so both are in place
     * before inject returns. Each get() runs here, so the three view model factories are created
     * on first injection, not when the subcomponent is built.
     */
    private CompanyProfileActivity injectCompanyProfileActivity(CompanyProfileActivity instance) {
      BaseActivity_MembersInjector.injectFragmentInjector(instance, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectActivityResultGateway(instance, applicationComponentImpl.activityResultGatewayProvider.get());
      CompanyProfileActivity_MembersInjector.injectCompanyProfileViewModelFactory(instance, companyProfileViewModelFactoryProvider.get());
      CompanyProfileActivity_MembersInjector.injectCompanyReviewsViewModelFactory(instance, companyReviewsViewModelFactoryProvider.get());
      CompanyProfileActivity_MembersInjector.injectCompanyWorkersViewModelFactory(instance, companyWorkersViewModelFactoryProvider.get());
      return instance;
    }
  }

  private static final class CompanyFollowersActivitySubcomponentFactory implements ControllersModule_InjectCompanyFollowersActivity.CompanyFollowersActivitySubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private CompanyFollowersActivitySubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public ControllersModule_InjectCompanyFollowersActivity.CompanyFollowersActivitySubcomponent create(
        CompanyFollowersActivity activity) {
      Preconditions.checkNotNull(activity);
      return new CompanyFollowersActivitySubcomponentImpl(applicationComponentImpl, activity);
    }
  }

  // Injector for one CompanyFollowersActivity. Unlike the other activities it builds its own
  // fragment injector, so CompanyFollowersFragment can be injected inside it.
  private static final class CompanyFollowersActivitySubcomponentImpl implements ControllersModule_InjectCompanyFollowersActivity.CompanyFollowersActivitySubcomponent {
    private final CompanyFollowersActivitySubcomponentImpl companyFollowersActivitySubcomponentImpl = this;

    private Provider<CompanyFollowersActivityModule_InjectCompanyFollowers.CompanyFollowersFragmentSubcomponent.Factory> companyFollowersFragmentSubcomponentFactoryProvider;

    private final ApplicationComponentImpl applicationComponentImpl;

    private CompanyFollowersActivitySubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl, CompanyFollowersActivity activity) {
      this.applicationComponentImpl = applicationComponentImpl;

      initialize(activity);

    }

    /**
     * The provider is not cached: every get() returns a new fragment factory bound to this
     * activity subcomponent, so each fragment gets a fresh subcomponent and its own view model
     * factory.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final CompanyFollowersActivity activity) {
      this.companyFollowersFragmentSubcomponentFactoryProvider = new Provider<CompanyFollowersActivityModule_InjectCompanyFollowers.CompanyFollowersFragmentSubcomponent.Factory>() {
        @Override
        public CompanyFollowersActivityModule_InjectCompanyFollowers.CompanyFollowersFragmentSubcomponent.Factory get() {
          return new CompanyFollowersFragmentSubcomponentFactory(applicationComponentImpl, companyFollowersActivitySubcomponentImpl);
        }
      };

    }

    @Override
    public void inject(CompanyFollowersActivity activity) {
      injectCompanyFollowersActivity(activity);
    }

    private CompanyFollowersActivity injectCompanyFollowersActivity(CompanyFollowersActivity instance) {
      // Uses this subcomponent's dispatcher rather than the application one, because only this map
      // contains CompanyFollowersFragment.
      BaseActivity_MembersInjector.injectFragmentInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectActivityResultGateway(instance, applicationComponentImpl.activityResultGatewayProvider.get());
      return instance;
    }

    /**
     * Builds a new dispatcher on every call. The empty map means no injector is looked up by
     * string key.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    /**
     * Repeats every activity binding from the application component and adds
     * CompanyFollowersFragment, giving 32 entries, which is the expected size passed to the
     * builder. A binding added at application level does not appear here unless added to this list
     * too. A repeated key makes build() throw IllegalArgumentException.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(32).put(WorkerMainActivity.class, (Provider) applicationComponentImpl.workerMainActivitySubcomponentFactoryProvider).put(InfoWizardActivity.class, (Provider) applicationComponentImpl.infoWizardActivitySubcomponentFactoryProvider).put(SignFrameworkAgreementActivity.class, (Provider) applicationComponentImpl.signFrameworkAgreementActivitySubcomponentFactoryProvider).put(ComposeFiltersActivity.class, (Provider) applicationComponentImpl.composeFiltersActivitySubcomponentFactoryProvider).put(WorkerMyShiftsActivity.class, (Provider) applicationComponentImpl.workerMyShiftsActivitySubcomponentFactoryProvider).put(LocationPermissionActivity.class, (Provider) applicationComponentImpl.locationPermissionActivitySubcomponentFactoryProvider).put(CancellationFlowActivity.class, (Provider) applicationComponentImpl.cancellationFlowActivitySubcomponentFactoryProvider).put(WorkExperienceActivity.class, (Provider) applicationComponentImpl.workExperienceActivitySubcomponentFactoryProvider).put(ProfileDocumentsActivity.class, (Provider) applicationComponentImpl.profileDocumentsActivitySubcomponentFactoryProvider).put(IntroActivity.class, (Provider) applicationComponentImpl.introActivitySubcomponentFactoryProvider).put(JobHireWorkerPerShiftActivity.class, (Provider) applicationComponentImpl.jobHireWorkerPerShiftActivitySubcomponentFactoryProvider).put(JobApplyActivity.class, (Provider) applicationComponentImpl.jobApplyActivitySubcomponentFactoryProvider).put(MessagesActivity.class, (Provider) applicationComponentImpl.messagesActivitySubcomponentFactoryProvider).put(ChannelsActivity.class, (Provider) applicationComponentImpl.channelsActivitySubcomponentFactoryProvider).put(EarningsActivity.class, (Provider) applicationComponentImpl.earningsActivitySubcomponentFactoryProvider).put(CompanyProfileActivity.class, (Provider) applicationComponentImpl.companyProfileActivitySubcomponentFactoryProvider).put(InitiateShiftActivity.class, (Provider) applicationComponentImpl.initiateShiftActivitySubcomponentFactoryProvider).put(EmployerHomeActivity.class, (Provider) applicationComponentImpl.employerHomeActivitySubcomponentFactoryProvider).put(CreateShiftActivity.class, (Provider) applicationComponentImpl.createShiftActivitySubcomponentFactoryProvider).put(TalentPoolsListActivity.class, (Provider) applicationComponentImpl.talentPoolsListActivitySubcomponentFactoryProvider).put(TalentPoolDetailsActivity.class, (Provider) applicationComponentImpl.talentPoolDetailsActivitySubcomponentFactoryProvider).put(MyGroupDetailsActivity.class, (Provider) applicationComponentImpl.myGroupDetailsActivitySubcomponentFactoryProvider).put(RecordReelActivity.class, (Provider) applicationComponentImpl.recordReelActivitySubcomponentFactoryProvider).put(WorkerInspectionActivity.class, (Provider) applicationComponentImpl.workerInspectionActivitySubcomponentFactoryProvider).put(CompanyFollowersActivity.class, (Provider) applicationComponentImpl.companyFollowersActivitySubcomponentFactoryProvider).put(EmployeeProfileActivity2.class, (Provider) applicationComponentImpl.employeeProfileActivity2SubcomponentFactoryProvider).put(TrainingFilesActivity.class, (Provider) applicationComponentImpl.trainingFilesActivitySubcomponentFactoryProvider).put(SocialProfileActivity.class, (Provider) applicationComponentImpl.socialProfileActivitySubcomponentFactoryProvider).put(FeedActivity.class, (Provider) applicationComponentImpl.feedActivitySubcomponentFactoryProvider).put(MediaViewerActivity.class, (Provider) applicationComponentImpl.mediaViewerActivitySubcomponentFactoryProvider).put(FollowRequestsActivity.class, (Provider) applicationComponentImpl.followRequestsActivitySubcomponentFactoryProvider).put(CompanyFollowersFragment.class, (Provider) companyFollowersFragmentSubcomponentFactoryProvider).build();
    }
  }

  // Made per call of the provider above; keeps the parent activity subcomponent so the fragment
  // injector stays tied to that activity.
  private static final class CompanyFollowersFragmentSubcomponentFactory implements CompanyFollowersActivityModule_InjectCompanyFollowers.CompanyFollowersFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final CompanyFollowersActivitySubcomponentImpl companyFollowersActivitySubcomponentImpl;

    private CompanyFollowersFragmentSubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl,
        CompanyFollowersActivitySubcomponentImpl companyFollowersActivitySubcomponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.companyFollowersActivitySubcomponentImpl = companyFollowersActivitySubcomponentImpl;
    }

    @Override
    public CompanyFollowersActivityModule_InjectCompanyFollowers.CompanyFollowersFragmentSubcomponent create(
        CompanyFollowersFragment fragment) {
      // A null fragment throws NullPointerException before the subcomponent is built.
      Preconditions.checkNotNull(fragment);
      return new CompanyFollowersFragmentSubcomponentImpl(applicationComponentImpl, companyFollowersActivitySubcomponentImpl, fragment);
    }
  }

  // Injector for one CompanyFollowersFragment. Its view model factory is scoped to this object, so
  // it lives as long as the fragment's subcomponent.
  private static final class CompanyFollowersFragmentSubcomponentImpl implements CompanyFollowersActivityModule_InjectCompanyFollowers.CompanyFollowersFragmentSubcomponent {
    private final CompanyFollowersFragmentSubcomponentImpl companyFollowersFragmentSubcomponentImpl = this;

    private Provider<CompanyFollowersViewModelFactory> companyFollowersViewModelFactoryProvider;

    private final ApplicationComponentImpl applicationComponentImpl;

    private final CompanyFollowersActivitySubcomponentImpl companyFollowersActivitySubcomponentImpl;

    private CompanyFollowersFragmentSubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl,
        CompanyFollowersActivitySubcomponentImpl companyFollowersActivitySubcomponentImpl,
        CompanyFollowersFragment fragment) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.companyFollowersActivitySubcomponentImpl = companyFollowersActivitySubcomponentImpl;

      initialize(fragment);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final CompanyFollowersFragment fragment) {
      // Reads the employer API provider, whereas the company profile factories above read the
      // worker API provider.
      this.companyFollowersViewModelFactoryProvider = DoubleCheck.provider(CompanyFollowersViewModelFactory_Factory.create(applicationComponentImpl.employerKtorApiProvider, applicationComponentImpl.provideCoroutineDispatchersProvider, applicationComponentImpl.stringProvider, applicationComponentImpl.ratingFormatterProvider));
    }

    @Override
    public void inject(CompanyFollowersFragment fragment) {
      injectCompanyFollowersFragment(fragment);
    }

    /**
     * Only the view model factory is injected; the fragment has no base-class fields set here.
     */
    private CompanyFollowersFragment injectCompanyFollowersFragment(CompanyFollowersFragment instance) {
      CompanyFollowersFragment_MembersInjector.injectViewModelFactory(instance, companyFollowersViewModelFactoryProvider.get());
      return instance;
    }
  }

  // Makes one ChannelsActivitySubcomponentImpl per create call; a null activity throws
  // NullPointerException.
  private static final class ChannelsActivitySubcomponentFactory implements ControllersModule_InjectChannelsActivity.ChannelsActivitySubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private ChannelsActivitySubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public ControllersModule_InjectChannelsActivity.ChannelsActivitySubcomponent create(
        ChannelsActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ChannelsActivitySubcomponentImpl(applicationComponentImpl, activity);
    }
  }

  // Injector for ChannelsActivity. It owns no providers, so everything it injects comes from the
  // application component.
  private static final class ChannelsActivitySubcomponentImpl implements ControllersModule_InjectChannelsActivity.ChannelsActivitySubcomponent {
    private final ChannelsActivitySubcomponentImpl channelsActivitySubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private ChannelsActivitySubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        ChannelsActivity activity) {
      this.applicationComponentImpl = applicationComponentImpl;


    }

    @Override
    public void inject(ChannelsActivity activity) {
      injectChannelsActivity(activity);
    }

    /**
     * Base-class fields first, then the date formatter and chat init view model factory, both
     * fetched with get() at injection time. They come from application-level providers, so any
     * scoping is decided there and not per activity.
     */
    private ChannelsActivity injectChannelsActivity(ChannelsActivity instance) {
      BaseActivity_MembersInjector.injectFragmentInjector(instance, applicationComponentImpl.dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectActivityResultGateway(instance, applicationComponentImpl.activityResultGatewayProvider.get());
      ChannelsActivity_MembersInjector.injectDateFormatter(instance, applicationComponentImpl.provideGetStreamDateFormatterProvider.get());
      ChannelsActivity_MembersInjector.injectInitViewModelFactory(instance, applicationComponentImpl.initializationChatViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * This subcomponent injects a CancellationTypeFragment. Each instance owns its own memoized view
   * model factory, so two type fragments created through separate create calls never share a
   * CancellationFlowViewModelFactory.
   */
  private static final class CancellationTypeFragmentSubcomponentImpl
      implements CancellationFlowActivityModule_InjectTypeFragment.CancellationTypeFragmentSubcomponent {
    private final CancellationTypeFragmentSubcomponentImpl cancellationTypeFragmentSubcomponentImpl = this;

    private Provider<CancellationFlowViewModelFactory>
        cancellationFlowViewModelFactoryProvider;

    private final ApplicationComponentImpl applicationComponentImpl;

    private final CancellationFlowActivitySubcomponentImpl cancellationFlowActivitySubcomponentImpl;

    private CancellationTypeFragmentSubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl,
        CancellationFlowActivitySubcomponentImpl cancellationFlowActivitySubcomponentImpl,
        CancellationTypeFragment fragment) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.cancellationFlowActivitySubcomponentImpl = cancellationFlowActivitySubcomponentImpl;

      initialize(fragment);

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

    /**
     * Self-reference handed to each fragment factory below, so every fragment subcomponent hangs
     * off the subcomponent of the activity that created it.
     */
    private final CancellationFlowActivitySubcomponentImpl cancellationFlowActivitySubcomponentImpl = this;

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

        /**
         * Every provider field stays null until initialize runs. Nothing may call get() on this
         * component before then.
         */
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

    /**
     * Points at this same instance. Field initializers run before the constructor body, so the
     * reference is already set when initialize and initialize2 run.
     */
    private final ApplicationComponentImpl applicationComponentImpl = this;

    /**
     * NetModule is the only module kept past construction. ApplicationModule and ChatModule are
     * used only while the providers are wired, and no reference to them remains afterwards.
     */
    private final NetModule netModule;

    /**
     * Every Provider field below stays null until initialize or initialize2 assigns it. Reading
     * one from inside those methods before its own assignment yields null, not a provider.
     */
    private Provider<Context> provideApplicationContextProvider;

    private Provider<LocalData> provideSharedPreferencesProvider;

    private Provider<UserProvider> provideUserProvider;

    private Provider<AppRxSchedulers> provideRxSchedulersProvider;

    private Provider<ConfigProvider> provideConfigProvider;

    private Provider<EngineProvider> provideEngineProvider;

    private Provider<TokenProvider> provideTokenProvider;

    private Provider<TokenRefresher> provideTokenRefresherProvider;

    private Provider<FeedClientKtor> provideGetStreamFeedClientProvider;

    private Provider<AppCoroutineDispatchers> provideCoroutineDispatchersProvider;

    private Provider<ActivityHolder> provideActivityHolderProvider;

    private Provider<UploadImagesUseCase> uploadImagesUseCaseProvider;

    private Provider<PackageManagerHelper> packageManagerHelperProvider;

    private Provider<WorkerProfileCurrentUserUseCase> workerProfileCurrentUserUseCaseProvider;

    private Provider<FilterSettingsAction> filterSettingsActionProvider;

    private Provider<NotificationSettingsAction> notificationSettingsActionProvider;

    private Provider<RatingFormatter> ratingFormatterProvider;

    private Provider<TimeFormatProvider> timeFormatProvider;

    private Provider<StringProvider> stringProvider;

    private Provider<io.getstream.chat.android.ui.common.helper.DateFormatter> provideGetStreamDateFormatterProvider;

    private Provider<KtorWorkerApi> ktorWorkerApiProvider;

    private Provider<WorkerApiWrapper> workerApiWrapperProvider;

    private Provider<com.lanrobex.worker.data.network.WorkerApiWrapper> workerApiWrapperProvider2;

    private Provider<LanrobexApiWrapper> lanrobexApiWrapperProvider;

    private Provider<IndustriesRepository> industriesRepositoryProvider;

    private Provider<CountryProvider> provideCountryProvider;

    private Provider<WizardDataStore> wizardDataStoreProvider;

    private Provider<MediaUseCase> mediaUseCaseProvider;

    private Provider<WizardDataUploadUseCase> wizardDataUploadUseCaseProvider;

    private Provider<JobApplyDetailsHolder> jobApplyDetailsHolderProvider;

    private Provider<JobEventDispatcher> jobEventDispatcherProvider;

    private Provider<EmployeeNotificationDispatcher> provideNotificationManagerProvider;

    private Provider<FiltersEventDispatcher> filtersEventDispatcherProvider;

    private Provider<ReactiveActivities> reactiveActivitiesProvider;

    private Provider<HostProvider> provideHostProvider;

    private Provider<HttpClientBuilder> provideHttpClientBuilderProvider;

    private Provider<Chat> provideChatV5Provider;

    private Provider<StreamChatV5> streamChatV5Provider;

    private Provider<WorkerChatUserProvider> workerChatUserProvider;

    private Provider<ChatUserProvider> provideChatUserProvider;

    private Provider<GetChatUnreadMessagesCountUseCase> getChatUnreadMessagesCountUseCaseProvider;

    private Provider<LocationProvider> locationProvider;

    private Provider<ShiftOffersHolder> shiftOffersHolderProvider;

    /**
     * The subcomponent factory providers from here on feed the activity injector map. Adding a new
     * activity factory here does nothing unless it is also added to that map. Otherwise the
     * activity is never injected.
     */
    private Provider<ControllersModule_InjectIntroActivity.IntroActivitySubcomponent.Factory> introActivitySubcomponentFactoryProvider;

    private Provider<ControllersModule_InjectMain.WorkerMainActivitySubcomponent.Factory> workerMainActivitySubcomponentFactoryProvider;

    private Provider<ControllersModule_InjectWizardActivity.InfoWizardActivitySubcomponent.Factory> infoWizardActivitySubcomponentFactoryProvider;

    private Provider<ControllersModule_InjectFrameworkAgreementActivity.SignFrameworkAgreementActivitySubcomponent.Factory> signFrameworkAgreementActivitySubcomponentFactoryProvider;

    private Provider<ControllersModule_InjectJobs.WorkerMyShiftsActivitySubcomponent.Factory> workerMyShiftsActivitySubcomponentFactoryProvider;

    private Provider<ControllersModule_InjectLocationPermissionActivity.LocationPermissionActivitySubcomponent.Factory> locationPermissionActivitySubcomponentFactoryProvider;

    private Provider<WorkerMyShiftsInteractor> workerMyShiftsInteractorProvider;

    private Provider<ControllersModule_InjectWorkExperienceActivity.WorkExperienceActivitySubcomponent.Factory> workExperienceActivitySubcomponentFactoryProvider;

    private Provider<ControllersModule_InjectDocumentsActivity.ProfileDocumentsActivitySubcomponent.Factory> profileDocumentsActivitySubcomponentFactoryProvider;

    private Provider<ControllersModule_InjectMessagesActivity.MessagesActivitySubcomponent.Factory> messagesActivitySubcomponentFactoryProvider;

    private Provider<ControllersModule_InjectJobHireWorkerPerShiftActivity.JobHireWorkerPerShiftActivitySubcomponent.Factory> jobHireWorkerPerShiftActivitySubcomponentFactoryProvider;

    private Provider<ControllersModule_InjectJobApplyActivity.JobApplyActivitySubcomponent.Factory> jobApplyActivitySubcomponentFactoryProvider;

    private Provider<ControllersModule_InjectInitiateShiftActivity.InitiateShiftActivitySubcomponent.Factory> initiateShiftActivitySubcomponentFactoryProvider;

    private Provider<ControllersModule_InjectTalentPoolsListActivity.TalentPoolsListActivitySubcomponent.Factory> talentPoolsListActivitySubcomponentFactoryProvider;

    private Provider<ControllersModule_InjectTalentPoolDetailsActivity.TalentPoolDetailsActivitySubcomponent.Factory> talentPoolDetailsActivitySubcomponentFactoryProvider;

    private Provider<ControllersModule_InjectMyGroupDetailsScreenActivity.MyGroupDetailsActivitySubcomponent.Factory> myGroupDetailsActivitySubcomponentFactoryProvider;

    private Provider<ControllersModule_InjectRecordReelActivity.RecordReelActivitySubcomponent.Factory> recordReelActivitySubcomponentFactoryProvider;

    private Provider<ControllersModule_InjectWorkerInspectionActivity.WorkerInspectionActivitySubcomponent.Factory> workerInspectionActivitySubcomponentFactoryProvider;

    private Provider<ControllersModule_InjectTrainingMaterialsActivity.TrainingFilesActivitySubcomponent.Factory> trainingFilesActivitySubcomponentFactoryProvider;

    private Provider<ControllersModule_InjectProfileSocialActivity.SocialProfileActivitySubcomponent.Factory> socialProfileActivitySubcomponentFactoryProvider;

    private Provider<ControllersModule_InjectFeedActivity.FeedActivitySubcomponent.Factory> feedActivitySubcomponentFactoryProvider;

    private Provider<ControllersModule_InjectGalleryViewerActivity.MediaViewerActivitySubcomponent.Factory> mediaViewerActivitySubcomponentFactoryProvider;

    private Provider<FollowCompanyUseCase> followCompanyUseCaseProvider;

    private Provider<FollowUserUseCase> followUserUseCaseProvider;

    private Provider<ControllersModule_InjectFollowRequestsActivity.FollowRequestsActivitySubcomponent.Factory> followRequestsActivitySubcomponentFactoryProvider;

    private Provider<ProfileDocumentRouter> provideProfileDocumentsRouterProvider;

    private Provider<UpdateLanrobexTokenUseCase> updateLanrobexTokenUseCaseProvider;

    private Provider<WorkerShiftResponseConverter> workerShiftResponseConverterProvider;

    /**
     * The screen-component builder providers are not placed in the activity injector map. Anything
     * that needs one must obtain it directly, not through AndroidInjection.
     */
    private Provider<InfoWizardContainerScreenComponent.Builder> infoWizardContainerScreenComponentBuilderProvider;

    private Provider<InfoWizardIndustriesScreenComponent.Builder> infoWizardIndustriesScreenComponentBuilderProvider;

    private Provider<InfoWizardLocationScreenComponent.Builder> infoWizardLocationScreenComponentBuilderProvider;

    private Provider<WizardWorkExperienceScreenComponent.Builder> wizardWorkExperienceScreenComponentBuilderProvider;

    private Provider<InfoWizardTimePreferencesScreenComponent.Builder> infoWizardTimePreferencesScreenComponentBuilderProvider;

    private Provider<SearchFiltersTextsProvider> searchFiltersTextsProvider;

    private Provider<SearchViewModelFactory> searchViewModelFactoryProvider;

    private Provider<PrivacySettingsUseCase> privacySettingsUseCaseProvider;

    private Provider<WorkerMainRouter> workerMainRouterProvider;

    private Provider<WorkerMainScreenConverter> workerMainScreenConverterProvider;

    private Provider<InitializationChatViewModelFactory> initializationChatViewModelFactoryProvider;

    private Provider<ReelsMapper> reelsMapperProvider;

    private Provider<ShiftHoursInfoFormatter> shiftHoursInfoFormatterProvider;

    /**
     * Callers get an instance only after wiring has completed, because the constructor is private
     * and both initialize steps run inside it.
     */
    private ApplicationComponentImpl(ApplicationModule applicationModuleParam,
        NetModule netModuleParam, ChatModule chatModuleParam) {
      // Set before the initialize calls, so the module is already available on the field during
      // wiring.
      this.netModule = netModuleParam;
      // The wiring is split across two methods. Both must run, in this order, before any provider
      // or the injector map is used. Skipping either one leaves its fields null.
      initialize(applicationModuleParam, netModuleParam, chatModuleParam);
      initialize2(applicationModuleParam, netModuleParam, chatModuleParam);

    }

    // Maps each activity class to the factory of its injector subcomponent.
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // This map holds exactly 31 entries, matching the size hint passed to
      // builderWithExpectedSize. When an activity is added or removed, update the hint too. A
      // wrong hint only costs a resize, not correctness.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(31).put(WorkerMainActivity.class, (Provider) workerMainActivitySubcomponentFactoryProvider).put(InfoWizardActivity.class, (Provider) infoWizardActivitySubcomponentFactoryProvider).put(SignFrameworkAgreementActivity.class, (Provider) signFrameworkAgreementActivitySubcomponentFactoryProvider).put(ComposeFiltersActivity.class, (Provider) composeFiltersActivitySubcomponentFactoryProvider).put(WorkerMyShiftsActivity.class, (Provider) workerMyShiftsActivitySubcomponentFactoryProvider).put(LocationPermissionActivity.class, (Provider) locationPermissionActivitySubcomponentFactoryProvider).put(CancellationFlowActivity.class, (Provider) cancellationFlowActivitySubcomponentFactoryProvider).put(WorkExperienceActivity.class, (Provider) workExperienceActivitySubcomponentFactoryProvider).put(ProfileDocumentsActivity.class, (Provider) profileDocumentsActivitySubcomponentFactoryProvider).put(IntroActivity.class, (Provider) introActivitySubcomponentFactoryProvider).put(JobHireWorkerPerShiftActivity.class, (Provider) jobHireWorkerPerShiftActivitySubcomponentFactoryProvider).put(JobApplyActivity.class, (Provider) jobApplyActivitySubcomponentFactoryProvider).put(MessagesActivity.class, (Provider) messagesActivitySubcomponentFactoryProvider).put(ChannelsActivity.class, (Provider) channelsActivitySubcomponentFactoryProvider).put(EarningsActivity.class, (Provider) earningsActivitySubcomponentFactoryProvider).put(CompanyProfileActivity.class, (Provider) companyProfileActivitySubcomponentFactoryProvider).put(InitiateShiftActivity.class, (Provider) initiateShiftActivitySubcomponentFactoryProvider).put(EmployerHomeActivity.class, (Provider) employerHomeActivitySubcomponentFactoryProvider).put(CreateShiftActivity.class, (Provider) createShiftActivitySubcomponentFactoryProvider).put(TalentPoolsListActivity.class, (Provider) talentPoolsListActivitySubcomponentFactoryProvider).put(TalentPoolDetailsActivity.class, (Provider) talentPoolDetailsActivitySubcomponentFactoryProvider).put(MyGroupDetailsActivity.class, (Provider) myGroupDetailsActivitySubcomponentFactoryProvider).put(RecordReelActivity.class, (Provider) recordReelActivitySubcomponentFactoryProvider).put(WorkerInspectionActivity.class, (Provider) workerInspectionActivitySubcomponentFactoryProvider).put(CompanyFollowersActivity.class, (Provider) companyFollowersActivitySubcomponentFactoryProvider).put(EmployeeProfileActivity2.class, (Provider) employeeProfileActivity2SubcomponentFactoryProvider).put(TrainingFilesActivity.class, (Provider) trainingFilesActivitySubcomponentFactoryProvider).put(SocialProfileActivity.class, (Provider) socialProfileActivitySubcomponentFactoryProvider).put(FeedActivity.class, (Provider) feedActivitySubcomponentFactoryProvider).put(MediaViewerActivity.class, (Provider) mediaViewerActivitySubcomponentFactoryProvider).put(FollowRequestsActivity.class, (Provider) followRequestsActivitySubcomponentFactoryProvider).build();
    }

    /**
     * Builds a new DispatchingAndroidInjector on each call. It does not cache or share an instance
     * between calls.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      // The second argument is the string-keyed factory map, and it is always empty here. Lookup
      // therefore depends only on the class-keyed map above.
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
    }

        /**
         * Builds the whole provider graph in dependency order. Each Factory.create call stores the
         * provider fields it receives at that moment. A field read here before it is assigned
         * would be captured as null and fail later, on first get(). So a new binding must go below
         * every provider it depends on. The only exception is provideChatV5Provider, which is
         * wired through a DelegateFactory.
         */
        private void initialize(
                final ApplicationModule applicationModule, final NetModule netModule, final ChatModule chatModule) {
            // Assigned first because the upload, profile-complete and current-user use cases
            // further down take it as a dependency.
            this.lanrobexApiWrapperProvider =
                    DoubleCheck.provider(LanrobexApiWrapper_Factory.create());
            this.provideNotificationManagerProvider =
                    DoubleCheck.provider(
                            ApplicationModule_ProvideNotificationManagerFactory.create(
                                    applicationModule));
            // Must come before the worker API wrapper on the next step, which captures it. The
            // follow-company use case and both view-model factories share this same dispatcher
            // instance.
            this.jobEventDispatcherProvider = DoubleCheck.provider(JobEventDispatcher_Factory.create());
            this.workerApiWrapperProvider =
                    DoubleCheck.provider(
                            WorkerApiWrapper_Factory.create(
                                    jobEventDispatcherProvider));
            // Shared preferences feed the country, token, upload, employer API, currency and
            // filter bindings below. It must stay ahead of all of them.
            this.provideSharedPreferencesProvider =
                    DoubleCheck.provider(
                            ApplicationModule_ProvideSharedPreferencesFactory
                                    .create(applicationModule));
            // The country provider depends on shared preferences, and the host provider on the
            // next step depends on it. This fixes the order preferences, then country, then host.
            this.provideCountryProvider =
                    DoubleCheck.provider(
                            NetModule_ProvideCountryProviderFactory.create(
                                    netModule,
                                    provideSharedPreferencesProvider));
            // SingleCheck caches the host after the first get() but takes no lock. If two threads
            // hit it at the same time, the module method can run twice and each caller may get a
            // different instance. DoubleCheck is the variant that guarantees a single instance.
            this.provideHostProvider =
                    SingleCheck.provider(
                            NetModule_ProvideHostProviderFactory.create(
                                    netModule,
                                    provideCountryProvider));
            // The config is read by the HTTP client builder and by the stream feed client further
            // down. Both must see this provider already assigned.
            this.provideConfigProvider =
                    SingleCheck.provider(NetModule_ProvideConfigProviderFactory.create(netModule));
            // The token provider reads from shared preferences. Only the HTTP client builder
            // consumes it here.
            this.provideTokenProvider =
                    DoubleCheck.provider(
                            NetModule_ProvideTokenProviderFactory.create(
                                    netModule, provideSharedPreferencesProvider));
            // This binding is left unscoped. Nothing here caches it, so every get() calls the
            // module method again. Both the HTTP client builder and the stream feed client pull
            // from it.
            this.provideEngineProvider =
                    NetModule_ProvideEngineProviderFactory.create(netModule);
            // The builder is scoped once, but it depends on the config, token and engine providers
            // above. All three must be assigned before this step.
            this.provideHttpClientBuilderProvider =
                    DoubleCheck.provider(
                            NetModule_ProvideHttpClientBuilderFactory.create(
                                    netModule,
                                    provideConfigProvider,
                                    provideTokenProvider,
                                    provideEngineProvider));
            // The worker API needs the host and the client builder. The token refresher, search
            // and section view-model factories, follow-company use case and token-update use case
            // all capture it later.
            this.ktorWorkerApiProvider =
                    DoubleCheck.provider(
                            KtorWorkerApi_Factory.create(provideHostProvider, provideHttpClientBuilderProvider));
            // The notification-setting screen's interactor takes the other WorkerApiWrapper (network
            // package), over its own Ktor client.
            this.workerApiWrapperProvider2 =
                    DoubleCheck.provider(
                            com.lanrobex.worker.data.network.WorkerApiWrapper_Factory.create(
                                    jobEventDispatcherProvider,
                                    DoubleCheck.provider(com.lanrobex.worker.data.network.ktor.KtorWorkerApi_Factory.create(provideSharedPreferencesProvider))));
            // The chat provider is part of a dependency cycle; its delegate is set once the stream chat provider exists.
            this.provideChatV5Provider = new DelegateFactory<>();
            this.provideUserProvider =
                    DoubleCheck.provider(
                            ApplicationModule_ProvideUserProviderFactory.create(applicationModule));
            // Depends on the user provider from the previous step, so that step must stay above
            // this one.
            this.uploadImagesUseCaseProvider =
                    DoubleCheck.provider(
                            UploadImagesUseCase_Factory.create(
                                    provideUserProvider,
                                    provideSharedPreferencesProvider,
                                    lanrobexApiWrapperProvider));
            this.industriesRepositoryProvider =
                    DoubleCheck.provider(
                            IndustriesRepository_Factory.create(workerApiWrapperProvider));
            // The application context is shared by the string, color and image-uri bindings below.
            this.provideApplicationContextProvider = DoubleCheck.provider(ApplicationModule_ProvideApplicationContextFactory.create(applicationModule));
            // The string provider is a dependency of many later bindings: profile, reels, time
            // format, brand mapper, search texts and the timer format. It has to be assigned
            // early.
            this.stringProvider = DoubleCheck.provider(StringProvider_Factory.create(provideApplicationContextProvider));
            this.availableCountriesHolderProvider = DoubleCheck.provider(AvailableCountriesHolder_Factory.create());
            this.checkProfileCompleteUseCaseProvider = DoubleCheck.provider(CheckProfileCompleteUseCase_Factory.create(lanrobexApiWrapperProvider, stringProvider));
            this.jobApplyDetailsHolderProvider = DoubleCheck.provider(JobApplyDetailsHolder_Factory.create());
            this.wizardDataStoreProvider = DoubleCheck.provider(WizardDataStore_Factory.create());
            this.reelsMapperProvider = SingleCheck.provider(ReelsMapper_Factory.create(stringProvider));
            // This is the first consumer of provideChatV5Provider, whose delegate is not set yet.
            // That is fine here, because the factory only stores the provider. Calling get() on
            // this binding before the setDelegate step further down would throw
            // IllegalStateException from DelegateFactory.
            this.workerProfileCurrentUserUseCaseProvider = DoubleCheck.provider(WorkerProfileCurrentUserUseCase_Factory.create(lanrobexApiWrapperProvider, workerApiWrapperProvider, ktorWorkerApiProvider, provideChatV5Provider, uploadImagesUseCaseProvider, industriesRepositoryProvider, stringProvider, availableCountriesHolderProvider, provideSharedPreferencesProvider, checkProfileCompleteUseCaseProvider, provideUserProvider, jobApplyDetailsHolderProvider, wizardDataStoreProvider, reelsMapperProvider));
            // The chain that closes the chat cycle starts here: current-user use case, then chat
            // user, then the module chat user binding, then stream chat, then back to
            // provideChatV5Provider.
            this.workerChatUserProvider = DoubleCheck.provider(WorkerChatUserProvider_Factory.create(workerProfileCurrentUserUseCaseProvider));
            this.provideChatUserProvider = DoubleCheck.provider(ApplicationModule_ProvideChatUserProviderFactory.create(applicationModule, workerChatUserProvider));
            this.provideRxSchedulersProvider = DoubleCheck.provider(ApplicationModule_ProvideRxSchedulersFactory.create(applicationModule));
            // Stream chat must exist before the delegate can be set on the next step.
            this.streamChatV5Provider = DoubleCheck.provider(StreamChatV5_Factory.create(provideChatUserProvider, provideSharedPreferencesProvider, provideRxSchedulersProvider));
            // Closes the cycle. After this, gets on provideChatV5Provider go to a DoubleCheck over
            // the chat module binding, so everyone shares one chat instance. This step must stay
            // after the stream chat assignment. A second setDelegate on the same DelegateFactory
            // throws.
            DelegateFactory.setDelegate(provideChatV5Provider, DoubleCheck.provider(ChatModule_ProvideChatV5Factory.create(chatModule, streamChatV5Provider)));
            // None of these subcomponent factory providers is memoized. Every get() returns a new
            // factory. The component reference is read when get() runs, not during initialize, so
            // where these sit in the order does not matter.
            this.workerMainActivitySubcomponentFactoryProvider =
                new Provider<ControllersModule_InjectMain.WorkerMainActivitySubcomponent.Factory>() {
		          	@Override 
                  	public ControllersModule_InjectMain.WorkerMainActivitySubcomponent.Factory get() {
			        	return new WorkerMainActivitySubcomponentFactory(ApplicationComponentImpl.this.applicationComponentImpl);
			      	}
			 	};
            this.infoWizardActivitySubcomponentFactoryProvider =
                new Provider<ControllersModule_InjectWizardActivity.InfoWizardActivitySubcomponent.Factory>() {
		          	@Override 
                  	public ControllersModule_InjectWizardActivity.InfoWizardActivitySubcomponent.Factory get() {
			        	return new InfoWizardActivitySubcomponentFactory(ApplicationComponentImpl.this.applicationComponentImpl);
			      	}
			 	};
            this.signFrameworkAgreementActivitySubcomponentFactoryProvider =
                new Provider<ControllersModule_InjectFrameworkAgreementActivity.SignFrameworkAgreementActivitySubcomponent.Factory>() {
		          	@Override 
                  	public ControllersModule_InjectFrameworkAgreementActivity.SignFrameworkAgreementActivitySubcomponent.Factory get() {
			        	return new SignFrameworkAgreementActivitySubcomponentFactory(ApplicationComponentImpl.this.applicationComponentImpl);
			      	}
			 	};
            this.composeFiltersActivitySubcomponentFactoryProvider =
                new Provider<ControllersModule_InjectComposeFiltersActivity.ComposeFiltersActivitySubcomponent.Factory>() {
		          	@Override 
                  	public ControllersModule_InjectComposeFiltersActivity.ComposeFiltersActivitySubcomponent.Factory get() {
			        	return new ComposeFiltersActivitySubcomponentFactory(ApplicationComponentImpl.this.applicationComponentImpl);
			      	}
			 	};
            this.workerMyShiftsActivitySubcomponentFactoryProvider =
                new Provider<ControllersModule_InjectJobs.WorkerMyShiftsActivitySubcomponent.Factory>() {
		          	@Override 
                  	public ControllersModule_InjectJobs.WorkerMyShiftsActivitySubcomponent.Factory get() {
			        	return new WorkerMyShiftsActivitySubcomponentFactory(ApplicationComponentImpl.this.applicationComponentImpl);
			      	}
			 	};
            this.locationPermissionActivitySubcomponentFactoryProvider =
                new Provider<ControllersModule_InjectLocationPermissionActivity.LocationPermissionActivitySubcomponent.Factory>() {
		          	@Override 
                  	public ControllersModule_InjectLocationPermissionActivity.LocationPermissionActivitySubcomponent.Factory get() {
			        	return new LocationPermissionActivitySubcomponentFactory(ApplicationComponentImpl.this.applicationComponentImpl);
			      	}
			 	};
            this.cancellationFlowActivitySubcomponentFactoryProvider =
                new Provider<ControllersModule_InjectCancellationFlowActivity.CancellationFlowActivitySubcomponent.Factory>() {
		          	@Override 
                  	public ControllersModule_InjectCancellationFlowActivity.CancellationFlowActivitySubcomponent.Factory get() {
			        	return new CancellationFlowActivitySubcomponentFactory(ApplicationComponentImpl.this.applicationComponentImpl);
			      	}
			 	};
            this.workExperienceActivitySubcomponentFactoryProvider =
                new Provider<ControllersModule_InjectWorkExperienceActivity.WorkExperienceActivitySubcomponent.Factory>() {
		          	@Override 
                  	public ControllersModule_InjectWorkExperienceActivity.WorkExperienceActivitySubcomponent.Factory get() {
			        	return new WorkExperienceActivitySubcomponentFactory(ApplicationComponentImpl.this.applicationComponentImpl);
			      	}
			 	};
            this.profileDocumentsActivitySubcomponentFactoryProvider =
                new Provider<ControllersModule_InjectDocumentsActivity.ProfileDocumentsActivitySubcomponent.Factory>() {
		          	@Override 
                  	public ControllersModule_InjectDocumentsActivity.ProfileDocumentsActivitySubcomponent.Factory get() {
			        	return new ProfileDocumentsActivitySubcomponentFactory(ApplicationComponentImpl.this.applicationComponentImpl);
			      	}
			 	};
            this.introActivitySubcomponentFactoryProvider =
                new Provider<ControllersModule_InjectIntroActivity.IntroActivitySubcomponent.Factory>() {
		          	@Override 
                  	public ControllersModule_InjectIntroActivity.IntroActivitySubcomponent.Factory get() {
			        	return new IntroActivitySubcomponentFactory(ApplicationComponentImpl.this.applicationComponentImpl);
			      	}
			 	};
            this.jobHireWorkerPerShiftActivitySubcomponentFactoryProvider =
                new Provider<ControllersModule_InjectJobHireWorkerPerShiftActivity.JobHireWorkerPerShiftActivitySubcomponent.Factory>() {
		          	@Override 
                  	public ControllersModule_InjectJobHireWorkerPerShiftActivity.JobHireWorkerPerShiftActivitySubcomponent.Factory get() {
			        	return new JobHireWorkerPerShiftActivitySubcomponentFactory(ApplicationComponentImpl.this.applicationComponentImpl);
			      	}
			 	};
            this.jobApplyActivitySubcomponentFactoryProvider =
                new Provider<ControllersModule_InjectJobApplyActivity.JobApplyActivitySubcomponent.Factory>() {
		          	@Override 
                  	public ControllersModule_InjectJobApplyActivity.JobApplyActivitySubcomponent.Factory get() {
			        	return new JobApplyActivitySubcomponentFactory(ApplicationComponentImpl.this.applicationComponentImpl);
			      	}
			 	};
            this.messagesActivitySubcomponentFactoryProvider =
                new Provider<ControllersModule_InjectMessagesActivity.MessagesActivitySubcomponent.Factory>() {
		          	@Override 
                  	public ControllersModule_InjectMessagesActivity.MessagesActivitySubcomponent.Factory get() {
			        	return new MessagesActivitySubcomponentFactory(ApplicationComponentImpl.this.applicationComponentImpl);
			      	}
			 	};
            this.channelsActivitySubcomponentFactoryProvider =
                new Provider<ControllersModule_InjectChannelsActivity.ChannelsActivitySubcomponent.Factory>() {
		          	@Override 
                  	public ControllersModule_InjectChannelsActivity.ChannelsActivitySubcomponent.Factory get() {
			        	return new ChannelsActivitySubcomponentFactory(ApplicationComponentImpl.this.applicationComponentImpl);
			      	}
			 	};
            this.earningsActivitySubcomponentFactoryProvider =
                new Provider<ControllersModule_InjectEarningsActivity.EarningsActivitySubcomponent.Factory>() {
		          	@Override 
                  	public ControllersModule_InjectEarningsActivity.EarningsActivitySubcomponent.Factory get() {
			        	return new EarningsActivitySubcomponentFactory(ApplicationComponentImpl.this.applicationComponentImpl);
			      	}
			 	};
            this.companyProfileActivitySubcomponentFactoryProvider =
                new Provider<ControllersModule_InjectCompanyProfileActivity.CompanyProfileActivitySubcomponent.Factory>() {
		          	@Override 
                  	public ControllersModule_InjectCompanyProfileActivity.CompanyProfileActivitySubcomponent.Factory get() {
			        	return new CompanyProfileActivitySubcomponentFactory(ApplicationComponentImpl.this.applicationComponentImpl);
			      	}
			 	};
            this.initiateShiftActivitySubcomponentFactoryProvider =
                new Provider<ControllersModule_InjectInitiateShiftActivity.InitiateShiftActivitySubcomponent.Factory>() {
		          	@Override 
                  	public ControllersModule_InjectInitiateShiftActivity.InitiateShiftActivitySubcomponent.Factory get() {
			        	return new InitiateShiftActivitySubcomponentFactory(ApplicationComponentImpl.this.applicationComponentImpl);
			      	}
			 	};
            this.employerHomeActivitySubcomponentFactoryProvider =
                new Provider<ControllersModule_InjectEmployerHomeActivity.EmployerHomeActivitySubcomponent.Factory>() {
		          	@Override 
                  	public ControllersModule_InjectEmployerHomeActivity.EmployerHomeActivitySubcomponent.Factory get() {
			        	return new EmployerHomeActivitySubcomponentFactory(ApplicationComponentImpl.this.applicationComponentImpl);
			      	}
			 	};
            this.createShiftActivitySubcomponentFactoryProvider =
                new Provider<ControllersModule_InjectCreateShiftActivity.CreateShiftActivitySubcomponent.Factory>() {
		          	@Override 
                  	public ControllersModule_InjectCreateShiftActivity.CreateShiftActivitySubcomponent.Factory get() {
			        	return new CreateShiftActivitySubcomponentFactory(ApplicationComponentImpl.this.applicationComponentImpl);
			      	}
			 	};
            this.talentPoolsListActivitySubcomponentFactoryProvider =
                new Provider<ControllersModule_InjectTalentPoolsListActivity.TalentPoolsListActivitySubcomponent.Factory>() {
		          	@Override 
                  	public ControllersModule_InjectTalentPoolsListActivity.TalentPoolsListActivitySubcomponent.Factory get() {
			        	return new TalentPoolsListActivitySubcomponentFactory(ApplicationComponentImpl.this.applicationComponentImpl);
			      	}
			 	};
            this.talentPoolDetailsActivitySubcomponentFactoryProvider =
                new Provider<ControllersModule_InjectTalentPoolDetailsActivity.TalentPoolDetailsActivitySubcomponent.Factory>() {
		          	@Override 
                  	public ControllersModule_InjectTalentPoolDetailsActivity.TalentPoolDetailsActivitySubcomponent.Factory get() {
			        	return new TalentPoolDetailsActivitySubcomponentFactory(ApplicationComponentImpl.this.applicationComponentImpl);
			      	}
			 	};
            this.myGroupDetailsActivitySubcomponentFactoryProvider =
                new Provider<ControllersModule_InjectMyGroupDetailsScreenActivity.MyGroupDetailsActivitySubcomponent.Factory>() {
		          	@Override 
                  	public ControllersModule_InjectMyGroupDetailsScreenActivity.MyGroupDetailsActivitySubcomponent.Factory get() {
			        	return new MyGroupDetailsActivitySubcomponentFactory(ApplicationComponentImpl.this.applicationComponentImpl);
			      	}
			 	};
            this.recordReelActivitySubcomponentFactoryProvider =
                new Provider<ControllersModule_InjectRecordReelActivity.RecordReelActivitySubcomponent.Factory>() {
		          	@Override 
                  	public ControllersModule_InjectRecordReelActivity.RecordReelActivitySubcomponent.Factory get() {
			        	return new RecordReelActivitySubcomponentFactory(ApplicationComponentImpl.this.applicationComponentImpl);
			      	}
			 	};
            this.workerInspectionActivitySubcomponentFactoryProvider =
                new Provider<ControllersModule_InjectWorkerInspectionActivity.WorkerInspectionActivitySubcomponent.Factory>() {
		          	@Override 
                  	public ControllersModule_InjectWorkerInspectionActivity.WorkerInspectionActivitySubcomponent.Factory get() {
			        	return new WorkerInspectionActivitySubcomponentFactory(ApplicationComponentImpl.this.applicationComponentImpl);
			      	}
			 	};
            this.companyFollowersActivitySubcomponentFactoryProvider =
                new Provider<ControllersModule_InjectCompanyFollowersActivity.CompanyFollowersActivitySubcomponent.Factory>() {
		          	@Override 
                  	public ControllersModule_InjectCompanyFollowersActivity.CompanyFollowersActivitySubcomponent.Factory get() {
			        	return new CompanyFollowersActivitySubcomponentFactory(ApplicationComponentImpl.this.applicationComponentImpl);
			      	}
			 	};
            this.employeeProfileActivity2SubcomponentFactoryProvider =
                new Provider<ControllersModule_InjectWorkerProfileActivity.EmployeeProfileActivity2Subcomponent.Factory>() {
		          	@Override 
                  	public ControllersModule_InjectWorkerProfileActivity.EmployeeProfileActivity2Subcomponent.Factory get() {
			        	return new EmployeeProfileActivity2SubcomponentFactory(ApplicationComponentImpl.this.applicationComponentImpl);
			      	}
			 	};
            this.trainingFilesActivitySubcomponentFactoryProvider =
                new Provider<ControllersModule_InjectTrainingMaterialsActivity.TrainingFilesActivitySubcomponent.Factory>() {
		          	@Override 
                  	public ControllersModule_InjectTrainingMaterialsActivity.TrainingFilesActivitySubcomponent.Factory get() {
			        	return new TrainingFilesActivitySubcomponentFactory(ApplicationComponentImpl.this.applicationComponentImpl);
			      	}
			 	};
            this.socialProfileActivitySubcomponentFactoryProvider =
                new Provider<ControllersModule_InjectProfileSocialActivity.SocialProfileActivitySubcomponent.Factory>() {
		          	@Override 
                  	public ControllersModule_InjectProfileSocialActivity.SocialProfileActivitySubcomponent.Factory get() {
			        	return new SocialProfileActivitySubcomponentFactory(ApplicationComponentImpl.this.applicationComponentImpl);
			      	}
			 	};
            this.feedActivitySubcomponentFactoryProvider =
                new Provider<ControllersModule_InjectFeedActivity.FeedActivitySubcomponent.Factory>() {
		          	@Override 
                  	public ControllersModule_InjectFeedActivity.FeedActivitySubcomponent.Factory get() {
			        	return new FeedActivitySubcomponentFactory(ApplicationComponentImpl.this.applicationComponentImpl);
			      	}
			 	};
            this.mediaViewerActivitySubcomponentFactoryProvider =
                new Provider<ControllersModule_InjectGalleryViewerActivity.MediaViewerActivitySubcomponent.Factory>() {
		          	@Override 
                  	public ControllersModule_InjectGalleryViewerActivity.MediaViewerActivitySubcomponent.Factory get() {
			        	return new MediaViewerActivitySubcomponentFactory(ApplicationComponentImpl.this.applicationComponentImpl);
			      	}
			 	};
            this.followRequestsActivitySubcomponentFactoryProvider =
                new Provider<ControllersModule_InjectFollowRequestsActivity.FollowRequestsActivitySubcomponent.Factory>() {
		          	@Override 
                  	public ControllersModule_InjectFollowRequestsActivity.FollowRequestsActivitySubcomponent.Factory get() {
			        	return new FollowRequestsActivitySubcomponentFactory(ApplicationComponentImpl.this.applicationComponentImpl);
			      	}
			 	};
            // The location provider must be assigned before the brand mapper, search and section
            // bindings, which capture it further down.
            this.locationProvider = DoubleCheck.provider(LocationProvider_Factory.create());
            // Each of the five wizard screen builder providers returns a new builder on every
            // get(). A screen therefore never reuses another screen's builder.
            this.infoWizardContainerScreenComponentBuilderProvider =
                new Provider<InfoWizardContainerScreenComponent.Builder>() {
		          	@Override 
                  	public InfoWizardContainerScreenComponent.Builder get() {
			        	return new InfoWizardContainerScreenComponentBuilder(ApplicationComponentImpl.this.applicationComponentImpl);
			      	}
			 	};
            this.infoWizardLocationScreenComponentBuilderProvider =
                new Provider<InfoWizardLocationScreenComponent.Builder>() {
		          	@Override 
                  	public InfoWizardLocationScreenComponent.Builder get() {
			        	return new InfoWizardLocationScreenComponentBuilder(ApplicationComponentImpl.this.applicationComponentImpl);
			      	}
			 	};
            this.infoWizardIndustriesScreenComponentBuilderProvider =
                new Provider<InfoWizardIndustriesScreenComponent.Builder>() {
		          	@Override 
                  	public InfoWizardIndustriesScreenComponent.Builder get() {
			        	return new InfoWizardIndustriesScreenComponentBuilder(ApplicationComponentImpl.this.applicationComponentImpl);
			      	}
			 	};
            this.infoWizardTimePreferencesScreenComponentBuilderProvider =
                new Provider<InfoWizardTimePreferencesScreenComponent.Builder>() {
		          	@Override 
                  	public InfoWizardTimePreferencesScreenComponent.Builder get() {
			        	return new InfoWizardTimePreferencesScreenComponentBuilder(ApplicationComponentImpl.this.applicationComponentImpl);
			      	}
			 	};
            this.wizardWorkExperienceScreenComponentBuilderProvider =
                new Provider<WizardWorkExperienceScreenComponent.Builder>() {
		          	@Override 
                  	public WizardWorkExperienceScreenComponent.Builder get() {
			        	return new WizardWorkExperienceScreenComponentBuilder(ApplicationComponentImpl.this.applicationComponentImpl);
			      	}
			 	};
            // The holder itself is a single instance. The five builder providers it receives still
            // produce new builders each time, so it can build screen components repeatedly.
            this.composeComponentsProvider = DoubleCheck.provider(ComposeComponentsProvider_Factory.create(infoWizardContainerScreenComponentBuilderProvider, infoWizardLocationScreenComponentBuilderProvider, infoWizardIndustriesScreenComponentBuilderProvider, infoWizardTimePreferencesScreenComponentBuilderProvider, wizardWorkExperienceScreenComponentBuilderProvider));
            // The employer API depends only on shared preferences. It must be assigned before the
            // token-update use case at the end of this method.
            this.employerKtorApiProvider = DoubleCheck.provider(EmployerKtorApi_Factory.create(provideSharedPreferencesProvider));
            this.currencyFormatterProvider = DoubleCheck.provider(CurrencyFormatter_Factory.create(provideSharedPreferencesProvider));
            // The coroutine dispatchers are shared by the image-uri, follow-company and both
            // view-model factory bindings. They must come before those.
            this.provideCoroutineDispatchersProvider = DoubleCheck.provider(ApplicationModule_ProvideCoroutineDispatchersFactory.create(applicationModule));
            this.createImageUriUseCaseProvider = DoubleCheck.provider(CreateImageUriUseCase_Factory.create(provideUserProvider, provideApplicationContextProvider, provideCoroutineDispatchersProvider));
            this.activityResultGatewayProvider = DoubleCheck.provider(ActivityResultGateway_Factory.create());
            // The activity holder is consumed by the main router and by the deep-link handler at
            // the end.
            this.provideActivityHolderProvider = DoubleCheck.provider(ApplicationModule_ProvideActivityHolderFactory.create(applicationModule));
            this.workerMainRouterProvider = DoubleCheck.provider(WorkerMainRouter_Factory.create(provideActivityHolderProvider));
            this.distanceCalculatorProvider = DoubleCheck.provider(DistanceCalculator_Factory.create());
            this.filterSettingsActionProvider = DoubleCheck.provider(FilterSettingsAction_Factory.create(provideSharedPreferencesProvider));
            this.notificationSettingsActionProvider = DoubleCheck.provider(NotificationSettingsAction_Factory.create(provideSharedPreferencesProvider));
            this.followCompanyUseCaseProvider = DoubleCheck.provider(FollowCompanyUseCase_Factory.create(ktorWorkerApiProvider, provideCoroutineDispatchersProvider, jobEventDispatcherProvider));
            this.packageManagerHelperProvider = DoubleCheck.provider(PackageManagerHelper_Factory.create());
            this.reactiveActivitiesProvider = DoubleCheck.provider(ReactiveActivities_Factory.create(activityResultGatewayProvider));
            this.timeFormatProvider = DoubleCheck.provider(TimeFormatProvider_Factory.create(stringProvider));
            this.filtersEventDispatcherProvider = DoubleCheck.provider(FiltersEventDispatcher_Factory.create());
            this.ratingFormatterProvider = DoubleCheck.provider(RatingFormatter_Factory.create());
            // SingleCheck again. Concurrent first calls may build more than one brand mapper. All
            // five of its dependencies must already be assigned, the location provider included.
            this.brandMapperProvider = SingleCheck.provider(BrandMapper_Factory.create(stringProvider, ratingFormatterProvider, distanceCalculatorProvider, locationProvider, provideSharedPreferencesProvider));
            // The screen converter depends on the brand mapper and the rating formatter. Both must
            // come first, and both view-model factories below capture this converter.
            this.workerMainScreenConverterProvider = DoubleCheck.provider(WorkerMainScreenConverter_Factory.create(timeFormatProvider, stringProvider, distanceCalculatorProvider, currencyFormatterProvider, ratingFormatterProvider, brandMapperProvider));
            this.shiftOffersHolderProvider = DoubleCheck.provider(ShiftOffersHolder_Factory.create());
            // The token refresher is built on the worker API, so that API must be assigned first.
            // The stream feed client on the next step consumes the refresher.
            this.provideTokenRefresherProvider = DoubleCheck.provider(NetModule_ProvideTokenRefresherFactory.create(netModule, ktorWorkerApiProvider));
            // The feed client reuses the unscoped engine provider. It gets an engine from the
            // module independently of the HTTP client builder.
            this.provideGetStreamFeedClientProvider = DoubleCheck.provider(NetModule_ProvideGetStreamFeedClientFactory.create(netModule, provideConfigProvider, provideEngineProvider, provideTokenRefresherProvider, provideSharedPreferencesProvider));
            this.searchFiltersTextsProvider = DoubleCheck.provider(SearchFiltersTextsProvider_Factory.create(stringProvider));
            // The search and section factories share the same router, API, dispatchers, location,
            // job dispatcher, preferences and converter instances. Their argument order must match
            // the factory signatures exactly.
            this.searchViewModelFactoryProvider = DoubleCheck.provider(SearchViewModelFactory_Factory.create(workerMainRouterProvider, ktorWorkerApiProvider, provideCoroutineDispatchersProvider, stringProvider, searchFiltersTextsProvider, locationProvider, jobEventDispatcherProvider, provideSharedPreferencesProvider, workerMainScreenConverterProvider));
            this.concreteSectionViewModelFactoryProvider = DoubleCheck.provider(ConcreteSectionViewModelFactory_Factory.create(workerMainRouterProvider, ktorWorkerApiProvider, provideCoroutineDispatchersProvider, stringProvider, locationProvider, jobEventDispatcherProvider, provideSharedPreferencesProvider, workerMainScreenConverterProvider));
            // Placed after the setDelegate step, so the chat provider it captures already has its
            // delegate. Its own get() is therefore free of the unset-delegate failure.
            this.getChatUnreadMessagesCountUseCaseProvider = DoubleCheck.provider(GetChatUnreadMessagesCountUseCase_Factory.create(provideChatV5Provider));
            this.workerMyShiftsInteractorProvider = DoubleCheck.provider(WorkerMyShiftsInteractor_Factory.create(workerApiWrapperProvider, getChatUnreadMessagesCountUseCaseProvider));
            this.colorProvider = DoubleCheck.provider(ColorProvider_Factory.create(provideApplicationContextProvider));
            this.applicationTimerFormatProvider = DoubleCheck.provider(ApplicationTimerFormatProvider_Factory.create(stringProvider));
            // Depends on the color and timer format providers from the two steps above. Those must
            // stay ahead of it.
            this.workerShiftResponseConverterProvider = DoubleCheck.provider(WorkerShiftResponseConverter_Factory.create(stringProvider, colorProvider, applicationTimerFormatProvider));
            this.cancellationFlowUseCaseProvider = DoubleCheck.provider(CancellationFlowUseCase_Factory.create(workerApiWrapperProvider));
            this.provideProfileDocumentsRouterProvider = DoubleCheck.provider(ApplicationModule_ProvideProfileDocumentsRouterFactory.create(applicationModule));
            // Needs both the worker and employer API providers. It can only sit after the employer
            // API has been assigned.
            this.updateLanrobexTokenUseCaseProvider = DoubleCheck.provider(UpdateLanrobexTokenUseCase_Factory.create(provideSharedPreferencesProvider, ktorWorkerApiProvider, employerKtorApiProvider));
            this.deepLinkHandlerProvider = DoubleCheck.provider(DeepLinkHandler_Factory.create(provideSharedPreferencesProvider, provideActivityHolderProvider));
        }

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
    public FiltersActivityComponent plus(FiltersActivityModule module) {
      Preconditions.checkNotNull(module);
      return new FiltersActivityComponentImpl(applicationComponentImpl, module);
    }

    @Override
    public NotificationSettingActivityComponent plus(NotificationSettingActivityModule module) {
      Preconditions.checkNotNull(module);
      return new NotificationSettingActivityComponentImpl(applicationComponentImpl, module);
    }

    @Override
    public JobApplyActivityComponent plus(JobApplyActivityModule module) {
      Preconditions.checkNotNull(module);
      return new JobApplyActivityComponentImpl(applicationComponentImpl, module);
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
