/*
 * Turns a network TaskResponse into a flat object for the worker screens, copying most fields
 * directly and deriving the rest. Employer details come from the embedded employer profile, and
 * the start date comes from the first work day. The location array is swapped into a LatLng. A
 * cancel flag is set when the local user has asked to cancel. A multi-line shift string and a
 * total duration are built, and the start-time kind is chosen from the first work day's
 * flexibleTime. The constructor needs a non-empty workDays list and a non-null employer, and
 * leaves status unset.
 */
package com.lanrobex.worker.common.viewmodel;

import com.google.android.gms.maps.model.LatLng;
import com.lanrobex.business.data.models.EmploymentTerms;
import com.lanrobex.business.data.models.Team;
import com.lanrobex.business.utils.LocalData;
import com.lanrobex.worker.common.utils.LanrobexFormatting;
import com.lanrobex.worker.data.network.entity.MiniProfileResponse;
import com.lanrobex.worker.data.network.entity.TaskResponse;
import com.lanrobex.worker.data.network.entity.WorkDayResponse;

import java.math.BigDecimal;
import java.util.List;

public class CommonTask {

    /**
     * Values for startTimeType, picked in the constructor from the first work day's flexibleTime.
     */
    public static final int TIME_TYPE_EXACT = 0;
    public static final int TIME_TYPE_TIMEOFDAY = 1;
    public static final int TIME_TYPE_ASAP = 2;

    public String id;
    public String title;
    public List<Team> teams;
    public String address;
    public String employerName;
    public String employerAvatar;
    public String employerCoverUrl;
    public String employerId;
    public long startDate;
    public long createdAt;
    public LatLng location;
    public String description;
    public BigDecimal wage;
    public BigDecimal totalSalary;
    public List<WorkDayResponse> workDays;
    public String shifts;
    public long durationInMinutes;
    public Status status;
    public Boolean taskCanceled;
    public String companyId;
    public Boolean isEmployeesLocked;
    public EmploymentTerms employmentTerms;
    public int startTimeType;
    /**
     * startTimeExact and endTimeExact are only filled for TIME_TYPE_EXACT and stay 0 otherwise.
     */
    public long startTimeExact;
    public long endTimeExact;
    /**
     * Only set for TIME_TYPE_TIMEOFDAY: flexibleTime minus one, so 0..3.
     */
    public int startTimeTimeOfDay;

    /**
     * Leaves every field at its default, so the caller must fill whatever it reads.
     */
    public CommonTask(){}

    public CommonTask(TaskResponse taskResponse){
        id = taskResponse.id;
        title = taskResponse.title;
        teams = taskResponse.teams;
        address = taskResponse.address;
        employerName = taskResponse.employer.name;
        employerAvatar = taskResponse.employer.imageUrl;
        employerCoverUrl = taskResponse.employer.coverUrl;
        employerId = taskResponse.owner;
        // get(0) throws IndexOutOfBoundsException on an empty list, and a null Long throws
        // NullPointerException when it is unboxed into long.
        startDate = taskResponse.workDays.get(0).startDateTime;
        // The array holds longitude first, so index 1 is the latitude, e.g. {24.1, 56.9} becomes
        // LatLng(56.9, 24.1).
        location = new LatLng(taskResponse.location[1], taskResponse.location[0]);
        description = taskResponse.description;
        wage = taskResponse.wage;
        workDays  =taskResponse.workDays;
        totalSalary = taskResponse.totalSalary;
        taskCanceled = isTaskCanceled(taskResponse);
        companyId = taskResponse.companyId;
        isEmployeesLocked = taskResponse.isEmployeesLocked;
        createdAt = taskResponse.createdAt;
        employmentTerms = taskResponse.employmentTerms;
        // Reads this.workDays, so it must run after the assignment above.
        createShiftsString(this.workDays);
        int typeFlex = taskResponse.workDays.get(0).flexibleTime;

        // 0 = as soon as possible, 1..4 = time of day, anything else = exact time range
        switch (typeFlex){
            case 0:
                startTimeType = TIME_TYPE_ASAP;
                break;
            case 1:
            case 2:
            case 3:
            case 4:
                startTimeType = TIME_TYPE_TIMEOFDAY;
                // Example: flexibleTime 3 gives startTimeTimeOfDay 2.
                startTimeTimeOfDay = taskResponse.workDays.get(0).flexibleTime - 1;
                break;
                default:
                startTimeType = TIME_TYPE_EXACT;
                // The range spans from the start of the first list entry to the end of the last
                // one, in list order.
                startTimeExact = taskResponse.workDays.get(0).startDateTime;
                endTimeExact = taskResponse.workDays.get(taskResponse.workDays.size() - 1).endDateTime;
        }
    }

    /**
     * Returns true at the first candidate whose id matches the stored local user id and who has
     * cancelRequested set, and false otherwise, including for an empty candidate list.
     */
    private Boolean isTaskCanceled(TaskResponse response){
        for (MiniProfileResponse candidate: response.candidates){
            if (candidate.id.equals(LocalData.Companion.getInstance().getLanrobexUserId()) && candidate.cancelRequested){
                return true;
            }
        }
        return false;
    }

    /**
     * Resets both fields, then for each day adds its duration and appends "start-end". Start and
     * end are printed with different formatters, and lines are joined with "\n" with no trailing
     * newline. Two days give "S1-E1\nS2-E2", and an empty list gives "" and 0.
     */
    private void createShiftsString(List<WorkDayResponse> workDays){
        shifts = "";
        durationInMinutes = 0;
        for (int i= 0; i<workDays.size(); i++){
            durationInMinutes += workDays.get(i).duration;
            shifts += LanrobexFormatting.shiftsFormatTaskDetails.format(workDays.get(i).startDateTime);
            shifts += "-";
            shifts += LanrobexFormatting.TimeFormatNew.format(workDays.get(i).endDateTime);
            if (i != workDays.size()-1){
                shifts += "\n";
            }
        }
    }

    /**
     * Never assigned by the TaskResponse constructor, so status stays null unless set elsewhere.
     */
    public enum Status {
        APPLIED,
        REJECTED,
        SELECTED,
        UNAVAILABLE,
        CANCELLED
    }
}
