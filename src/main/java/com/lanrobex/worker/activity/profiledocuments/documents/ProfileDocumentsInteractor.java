/*
 * Converts the API's available-documents response into one flat list for a sectioned display.
 * Required documents come first, then optional ones, and each group is preceded by a Section
 * header. Each API document becomes a Document whose string type, status and rejection reason are
 * translated into enums. The first and last documents of every section are flagged. The conversion
 * runs inside the Single's map, on whichever thread delivers the response.
 */
package com.lanrobex.worker.activity.profiledocuments.documents;

import com.lanrobex.worker.activity.profiledocuments.documents.viewmodel.Document;
import com.lanrobex.worker.activity.profiledocuments.documents.viewmodel.Item;
import com.lanrobex.worker.activity.profiledocuments.documents.viewmodel.Section;
import com.lanrobex.worker.data.androiddependant.LanrobexApiWrapper;
import com.lanrobex.worker.data.network.entity.AvailableDocumentsResponse;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;

public class ProfileDocumentsInteractor {

    private LanrobexApiWrapper api;

    public ProfileDocumentsInteractor(LanrobexApiWrapper api) {
        this.api = api;
    }

    /**
     * If both lists are null or empty, the result is an empty list. Example: required=[A,B] and
     * optional=null give [Section REQUIRED, A(first), B(last)].
     */
    public Single<List<Item>> getDocuments() {
        return api.getDocuments().map(response -> {
            List<Item> result = new ArrayList<>();

            // A missing or empty list adds no header, so no section is ever emitted without
            // documents.
            if (response.required != null && !response.required.isEmpty()) {
                result.add(new Section(Section.Type.REQUIRED));
                boolean isFirst = true;
                for (AvailableDocumentsResponse.AvailableDocument availableDocument : response.required) {
                    Document document = getDocument(availableDocument);
                    // The loop flags only the first document. After the loop the list's last
                    // element is this section's final document, so it receives lastInSection. A
                    // one-document section is therefore marked both first and last.
                    if (isFirst) {
                        document.firstInSection = true;
                        isFirst = false;
                    }
                    result.add(document);
                }
                ((Document) result.get(result.size() - 1)).lastInSection = true;
            }

            if (response.optional != null && !response.optional.isEmpty()) {
                // The optional section is flagged independently of the required one, using the
                // same first/last rule.
                result.add(new Section(Section.Type.OPTIONAL));
                boolean isFirst = true;
                for (AvailableDocumentsResponse.AvailableDocument availableDocument : response.optional) {
                    Document document = getDocument(availableDocument);
                    if (isFirst) {
                        document.firstInSection = true;
                        isFirst = false;
                    }
                    result.add(document);
                }
                ((Document) result.get(result.size() - 1)).lastInSection = true;
            }

            return result;
        });
    }

    /**
     * Copies id, name and expiry unchanged. A type other than "id" or "tax" becomes OTHER, and an
     * unknown status becomes NONE.
     */
    private Document getDocument(AvailableDocumentsResponse.AvailableDocument availableDocument) {
        Document document = new Document();
        document.id = availableDocument.id;
        document.name = availableDocument.name;
        document.expiresAt = availableDocument.expiresAt;

        // Comparing from the literal side lets a null type or status fall through to the default
        // branch instead of throwing.
        if ("id".equals(availableDocument.type)) {
            document.type = Document.Type.ID;
        } else if ("tax".equals(availableDocument.type)) {
            document.type = Document.Type.TAX;
        } else {
            document.type = Document.Type.OTHER;
        }

        if ("expired".equals(availableDocument.status)) {
            document.status = Document.Status.EXPIRED;
        } else if ("rejected".equals(availableDocument.status)) {
            document.status = Document.Status.REJECTED;
        } else if ("verified".equals(availableDocument.status)) {
            document.status = Document.Status.VERIFIED;
        } else if ("verifying".equals(availableDocument.status)) {
            document.status = Document.Status.VERIFYING;
        } else {
            document.status = Document.Status.NONE;
        }

        // Rejection fields are filled only for REJECTED documents; for any other status this
        // method never assigns them.
        if (document.status == Document.Status.REJECTED) {
            // A null reason is swapped for an empty string because switching on a null String
            // throws. An unrecognized reason matches no case and leaves rejectionReason
            // unassigned, while the detail text is still copied.
            switch (availableDocument.rejectionReason == null ? "" : availableDocument.rejectionReason) {
                case "poor_quality":
                    document.rejectionReason = Document.RejectionReason.POOR_QUALITY;
                    break;
                case "field_mismatch":
                    document.rejectionReason = Document.RejectionReason.FIELD_MISMATCH;
                    break;
                case "unrecognizable_photo":
                    document.rejectionReason = Document.RejectionReason.UNRECOGNIZABLE_PHOTO;
                    break;
                case "wrong_document":
                    document.rejectionReason = Document.RejectionReason.WRONG_DOCUMENT;
                    break;
                case "validity_expired":
                    document.rejectionReason = Document.RejectionReason.VALIDITY_EXPIRED;
                    break;
            }
            document.rejectionReasonDetail = availableDocument.rejectionReasonDetail;
        }
        return document;
    }

}
