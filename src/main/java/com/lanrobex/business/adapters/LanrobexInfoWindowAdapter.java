/*
 * Supplies custom Google Maps info windows for user markers. The constructor copies each user's
 * name, image URL, rating, review count and location into a string map keyed by user id;
 * getInfoWindow finds that map by the marker's tag, fills a rating layout on a scaled shadow
 * background, and starts a Picasso image load whose callback redraws the window. Markers whose tag
 * has no entry get null from both methods, which leaves the map to draw its default window.
 */
package com.lanrobex.business.adapters;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Point;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.Marker;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.Target;
import com.lanrobex.android.R;
import com.lanrobex.business.activities.views.GoldenRatingBar;
import com.lanrobex.business.application.LanrobexApplication;
import com.lanrobex.business.data.models.AuthUser;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class LanrobexInfoWindowAdapter implements GoogleMap.InfoWindowAdapter {

    private static final String TAG = LanrobexInfoWindowAdapter.class.getSimpleName();
    /**
     * Keyed by user id; a repeated id keeps the last user's values. "count" and "reviewCount" hold
     * the same number.
     */
    Map<String, Map<String, String>> treamervalues = new HashMap<>();
    private Picasso picassoInstance;
    /**
     * Static so pending Targets outlive any one adapter; an entry leaves the list when its load
     * succeeds or fails.
     */
    static List<Target> targets = new ArrayList<Target>();

    public LanrobexInfoWindowAdapter(List<AuthUser> treamers, Context context) {
        Display display = ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        picassoInstance = Picasso.get();
        if (treamers != null)
            for (AuthUser lanrobex : treamers) {
                Map<String, String> values = new HashMap<>();
                values.put("imageurl", lanrobex.imageUrl);
                values.put("fullname", lanrobex.getFirstName());
                values.put("rating", lanrobex.rating);
                values.put("reviewCount", Integer.toString(lanrobex.reviewCount));
                // location is read with index 0 as longitude and index 1 as latitude.
                values.put("location_lat", lanrobex.location.get(1));
                values.put("location_lon", lanrobex.location.get(0));
                values.put("id", lanrobex.id);
                values.put("count", String.valueOf(lanrobex.reviewCount));
                treamervalues.put(lanrobex.id, values);
            }
    }

    @Override
    public View getInfoContents(Marker marker) {
        return null;
    }

    @Override
    public View getInfoWindow(final Marker marker) {
        // A fresh layout is inflated on every call, using the application context, so nothing from
        // an earlier window carries over.
        View v = View.inflate(LanrobexApplication.Companion.getInstance(), R.layout.lanrobex_rating_marker, null);
        // Places the window's anchor at the right edge of the marker icon and 30% of its height
        // above its top.
        marker.setInfoWindowAnchor(1.0f, -0.3f);
        //Here we will scale our bitmap drawable
        // Result image will be 1/4 width of the full size and 3/4 of the height,
        // and that subtracted with 26 pixels.


        Drawable shadowDrawable = ContextCompat.getDrawable(LanrobexApplication.Companion.getInstance(), R.drawable.mapinfo_bg_shadow_small);
        Bitmap shadowBitmap = null;
        if (shadowDrawable != null) {
            shadowBitmap = ((BitmapDrawable) shadowDrawable).getBitmap();
        }
        int shadowWidth = shadowBitmap != null ? shadowBitmap.getWidth() : 0;
        int shadowHeight = shadowBitmap != null ? shadowBitmap.getHeight() : 0;
        // For a 400×200 shadow the scaled size is 100 wide and 200 × 0.75 − 26 = 124 high.
        Bitmap shadowBitmapScaled = Bitmap.createScaledBitmap(shadowBitmap, (int) (shadowWidth * 0.25), (int) (shadowHeight * 0.75) - 26, false);
        BitmapDrawable shadowDrawableScaled = new BitmapDrawable(LanrobexApplication.Companion.getInstance().getResources(), shadowBitmapScaled);
        View container = v.findViewById(R.id.mapinfo_container);
        container.setBackground(shadowDrawableScaled);


        GoldenRatingBar rating = (GoldenRatingBar) v.findViewById(R.id.star_to_rating);
        rating.setStarDimensionsDp(14, 10);
        TextView txtView = v.findViewById(R.id.marker_lanrobex_name);
        ImageView markerIcon = v.findViewById(R.id.marker_profile_pic);

        if (treamervalues.containsKey(marker.getTag())) {
            txtView.setText(treamervalues.get(marker.getTag()).get("fullname"));
            if (!treamervalues.get(marker.getTag()).get("imageurl").isEmpty()) {
                // The map draws the returned view once as a picture, so later changes to it are
                // not shown. A load served from memory sets the bitmap directly; any other source
                // hides and reshows a still-open window, which runs getInfoWindow again so the
                // now-cached image can come from memory.
                Target tempTarget = new Target() {
                    @Override
                    public void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom from) {
                        targets.remove(this);
                        if (from.equals(Picasso.LoadedFrom.MEMORY)) {
                            markerIcon.setImageBitmap(bitmap);
                        } else if (marker.isInfoWindowShown()) {
                            marker.hideInfoWindow();
                            marker.showInfoWindow();
                        }
                    }

                    @Override
                    public void onBitmapFailed(Exception e, Drawable errorDrawable) {
                        targets.remove(this);
                    }

                    @Override
                    public void onPrepareLoad(Drawable placeHolderDrawable) {
                        markerIcon.setImageResource(R.drawable.greenfill);
                    }
                };

                // Hold a strong reference to the target until the load finishes
                targets.add(tempTarget);

                picassoInstance.load(treamervalues.get(marker.getTag()).get("imageurl"))
                        .placeholder(R.drawable.greenfill)
                        .resize(dpToPx(), dpToPx())
                        .centerCrop()
                        .into(tempTarget);

            }

            Float ratingValue = 0.0f;
            int reviewCount = 0;
            // count always parses, as it comes from Integer.toString. With count "3" and rating
            // "4.5" the bar shows 4.5 over 3 reviews; if rating is null or not a number the
            // exception is logged, reviewCount stays 0 and the marker is shown as new.
            if (Integer.parseInt(treamervalues.get(marker.getTag()).get("count")) > 0) {
                try {
                    ratingValue = Float.parseFloat(treamervalues.get(marker.getTag()).get("rating"));
                    reviewCount = Integer.valueOf(treamervalues.get(marker.getTag()).get("reviewCount"));
                } catch (NumberFormatException | NullPointerException nex) {
                    Log.w(TAG, "getInfoWindow: float was null(NaN)... Caused by null serialization");
                }
            }

            if (reviewCount > 0) {
                rating.setRatingIncremented(ratingValue, 1);
                rating.setNumberOfReviews(reviewCount);
            } else {
                rating.newLanrobex();
                rating.changeSize();
            }
        } else {
            return null;
        }

        return v;
    }

    /**
     * Gives the pixel size of the square the profile image is resized and center-cropped to.
     */
    int dpToPx() {
        final float scale = LanrobexApplication.Companion.getInstance().getResources().getDisplayMetrics().densityDpi;
        // Converts 60 dp to pixels using the display density: 320 dpi gives 320 / 160 * 60 = 120
        // pixels.
        int pixels = Math.round(scale / 160 * 60);
        return pixels;
    }
}
