/*
 * Presents two task filters, a three-way distance choice and a switch that limits tasks to the
 * user's employers, and writes each change at once through FiltersPresenter into LocalData.
 * onCreateView binds the views and sets up the bottom sheet, whose opening and closing all route
 * through rangeContainer's click handler. It then restores both filters from LocalData through the
 * same paths user input takes, so restoring the distance stores it again and sets the filters
 * flag. markPosX and updateResetColor keep the range highlight, summary text and reset label
 * colour matched to the checked controls. The presenter must already be injected when onCreateView
 * runs, because markPosX calls it there.
 */
package com.lanrobex.worker.activity.filters.fragment;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.lanrobex.android.R;
import com.lanrobex.business.utils.LocalData;
import com.lanrobex.worker.activity.filters.FiltersActivity;

import java.util.Objects;

import javax.inject.Inject;

import kirara.mvp.implementations.BasePresenterFragment;

public class FiltersFragment extends BasePresenterFragment<FiltersPresenter, FiltersFragmentComponent> implements FiltersView {

    /**
     * Created in setBottomSheet; it must exist before any click reaches rangeContainer's listener.
     */
    BottomSheetBehavior<LinearLayout> sheetBehavior;
    /**
     * Distance codes shared with the stored filter distance and passed to setFilterRange: 0, 1 and
     * 2 select the close, average and far options in markPosX.
     */
    final public int DISTANCE_CLOSE = 0;
    final public int DISTANCE_AVERAGE = 1;
    final public int DISTANCE_FAR = 2;

    @Inject
    FiltersPresenter presenter;

    @BindView(R.id.lanrobex_toolbar_tasks)
    Toolbar toolbar;

    @BindView(R.id.task_details_back)
    ImageButton backButton;

    @BindView(R.id.distance_10_km_unselected)
    RadioButton distance10kmUnselected;

    @BindView(R.id.distance_40_km_unselected)
    RadioButton distance40kmUnselected;

    @BindView(R.id.distance_100_km_unselected)
    RadioButton distance100kmUnselected;


    @BindView(R.id.teams_highlight)
    View teamsHighlight;

    @BindView(R.id.range_highlight)
    View rangeHighlight;

    @BindView(R.id.range_container)
    LinearLayout rangeContainer;

    @BindView(R.id.range_choosed_txt)
    TextView rangeChoosedTxt;

    @BindView(R.id.teams_container)
    LinearLayout teamsContainer;

    @BindView(R.id.bg)
    View bg;

    @BindView(R.id.bottom_sheet_filters)
    LinearLayout layoutBottomSheet;

    @BindView(R.id.filters_bottom_sheet_back_btn)
    View bottom_sheet_back;

    @BindView(R.id.close_item)
    View closeItem;

    @BindView(R.id.average_item)
    View averageItem;

    @BindView(R.id.far_item)
    View farItem;

    @BindView(R.id.teams_switch)
    Switch teamsSwitch;

    @BindView(R.id.show_tasks_butn)
    Button showTasks;

    @BindView(R.id.reset)
    TextView reset;

    /**
     * Builds the fragment's graph as a child of the host activity's component, so the host must be
     * a FiltersActivity.
     */
    @Override
    protected FiltersFragmentComponent createComponent() {
        return ((FiltersActivity) getActivity()).getComponent()
                .plus(new FiltersFragmentModule());
    }

    @Override
    protected void onComponentCreated() {
        // Fills the @Inject presenter field, which createPresenter then hands to the base class.
        getComponent().inject(this);
    }

