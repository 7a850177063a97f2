/*
 * Binds mutual_friends_item, a LinearLayout holding a circular friend image and a name text.
 * inflate creates the tree and calls bind, which requires both children and throws
 * NullPointerException naming the first one missing.
 */
package com.lanrobex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanrobex.android.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class MutualFriendsItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView mutualFriendImage;

  @NonNull
  public final TextView mutualFriendName;

  private MutualFriendsItemBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView mutualFriendImage, @NonNull TextView mutualFriendName) {
    this.rootView = rootView;
    this.mutualFriendImage = mutualFriendImage;
    this.mutualFriendName = mutualFriendName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MutualFriendsItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent no LayoutParams are built for the root, so its layout_ size attributes wait
    // until a container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MutualFriendsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached returns this item's root instead of parent, which bind needs; attaching
    // happens separately below.
    View root = inflater.inflate(R.layout.mutual_friends_item, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, otherwise this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MutualFriendsItemBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view; its ID is reported in the exception.
    int id;
    missingId: {
      id = R.id.mutual_friend_image;
      CircleImageView mutualFriendImage = ViewBindings.findChildViewById(rootView, id);
      if (mutualFriendImage == null) {
        break missingId;
      }

      id = R.id.mutual_friend_name;
      TextView mutualFriendName = ViewBindings.findChildViewById(rootView, id);
      if (mutualFriendName == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a LinearLayout; it runs only
      // after both children were found.
      return new MutualFriendsItemBinding((LinearLayout) rootView, mutualFriendImage,
          mutualFriendName);
    }
    // id holds the ID that was not found. For example, if mutual_friend_image is missing, the name
    // is never searched and the message names the image.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
