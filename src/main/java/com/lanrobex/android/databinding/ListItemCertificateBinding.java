/*
 * Binds the list_item_certificate layout, whose root is a CardView, to its certificate ImageView
 * and name TextView. inflate inflates the layout, optionally adds it to a parent, and passes it to
 * bind. bind finds cert_image and then cert_name and throws naming the first one that is absent,
 * so a binding always holds both views.
 */
package com.lanrobex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanrobex.android.R;

public final class ListItemCertificateBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView certImage;

  @NonNull
  public final TextView certName;

  private ListItemCertificateBinding(@NonNull CardView rootView, @NonNull ImageView certImage,
      @NonNull TextView certName) {
    this.rootView = rootView;
    this.certImage = certImage;
    this.certName = certName;
  }

  /**
   * Returns the root typed as CardView, so callers can use card-specific methods without a cast.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemCertificateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemCertificateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned view is the CardView item that bind casts. A true
    // attachToParent requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.list_item_certificate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemCertificateBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported below.
    int id;
    // If both children are absent, cert_image is reported, because it is checked first.
    missingId: {
      id = R.id.cert_image;
      ImageView certImage = ViewBindings.findChildViewById(rootView, id);
      if (certImage == null) {
        break missingId;
      }

      id = R.id.cert_name;
      TextView certName = ViewBindings.findChildViewById(rootView, id);
      if (certName == null) {
        break missingId;
      }

      // The CardView cast runs only after both lookups, so a root of another class throws a
      // ClassCastException only when both children exist.
      return new ListItemCertificateBinding((CardView) rootView, certImage, certName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
