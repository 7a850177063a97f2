/*
 * Empty module; installs no bindings into ProfileVerifyActivityComponent.
 */
package com.lanrobex.worker.activity.profileverify;

@dagger.Module
public class ProfileVerifyActivityModule {
}
