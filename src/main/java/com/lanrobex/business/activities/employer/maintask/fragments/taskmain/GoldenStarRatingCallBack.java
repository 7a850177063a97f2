/*
 * Declares one no-argument callback, ratingDone, for implementers to be notified.
 */
package com.lanrobex.business.activities.employer.maintask.fragments.taskmain;

public interface GoldenStarRatingCallBack {

    void ratingDone();

}
