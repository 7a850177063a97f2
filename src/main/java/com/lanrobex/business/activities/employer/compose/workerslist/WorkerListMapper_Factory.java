/*
 * Creates WorkerListMapper objects for injection: get resolves the RatingFormatter provider and
 * passes the result to newInstance, which calls the mapper's single-argument constructor, so every
 * call yields a new mapper.
 */
package com.lanrobex.business.activities.employer.compose.workerslist;

import com.lanrobex.presentationcore.RatingFormatter;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WorkerListMapper_Factory implements Factory<WorkerListMapper> {
  private final Provider<RatingFormatter> ratingFormatterProvider;

  public WorkerListMapper_Factory(Provider<RatingFormatter> ratingFormatterProvider) {
    this.ratingFormatterProvider = ratingFormatterProvider;
  }

  @Override
  public WorkerListMapper get() {
    return newInstance(ratingFormatterProvider.get());
  }

  // Only wraps the provider; the formatter is not resolved until get is called.
  public static WorkerListMapper_Factory create(Provider<RatingFormatter> ratingFormatterProvider) {
    return new WorkerListMapper_Factory(ratingFormatterProvider);
  }

  public static WorkerListMapper newInstance(RatingFormatter ratingFormatter) {
    return new WorkerListMapper(ratingFormatter);
  }
}
