/*
 * Gives direct references to the ConstraintLayout root and twenty-three child views of
 * fragment_work_experience. These include three AppCompatEditText fields, TextViews for dates and
 * industry, FrameLayouts whose ids end in ClickHandlerView, plain Views whose ids end in
 * RequiredDot, a MaterialButton, a ScrollView with its content layout, and a Toolbar. Either
 * inflate overload builds the tree and passes it to bind. bind resolves every id in a fixed order
 * and constructs the binding only when all twenty-three views exist. Fields are final, so a
 * binding always refers to the tree it was built from.
 */
package com.lanrobex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.lanrobex.android.R;

public final class FragmentWorkExperienceBinding implements ViewBinding {
    /**
     * The root has the same type as dateSelectionLayout and scrollViewContentLayout, but getRoot
     * returns this outer view, not either nested layout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Typed FrameLayout, not a Button subclass, so only View and FrameLayout methods are available
     * on it.
     */
    @NonNull
    public final FrameLayout backButton;

    /**
     * This field and the other RequiredDot fields, plus selectIndustryArrow, dateSeparatorView and
     * toolbarShadow, are typed as plain View. bind therefore accepts any view class under those
     * ids, and callers get no narrower type.
     */
    @NonNull
    public final View companyNameRequiredDot;

    /**
     * companyNameView, jobTitleView and shortDescriptionView must be AppCompatEditText or a
     * subclass; a plain EditText under their ids fails the cast in bind.
     */
    @NonNull
    public final AppCompatEditText companyNameView;

    @NonNull
    public final ConstraintLayout dateSelectionLayout;

    @NonNull
    public final View dateSeparatorView;

    @NonNull
    public final AppCompatImageView deleteView;

    /**
     * The date pickers' FrameLayouts are separate fields from the TextViews endDateView and
     * startDateView, so setting text and handling taps use different references.
     */
    @NonNull
    public final FrameLayout endDateClickHandlerView;

    @NonNull
    public final View endDateRequiredDot;

    @NonNull
    public final TextView endDateView;

    @NonNull
    public final View jobTitleRequiredDot;

    @NonNull
    public final AppCompatEditText jobTitleView;

    @NonNull
    public final MaterialButton saveButton;

    @NonNull
    public final ScrollView scrollView;

    @NonNull
    public final ConstraintLayout scrollViewContentLayout;

    @NonNull
    public final View selectIndustryArrow;

    @NonNull
    public final View selectIndustryRequiredDot;

    @NonNull
    public final TextView selectIndustryView;

    @NonNull
    public final AppCompatEditText shortDescriptionView;

    @NonNull
    public final FrameLayout startDateClickHandlerView;

    @NonNull
    public final View startDateRequiredDot;

    @NonNull
    public final TextView startDateView;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final View toolbarShadow;

