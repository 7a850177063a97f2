/*
 * Holds the string keys for analytics event properties, so callers attach each parameter under one
 * shared spelling. The values mix camelCase and snake_case, and a constant's name does not always
 * match its value. The value string is what the analytics backend receives, so it is the part that
 * must stay stable.
 */
package com.lanrobex.business.analytics

object AnalyticParam {
    const val Id = "id"
    const val ChatId = "chatId"
    const val From = "from"
    const val GroupId = "groupId"
    const val GroupName = "groupName"
    /**
     * MemberCount sends "memberCount", while MembersCount below sends "numberOfMembers", so
     * reports see two separate properties.
     */
    const val MemberCount = "memberCount"
    const val UnreadCount = "unreadCount"
    const val IsMuted = "isMuted"
    const val Type = "type"

    const val ShiftId = "shiftId"
    const val ShiftCreatedByWorker = "shiftCreatedByWorker"
    const val HasDescription = "hasDescription"
    const val IsPastShift = "isPastShift"
    const val MinutesBeforeShiftStart = "minutesBeforeShiftStart"
    const val ShiftDurationInMinutes = "shiftDurationInMinutes"
    const val WorkerId = "workerId"

    const val JobId = "jobId"
    const val JobPositionId = "jobPositionId"
    /**
     * The value drops the shift prefix and is sent as "hasConfirmed".
     */
    const val ShiftHasConfirmed = "hasConfirmed"
    const val Source = "source"
    const val Action = "action"
    const val Citizenship: String = "citizenship"
    /**
     * AnalyticService.logSignup reads With and UserType. The other helpers in this package write
     * keys such as "jobId" and "shiftId" as literals, so changing a value here does not change
     * those events.
     */
    const val With: String = "with"
    const val UserType: String = "user_type"
    const val WizardScreens: String = "wizard_screens"

    const val CompanyName = "companyName"

    const val Reason: String = "reason"
    const val Value: String = "value"
    const val SectionId: String = "sectionId"

    const val CompanyId: String = "companyId"
    const val IndustryId: String = "industry_id"
    const val IndustryName: String = "industry_name"
    const val FileId: String = "fileId"
    const val MaterialId: String = "materialId"
    const val MaterialName: String = "materialName"
    const val MaterialType: String = "materialType"
    const val MediaType: String = "mediaType"
    /**
     * Sent as "numberOfTrainingMaterials", not as the constant's name.
     */
    const val MaterialsCount: String = "numberOfTrainingMaterials"
    const val FileType: String = "fileType"
    const val FileName: String = "fileName"
    const val Industry: String = "industry"

    const val ResidencePermitRequired: String = "residence_permit_required"
    const val ProfileFieldsMissingCount: String = "profile_fields_missing_count"
    const val StepsLeft: String = "steps_left"

    const val ResidencePermitStepsAction: String = "residence_permit_steps_action"

    const val CompanyRating = "companyRating"

    const val FollowersCount = "followersCount"

    // Search
    const val SearchText = "searchText"
    const val Screen = "screen"
    const val ChannelId = "channelId"
    const val MembersCount = "numberOfMembers"
    const val WorkersCount = "workersCount"
    const val EmployerId = "employerId"
    const val Rating = "rating"
    const val Name = "name"
    const val Sum = "sum"
    const val CommentLength = "commentLength"
    /**
     * Sent as the bare key "filter".
     */
    const val SearchFilter = "filter"
}
