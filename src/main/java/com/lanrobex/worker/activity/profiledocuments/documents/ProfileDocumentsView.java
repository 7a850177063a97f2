/*
 * Screen contract the presenter calls: loading, full-screen versus toast errors, the item list
 * with citizenship text, opening document verification, and two back exits, one of which reports
 * that a document was sent.
 */
package com.lanrobex.worker.activity.profiledocuments.documents;

import com.lanrobex.worker.activity.profiledocuments.documents.viewmodel.Document;
import com.lanrobex.worker.activity.profiledocuments.documents.viewmodel.Item;

import java.util.List;

public interface ProfileDocumentsView {

    void showLoading();

    void showNetworkError();

    void showServerError();

    void showNetworkErrorToast();

    void showServerErrorToast();

    void showData(List<Item> result, String citizenship);

    void gotoVerifyDocument(String documentId, Document.Type documentType, String documentName);

    void goBack();

    void goBackDocumentSent();

}
