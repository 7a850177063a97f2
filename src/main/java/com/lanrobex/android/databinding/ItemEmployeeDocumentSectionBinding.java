/*
 * Binds the section row: a FrameLayout root holding a container frame and a name text. Both
 * inflate variants end in bind, which finds the container first and then the name. It builds the
 * holder only when both exist; a missing one raises a NullPointerException carrying its resource
 * name.
 */
package com.lanrobex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanrobex.android.R;

public final class ItemEmployeeDocumentSectionBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * A child FrameLayout found by id among the root's descendants, so it is a different object from
   * the one getRoot returns.
   */
  @NonNull
  public final FrameLayout itemDocumentContainer;

  @NonNull
  public final TextView itemDocumentName;

  private ItemEmployeeDocumentSectionBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout itemDocumentContainer, @NonNull TextView itemDocumentName) {
    this.rootView = rootView;
    this.itemDocumentContainer = itemDocumentContainer;
    this.itemDocumentName = itemDocumentName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEmployeeDocumentSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEmployeeDocumentSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the returned view is the layout's own root, not the parent, which
    // is what bind expects; it is added to the parent by hand only when asked.
    View root = inflater.inflate(R.layout.item_employee_document_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEmployeeDocumentSectionBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id so the error can name it.
    int id;
    // If both views are missing, only the container id is reported, because it is checked first.
    missingId: {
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

      return new ItemEmployeeDocumentSectionBinding((FrameLayout) rootView, itemDocumentContainer,
          itemDocumentName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
