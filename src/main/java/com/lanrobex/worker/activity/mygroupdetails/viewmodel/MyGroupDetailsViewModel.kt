/*
 * Loads one group's details by id from the worker API, maps them into a screen state exposed as a
 * StateFlow, then looks up the group's chat channel to add chat details. reload does its work on
 * the network dispatcher and switches to main for each state write. Only after the group is stored
 * does it start a separate chat lookup, whose callbacks later patch just the chat part of the
 * group. Loading, error and chat-fetching flags all go into the same _state through small suspend
 * helpers. Material clicks log an analytics event and open the material's link with an ACTION_VIEW
 * intent.
 */
package com.lanrobex.worker.activity.mygroupdetails.viewmodel

import android.content.Intent
import android.net.Uri
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lanrobex.business.analytics.AnalyticService
import com.lanrobex.business.application.AppCoroutineDispatchers
import com.lanrobex.common.chat.Chat
import com.lanrobex.common.chat.error.ChatException
import com.lanrobex.common.chat.model.ChannelData
import com.lanrobex.presentationcore.StringProvider
import com.lanrobex.worker.activity.mygroupdetails.models.ChatModel
import com.lanrobex.worker.activity.mygroupdetails.models.MyGroupDetailsViewState
import com.lanrobex.worker.activity.mygroupdetails.models.TrainingMaterialModel
import com.lanrobex.worker.common.ui.ActivityHolder
import com.lanrobex.worker.data.network.ktor.worker.KtorWorkerApi
import java.util.HashMap
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import timber.log.Timber

class MyGroupDetailsViewModel(
    private val id: String,
    private val api: KtorWorkerApi,
    private val dispatchers: AppCoroutineDispatchers,
    private val stringProvider: StringProvider,
    private val activityHolder: ActivityHolder,
    private val mapper: MyGroupDetailsMapper,
    private val chatClient: Chat,
) : ViewModel() {

    /**
     * Every write goes through update with copy, so each writer changes only its own fields and
     * keeps the others.
     */
    private val _state = MutableStateFlow(MyGroupDetailsViewState.initial())
    val state: StateFlow<MyGroupDetailsViewState> = _state

    /**
     * Catches failures not handled inside coroutines launched with it. The handler is not
     * suspending, so it launches a new coroutine to clear loading and show the message.
     */
    private val exceptionHandler = CoroutineExceptionHandler { _, throwable ->
        Timber.e(throwable)
        viewModelScope.launch {
            showLoading(false)
            showError(throwable)
        }
    }

    init {
        // Starting the load here means the screen begins loading as soon as the view model exists.
        reload()
    }

    fun reload() {
        viewModelScope.launch(dispatchers.network + exceptionHandler) {
            showLoading(true)
            try {
                val details = api.groupDetails(id)
                val model = mapper.mapModel(details)
                withContext(dispatchers.main) {
                    _state.update {
                        it.copy(isLoading = false, group = model, error = null)
                    }
                }
                // Called only after the group is stored, because the chat callbacks copy
                // state.group. An earlier call could attach the chat to the initial group, which
                // this update would then overwrite. It launches its own coroutine, so reload does
                // not wait for the chat.
                fetchChatData(model.chatId)

                // Logged only on success. companyId is null when details has no company.
                AnalyticService.logEvent("Group Details Screen Shown", mapOf(
                    "groupId" to model.id,
                    "companyId" to details.company?.id,
                    "groupName" to model.name,
                    "numberOfTrainingMaterials" to model.materials.size,
                    "numberOfMembers" to model.membersCount
                ))
            } catch (e: Exception) {
                // Failures from the API or the mapper land here. The previously shown group stays
                // in place, with the error message set and loading cleared.
                showError(e)
            }
        }
    }

    fun fetchChatData(chatId: String?) {
        viewModelScope.launch(dispatchers.network + exceptionHandler) {
            // A group without a chat id skips the lookup entirely and leaves the chat state
            // untouched.
            val channelId = chatId ?: return@launch

            showChatDataFetching(true)
            try {
                // The result arrives through the callback. The surrounding try only sees
                // exceptions thrown synchronously by this call, not errors reported to onError.
                chatClient.queryChannelsData(
                    cids = listOf(channelId),
                    object : Chat.QueryChannelsDataCallback {

                        override fun onSuccess(data: HashMap<String, ChannelData>) {
                            viewModelScope.launch {
                                // If the response has no entry for this channel, only the fetching
                                // flag is cleared and the current chat model is kept.
                                val channelData = data[channelId] ?: run {
                                    showChatDataFetching(false)
                                    return@launch
                                }
                                val model = mapper.mapChatModel(channelData)

                                AnalyticService.logEvent("Group Details Screen Chat Loaded", mapOf(
                                    "chatId" to channelId,
                                    "groupId" to id,
                                    "unreadCount" to channelData.unreadMessages,
                                    "isMuted" to channelData.isMuted
                                ))

                                withContext(dispatchers.main) {
                                    _state.update { state ->
                                        state.copy(group = state.group.copy(chatModel = model))
                                    }
                                }
                            }
                        }

                        // A failed query resets the chat section to ChatModel.initial with false
                        // instead of keeping the previous model.
                        override fun onError(chatException: ChatException) {
                            viewModelScope.launch {
                                withContext(dispatchers.main) {
                                    _state.update { state ->
                                        state.copy(group = state.group.copy(
                                            chatModel = ChatModel.initial(
                                                stringProvider,
                                                false
                                            )
                                        ))
                                    }
                                }
                            }
                        }
                    }
                )

            } catch (e: Exception) {
                // Logs only the ids, not the exception itself.
                Timber.e("Error fetching chat for group details, id =$id, chatId = $channelId")
                showChatDataFetching(false)
            }
        }
    }

    // hardHide also drops the chat id
    private suspend fun showChatDataFetching(isFetching: Boolean, hardHide: Boolean = false) {
        withContext(dispatchers.main) {
            // chatModel?.copy leaves a null chat model null, so the fetching flag is lost when no
            // chat model exists yet.
            _state.update { state ->
                state.copy(
                    group = state.group.copy(
                        chatId = if (hardHide) null else state.group.chatId ,
                        chatModel = state.group.chatModel?.copy(fetching = isFetching)
                    )
                )
            }
        }
    }

    /**
     * If the throwable has no message, error becomes null, which looks the same as having no
     * error.
     */
    private suspend fun showError(throwable: Throwable) {
        withContext(dispatchers.main) {
            _state.update { state ->
                state.copy(isLoading = false, error = throwable.message)
            }
        }
    }

    /**
     * Also clears error, so starting a reload hides any earlier error message.
     */
    private suspend fun showLoading(isLoading: Boolean) {
        withContext(dispatchers.main) {
            _state.update { state ->
                state.copy(isLoading = isLoading, error = null)
            }
        }
    }

    fun onMaterialClicked(material: TrainingMaterialModel) {
        AnalyticService.logEvent("Group Details Screen Material Clicked", mapOf(
            "materialId" to material.id,
            "groupId" to id,
            "materialName" to material.title,
            "materialType" to material.type.typeName
        ))
        // If no activity is currently held, nothing opens after the event is logged.
        ActivityHolder.activity()?.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(material.link)))
    }
}
