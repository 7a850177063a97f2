/*
 * Draws a five-star rating from full, half and empty star drawables, with an optional review count
 * and a badge that can replace the stars. Construction inflates the layout, collects the five star
 * views in order, reads sizes and drawables from XML attributes, and falls back to bundled star
 * images scaled to 14 by 10 dp. setRating maps a float to star images in half-star steps. Once
 * setRatingBarClickable has been called, tapping a star sets a whole rating and notifies the
 * registered listener. setStarDimensions replaces the drawables with rescaled copies, so stars
 * already shown change size only when setRating runs again.
 */
package com.lanrobex.business.activities.views;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.lanrobex.android.R;

import java.util.ArrayList;
import java.util.List;

public class GoldenRatingBar extends LinearLayout implements View.OnClickListener {

    /**
     * Default star size in dp, used for the fallback images and when setRating finds no size set;
     * the width is 14 and the height 10.
     */
    public static final int STAR_DEFAULT_HEIGHT = 10;
    public static final int STAR_DEFAULT_WIDTH = 14;

    private Context context;

    /**
     * Holds the five star views in display order, with index 0 being star_1; setRating and
     * setRatingBarClickable rely on there being exactly five entries.
     */
    private List<ImageView> stars;

    /**
     * Last value passed to setRating, stored without clamping; star taps store 1 to 5.
     */
    private float rating;

    /**
     * Stored in pixels; zero means unset, and setRating then fills in the dp defaults without
     * rescaling the drawables.
     */
    private int starWidth;
    private int starHeight;

    private View goldenStarRating;
    private TextView newLanrobexBadge;
    private TextView numberOfReviews;

    /**
     * Null until inflateViews, which fills any that XML left unset; all three must be
     * BitmapDrawable because setStarDimensions casts them.
     */
    private Drawable full;
    private Drawable empty;
    private Drawable half;

    private OnRatingSelectedListener ratingSelectedListener;

    public GoldenRatingBar(Context context) {
        super(context);

        // context is assigned before inflateViews, which uses it to inflate the layout and load
        // the fallback drawables.
        this.context = context;
        this.stars = new ArrayList<>();
        inflateViews(null);
    }

