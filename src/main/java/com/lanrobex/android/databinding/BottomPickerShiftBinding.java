/*
 * Wraps the views of the bottom_picker_shift layout so callers reach a header section and two
 * TimePicker widgets through typed fields instead of id lookups. Either inflate overload builds
 * the view tree and passes its root to bind. bind finds every required child and wraps the header
 * through BottomPickerHeaderBinding. It constructs the object only when all three lookups succeed.
 */
package com.lanrobex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TimePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanrobex.android.R;

public final class BottomPickerShiftBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BottomPickerHeaderBinding bottomPickerHeader;

  @NonNull
  public final TimePicker bottomShiftEndTimePicker;

  @NonNull
  public final TimePicker bottomShiftStartTimePicker;

  /**
   * Private, so bind is the only way in, and each field is set only after its lookup succeeded.
   */
  private BottomPickerShiftBinding(@NonNull ConstraintLayout rootView,
      @NonNull BottomPickerHeaderBinding bottomPickerHeader,
      @NonNull TimePicker bottomShiftEndTimePicker,
      @NonNull TimePicker bottomShiftStartTimePicker) {
    this.rootView = rootView;
    this.bottomPickerHeader = bottomPickerHeader;
    this.bottomShiftEndTimePicker = bottomShiftEndTimePicker;
    this.bottomShiftStartTimePicker = bottomShiftStartTimePicker;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomPickerShiftBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the caller must add getRoot() to a hierarchy
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomPickerShiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout parameters for the root, but attaching
    // is always false here and is done below instead; attachToParent true with a null parent
    // throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.bottom_picker_shift, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomPickerShiftBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.bottomPickerHeader;
      View bottomPickerHeader = ViewBindings.findChildViewById(rootView, id);
      if (bottomPickerHeader == null) {
        break missingId;
      }
      // The header is a nested layout, so its view is wrapped in its own binding, and that binding
      // is what the field stores.
      BottomPickerHeaderBinding binding_bottomPickerHeader = BottomPickerHeaderBinding.bind(bottomPickerHeader);

      id = R.id.bottomShiftEndTimePicker;
      TimePicker bottomShiftEndTimePicker = ViewBindings.findChildViewById(rootView, id);
      if (bottomShiftEndTimePicker == null) {
        break missingId;
      }

      id = R.id.bottomShiftStartTimePicker;
      TimePicker bottomShiftStartTimePicker = ViewBindings.findChildViewById(rootView, id);
      if (bottomShiftStartTimePicker == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new BottomPickerShiftBinding((ConstraintLayout) rootView, binding_bottomPickerHeader,
          bottomShiftEndTimePicker, bottomShiftStartTimePicker);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
