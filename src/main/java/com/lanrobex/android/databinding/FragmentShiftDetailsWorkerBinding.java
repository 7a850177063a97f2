/*
 * Binds the fragment_shift_details_worker layout to typed view references. inflate turns the
 * layout resource into a view tree, bind looks up each required child id under that tree, and the
 * private constructor stores the views it found in public final fields. Both inflate overloads end
 * in bind, and callers that already have an inflated root can call bind directly. Lookups run in a
 * fixed order and stop at the first absent id, which is reported by its resource name in a
 * NullPointerException, so any binding that is returned has every field filled.
 */
package com.lanrobex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.lanrobex.android.R;
import com.lanrobex.worker.activity.shiftdetails.ApplicationTimerPanel;
import com.lanrobex.worker.activity.shiftdetails.ReportHoursPanel;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Holds one reference per required view of the shift details screen. Instances come only from
 * bind, because the constructor is private, and every field is final, so a binding keeps pointing
 * at the one view tree it was built from for its whole life.
 */
public final class FragmentShiftDetailsWorkerBinding implements ViewBinding {
    /**
     * Kept private and exposed through getRoot; it is typed FrameLayout because bind casts the
     * root it receives to that class before calling the constructor.
     */
    @NonNull
    private final FrameLayout rootView;

    /**
     * Custom panel class from the shift details package; bind assigns the lookup result to this
     * type, so the layout must declare this class at this id or bind fails with
     * ClassCastException.
     */
    @NonNull
    public final ApplicationTimerPanel applicationTimerPanelView;

    @NonNull
    public final ImageView backView;

    /**
     * Typed as plain View, so callers get only View methods here without a cast; the layout may
     * place any view class at this id.
     */
    @NonNull
    public final View bottomSheetBlackoutBackground;

    @NonNull
    public final TextView cancelView;

    @NonNull
    public final LinearLayout chatContainerView;

    @NonNull
    public final ImageView companyCoverView;

    @NonNull
    public final MaterialButton confirmAttendanceButton;

    @NonNull
    public final TextView dateView;

    /**
     * The description section repeats one pattern per topic, an icon, a ConstraintLayout
     * container, a text and a title, for benefits, dresscode, expectations and instructions, plus
     * a general description set and a closing separator; every one of these is required in the
     * same way as the other views.
     */
    @NonNull
    public final AppCompatImageView descriptionBenefitsIcon;

    @NonNull
    public final ConstraintLayout descriptionBenefitsLayout;

    @NonNull
    public final AppCompatTextView descriptionBenefitsText;

    @NonNull
    public final AppCompatTextView descriptionBenefitsTitle;

    @NonNull
    public final AppCompatImageView descriptionDresscodeIcon;

    @NonNull
    public final ConstraintLayout descriptionDresscodeLayout;

    @NonNull
    public final AppCompatTextView descriptionDresscodeText;

    @NonNull
    public final AppCompatTextView descriptionDresscodeTitle;

    @NonNull
    public final AppCompatImageView descriptionExpectationsIcon;

    @NonNull
    public final ConstraintLayout descriptionExpectationsLayout;

    @NonNull
    public final AppCompatTextView descriptionExpectationsText;

    @NonNull
    public final AppCompatTextView descriptionExpectationsTitle;

    @NonNull
    public final AppCompatImageView descriptionIcon;

    @NonNull
    public final AppCompatImageView descriptionInstructionsIcon;

    @NonNull
    public final ConstraintLayout descriptionInstructionsLayout;

    @NonNull
    public final AppCompatTextView descriptionInstructionsText;

    @NonNull
    public final AppCompatTextView descriptionInstructionsTitle;

    @NonNull
    public final ConstraintLayout descriptionLayout;

    /**
     * Plain View like the other separators, so any view class in the layout satisfies the lookup.
     */
    @NonNull
    public final View descriptionSeparatorLast;

    @NonNull
    public final AppCompatTextView descriptionText;

