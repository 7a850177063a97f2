/*
 * Handles the JobDateSelectionFragment page where the job starts today and only a duration is
 * chosen. It shows today's date and the duration held by the parent's presenter. The user can
 * change the duration through DurationPicker, and the value is sent back with setImmediateTime
 * both on each pick and whenever the page is opened. Every presenter access casts
 * getParentFragment, so this fragment must live inside JobDateSelectionFragment.
 */
package com.lanrobex.business.activities.employer.createjob.screens.date;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lanrobex.android.R;
import com.lanrobex.business.activities.dialogs.DurationPicker;
import com.lanrobex.business.activities.views.LanrobexDetailBoxButton;
import com.lanrobex.business.utils.TimeUtils;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

import timber.log.Timber;

public class ImmediateChildFragment extends Fragment implements JobDateSelectionFragment.PagerFragment {
    @BindView(R.id.date_select_today_date)
    TextView mDate;
    @BindView(R.id.date_select_frag_immediate_duration)
    LanrobexDetailBoxButton mDuration;
    /**
     * Minutes; 60 holds only until onViewCreated loads the presenter's duration.
     */
    private int duration = 60;
    private long startTime = TimeUtils.getNowAsLong();

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {
        return inflater.inflate(R.layout.date_select_immediate_layout, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ButterKnife.bind(this, view);
        mDuration.setHeader(getString(R.string.date_selet_flexible_duration_header));
        // Shows the current moment in the device locale as day/month/year, without the time.
        final Calendar c = Calendar.getInstance(Locale.getDefault());
        SimpleDateFormat todayWithTime = new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault());
        mDate.setText(todayWithTime.format(c.getTime()));
        duration =((JobDateSelectionFragment) getParentFragment()).getPresenter().getImmediateDuration();
        // For example, 135 minutes is shown as 2 hours and 15 minutes.
        int hours = duration / 60;
        int mins = duration % 60;
        mDuration.setText(getString(R.string.duration_selection, hours, mins));
        mDuration.setOnClickListener((v) -> {
            DurationPicker.createDurationDialog(getActivity(), new Observer<Integer[]>() {
                @Override
                public void onSubscribe(Disposable d) {

                }

                @Override
                public void onNext(Integer[] integers) {
                    // integers holds hours then minutes, so [2, 0] becomes 120.
                    ImmediateChildFragment.this.duration = integers[0] * 60 + integers[1];
                    mDuration.setText(getString(R.string.duration_selection, integers[0], integers[1]));
                    ((JobDateSelectionFragment) getParentFragment()).getPresenter().setImmediateTime(duration);
                }

                @Override
                public void onError(Throwable throwable) {
                    Timber.e(throwable);
                }

                @Override
                public void onComplete() {

                }
            });
        });
    }

    @Override
    public void onPageOpened() {
        ((JobDateSelectionFragment) getParentFragment()).getPresenter().setImmediateTime(duration);
    }
}
