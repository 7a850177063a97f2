/*
 * Supplies SearchFiltersTextsProvider instances built from a single StringProvider. The
 * StringProvider is resolved from the stored provider on each get call, or passed directly to
 * newInstance.
 */
package com.lanrobex.worker.activity.main.search.filter;

import com.lanrobex.presentationcore.StringProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchFiltersTextsProvider_Factory implements Factory<SearchFiltersTextsProvider> {
  private final Provider<StringProvider> stringProvider;

  public SearchFiltersTextsProvider_Factory(Provider<StringProvider> stringProvider) {
    this.stringProvider = stringProvider;
  }

  @Override
  public SearchFiltersTextsProvider get() {
    // A new SearchFiltersTextsProvider is constructed on every call, and nothing in this class
    // caches it.
    return newInstance(stringProvider.get());
  }

  public static SearchFiltersTextsProvider_Factory create(
      Provider<StringProvider> stringProvider) {
    return new SearchFiltersTextsProvider_Factory(stringProvider);
  }

  public static SearchFiltersTextsProvider newInstance(StringProvider stringProvider) {
    return new SearchFiltersTextsProvider(stringProvider);
  }
}
