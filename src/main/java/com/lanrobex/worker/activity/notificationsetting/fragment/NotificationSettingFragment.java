/*
 * Settings screen where a worker chooses whether to get job offer notifications, how far away
 * offers may be, and whether to limit them to their own employer. The injected presenter holds
 * every stored value. update(), which onResume calls, reads the values back, and each user change
 * goes straight to the presenter. The distance is picked from a bottom sheet that the distance row
 * toggles. update() also checks whether the app may post on the "default" channel; if not, it
 * disables the job offers switch, shows the missing-permission card and greys out the range and
 * team controls.
 */
package com.lanrobex.worker.activity.notificationsetting.fragment;

import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.lanrobex.android.R;
import com.lanrobex.worker.activity.notificationsetting.NotificationSettingActivity;

import java.util.Objects;

import javax.inject.Inject;

import kirara.mvp.implementations.BasePresenterFragment;

public class NotificationSettingFragment
        extends BasePresenterFragment<NotificationSettingPresenter, NotificationSettingFragmentComponent>
        implements NotificationSettingView {
    public NotificationSettingFragment() {
    }

    /**
     * Range codes passed to and read from the presenter: markPosX maps 0 to the 10 km option, 1 to
     * 40 km and 2 to show everything.
     */
    public final int DISTANCE_CLOSE = 0;
    public final int DISTANCE_AVERAGE = 1;
    public final int DISTANCE_FAR = 2;

    @BindView(R.id.bg)
    View bg;
    @BindView(R.id.notification_distance_choosed_option)
    TextView choosedDistance;
    @BindView(R.id.far_item)
    View farItem;
    @BindView(R.id.average_item)
    View averageItem;
    @BindView(R.id.close_item)
    View closeItem;
    @BindView(R.id.notification_distance_back)
    View back;
    @BindView(R.id.distance_100_km_unselected)
    RadioButton distance100kmUnselected;
    @BindView(R.id.distance_40_km_unselected)
    RadioButton distance40kmUnselected;
    @BindView(R.id.distance_10_km_unselected)
    RadioButton distance10kmUnselected;
    @BindView(R.id.job_offers_switch)
    Switch jobOffersSwitch;
    @BindView(R.id.bottom_sheet)
    LinearLayout layoutBottomSheet;
    @BindView(R.id.lanrobex_toolbar_tasks)
    Toolbar toolbar;
    @BindView(R.id.task_details_back)
    ImageButton backButton;
    @BindView(R.id.open_notification_settings)
    Button openNotificationSettings;
    @BindView(R.id.task_team_unselected)
    Switch myEmployerOnlyUnselected;
    @BindView(R.id.main_notifications_discription)
    View mainNotificationCard;
    @BindView(R.id.working_area_title)
    TextView workingAreaTitle;
    @BindView(R.id.teams_txt)
    TextView teamsTxt;
    @BindView(R.id.teams_ic)
    ImageView teamsIc;
    @BindView(R.id.teams_title_txt)
    TextView teamsTitleTxt;
    @BindView(R.id.main_notifications_missing_card)
    View mainNotificationMissingCard;
    @BindView(R.id.my_employer_only_container)
    LinearLayout myEmployerOnlyContainer;
    @BindView(R.id.distance_layout)
    View distanceContainer;

    /**
     * Filled by the fragment subcomponent in onComponentCreated and returned from createPresenter;
     * it stays null until injection has run.
     */
    @Inject
    NotificationSettingPresenter presenter;

    /**
     * Set in setBottomSheet during onCreateView; the distance row listener reads its state on
     * every click.
     */
    BottomSheetBehavior sheetBehavior;


    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_notification_setting, container, false);
        // Binding must come before the listeners and the sheet are set up, because both use the
        // bound views.
        ButterKnife.bind(this, view);

        setClickListners();
        setBottomSheet();

        return view;
    }

    private void setClickListners() {

        backButton.setOnClickListener(v -> {
            getActivity().onBackPressed();
        });

        // This row is the one toggle for the sheet: the dimmed background, the sheet's back view
        // and the three distance items all reuse it through performClick. Background visibility is
        // set here and again by the sheet callback, so it also follows drag changes.
        distanceContainer.setOnClickListener(v -> {
            if (sheetBehavior.getState() != BottomSheetBehavior.STATE_EXPANDED) {
                bg.setVisibility(View.VISIBLE);
                sheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
            } else {
                bg.setVisibility(View.GONE);
                sheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
            }
        });

        bg.setOnClickListener(v -> {
            distanceContainer.performClick();
        });

        back.setOnClickListener(v -> {
            distanceContainer.performClick();
        });

        // Stores the range through markPosX first, then toggles the sheet closed through the
        // distance row.
        closeItem.setOnClickListener(v -> {
            markPosX(DISTANCE_CLOSE);
            distanceContainer.performClick();

        });

        averageItem.setOnClickListener(v -> {
            markPosX(DISTANCE_AVERAGE);
            distanceContainer.performClick();
        });

        farItem.setOnClickListener(v -> {
            markPosX(DISTANCE_FAR);
            distanceContainer.performClick();
        });

        // Fires on user taps and also when update() calls setChecked with a different value,
        // writing that value back to the presenter. It does not change which range and team
        // controls are enabled; only the next update() does.
        jobOffersSwitch.setOnCheckedChangeListener((button, isChecked) -> {
            presenter.setJobOffersCheck(isChecked);
        });

        openNotificationSettings.setOnClickListener(v -> {
            Intent intent = new Intent();
            // Both branches use the app notification settings action; above API 25 the package
            // name goes in the platform extra, otherwise in the app_package and app_uid extras.
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.N_MR1) {
                intent.setAction(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
                intent.putExtra(Settings.EXTRA_APP_PACKAGE, getActivity().getPackageName());
            } else {
                intent.setAction(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
                intent.putExtra("app_package", getActivity().getPackageName());
                intent.putExtra("app_uid", getActivity().getApplicationInfo().uid);
            }

            // NEW_TASK starts the system settings screen in a task of its own.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            getActivity().startActivity(intent);
        });

        myEmployerOnlyUnselected.setOnCheckedChangeListener((button, isChecked) -> {
            presenter.setMyEmployerOnly(isChecked);

        });

        // A tap anywhere on the row flips the switch, which fires the switch listener above and
        // saves the new value.
        myEmployerOnlyContainer.setOnClickListener(v -> {
            if (myEmployerOnlyUnselected.isChecked()) {
                myEmployerOnlyUnselected.setChecked(false);
            } else {
                myEmployerOnlyUnselected.setChecked(true);

            }
        });

    }

    private void setBottomSheet() {
        sheetBehavior = BottomSheetBehavior.from(layoutBottomSheet);
        // Keeps the dim background in step with the sheet when it is dragged open or shut; other
        // states such as dragging or settling leave it as it is.
        sheetBehavior.setBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(@NonNull View bottomSheet, int newState) {
                switch (newState) {
                    case BottomSheetBehavior.STATE_EXPANDED:
                        bg.setVisibility(View.VISIBLE);
                        break;
                    case BottomSheetBehavior.STATE_COLLAPSED:
                        bg.setVisibility(View.GONE);
                        break;
                }
            }

            @Override
            public void onSlide(@NonNull View bottomSheet, float slideOffset) {
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        update();
    }


    /**
     * Returns false when notifications are off for the whole app. On API 26 and up it also needs a
     * non-empty channel id whose channel importance is above none. For example, app notifications
     * on but channel "default" at importance none gives false.
     */
    public boolean isNotificationChannelEnabled(Context context,
                                                @Nullable String channelId) {
        if (!NotificationManagerCompat.from(context).areNotificationsEnabled()) {
            return false;
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            return !TextUtils.isEmpty(channelId) &&
                    manager.getNotificationChannel(channelId).getImportance() != NotificationManager.IMPORTANCE_NONE;
        }

        // Reached only below API 26, after the first check has already passed, so this repeats
        // that check.
        return NotificationManagerCompat.from(context).areNotificationsEnabled();
    }

    @Override
    protected NotificationSettingFragmentComponent createComponent() {
        // Requires the host to be NotificationSettingActivity with its component available; any
        // other host throws ClassCastException.
        return ((NotificationSettingActivity) getActivity())
                .getComponent()
                .plus(new NotificationSettingFragmentModule());
    }

    @Override
    protected void onComponentCreated() {
        getComponent().inject(this);
    }

    @Override
    protected NotificationSettingPresenter createPresenter() {
        // Returns the injected field, so injection must already have happened when this is called.
        return presenter;
    }


    /**
     * Shows the stored range again; markPosX also writes it back to the presenter.
     */
    void applyCheck() {
        markPosX(presenter.getNotificationRange());
    }

    /**
     * Checks exactly one of the three radio buttons and sets the summary text. A code outside 0 to
     * 2 changes no view but is still passed to setNotificationRange.
     */
    private void markPosX(int pos) {
        switch (pos) {
            case DISTANCE_CLOSE:
                distance10kmUnselected.setChecked(true);
                distance40kmUnselected.setChecked(false);
                distance100kmUnselected.setChecked(false);
                choosedDistance.setText(R.string.range_10_km);
                break;
            case DISTANCE_AVERAGE:
                distance10kmUnselected.setChecked(false);
                distance40kmUnselected.setChecked(true);
                distance100kmUnselected.setChecked(false);
                choosedDistance.setText(R.string.range_40_km);
                break;
            case DISTANCE_FAR:
                distance10kmUnselected.setChecked(false);
                distance40kmUnselected.setChecked(false);
                distance100kmUnselected.setChecked(true);
                choosedDistance.setText(R.string.show_me_everything);
                break;
        }
        presenter.setNotificationRange(pos);
    }

    @Override
    public void update() {
        applyCheck();
        jobOffersSwitch.setChecked(presenter.isJobOffersChecked());
        myEmployerOnlyUnselected.setChecked(presenter.isMyEmployerOnlyChecked());
        // When the check fails, the switch is disabled but keeps the checked value loaded just
        // above.
        if (!isNotificationChannelEnabled(getContext(), "default")) {
            jobOffersSwitch.setEnabled(false);
            mainNotificationCard.setVisibility(View.GONE);
            mainNotificationMissingCard.setVisibility(View.VISIBLE);

        } else {
            jobOffersSwitch.setEnabled(true);
            mainNotificationCard.setVisibility(View.VISIBLE);
            mainNotificationMissingCard.setVisibility(View.GONE);

        }

        // Range and team controls are active only when offers are both checked and allowed; for
        // example, checked with the channel blocked leaves them disabled.
        if (jobOffersSwitch.isChecked() && jobOffersSwitch.isEnabled()) {
            enableRangeChange();
            enableTeams();
        } else {
            disableRangeChange();
            disableTeams();
        }

    }

    @Override
    public void enableRangeChange() {
        // A clickable row lets a tap open the distance sheet; the text colours signal that state.
        distanceContainer.setClickable(true);
        choosedDistance.setTextColor(ContextCompat.getColor(getContext(), R.color.pure_black));
        workingAreaTitle.setTextColor(ContextCompat.getColor(getContext(), R.color.lanrobex_sub_title_gray));
    }

    @Override
    public void disableRangeChange() {
        distanceContainer.setClickable(false);
        choosedDistance.setTextColor(ContextCompat.getColor(getContext(), R.color.lanrobex_review_light_gray));
        workingAreaTitle.setTextColor(ContextCompat.getColor(getContext(), R.color.lanrobex_review_light_gray));
    }

    @Override
    public void enableTeams() {
        // Both the row and the switch are enabled, so either a row tap or a direct tap on the
        // switch can change the setting.
        myEmployerOnlyContainer.setEnabled(true);
        myEmployerOnlyUnselected.setEnabled(true);
        teamsIc.setBackgroundResource(R.drawable.teams);
        teamsTxt.setTextColor(ContextCompat.getColor(Objects.requireNonNull(getContext()), R.color.pure_black));
        teamsTitleTxt.setTextColor(ContextCompat.getColor(Objects.requireNonNull(getContext()), R.color.lanrobex_sub_title_gray));
    }

    @Override
    public void disableTeams() {
        // Disabling both the row and the switch stops row taps and direct switch taps from
        // changing the saved value.
        myEmployerOnlyContainer.setEnabled(false);
        myEmployerOnlyUnselected.setEnabled(false);
        teamsIc.setBackgroundResource(R.drawable.teams_disabled);
        teamsTxt.setTextColor(ContextCompat.getColor(Objects.requireNonNull(getContext()), R.color.lanrobex_review_light_gray));
        teamsTitleTxt.setTextColor(ContextCompat.getColor(Objects.requireNonNull(getContext()), R.color.lanrobex_review_light_gray));
    }
}
