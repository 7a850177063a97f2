/*
 * Registers every activity the app injects through dagger-android. For each abstract method,
 * Dagger generates a child component of the graph that installs this module, keyed by the returned
 * activity class. When an activity is injected, the dispatching injector looks up that class and
 * builds a fresh child graph holding the activity itself plus any modules listed for it. The
 * activities cover both worker and employer screens, yet all share the same parent singletons.
 */
package com.lanrobex.di

import com.lanrobex.business.activities.employer.compose.createshift.CreateShiftActivity
import com.lanrobex.business.activities.employer.compose.createshift.di.CreateShiftActivityModule
import com.lanrobex.business.activities.employer.compose.home.EmployerHomeActivity
import com.lanrobex.business.activities.employer.compose.home.di.EmployerHomeActivityModule
import com.lanrobex.business.activities.employer.compose.profile.followers.CompanyFollowersActivity
import com.lanrobex.business.activities.employer.compose.profile.followers.di.CompanyFollowersActivityModule
import com.lanrobex.business.activities.employer.compose.workerinspection.WorkerInspectionActivity
import com.lanrobex.business.activities.employer.compose.workerinspection.di.WorkerInspectionActivityModule
import com.lanrobex.business.activities.employer.maintask.JobHireWorkerPerShiftActivity
import com.lanrobex.business.activities.intro.IntroActivity
import com.lanrobex.business.activities.intro.IntroActivityModule
import com.lanrobex.common.chat.screens.channels.ChannelsActivity
import com.lanrobex.common.chat.screens.messages.MessagesActivity
import com.lanrobex.di.features.EmployeeMainActivityModule
import com.lanrobex.di.features.WorkerJobsActivityModule
import com.lanrobex.worker.activity.apply.JobApplyActivity
import com.lanrobex.worker.activity.apply.JobApplyActivityModule
import com.lanrobex.worker.activity.apply.fragment.SignFrameworkAgreementActivity
import com.lanrobex.worker.activity.applywizard.di.ApplyWizardActivityComponent
import com.lanrobex.worker.activity.companyprofile.CompanyProfileActivity
import com.lanrobex.worker.activity.earnings.EarningsActivity
import com.lanrobex.worker.activity.feed.FeedActivity
import com.lanrobex.worker.activity.feed.di.FeedActivityModule
import com.lanrobex.worker.activity.filters.compose.ComposeFiltersActivity
import com.lanrobex.worker.activity.infowizard.InfoWizardActivity
import com.lanrobex.worker.activity.initiateshift.InitiateShiftActivity
import com.lanrobex.worker.activity.initiateshift.InitiateShiftActivityModule
import com.lanrobex.worker.activity.main.LocationPermissionActivity
import com.lanrobex.worker.activity.main.WorkerMainActivity
import com.lanrobex.worker.activity.main.notifications.followRequests.activity.FollowRequestsActivity
import com.lanrobex.worker.activity.main.notifications.followRequests.activity.di.FollowRequestsActivityModule
import com.lanrobex.worker.activity.mygroupdetails.MyGroupDetailsActivity
import com.lanrobex.worker.activity.mygroupdetails.di.MyGroupDetailsActivityModule
import com.lanrobex.worker.activity.myshiftsmain.WorkerMyShiftsActivity
import com.lanrobex.worker.activity.profile.main.EmployeeProfileActivity2
import com.lanrobex.worker.activity.profile.main.di.EmployeeProfileActivityModule
import com.lanrobex.worker.activity.profile.main.fragment.reels.record.RecordReelActivity
import com.lanrobex.worker.activity.profile.main.fragment.reels.record.di.RecordReelActivityModule
import com.lanrobex.worker.activity.profile.mediaviewer.MediaViewerActivity
import com.lanrobex.worker.activity.profile.mediaviewer.di.MediaViewerModule
import com.lanrobex.worker.activity.profile.work.experience.WorkExperienceActivity
import com.lanrobex.worker.activity.profile.work.experience.di.WorkExperienceActivityModule
import com.lanrobex.worker.activity.profiledocuments.ProfileDocumentsActivity
import com.lanrobex.worker.activity.profiledocuments.ProfileDocumentsActivityModuleNew
import com.lanrobex.worker.activity.profilesocial.di.ProfileSocialActivityModule
import com.lanrobex.worker.activity.profilesocial.main.SocialProfileActivity
import com.lanrobex.worker.activity.shiftcancel.CancellationFlowActivity
import com.lanrobex.worker.activity.shiftcancel.di.CancellationFlowActivityModule
import com.lanrobex.worker.activity.talentpolldetails.TalentPoolDetailsActivity
import com.lanrobex.worker.activity.talentpolldetails.di.TalentPoolDetailsActivityModule
import com.lanrobex.worker.activity.talentpools.TalentPoolsListActivity
import com.lanrobex.worker.activity.talentpools.di.TalentPoolsListActivityModule
import com.lanrobex.worker.activity.trainingfiles.TrainingFilesActivity
import com.lanrobex.worker.activity.trainingfiles.di.TrainingFilesActivityModule

