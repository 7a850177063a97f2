/*
 * Holds compile-time string keys and integer request codes so the code that puts a value and the
 * code that reads it use one spelling. Nested objects group the request codes and the
 * shared-element names apart from the plain keys.
 */
package com.lanrobex.worker.common.navigation

object NavigationParams {

    const val EXAMPLES_URL = "examplesUrl"

    /**
     * Integer codes matched against incoming results; a handler can tell two flows apart by code
     * only when their values differ.
     */
    object RequestCodes {
        const val SHIFT_DETAILS_COMPANY_FILES = 5567
        const val CANCELLATION_FLOW_REQUEST_CODE = 9156
        const val WORK_EXPERIENCE_ADD_REQUEST_CODE = 5257
        /**
         * Aliases the add code, so both are 5257 and add and edit results arrive under one code;
         * anything that must separate them has to read other data.
         */
        const val WORK_EXPERIENCE_EDIT_REQUEST_CODE = WORK_EXPERIENCE_ADD_REQUEST_CODE
    }

    const val EXTRA_TAB_ID = "tabId"
    const val EXTRA_NAME = "name"
    const val COMPANY_ID = "companyId"
    const val EXTRA_JOB_ID = "jobId"
    const val EXTRA_POOL_ID = "poolId"
    const val EXTRA_SHIFT_SECTION_ID = "shiftSectionId"
    const val EXTRA_SHIFT_ID = "shiftId"
    const val SHIFT_SELF_HIRED = "shiftSelfHired"
    const val SHIFT_HAS_CONFIRMED = "shiftHasConfirmed"
    /**
     * Keys here mix camelCase and snake_case values, as this one shows; a reader must use the
     * constant or the exact string value, since the constant's name plays no part in matching.
     */
    const val EXTRA_NUMBER_OF_SHIFTS = "extra_shifts_number"
    const val MEDIA_ID = "mediaId"
    const val EXTRA_IMAGE_URL = "imageUrl"
    const val THUMBNAIL_URL = "thumbnailUrl"
    const val VIDEO_URL = "videoUrl"
    const val REEL_TYPE = "reelType"
    const val FEED_SLUG = "feedSlug"
    const val USER_ID = "userId"
    const val EXTRA_WORK_EXPERIENCE_ID = "workExperienceId"
    const val SECTION_ID = "sectionId"
    const val SECTION_TITLE = "sectionTitle"
    const val GALLERY_ITEM_TYPE = "galleryItemType"
    const val MEDIA_INFO = "mediaInfo"
    const val TIME = "time"
    const val CLOUDINARY_PRESET = "cloudinaryPreset"
    const val DEEP_LINK_DESTINATION = "deepLinkDestination"

    const val EXTRA_OPENED_FROM_NOTIFICATION_NAME = "openedFromNotificationName"

    /**
     * The value is snake_case while its neighbour EXTRA_FROM_ACTION is camelCase; both must still
     * be matched exactly by value.
     */
    const val EXTRA_FROM_SCREEN = "from_screen"
    const val EXTRA_FROM_ACTION = "fromAction"

    const val EXTRA_FOLLOW_STATUS = "followStatus"
    const val EXTRA_FOLLOWERS_COUNT = "followersCount"
    const val EXTRA_FOLLOWING_COUNT = "followingCount"

    // Shift created flow stuff
    const val EXTRA_SHIFT_CREATED_ID = "shiftCreatedId"
    const val EXTRA_SHIFT_CREATED_FLOW_TYPE = "shiftCreatedFlowType"
    const val VIDEO_URI = "video_uri"
    const val EXTRA_IS_ACCEPTING = "is_accepting"
    const val EXTRA_COMPANY_LOGO_URL = "company_logo_url"
    const val EXTRA_OPEN_NOTIFICATIONS = "open_notifications"
    const val EXTRA_WORKER_ID = "workerId"
    const val FOREIGN_ID = "foreignId"
    const val GROUP_ID = "groupId"

    const val EXTRA_FROM_APPLIED_TAB = "fromAppliedTab"
    const val EXTRA_FROM_FEED_CAMERA_ICON = "fromFeedCameraIcon"

    const val EXTRA_EMPLOYER_WORKER_PROFILE_MINI = "employerWorkerProfileMini"

    /**
     * A shared-element transition pairs its two ends only when both are given the same name, so
     * both screens should use this constant.
     */
    object SharedElements {
        const val WORKER_PROFILE_AVATAR = "workerProfileAvatar"
    }
}
