/*
 * Sets the seven dependency fields of an already constructed WorkerProfileFragment2, implementing
 * Dagger's MembersInjector for that fragment. The constructor and create only store one
 * javax.inject Provider per dependency. injectMembers later asks each provider for a value and
 * passes it to the matching static inject method, which assigns the fragment's field directly.
 * Because the fields are written from this class, they cannot be private in the fragment. The
 * static inject methods hold no state, so they can also set a single field on their own when the
 * value is already at hand.
 */
package com.lanrobex.worker.activity.profile.main.compose;

import com.lanrobex.business.data.UserProvider;
import com.lanrobex.presentationcore.StringProvider;
import com.lanrobex.worker.activity.profile.mediaupload.PhotoUploadViewModelFactory;
import com.lanrobex.worker.activity.profile.network.main.ProfileSelfNetworkListViewModelFactory;
import com.lanrobex.worker.activity.profile.network.suggestions.FollowingSuggestionsViewModelFactory;
import com.lanrobex.worker.activity.profile.privacysettings.PrivacySettingsViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WorkerProfileFragment2_MembersInjector implements MembersInjector<WorkerProfileFragment2> {
  /**
   * Providers are held unresolved, and nothing is fetched from them until injectMembers runs.
   * Whether each get() yields a fresh or a shared object depends on how that binding is scoped in
   * the component.
   */
  private final Provider<UserProvider> userProvider;

  private final Provider<WorkerProfileViewModelFactory> viewModelFactoryProvider;

  private final Provider<PhotoUploadViewModelFactory> photoUploadViewModelFactoryProvider;

  private final Provider<PrivacySettingsViewModelFactory> privacySettingsViewModelFactoryProvider;

  private final Provider<ProfileSelfNetworkListViewModelFactory> selfNetworkListViewModelFactoryProvider;

  private final Provider<FollowingSuggestionsViewModelFactory> followingSuggestionsViewModelFactoryProvider;

  private final Provider<StringProvider> stringProvider;

  /**
   * Stores the providers only, so building the injector creates none of the dependencies. A null
   * provider is not rejected here and only fails at the first injectMembers call, when its get()
   * is invoked.
   */
  public WorkerProfileFragment2_MembersInjector(Provider<UserProvider> userProvider,
      Provider<WorkerProfileViewModelFactory> viewModelFactoryProvider,
      Provider<PhotoUploadViewModelFactory> photoUploadViewModelFactoryProvider,
      Provider<PrivacySettingsViewModelFactory> privacySettingsViewModelFactoryProvider,
      Provider<ProfileSelfNetworkListViewModelFactory> selfNetworkListViewModelFactoryProvider,
      Provider<FollowingSuggestionsViewModelFactory> followingSuggestionsViewModelFactoryProvider,
      Provider<StringProvider> stringProvider) {
    this.userProvider = userProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.photoUploadViewModelFactoryProvider = photoUploadViewModelFactoryProvider;
    this.privacySettingsViewModelFactoryProvider = privacySettingsViewModelFactoryProvider;
    this.selfNetworkListViewModelFactoryProvider = selfNetworkListViewModelFactoryProvider;
    this.followingSuggestionsViewModelFactoryProvider = followingSuggestionsViewModelFactoryProvider;
    this.stringProvider = stringProvider;
  }

  /**
   * Returns a fresh injector on each call, passing the providers through in the constructor's
   * order without calling any of them.
   */
  public static MembersInjector<WorkerProfileFragment2> create(
      Provider<UserProvider> userProvider,
      Provider<WorkerProfileViewModelFactory> viewModelFactoryProvider,
      Provider<PhotoUploadViewModelFactory> photoUploadViewModelFactoryProvider,
      Provider<PrivacySettingsViewModelFactory> privacySettingsViewModelFactoryProvider,
      Provider<ProfileSelfNetworkListViewModelFactory> selfNetworkListViewModelFactoryProvider,
      Provider<FollowingSuggestionsViewModelFactory> followingSuggestionsViewModelFactoryProvider,
      Provider<StringProvider> stringProvider) {
    return new WorkerProfileFragment2_MembersInjector(userProvider, viewModelFactoryProvider, photoUploadViewModelFactoryProvider, privacySettingsViewModelFactoryProvider, selfNetworkListViewModelFactoryProvider, followingSuggestionsViewModelFactoryProvider, stringProvider);
  }

  @Override
  public void injectMembers(WorkerProfileFragment2 instance) {
    injectUserProvider(instance, userProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectPhotoUploadViewModelFactory(instance, photoUploadViewModelFactoryProvider.get());
    injectPrivacySettingsViewModelFactory(instance, privacySettingsViewModelFactoryProvider.get());
    injectSelfNetworkListViewModelFactory(instance, selfNetworkListViewModelFactoryProvider.get());
    injectFollowingSuggestionsViewModelFactory(instance, followingSuggestionsViewModelFactoryProvider.get());
    injectStringProvider(instance, stringProvider.get());
  }

  /**
   * Writes the field without checks, so a null argument leaves the fragment with a null user
   * provider. The other inject methods below follow the same pattern for their own fields.
   */
  public static void injectUserProvider(WorkerProfileFragment2 instance, UserProvider userProvider) {
    instance.userProvider = userProvider;
  }

  public static void injectViewModelFactory(WorkerProfileFragment2 instance,
      WorkerProfileViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectPhotoUploadViewModelFactory(WorkerProfileFragment2 instance,
      PhotoUploadViewModelFactory photoUploadViewModelFactory) {
    instance.photoUploadViewModelFactory = photoUploadViewModelFactory;
  }

  public static void injectPrivacySettingsViewModelFactory(WorkerProfileFragment2 instance,
      PrivacySettingsViewModelFactory privacySettingsViewModelFactory) {
    instance.privacySettingsViewModelFactory = privacySettingsViewModelFactory;
  }

  public static void injectSelfNetworkListViewModelFactory(WorkerProfileFragment2 instance,
      ProfileSelfNetworkListViewModelFactory selfNetworkListViewModelFactory) {
    instance.selfNetworkListViewModelFactory = selfNetworkListViewModelFactory;
  }

  public static void injectFollowingSuggestionsViewModelFactory(WorkerProfileFragment2 instance,
      FollowingSuggestionsViewModelFactory followingSuggestionsViewModelFactory) {
    instance.followingSuggestionsViewModelFactory = followingSuggestionsViewModelFactory;
  }

  public static void injectStringProvider(WorkerProfileFragment2 instance,
      StringProvider stringProvider) {
    instance.stringProvider = stringProvider;
  }
}
