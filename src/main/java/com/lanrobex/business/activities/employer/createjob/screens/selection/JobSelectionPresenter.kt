/*
 * Filters the predefined job titles for the view and reads and writes the job title kept in
 * JobCreationHolder. processJobNames does a case-insensitive literal substring match on a
 * computation thread and delivers the result on the main thread. Each new call cancels the
 * previous pass, so only the latest query reaches the view.
 */
package com.lanrobex.business.activities.employer.createjob.screens.selection

import com.hannesdorfmann.mosby3.mvp.MvpBasePresenter
import com.lanrobex.android.R
import com.lanrobex.business.activities.employer.createjob.JobCreationHolder
import com.lanrobex.business.analytics.AnalyticService
import com.lanrobex.presentationcore.StringProvider
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.regex.Pattern

class JobSelectionPresenter(private val jobCreationHolder: JobCreationHolder,
                            private val stringProvider: StringProvider) : MvpBasePresenter<JobSelectionView>() {

    /**
     * Read from the holder's current job on every access.
     */
    val jobSelection: String
        get() = jobCreationHolder.getJob().title

    fun setJobSelection(name: String) {
        AnalyticService.logEvent("CreateTask JobTitle selected")
        jobCreationHolder.updateJobTitle(name)
    }

    /**
     * Holds the subscription of the latest filter pass.
     */
    private var filterDisposable: Disposable? = null

    fun processJobNames(charSequence: CharSequence, jobStrings: List<String>) {
        // Cancels the earlier pass so its slower, stale result cannot overwrite newer matches.
        filterDisposable?.dispose()
        filterDisposable = Observable.fromIterable(jobStrings)
                .filter { s ->
                    val pattern = Pattern.compile(Pattern.quote(charSequence.toString()), Pattern.CASE_INSENSITIVE)
                    pattern.matcher(s).find()
                }.toList()
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { strings ->
                    if (isViewAttached) {
                        // No match sends null. For example, "xyz" leads to
                        // refreshSuggestionView("xyz", null).
                        val list = if (strings.isEmpty()) null else strings
                        view!!.refreshSuggestionView(charSequence.toString(), list)
                    }
                }
    }

    fun createJobList() {
        // If no view is attached, the list is never delivered.
        if (isViewAttached && view != null) {
            view!!.createJobList(stringProvider.getStringArray(R.array.predefined_tasks))
        }

    }
}