import dagger.Module
import dagger.android.ContributesAndroidInjector
import dagger.android.support.AndroidSupportInjectionModule

/**
 * AndroidSupportInjectionModule supplies the injector maps the generated subcomponents are added
 * to. The ApplyWizardActivityComponent entry makes its Factory injectable, matching the
 * applyWizardActivityComponent method on ApplicationComponent.
 */
@Module(
    includes = [AndroidSupportInjectionModule::class],
    subcomponents = [ApplyWizardActivityComponent::class]
)
/**
 * Abstract with no bodies because Dagger reads only the annotations and return types; adding a
 * screen means adding one more method here.
 */
abstract class ControllersModule {
    /**
     * ActivityScope on the method scopes the generated subcomponent. An ActivityScope binding is
     * therefore shared within one activity injection and rebuilt when a new activity instance is
     * injected, such as one recreated after rotation.
     */
    @ActivityScope
    @ContributesAndroidInjector
    abstract fun injectLocationPermissionActivity(): LocationPermissionActivity

    /**
     * Modules listed in the annotation are installed only in this activity's child graph, so their
     * bindings are invisible to other activities.
     */
    @ActivityScope
    @ContributesAndroidInjector(modules = [EmployeeMainActivityModule::class])
    abstract fun injectMain(): WorkerMainActivity

    @ActivityScope
    @ContributesAndroidInjector(modules = [FeedActivityModule::class])
    abstract fun injectFeedActivity(): FeedActivity

    @ActivityScope
    @ContributesAndroidInjector(modules = [EmployerHomeActivityModule::class])
    abstract fun injectEmployerHomeActivity(): EmployerHomeActivity

    @ActivityScope
    @ContributesAndroidInjector(modules = [WorkerJobsActivityModule::class])
    abstract fun injectJobs(): WorkerMyShiftsActivity

    @ActivityScope
    @ContributesAndroidInjector(modules = [WorkerInspectionActivityModule::class])
    abstract fun injectWorkerInspectionActivity(): WorkerInspectionActivity

    /**
     * This EmployeeProfileActivityModule comes from the profile.main.di package, a different class
     * from the same-named module that ApplicationComponent's plus overload takes.
     */
    @ActivityScope
    @ContributesAndroidInjector(modules = [EmployeeProfileActivityModule::class])
    abstract fun injectWorkerProfileActivity(): EmployeeProfileActivity2

    @ActivityScope
    @ContributesAndroidInjector(modules = [ProfileSocialActivityModule::class])
    abstract fun injectProfileSocialActivity(): SocialProfileActivity

    /**
     * With no modules, the child graph can provide only the activity instance and bindings
     * inherited from the parent graph.
     */
    @ActivityScope
    @ContributesAndroidInjector
    abstract fun injectMessagesActivity(): MessagesActivity

    /**
     * Like MessagesActivity, this chat screen has no own module, so anything it injects, chat
     * bindings included, comes from the parent graph, where ChatModule is installed.
     */
    @ActivityScope
    @ContributesAndroidInjector
    abstract fun injectChannelsActivity(): ChannelsActivity

    @ActivityScope
    @ContributesAndroidInjector(modules = [MyGroupDetailsActivityModule::class])
    abstract fun injectMyGroupDetailsScreenActivity(): MyGroupDetailsActivity

