/*
 * Lets the user choose a flexible schedule on one page of the parent JobDateSelectionFragment: a
 * day with a time-of-day value, plus a duration in minutes. On view creation it loads the current
 * values from the parent's presenter and displays them. The duration picker and the date dialog
 * each update the local fields, refresh their button and push all three values back through
 * setFlexibleTime. Every presenter access casts getParentFragment, so the fragment must be hosted
 * inside JobDateSelectionFragment.
 */
package com.lanrobex.business.activities.employer.createjob.screens.date;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.util.Pair;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lanrobex.android.R;
import com.lanrobex.business.activities.dialogs.DatePickToDDialog;
import com.lanrobex.business.activities.dialogs.DurationPicker;
import com.lanrobex.business.activities.views.LanrobexDetailBoxButton;
import com.lanrobex.business.utils.TimeUtils;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.Map;

import timber.log.Timber;

public class FlexibleChildFragment extends Fragment implements JobDateSelectionFragment.PagerFragment {

    @BindView(R.id.date_select_frag_flexible_timeofday)
    LanrobexDetailBoxButton mTimeOfday;
    /**
     * Time-of-day value from the presenter or the dialog; it is only stored, passed on and
     * formatted through TimeUtils.
     */
    private int timeOfDay;
    @BindView(R.id.date_select_frag_flexible_duration)
    LanrobexDetailBoxButton mDuration;
    /**
     * Duration in minutes; the 60 default is replaced by the presenter's value once the view is
     * created.
     */
    private int duration = 60;
    /**
     * Start day in milliseconds as passed to TimeUtils.millisToString, set to now at construction
     * and overwritten from the presenter in onViewCreated.
     */
    private long startTime = TimeUtils.getNowAsLong();

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {
        return inflater.inflate(R.layout.date_select_flexible_layout, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Binding must come before the field accesses below, otherwise mDuration and mTimeOfday
        // are still null.
        ButterKnife.bind(this, view);
        Pair<Long, Integer> time = ((JobDateSelectionFragment) getParentFragment()).getPresenter().getFlexibleTime();
        startTime = time.first;
        timeOfDay = time.second;
        duration = ((JobDateSelectionFragment) getParentFragment()).getPresenter().getFlexibleDuration();
        // Splits minutes for display, e.g. 135 gives hours 2 and mins 15.
        int hours = duration / 60;
        int mins = duration % 60;
        mDuration.setText(getString(R.string.duration_selection, hours, mins));
        mTimeOfday.setText(TimeUtils.millisToString(startTime, "EE dd MMMM yyyy") + " "  + TimeUtils.timeOfDayToString(timeOfDay));
        mDuration.setHeader(getString(R.string.date_selet_flexible_duration_header));
        mTimeOfday.setHeader(getString(R.string.date_select_flexible_time_header));
        mDuration.setOnClickListener((v) -> {
            DurationPicker.createDurationDialog(getActivity(), new Observer<Integer[]>() {
                @Override
                public void onSubscribe(Disposable d) {
                }

                @Override
                public void onNext(Integer[] value) {
                    // value holds hours then minutes, so [1, 30] stores 90.
                    FlexibleChildFragment.this.duration = value[0] * 60 + value[1];
                    mDuration.setText(getString(R.string.duration_selection, value[0], value[1]));
                    ((JobDateSelectionFragment) getParentFragment()).getPresenter().setFlexibleTime(startTime, duration, timeOfDay);
                }

                @Override
                public void onError(Throwable e) {
                    Timber.e(e);
                }

                @Override
                public void onComplete() {
                }
            });
        });

        mTimeOfday.setOnClickListener((v) -> {
            Bundle arguments = new Bundle();
            arguments.putInt("view_id", mTimeOfday.getId());
            arguments.putLong("current_bd", startTime);
            DatePickToDDialog dialog = DatePickToDDialog.newInstance(new Observer<Map<String, String>>() {
                @Override
                public void onSubscribe(Disposable d) {

                }

                @Override
                public void onNext(Map<String, String> value) {
                    // The result map carries strings; a missing or non-numeric time or timeofday
                    // entry makes the parse throw inside this callback.
                    startTime = Long.parseLong(value.get("time"));
                    timeOfDay = Integer.parseInt(value.get("timeofday"));
                    mTimeOfday.setText(TimeUtils.millisToString(startTime, "EE dd MMMM yyyy") + " "  + TimeUtils.timeOfDayToString(timeOfDay));
                    ((JobDateSelectionFragment) getParentFragment()).getPresenter().setFlexibleTime(startTime, duration, timeOfDay);
                }

                @Override
                public void onError(Throwable e) {

                }

                @Override
                public void onComplete() {

                }
            });
            dialog.setArguments(arguments);
            // Shown through the activity's fragment manager under a fixed tag, so getActivity must
            // be non-null when the button is clicked.
            dialog.show(getActivity().getSupportFragmentManager(), "date_timeofday_dialog");
        });
    }

    @Override
    public void onPageOpened() {
        ((JobDateSelectionFragment) getParentFragment()).getPresenter().setFlexibleTime(startTime, duration, timeOfDay);
    }
}
