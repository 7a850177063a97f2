/*
 * Drives the record-reel screen: it takes a chosen video path, checks its length, prepares a
 * thumbnail and caption, then uploads the reel and turns upload callbacks into a single
 * RecordReelViewState flow. Compose state holds the caption text, while `_state` carries
 * everything else the UI renders, including one-shot navigation and dialog flags that the UI
 * clears after handling. A video becomes publishable only through onVideoPathAcquired, which
 * stores the source and path that onPublishClicked later reads. Privacy settings are loaded once
 * at construction, edited as a draft in the bottom sheet, and copied into the committed setting
 * only after the use case accepts them.
 */
package com.lanrobex.worker.activity.profile.main.fragment.reels.record

import android.media.ThumbnailUtils
import android.net.Uri
import android.provider.MediaStore
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lanrobex.android.R
import com.lanrobex.business.analytics.AnalyticService
import com.lanrobex.business.application.AppCoroutineDispatchers
import com.lanrobex.presentationcore.StringProvider
import com.lanrobex.worker.activity.profile.main.fragment.WorkerProfileCurrentUserUseCase
import com.lanrobex.worker.activity.profile.main.fragment.reels.composables.ReelType
import com.lanrobex.worker.activity.profile.main.fragment.reels.record.models.PrivacySettingBottomSheetState
import com.lanrobex.worker.activity.profile.main.fragment.reels.record.models.PrivacySettingModel
import com.lanrobex.worker.activity.profile.main.fragment.reels.record.models.RecordReelViewState
import com.lanrobex.worker.activity.profile.main.fragment.reels.record.models.RecordScreen
import com.lanrobex.worker.activity.profile.main.fragment.reels.record.models.ReelSetupData
import com.lanrobex.worker.activity.profile.main.fragment.reels.record.models.UploadProgressState
import com.lanrobex.worker.activity.profile.privacysettings.models.PrivacySetting
import com.lanrobex.worker.common.utils.VideoMetaData
import com.lanrobex.worker.common.utils.VideoUtils
import com.lanrobex.worker.domain.model.MediaSource
import com.lanrobex.worker.domain.usecases.MediaUseCase
import com.lanrobex.worker.domain.usecases.PrivacySettingsType
import com.lanrobex.worker.domain.usecases.PrivacySettingsUseCase
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber

