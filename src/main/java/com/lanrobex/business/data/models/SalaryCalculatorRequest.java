/*
 * Salary calculation request: employment terms id, shift list, start and end times as longs,
 * hourly wage, company, employee and promo code ids, and a separateTotal flag.
 */
package com.lanrobex.business.data.models;

import com.lanrobex.business.networking.entity.ShiftBase;

import java.util.List;

public class SalaryCalculatorRequest {
    public String employmentTermsId;
    public List<ShiftBase> shifts;
    public long startTime;
    public long endTime;
    public double hourlyWage;

    public String companyId;

    public String employeeId;

    public String promocodeId;

    public boolean separateTotal;

    @Deprecated
    public double workHours;
}
