/*
 * Keeps the signed-in worker's profile in memory and rebuilds it into a UserProfile from the auth
 * user, citizenship, balance, reviews, salary information and industries.
 * loadUserProfileWithAdditionalData fetches the first three in parallel and stores the citizenship
 * data. It then needs the user id to fetch reviews, salary info and industries, and passes
 * everything to parseResponse. Each update method sends a partial AuthUser or a copied
 * SalaryInformationResponse and passes the server reply through parseResponse. That method
 * refreshes every cached field, so later updates reuse the latest reviews, salary and balance
 * without refetching them. performLogout clears this state along with the stored flags and
 * sessions.
 */
package com.lanrobex.worker.activity.profile.main.fragment

import android.location.Geocoder
import android.net.Uri
import android.text.TextUtils
import com.facebook.FacebookSdk
import com.facebook.login.LoginManager
import com.google.gson.Gson
import com.lanrobex.android.R
import com.lanrobex.business.analytics.AnalyticService
import com.lanrobex.business.application.LanrobexApplication
import com.lanrobex.business.data.ImageHandler
import com.lanrobex.business.data.UserProvider
import com.lanrobex.business.data.models.Address
import com.lanrobex.business.data.models.AuthUser
import com.lanrobex.business.data.models.CanAccountBeDeletedResponse
import com.lanrobex.business.services.FirebaseTokenManager
import com.lanrobex.business.utils.LocalData
import com.lanrobex.business.utils.TimeUtils
import com.lanrobex.common.api.parseServerException
import com.lanrobex.common.api.exceptions.SsidAlreadyExistException
import com.lanrobex.common.chat.Chat
import com.lanrobex.common.usecases.UploadImagesUseCase
import com.lanrobex.core.networkmodels.BalanceInfo
import com.lanrobex.core.networkmodels.ProfileTrend
import com.lanrobex.core.networkmodels.VerificationStatus
import com.lanrobex.presentationcore.StringProvider
import com.lanrobex.worker.activity.applywizard.common.JobApplyDetailsHolder
import com.lanrobex.worker.activity.infowizard.WizardDataStore
import com.lanrobex.worker.activity.profile.main.fragment.viewmodel.DocumentProfileModel
import com.lanrobex.worker.activity.profile.main.fragment.viewmodel.ReliabilityTrend
import com.lanrobex.worker.activity.profile.main.fragment.viewmodel.Review
import com.lanrobex.worker.activity.profile.main.fragment.viewmodel.Skill
import com.lanrobex.worker.activity.profile.main.fragment.viewmodel.Team
import com.lanrobex.worker.activity.profile.main.fragment.viewmodel.UserProfile
import com.lanrobex.worker.activity.profile.main.fragment.viewmodel.WorkExperienceModel
import com.lanrobex.worker.activity.profile.reels.ReelsMapper
import com.lanrobex.worker.activity.profile.work.experience.model.WorkExperienceDto
import com.lanrobex.worker.activity.profiledocuments.citizenship.AvailableCountriesHolder
import com.lanrobex.worker.data.androiddependant.LanrobexApiWrapper
import com.lanrobex.worker.data.androiddependant.WorkerApiWrapper
import com.lanrobex.worker.data.network.entity.ReviewResponse
import com.lanrobex.worker.data.network.entity.SalaryInformationResponse
import com.lanrobex.worker.data.network.ktor.worker.KtorWorkerApi
import com.lanrobex.worker.domain.repositories.IndustriesRepository
import com.lanrobex.worker.domain.usecases.CheckProfileCompleteUseCase
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import java.io.IOException
import java.util.Calendar
import java.util.Locale
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.rx2.rxSingle
import retrofit2.HttpException
import retrofit2.Response
import timber.log.Timber

/**
 * As a singleton, the cached fields below are shared by every screen that injects this use case,
 * so an update made on one screen is seen by all the others.
 */