class RecordReelViewModel(
  private val reelData: ReelSetupData,
  private val dispatchers: AppCoroutineDispatchers,
  private val stringProvider: StringProvider,
  private val profileUseCase: WorkerProfileCurrentUserUseCase,
  private val mediaUseCase: MediaUseCase,
  private val privacySettingsUseCase: PrivacySettingsUseCase,
) : ViewModel() {

  /**
   * Kept outside `_state` so the text field can read it as Compose state, and uploadVideo reads it
   * directly for the description; updateCaption copies its length into the flow.
   */
  var captionText by mutableStateOf("")
    private set
  /**
   * Both stay null until a video passes the duration check in processVideoSource; onPublishClicked
   * throws while either is null.
   */
  private var source: MediaSource? = null
  private var path: String? = null

  /**
   * Built at construction, so getProfile must return a profile here; a null profile makes `!!`
   * throw and the ViewModel cannot be created.
   */
  private val _state = MutableStateFlow(
    RecordReelViewState.initial(
      stringProvider = stringProvider,
      userId = profileUseCase.getProfile()!!.id,
      reelType = reelData.reelType,
      url = reelData.instructionsVideoUrl,
      thumbnailUrl = reelData.instructionsThumbnailUrl,
      examplesUrl = reelData.examplesUrl
    )
  )

  val state: StateFlow<RecordReelViewState> = _state

  fun updateCaption(newText: String) {
    captionText = newText
    _state.update {
      // The check is strict, so with a limit of 200, a caption of 200 characters keeps publish
      // enabled and 201 turns the counter red and disables it.
      val isOverLimit = captionText.length > it.captionViewState.characterLimit.limit
      it.copy(
        captionViewState = it.captionViewState.copy(
          characterLimit = it.captionViewState.characterLimit.copy(
            used = captionText.length,
            isUsedRed = isOverLimit,
            isPublishEnabled = !isOverLimit
          )
        )
      )
    }
  }

  fun onCameraOpen(uri: Uri) {
    viewModelScope.launch(dispatchers.main) {
      // Opening the camera also clears any leftover loading flag and error message.
      _state.update { it.copy(videoUri = uri, isLoading = false, error = null) }
    }
  }

  fun onVideoPathAcquired(path: String, source: MediaSource) {
    processVideoSource(path, reelData.reelType, source)
  }

  fun onAlertDialogOkClicked(state: RecordReelViewState.AlertDialogType) {
    when (state) {
      RecordReelViewState.AlertDialogType.NONE -> {
        // do nothing
      }

      // Confirming success raises closeScreenWithSuccess so the UI can leave the screen.
      RecordReelViewState.AlertDialogType.SUCCESS -> {
        _state.update {
          it.copy(
            isLoading = false,
            uploadProgressState = UploadProgressState.FINISHED,
            error = null,
            alertDialog = RecordReelViewState.AlertDialogType.NONE,
            closeScreenWithSuccess = true
          )
        }
      }

      // Dismissing the duration error returns progress to NONE; source and path keep whatever
      // earlier accepted video they had.
      RecordReelViewState.AlertDialogType.ERROR_VIDEO_DURATION -> {
        _state.update {
          it.copy(
            uploadProgressState = UploadProgressState.NONE,
            error = null,
            alertDialog = RecordReelViewState.AlertDialogType.NONE
          )
        }
      }
    }
  }

  fun onPublishClicked() {
    // Navigation is requested before the null checks, so if source or path is missing the
    // exception reaches the caller with navigateToScreen already set.
    _state.update {
      it.copy(navigateToScreen = RecordScreen.Record)
    }
    val source = source ?: throw IllegalArgumentException("Can't upload video with null MediaSource")
    val path = path ?: throw java.lang.IllegalArgumentException("Can't upload video with null path")
    uploadVideo(source, path)
  }

  private fun processVideoSource(path: String, reelType: ReelType, source: MediaSource) {

    // Reads metadata synchronously on the caller's thread before any coroutine starts.
    val videoMetaData = VideoUtils.getVideoMetaData(path)
    Timber.d("reel, $videoMetaData")
    // Everything in this block runs only when the video is within the length limit; a longer video
    // changes only the alert state.
    checkVideoLimitWithError(videoMetaData) {
      AnalyticService.logEvent(
        "Reel Selected", mapOf(
          "source" to source.name,
          "type" to reelType
        )
      )
      // kept for the upload started from onPublishClicked
      this.source = source
      this.path = path

      // A thumbnail failure is only logged: the caption screen still opens, without a thumbnail.
      try {
        val thumbnail = ThumbnailUtils.createVideoThumbnail(path, MediaStore.Images.Thumbnails.MINI_KIND)
        Timber.d("reel, captions, thumbnail = $thumbnail")
        viewModelScope.launch(dispatchers.main) {
          _state.update {
            it.copy(
              captionViewState = it.captionViewState.copy(
                thumbnail = thumbnail
              )
            )
          }
        }
      } catch (ex: Exception) {
        Timber.e(ex)
      }
      // Requested even when the thumbnail step failed.
      _state.update { it.copy(navigateToScreen = RecordScreen.Caption) }
    }
  }

  private fun checkVideoLimitWithError(videoData: VideoMetaData, onSuccess: () -> Unit) {
    // The constant is 120000, and the comparison is strict, so a duration of exactly 120000 passes
    // and 120001 shows the duration dialog.
    if (videoData.duration > ALLOWED_DURATION_IN_MILLIS_120) {
      viewModelScope.launch(dispatchers.main) {
        _state.update {
          it.copy(
            isLoading = false,
            uploadProgressState = UploadProgressState.NONE,
            error = null,
            alertDialog = RecordReelViewState.AlertDialogType.ERROR_VIDEO_DURATION
          )
        }
      }
    } else {
      onSuccess()
    }
  }

  /**
   * Progress moves PREPROCESSING, then UPLOADING at 0 from onStart, then fractional progress, then
   * POST_TO_SERVER when all bytes are sent or post-processing begins, and finally FINISHED with
   * the success dialog once uploadReel returns. Callbacks may arrive on another thread, so each
   * one posts its update through the main dispatcher.
   */
  private fun uploadVideo(source: MediaSource, path: String) {
    viewModelScope.launch(dispatchers.network + exceptionHandler) {
      uploadProgress(UploadProgressState.PREPROCESSING)

      try {
        Timber.d("reel, upload started")
        mediaUseCase.uploadReel(
          uploadSource = source.name,
          path = path,
          type = reelData.reelType,
          videoPreset = reelData.cloudinaryPreset,
          onProgress = { bytes, totalBytes ->
            Timber.d("reel, progressUpdate: bytes=$bytes, totalBytes = $totalBytes, bytes == totalBytes = ${bytes == totalBytes}")
            viewModelScope.launch(dispatchers.main) {
              // Reaching the total switches to POST_TO_SERVER without touching uploadProgress. If
              // both values are 0, this branch is also taken, so the division below never runs
              // with a zero total.
              if (bytes == totalBytes) {
                _state.update { it.copy(uploadProgressState = UploadProgressState.POST_TO_SERVER) }
              } else {
                _state.update {
                  it.copy(
                    isLoading = false,
                    uploadProgressState = UploadProgressState.UPLOADING,
                    uploadProgress = bytes.toFloat() / totalBytes,
                    error = null
                  )
                }
              }
            }
          },
          onPostProcessing = {
            viewModelScope.launch(dispatchers.main) {
              Timber.d("reel, upload OnPostProcessing")
              _state.update { it.copy(uploadProgress = 1.0f) }
              _state.update {
                it.copy(
                  isLoading = false,
                  uploadProgressState = UploadProgressState.POST_TO_SERVER,
                  error = null
                )
              }
            }
          }, onStart = {
            Timber.d("reel, upload OnStart")
            viewModelScope.launch(dispatchers.main) {
              _state.update {
                it.copy(
                  isLoading = false,
                  uploadProgressState = UploadProgressState.UPLOADING,
                  uploadProgress = 0.0F,
                  error = null
                )
              }
            }
          }, description = captionText.ifEmpty { null }
        )
        // Runs only after uploadReel returns without throwing. Progress is forced to 1.0 in case
        // the last callback reported less.
        withContext(dispatchers.main) {
          _state.update { it.copy(uploadProgressState = UploadProgressState.FINISHED, uploadProgress = 1.0F) }
          _state.update {
            it.copy(
              isLoading = false,
              uploadProgressState = UploadProgressState.FINISHED,
              error = null,
              alertDialog = RecordReelViewState.AlertDialogType.SUCCESS
            )
          }
        }
      } catch (ex: Exception) {
        // Ordinary upload failures end here and never reach exceptionHandler.
        Timber.e(ex)
        showError(ex)
      }
    }
  }

  private suspend fun showLoading(isLoading: Boolean) {
    withContext(dispatchers.main) {
      _state.update {
        it.copy(
          isLoading = isLoading,
          error = null
        )
      }
    }
  }

  /**
   * Buttons stay disabled while preprocessing, uploading or posting. They are enabled again in the
   * NONE, FINISHED and ERROR states.
   */
  private suspend fun uploadProgress(uploadProgressState: UploadProgressState) {
    withContext(dispatchers.main) {
      _state.update {
        it.copy(
          isLoading = false,
          isButtonsEnabled = when (uploadProgressState) {
            UploadProgressState.NONE, UploadProgressState.FINISHED, UploadProgressState.ERROR -> true
            else -> false
          },
          uploadProgressState = uploadProgressState,
          error = null
        )
      }
    }
  }

  /**
   * Resets progress to 0 and re-enables the buttons. The error text is the throwable's message,
   * which may be null.
   */
  private suspend fun showError(throwable: Throwable) {
    withContext(dispatchers.main) {
      _state.update {
        it.copy(
          isLoading = false,
          isButtonsEnabled = true,
          uploadProgressState = UploadProgressState.ERROR,
          uploadProgress = 0.0f,
          error = throwable.message
        )
      }
    }
  }

  /*
   *  -------------------------------------------------------------
      Privacy Settings
    * -------------------------------------------------------------
   * */

  fun onPrivacySettingSelected(newSetting: PrivacySetting) {
    // Changes only the bottom sheet's draft selection; the committed privacySetting stays as it is
    // until confirmation succeeds.
    viewModelScope.launch(dispatchers.main) {
      _state.update {
        it.copy(
          error = null, captionViewState = it.captionViewState.copy(
            bottomSheetState = it.captionViewState.bottomSheetState.copy(
              setting = it.captionViewState.bottomSheetState.setting.copy(setting = newSetting)
            )
          )
        )
      }
    }
  }

  fun onPrivacySettingSelectionConfirmed(
    oldSetting: PrivacySetting,
    newSetting: PrivacySetting
  ) {
    // The setting type comes from the committed setting loaded in init. The new value is committed
    // to state only after updateSettings returns; on failure the old committed value stays and the
    // draft keeps the user's choice.
    viewModelScope.launch(dispatchers.network + exceptionHandler) {
      try {
        showPrivacySettingsUpdating(true)
        val type = _state.value.captionViewState.privacySetting.type
        privacySettingsUseCase.updateSettings(type, newSetting, oldSetting, true)
        withContext(dispatchers.main) {
          _state.update {
            it.copy(
              error = null, captionViewState = it.captionViewState.copy(
                privacySetting = it.captionViewState.privacySetting.copy(setting = newSetting)
              )
            )
          }
        }
        showPrivacySettingsUpdating(false)
      } catch (ex: Exception) {
        showPrivacySettingsUpdating(false)
        Timber.e("Reels, failed to update PrivacySetting: $newSetting. ex = $ex")
      }
    }
  }

  /**
   * Not a suspend function. Each call queues a separate update on the main dispatcher instead of
   * waiting for it.
   */
  private fun showPrivacySettingsUpdating(isUpdating: Boolean) {
    viewModelScope.launch(dispatchers.main) {
      _state.update {
        it.copy(
          error = null, captionViewState = it.captionViewState.copy(
            privacySettingUpdating = isUpdating
          )
        )
      }
    }
  }

  /**
   * The UI calls this after acting on navigateToScreen so the same navigation is not handled
   * twice.
   */
  fun onNavigateToScreenCompleted() {
    _state.update {
      it.copy(
        navigateToScreen = null
      )
    }
  }

  /**
   * Copies the committed setting back into the draft, discarding an unconfirmed selection.
   */
  fun reinitBottomSheet() {
    viewModelScope.launch(dispatchers.main) {
      _state.update {
        it.copy(
          error = null, captionViewState = it.captionViewState.copy(
            bottomSheetState = it.captionViewState.bottomSheetState.copy(
              setting = it.captionViewState.bottomSheetState.setting.copy(
                setting = state.value.captionViewState.privacySetting.setting
              )
            )
          )
        )
      }
    }
  }

  /**
   * The launched blocks already catch Exception, so this handler only sees throwables that escape
   * those catches. It logs them, reports them to analytics and shows them as an upload error.
   */
  private val exceptionHandler = object : CoroutineExceptionHandler,
    AbstractCoroutineContextElement(CoroutineExceptionHandler) {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
      Timber.e(exception)
      AnalyticService.logEvent(
        "Reel Upload Error",
        mapOf("error" to exception.message)
      )
      // handleException cannot suspend, so the suspending state helpers run in a new coroutine on
      // viewModelScope.
      viewModelScope.launch {
        showLoading(isLoading = false)
        showError(exception)
      }
    }
  }

  // loads the current privacy setting for this reel type; must run after exceptionHandler is set
  init {
    viewModelScope.launch(dispatchers.network + exceptionHandler) {
      try {
        // The reel type is mapped to a privacy setting type, and that setting is fetched. The
        // title and the bottom sheet draft are then both built from the fetched value.
        val type = privacySettingsUseCase.settingTypeFromReelType(reelData.reelType)
        val setting = privacySettingsUseCase.fetchSetting(type)
        withContext(dispatchers.main) {
          _state.update {
            it.copy(
              captionViewState = it.captionViewState.copy(
                privacySetting = PrivacySettingModel(
                  stringProvider.get(
                    R.string.profile_privacy_settings_who_can_see_your,
                    stringProvider.get(PrivacySettingsType.resolveTitleId(type))
                  ),
                  null,
                  type,
                  setting
                ),
                bottomSheetState = PrivacySettingBottomSheetState.init(stringProvider, setting, type)
              )
            )
          }
        }
      } catch (ex: Exception) {
        // On failure the privacy fields keep the values from RecordReelViewState.initial.
        Timber.e("Record Reel Screen failed to Fetch Privacy Settings")
      }
    }
  }

  companion object {
    /**
     * 60000 × 2 = 120000 milliseconds, two minutes.
     */
    private const val ALLOWED_DURATION_IN_MILLIS_120 = 60000 * 2L // 120 seconds / 2 minutes
  }
}
