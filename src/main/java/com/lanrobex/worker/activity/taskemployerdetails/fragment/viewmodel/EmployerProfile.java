/*
 * Plain holder for an employer's name, about-me text and image URL.
 */
package com.lanrobex.worker.activity.taskemployerdetails.fragment.viewmodel;

public class EmployerProfile {
    public String employerName;
    public String employerAboutMe;
    public String employerImageUrl;
}
