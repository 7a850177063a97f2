/*
 * A plain data holder for a task as read from the network, with public mutable fields that
 * CommonTask reads to build its view object.
 */
package com.lanrobex.worker.data.network.entity;

import com.lanrobex.business.data.models.EmploymentTerms;
import com.lanrobex.business.data.models.Team;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class TaskResponse {
    public String address;
    /**
     * Longitude comes first and latitude second, and CommonTask swaps them when building its
     * LatLng.
     */
    public double[] location;
    public BigDecimal wage;
    public boolean isEmployeesLocked;
    public String chatIdentifier;
    public String streamChatIdentifier;
    public String title;
    public String description;
    public String companyId;
    public long createdAt;
    public EmploymentTerms employmentTerms;

    public String owner;
    public boolean isDeleted;
    public String id;
    public BigDecimal totalSalary;
    public boolean notifyAllNearBy;
    public boolean isEmployerReviewed;
    public String question;
    /**
     * The list fields start empty, so a fresh instance can be iterated without a null check.
     * CommonTask still needs at least one work day.
     */
    public ArrayList<MiniProfileResponse> candidates = new ArrayList<>();
    public ArrayList<String> employeeIds = new ArrayList<>();
    public ArrayList<String> notifyIdList = new ArrayList<>();
    public ArrayList<String> reviews = new ArrayList<>();
    public List<Team> teams;
    public boolean isPublic;
    public MiniProfileResponse employer;
    public boolean isWagePrivate;
    public ArrayList<WorkDayResponse> workDays = new ArrayList<>();
    public boolean isPaymentDone;
}
