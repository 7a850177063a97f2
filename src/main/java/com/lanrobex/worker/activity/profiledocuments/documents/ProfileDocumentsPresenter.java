/*
 * Drives the documents screen. It loads the list through the interactor on an IO thread, handles
 * the result on the main thread and caches it, so a view bound later sees data at once, together
 * with the citizenship name from LocalData. A non-null subscription marks a load in flight, which
 * prevents overlapping loads. Failures are split into IOException and everything else. Each is
 * shown as a full-screen error when nothing is cached, or as a toast over cached data.
 */
package com.lanrobex.worker.activity.profiledocuments.documents;

import com.lanrobex.business.utils.LocalData;
import com.lanrobex.worker.activity.profiledocuments.documents.viewmodel.Document;
import com.lanrobex.worker.activity.profiledocuments.documents.viewmodel.Item;
import com.lanrobex.worker.data.network.entitynew.response.Country;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.util.List;

import kirara.mvp.implementations.BasePresenter;

import timber.log.Timber;

public class ProfileDocumentsPresenter extends BasePresenter<ProfileDocumentsView> {

    private Disposable subscription;

    private final ProfileDocumentsInteractor interactor;
    private final LocalData localData;
    private List<Item> items;
    private boolean documentWasSentToReview = false;

    public ProfileDocumentsPresenter(ProfileDocumentsInteractor interactor, LocalData localData) {
        this.interactor = interactor;
        this.localData = localData;
        // Loading starts before any view is bound, and the result waits in items until bindView
        // shows it.
        loadData();
    }

    @Override
    public void bindView(ProfileDocumentsView view) {
        super.bindView(view);
        // With nothing cached, the view shows a spinner, and a load starts only if none is
        // running; a running load will report to this view when it finishes.
        if (items == null) {
            view.showLoading();
            if (subscription == null) {
                loadData();
            }
        } else {
            Country country = localData.getProfileCitizenship();
            // A missing citizenship is passed to the view as an empty string, never null.
            view.showData(items, country != null ? country.getName() : "");
        }
    }

    private void loadData() {
        if (subscription != null) {
            return;
        }
        subscription = interactor.getDocuments().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(result -> {
            // The subscription is cleared first, so a later reloadData can start a fresh request.
            subscription = null;
            this.items = result;
            if (getView() != null) {
                Country country = localData.getProfileCitizenship();
                getView().showData(this.items, country != null ? country.getName() : "");
            }
        }, throwable -> {
            subscription = null;
            Timber.e(throwable);
            if (getView() != null) {
                // Cached items decide how an error is shown: a toast keeps the existing list
                // visible, and a full error fills the otherwise empty screen.
                if (throwable instanceof IOException) {
                    if (items != null) {
                        getView().showNetworkErrorToast();
                    } else {
                        getView().showNetworkError();
                    }
                } else {
                    if (items != null) {
                        getView().showServerErrorToast();
                    } else {
                        getView().showServerError();
                    }
                }
            }
        });
    }

    public void reloadData() {
        if (getView() != null) {
            getView().showLoading();
        }
        loadData();
    }

    public void documentClicked(Document document) {
        // Opens verification for rejected, unsubmitted and expired documents, and for verified
        // ones that carry an expiry. A click on a VERIFYING document, or on a VERIFIED one without
        // expiresAt, is ignored.
        if (document.status == Document.Status.REJECTED ||
                document.status == Document.Status.NONE ||
                (document.status == Document.Status.VERIFIED && document.expiresAt != null) ||
                document.status == Document.Status.EXPIRED) {
            if (getView() != null) {
                getView().gotoVerifyDocument(document.id, document.type, document.name);
            }
        }
    }

    public void onBackPressed() {
        if (getView() == null) {
            return;
        }
        // The flag is reset once used, so only the first back press after a submission reports it.
        if (documentWasSentToReview) {
            documentWasSentToReview = false;
            getView().goBackDocumentSent();
        } else {
            getView().goBack();
        }
    }

    public void verifyDocumentSent() {
        documentWasSentToReview = true;
        // The submission flag is set even with no view bound, but the list is refreshed only when
        // a view exists.
        if (getView() != null) {
            reloadData();
        }
    }

}