    /**
     * Installs ProfileDocumentsActivityModuleNew, not the ProfileDocumentsActivityModule used by
     * ApplicationComponent's plus overload, so the two document graphs are built from different
     * modules.
     */
    @ActivityScope
    @ContributesAndroidInjector(modules = [ProfileDocumentsActivityModuleNew::class])
    abstract fun injectDocumentsActivity(): ProfileDocumentsActivity

    @ActivityScope
    @ContributesAndroidInjector(modules = [IntroActivityModule::class])
    abstract fun injectIntroActivity(): IntroActivity

    @ActivityScope
    @ContributesAndroidInjector
    abstract fun injectWizardActivity(): InfoWizardActivity

    /**
     * This is the same module class that ApplicationComponent's plus overload accepts, and each
     * path creates its own instances of that module's scoped bindings.
     */
    @ActivityScope
    @ContributesAndroidInjector(modules = [JobApplyActivityModule::class])
    abstract fun injectJobApplyActivity(): JobApplyActivity

    @ActivityScope
    @ContributesAndroidInjector(modules = [InitiateShiftActivityModule::class])
    abstract fun injectInitiateShiftActivity(): InitiateShiftActivity

    @ActivityScope
    @ContributesAndroidInjector
    abstract fun injectCompanyProfileActivity(): CompanyProfileActivity

    /**
     * Dagger fails at compile time if two methods here return the same activity class, because
     * each class key can map to only one injector.
     */
    @ActivityScope
    @ContributesAndroidInjector
    abstract fun injectEarningsActivity(): EarningsActivity

    @ActivityScope
    @ContributesAndroidInjector
    abstract fun injectFrameworkAgreementActivity(): SignFrameworkAgreementActivity

    @ActivityScope
    @ContributesAndroidInjector(modules = [FollowRequestsActivityModule::class])
    abstract fun injectFollowRequestsActivity(): FollowRequestsActivity

    @ActivityScope
    @ContributesAndroidInjector(modules = [WorkExperienceActivityModule::class])
    abstract fun injectWorkExperienceActivity(): WorkExperienceActivity

    @ActivityScope
    @ContributesAndroidInjector
    abstract fun injectComposeFiltersActivity(): ComposeFiltersActivity

    @ActivityScope
    @ContributesAndroidInjector(modules = [CancellationFlowActivityModule::class])
    abstract fun injectCancellationFlowActivity(): CancellationFlowActivity

    @ActivityScope
    @ContributesAndroidInjector(modules = [TalentPoolDetailsActivityModule::class])
    abstract fun injectTalentPoolDetailsActivity(): TalentPoolDetailsActivity

    /**
     * The method name mentions training materials, but it registers TrainingFilesActivity; Dagger
     * keys it by that return type, not by the name.
     */
    @ActivityScope
    @ContributesAndroidInjector(modules = [TrainingFilesActivityModule::class])
    abstract fun injectTrainingMaterialsActivity(): TrainingFilesActivity

    @ActivityScope
    @ContributesAndroidInjector(modules = [RecordReelActivityModule::class])
    abstract fun injectRecordReelActivity(): RecordReelActivity

    /**
     * This employer-side screen from the business package is registered in the same module as the
     * worker screens.
     */
    @ActivityScope
    @ContributesAndroidInjector(modules = [CreateShiftActivityModule::class])
    abstract fun injectCreateShiftActivity(): CreateShiftActivity

    @ActivityScope
    @ContributesAndroidInjector(modules = [TalentPoolsListActivityModule::class])
    abstract fun injectTalentPoolsListActivity(): TalentPoolsListActivity

    @ActivityScope
    @ContributesAndroidInjector
    abstract fun injectJobHireWorkerPerShiftActivity(): JobHireWorkerPerShiftActivity

    /**
     * The name says gallery viewer, but the key is MediaViewerActivity, which receives
     * MediaViewerModule.
     */
    @ActivityScope
    @ContributesAndroidInjector(modules = [MediaViewerModule::class])
    abstract fun injectGalleryViewerActivity(): MediaViewerActivity

    /**
     * A new screen added below follows the same pattern of scope, injector annotation and optional
     * module list.
     */
    @ActivityScope
    @ContributesAndroidInjector(modules = [CompanyFollowersActivityModule::class])
    abstract fun injectCompanyFollowersActivity(): CompanyFollowersActivity
}
