/*
 * Gives typed, final references to the root RelativeLayout and fifteen child views of the
 * fragment_task_main layout, so callers need no findViewById calls or casts of their own. Both
 * inflate overloads build the view tree and pass it to bind. bind looks up every child by resource
 * id and calls the private constructor only after all fifteen are found, so an instance exists
 * only for a complete tree. bind can also be called directly on a tree inflated elsewhere. A
 * missing view ends bind with a NullPointerException, and a view of the wrong class ends it with a
 * ClassCastException.
 */
package com.lanrobex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.gms.maps.MapView;
import com.google.android.material.tabs.TabLayout;
import com.lanrobex.android.R;

/**
 * An instance holds only the view references captured at bind time and never refreshes them, so a
 * caller that replaces or discards the root view should discard the binding as well.
 */
public final class FragmentTaskMainBinding implements ViewBinding {
    /**
     * Typed as RelativeLayout rather than View so that getRoot can return the concrete layout;
     * bind casts the incoming root to this type.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageButton mainTaskBack;

    @NonNull
    public final CardView mainTaskInfoWindow;

    @NonNull
    public final TextView mainTaskInfoWindowAddress;

    @NonNull
    public final TextView mainTaskInfoWindowTitle;

    @NonNull
    public final ViewPager mainTaskPager;

    @NonNull
    public final TabLayout mainTaskTablayout;

    @NonNull
    public final ImageButton mainTaskToolbarChat;

    @NonNull
    public final ImageButton mainTaskToolbarInfo;

    @NonNull
    public final ImageButton mainTaskToolbarShare;

    @NonNull
    public final TextView mainTaskToolbarTime;

    @NonNull
    public final TextView mainTaskToolbarTitle;

    @NonNull
    public final MapView map;

    @NonNull
    public final View mapTouchInterceptor;

    @NonNull
    public final SwitchCompat taskOpenCloseSwitch;

    @NonNull
    public final Toolbar lanrobexToolbarMainTask;

    private FragmentTaskMainBinding(@NonNull RelativeLayout rootView, @NonNull ImageButton mainTaskBack,
            @NonNull CardView mainTaskInfoWindow, @NonNull TextView mainTaskInfoWindowAddress,
            @NonNull TextView mainTaskInfoWindowTitle, @NonNull ViewPager mainTaskPager,
            @NonNull TabLayout mainTaskTablayout, @NonNull ImageButton mainTaskToolbarChat,
            @NonNull ImageButton mainTaskToolbarInfo, @NonNull ImageButton mainTaskToolbarShare,
            @NonNull TextView mainTaskToolbarTime, @NonNull TextView mainTaskToolbarTitle, @NonNull MapView map,
            @NonNull View mapTouchInterceptor, @NonNull SwitchCompat taskOpenCloseSwitch,
            @NonNull Toolbar lanrobexToolbarMainTask) {
        this.rootView = rootView;
        this.mainTaskBack = mainTaskBack;
        this.mainTaskInfoWindow = mainTaskInfoWindow;
        this.mainTaskInfoWindowAddress = mainTaskInfoWindowAddress;
        this.mainTaskInfoWindowTitle = mainTaskInfoWindowTitle;
        this.mainTaskPager = mainTaskPager;
        this.mainTaskTablayout = mainTaskTablayout;
        this.mainTaskToolbarChat = mainTaskToolbarChat;
        this.mainTaskToolbarInfo = mainTaskToolbarInfo;
        this.mainTaskToolbarShare = mainTaskToolbarShare;
        this.mainTaskToolbarTime = mainTaskToolbarTime;
        this.mainTaskToolbarTitle = mainTaskToolbarTitle;
        this.map = map;
        this.mapTouchInterceptor = mapTouchInterceptor;
        this.taskOpenCloseSwitch = taskOpenCloseSwitch;
        this.lanrobexToolbarMainTask = lanrobexToolbarMainTask;
    }

    /**
     * Narrows the View return type of ViewBinding.getRoot to RelativeLayout, so callers can use
     * layout methods without a cast; it is the same object that was passed to bind.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentTaskMainBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, LayoutInflater has nothing to build layout params from, so the
        // root's layout_ attributes are dropped; use the three-argument form when the container is
        // known.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentTaskMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing parent with attachment off lets LayoutInflater build layout params from parent
        // while still returning the layout's own root. With attachment on, inflate would return
        // parent itself, and bind would then search and cast the wrong view.
        View root = inflater.inflate(R.layout.fragment_task_main, parent, false);
        // A true attachToParent requires a non-null parent, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentTaskMainBinding bind(@NonNull View rootView) {
        // Any missing view breaks out of the block and is reported by its resource name below.
        int id;
        // Lookups run in this fixed order and stop at the first miss. If both map and
        // map_touch_interceptor were absent, id would still hold R.id.map at the break, so only
        // map would be named in the error.
        missingId: {
            id = R.id.main_task_back;
            // The lookup searches the views under rootView, and the result is cast to the local's
            // declared type on assignment, so a view with this id but a different class throws
            // ClassCastException here.
            ImageButton mainTaskBack = ViewBindings.findChildViewById(rootView, id);
            if (mainTaskBack == null) {
                break missingId;
            }

            id = R.id.main_task_info_window;
            CardView mainTaskInfoWindow = ViewBindings.findChildViewById(rootView, id);
            if (mainTaskInfoWindow == null) {
                break missingId;
            }

            id = R.id.main_task_info_window_address;
            TextView mainTaskInfoWindowAddress = ViewBindings.findChildViewById(rootView, id);
            if (mainTaskInfoWindowAddress == null) {
                break missingId;
            }

            id = R.id.main_task_info_window_title;
            TextView mainTaskInfoWindowTitle = ViewBindings.findChildViewById(rootView, id);
            if (mainTaskInfoWindowTitle == null) {
                break missingId;
            }

            id = R.id.main_task_pager;
            ViewPager mainTaskPager = ViewBindings.findChildViewById(rootView, id);
            if (mainTaskPager == null) {
                break missingId;
            }

            id = R.id.main_task_tablayout;
            TabLayout mainTaskTablayout = ViewBindings.findChildViewById(rootView, id);
            if (mainTaskTablayout == null) {
                break missingId;
            }

            id = R.id.main_task_toolbar_chat;
            ImageButton mainTaskToolbarChat = ViewBindings.findChildViewById(rootView, id);
            if (mainTaskToolbarChat == null) {
                break missingId;
            }

            id = R.id.main_task_toolbar_info;
            ImageButton mainTaskToolbarInfo = ViewBindings.findChildViewById(rootView, id);
            if (mainTaskToolbarInfo == null) {
                break missingId;
            }

            id = R.id.main_task_toolbar_share;
            ImageButton mainTaskToolbarShare = ViewBindings.findChildViewById(rootView, id);
            if (mainTaskToolbarShare == null) {
                break missingId;
            }

            id = R.id.main_task_toolbar_time;
            TextView mainTaskToolbarTime = ViewBindings.findChildViewById(rootView, id);
            if (mainTaskToolbarTime == null) {
                break missingId;
            }

            id = R.id.main_task_toolbar_title;
            TextView mainTaskToolbarTitle = ViewBindings.findChildViewById(rootView, id);
            if (mainTaskToolbarTitle == null) {
                break missingId;
            }

            id = R.id.map;
            MapView map = ViewBindings.findChildViewById(rootView, id);
            if (map == null) {
                break missingId;
            }

            id = R.id.map_touch_interceptor;
            View mapTouchInterceptor = ViewBindings.findChildViewById(rootView, id);
            if (mapTouchInterceptor == null) {
                break missingId;
            }

            id = R.id.task_open_close_switch;
            SwitchCompat taskOpenCloseSwitch = ViewBindings.findChildViewById(rootView, id);
            if (taskOpenCloseSwitch == null) {
                break missingId;
            }

            id = R.id.lanrobex_toolbar_main_task;
            Toolbar lanrobexToolbarMainTask = ViewBindings.findChildViewById(rootView, id);
            if (lanrobexToolbarMainTask == null) {
                break missingId;
            }

            // Reached only after all fifteen lookups succeed; the cast requires the root of the
            // inflated layout to be a RelativeLayout.
            return new FragmentTaskMainBinding((RelativeLayout) rootView, mainTaskBack, mainTaskInfoWindow,
                    mainTaskInfoWindowAddress, mainTaskInfoWindowTitle, mainTaskPager, mainTaskTablayout,
                    mainTaskToolbarChat, mainTaskToolbarInfo, mainTaskToolbarShare, mainTaskToolbarTime,
                    mainTaskToolbarTitle, map, mapTouchInterceptor, taskOpenCloseSwitch, lanrobexToolbarMainTask);
        }
        // getResourceName gives the full "package:type/entry" form, for example
        // "com.lanrobex.android:id/map" when the map view is absent.
        String missingId = rootView.getResources().getResourceName(id);
        // Because of this throw, bind never returns null, and a broken layout fails at bind time
        // rather than at the first use of a field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
