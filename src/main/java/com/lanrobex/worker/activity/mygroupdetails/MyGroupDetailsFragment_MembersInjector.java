/*
 * Fills the two factory fields of a MyGroupDetailsFragment from Dagger providers. injectMembers
 * takes one value from each provider and hands it to a static setter, which writes the fragment's
 * field directly. Because the setters assign the fields from another class, those fields cannot be
 * private. The static setters can also be called on their own with a factory that has already been
 * built.
 */
package com.lanrobex.worker.activity.mygroupdetails;

import com.lanrobex.worker.activity.mygroupdetails.screens.memberslist.GroupMembersViewModelFactory;
import com.lanrobex.worker.activity.mygroupdetails.viewmodel.MyGroupDetailsViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyGroupDetailsFragment_MembersInjector implements MembersInjector<MyGroupDetailsFragment> {
  private final Provider<MyGroupDetailsViewModelFactory> viewModelFactoryProvider;

  private final Provider<GroupMembersViewModelFactory> membersViewModelFactoryProvider;

  public MyGroupDetailsFragment_MembersInjector(
      Provider<MyGroupDetailsViewModelFactory> viewModelFactoryProvider,
      Provider<GroupMembersViewModelFactory> membersViewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.membersViewModelFactoryProvider = membersViewModelFactoryProvider;
  }

  /**
   * Only stores the providers. No value is requested from them until injectMembers runs.
   */
  public static MembersInjector<MyGroupDetailsFragment> create(
      Provider<MyGroupDetailsViewModelFactory> viewModelFactoryProvider,
      Provider<GroupMembersViewModelFactory> membersViewModelFactoryProvider) {
    return new MyGroupDetailsFragment_MembersInjector(viewModelFactoryProvider, membersViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(MyGroupDetailsFragment instance) {
    // Each injection asks both providers again, and nothing is cached here. Whether two fragments
    // end up with the same factory object depends on how the providers passed in are scoped.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectMembersViewModelFactory(instance, membersViewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(MyGroupDetailsFragment instance,
      MyGroupDetailsViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectMembersViewModelFactory(MyGroupDetailsFragment instance,
      GroupMembersViewModelFactory membersViewModelFactory) {
    instance.membersViewModelFactory = membersViewModelFactory;
  }
}
