/*
 * Fills three fields of a GroupsTabFragment: a TalentPoolsListViewModelFactory, a
 * MyGroupsViewModelFactory and an ActivityHolder. injectMembers reads the three providers in that
 * order and writes each value through a static helper. Each helper can also be called alone to set
 * a single field. Because the helpers assign the fields directly, those fields in
 * GroupsTabFragment must not be private.
 */
package com.lanrobex.worker.activity.talentpools;

import com.lanrobex.worker.activity.mygroups.viewmodel.MyGroupsViewModelFactory;
import com.lanrobex.worker.activity.talentpools.viewmodel.TalentPoolsListViewModelFactory;
import com.lanrobex.worker.common.ui.ActivityHolder;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GroupsTabFragment_MembersInjector implements MembersInjector<GroupsTabFragment> {
  /**
   * Despite its general name, this provider yields the talent pools list factory, which is written
   * into the fragment's viewModelFactory field. The groups factory has its own provider below.
   */
  private final Provider<TalentPoolsListViewModelFactory> viewModelFactoryProvider;

  private final Provider<MyGroupsViewModelFactory> myGroupsViewModelFactoryProvider;

  private final Provider<ActivityHolder> activityHolderProvider;

  public GroupsTabFragment_MembersInjector(
      Provider<TalentPoolsListViewModelFactory> viewModelFactoryProvider,
      Provider<MyGroupsViewModelFactory> myGroupsViewModelFactoryProvider,
      Provider<ActivityHolder> activityHolderProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.myGroupsViewModelFactoryProvider = myGroupsViewModelFactoryProvider;
    this.activityHolderProvider = activityHolderProvider;
  }

  public static MembersInjector<GroupsTabFragment> create(
      Provider<TalentPoolsListViewModelFactory> viewModelFactoryProvider,
      Provider<MyGroupsViewModelFactory> myGroupsViewModelFactoryProvider,
      Provider<ActivityHolder> activityHolderProvider) {
    return new GroupsTabFragment_MembersInjector(viewModelFactoryProvider, myGroupsViewModelFactoryProvider, activityHolderProvider);
  }

  @Override
  public void injectMembers(GroupsTabFragment instance) {
    // Providers are resolved one at a time, so if a later provider throws, the fields set before
    // it keep their new values.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectMyGroupsViewModelFactory(instance, myGroupsViewModelFactoryProvider.get());
    injectActivityHolder(instance, activityHolderProvider.get());
  }

  public static void injectViewModelFactory(GroupsTabFragment instance,
      TalentPoolsListViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectMyGroupsViewModelFactory(GroupsTabFragment instance,
      MyGroupsViewModelFactory myGroupsViewModelFactory) {
    instance.myGroupsViewModelFactory = myGroupsViewModelFactory;
  }

  public static void injectActivityHolder(GroupsTabFragment instance, ActivityHolder activityHolder) {
    instance.activityHolder = activityHolder;
  }
}
