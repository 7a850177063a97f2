/*
 * Holds the create-task form: three detail-box buttons for address, date and job, an owner row
 * with image, name and change text, a continue Button and a reset control. inflate creates the
 * layout and calls bind, which finds nine children by id in the order the fields are declared.
 * bind builds the binding only when all nine are present. The fields are public and final, so
 * screen code reads and configures these views directly, and this class never replaces them after
 * construction.
 */
package com.lanrobex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanrobex.android.R;
import com.lanrobex.business.activities.views.LanrobexDetailBoxButton;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Holds the views of R.layout.fragment_create_task. The root is a LinearLayout, and three fields
 * are LanrobexDetailBoxButton views.
 */
public final class FragmentCreateTaskBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The lookup result is assigned to this custom view type, so a view of another class at this id
   * throws ClassCastException inside bind.
   */
  @NonNull
  public final LanrobexDetailBoxButton createTaskAddressButton;

  /**
   * This is the only standard Button in the form. The other action controls are custom views or a
   * FrameLayout.
   */
  @NonNull
  public final Button createTaskContinueButton;

  @NonNull
  public final LanrobexDetailBoxButton createTaskDateButton;

  @NonNull
  public final LanrobexDetailBoxButton createTaskJobButton;

  @NonNull
  public final TextView createTaskOwnerChange;

  /**
   * CircleImageView is an ImageView subclass, so it takes images through the usual ImageView
   * setters.
   */
  @NonNull
  public final CircleImageView createTaskOwnerImage;

  @NonNull
  public final LinearLayout createTaskOwnerLayout;

  @NonNull
  public final TextView createTaskOwnerName;

  /**
   * Despite its name, this control is a FrameLayout. It offers no Button API, only what View and
   * FrameLayout provide.
   */
  @NonNull
  public final FrameLayout createTaskResetButton;

  /**
   * The constructor is private. bind is the only way to create an instance, and it calls this only
   * after all nine lookups succeed.
   */
  private FragmentCreateTaskBinding(@NonNull LinearLayout rootView,
      @NonNull LanrobexDetailBoxButton createTaskAddressButton,
      @NonNull Button createTaskContinueButton,
      @NonNull LanrobexDetailBoxButton createTaskDateButton,
      @NonNull LanrobexDetailBoxButton createTaskJobButton, @NonNull TextView createTaskOwnerChange,
      @NonNull CircleImageView createTaskOwnerImage, @NonNull LinearLayout createTaskOwnerLayout,
      @NonNull TextView createTaskOwnerName, @NonNull FrameLayout createTaskResetButton) {
    this.rootView = rootView;
    this.createTaskAddressButton = createTaskAddressButton;
    this.createTaskContinueButton = createTaskContinueButton;
    this.createTaskDateButton = createTaskDateButton;
    this.createTaskJobButton = createTaskJobButton;
    this.createTaskOwnerChange = createTaskOwnerChange;
    this.createTaskOwnerImage = createTaskOwnerImage;
    this.createTaskOwnerLayout = createTaskOwnerLayout;
    this.createTaskOwnerName = createTaskOwnerName;
    this.createTaskResetButton = createTaskResetButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCreateTaskBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent-supplied layout params and stays detached until the
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCreateTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so inflate returns the LinearLayout root itself and not the parent.
    // That is the view bind expects to cast.
    View root = inflater.inflate(R.layout.fragment_create_task, parent, false);
    // When this flag is true, parent must be non-null. The root is added before bind runs, so it
    // remains attached even if bind throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCreateTaskBinding bind(@NonNull View rootView) {
    int id;
    // Nine lookups share one exit. The first null breaks out, the later lookups never run, and id
    // keeps the failing value. Example: a layout lacking create_task_owner_image passes the first
    // five checks, then throws naming that id; the last three are never searched.
    missingId: {
      id = R.id.create_task_address_button;
      // The generic lookup infers its type from this variable, which is why the custom view class
      // needs no explicit cast here.
      LanrobexDetailBoxButton createTaskAddressButton = ViewBindings.findChildViewById(rootView, id);
      if (createTaskAddressButton == null) {
        break missingId;
      }

      id = R.id.create_task_continue_button;
      Button createTaskContinueButton = ViewBindings.findChildViewById(rootView, id);
      if (createTaskContinueButton == null) {
        break missingId;
      }

      id = R.id.create_task_date_button;
      LanrobexDetailBoxButton createTaskDateButton = ViewBindings.findChildViewById(rootView, id);
      if (createTaskDateButton == null) {
        break missingId;
      }

      id = R.id.create_task_job_button;
      LanrobexDetailBoxButton createTaskJobButton = ViewBindings.findChildViewById(rootView, id);
      if (createTaskJobButton == null) {
        break missingId;
      }

      id = R.id.create_task_owner_change;
      TextView createTaskOwnerChange = ViewBindings.findChildViewById(rootView, id);
      if (createTaskOwnerChange == null) {
        break missingId;
      }

      id = R.id.create_task_owner_image;
      CircleImageView createTaskOwnerImage = ViewBindings.findChildViewById(rootView, id);
      if (createTaskOwnerImage == null) {
        break missingId;
      }

      id = R.id.create_task_owner_layout;
      LinearLayout createTaskOwnerLayout = ViewBindings.findChildViewById(rootView, id);
      if (createTaskOwnerLayout == null) {
        break missingId;
      }

      id = R.id.create_task_owner_name;
      TextView createTaskOwnerName = ViewBindings.findChildViewById(rootView, id);
      if (createTaskOwnerName == null) {
        break missingId;
      }

      id = R.id.create_task_reset_button;
      FrameLayout createTaskResetButton = ViewBindings.findChildViewById(rootView, id);
      if (createTaskResetButton == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout. Another root type throws
      // ClassCastException, even when all nine children were found.
      return new FragmentCreateTaskBinding((LinearLayout) rootView, createTaskAddressButton,
          createTaskContinueButton, createTaskDateButton, createTaskJobButton, createTaskOwnerChange,
          createTaskOwnerImage, createTaskOwnerLayout, createTaskOwnerName, createTaskResetButton);
    }
    // The message is "Missing required view with ID: " followed by the resource name. Because id
    // is only reassigned before each lookup, it always refers to the view that was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