    /**
     * Arguments are matched by position, and several neighbouring parameters share the type View
     * or FrameLayout. Swapping two of them in bind's call would still compile but would bind the
     * wrong views.
     */
    private FragmentWorkExperienceBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout backButton,
            @NonNull View companyNameRequiredDot, @NonNull AppCompatEditText companyNameView,
            @NonNull ConstraintLayout dateSelectionLayout, @NonNull View dateSeparatorView,
            @NonNull AppCompatImageView deleteView, @NonNull FrameLayout endDateClickHandlerView,
            @NonNull View endDateRequiredDot, @NonNull TextView endDateView, @NonNull View jobTitleRequiredDot,
            @NonNull AppCompatEditText jobTitleView, @NonNull MaterialButton saveButton, @NonNull ScrollView scrollView,
            @NonNull ConstraintLayout scrollViewContentLayout, @NonNull View selectIndustryArrow,
            @NonNull View selectIndustryRequiredDot, @NonNull TextView selectIndustryView,
            @NonNull AppCompatEditText shortDescriptionView, @NonNull FrameLayout startDateClickHandlerView,
            @NonNull View startDateRequiredDot, @NonNull TextView startDateView, @NonNull Toolbar toolbar,
            @NonNull View toolbarShadow) {
        // Each field is assigned once here and never again, which is what keeps the @NonNull
        // fields true for the binding's lifetime.
        this.rootView = rootView;
        this.backButton = backButton;
        this.companyNameRequiredDot = companyNameRequiredDot;
        this.companyNameView = companyNameView;
        this.dateSelectionLayout = dateSelectionLayout;
        this.dateSeparatorView = dateSeparatorView;
        this.deleteView = deleteView;
        this.endDateClickHandlerView = endDateClickHandlerView;
        this.endDateRequiredDot = endDateRequiredDot;
        this.endDateView = endDateView;
        this.jobTitleRequiredDot = jobTitleRequiredDot;
        this.jobTitleView = jobTitleView;
        this.saveButton = saveButton;
        this.scrollView = scrollView;
        this.scrollViewContentLayout = scrollViewContentLayout;
        this.selectIndustryArrow = selectIndustryArrow;
        this.selectIndustryRequiredDot = selectIndustryRequiredDot;
        this.selectIndustryView = selectIndustryView;
        this.shortDescriptionView = shortDescriptionView;
        this.startDateClickHandlerView = startDateClickHandlerView;
        this.startDateRequiredDot = startDateRequiredDot;
        this.startDateView = startDateView;
        this.toolbar = toolbar;
        this.toolbarShadow = toolbarShadow;
    }

    /**
     * Narrows the ViewBinding result to ConstraintLayout, so callers can use constraint methods on
     * the root without a cast.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentWorkExperienceBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent, so the root's layout_ attributes are not turned into
        // layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentWorkExperienceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflating with attachment off returns the layout's own root, which bind must receive;
        // with attachment on, inflate would return parent, and the ConstraintLayout cast and child
        // search would apply to the wrong view.
        View root = inflater.inflate(R.layout.fragment_work_experience, parent, false);
        // addView is called on parent as given, so a true attachToParent needs a non-null parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentWorkExperienceBinding bind(@NonNull View rootView) {
        // Any missing view breaks out of the block and is reported by its resource name below.
        int id;
        // Lookups stop at the first miss in this order. If saveButton and toolbar were both
        // absent, id would hold R.id.saveButton at the break, so only saveButton would be named.
        missingId: {
            id = R.id.backButton;
            FrameLayout backButton = ViewBindings.findChildViewById(rootView, id);
            if (backButton == null) {
                break missingId;
            }

            id = R.id.companyNameRequiredDot;
            // The target type is View, so any view class with this id passes; only a missing view
            // fails.
            View companyNameRequiredDot = ViewBindings.findChildViewById(rootView, id);
            if (companyNameRequiredDot == null) {
                break missingId;
            }

            id = R.id.companyNameView;
            // The assignment casts to AppCompatEditText, so a view of another class under this id
            // throws ClassCastException instead of being reported as missing.
            AppCompatEditText companyNameView = ViewBindings.findChildViewById(rootView, id);
            if (companyNameView == null) {
                break missingId;
            }

            id = R.id.dateSelectionLayout;
            ConstraintLayout dateSelectionLayout = ViewBindings.findChildViewById(rootView, id);
            if (dateSelectionLayout == null) {
                break missingId;
            }

            id = R.id.dateSeparatorView;
            View dateSeparatorView = ViewBindings.findChildViewById(rootView, id);
            if (dateSeparatorView == null) {
                break missingId;
            }

            id = R.id.deleteView;
            AppCompatImageView deleteView = ViewBindings.findChildViewById(rootView, id);
            if (deleteView == null) {
                break missingId;
            }

            id = R.id.endDateClickHandlerView;
            FrameLayout endDateClickHandlerView = ViewBindings.findChildViewById(rootView, id);
            if (endDateClickHandlerView == null) {
                break missingId;
            }

            id = R.id.endDateRequiredDot;
            View endDateRequiredDot = ViewBindings.findChildViewById(rootView, id);
            if (endDateRequiredDot == null) {
                break missingId;
            }

            id = R.id.endDateView;
            TextView endDateView = ViewBindings.findChildViewById(rootView, id);
            if (endDateView == null) {
                break missingId;
            }

            id = R.id.jobTitleRequiredDot;
            View jobTitleRequiredDot = ViewBindings.findChildViewById(rootView, id);
            if (jobTitleRequiredDot == null) {
                break missingId;
            }

            id = R.id.jobTitleView;
            AppCompatEditText jobTitleView = ViewBindings.findChildViewById(rootView, id);
            if (jobTitleView == null) {
                break missingId;
            }

            id = R.id.saveButton;
            MaterialButton saveButton = ViewBindings.findChildViewById(rootView, id);
            if (saveButton == null) {
                break missingId;
            }

            id = R.id.scrollView;
            ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
            if (scrollView == null) {
                break missingId;
            }

            id = R.id.scrollViewContentLayout;
            ConstraintLayout scrollViewContentLayout = ViewBindings.findChildViewById(rootView, id);
            if (scrollViewContentLayout == null) {
                break missingId;
            }

            id = R.id.selectIndustryArrow;
            View selectIndustryArrow = ViewBindings.findChildViewById(rootView, id);
            if (selectIndustryArrow == null) {
                break missingId;
            }

            id = R.id.selectIndustryRequiredDot;
            View selectIndustryRequiredDot = ViewBindings.findChildViewById(rootView, id);
            if (selectIndustryRequiredDot == null) {
                break missingId;
            }

            id = R.id.selectIndustryView;
            TextView selectIndustryView = ViewBindings.findChildViewById(rootView, id);
            if (selectIndustryView == null) {
                break missingId;
            }

            id = R.id.shortDescriptionView;
            AppCompatEditText shortDescriptionView = ViewBindings.findChildViewById(rootView, id);
            if (shortDescriptionView == null) {
                break missingId;
            }

            id = R.id.startDateClickHandlerView;
            FrameLayout startDateClickHandlerView = ViewBindings.findChildViewById(rootView, id);
            if (startDateClickHandlerView == null) {
                break missingId;
            }

            id = R.id.startDateRequiredDot;
            View startDateRequiredDot = ViewBindings.findChildViewById(rootView, id);
            if (startDateRequiredDot == null) {
                break missingId;
            }

            id = R.id.startDateView;
            TextView startDateView = ViewBindings.findChildViewById(rootView, id);
            if (startDateView == null) {
                break missingId;
            }

            // The same R.id.toolbar constant is looked up by FragmentVideoBinding as a
            // FrameLayout; in this layout it must be a Toolbar.
            id = R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.toolbarShadow;
            View toolbarShadow = ViewBindings.findChildViewById(rootView, id);
            if (toolbarShadow == null) {
                break missingId;
            }

            // Reached only after all twenty-three lookups succeed; the cast requires the inflated
            // layout's root to be a ConstraintLayout.
            return new FragmentWorkExperienceBinding((ConstraintLayout) rootView, backButton, companyNameRequiredDot,
                    companyNameView, dateSelectionLayout, dateSeparatorView, deleteView, endDateClickHandlerView,
                    endDateRequiredDot, endDateView, jobTitleRequiredDot, jobTitleView, saveButton, scrollView,
                    scrollViewContentLayout, selectIndustryArrow, selectIndustryRequiredDot, selectIndustryView,
                    shortDescriptionView, startDateClickHandlerView, startDateRequiredDot, startDateView, toolbar,
                    toolbarShadow);
        }
        // The name comes out as "package:type/entry", for example
        // "com.lanrobex.android:id/saveButton" if the button is absent.
        String missingId = rootView.getResources().getResourceName(id);
        // bind never returns null: it either returns a complete binding or throws here with the
        // resource name of the first missing view.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
