/*
 * Sets an EmployerHomeActivity's fields from five providers. injectMembers first passes the
 * fragment injector and the activity result gateway to the static helpers of
 * BaseActivity_MembersInjector. It then sets the user provider, chat facade and string provider
 * through this class's own static setters. Each call takes one value from each provider. create
 * only wraps the constructor, and the static setters let a caller set a single field without
 * providers.
 */
package com.lanrobex.business.activities.employer.compose.home;

import com.lanrobex.business.data.UserProvider;
import com.lanrobex.common.chat.Chat;
import com.lanrobex.presentationcore.StringProvider;
import com.lanrobex.worker.common.ui.ActivityResultGateway;
import com.lanrobex.worker.common.ui.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EmployerHomeActivity_MembersInjector implements MembersInjector<EmployerHomeActivity> {
  // The Object type argument lets this injector accept an instance of any class, and it is passed
  // on to the base-activity helper and not to a setter in this class.
  private final Provider<DispatchingAndroidInjector<Object>> fragmentInjectorProvider;

  private final Provider<ActivityResultGateway> activityResultGatewayProvider;

  private final Provider<UserProvider> userProvider;

  private final Provider<Chat> chatFacadeProvider;

  private final Provider<StringProvider> stringProvider;

  public EmployerHomeActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> fragmentInjectorProvider,
      Provider<ActivityResultGateway> activityResultGatewayProvider,
      Provider<UserProvider> userProvider, Provider<Chat> chatFacadeProvider,
      Provider<StringProvider> stringProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.activityResultGatewayProvider = activityResultGatewayProvider;
    this.userProvider = userProvider;
    this.chatFacadeProvider = chatFacadeProvider;
    this.stringProvider = stringProvider;
  }

  public static MembersInjector<EmployerHomeActivity> create(
      Provider<DispatchingAndroidInjector<Object>> fragmentInjectorProvider,
      Provider<ActivityResultGateway> activityResultGatewayProvider,
      Provider<UserProvider> userProvider, Provider<Chat> chatFacadeProvider,
      Provider<StringProvider> stringProvider) {
    return new EmployerHomeActivity_MembersInjector(fragmentInjectorProvider, activityResultGatewayProvider, userProvider, chatFacadeProvider, stringProvider);
  }

  @Override
  public void injectMembers(EmployerHomeActivity instance) {
    // The two base-activity values go through BaseActivity_MembersInjector's helpers instead of
    // local setters, so a change to those fields belongs with that class.
    BaseActivity_MembersInjector.injectFragmentInjector(instance, fragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectActivityResultGateway(instance, activityResultGatewayProvider.get());
    injectUserProvider(instance, userProvider.get());
    injectChatFacade(instance, chatFacadeProvider.get());
    injectStringProvider(instance, stringProvider.get());
  }

  public static void injectUserProvider(EmployerHomeActivity instance, UserProvider userProvider) {
    // Direct field writes like this one require the activity's fields to be visible from this
    // package, so they cannot be private.
    instance.userProvider = userProvider;
  }

  public static void injectChatFacade(EmployerHomeActivity instance, Chat chatFacade) {
    // The field is named chatFacade though its type is Chat, and the provider field and setter
    // here follow the field name.
    instance.chatFacade = chatFacade;
  }

  public static void injectStringProvider(EmployerHomeActivity instance,
      StringProvider stringProvider) {
    instance.stringProvider = stringProvider;
  }
}