    @NonNull
    public final AppCompatTextView descriptionTitle;

    @NonNull
    public final TextView fixedTermsView;

    @NonNull
    public final TextView helpView;

    @NonNull
    public final TextView locationView;

    /**
     * Not a View but the binding of a nested layout; its views are reached through that binding's
     * own fields, and its root is the view bind found under R.id.mealBenefitInfo.
     */
    @NonNull
    public final FragmentMealBenefitInfoBinding mealBenefitInfo;

    /**
     * Circular image view class from a third-party library; the layout element at this id must be
     * that class for the assignment in bind to succeed.
     */
    @NonNull
    public final CircleImageView ownerAvatarView;

    @NonNull
    public final LinearLayout ownerLayout;

    @NonNull
    public final TextView ownerNameView;

    @NonNull
    public final TextView paymentDetailsView;

    @NonNull
    public final TextView paymentView;

    @NonNull
    public final TextView remainingTimeView;

    /**
     * Second custom panel from the shift details package, bound the same way as the timer panel:
     * the class in the layout must match this field's type.
     */
    @NonNull
    public final ReportHoursPanel reportHoursPanelView;

    @NonNull
    public final TextView routeView;

    @NonNull
    public final TextView shiftNameView;

    @NonNull
    public final TextView startDateView;

    /**
     * Plain View, like the other separators, so no particular widget class is required at this id.
     */
    @NonNull
    public final View statusSeparatorView;

    @NonNull
    public final TextView tipsAndHintsView;

    @NonNull
    public final FrameLayout toolbarChatLayout;

    @NonNull
    public final TextView trainingMaterialsLastUpdatedView;

    @NonNull
    public final LinearLayout trainingMaterialsLayout;

    @NonNull
    public final ImageView trainingMaterialsUnreadDot;

    @NonNull
    public final TextView trainingMaterialsView;

    @NonNull
    public final TextView unreadCounterView;

    @NonNull
    public final FrameLayout unreadLayout;

