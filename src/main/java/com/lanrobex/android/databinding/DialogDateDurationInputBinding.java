/*
 * Binds a layout holding hour and minute number pickers and a text view under a RelativeLayout
 * root. Both inflate overloads pass the inflated root to bind, which finds the three views once by
 * id and returns a holder only when all are present.
 */
package com.lanrobex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanrobex.android.R;

public final class DialogDateDurationInputBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final NumberPicker dateDurationHour;

  @NonNull
  public final NumberPicker dateDurationMinutes;

  @NonNull
  public final TextView editDurationSelction;

  private DialogDateDurationInputBinding(@NonNull RelativeLayout rootView,
      @NonNull NumberPicker dateDurationHour, @NonNull NumberPicker dateDurationMinutes,
      @NonNull TextView editDurationSelction) {
    this.rootView = rootView;
    this.dateDurationHour = dateDurationHour;
    this.dateDurationMinutes = dateDurationMinutes;
    this.editDurationSelction = editDurationSelction;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the RelativeLayout root, typed to match the cast in bind.
    return rootView;
  }

  @NonNull
  public static DialogDateDurationInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDateDurationInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so root is the RelativeLayout itself; attaching, if requested,
    // follows.
    View root = inflater.inflate(R.layout.dialog_date_duration_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDateDurationInputBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.date_duration_hour;
      // findChildViewById's result is cast to the declared type, so a view with this id that is
      // not a NumberPicker throws ClassCastException rather than breaking out.
      NumberPicker dateDurationHour = ViewBindings.findChildViewById(rootView, id);
      if (dateDurationHour == null) {
        break missingId;
      }

      id = R.id.date_duration_minutes;
      NumberPicker dateDurationMinutes = ViewBindings.findChildViewById(rootView, id);
      if (dateDurationMinutes == null) {
        break missingId;
      }

      // The text view is checked last; if both pickers exist and it does not, the message ends
      // with "<package>:id/edit_duration_selction".
      id = R.id.edit_duration_selction;
      TextView editDurationSelction = ViewBindings.findChildViewById(rootView, id);
      if (editDurationSelction == null) {
        break missingId;
      }

      return new DialogDateDurationInputBinding((RelativeLayout) rootView, dateDurationHour,
          dateDurationMinutes, editDurationSelction);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing id is reported, even if several are absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
