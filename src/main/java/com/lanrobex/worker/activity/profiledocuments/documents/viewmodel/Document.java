/*
 * Plain data for one document row, with public fields set by the caller. expiresAt is nullable
 * epoch milliseconds, and the rejection fields are read only for REJECTED status.
 */
package com.lanrobex.worker.activity.profiledocuments.documents.viewmodel;

public class Document extends Item{
  public enum Status {
    NONE, VERIFYING, VERIFIED, REJECTED, EXPIRED
  }

  public enum Type {
    ID, TAX, OTHER
  }

  public enum RejectionReason {
    FIELD_MISMATCH, POOR_QUALITY, WRONG_DOCUMENT, VALIDITY_EXPIRED, UNRECOGNIZABLE_PHOTO
  }

  public String name;
  public Status status;
  public Type type;
  public Long expiresAt;
  public boolean firstInSection;
  public boolean lastInSection;
  public RejectionReason rejectionReason;
  public String rejectionReasonDetail;
  public String id;
}
