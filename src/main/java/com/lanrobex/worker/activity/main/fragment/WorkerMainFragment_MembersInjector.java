/*
 * Fills ten dependency fields of a WorkerMainFragment from javax.inject providers. The
 * constructor, or create, only stores the providers. injectMembers then calls get() on each
 * provider in a fixed order and passes the value to the matching static inject method, which
 * assigns the fragment's field directly. The static methods can also be called alone to set one
 * field. get() runs on every injectMembers call, so whether a fragment gets a fresh or a shared
 * instance depends on how each provider is bound.
 */
package com.lanrobex.worker.activity.main.fragment;

import com.lanrobex.business.utils.LocalData;
import com.lanrobex.presentationcore.StringProvider;
import com.lanrobex.worker.activity.companies.CompaniesListViewModelFactory;
import com.lanrobex.worker.activity.main.notifications.feed.NotificationsViewModelFactory;
import com.lanrobex.worker.activity.main.notifications.followRequests.FollowRequestsViewModelFactory;
import com.lanrobex.worker.activity.main.search.SearchViewModelFactory;
import com.lanrobex.worker.activity.main.search.filter.SearchFiltersTextsProvider;
import com.lanrobex.worker.activity.main.sections.ConcreteSectionViewModelFactory;
import com.lanrobex.worker.activity.shiftoffers.ShiftOffersListViewModelFactory;
import com.lanrobex.worker.common.viewmodel.WorkerMainViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WorkerMainFragment_MembersInjector implements MembersInjector<WorkerMainFragment> {
  /**
   * Providers are kept instead of values, so nothing is resolved until injectMembers runs.
   */
  private final Provider<WorkerMainViewModelFactory> viewModelFactoryProvider;

  private final Provider<SearchViewModelFactory> searchViewModelFactoryProvider;

  private final Provider<ConcreteSectionViewModelFactory> concreteSectionViewModelFactoryProvider;

  private final Provider<LocalData> localDataProvider;

  private final Provider<SearchFiltersTextsProvider> searchFiltersTextsProvider;

  private final Provider<CompaniesListViewModelFactory> companiesListViewModelFactoryProvider;

  private final Provider<ShiftOffersListViewModelFactory> shiftOffersListViewModelFactoryProvider;

  private final Provider<FollowRequestsViewModelFactory> followRequestsViewModelFactoryProvider;

  private final Provider<NotificationsViewModelFactory> notificationsViewModelFactoryProvider;

  private final Provider<StringProvider> stringProvider;

  public WorkerMainFragment_MembersInjector(Provider<WorkerMainViewModelFactory> viewModelFactoryProvider, Provider<SearchViewModelFactory> searchViewModelFactoryProvider, Provider<ConcreteSectionViewModelFactory> concreteSectionViewModelFactoryProvider, Provider<LocalData> localDataProvider, Provider<SearchFiltersTextsProvider> searchFiltersTextsProvider, Provider<CompaniesListViewModelFactory> companiesListViewModelFactoryProvider, Provider<ShiftOffersListViewModelFactory> shiftOffersListViewModelFactoryProvider, Provider<FollowRequestsViewModelFactory> followRequestsViewModelFactoryProvider, Provider<NotificationsViewModelFactory> notificationsViewModelFactoryProvider, Provider<StringProvider> stringProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.searchViewModelFactoryProvider = searchViewModelFactoryProvider;
    this.concreteSectionViewModelFactoryProvider = concreteSectionViewModelFactoryProvider;
    this.localDataProvider = localDataProvider;
    this.searchFiltersTextsProvider = searchFiltersTextsProvider;
    this.companiesListViewModelFactoryProvider = companiesListViewModelFactoryProvider;
    this.shiftOffersListViewModelFactoryProvider = shiftOffersListViewModelFactoryProvider;
    this.followRequestsViewModelFactoryProvider = followRequestsViewModelFactoryProvider;
    this.notificationsViewModelFactoryProvider = notificationsViewModelFactoryProvider;
    this.stringProvider = stringProvider;
  }

  /**
   * Equivalent to the constructor. The arguments must keep this exact order, because several
   * parameters are providers that differ only in type.
   */
  public static MembersInjector<WorkerMainFragment> create(
      Provider<WorkerMainViewModelFactory> viewModelFactoryProvider,
      Provider<SearchViewModelFactory> searchViewModelFactoryProvider,
      Provider<ConcreteSectionViewModelFactory> concreteSectionViewModelFactoryProvider,
      Provider<LocalData> localDataProvider,
      Provider<SearchFiltersTextsProvider> searchFiltersTextsProvider,
      Provider<CompaniesListViewModelFactory> companiesListViewModelFactoryProvider,
      Provider<ShiftOffersListViewModelFactory> shiftOffersListViewModelFactoryProvider,
      Provider<FollowRequestsViewModelFactory> followRequestsViewModelFactoryProvider,
      Provider<NotificationsViewModelFactory> notificationsViewModelFactoryProvider,
      Provider<StringProvider> stringProvider) {
    return new WorkerMainFragment_MembersInjector(viewModelFactoryProvider, searchViewModelFactoryProvider, concreteSectionViewModelFactoryProvider, localDataProvider, searchFiltersTextsProvider, companiesListViewModelFactoryProvider, shiftOffersListViewModelFactoryProvider, followRequestsViewModelFactoryProvider, notificationsViewModelFactoryProvider, stringProvider);
  }

  @Override
  public void injectMembers(WorkerMainFragment instance) {
    // Fields are assigned in this order. If a provider's get() throws, the fields after it stay
    // unset.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectSearchViewModelFactory(instance, searchViewModelFactoryProvider.get());
    injectConcreteSectionViewModelFactory(instance, concreteSectionViewModelFactoryProvider.get());
    injectLocalData(instance, localDataProvider.get());
    injectSearchFiltersTextsProvider(instance, searchFiltersTextsProvider.get());
    injectCompaniesListViewModelFactory(instance, companiesListViewModelFactoryProvider.get());
    injectShiftOffersListViewModelFactory(instance, shiftOffersListViewModelFactoryProvider.get());
    injectFollowRequestsViewModelFactory(instance, followRequestsViewModelFactoryProvider.get());
    injectNotificationsViewModelFactory(instance, notificationsViewModelFactoryProvider.get());
    injectStringProvider(instance, stringProvider.get());
  }

  public static void injectViewModelFactory(WorkerMainFragment instance,
      WorkerMainViewModelFactory viewModelFactory) {
    // Direct field assignment needs the fragment's fields to be non-private and visible from this
    // package. No null check is made, so a null argument leaves the field null.
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectSearchViewModelFactory(WorkerMainFragment instance,
      SearchViewModelFactory searchViewModelFactory) {
    instance.searchViewModelFactory = searchViewModelFactory;
  }

  public static void injectConcreteSectionViewModelFactory(WorkerMainFragment instance,
      ConcreteSectionViewModelFactory concreteSectionViewModelFactory) {
    instance.concreteSectionViewModelFactory = concreteSectionViewModelFactory;
  }

  /**
   * Sets the same LocalData that the fragment reads, in whatever instance its provider returns.
   */
  public static void injectLocalData(WorkerMainFragment instance, LocalData localData) {
    instance.localData = localData;
  }

  public static void injectSearchFiltersTextsProvider(WorkerMainFragment instance,
      SearchFiltersTextsProvider searchFiltersTextsProvider) {
    instance.searchFiltersTextsProvider = searchFiltersTextsProvider;
  }

  public static void injectCompaniesListViewModelFactory(WorkerMainFragment instance,
      CompaniesListViewModelFactory companiesListViewModelFactory) {
    instance.companiesListViewModelFactory = companiesListViewModelFactory;
  }

  public static void injectShiftOffersListViewModelFactory(WorkerMainFragment instance,
      ShiftOffersListViewModelFactory shiftOffersListViewModelFactory) {
    instance.shiftOffersListViewModelFactory = shiftOffersListViewModelFactory;
  }

  public static void injectFollowRequestsViewModelFactory(WorkerMainFragment instance,
      FollowRequestsViewModelFactory followRequestsViewModelFactory) {
    instance.followRequestsViewModelFactory = followRequestsViewModelFactory;
  }

  public static void injectNotificationsViewModelFactory(WorkerMainFragment instance,
      NotificationsViewModelFactory notificationsViewModelFactory) {
    instance.notificationsViewModelFactory = notificationsViewModelFactory;
  }

  public static void injectStringProvider(WorkerMainFragment instance,
      StringProvider stringProvider) {
    // The last injection step. After it returns, all ten fields of the fragment are set.
    instance.stringProvider = stringProvider;
  }
}