    /**
     * Only bind calls this, after every lookup has succeeded, and it stores each argument with no
     * checks. Adding or removing a view means changing the field list, this parameter list and the
     * argument list in bind together; many neighbouring parameters share the type TextView, so a
     * swapped position would still compile and silently point a field at the wrong view.
     */
    private FragmentShiftDetailsWorkerBinding(@NonNull FrameLayout rootView,
            @NonNull ApplicationTimerPanel applicationTimerPanelView,
            @NonNull ImageView backView, @NonNull View bottomSheetBlackoutBackground,
            @NonNull TextView cancelView, @NonNull LinearLayout chatContainerView,
            @NonNull ImageView companyCoverView, @NonNull MaterialButton confirmAttendanceButton,
            @NonNull TextView dateView,
            @NonNull AppCompatImageView descriptionBenefitsIcon,
            @NonNull ConstraintLayout descriptionBenefitsLayout,
            @NonNull AppCompatTextView descriptionBenefitsText,
            @NonNull AppCompatTextView descriptionBenefitsTitle,
            @NonNull AppCompatImageView descriptionDresscodeIcon,
            @NonNull ConstraintLayout descriptionDresscodeLayout,
            @NonNull AppCompatTextView descriptionDresscodeText,
            @NonNull AppCompatTextView descriptionDresscodeTitle,
            @NonNull AppCompatImageView descriptionExpectationsIcon,
            @NonNull ConstraintLayout descriptionExpectationsLayout,
            @NonNull AppCompatTextView descriptionExpectationsText,
            @NonNull AppCompatTextView descriptionExpectationsTitle,
            @NonNull AppCompatImageView descriptionIcon,
            @NonNull AppCompatImageView descriptionInstructionsIcon,
            @NonNull ConstraintLayout descriptionInstructionsLayout,
            @NonNull AppCompatTextView descriptionInstructionsText,
            @NonNull AppCompatTextView descriptionInstructionsTitle,
            @NonNull ConstraintLayout descriptionLayout, @NonNull View descriptionSeparatorLast,
            @NonNull AppCompatTextView descriptionText,
            @NonNull AppCompatTextView descriptionTitle, @NonNull TextView fixedTermsView,
            @NonNull TextView helpView, @NonNull TextView locationView,
            @NonNull FragmentMealBenefitInfoBinding mealBenefitInfo,
            @NonNull CircleImageView ownerAvatarView, @NonNull LinearLayout ownerLayout,
            @NonNull TextView ownerNameView, @NonNull TextView paymentDetailsView,
            @NonNull TextView paymentView, @NonNull TextView remainingTimeView,
            @NonNull ReportHoursPanel reportHoursPanelView, @NonNull TextView routeView,
            @NonNull TextView shiftNameView, @NonNull TextView startDateView,
            @NonNull View statusSeparatorView, @NonNull TextView tipsAndHintsView,
            @NonNull FrameLayout toolbarChatLayout,
            @NonNull TextView trainingMaterialsLastUpdatedView,
            @NonNull LinearLayout trainingMaterialsLayout,
            @NonNull ImageView trainingMaterialsUnreadDot,
            @NonNull TextView trainingMaterialsView, @NonNull TextView unreadCounterView,
            @NonNull FrameLayout unreadLayout) {
        this.rootView = rootView;
        this.applicationTimerPanelView = applicationTimerPanelView;
        this.backView = backView;
        this.bottomSheetBlackoutBackground = bottomSheetBlackoutBackground;
        this.cancelView = cancelView;
        this.chatContainerView = chatContainerView;
        this.companyCoverView = companyCoverView;
        this.confirmAttendanceButton = confirmAttendanceButton;
        this.dateView = dateView;
        this.descriptionBenefitsIcon = descriptionBenefitsIcon;
        this.descriptionBenefitsLayout = descriptionBenefitsLayout;
        this.descriptionBenefitsText = descriptionBenefitsText;
        this.descriptionBenefitsTitle = descriptionBenefitsTitle;
        this.descriptionDresscodeIcon = descriptionDresscodeIcon;
        this.descriptionDresscodeLayout = descriptionDresscodeLayout;
        this.descriptionDresscodeText = descriptionDresscodeText;
        this.descriptionDresscodeTitle = descriptionDresscodeTitle;
        this.descriptionExpectationsIcon = descriptionExpectationsIcon;
        this.descriptionExpectationsLayout = descriptionExpectationsLayout;
        this.descriptionExpectationsText = descriptionExpectationsText;
        this.descriptionExpectationsTitle = descriptionExpectationsTitle;
        this.descriptionIcon = descriptionIcon;
        this.descriptionInstructionsIcon = descriptionInstructionsIcon;
        this.descriptionInstructionsLayout = descriptionInstructionsLayout;
        this.descriptionInstructionsText = descriptionInstructionsText;
        this.descriptionInstructionsTitle = descriptionInstructionsTitle;
        this.descriptionLayout = descriptionLayout;
        this.descriptionSeparatorLast = descriptionSeparatorLast;
        this.descriptionText = descriptionText;
        this.descriptionTitle = descriptionTitle;
        this.fixedTermsView = fixedTermsView;
        this.helpView = helpView;
        this.locationView = locationView;
        this.mealBenefitInfo = mealBenefitInfo;
        this.ownerAvatarView = ownerAvatarView;
        this.ownerLayout = ownerLayout;
        this.ownerNameView = ownerNameView;
        this.paymentDetailsView = paymentDetailsView;
        this.paymentView = paymentView;
        this.remainingTimeView = remainingTimeView;
        this.reportHoursPanelView = reportHoursPanelView;
        this.routeView = routeView;
        this.shiftNameView = shiftNameView;
        this.startDateView = startDateView;
        this.statusSeparatorView = statusSeparatorView;
        this.tipsAndHintsView = tipsAndHintsView;
        this.toolbarChatLayout = toolbarChatLayout;
        this.trainingMaterialsLastUpdatedView = trainingMaterialsLastUpdatedView;
        this.trainingMaterialsLayout = trainingMaterialsLayout;
        this.trainingMaterialsUnreadDot = trainingMaterialsUnreadDot;
        this.trainingMaterialsView = trainingMaterialsView;
        this.unreadCounterView = unreadCounterView;
        this.unreadLayout = unreadLayout;
    }

