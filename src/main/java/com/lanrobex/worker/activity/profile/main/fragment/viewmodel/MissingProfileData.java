/*
 * Holds the result of a profile completeness check: a flag for missing fields, one sample missing
 * field name, and a flag for missing required documents. isMandatoryToApplyFieldsCompleted
 * combines the two flags.
 */
package com.lanrobex.worker.activity.profile.main.fragment.viewmodel;

public class MissingProfileData {

    // if there are any missing fields this will contain one of them
    private String OneOfTheMissingFields;

    private boolean requiredDocumentsMissing;
    /**
     * Starts true, so a fresh instance reports no missing fields until the setter clears it. Until
     * then the sample field name stays null.
     */
    private boolean hasNoMissingFields = true;

    public boolean hasNoMissingFields() {
        return hasNoMissingFields;
    }

    public void setHasNoMissingFields(boolean hasNoMissingFields) {
        this.hasNoMissingFields = hasNoMissingFields;
    }

    public String getOneOfTheMissingFields() {
        return OneOfTheMissingFields;
    }

    public void setOneOfTheMissingFields(String oneOfTheMissingFields) {
        OneOfTheMissingFields = oneOfTheMissingFields;
    }

    public boolean isRequiredDocumentsMissing() {
        return requiredDocumentsMissing;
    }

    public void setRequiredDocumentsMissing(boolean requiredDocumentsMissing) {
        this.requiredDocumentsMissing = requiredDocumentsMissing;
    }

    /**
     * True only when no documents are missing and no fields are missing. For example, no missing
     * fields but missing documents gives false.
     */
    public boolean isMandatoryToApplyFieldsCompleted() {
        return !isRequiredDocumentsMissing() && hasNoMissingFields();
    }
}
