package com.lanrobex.worker.activity.apply;

import dagger.Subcomponent;

/**
 * Declares no methods; its bindings come only from JobApplyActivityModule.
 */
@Subcomponent(modules = {JobApplyActivityModule.class})
public interface JobApplyActivityComponent {
}
