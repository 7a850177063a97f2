/*
 * Mutable holder of two update flags, a version number and a list of reason strings, readable
 * through either its public fields or bean-style getters and setters.
 */
package com.lanrobex.worker.activity.main.fragment.viewmodel;

import java.util.ArrayList;
import java.util.List;

public class UpdateResponse {
    /**
     * These defaults apply only through the no-argument constructor: both flags false,
     * currentVersion 0 and an empty, modifiable reasons list.
     */
    public boolean updateRecommended = false;
    public boolean updateRequired = false;
    public int currentVersion;
    public List<String> reasons = new ArrayList<>();

    public UpdateResponse() {
    }

    public UpdateResponse(boolean updateRecommended, boolean updateRequired, int currentVersion, List<String> reasons) {
        this.updateRecommended = updateRecommended;
        this.updateRequired = updateRequired;
        this.currentVersion = currentVersion;
        // Stores the caller's list reference as is, so later changes to that list show here, and a
        // null argument leaves reasons null.
        this.reasons = reasons;
    }

    public boolean isUpdateRecommended() {
        return updateRecommended;
    }

    public void setUpdateRecommended(boolean updateRecommended) {
        this.updateRecommended = updateRecommended;
    }

    public boolean isUpdateRequired() {
        return updateRequired;
    }

    public void setUpdateRequired(boolean updateRequired) {
        this.updateRequired = updateRequired;
    }

    public int getCurrentVersion() {
        return currentVersion;
    }

    public void setCurrentVersion(int currentVersion) {
        this.currentVersion = currentVersion;
    }

    public List<String> getReasons() {
        return reasons;
    }

    public void setReasons(List<String> reasons) {
        this.reasons = reasons;
    }
}