    public GoldenRatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);

        this.context = context;
        this.stars = new ArrayList<>();
        inflateViews(attrs);
    }

    public GoldenRatingBar(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        this.context = context;
        this.stars = new ArrayList<>();
        inflateViews(attrs);
    }

    /**
     * Runs once from each constructor; attrs is null for the code-only constructor, and then only
     * the fallback drawables and default sizes apply.
     */
    private void inflateViews(AttributeSet attrs) {
        View view = inflate(context, R.layout.golden_rating_bar, this);

        this.stars.add((ImageView) view.findViewById(R.id.star_1));
        this.stars.add((ImageView) view.findViewById(R.id.star_2));
        this.stars.add((ImageView) view.findViewById(R.id.star_3));
        this.stars.add((ImageView) view.findViewById(R.id.star_4));
        this.stars.add((ImageView) view.findViewById(R.id.star_5));

        numberOfReviews = (TextView) view.findViewById(R.id.number_of_reviews);
        newLanrobexBadge = (TextView) view.findViewById(R.id.new_lanrobex_badge);
        goldenStarRating = view.findViewById(R.id.golden_starts_rating);

        // Zero stands for not given; the stars are resized below only when both the XML width and
        // the XML height are positive.
        int height = 0;
        int width = 0;

        // Pull in custom attributes (indices into R.styleable.GoldenRatingBar)
        if (attrs != null) {
            // Zero for the default style attribute and the default style resource means only
            // values from the XML tag or the theme are read.
            TypedArray a = getContext().getTheme().obtainStyledAttributes(attrs, R.styleable.GoldenRatingBar, 0 , 0);

            try {
                // A dimension missing from XML reads as 0, which keeps the size check below false.
                width = a.getDimensionPixelSize(4, 0);
                height = a.getDimensionPixelSize(3, 0);

                this.full = a.getDrawable(1);
                this.empty = a.getDrawable(0);
                this.half = a.getDrawable(2);
            } catch (Exception e) {
                // A failure here is only logged; fields read before it keep their values, and the
                // fallbacks below fill any drawable still missing.
                e.printStackTrace();
            } finally {
                // Recycling in finally returns the TypedArray even when reading throws.
                a.recycle();
            }
        }

        // The fallback image is scaled to 14 by 10 dp with filtering off; on a 320 dpi screen that
        // is 28 by 20 px.
        if (this.empty == null) {
            this.empty = ContextCompat.getDrawable(this.context, R.drawable.icon_star_empty_cond);
            // Requires the bundled resource to load as a BitmapDrawable so that its bitmap can be
            // scaled.
            Bitmap bitmap = ((BitmapDrawable) this.empty).getBitmap();
            bitmap = Bitmap.createScaledBitmap(bitmap, dpToPx(STAR_DEFAULT_WIDTH), dpToPx(STAR_DEFAULT_HEIGHT), false);
            this.empty = new BitmapDrawable(getResources(), bitmap);
        }

        if (this.half == null) {
            this.half = ContextCompat.getDrawable(this.context, R.drawable.icon_star_half_cond);
            Bitmap bitmap = ((BitmapDrawable) this.half).getBitmap();
            bitmap = Bitmap.createScaledBitmap(bitmap, dpToPx(STAR_DEFAULT_WIDTH), dpToPx(STAR_DEFAULT_HEIGHT), false);
            this.half = new BitmapDrawable(getResources(), bitmap);
        }

        if (this.full == null) {
            this.full = ContextCompat.getDrawable(this.context, R.drawable.icon_star_full_cond);
            Bitmap bitmap = ((BitmapDrawable) this.full).getBitmap();
            bitmap = Bitmap.createScaledBitmap(bitmap, dpToPx(STAR_DEFAULT_WIDTH), dpToPx(STAR_DEFAULT_HEIGHT), false);
            this.full = new BitmapDrawable(getResources(), bitmap);
        }

        // Runs after the fallbacks, so XML sizes also rescale the default images; one positive
        // dimension on its own is ignored.
        if ((height > 0) && (width > 0)) {
            setStarDimensions(width, height);
        }

        // In the layout editor, a sample rating of 3.5 shows three full stars and one half star.
        if (isInEditMode()) {
            setRating(3.5f);
        }
    }

    /**
     * Sets star dimensions in DP
     *
     * @param width - Width of star
     * @param height - Height of star
     */
    public void setStarDimensionsDp(int width, int height) {
        // Converts both values with dpToPx; for example, 14 by 10 dp at 480 dpi gives 42 by 30 px.
        setStarDimensions(dpToPx(width), dpToPx(height));
    }

    /**
     * Sets star dimensions in pixels
     *
     * @param width - Width of star
     * @param height - Height of star
     */
    public void setStarDimensions(int width, int height) {
        // Scales the current drawables rather than the first loaded images, so each call starts
        // from the previous size; star views already showing a drawable keep it until setRating
        // runs again.
        this.starWidth = width;
        this.starHeight = height;

        Bitmap bitmap = ((BitmapDrawable) this.empty).getBitmap();
        bitmap = Bitmap.createScaledBitmap(bitmap, this.starWidth, this.starHeight, false);
        this.empty = new BitmapDrawable(getResources(), bitmap);

        bitmap = ((BitmapDrawable) this.half).getBitmap();
        bitmap = Bitmap.createScaledBitmap(bitmap, this.starWidth, this.starHeight, false);
        this.half = new BitmapDrawable(getResources(), bitmap);

        bitmap = ((BitmapDrawable) this.full).getBitmap();
        bitmap = Bitmap.createScaledBitmap(bitmap, this.starWidth, this.starHeight, false);
        this.full = new BitmapDrawable(getResources(), bitmap);
    }

    /**
     * Used for the fallback star size, for setStarDimensionsDp and for the default size in
     * setRating.
     */
    int dpToPx(int dp) {
        Context context = getContext();
        Resources r = context.getResources();
        // Scales by densityDpi over 160 and rounds. For example, with a densityDpi of 320, 14 dp gives 28 px.
        float px = dp * (r.getDisplayMetrics().densityDpi / (float) DisplayMetrics.DENSITY_DEFAULT);
        return Math.round(px);
    }

    /**
     * Makes this view the click listener of all five stars; without this call onClick never fires
     * and the bar only displays a rating.
     */
    public void setRatingBarClickable() {
        for (int i=0; i < 5; i++) {
            this.stars.get(i).setOnClickListener(this);
        }
    }

    public float getRating() {
        return this.rating;
    }

    public void setRating(float rating) {
        this.rating = rating;

        // Only the size fields are filled here; the drawables are not rescaled, so stars keep
        // whatever size their drawables already have.
        if (this.starWidth == 0) {
            this.starWidth = dpToPx(STAR_DEFAULT_WIDTH);
        }

        if (this.starHeight == 0) {
            this.starHeight = dpToPx(STAR_DEFAULT_HEIGHT);
        }

        // Each branch covers half a star around a step: below 0.25 shows all empty stars, and 0.25
        // up to 0.75 shows one half star. For example, 3.3 shows three full stars and a half star,
        // while 3.2 shows three full stars. Negative values show all empty stars, and 4.75 or
        // more, including values above 5, shows five full stars.
        if (rating < 0.25f) {
            for (ImageView iv : this.stars) {
                iv.setImageDrawable(this.empty);
            }
        } else if (rating  < 0.75f) {
            this.stars.get(0).setImageDrawable(this.half);
            this.stars.get(1).setImageDrawable(this.empty);
            this.stars.get(2).setImageDrawable(this.empty);
            this.stars.get(3).setImageDrawable(this.empty);
            this.stars.get(4).setImageDrawable(this.empty);
        } else if (rating < 1.25f) {
            this.stars.get(0).setImageDrawable(this.full);
            this.stars.get(1).setImageDrawable(this.empty);
            this.stars.get(2).setImageDrawable(this.empty);
            this.stars.get(3).setImageDrawable(this.empty);
            this.stars.get(4).setImageDrawable(this.empty);
        } else if (rating < 1.75f) {
            this.stars.get(0).setImageDrawable(this.full);
            this.stars.get(1).setImageDrawable(this.half);
            this.stars.get(2).setImageDrawable(this.empty);
            this.stars.get(3).setImageDrawable(this.empty);
            this.stars.get(4).setImageDrawable(this.empty);
        } else if (rating < 2.25f) {
            this.stars.get(0).setImageDrawable(this.full);
            this.stars.get(1).setImageDrawable(this.full);
            this.stars.get(2).setImageDrawable(this.empty);
            this.stars.get(3).setImageDrawable(this.empty);
            this.stars.get(4).setImageDrawable(this.empty);
        } else if (rating < 2.75f) {
            this.stars.get(0).setImageDrawable(this.full);
            this.stars.get(1).setImageDrawable(this.full);
            this.stars.get(2).setImageDrawable(this.half);
            this.stars.get(3).setImageDrawable(this.empty);
            this.stars.get(4).setImageDrawable(this.empty);
        } else if (rating < 3.25f) {
            this.stars.get(0).setImageDrawable(this.full);
            this.stars.get(1).setImageDrawable(this.full);
            this.stars.get(2).setImageDrawable(this.full);
            this.stars.get(3).setImageDrawable(this.empty);
            this.stars.get(4).setImageDrawable(this.empty);
        } else if (rating < 3.75f) {
            this.stars.get(0).setImageDrawable(this.full);
            this.stars.get(1).setImageDrawable(this.full);
            this.stars.get(2).setImageDrawable(this.full);
            this.stars.get(3).setImageDrawable(this.half);
            this.stars.get(4).setImageDrawable(this.empty);
        } else if (rating < 4.25f) {
            this.stars.get(0).setImageDrawable(this.full);
            this.stars.get(1).setImageDrawable(this.full);
            this.stars.get(2).setImageDrawable(this.full);
            this.stars.get(3).setImageDrawable(this.full);
            this.stars.get(4).setImageDrawable(this.empty);
        } else if (rating < 4.75f) {
            this.stars.get(0).setImageDrawable(this.full);
            this.stars.get(1).setImageDrawable(this.full);
            this.stars.get(2).setImageDrawable(this.full);
            this.stars.get(3).setImageDrawable(this.full);
            this.stars.get(4).setImageDrawable(this.half);
        } else {
            this.stars.get(0).setImageDrawable(this.full);
            this.stars.get(1).setImageDrawable(this.full);
            this.stars.get(2).setImageDrawable(this.full);
            this.stars.get(3).setImageDrawable(this.full);
            this.stars.get(4).setImageDrawable(this.full);
        }
    }

    /**
     * Hides the whole star group and shows the badge in its place; nothing in this class shows the
     * stars again.
     */
    public void newLanrobex() {
        newLanrobexBadge.setVisibility(VISIBLE);
        goldenStarRating.setVisibility(GONE);
    }

    public void changeSize() {
        // setTextSize with one argument reads the value as scaled pixels.
        newLanrobexBadge.setTextSize(9);
    }

    /**
     * Adds a whole-number offset before display; for example, rating 2.5 with increment 1 displays
     * 3.5, which is three full stars and a half star.
     */
    public void setRatingIncremented(float rating, int increment) {
        setRating(rating + increment);
    }

    public void setNumberOfReviews(int numberOfReviews) {
        // Formats the count into the number_of_reviews string resource and makes the text visible
        // on every call.
        this.numberOfReviews.setText(getResources().getString(R.string.number_of_reviews, numberOfReviews));
        this.numberOfReviews.setVisibility(VISIBLE);
    }

    @Override
    public void onClick(View view) {
        // Maps the tapped star to a whole rating, so star_3 gives 3.0; any other id leaves the
        // rating unchanged.
        switch (view.getId()) {
            case R.id.star_1:
                setRating(1.0f);
                break;
            case R.id.star_2:
                setRating(2.0f);
                break;
            case R.id.star_3:
                setRating(3.0f);
                break;
            case R.id.star_4:
                setRating(4.0f);
                break;
            case R.id.star_5:
                setRating(5.0f);
                break;
        }

        // The listener receives no value and is called after the stars are redrawn, so it reads
        // the result through getRating; it is called even when the id matched no star.
        if (ratingSelectedListener != null) {
            ratingSelectedListener.onRatingSelected();
        }
    }

    public OnRatingSelectedListener getRatingSelectedListener() {
        return ratingSelectedListener;
    }

    public void setRatingSelectedListener(OnRatingSelectedListener ratingSelectedListener) {
        this.ratingSelectedListener = ratingSelectedListener;
    }

    /**
     * Called on star taps; implementers use getRating to learn the chosen value.
     */
    public interface OnRatingSelectedListener {
        void onRatingSelected();
    }
}
