/*
 * Builds the OneInputViewModel by combining a OneInputType, a StringProvider, four sets of
 * collaborators and coroutine dispatchers through the module's provideViewModel. The set element
 * types, OneInputTextsProvider, OneInputVerifier, OneInputSaver and OneInputDataProvider, are the
 * same types returned by the IBAN and identity-code factories in this package. Every provider is
 * queried only inside get(), in argument order, and the module's result must not be null. No view
 * model is cached, so each get() builds through the module again.
 */
package com.lanrobex.worker.activity.applywizard.di;

import com.lanrobex.business.application.AppCoroutineDispatchers;
import com.lanrobex.presentationcore.StringProvider;
import com.lanrobex.worker.activity.applywizard.common.OneInputDataProvider;
import com.lanrobex.worker.activity.applywizard.common.OneInputSaver;
import com.lanrobex.worker.activity.applywizard.common.OneInputTextsProvider;
import com.lanrobex.worker.activity.applywizard.common.OneInputType;
import com.lanrobex.worker.activity.applywizard.common.OneInputVerifier;
import com.lanrobex.worker.activity.applywizard.common.OneInputViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Set;

import javax.inject.Provider;

public final class OneInputScreenModule_ProvideViewModelFactory implements Factory<OneInputViewModel> {
  private final OneInputScreenModule module;

  /**
   * Supplies the OneInputType passed to the module alongside the sets, so the module receives the
   * type and the candidate collaborators together.
   */
  private final Provider<OneInputType> typeProvider;

  private final Provider<StringProvider> stringProvider;

  /**
   * Each of the four set providers yields a whole Set per call; this factory neither inspects nor
   * filters the elements and passes each set unchanged to the module.
   */
  private final Provider<Set<OneInputTextsProvider>> textsProvider;

  private final Provider<Set<OneInputVerifier>> verifiersProvider;

  private final Provider<Set<OneInputSaver>> saversProvider;

  private final Provider<Set<OneInputDataProvider>> dataProvidersProvider;

  /**
   * The coroutine dispatchers are handed to the module as the last argument.
   */
  private final Provider<AppCoroutineDispatchers> dispatchersProvider;

  public OneInputScreenModule_ProvideViewModelFactory(OneInputScreenModule module,
      Provider<OneInputType> typeProvider, Provider<StringProvider> stringProvider,
      Provider<Set<OneInputTextsProvider>> textsProvider,
      Provider<Set<OneInputVerifier>> verifiersProvider,
      Provider<Set<OneInputSaver>> saversProvider,
      Provider<Set<OneInputDataProvider>> dataProvidersProvider,
      Provider<AppCoroutineDispatchers> dispatchersProvider) {
    this.module = module;
    this.typeProvider = typeProvider;
    this.stringProvider = stringProvider;
    this.textsProvider = textsProvider;
    this.verifiersProvider = verifiersProvider;
    this.saversProvider = saversProvider;
    this.dataProvidersProvider = dataProvidersProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public OneInputViewModel get() {
    // Eight values are resolved in order: type, strings, texts set, verifiers set, savers set,
    // data-providers set, dispatchers. If any provider throws, the ones after it and the module
    // call are skipped.
    return provideViewModel(module, typeProvider.get(), stringProvider.get(), textsProvider.get(), verifiersProvider.get(), saversProvider.get(), dataProvidersProvider.get(), dispatchersProvider.get());
  }

  public static OneInputScreenModule_ProvideViewModelFactory create(OneInputScreenModule module,
      Provider<OneInputType> typeProvider, Provider<StringProvider> stringProvider,
      Provider<Set<OneInputTextsProvider>> textsProvider,
      Provider<Set<OneInputVerifier>> verifiersProvider,
      Provider<Set<OneInputSaver>> saversProvider,
      Provider<Set<OneInputDataProvider>> dataProvidersProvider,
      Provider<AppCoroutineDispatchers> dispatchersProvider) {
    // Stores the eight references without resolving anything, the same as calling the constructor
    // directly.
    return new OneInputScreenModule_ProvideViewModelFactory(module, typeProvider, stringProvider, textsProvider, verifiersProvider, saversProvider, dataProvidersProvider, dispatchersProvider);
  }

  public static OneInputViewModel provideViewModel(OneInputScreenModule instance,
      OneInputType type, StringProvider stringProvider,
      Set<OneInputTextsProvider> textsProviders, Set<OneInputVerifier> verifiers,
      Set<OneInputSaver> savers, Set<OneInputDataProvider> dataProviders,
      AppCoroutineDispatchers dispatchers) {
    // The module receives the four sets exactly as resolved; an empty set reaches it unchanged,
    // and a null view model from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideViewModel(type, stringProvider, textsProviders, verifiers, savers, dataProviders, dispatchers));
  }
}
