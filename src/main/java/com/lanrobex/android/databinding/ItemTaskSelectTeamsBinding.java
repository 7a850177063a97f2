/*
 * Binds the item_task_select_teams layout, whose root is a LinearLayout, to a CircleImageView team
 * image, a name TextView, a separator, and two ImageViews for the selected and unselected states.
 * Both inflate overloads end in bind, which checks each id in order and throws naming the first
 * one that is absent. A binding is only ever built with all five children present, and its fields
 * stay fixed afterwards.
 */
package com.lanrobex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanrobex.android.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemTaskSelectTeamsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Must be a CircleImageView or a subclass; any other class with this id makes bind throw a
   * ClassCastException.
   */
  @NonNull
  public final CircleImageView teamImage;

  @NonNull
  public final TextView teamName;

  @NonNull
  public final ImageView teamSelected;

  /**
   * Kept as a plain View, so the separator's concrete class does not matter to bind.
   */
  @NonNull
  public final View teamSeparator;

  @NonNull
  public final ImageView teamUnselected;

  private ItemTaskSelectTeamsBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView teamImage, @NonNull TextView teamName,
      @NonNull ImageView teamSelected, @NonNull View teamSeparator,
      @NonNull ImageView teamUnselected) {
    this.rootView = rootView;
    this.teamImage = teamImage;
    this.teamName = teamName;
    this.teamSelected = teamSelected;
    this.teamSeparator = teamSeparator;
    this.teamUnselected = teamUnselected;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTaskSelectTeamsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTaskSelectTeamsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the inflater returns the item root for bind to cast. The
    // parent is used only for layout params and, when attachToParent is true, for addView, which
    // then needs it to be non-null.
    View root = inflater.inflate(R.layout.item_task_select_teams, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Ids are checked in the order teamImage, teamName, teamSelected, teamSeparator, teamUnselected.
   * If teamSelected and teamUnselected are both absent, the message names only teamSelected.
   */
  @NonNull
  public static ItemTaskSelectTeamsBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.teamImage;
      CircleImageView teamImage = ViewBindings.findChildViewById(rootView, id);
      if (teamImage == null) {
        break missingId;
      }

      id = R.id.teamName;
      TextView teamName = ViewBindings.findChildViewById(rootView, id);
      if (teamName == null) {
        break missingId;
      }

      id = R.id.teamSelected;
      ImageView teamSelected = ViewBindings.findChildViewById(rootView, id);
      if (teamSelected == null) {
        break missingId;
      }

      id = R.id.teamSeparator;
      View teamSeparator = ViewBindings.findChildViewById(rootView, id);
      if (teamSeparator == null) {
        break missingId;
      }

      id = R.id.teamUnselected;
      ImageView teamUnselected = ViewBindings.findChildViewById(rootView, id);
      if (teamUnselected == null) {
        break missingId;
      }

      // Runs only after every lookup has succeeded; a root that is not a LinearLayout throws a
      // ClassCastException here rather than a NullPointerException.
      return new ItemTaskSelectTeamsBinding((LinearLayout) rootView, teamImage, teamName,
          teamSelected, teamSeparator, teamUnselected);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
