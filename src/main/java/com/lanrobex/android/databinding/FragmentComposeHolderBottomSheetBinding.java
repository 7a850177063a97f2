/*
 * Binds a bottom-sheet layout with a background view, a ComposeView, and an included section that
 * is itself wrapped in a FragmentReliabilityTrendInfoBinding. bind looks up the three children in
 * order, then hands the included section's view to the nested binding's bind. Callers reach the
 * inner views of that section through reliabilityTrendLayout rather than through fields here.
 */
package com.lanrobex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanrobex.android.R;

public final class FragmentComposeHolderBottomSheetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This field is typed only as View, so just the base View methods are available on it.
   */
  @NonNull
  public final View bottomSheetBlackoutBackground;

  @NonNull
  public final ComposeView composeView;

  /**
   * This field holds a nested binding object, not a View.
   */
  @NonNull
  public final FragmentReliabilityTrendInfoBinding reliabilityTrendLayout;

  private FragmentComposeHolderBottomSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull View bottomSheetBlackoutBackground, @NonNull ComposeView composeView,
      @NonNull FragmentReliabilityTrendInfoBinding reliabilityTrendLayout) {
    this.rootView = rootView;
    this.bottomSheetBlackoutBackground = bottomSheetBlackoutBackground;
    this.composeView = composeView;
    this.reliabilityTrendLayout = reliabilityTrendLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentComposeHolderBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentComposeHolderBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_compose_holder_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentComposeHolderBottomSheetBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.bottomSheetBlackoutBackground;
      View bottomSheetBlackoutBackground = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetBlackoutBackground == null) {
        break missingId;
      }

      id = R.id.compose_view;
      ComposeView composeView = ViewBindings.findChildViewById(rootView, id);
      if (composeView == null) {
        break missingId;
      }

      id = R.id.reliabilityTrendLayout;
      // The included section is looked up as a plain View and only checked for presence. Its inner
      // views are resolved by the nested bind call below.
      View reliabilityTrendLayout = ViewBindings.findChildViewById(rootView, id);
      if (reliabilityTrendLayout == null) {
        break missingId;
      }
      // This runs after the null check, so the nested bind never receives null. An exception
      // thrown inside it is not a break, so it leaves this method directly and never reaches the
      // missing-id message below.
      FragmentReliabilityTrendInfoBinding binding_reliabilityTrendLayout = FragmentReliabilityTrendInfoBinding.bind(reliabilityTrendLayout);

      // The cast assumes the layout root is a ConstraintLayout.
      return new FragmentComposeHolderBottomSheetBinding((ConstraintLayout) rootView,
          bottomSheetBlackoutBackground, composeView, binding_reliabilityTrendLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
