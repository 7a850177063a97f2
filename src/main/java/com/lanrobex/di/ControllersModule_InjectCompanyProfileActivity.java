/*
 * Binds the subcomponent factory for CompanyProfileActivity into the dagger.android map under the
 * activity's class, so injection of that activity goes through this subcomponent.
 */
package com.lanrobex.di;

import com.lanrobex.worker.activity.companyprofile.CompanyProfileActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = ControllersModule_InjectCompanyProfileActivity.CompanyProfileActivitySubcomponent.class
)
public abstract class ControllersModule_InjectCompanyProfileActivity {
  private ControllersModule_InjectCompanyProfileActivity() {}

  @Binds
  @IntoMap
  @ClassKey(CompanyProfileActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CompanyProfileActivitySubcomponent.Factory builder);

  /**
   * No modules are declared here, so the subcomponent draws its bindings from the parent
   * component.
   */
  @ActivityScope
  @Subcomponent
  public interface CompanyProfileActivitySubcomponent extends AndroidInjector<CompanyProfileActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CompanyProfileActivity> {
    }
  }
}
