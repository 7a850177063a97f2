/*
 * Supplies RecommendationMapper instances for injection: get pulls a StringProvider and a
 * DateFormatter from the two stored providers and passes them to newInstance, which calls the
 * mapper's constructor. create and the constructor only store the providers, so nothing is
 * resolved until get runs, and each get call builds a new mapper.
 */
package com.lanrobex.business.activities.employer.compose.workerinspection.recommendations;

import com.lanrobex.presentationcore.DateFormatter;
import com.lanrobex.presentationcore.StringProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RecommendationMapper_Factory implements Factory<RecommendationMapper> {
  private final Provider<StringProvider> stringProvider;

  private final Provider<DateFormatter> dateFormatterProvider;

  public RecommendationMapper_Factory(Provider<StringProvider> stringProvider,
      Provider<DateFormatter> dateFormatterProvider) {
    this.stringProvider = stringProvider;
    this.dateFormatterProvider = dateFormatterProvider;
  }

  @Override
  public RecommendationMapper get() {
    // Argument order must match the mapper's constructor: string provider first, then date
    // formatter.
    return newInstance(stringProvider.get(), dateFormatterProvider.get());
  }

  public static RecommendationMapper_Factory create(Provider<StringProvider> stringProvider,
      Provider<DateFormatter> dateFormatterProvider) {
    return new RecommendationMapper_Factory(stringProvider, dateFormatterProvider);
  }

  public static RecommendationMapper newInstance(StringProvider stringProvider,
      DateFormatter dateFormatter) {
    return new RecommendationMapper(stringProvider, dateFormatter);
  }
}
