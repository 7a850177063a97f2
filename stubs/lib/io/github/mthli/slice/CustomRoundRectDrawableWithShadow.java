// Stand-in for Slice (io.github.mthli.slice, com.github.mthli:Slice), because the registry doesn't serve
// it: the drawable Slice uses before API 21, which draws its own shadow. The app's minSdk is above that,
// so Slice never picks it; the app only tests for it.
package io.github.mthli.slice;

import android.graphics.Rect;

public class CustomRoundRectDrawableWithShadow extends CustomRoundRectDrawable {

    private boolean addPaddingForCorners = true;

    public CustomRoundRectDrawableWithShadow(int backgroundColor, float radius) {
        super(backgroundColor, radius);
        setShadowCompatibilityMode(SHADOW_COMPAT_MODE_ALWAYS);
    }

    public void setAddPaddingForCorners(boolean addPaddingForCorners) {
        this.addPaddingForCorners = addPaddingForCorners;
        invalidateSelf();
    }

    /**
     * With corner padding, content keeps clear of the rounded corners as in CardView.
     */
    @Override
    public boolean getPadding(Rect padding) {
        int inset = addPaddingForCorners ? (int) Math.ceil(radius * (1 - Math.cos(Math.toRadians(45)))) : 0;
        padding.set(inset, inset, inset, inset);
        return inset != 0;
    }
}
