// Stand-in for Slice (io.github.mthli.slice, com.github.mthli:Slice), because the registry doesn't serve
// it: sets a rounded-rectangle background on a view, with each corner round or square, a colour and an
// elevation. Sizes are in dp. As in the library, edge shadows apply only before API 21 (below the app's
// minSdk); from 21 on the view's elevation casts the shadow.
package io.github.mthli.slice;

import android.graphics.Color;
import android.view.View;

public class Slice {

    private final View view;
    private final CustomRoundRectDrawable drawable;

    public Slice(View view) {
        this.view = view;
        this.drawable = new CustomRoundRectDrawable(Color.WHITE, 0f);
        view.setBackground(drawable);
    }

    public void setColor(int color) {
        drawable.setColor(color);
    }

    public void setRadius(float radiusDp) {
        drawable.setRadius(dp2px(radiusDp));
    }

    public void setElevation(float elevationDp) {
        view.setElevation(dp2px(elevationDp));
    }

    public void showLeftTopRect(boolean show) {
        drawable.showRect(0, show);
    }

    public void showRightTopRect(boolean show) {
        drawable.showRect(1, show);
    }

    public void showRightBottomRect(boolean show) {
        drawable.showRect(2, show);
    }

    public void showLeftBottomRect(boolean show) {
        drawable.showRect(3, show);
    }

    public void showTopEdgeShadow(boolean show) {
    }

    public void showBottomEdgeShadow(boolean show) {
    }

    private float dp2px(float dp) {
        return dp * view.getResources().getDisplayMetrics().density;
    }
}
