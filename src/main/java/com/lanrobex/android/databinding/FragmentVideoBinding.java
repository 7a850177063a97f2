/*
 * Binds the fragment_video layout: a CoordinatorLayout root holding a back ImageButton, a media3
 * PlayerView and a FrameLayout under the id toolbar. Both inflate overloads end in bind, which
 * looks up the three children in order and throws a NullPointerException naming the first one it
 * cannot find.
 */
package com.lanrobex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.media3.ui.PlayerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanrobex.android.R;

public final class FragmentVideoBinding implements ViewBinding {
    @NonNull
    private final CoordinatorLayout rootView;

    @NonNull
    public final ImageButton back;

    @NonNull
    public final PlayerView player;

    @NonNull
    public final FrameLayout toolbar;

    private FragmentVideoBinding(@NonNull CoordinatorLayout rootView, @NonNull ImageButton back,
            @NonNull PlayerView player, @NonNull FrameLayout toolbar) {
        this.rootView = rootView;
        this.back = back;
        this.player = player;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentVideoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Attachment stays off so that inflate returns the layout root that bind casts, not
        // parent; addView below attaches it only when asked, and that requires a non-null parent.
        View root = inflater.inflate(R.layout.fragment_video, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentVideoBinding bind(@NonNull View rootView) {
        // Any missing view breaks out of the block and is reported by its resource name below.
        int id;
        missingId: {
            id = R.id.back;
            ImageButton back = ViewBindings.findChildViewById(rootView, id);
            if (back == null) {
                break missingId;
            }

            id = R.id.player;
            PlayerView player = ViewBindings.findChildViewById(rootView, id);
            if (player == null) {
                break missingId;
            }

            // R.id.toolbar is one id constant shared across layouts. Here the view must be a
            // FrameLayout, while FragmentWorkExperienceBinding expects a Toolbar under the same
            // id, so each binding relies on its own assignment cast to check the class.
            id = R.id.toolbar;
            FrameLayout toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            // All three children were found; the cast requires the layout's root to be a
            // CoordinatorLayout.
            return new FragmentVideoBinding((CoordinatorLayout) rootView, back, player, toolbar);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
