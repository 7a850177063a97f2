/*
 * Holds typed references to the single text input and the appcompat Toolbar of
 * R.layout.fragment_dialog_edit_text over a RelativeLayout root. Both inflate overloads inflate
 * that layout and pass its root to bind. bind requires both views and throws NullPointerException
 * naming the first missing id.
 */
package com.lanrobex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanrobex.android.R;

public final class FragmentDialogEditTextBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Only the widget is kept. The text the user entered must be read from it with getText when
   * needed.
   */
  @NonNull
  public final EditText dialogFragmentEditText;

  /**
   * The same lanrobex_toolbar id appears in the add-company dialog layout. Each binding searches
   * only its own tree, so one layout's toolbar never lands in another's binding.
   */
  @NonNull
  public final Toolbar lanrobexToolbar;

  private FragmentDialogEditTextBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText dialogFragmentEditText, @NonNull Toolbar lanrobexToolbar) {
    this.rootView = rootView;
    this.dialogFragmentEditText = dialogFragmentEditText;
    this.lanrobexToolbar = lanrobexToolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDialogEditTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDialogEditTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that bind gets the layout root. parent supplies layout
    // parameters and must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_dialog_edit_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDialogEditTextBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.dialog_fragment_edit_text;
      EditText dialogFragmentEditText = ViewBindings.findChildViewById(rootView, id);
      if (dialogFragmentEditText == null) {
        break missingId;
      }

      // Looked up after the text input, so if both are absent the error names
      // dialog_fragment_edit_text.
      id = R.id.lanrobex_toolbar;
      Toolbar lanrobexToolbar = ViewBindings.findChildViewById(rootView, id);
      if (lanrobexToolbar == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only once both views are found. Any other root class
      // throws ClassCastException here.
      return new FragmentDialogEditTextBinding((RelativeLayout) rootView, dialogFragmentEditText,
          lanrobexToolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