    /**
     * Part of the ViewBinding contract: returns the root that bind received, cast to FrameLayout,
     * never the parent passed to inflate.
     */
    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attachment by delegating with null and false; with a null
     * parent the inflater cannot build layout params for the root, so the root's own layout
     * attributes take effect only once a container adds it.
     */
    @NonNull
    public static FragmentShiftDetailsWorkerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When parent is given, it is passed to the inflater so the root gets layout params suited to
     * that container, whether or not it is attached.
     */
    @NonNull
    public static FragmentShiftDetailsWorkerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is passed as false even when attachToParent is true; with true the inflater
        // would return the parent instead of the layout root, and bind needs the layout root
        // itself to cast to FrameLayout.
        View root = inflater.inflate(R.layout.fragment_shift_details_worker, parent, false);
        // A true attachToParent requires a non-null parent: with null, parent.addView throws
        // NullPointerException before any binding is made.
        if (attachToParent) {
            parent.addView(root);
        }
        // The fresh root goes through the same bind checks as a root the caller inflated, so both
        // inflate overloads inherit its NullPointerException on a missing view.
        return bind(root);
    }

    /**
     * Expects the layout's root view. Each required id is looked up under it with
     * ViewBindings.findChildViewById in field order, and the labelled block is left by break at
     * the first null. Only when every lookup succeeds is the root cast and the constructor called,
     * so a root of another class passes the lookups and then fails with ClassCastException at the
     * cast.
     */
    @NonNull
    public static FragmentShiftDetailsWorkerBinding bind(@NonNull View rootView) {
        // Declared outside the block so that after a break it still holds the id of the lookup
        // that failed; each step assigns it before searching, which keeps the error message
        // pointing at the right view.
        int id;
        // Labelled block instead of nested ifs: any break jumps past the return to the error path,
        // and control cannot fall off the end because the block finishes with return.
        missingId: {
            id = R.id.applicationTimerPanelView;
            // findChildViewById is generic, so its result is cast to the declared type at this
            // assignment; a view that has this id but a different class throws ClassCastException
            // here instead of yielding null.
            ApplicationTimerPanel applicationTimerPanelView = ViewBindings.findChildViewById(rootView, id);
            // Example: if this panel is absent, id still equals R.id.applicationTimerPanelView,
            // none of the later lookups run, and the exception names this id.
            if (applicationTimerPanelView == null) {
                break missingId;
            }

            id = R.id.backView;
            ImageView backView = ViewBindings.findChildViewById(rootView, id);
            if (backView == null) {
                break missingId;
            }

            id = R.id.bottomSheetBlackoutBackground;
            View bottomSheetBlackoutBackground = ViewBindings.findChildViewById(rootView, id);
            if (bottomSheetBlackoutBackground == null) {
                break missingId;
            }

            id = R.id.cancelView;
            TextView cancelView = ViewBindings.findChildViewById(rootView, id);
            if (cancelView == null) {
                break missingId;
            }

            id = R.id.chatContainerView;
            LinearLayout chatContainerView = ViewBindings.findChildViewById(rootView, id);
            if (chatContainerView == null) {
                break missingId;
            }

            id = R.id.companyCoverView;
            ImageView companyCoverView = ViewBindings.findChildViewById(rootView, id);
            if (companyCoverView == null) {
                break missingId;
            }

            id = R.id.confirmAttendanceButton;
            MaterialButton confirmAttendanceButton = ViewBindings.findChildViewById(rootView, id);
            if (confirmAttendanceButton == null) {
                break missingId;
            }

            id = R.id.dateView;
            TextView dateView = ViewBindings.findChildViewById(rootView, id);
            if (dateView == null) {
                break missingId;
            }

            // From here the four topic groups of the description section are checked icon, layout,
            // text, title in turn; a missing icon stops bind before its layout is even searched.
            id = R.id.description_benefits_icon;
            AppCompatImageView descriptionBenefitsIcon = ViewBindings.findChildViewById(rootView, id);
            if (descriptionBenefitsIcon == null) {
                break missingId;
            }

            id = R.id.description_benefits_layout;
            ConstraintLayout descriptionBenefitsLayout = ViewBindings.findChildViewById(rootView, id);
            if (descriptionBenefitsLayout == null) {
                break missingId;
            }

            id = R.id.description_benefits_text;
            AppCompatTextView descriptionBenefitsText = ViewBindings.findChildViewById(rootView, id);
            if (descriptionBenefitsText == null) {
                break missingId;
            }

            id = R.id.description_benefits_title;
            AppCompatTextView descriptionBenefitsTitle = ViewBindings.findChildViewById(rootView, id);
            if (descriptionBenefitsTitle == null) {
                break missingId;
            }

            id = R.id.description_dresscode_icon;
            AppCompatImageView descriptionDresscodeIcon = ViewBindings.findChildViewById(rootView, id);
            if (descriptionDresscodeIcon == null) {
                break missingId;
            }

            id = R.id.description_dresscode_layout;
            ConstraintLayout descriptionDresscodeLayout = ViewBindings.findChildViewById(rootView, id);
            if (descriptionDresscodeLayout == null) {
                break missingId;
            }

            id = R.id.description_dresscode_text;
            AppCompatTextView descriptionDresscodeText = ViewBindings.findChildViewById(rootView, id);
            if (descriptionDresscodeText == null) {
                break missingId;
            }

            id = R.id.description_dresscode_title;
            AppCompatTextView descriptionDresscodeTitle = ViewBindings.findChildViewById(rootView, id);
            if (descriptionDresscodeTitle == null) {
                break missingId;
            }

            id = R.id.description_expectations_icon;
            AppCompatImageView descriptionExpectationsIcon = ViewBindings.findChildViewById(rootView, id);
            if (descriptionExpectationsIcon == null) {
                break missingId;
            }

            id = R.id.description_expectations_layout;
            ConstraintLayout descriptionExpectationsLayout = ViewBindings.findChildViewById(rootView, id);
            if (descriptionExpectationsLayout == null) {
                break missingId;
            }

            id = R.id.description_expectations_text;
            AppCompatTextView descriptionExpectationsText = ViewBindings.findChildViewById(rootView, id);
            if (descriptionExpectationsText == null) {
                break missingId;
            }

            id = R.id.description_expectations_title;
            AppCompatTextView descriptionExpectationsTitle = ViewBindings.findChildViewById(rootView, id);
            if (descriptionExpectationsTitle == null) {
                break missingId;
            }

            id = R.id.description_icon;
            AppCompatImageView descriptionIcon = ViewBindings.findChildViewById(rootView, id);
            if (descriptionIcon == null) {
                break missingId;
            }

            id = R.id.description_instructions_icon;
            AppCompatImageView descriptionInstructionsIcon = ViewBindings.findChildViewById(rootView, id);
            if (descriptionInstructionsIcon == null) {
                break missingId;
            }

            id = R.id.description_instructions_layout;
            ConstraintLayout descriptionInstructionsLayout = ViewBindings.findChildViewById(rootView, id);
            if (descriptionInstructionsLayout == null) {
                break missingId;
            }

            id = R.id.description_instructions_text;
            AppCompatTextView descriptionInstructionsText = ViewBindings.findChildViewById(rootView, id);
            if (descriptionInstructionsText == null) {
                break missingId;
            }

            id = R.id.description_instructions_title;
            AppCompatTextView descriptionInstructionsTitle = ViewBindings.findChildViewById(rootView, id);
            if (descriptionInstructionsTitle == null) {
                break missingId;
            }

            id = R.id.description_layout;
            ConstraintLayout descriptionLayout = ViewBindings.findChildViewById(rootView, id);
            if (descriptionLayout == null) {
                break missingId;
            }

            id = R.id.description_separator_last;
            View descriptionSeparatorLast = ViewBindings.findChildViewById(rootView, id);
            if (descriptionSeparatorLast == null) {
                break missingId;
            }

            id = R.id.description_text;
            AppCompatTextView descriptionText = ViewBindings.findChildViewById(rootView, id);
            if (descriptionText == null) {
                break missingId;
            }

            id = R.id.description_title;
            AppCompatTextView descriptionTitle = ViewBindings.findChildViewById(rootView, id);
            if (descriptionTitle == null) {
                break missingId;
            }

            id = R.id.fixedTermsView;
            TextView fixedTermsView = ViewBindings.findChildViewById(rootView, id);
            if (fixedTermsView == null) {
                break missingId;
            }

            id = R.id.helpView;
            TextView helpView = ViewBindings.findChildViewById(rootView, id);
            if (helpView == null) {
                break missingId;
            }

            id = R.id.locationView;
            TextView locationView = ViewBindings.findChildViewById(rootView, id);
            if (locationView == null) {
                break missingId;
            }

            // Looked up as a plain View because it is only the root of a nested layout; its class
            // is checked by the nested binding, not by this assignment.
            id = R.id.mealBenefitInfo;
            View mealBenefitInfo = ViewBindings.findChildViewById(rootView, id);
            if (mealBenefitInfo == null) {
                break missingId;
            }
            // Nested bind runs before the owner lookups below, so any exception it throws
            // propagates from here and no later id is checked; the field stores this nested
            // binding, not the raw view.
            FragmentMealBenefitInfoBinding binding_mealBenefitInfo = FragmentMealBenefitInfoBinding.bind(mealBenefitInfo);

            id = R.id.ownerAvatarView;
            CircleImageView ownerAvatarView = ViewBindings.findChildViewById(rootView, id);
            if (ownerAvatarView == null) {
                break missingId;
            }

            id = R.id.ownerLayout;
            LinearLayout ownerLayout = ViewBindings.findChildViewById(rootView, id);
            if (ownerLayout == null) {
                break missingId;
            }

            id = R.id.ownerNameView;
            TextView ownerNameView = ViewBindings.findChildViewById(rootView, id);
            if (ownerNameView == null) {
                break missingId;
            }

            id = R.id.paymentDetailsView;
            TextView paymentDetailsView = ViewBindings.findChildViewById(rootView, id);
            if (paymentDetailsView == null) {
                break missingId;
            }

            id = R.id.paymentView;
            TextView paymentView = ViewBindings.findChildViewById(rootView, id);
            if (paymentView == null) {
                break missingId;
            }

            id = R.id.remainingTimeView;
            TextView remainingTimeView = ViewBindings.findChildViewById(rootView, id);
            if (remainingTimeView == null) {
                break missingId;
            }

            // Same class rule as the timer panel: the layout must declare ReportHoursPanel at this
            // id or the assignment throws ClassCastException.
            id = R.id.reportHoursPanelView;
            ReportHoursPanel reportHoursPanelView = ViewBindings.findChildViewById(rootView, id);
            if (reportHoursPanelView == null) {
                break missingId;
            }

            id = R.id.routeView;
            TextView routeView = ViewBindings.findChildViewById(rootView, id);
            if (routeView == null) {
                break missingId;
            }

            id = R.id.shiftNameView;
            TextView shiftNameView = ViewBindings.findChildViewById(rootView, id);
            if (shiftNameView == null) {
                break missingId;
            }

            id = R.id.startDateView;
            TextView startDateView = ViewBindings.findChildViewById(rootView, id);
            if (startDateView == null) {
                break missingId;
            }

            id = R.id.statusSeparatorView;
            View statusSeparatorView = ViewBindings.findChildViewById(rootView, id);
            if (statusSeparatorView == null) {
                break missingId;
            }

            id = R.id.tipsAndHintsView;
            TextView tipsAndHintsView = ViewBindings.findChildViewById(rootView, id);
            if (tipsAndHintsView == null) {
                break missingId;
            }

            id = R.id.toolbarChatLayout;
            FrameLayout toolbarChatLayout = ViewBindings.findChildViewById(rootView, id);
            if (toolbarChatLayout == null) {
                break missingId;
            }

            id = R.id.trainingMaterialsLastUpdatedView;
            TextView trainingMaterialsLastUpdatedView = ViewBindings.findChildViewById(rootView, id);
            if (trainingMaterialsLastUpdatedView == null) {
                break missingId;
            }

            id = R.id.trainingMaterialsLayout;
            LinearLayout trainingMaterialsLayout = ViewBindings.findChildViewById(rootView, id);
            if (trainingMaterialsLayout == null) {
                break missingId;
            }

            id = R.id.trainingMaterialsUnreadDot;
            ImageView trainingMaterialsUnreadDot = ViewBindings.findChildViewById(rootView, id);
            if (trainingMaterialsUnreadDot == null) {
                break missingId;
            }

            id = R.id.trainingMaterialsView;
            TextView trainingMaterialsView = ViewBindings.findChildViewById(rootView, id);
            if (trainingMaterialsView == null) {
                break missingId;
            }

            id = R.id.unreadCounterView;
            TextView unreadCounterView = ViewBindings.findChildViewById(rootView, id);
            if (unreadCounterView == null) {
                break missingId;
            }

            // Last lookup; passing it means every required id was found, and control falls through
            // to the constructor call.
            id = R.id.unreadLayout;
            FrameLayout unreadLayout = ViewBindings.findChildViewById(rootView, id);
            if (unreadLayout == null) {
                break missingId;
            }

            // Reached only when every lookup returned non-null. The root is cast to FrameLayout
            // here, and the argument order must match the constructor's parameters one for one,
            // with the nested binding in place of the raw mealBenefitInfo view.
            return new FragmentShiftDetailsWorkerBinding((FrameLayout) rootView,
                    applicationTimerPanelView, backView, bottomSheetBlackoutBackground, cancelView,
                    chatContainerView, companyCoverView, confirmAttendanceButton, dateView,
                    descriptionBenefitsIcon, descriptionBenefitsLayout, descriptionBenefitsText,
                    descriptionBenefitsTitle, descriptionDresscodeIcon, descriptionDresscodeLayout,
                    descriptionDresscodeText, descriptionDresscodeTitle, descriptionExpectationsIcon,
                    descriptionExpectationsLayout, descriptionExpectationsText,
                    descriptionExpectationsTitle, descriptionIcon, descriptionInstructionsIcon,
                    descriptionInstructionsLayout, descriptionInstructionsText,
                    descriptionInstructionsTitle, descriptionLayout, descriptionSeparatorLast,
                    descriptionText, descriptionTitle, fixedTermsView, helpView, locationView,
                    binding_mealBenefitInfo, ownerAvatarView, ownerLayout, ownerNameView,
                    paymentDetailsView, paymentView, remainingTimeView, reportHoursPanelView,
                    routeView, shiftNameView, startDateView, statusSeparatorView, tipsAndHintsView,
                    toolbarChatLayout, trainingMaterialsLastUpdatedView, trainingMaterialsLayout,
                    trainingMaterialsUnreadDot, trainingMaterialsView, unreadCounterView,
                    unreadLayout);
        }
        // Reached only through a break. getResourceName turns the integer id into its full
        // resource name, so a missing backView gives "Missing required view with ID: " followed by
        // the package name and ":id/backView".
        String missingId = rootView.getResources().getResourceName(id);
        // No partial binding is ever returned: either bind throws here or every public field of
        // the result refers to a real view, so callers need no null checks on the fields.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
