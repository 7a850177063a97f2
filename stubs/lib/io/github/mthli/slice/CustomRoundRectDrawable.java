// Stand-in for Slice (io.github.mthli.slice, com.github.mthli:Slice), because the registry doesn't serve
// it: the background drawable Slice sets from API 21 on, a rounded rectangle whose corners can each be
// square. Material's MaterialShapeDrawable does the drawing and gives the view its outline for elevation.
package io.github.mthli.slice;

import android.content.res.ColorStateList;

import com.google.android.material.shape.MaterialShapeDrawable;
import com.google.android.material.shape.ShapeAppearanceModel;

public class CustomRoundRectDrawable extends MaterialShapeDrawable {

    protected float radius;
    // Square ("rect") corners in the order left top, right top, right bottom, left bottom.
    private final boolean[] rectCorners = new boolean[4];

    public CustomRoundRectDrawable(int backgroundColor, float radius) {
        setFillColor(ColorStateList.valueOf(backgroundColor));
        setRadius(radius);
    }

    public void setColor(int color) {
        setFillColor(ColorStateList.valueOf(color));
    }

    public void setRadius(float radius) {
        this.radius = radius;
        updateShape();
    }

    void showRect(int corner, boolean show) {
        rectCorners[corner] = show;
        updateShape();
    }

    private void updateShape() {
        setShapeAppearanceModel(ShapeAppearanceModel.builder()
                .setTopLeftCornerSize(rectCorners[0] ? 0f : radius)
                .setTopRightCornerSize(rectCorners[1] ? 0f : radius)
                .setBottomRightCornerSize(rectCorners[2] ? 0f : radius)
                .setBottomLeftCornerSize(rectCorners[3] ? 0f : radius)
                .build());
    }
}
