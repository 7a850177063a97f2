/*
 * Fills three fields of a ShiftDetailsFragment that already exists: the shift hours formatter, the
 * string provider and the presenter. injectMembers resolves each provider and assigns the value
 * through a static helper, always in the order formatter, string provider, presenter. The static
 * helpers write the fields directly, so each field must stay visible to this package and must not
 * be private or final.
 */
package com.lanrobex.worker.activity.shiftdetails.fragment;

import com.lanrobex.presentationcore.StringProvider;
import com.lanrobex.worker.activity.shiftdetails.ShiftHoursInfoFormatter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShiftDetailsFragment_MembersInjector implements MembersInjector<ShiftDetailsFragment> {
  private final Provider<ShiftHoursInfoFormatter> formatterProvider;

  private final Provider<StringProvider> stringProvider;

  private final Provider<ShiftDetailsPresenter> presenterInjectedProvider;

  public ShiftDetailsFragment_MembersInjector(Provider<ShiftHoursInfoFormatter> formatterProvider,
      Provider<StringProvider> stringProvider,
      Provider<ShiftDetailsPresenter> presenterInjectedProvider) {
    this.formatterProvider = formatterProvider;
    this.stringProvider = stringProvider;
    this.presenterInjectedProvider = presenterInjectedProvider;
  }

  public static MembersInjector<ShiftDetailsFragment> create(
      Provider<ShiftHoursInfoFormatter> formatterProvider,
      Provider<StringProvider> stringProvider,
      Provider<ShiftDetailsPresenter> presenterInjectedProvider) {
    return new ShiftDetailsFragment_MembersInjector(formatterProvider, stringProvider, presenterInjectedProvider);
  }

  @Override
  public void injectMembers(ShiftDetailsFragment instance) {
    injectFormatter(instance, formatterProvider.get());
    injectStringProvider(instance, stringProvider.get());
    // The presenter is written last, so the formatter and string provider are already set if the
    // presenter is resolved while the fragment is being filled.
    injectPresenterInjected(instance, presenterInjectedProvider.get());
  }

  public static void injectFormatter(ShiftDetailsFragment instance,
      ShiftHoursInfoFormatter formatter) {
    instance.formatter = formatter;
  }

  public static void injectStringProvider(ShiftDetailsFragment instance,
      StringProvider stringProvider) {
    instance.stringProvider = stringProvider;
  }

  public static void injectPresenterInjected(ShiftDetailsFragment instance,
      ShiftDetailsPresenter presenterInjected) {
    instance.presenterInjected = presenterInjected;
  }
}
