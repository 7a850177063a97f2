/*
 * Binds the chats layout, whose root must be a FrameLayout and which exposes no child views, so
 * bind only null-checks and casts the root before wrapping it.
 */
package com.lanrobex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lanrobex.android.R;

public final class FragmentEmployerChatsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private FragmentEmployerChatsBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEmployerChatsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEmployerChatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, then adds the root by hand, so the binding always wraps the
    // layout root. attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_employer_chats, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEmployerChatsBinding bind(@NonNull View rootView) {
    // With no child lookups, this is bind's only null guard. The cast below throws
    // ClassCastException for a root of any other type.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FragmentEmployerChatsBinding((FrameLayout) rootView);
  }
}