@Singleton
class WorkerProfileCurrentUserUseCase @Inject constructor(
    private val api: LanrobexApiWrapper,
    private val apiWrapper: WorkerApiWrapper,
    private val ktorWorkerApi: KtorWorkerApi,
    chat: dagger.Lazy<Chat>,
    private val uploadImagesUseCase: UploadImagesUseCase,
    private val industriesRepository: IndustriesRepository,
    private val stringProvider: StringProvider,
    private val availableCountriesHolder: AvailableCountriesHolder,
    private val localData: LocalData,
    private val checkProfileCompleteUseCase: CheckProfileCompleteUseCase,
    private val userProvider: UserProvider,
    private val jobApplyDetailsHolder: JobApplyDetailsHolder,
    private val wizardDataStore: WizardDataStore,
    private val reelsMapper: ReelsMapper,
) {

    /**
     * The Chat instance is resolved only on first access, and the only access shown is in
     * performLogout.
     */
    private val internalChat by lazy {
        chat.get()
    }

    /**
     * When the in-memory field is null, the getter falls back to the profile persisted in
     * LocalData, so getProfile and getUserId still work after a process restart. The setter writes
     * through, so assigning null also clears the persisted copy.
     */
    private var currentUserProfile: UserProfile? = null
        get() = field ?: localData.userProfileCached
        set(value) {
            field = value
            localData.userProfileCached = value
        }
    /**
     * This holds the last AuthUser received from the server. parseResponse,
     * loadUserProfileWithAdditionalData and updateAuthUser set it, and the name updates and
     * getUserId read it.
     */
    private var currentAuthUser: AuthUser? = null
    /**
     * Reviews, salary info and balance are kept between calls so that single-field updates can
     * rebuild a full UserProfile from just the server's AuthUser reply.
     */
    private var currentReviewList: List<ReviewResponse>? = null
    private var currentSalaryResponse: SalaryInformationResponse? = null
    private var currentBalanceInfo: BalanceInfo? = null

    /**
     * The work runs on the io scheduler with no observeOn, so onProfileLoaded is called on a
     * background thread. The callback is never called on error.
     */
    fun loadUserProfile(onProfileLoaded: (UserProfile) -> Unit) {
        loadUserProfileWithAdditionalData()
            .subscribeOn(Schedulers.io())
            .subscribe({
                currentUserProfile = it
                onProfileLoaded(it)
            }, {
                // Network-level IOExceptions are dropped silently and every other error is logged.
                // In both cases the caller gets no notification.
                if (it !is IOException) {
                    Timber.e(it)
                }
            })
    }

    suspend fun checkIfAccountCanBeDeleted(): CanAccountBeDeletedResponse =
        ktorWorkerApi.canAccountBeDeleted()

    /**
     * Any failing source in either zip fails the whole Single. A salary call that answers with a
     * non-2xx status is not a failure at this point, because parseResponse decides what to do with
     * it.
     */
    fun loadUserProfileWithAdditionalData(): Single<UserProfile> {

        return Single.zip(
            api.getProfile(),
            apiWrapper.getCitizenshipWithAvailableCountries(),
            rxSingle { ktorWorkerApi.getBalanceInfo() }
        ) { authUser, citizenshipWithAvailableCountries, balanceInfo ->
            Triple(authUser, citizenshipWithAvailableCountries, balanceInfo)
        }.flatMap {
            // Countries and citizenship are stored before the second stage runs, so they are kept
            // even if reviews or salary loading fails later.
            val (authUser, citizenshipWithAvailableCountries, balanceInfo) = it
            currentAuthUser = authUser
            availableCountriesHolder.countries = citizenshipWithAvailableCountries.countries
            localData.profileCitizenship = citizenshipWithAvailableCountries.citizenship

            // The industries result is discarded. It is loaded here only so the repository is
            // filled before the profile is emitted.
            Single.zip(
                api.getReviews(authUser.id),
                api.getSalaryInfo(),
                industriesRepository.getOrLoadIndustries()
            ) { reviews, salaryResponse, _ ->
                parseResponse(authUser, reviews, salaryResponse, balanceInfo)
            }
        }
    }

    /**
     * The current last name is sent with the new first name. It comes from currentAuthUser or,
     * failing that, from the cached profile, so at least one of them must be loaded. getUserId
     * runs here, outside the Single, so a missing id throws at call time.
     */
    fun updateFirstName(name: String?): Single<UserProfile> {
        val user = AuthUser(
            getUserId(),
            firstName = name,
            lastName = currentAuthUser?.lastName ?: currentUserProfile!!.lastName
        )
        return updateProfileAndProcessResponse(user)
    }

    /**
     * This mirrors updateFirstName: the current first name is sent with the new last name.
     */
    fun updateLastName(name: String?): Single<UserProfile> {
        val user = AuthUser(
            getUserId(),
            firstName = currentAuthUser?.firstName ?: currentUserProfile!!.firstName,
            lastName = name
        )
        return updateProfileAndProcessResponse(user)
    }

    /**
     * Only the id and birthDate are set in the request. The age shown is recomputed from the reply
     * in parseResponse.
     */
    fun updateAge(birthDate: Long): Single<UserProfile> {
        val user = AuthUser(
            getUserId(),
            birthDate = birthDate
        )
        return updateProfileAndProcessResponse(user)
    }

    fun updateHobbies(hobbies: String?): Single<UserProfile> {
        val user = AuthUser(
            getUserId(),
            hobbies = hobbies
        )
        return updateProfileAndProcessResponse(user)
    }

    /**
     * doFinally logs the analytics event whether the update succeeds, fails or is disposed.
     */
    fun updateExperience(experience: String?): Single<UserProfile> {
        val user = AuthUser(
            getUserId(),
            aboutMe = experience
        )
        return updateProfileAndProcessResponse(user)
            .doFinally {
                AnalyticService.logEvent("Profile AboutMe Changed")
            }
    }

    fun updateSchool(school: String?): Single<UserProfile> {
        val user = AuthUser(
            getUserId(),
            education = school
        )
        return updateProfileAndProcessResponse(user)
    }

    /**
     * The email is sent in the AuthUser username field.
     */
    fun updateEmail(email: String?): Single<UserProfile> {
        val user = AuthUser(
            getUserId(),
            username = email
        )
        return updateProfileAndProcessResponse(user)
    }

    fun updatePhoneNumber(phone: String?): Single<UserProfile> {
        val user = AuthUser(
            getUserId(),
            phone = phone
        )
        return updateProfileAndProcessResponse(user)
    }

    /**
     * A null Uri falls back to ImageHandler.getImageUri(). The upload yields an AuthUser, which is
     * combined with the cached reviews and salary info.
     */
    fun updatePhoto(imageUri: Uri?): Single<UserProfile> {
        val imageUriToUpload = imageUri ?: ImageHandler.getImageUri()
        return uploadImagesUseCase.uploadUserAvatar(imageUriToUpload)
            .map {
                AnalyticService.logEvent("Profile Photo Uploaded")
                // Wrapping the cached salary info in Response.success makes parseResponse take its
                // success branch and keep that salary info unchanged.
                parseResponse(it, currentReviewList, Response.success(currentSalaryResponse))
            }
    }

    fun rotateAndUploadPhoto(imageUrl: String, userId: String): Single<UserProfile> {
        return uploadImagesUseCase.rotateAndUploadUserAvatar(imageUrl, userId).map {
            parseResponse(it, currentReviewList, Response.success(currentSalaryResponse))
        }
    }

    /**
     * The video is uploaded first and only its first emitted URL is used. An empty URL turns into
     * an IOException error before any profile update is sent.
     */
    fun updateVideo(path: String?): Single<UserProfile> {
        return ImageHandler.getInstance(this.userProvider)
            .uploadVideo(path ?: ImageHandler.getVideoUri()!!.path)
            .firstOrError()
            .flatMap { videoUrl ->
                if (TextUtils.isEmpty(videoUrl)) {
                    return@flatMap Single.error<UserProfile>(IOException())
                }

                // getUserId runs inside flatMap here, so a missing id surfaces as a Single error
                // instead of a synchronous throw.
                val user = AuthUser(
                    getUserId(),
                    videoUrl = videoUrl
                )
                api.updateProfile(user)
                    .map { authUser ->
                        parseResponse(
                            authUser,
                            currentReviewList,
                            Response.success(currentSalaryResponse)
                        )
                    }
            }
    }

    fun deleteVideo(): Single<UserProfile> {
        val user = AuthUser(
            getUserId(),
            videoUrl = ""
        )
        return api.updateProfile(user)
            .map { it ->
                parseResponse(it, currentReviewList, Response.success(currentSalaryResponse))
            }
    }

    /**
     * This is synchronous. The caller already holds the server's AuthUser, and the profile is
     * rebuilt from it with the cached reviews and salary info.
     */
    fun updateReelVideo(response: AuthUser): UserProfile {
        return parseResponse(response, currentReviewList, Response.success(currentSalaryResponse))
    }

    /**
     * Salary updates start from a copy of the current salary info, so all other fields keep their
     * values and only the edited field and the owner change.
     */
    fun updateSsid(ssid: String?): Single<UserProfile> {
        val response = prepareSalaryInformationResponse().apply {
            socialSecurityId = ssid
            owner = getUserId()
        }

        return createSalaryInfoAndProcessResponse(response)
    }

    fun updateIban(
        iban: String?,
        ibanSecond: String?,
        ibanSecondReferenceNumber: String?,
        ibanSecondActive: Boolean?
    ): Single<UserProfile> {
        val response = prepareSalaryInformationResponse().apply {
            this.iban = iban
            // Null values for the second IBAN and its reference number are sent as empty strings.
            // A null iban or ibanSecondActive is sent as null.
            this.ibanSecond = ibanSecond ?: ""
            this.ibanSecondReferenceNumber = ibanSecondReferenceNumber ?: ""
            this.ibanSecondActive = ibanSecondActive
            owner = getUserId()
        }

        return createSalaryInfoAndProcessResponse(response)
    }

    fun updateTaxRate(taxRate: Double): Single<UserProfile> {
        val response = prepareSalaryInformationResponse().apply {
            this.taxRate = taxRate
            owner = getUserId()
        }

        return createSalaryInfoAndProcessResponse(response)
    }

    fun updateAddress(address: String?): Single<UserProfile> {
        val response = prepareSalaryInformationResponse().apply {
            // Gson parses the JSON string into an Address. A null string gives a null address.
            this.address = Gson().fromJson(address, Address::class.java)
            owner = getUserId()
        }

        return createSalaryInfoAndProcessResponse(response)
    }

    fun updateAddress(address: Address): Single<UserProfile> {
        val response = prepareSalaryInformationResponse().apply {
            this.address = address
            owner = getUserId()
        }

        return createSalaryInfoAndProcessResponse(response)
    }

    /**
     * Only the cache is replaced, and only once the Completable is subscribed. No profile is
     * rebuilt.
     */
    fun updateAuthUser(authUser: AuthUser) = Completable.fromAction {
        currentAuthUser = authUser
    }

    /**
     * The lookup is deferred until subscription. It fails with IllegalStateException when no auth
     * user is loaded, and with a plain Exception when no work experience has the given id.
     */
    fun getCurrentUserWorkExperience(workExpId: String): Single<WorkExperienceDto> {
        return Single.fromCallable {
            val authUser =
                currentAuthUser ?: throw IllegalStateException("Current user is not loaded")

            authUser.workExperiences
                ?.find { it.id == workExpId }
                ?: throw Exception("User WorkExperience with id $workExpId not found")
        }
    }

    private fun updateProfileAndProcessResponse(user: AuthUser): Single<UserProfile> {
        return api.updateProfile(user)
            .map {
                parseResponse(it, currentReviewList, Response.success(currentSalaryResponse))
            }
    }

    /**
     * When salary info is cached, a copy is made, so edits in the apply blocks do not change the
     * cached object. Otherwise a blank instance is used, whose null id sends the request down the
     * create path.
     */
    private fun prepareSalaryInformationResponse(): SalaryInformationResponse {
        return currentSalaryResponse?.let {
            SalaryInformationResponse(it)
        } ?: SalaryInformationResponse()
    }

    /**
     * A null id means no salary record exists yet, so it is created; otherwise it is updated. Both
     * paths pass the raw Response to parseResponse inside map, so server errors such as
     * ssid_exists reach the subscriber as Single errors.
     */
    private fun createSalaryInfoAndProcessResponse(salaryInformationResponse: SalaryInformationResponse): Single<UserProfile> {
        return if (salaryInformationResponse.id == null) {
            api.createSalaryInfo(salaryInformationResponse).flatMap { response ->
                authUserOrLoad().map {
                    parseResponse(
                        it, currentReviewList,
                        response
                    )
                }
            }
        } else {
            api.updateSalaryInfo(salaryInformationResponse)
                .flatMap { response ->
                    authUserOrLoad().map { parseResponse(it, currentReviewList, response) }
                }
        }
    }

    /**
     * The cached auth user is reused when present, so a profile request is made only when nothing
     * is loaded.
     */
    private fun authUserOrLoad(): Single<AuthUser> =
        currentAuthUser?.let { Single.just(it) } ?: api.getProfile()

    /**
     * UserProvider, currentAuthUser and currentBalanceInfo are updated before the salary response
     * is checked, so they stay updated even when this method then throws. The default balanceInfo
     * keeps the last known balance for updates that do not reload it.
     */
    private fun parseResponse(
        authUser: AuthUser?,
        reviewResponses: List<ReviewResponse>?,
        salaryInformationResponse: Response<SalaryInformationResponse>,
        balanceInfo: BalanceInfo? = currentBalanceInfo
    ): UserProfile {
        UserProvider.getInstance().setCurrentUser(authUser)

        currentAuthUser = authUser
        currentBalanceInfo = balanceInfo

        // On success the body becomes the cached salary info. A 404 means no record exists, so a
        // blank instance is cached. Any other status is parsed as a server error.
        if (salaryInformationResponse.isSuccessful)
            currentSalaryResponse = salaryInformationResponse.body()
        else {
            if (salaryInformationResponse.code() == 404) {
                // empty response
                currentSalaryResponse = SalaryInformationResponse()
            } else {
                val errorBodyContent = salaryInformationResponse.parseServerException()

                // A parsed error with code ssid_exists becomes SsidAlreadyExistException. Any
                // other parsed error becomes a generic Exception carrying its code and message. A
                // body that cannot be parsed becomes an HttpException.
                errorBodyContent?.run {
                    if (code == "ssid_exists") {
                        throw SsidAlreadyExistException(this)
                    } else {
                        throw Exception("SalaryInformation response error = $code, error = $error")
                    }
                } ?: throw HttpException(salaryInformationResponse)
            }
        }

        // The persisted verified flag only moves from false to true. This method never resets it,
        // even when a later status is not VERIFIED.
        val cachedIsVerifiedValue = localData.userWasVerified
        val currentIsVerifiedValue = authUser?.let {
            isUserVerified(authUser)
        } ?: false
        if (authUser != null && !cachedIsVerifiedValue && currentIsVerifiedValue) {
            localData.userWasVerified = true
        }

        currentReviewList = reviewResponses

        // Verified documents come first in the list, followed by pending ones, so the UI order
        // follows that split.
        val verifications = authUser?.verifications?.map {
            DocumentProfileModel(
                it.name,
                VerificationStatus.VERIFIED
            )
        } ?: emptyList()
        val pendingVerifications = authUser?.pendingVerifications?.map {
            DocumentProfileModel(
                it.name,
                VerificationStatus.VERIFYING
            )
        } ?: emptyList()
        val documents = verifications + pendingVerifications

        // These fields are read from the salary info set by the branch above, not from the
        // response parameter.
        val socialSecurityId = currentSalaryResponse!!.socialSecurityId
        val iban = currentSalaryResponse!!.iban
        val ibanSecond = currentSalaryResponse!!.ibanSecond ?: ""
        val ibanSecondActive = currentSalaryResponse!!.ibanSecondActive ?: false
        val ibanSecondReferenceNumber = currentSalaryResponse!!.ibanSecondReferenceNumber ?: ""
        val taxRate = currentSalaryResponse!!.taxRate
        val address = currentSalaryResponse!!.address

        // A null auth user makes this throw after UserProvider has already been set to null.
        val username = authUser!!.username
        val id = authUser.id
        val aboutMe = authUser.aboutMe
        val firstName = authUser.firstName
        val fullName = authUser.fullName
        val lastName = authUser.lastName
        val imageUrl = authUser.imageUrl
        val videoUrl = authUser.videoUrl
        val education = authUser.education
        val phone = authUser.phone
        val reviewCount = authUser.reviewCount
        // A birth date of 0 is treated like a missing one, and age is null in both cases.
        val age = if (authUser.birthDate != null && authUser.birthDate != 0L) {
            TimeUtils.calculateAge(authUser.birthDate ?: Calendar.getInstance().timeInMillis)
        } else {
            null
        }
        // A null rating gives 0F, and a NumberFormatException thrown during conversion also gives
        // 0F.
        val rating =
            try {
                authUser.rating?.toFloat() ?: 0F
            } catch (e: NumberFormatException) {
                0F
            }
        // getUserCity calls Geocoder synchronously, so the thread running parseResponse waits for
        // that lookup.
        val city = getUserCity(authUser.location)
        val birthDate = authUser.birthDate
        // When createdAt is missing, the current time is used, so the registration date shows the
        // current month and year.
        val profileCreationTime =
            authUser.createdAt?.toLong() ?: TimeUtils.getNowAsLong()
        val registrationDate = TimeUtils.getMonthYearFromMillis(profileCreationTime)
        val hasPassword = authUser.hasPassword ?: false
        val verificationStatus =
            VerificationStatus.fromString(authUser.verificationStatus ?: "unverified")
        val skills = authUser.certificates.map { Skill(it.id, it.imageUrl, it.title) }
        val teams = authUser.teams.map { Team(it.id, it.name, it.imageUrl) }
        val reviews = when (reviewResponses) {
            null -> emptyList()
            else -> reviewResponses.map {
                val from = it.from
                Review(from?.name, from?.imageUrl, it.taskTitle, it.description, it.rating)
            }
        }
        val trend = when (val trustMetric = authUser.trustMetric) {
            null -> ReliabilityTrend(ProfileTrend.NONE, 0, 0)
            else -> ReliabilityTrend.from(trustMetric)
        }
        // A null endDate sorts as Long.MAX_VALUE, which puts ongoing jobs first. For example, end
        // dates [2000, null, 5000] are ordered null, 5000, 2000.
        val workExperiences = (authUser.workExperiences ?: emptyList())
            .sortedByDescending { it.endDate ?: Long.MAX_VALUE }
            .map {
                WorkExperienceModel.from(
                    it,
                    stringProvider.get(R.string.work_experience_present)
                )
            }

        val noWorkExperience = authUser.noWorkExperience

        // Readiness to apply is judged from both the auth user and the salary info cached above.
        val isComplete = checkProfileCompleteUseCase.checkProfileReadyToApply(
            authUser,
            currentSalaryResponse!!
        )
        val reels = reelsMapper.map(authUser.videos, false)
        val userProfile = UserProfile(
            id, firstName, lastName, fullName, imageUrl, videoUrl, skills, reviews, teams,
            phone, username, age,
            socialSecurityId, iban, ibanSecond, ibanSecondReferenceNumber,
            ibanSecondActive, taxRate, address, education, aboutMe, rating,
            reviewCount, birthDate, city, registrationDate, hasPassword, documents,
            trend, workExperiences, noWorkExperience, verificationStatus,
            isComplete, balanceInfo, reels, authUser.followersCount, authUser.followingCount
        )
        // The setter also persists the profile to LocalData.
        currentUserProfile = userProfile

        return userProfile
    }

    /**
     * A missing status counts as unverified, so only an explicit VERIFIED status returns true.
     */
    private fun isUserVerified(authUser: AuthUser) =
        VerificationStatus.fromString(authUser.verificationStatus ?: "unverified") == VerificationStatus.VERIFIED

    /**
     * The second list entry is passed to Geocoder as latitude and the first as longitude, and at
     * most one result is requested. The method returns locality, else countryName, else "location
     * unknown". A null or empty list, a null result or an IOException also give "location
     * unknown".
     */
    private fun getUserCity(location: List<String?>?): String {
        if (location != null && location.isNotEmpty()) {
            val geocoder = Geocoder(LanrobexApplication.getInstance(), Locale.getDefault())
            val addresses: MutableList<android.location.Address>?
            return try {
                // Here 1 represent max address.
                addresses = geocoder.getFromLocation(location[1]!!.toDouble(), location[0]!!.toDouble(), 1)
                if (addresses == null) {
                    return "location unknown"
                }
                var city = "location unknown"
                if (addresses.isNotEmpty()) {
                    if (addresses[0].locality != null) {
                        city = addresses[0].locality
                    } else if (addresses[0].countryName != null) {
                        city = addresses[0].countryName
                    }
                }
                city
            } catch (e: IOException) {
                e.printStackTrace()
                "location unknown"
            }
        }

        return "location unknown"
    }

    /**
     * Sessions are ended first: local storage, UserProvider, chat, Firebase token, industries and
     * Facebook. Then the in-memory caches and stored feature flags are reset, so a later login
     * starts with no state from the previous user.
     */
    fun performLogout() {
        LocalData.getInstance().userLogout()
        UserProvider.getInstance().setCurrentUser(null)
        UserProvider.getInstance().currentSalaryInformation = null
        internalChat.logout()
        localData.profileCitizenship = null
        // The Firebase token logout runs on the io scheduler and is not awaited, so this method
        // may return before it finishes.
        Completable.fromAction(FirebaseTokenManager::logout)
            .subscribeOn(Schedulers.io())
            .subscribe()
        industriesRepository.clearIndustries()
        // When the Facebook SDK is not initialized yet, it is initialized first and the logout
        // runs in the completion callback.
        if (!FacebookSdk.isInitialized()) {
            FacebookSdk.sdkInitialize(LanrobexApplication.getInstance()) {
                LoginManager.getInstance().logOut()
            }
        } else {
            LoginManager.getInstance().logOut()
        }
        jobApplyDetailsHolder.clear()
        currentAuthUser = null
        // Through the property setter, this also removes the profile persisted in LocalData.
        currentUserProfile = null
        currentReviewList = null
        currentSalaryResponse = null
        currentBalanceInfo = null
        wizardDataStore.clear()
        localData.workerCanAddShift = false
        localData.isTalentPoolVisible = false
        localData.isGroupsEnabled = false
        localData.isBrandsFeatureEnabled = false
        localData.isFeedTabVisible = false
        localData.socialSettings = null
    }

    /**
     * This may return the profile persisted in LocalData when nothing has been loaded in this
     * process.
     */
    fun getProfile() = currentUserProfile

    /**
     * The delete call returns no profile, so the full profile is fetched again after it completes
     * and then rebuilt.
     */
    fun deleteSkill(id: String?): Single<UserProfile> {
        return api.deleteCertificateFromUser(id)
            .andThen(api.getProfile())
            .map {
                parseResponse(it, currentReviewList, Response.success(currentSalaryResponse))
            }
    }

    fun updateNoExperience(hasNoExperience: Boolean): Single<UserProfile> {
        return apiWrapper.updateNoExperience(hasNoExperience)
            .map { parseResponse(it, currentReviewList, Response.success(currentSalaryResponse)) }
    }

    /**
     * Both checks use the cached or persisted profile and return false when no profile exists.
     */
    fun hasWorkExperience(): Boolean {
        return currentUserProfile?.workExperiences?.isNotEmpty() ?: false
    }

    fun hasTeams(): Boolean {
        return currentUserProfile?.teams?.isNotEmpty() ?: false
    }

    /**
     * The id comes from the auth user first, then from the cached or persisted profile, then from
     * the stored lanrobex user id. When none is available, it throws IllegalStateException.
     */
    private fun getUserId(): String {
        Timber.d(
            "wrkprofileusecase, authUser = ${currentAuthUser?.id}, userProfile = ${currentUserProfile?.id}, lanrobexId = ${localData.lanrobexUserId} "
        )
        return currentAuthUser?.id ?: currentUserProfile?.id ?: localData.lanrobexUserId
        ?: throw IllegalStateException("WorkerProfileCurrentUserUseCase has currentAuthUser = null and currentUserProfile = null")
    }
}
