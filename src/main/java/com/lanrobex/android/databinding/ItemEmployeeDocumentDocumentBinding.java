/*
 * Holds typed references to the views of one document row: a FrameLayout root with an add button,
 * a container, name, rejection-reason and status texts, a status icon and two plain views. Callers
 * either inflate the layout, which passes the new root to bind, or call bind on a root they
 * already have. bind looks up each required child by id in a fixed order and builds the holder
 * only when all are found. Otherwise it throws, naming the first missing id. All references are
 * final, so a holder can be kept and reused.
 */
package com.lanrobex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.lanrobex.android.R;

public final class ItemEmployeeDocumentDocumentBinding implements ViewBinding {
  /**
   * Private and reached through getRoot; typed as FrameLayout because bind casts the root to that
   * type.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaterialButton itemDocumentAdd;

  @NonNull
  public final FrameLayout itemDocumentContainer;

  @NonNull
  public final TextView itemDocumentName;

  @NonNull
  public final TextView itemDocumentRejectionReasonText;

  @NonNull
  public final View itemDocumentSeparator;

  @NonNull
  public final View itemDocumentShadow;

  @NonNull
  public final TextView itemDocumentStatus;

  @NonNull
  public final ImageView itemDocumentStatusIcon;

  /**
   * Only bind calls this, after every lookup succeeded, so no argument is null here.
   */
  private ItemEmployeeDocumentDocumentBinding(@NonNull FrameLayout rootView,
      @NonNull MaterialButton itemDocumentAdd, @NonNull FrameLayout itemDocumentContainer,
      @NonNull TextView itemDocumentName, @NonNull TextView itemDocumentRejectionReasonText,
      @NonNull View itemDocumentSeparator, @NonNull View itemDocumentShadow,
      @NonNull TextView itemDocumentStatus, @NonNull ImageView itemDocumentStatusIcon) {
    this.rootView = rootView;
    this.itemDocumentAdd = itemDocumentAdd;
    this.itemDocumentContainer = itemDocumentContainer;
    this.itemDocumentName = itemDocumentName;
    this.itemDocumentRejectionReasonText = itemDocumentRejectionReasonText;
    this.itemDocumentSeparator = itemDocumentSeparator;
    this.itemDocumentShadow = itemDocumentShadow;
    this.itemDocumentStatus = itemDocumentStatus;
    this.itemDocumentStatusIcon = itemDocumentStatusIcon;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEmployeeDocumentDocumentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from its XML, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEmployeeDocumentDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // done below by hand, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_employee_document_document, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing child still throws even though the root may already
    // sit in the parent.
    return bind(root);
  }

  @NonNull
  public static ItemEmployeeDocumentDocumentBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id so the error can name it.
    int id;
    // Lookups run in declaration order; if both the add button and the status icon are absent,
    // only the add button's id is reported.
    missingId: {
      id = R.id.item_document_add;
      MaterialButton itemDocumentAdd = ViewBindings.findChildViewById(rootView, id);
      if (itemDocumentAdd == null) {
        break missingId;
      }

      id = R.id.item_document_container;
      FrameLayout itemDocumentContainer = ViewBindings.findChildViewById(rootView, id);
      if (itemDocumentContainer == null) {
        break missingId;
      }

      id = R.id.item_document_name;
      TextView itemDocumentName = ViewBindings.findChildViewById(rootView, id);
      if (itemDocumentName == null) {
        break missingId;
      }

      id = R.id.item_document_rejection_reason_text;
      TextView itemDocumentRejectionReasonText = ViewBindings.findChildViewById(rootView, id);
      if (itemDocumentRejectionReasonText == null) {
        break missingId;
      }

      id = R.id.item_document_separator;
      View itemDocumentSeparator = ViewBindings.findChildViewById(rootView, id);
      if (itemDocumentSeparator == null) {
        break missingId;
      }

      id = R.id.item_document_shadow;
      View itemDocumentShadow = ViewBindings.findChildViewById(rootView, id);
      if (itemDocumentShadow == null) {
        break missingId;
      }

      id = R.id.item_document_status;
      TextView itemDocumentStatus = ViewBindings.findChildViewById(rootView, id);
      if (itemDocumentStatus == null) {
        break missingId;
      }

      id = R.id.item_document_status_icon;
      ImageView itemDocumentStatusIcon = ViewBindings.findChildViewById(rootView, id);
      if (itemDocumentStatusIcon == null) {
        break missingId;
      }

      // Throws ClassCastException if the given root is not a FrameLayout, even when every child
      // was found.
      return new ItemEmployeeDocumentDocumentBinding((FrameLayout) rootView, itemDocumentAdd,
          itemDocumentContainer, itemDocumentName, itemDocumentRejectionReasonText,
          itemDocumentSeparator, itemDocumentShadow, itemDocumentStatus, itemDocumentStatusIcon);
    }
    // Reached only through a break, so id holds the first lookup that returned null;
    // getResourceName turns it into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
