/*
 * Builds a card-style button from XML attributes: an optional caller layout, an icon, a colored
 * bar, and header and detail text, all placed in the card during construction. Every constructor
 * runs the same setup, and the setters and getDetailText then work on the header and detail views
 * that setup looked up. The card intercepts every touch, so views inside it never receive touches
 * and touch handling happens on the card itself.
 */
package com.lanrobex.business.activities.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.lanrobex.android.R;

public class LanrobexDetailBoxButton extends CardView {

    private static final String TAG = "LanrobexDetailBoxButton";
    private TextView header;
    private TextView detail;

    public LanrobexDetailBoxButton(Context context) {
        super(context);
        init(null);
    }

    public LanrobexDetailBoxButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs);
    }

    public LanrobexDetailBoxButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(attrs);
    }

    private void init(AttributeSet attrs) {
        int icon = 0;
        int view = 0;
        int barColor = 0;
        String headerString = null;
        String detailString = null;
        if (attrs != null) {
            // The indices are read as the code below uses them: a layout to inflate, an icon
            // resource, a bar color, then header and detail strings. If reading throws, the
            // defaults of zero and null are kept, and recycle in finally releases the array either
            // way.
            TypedArray ta = getContext().getTheme().obtainStyledAttributes(attrs, R.styleable.LanrobexDetailBoxButton, 0, 0);
            try {
                view = ta.getResourceId(2, 0);
                icon = ta.getResourceId(1, 0);
                barColor = ta.getColor(0, 0);
                headerString = ta.getString(4);
                detailString = ta.getString(3);
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                ta.recycle();
            }
        }

        if (view != 0) {
            inflate(getContext(), view, this);
        }

        // The icon view is looked up before the standard layout is added, so it is found only if
        // the caller's layout contains it.
        if (icon != 0) {
            ImageView imageView = findViewById(R.id.lanrobex_box_button_icon);
            if (imageView != null) {
                imageView.setImageResource(icon);
            }
        }

        // The standard layout is appended after any caller layout, so both live in the card;
        // header, detail and bar are looked up only after this.
        inflate(getContext(), R.layout.lanrobex_detail_box_button, this);
        header = findViewById(R.id.lanrobex_box_button_header);
        detail = findViewById(R.id.lanrobex_box_button_detail);
        header.setText(headerString);
        detail.setText(detailString);

        // A color of 0 counts as unset, so XML cannot ask for a fully transparent bar, while
        // setBarColor accepts any value.
        if (barColor != 0) {
            View bar = findViewById(R.id.lanrobex_box_button_bar);
            if (bar != null) {
                bar.setBackgroundColor(barColor);
                bar.setVisibility(VISIBLE);
            }
        }
    }

    public void setBarColor(int color) {
        View bar = findViewById(R.id.lanrobex_box_button_bar);
        if (bar != null) {
            bar.setBackgroundColor(color);
            bar.setVisibility(VISIBLE);
        }
    }

    public void setText(String text) {
        detail.setText(text);
    }

    public void setHeader(String text) {
        header.setText(text);
    }

    public String getDetailText() {
        return detail.getText().toString();
    }

    public void setHint(String hint) {
        detail.setHint(hint);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return true;
    }
}
