/*
 * Wraps the golden_rating_bar layout, whose root is a FrameLayout, in a holder with a typed final
 * field for each of its eight required child views. Both inflate overloads end in bind. bind
 * resolves the child ids in order and either builds the holder or throws, naming the first id it
 * could not find. Callers then read the final fields to update the star images and texts, and use
 * getRoot to place the bar in a parent.
 */
package com.lanrobex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanrobex.android.R;

/**
 * The five star images are separate fields rather than an array, so code that sets stars by
 * position has to map position 1 to star1 through position 5 to star5 itself.
 */
public final class GoldenRatingBarBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Field names are camel-case forms of the snake_case layout ids looked up in bind; for example,
   * golden_starts_rating becomes goldenStartsRating, with the spelling kept as it is.
   */
  @NonNull
  public final LinearLayout goldenStartsRating;

  @NonNull
  public final TextView newLanrobexBadge;

  @NonNull
  public final TextView numberOfReviews;

  @NonNull
  public final ImageView star1;

  @NonNull
  public final ImageView star2;

  @NonNull
  public final ImageView star3;

  @NonNull
  public final ImageView star4;

  @NonNull
  public final ImageView star5;

  private GoldenRatingBarBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout goldenStartsRating, @NonNull TextView newLanrobexBadge,
      @NonNull TextView numberOfReviews, @NonNull ImageView star1, @NonNull ImageView star2,
      @NonNull ImageView star3, @NonNull ImageView star4, @NonNull ImageView star5) {
    this.rootView = rootView;
    this.goldenStartsRating = goldenStartsRating;
    this.newLanrobexBadge = newLanrobexBadge;
    this.numberOfReviews = numberOfReviews;
    this.star1 = star1;
    this.star2 = star2;
    this.star3 = star3;
    this.star4 = star4;
    this.star5 = star5;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GoldenRatingBarBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no parent layout params and is returned unattached for the
    // caller to add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GoldenRatingBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attach false keeps the returned view as the layout's own FrameLayout root, which
    // bind casts; adding to the parent happens below, and attachToParent true with a null parent
    // throws at addView.
    View root = inflater.inflate(R.layout.golden_rating_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GoldenRatingBarBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The eight lookups stop at the first failure, so only the earliest missing id in this order
      // is reported.
      id = R.id.golden_starts_rating;
      LinearLayout goldenStartsRating = ViewBindings.findChildViewById(rootView, id);
      if (goldenStartsRating == null) {
        break missingId;
      }

      id = R.id.new_lanrobex_badge;
      TextView newLanrobexBadge = ViewBindings.findChildViewById(rootView, id);
      if (newLanrobexBadge == null) {
        break missingId;
      }

      id = R.id.number_of_reviews;
      TextView numberOfReviews = ViewBindings.findChildViewById(rootView, id);
      if (numberOfReviews == null) {
        break missingId;
      }

      id = R.id.star_1;
      ImageView star1 = ViewBindings.findChildViewById(rootView, id);
      if (star1 == null) {
        break missingId;
      }

      id = R.id.star_2;
      ImageView star2 = ViewBindings.findChildViewById(rootView, id);
      if (star2 == null) {
        break missingId;
      }

      id = R.id.star_3;
      ImageView star3 = ViewBindings.findChildViewById(rootView, id);
      if (star3 == null) {
        break missingId;
      }

      id = R.id.star_4;
      ImageView star4 = ViewBindings.findChildViewById(rootView, id);
      if (star4 == null) {
        break missingId;
      }

      id = R.id.star_5;
      ImageView star5 = ViewBindings.findChildViewById(rootView, id);
      if (star5 == null) {
        break missingId;
      }

      // The cast requires the layout's top view to be a FrameLayout; another root type throws
      // ClassCastException instead of the missing-view exception.
      return new GoldenRatingBarBinding((FrameLayout) rootView, goldenStartsRating, newLanrobexBadge,
          numberOfReviews, star1, star2, star3, star4, star5);
    }
    // id holds the lookup that broke out; for example, with star_1 and star_2 present but star_3
    // absent, the message names star_3 and the later stars are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
