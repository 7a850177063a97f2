/*
 * Produces WorkerInspectionProfileMapper objects from four dependencies: strings, rating
 * formatting, a reels mapper and a recommendation mapper. The providers are stored at construction
 * and resolved only when get() runs. get() then hands the values to the static newInstance, which
 * calls the mapper's constructor; callers that already hold the four values can use newInstance
 * directly.
 */
package com.lanrobex.business.activities.employer.compose.workerinspection.profile;

import com.lanrobex.business.activities.employer.compose.workerinspection.recommendations.RecommendationMapper;
import com.lanrobex.presentationcore.RatingFormatter;
import com.lanrobex.presentationcore.StringProvider;
import com.lanrobex.worker.activity.profile.reels.ReelsMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WorkerInspectionProfileMapper_Factory implements Factory<WorkerInspectionProfileMapper> {
  private final Provider<StringProvider> stringProvider;

  private final Provider<RatingFormatter> ratingFormatterProvider;

  private final Provider<ReelsMapper> reelsMapperProvider;

  private final Provider<RecommendationMapper> recommendationMapperProvider;

  public WorkerInspectionProfileMapper_Factory(Provider<StringProvider> stringProvider,
      Provider<RatingFormatter> ratingFormatterProvider,
      Provider<ReelsMapper> reelsMapperProvider,
      Provider<RecommendationMapper> recommendationMapperProvider) {
    this.stringProvider = stringProvider;
    this.ratingFormatterProvider = ratingFormatterProvider;
    this.reelsMapperProvider = reelsMapperProvider;
    this.recommendationMapperProvider = recommendationMapperProvider;
  }

  /**
   * Nothing is cached here: every call resolves each provider and builds a new mapper. Whether
   * users share one mapper therefore depends on the scope of the binding that uses this factory.
   */
  @Override
  public WorkerInspectionProfileMapper get() {
    return newInstance(stringProvider.get(), ratingFormatterProvider.get(), reelsMapperProvider.get(), recommendationMapperProvider.get());
  }

  public static WorkerInspectionProfileMapper_Factory create(
      Provider<StringProvider> stringProvider, Provider<RatingFormatter> ratingFormatterProvider,
      Provider<ReelsMapper> reelsMapperProvider,
      Provider<RecommendationMapper> recommendationMapperProvider) {
    return new WorkerInspectionProfileMapper_Factory(stringProvider, ratingFormatterProvider, reelsMapperProvider, recommendationMapperProvider);
  }

  /**
   * Parameter order must stay aligned with the WorkerInspectionProfileMapper constructor.
   */
  public static WorkerInspectionProfileMapper newInstance(StringProvider stringProvider,
      RatingFormatter ratingFormatter, ReelsMapper reelsMapper,
      RecommendationMapper recommendationMapper) {
    return new WorkerInspectionProfileMapper(stringProvider, ratingFormatter, reelsMapper, recommendationMapper);
  }
}
