package com.lanrobex.business.data.models;

import java.util.ArrayList;
import java.util.List;

/**
 * An employer's legacy task (tasks/my). teams may be null.
 */
public class Task {
    public String id;
    public String title;
    public List<Team> teams;
    public List<WorkDay> workDays = new ArrayList<>();
}
