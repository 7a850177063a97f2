package com.lanrobex.worker.activity.applywizard.di

import dagger.Module

/**
 * Should have as part of subcomponents [ApplyWizardContainerScreenComponent].
 */
@Module(subcomponents = [ApplyWizardContainerScreenComponent::class])
class ApplyWizardActivityModule {}
