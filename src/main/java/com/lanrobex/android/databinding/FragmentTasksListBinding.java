/*
 * Wraps the fragment_tasks_list layout: a RelativeLayout root plus nine child views, among them a
 * RecyclerView, a SwipeRefreshLayout, a ProgressBar and four views whose ids begin with empty.
 * Each inflate overload builds the tree and hands it to bind. bind finds each child by id in a
 * fixed order and constructs the binding only when all nine are present. Every field is final and
 * set once, so each binding stays tied to the single tree it was built from.
 */
package com.lanrobex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lanrobex.android.R;

public final class FragmentTasksListBinding implements ViewBinding {
    /**
     * Private and returned by getRoot as a RelativeLayout; it is the same view that bind received.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView emptyDescription;

    @NonNull
    public final ImageView emptyImage;

    @NonNull
    public final LinearLayout emptyLayout;

    @NonNull
    public final TextView emptyText;

    @NonNull
    public final SwipeRefreshLayout swipeRefreshLayoutTasksList;

    @NonNull
    public final ProgressBar taskListProgressBar;

    @NonNull
    public final RecyclerView tasksList;

    @NonNull
    public final ImageButton lanrobexTasksBack;

    @NonNull
    public final Toolbar lanrobexToolbarTasks;

    /**
     * Reachable only from bind, which passes nine views it has already checked for null.
     */
    private FragmentTasksListBinding(@NonNull RelativeLayout rootView, @NonNull TextView emptyDescription,
            @NonNull ImageView emptyImage, @NonNull LinearLayout emptyLayout, @NonNull TextView emptyText,
            @NonNull SwipeRefreshLayout swipeRefreshLayoutTasksList, @NonNull ProgressBar taskListProgressBar,
            @NonNull RecyclerView tasksList, @NonNull ImageButton lanrobexTasksBack,
            @NonNull Toolbar lanrobexToolbarTasks) {
        this.rootView = rootView;
        this.emptyDescription = emptyDescription;
        this.emptyImage = emptyImage;
        this.emptyLayout = emptyLayout;
        this.emptyText = emptyText;
        this.swipeRefreshLayoutTasksList = swipeRefreshLayoutTasksList;
        this.taskListProgressBar = taskListProgressBar;
        this.tasksList = tasksList;
        this.lanrobexTasksBack = lanrobexTasksBack;
        this.lanrobexToolbarTasks = lanrobexToolbarTasks;
    }

    /**
     * Returns RelativeLayout instead of View, so callers can reach layout-specific methods without
     * casting.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentTasksListBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root's layout_ attributes have no parent to produce
        // layout params from and are ignored.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentTasksListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Attachment is always off here so that inflate returns the layout's root, not parent;
        // bind needs that root for its search and its RelativeLayout cast. parent still supplies
        // the layout params.
        View root = inflater.inflate(R.layout.fragment_tasks_list, parent, false);
        // Calls addView on parent directly, so a true attachToParent requires a non-null parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentTasksListBinding bind(@NonNull View rootView) {
        // Any missing view breaks out of the block and is reported by its resource name below.
        int id;
        // Only the first missing view is reported. For example, if empty_layout and tasks_list
        // were both absent, empty_layout would be named because it is checked first.
        missingId: {
            id = R.id.empty_description;
            // The assignment casts the found view to TextView, so an id that matches a view of
            // another class throws ClassCastException instead of reaching the missing-view branch.
            TextView emptyDescription = ViewBindings.findChildViewById(rootView, id);
            if (emptyDescription == null) {
                break missingId;
            }

            id = R.id.empty_image;
            ImageView emptyImage = ViewBindings.findChildViewById(rootView, id);
            if (emptyImage == null) {
                break missingId;
            }

            id = R.id.empty_layout;
            LinearLayout emptyLayout = ViewBindings.findChildViewById(rootView, id);
            if (emptyLayout == null) {
                break missingId;
            }

            id = R.id.empty_text;
            TextView emptyText = ViewBindings.findChildViewById(rootView, id);
            if (emptyText == null) {
                break missingId;
            }

            id = R.id.swipe_refresh_layout_tasks_list;
            SwipeRefreshLayout swipeRefreshLayoutTasksList = ViewBindings.findChildViewById(rootView, id);
            if (swipeRefreshLayoutTasksList == null) {
                break missingId;
            }

            id = R.id.task_list_progress_bar;
            ProgressBar taskListProgressBar = ViewBindings.findChildViewById(rootView, id);
            if (taskListProgressBar == null) {
                break missingId;
            }

            id = R.id.tasks_list;
            RecyclerView tasksList = ViewBindings.findChildViewById(rootView, id);
            if (tasksList == null) {
                break missingId;
            }

            id = R.id.lanrobex_tasks_back;
            ImageButton lanrobexTasksBack = ViewBindings.findChildViewById(rootView, id);
            if (lanrobexTasksBack == null) {
                break missingId;
            }

            id = R.id.lanrobex_toolbar_tasks;
            Toolbar lanrobexToolbarTasks = ViewBindings.findChildViewById(rootView, id);
            if (lanrobexToolbarTasks == null) {
                break missingId;
            }

            // All nine lookups have succeeded at this point; the cast fails with
            // ClassCastException if the layout's root is not a RelativeLayout.
            return new FragmentTasksListBinding((RelativeLayout) rootView, emptyDescription, emptyImage, emptyLayout,
                    emptyText, swipeRefreshLayoutTasksList, taskListProgressBar, tasksList, lanrobexTasksBack,
                    lanrobexToolbarTasks);
        }
        // For example "com.lanrobex.android:id/tasks_list" if the list view is absent.
        String missingId = rootView.getResources().getResourceName(id);
        // bind either returns a complete binding or throws; it never returns null.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
