/*
 * Wraps a separator layout whose root is the only view it exposes, so binding needs no child
 * lookups and accepts any View type.
 */
package com.lanrobex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lanrobex.android.R;

public final class ItemSalarySeparatorBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private ItemSalarySeparatorBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSalarySeparatorBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, and the caller places getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSalarySeparatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by addView, not the inflater, and a true attachToParent needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_salary_separator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSalarySeparatorBinding bind(@NonNull View rootView) {
    // With no children to look up, this null check is the only validation, and a null root fails
    // here with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemSalarySeparatorBinding(rootView);
  }
}
