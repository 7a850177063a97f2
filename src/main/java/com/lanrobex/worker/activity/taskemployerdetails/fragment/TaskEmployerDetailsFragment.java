/*
 * Shows an employer's profile on screen. The fragment builds its own Dagger subcomponent from the
 * host activity's component, has the presenter injected, and hands it the employer id from its
 * arguments. It then draws whatever EmployerProfile the presenter pushes through showData. View
 * fields are bound in onCreateView and cleared in onDestroyView, so showData and the image
 * callback depend on the view existing. The toolbar title starts empty and the about-me section
 * stays hidden until data arrives.
 */
package com.lanrobex.worker.activity.taskemployerdetails.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.squareup.picasso.Picasso;
import com.lanrobex.android.R;
import com.lanrobex.worker.activity.taskemployerdetails.TaskEmployerDetailsActivity;
import com.lanrobex.worker.activity.taskemployerdetails.TaskEmployerDetailsActivityComponent;
import com.lanrobex.worker.activity.taskemployerdetails.fragment.viewmodel.EmployerProfile;

import javax.inject.Inject;

import kirara.mvp.implementations.BasePresenterFragment;

public class TaskEmployerDetailsFragment extends BasePresenterFragment<TaskEmployerDetailsPresenter, TaskEmployerDetailsFragmentComponent> implements TaskEmployerDetailsView {

    /**
     * Argument key under which the caller must put the employer id. createPresenter reads it
     * through getArguments(), so the fragment must be created with an arguments bundle.
     */
    public static final String EMPLOYER_ID = "employer_id";

    /**
     * Filled by the fragment subcomponent in onComponentCreated; createPresenter returns this same
     * instance.
     */
    @Inject
    TaskEmployerDetailsPresenter presenter;

    @BindView(R.id.Toolbar)
    Toolbar toolbar;
    @BindView(R.id.toolbarBackground)
    ImageView toolbarBackground;

    @BindView(R.id.Loading)
    View loading;
    @BindView(R.id.Error)
    View error;

    @BindView(R.id.profile_about_me_input)
    TextView aboutMe;

    @BindView(R.id.profile_about_me_container)
    View aboutMeContainer;

    private Unbinder unbinder;


    @Override
    protected TaskEmployerDetailsFragmentComponent createComponent() {
        // Casts the host to TaskEmployerDetailsActivity, so this fragment can only be attached to
        // that activity.
        TaskEmployerDetailsActivityComponent cmp = ((TaskEmployerDetailsActivity) getActivity()).getComponent();
        return cmp.plus(new TaskEmployerDetailsFragmentModule());
    }

    @Override
    protected void onComponentCreated() {
        getComponent().inject(this);
    }

    @Override
    protected TaskEmployerDetailsPresenter createPresenter() {
        // Starts the profile load before the presenter is returned. initWithEmployerId stores the
        // id but starts no second request while one is already running.
        presenter.initWithEmployerId(getArguments().getString(EMPLOYER_ID));
        return presenter;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_employee_employerdetails, container, false);
        // Binding must happen before the toolbar and the about-me container are used below; the
        // Unbinder is kept for onDestroyView.
        unbinder = ButterKnife.bind(this, view);

        //setup toolbar
        AppCompatActivity activity = (AppCompatActivity) getActivity();
        activity.setSupportActionBar(toolbar);
        // getSupportActionBar returns the bar for the toolbar installed by setSupportActionBar
        // just above, so these calls depend on that order.
        activity.getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        activity.getSupportActionBar().setDisplayShowHomeEnabled(true);
        // Title stays empty until showData sets it to the employer name.
        activity.getSupportActionBar().setTitle(null);

        toolbar.setNavigationOnClickListener(view1 -> getActivity().onBackPressed());

        // Hidden until showData makes it visible.
        aboutMeContainer.setVisibility(View.GONE);

        return view;
    }

    @Override
    public void onDestroyView() {
        // The image callback touches bound views, so stop it before they are cleared.
        Picasso.get().cancelRequest(toolbarBackground);
        // The null check stops a second onDestroyView from calling unbind again, which throws once
        // the bindings are cleared.
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
        super.onDestroyView();
    }

    @Override
    public void showLoading() {
    }

    @Override
    public void showServerError() {
    }

    @Override
    public void showNetworkError() {
    }

    @Override
    public void showData(EmployerProfile employerProfile) {

        // Relies on the action bar installed in onCreateView still being present.
        AppCompatActivity activity = (AppCompatActivity) getActivity();
        activity.getSupportActionBar().setTitle(employerProfile.employerName);

        // Cancels any earlier request, so only the latest profile's image writes into the toolbar
        // background.
        Picasso.get().cancelRequest(toolbarBackground);
        // The loading view is hidden when the image loads or fails, and hidden at once when there
        // is no URL; a failed load also shows the error view.
        if (!TextUtils.isEmpty(employerProfile.employerImageUrl)) {
            Picasso.get().load(employerProfile.employerImageUrl).into(toolbarBackground, new com.squareup.picasso.Callback() {
                @Override
                public void onSuccess() {
                    loading.setVisibility(View.GONE);
                }

                @Override
                public void onError(Exception e) {
                    loading.setVisibility(View.GONE);
                    error.setVisibility(View.VISIBLE);
                }
            });
        } else {
            loading.setVisibility(View.GONE);
        }

        aboutMeContainer.setVisibility(View.VISIBLE);
        // Null or empty text falls back to the no_information string.
        if (TextUtils.isEmpty(employerProfile.employerAboutMe)) {
            aboutMe.setText(R.string.no_information);
        } else {
            aboutMe.setText(employerProfile.employerAboutMe);
        }
    }
}
