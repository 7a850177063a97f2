/*
 * Builds the dependency injector that fills a CompanyProfileActivity's injectable fields from five
 * providers. The constructor or create() stores the providers, and injectMembers() later pulls one
 * value from each and writes it into the activity. The two fields declared on the base activity
 * are set through BaseActivity_MembersInjector. The three view-model factories of the company
 * profile screen are set through this class's own static helpers. No field is set until
 * injectMembers() runs, so the activity's factories stay unset until then.
 */
package com.lanrobex.worker.activity.companyprofile;

import com.lanrobex.worker.activity.companyprofile.company.CompanyProfileViewModelFactory;
import com.lanrobex.worker.activity.companyprofile.reviews.CompanyReviewsViewModelFactory;
import com.lanrobex.worker.activity.companyprofile.workers.CompanyWorkersViewModelFactory;
import com.lanrobex.worker.common.ui.ActivityResultGateway;
import com.lanrobex.worker.common.ui.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * Providers are held rather than values, so nothing is resolved when the injector is built; each
 * injectMembers() call asks them again.
 */
public final class CompanyProfileActivity_MembersInjector implements MembersInjector<CompanyProfileActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> fragmentInjectorProvider;

  private final Provider<ActivityResultGateway> activityResultGatewayProvider;

  private final Provider<CompanyProfileViewModelFactory> companyProfileViewModelFactoryProvider;

  private final Provider<CompanyReviewsViewModelFactory> companyReviewsViewModelFactoryProvider;

  private final Provider<CompanyWorkersViewModelFactory> companyWorkersViewModelFactoryProvider;

  /**
   * Argument order is positional and must match create(); the five provider types all differ, so
   * swapping two arguments fails to compile instead of crossing wires.
   */
  public CompanyProfileActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> fragmentInjectorProvider,
      Provider<ActivityResultGateway> activityResultGatewayProvider,
      Provider<CompanyProfileViewModelFactory> companyProfileViewModelFactoryProvider,
      Provider<CompanyReviewsViewModelFactory> companyReviewsViewModelFactoryProvider,
      Provider<CompanyWorkersViewModelFactory> companyWorkersViewModelFactoryProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.activityResultGatewayProvider = activityResultGatewayProvider;
    this.companyProfileViewModelFactoryProvider = companyProfileViewModelFactoryProvider;
    this.companyReviewsViewModelFactoryProvider = companyReviewsViewModelFactoryProvider;
    this.companyWorkersViewModelFactoryProvider = companyWorkersViewModelFactoryProvider;
  }

  /**
   * Static entry point that does the same as the constructor but returns the MembersInjector
   * interface type.
   */
  public static MembersInjector<CompanyProfileActivity> create(
      Provider<DispatchingAndroidInjector<Object>> fragmentInjectorProvider,
      Provider<ActivityResultGateway> activityResultGatewayProvider,
      Provider<CompanyProfileViewModelFactory> companyProfileViewModelFactoryProvider,
      Provider<CompanyReviewsViewModelFactory> companyReviewsViewModelFactoryProvider,
      Provider<CompanyWorkersViewModelFactory> companyWorkersViewModelFactoryProvider) {
    return new CompanyProfileActivity_MembersInjector(fragmentInjectorProvider, activityResultGatewayProvider, companyProfileViewModelFactoryProvider, companyReviewsViewModelFactoryProvider, companyWorkersViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(CompanyProfileActivity instance) {
    BaseActivity_MembersInjector.injectFragmentInjector(instance, fragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectActivityResultGateway(instance, activityResultGatewayProvider.get());
    injectCompanyProfileViewModelFactory(instance, companyProfileViewModelFactoryProvider.get());
    injectCompanyReviewsViewModelFactory(instance, companyReviewsViewModelFactoryProvider.get());
    injectCompanyWorkersViewModelFactory(instance, companyWorkersViewModelFactoryProvider.get());
  }

  /**
   * Writes the field directly, so companyProfileViewModelFactory must be visible to this package,
   * not private. Like the two helpers below, it lets one field be set without building the whole
   * injector.
   */
  public static void injectCompanyProfileViewModelFactory(CompanyProfileActivity instance,
      CompanyProfileViewModelFactory companyProfileViewModelFactory) {
    instance.companyProfileViewModelFactory = companyProfileViewModelFactory;
  }

  public static void injectCompanyReviewsViewModelFactory(CompanyProfileActivity instance,
      CompanyReviewsViewModelFactory companyReviewsViewModelFactory) {
    instance.companyReviewsViewModelFactory = companyReviewsViewModelFactory;
  }

  public static void injectCompanyWorkersViewModelFactory(CompanyProfileActivity instance,
      CompanyWorkersViewModelFactory companyWorkersViewModelFactory) {
    instance.companyWorkersViewModelFactory = companyWorkersViewModelFactory;
  }
}
