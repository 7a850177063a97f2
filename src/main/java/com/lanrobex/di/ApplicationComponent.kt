/*
 * Declares the root Dagger graph for the app, built from the application, network, controller and
 * chat modules. Code that does not use constructor injection reaches the graph in three ways. Plus
 * methods open child graphs from a module instance. Getters and builder or factory methods hand
 * out shared objects or subcomponent creators. Inject methods fill the fields of objects the
 * framework creates itself. Every child graph opened from here can read the singletons this graph
 * holds.
 */
package com.lanrobex.di

import com.lanrobex.android.services.LanrobexNotificationService
import com.lanrobex.business.application.LanrobexApplication
import com.lanrobex.common.chat.di.ChatModule
import com.lanrobex.common.views.SelectCountryActivity
import com.lanrobex.worker.activity.applywizard.di.ApplyWizardActivityComponent
import com.lanrobex.worker.activity.applywizard.di.ApplyWizardContainerScreenComponent
import com.lanrobex.worker.activity.filters.FiltersActivityComponent
import com.lanrobex.worker.activity.filters.FiltersActivityModule
import com.lanrobex.worker.activity.notificationsetting.NotificationSettingActivityComponent
import com.lanrobex.worker.activity.notificationsetting.NotificationSettingActivityModule
import com.lanrobex.worker.activity.apply.JobApplyActivityComponent
import com.lanrobex.worker.activity.apply.JobApplyActivityModule
import com.lanrobex.worker.activity.profile.main.EmployeeProfileActivityComponent
import com.lanrobex.worker.activity.profile.main.EmployeeProfileActivityModule
import com.lanrobex.worker.activity.profiledocuments.ProfileDocumentsActivityComponent
import com.lanrobex.worker.activity.profiledocuments.ProfileDocumentsActivityModule
import com.lanrobex.worker.activity.profileedit.EmployeeProfileEditActivity
import com.lanrobex.worker.activity.profileedit.ProfileChangeAddressActivity
import com.lanrobex.worker.activity.profileedit.ProfileChangePasswordActivity
import com.lanrobex.worker.activity.profilereviews.ProfileReviewsActivityComponent
import com.lanrobex.worker.activity.profilereviews.ProfileReviewsActivityModule
import com.lanrobex.worker.activity.profileverify.ProfileVerifyActivityComponent
import com.lanrobex.worker.activity.profileverify.ProfileVerifyActivityModule
import com.lanrobex.worker.activity.shiftdetails.ShiftDetailsActivityComponent
import com.lanrobex.worker.activity.shiftdetails.ShiftDetailsActivityModule
import com.lanrobex.worker.activity.shiftdetails.fragment.compose.companyreview.di.CompanyReviewScreenComponent
import com.lanrobex.worker.activity.taskemployerdetails.TaskEmployerDetailsActivityComponent
import com.lanrobex.worker.activity.taskemployerdetails.TaskEmployerDetailsActivityModule
import com.lanrobex.worker.activity.template.TemplateActivityComponent
import com.lanrobex.worker.activity.template.TemplateActivityModule
import com.lanrobex.worker.data.androiddependant.LanrobexApiWrapper
import com.lanrobex.worker.data.androiddependant.WorkerApiWrapper

import dagger.Component
import dagger.android.support.AndroidSupportInjectionModule

import javax.inject.Singleton

/**
 * Bindings marked Singleton are created once per instance of this component, so they are app-wide
 * only while the app keeps a single instance of it.
 */
@Singleton
@Component(
    modules = [
        AndroidSupportInjectionModule::class,
        ApplicationModule::class,
        NetModule::class,
        ControllersModule::class,
        ChatModule::class
    ]
)
interface ApplicationComponent {
    /**
     * Each plus call builds a new child graph around the given module object, so state scoped in
     * that child lives only as long as the caller keeps the returned component. The overloads are
     * told apart purely by module type.
     */
    fun plus(activityModule: EmployeeProfileActivityModule): EmployeeProfileActivityComponent
    fun plus(activityModule: TemplateActivityModule): TemplateActivityComponent
    fun plus(activityModule: ShiftDetailsActivityModule): ShiftDetailsActivityComponent

    fun plus(activityModule: ProfileReviewsActivityModule): ProfileReviewsActivityComponent
    fun plus(activityModule: ProfileDocumentsActivityModule): ProfileDocumentsActivityComponent
    fun plus(activityModule: ProfileVerifyActivityModule): ProfileVerifyActivityComponent
    fun plus(activityModule: TaskEmployerDetailsActivityModule): TaskEmployerDetailsActivityComponent
    fun plus(activityModule: FiltersActivityModule): FiltersActivityComponent
    fun plus(activityModule: NotificationSettingActivityModule): NotificationSettingActivityComponent
    /**
     * ControllersModule also installs this JobApplyActivityModule for JobApplyActivity, so this
     * overload and that injector build two separate graphs from the same module class.
     */
    fun plus(activityModule: JobApplyActivityModule): JobApplyActivityComponent
    /**
     * Provision methods like this return the graph's own binding, letting code without injected
     * fields fetch the API wrapper directly.
     */
    fun getApi(): LanrobexApiWrapper
    /**
     * Returns a builder rather than a component, so each caller supplies its own inputs and gets a
     * fresh container-screen graph per build call.
     */
    fun applyWizardContainerComponent(): ApplyWizardContainerScreenComponent.Builder

    fun getWorkerApiWrapper(): WorkerApiWrapper

    fun applyWizardActivityComponent(): ApplyWizardActivityComponent.Factory
    fun companyReviewScreenComponent(): CompanyReviewScreenComponent.Builder

    /**
     * Members-injection methods only set the Inject-annotated fields of an object that already
     * exists. Each must therefore run before that object reads those fields.
     */
    fun inject(lanrobexApplication: LanrobexApplication)
    fun inject(lanrobexNotificationService: LanrobexNotificationService)
    fun inject(selectCountryActivity: SelectCountryActivity)
    fun inject(profileChangePasswordActivity: ProfileChangePasswordActivity)
    fun inject(profileChangeAddressActivity: ProfileChangeAddressActivity)
    fun inject(employeeProfileEditActivity: EmployeeProfileEditActivity)
}