    @Override
    protected FiltersPresenter createPresenter() {
        // Returns the injected instance instead of constructing one, so the presenter and its
        // interactor come from FiltersFragmentModule.
        return presenter;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(
                R.layout.fragment_filters, container, false
        );
        // Binding has to come before every listener below, because each bound field is null until
        // then.
        ButterKnife.bind(this, view);

        // Works as one toggle: an expanded sheet collapses and hides the dim background, and any
        // other state, collapsed or half-expanded, expands it and shows the background.
        rangeContainer.setOnClickListener(v -> {
            if (sheetBehavior.getState() != BottomSheetBehavior.STATE_EXPANDED) {
                bg.setVisibility(View.VISIBLE);
                sheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
            } else {
                bg.setVisibility(View.GONE);
                sheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
            }
        });

        // Creates sheetBehavior, which the listener above reads only when it is clicked, so this
        // must run before the first click.
        setBottomSheet();

        // Tapping the dimmed background or the sheet's back control reuses the toggle, which
        // collapses the open sheet.
        bg.setOnClickListener(v -> {
            rangeContainer.performClick();
        });

        bottom_sheet_back.setOnClickListener(v -> {
            rangeContainer.performClick();
        });

        // Both the back arrow and the show-tasks button simply leave the screen; filters are
        // stored as they change, so nothing is saved here.
        backButton.setOnClickListener(v -> {
            Objects.requireNonNull(getActivity()).onBackPressed();
        });

        showTasks.setOnClickListener(v -> {
            Objects.requireNonNull(getActivity()).onBackPressed();
        });

        // Restores the defaults, switch off and the middle distance, which markPosX also stores.
        // The switch listener fires only if the switch was on.
        reset.setOnClickListener(v -> {
            teamsSwitch.setChecked(false);
            markPosX(DISTANCE_AVERAGE);
        });

        // Each option marks and stores its distance, then clicks rangeContainer; with the sheet
        // expanded, that collapses it.
        closeItem.setOnClickListener(v -> {
            markPosX(DISTANCE_CLOSE);
            rangeContainer.performClick();
        });

        averageItem.setOnClickListener(v -> {
            markPosX(DISTANCE_AVERAGE);
            rangeContainer.performClick();
        });

        farItem.setOnClickListener(v -> {
            markPosX(DISTANCE_FAR);
            rangeContainer.performClick();
        });

        // Restores the saved distance; this call also writes the same value back and sets the
        // filters flag through the presenter.
        markPosX(LocalData.Companion.getInstance().getFiltersDistance());
        // Registered before the switch is restored below, so a restore from unchecked to checked
        // also stores the value and recolours reset.
        teamsSwitch.setOnCheckedChangeListener((buttonView, isChecked) -> {
            presenter.setViewMyEmployersTasksOnly(isChecked);
            if (isChecked) {
                // On: green highlight and reset shown as active. Off: gray highlight, and the
                // reset colour is recomputed because the distance may still differ from its
                // default.
                teamsHighlight.setBackgroundColor(ContextCompat.getColor(Objects.requireNonNull(getActivity()), R.color.lanrobex_green));
                reset.setTextColor(ContextCompat.getColor(Objects.requireNonNull(getActivity()), R.color.reset_button_blue_color));
            } else {
                teamsHighlight.setBackgroundColor(ContextCompat.getColor(Objects.requireNonNull(getActivity()), R.color.lanrobex_light_gray));
                updateResetColor();
            }
        });
        // Sets the highlight directly, because setChecked fires the listener only when the state
        // actually changes.
        if (LocalData.Companion.getInstance().getFiltersMyEmployersOnly()) {
            teamsHighlight.setBackgroundColor(ContextCompat.getColor(Objects.requireNonNull(getActivity()), R.color.lanrobex_green));
            teamsSwitch.setChecked(true);
        } else {
            teamsHighlight.setBackgroundColor(ContextCompat.getColor(Objects.requireNonNull(getActivity()), R.color.lanrobex_light_gray));
            teamsSwitch.setChecked(false);
        }
        // Lets a tap anywhere on the row toggle the switch, which goes through the same change
        // listener.
        teamsContainer.setOnClickListener(v -> {
            if (teamsSwitch.isChecked()) {
                teamsSwitch.setChecked(false);
            } else {
                teamsSwitch.setChecked(true);
            }
        });
        return view;
    }

    @SuppressLint("WrongViewCast")
    private void setBottomSheet() {
        sheetBehavior = BottomSheetBehavior.from(layoutBottomSheet);
        sheetBehavior.setBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(@NonNull View bottomSheet, int newState) {

                switch (newState) {
                    case BottomSheetBehavior.STATE_HIDDEN:
                        break;
                    case BottomSheetBehavior.STATE_EXPANDED: {
                        bg.setVisibility(View.VISIBLE);
                    }
                    break;
                    case BottomSheetBehavior.STATE_COLLAPSED: {
                        bg.setVisibility(View.GONE);
                    }
                    break;
                    case BottomSheetBehavior.STATE_DRAGGING:
                        break;
                    case BottomSheetBehavior.STATE_SETTLING:
                        break;
                    case BottomSheetBehavior.STATE_HALF_EXPANDED:
                        break;
                }
            }

            @Override
            public void onSlide(@NonNull View bottomSheet, float slideOffset) {
            }
        });
    }

    // Checks the chosen distance option, updates its highlight and stores it
    private void markPosX(int pos) {
        // Only the middle distance shows the gray highlight, and gray reset text unless the switch
        // is on; the other two show the filter as active. A value outside 0..2 changes no view but
        // is still stored.
        switch (pos) {
            case DISTANCE_CLOSE: {
                distance10kmUnselected.setChecked(true);
                distance40kmUnselected.setChecked(false);
                distance100kmUnselected.setChecked(false);
                rangeChoosedTxt.setText(R.string.range_10_km);
                rangeHighlight.setBackgroundColor(ContextCompat.getColor(Objects.requireNonNull(getActivity()), R.color.lanrobex_green));
                reset.setTextColor(ContextCompat.getColor(Objects.requireNonNull(getActivity()), R.color.reset_button_blue_color));
            }
            break;
            case DISTANCE_AVERAGE: {
                distance10kmUnselected.setChecked(false);
                distance40kmUnselected.setChecked(true);
                distance100kmUnselected.setChecked(false);
                rangeChoosedTxt.setText(R.string.range_40_km);
                rangeHighlight.setBackgroundColor(ContextCompat.getColor(Objects.requireNonNull(getActivity()), R.color.lanrobex_light_gray));
                updateResetColor();
            }
            break;
            case DISTANCE_FAR: {
                distance10kmUnselected.setChecked(false);
                distance40kmUnselected.setChecked(false);
                distance100kmUnselected.setChecked(true);
                rangeChoosedTxt.setText(R.string.show_me_everything);
                rangeHighlight.setBackgroundColor(ContextCompat.getColor(Objects.requireNonNull(getActivity()), R.color.lanrobex_green));
                reset.setTextColor(ContextCompat.getColor(Objects.requireNonNull(getActivity()), R.color.reset_button_blue_color));
            }
            break;
        }
        presenter.setFilterRange(pos);
    }

    // Reset text is active while either filter differs from its default
    private void updateResetColor() {
        // Example: switch off with the 40 km option checked gives the gray label; turning the
        // switch on or checking 10 km gives blue.
        boolean active = teamsSwitch.isChecked() || !distance40kmUnselected.isChecked();
        reset.setTextColor(ContextCompat.getColor(Objects.requireNonNull(getActivity()),
                active ? R.color.reset_button_blue_color : R.color.lanrobex_icon_gray));
    }
}
