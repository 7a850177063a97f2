/*
 * Binds panel_application_timer, a ConstraintLayout panel with title, message and change texts, a
 * ProgressBar and a second ConstraintLayout. applicationTimerPanel is the root itself, which bind
 * gets by casting midway through the lookups, while changeTimerProgressLayout is a separate child
 * found by ID. inflate builds the tree and delegates to bind, which throws at the first missing
 * child.
 */
package com.lanrobex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanrobex.android.R;

public final class PanelApplicationTimerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView applicationTimerChange;

  @NonNull
  public final TextView applicationTimerMessage;

  /**
   * The same object as rootView, exposed publicly under the panel's own name.
   */
  @NonNull
  public final ConstraintLayout applicationTimerPanel;

  @NonNull
  public final TextView applicationTimerTitle;

  @NonNull
  public final ProgressBar changeTimerProgress;

  /**
   * A different ConstraintLayout from the root: it is found among the root's descendants by ID,
   * not obtained by cast.
   */
  @NonNull
  public final ConstraintLayout changeTimerProgressLayout;

  private PanelApplicationTimerBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView applicationTimerChange, @NonNull TextView applicationTimerMessage,
      @NonNull ConstraintLayout applicationTimerPanel, @NonNull TextView applicationTimerTitle,
      @NonNull ProgressBar changeTimerProgress,
      @NonNull ConstraintLayout changeTimerProgressLayout) {
    this.rootView = rootView;
    this.applicationTimerChange = applicationTimerChange;
    this.applicationTimerMessage = applicationTimerMessage;
    this.applicationTimerPanel = applicationTimerPanel;
    this.applicationTimerTitle = applicationTimerTitle;
    this.changeTimerProgress = changeTimerProgress;
    this.changeTimerProgressLayout = changeTimerProgressLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PanelApplicationTimerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no LayoutParams from the inflater, so its layout_ size
    // attributes are not applied until it is added with params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PanelApplicationTimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so inflate returns the panel root rather than parent; parent only
    // supplies LayoutParams.
    View root = inflater.inflate(R.layout.panel_application_timer, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must be non-null or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PanelApplicationTimerBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view; its ID is reported in the exception.
    int id;
    missingId: {
      id = R.id.applicationTimerChange;
      TextView applicationTimerChange = ViewBindings.findChildViewById(rootView, id);
      if (applicationTimerChange == null) {
        break missingId;
      }

      id = R.id.applicationTimerMessage;
      TextView applicationTimerMessage = ViewBindings.findChildViewById(rootView, id);
      if (applicationTimerMessage == null) {
        break missingId;
      }

      // The root is cast here, after the change and message texts are found. A wrong root type
      // then throws ClassCastException before the title, progress bar and progress layout are
      // searched.
      ConstraintLayout applicationTimerPanel = (ConstraintLayout) rootView;

      id = R.id.applicationTimerTitle;
      TextView applicationTimerTitle = ViewBindings.findChildViewById(rootView, id);
      if (applicationTimerTitle == null) {
        break missingId;
      }

      id = R.id.changeTimerProgress;
      ProgressBar changeTimerProgress = ViewBindings.findChildViewById(rootView, id);
      if (changeTimerProgress == null) {
        break missingId;
      }

      id = R.id.changeTimerProgressLayout;
      ConstraintLayout changeTimerProgressLayout = ViewBindings.findChildViewById(rootView, id);
      if (changeTimerProgressLayout == null) {
        break missingId;
      }

      // rootView and applicationTimerPanel are passed the same object, so getRoot and the public
      // field agree.
      return new PanelApplicationTimerBinding((ConstraintLayout) rootView, applicationTimerChange,
          applicationTimerMessage, applicationTimerPanel, applicationTimerTitle, changeTimerProgress,
          changeTimerProgressLayout);
    }
    // id names the failed lookup. For example, if changeTimerProgress is missing, the texts and
    // the root cast succeed, id stays R.id.changeTimerProgress, and changeTimerProgressLayout is
    // never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
