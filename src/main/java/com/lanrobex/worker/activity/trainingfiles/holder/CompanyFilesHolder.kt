/*
 * Keeps one app-wide list of company training files as a StateFlow that screens collect.
 * reinitFiles replaces the whole list with mapped DTOs. readFile tells the API a file was read,
 * waits, then updates only that file's read flag, so collectors see each change.
 */
package com.lanrobex.worker.activity.trainingfiles.holder

import com.lanrobex.worker.activity.trainingfiles.CompanyFilesMapper
import com.lanrobex.worker.data.network.entitynew.response.CompanyFileDto
import com.lanrobex.worker.data.network.ktor.worker.KtorWorkerApi
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update

@Singleton
class CompanyFilesHolder @Inject constructor(
    private val mapper: CompanyFilesMapper,
    private val api: KtorWorkerApi
) {

    private val _filesState = MutableStateFlow(CompanyFilesState(files = listOf()))
    val filesState: StateFlow<CompanyFilesState> = _filesState

    fun reinitFiles(files: List<CompanyFileDto>) {

        _filesState.update { state ->
            state.copy(files = files.map { mapper.map(it) })
        }
    }

    /**
     * Suspends about five seconds after the API call returns before publishing. If no file in the
     * list has this id, the list stays as it was.
     */
    suspend fun readFile(fileId: String) {

        api.readCompanyFile(fileId)
            .also { delay(5000) }
            .also {
                _filesState.update { state ->
                    state.copy(files = state.files.map { file ->
                        if(file.id == fileId) {
                            // Takes the read flag from the server response rather than forcing it
                            // to true.
                            file.copy(isRead = it.read)
                        } else file
                    })
                }
            }
    }
}
