/*
 * Builds WorkExperienceViewModel for Android's ViewModelProvider. It passes the injected entry id
 * (null for a new entry), the string and date helpers, the interactor and a new Gson. The
 * unchecked cast assumes the requested class is this view model.
 */
package com.lanrobex.worker.activity.profile.work.experience

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.google.gson.Gson
import com.lanrobex.presentationcore.DateFormatter
import com.lanrobex.presentationcore.StringProvider
import dagger.Reusable
import javax.inject.Inject

@Reusable
class WorkExperienceViewModelFactory @Inject constructor(
    private val workExperienceId: String?,
    private val stringProvider: StringProvider,
    private val dateFormatter: DateFormatter,
    private val interactor: WorkExperienceInteractor
) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return WorkExperienceViewModel(
            workExperienceId,
            stringProvider,
            dateFormatter,
            interactor,
            Gson()
        ) as T
    }
}
