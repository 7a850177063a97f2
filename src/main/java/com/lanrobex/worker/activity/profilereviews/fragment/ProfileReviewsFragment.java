/*
 * Shows a list of reviews, passed in as a JSON string argument, in a RecyclerView under a toolbar
 * with a back button. The fragment builds its Dagger subcomponent from the hosting activity's
 * component, gets the presenter injected, and hands the presenter the raw JSON from its arguments.
 * The presenter then calls back into showData with the parsed list, and each such call installs a
 * new adapter.
 */
package com.lanrobex.worker.activity.profilereviews.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lanrobex.android.R;
import com.lanrobex.business.utils.AndroidUtils;
import com.lanrobex.worker.activity.profile.main.fragment.viewmodel.Review;
import com.lanrobex.worker.activity.profilereviews.ProfileReviewsActivity;

import java.util.List;

import javax.inject.Inject;

import kirara.mvp.implementations.BasePresenterFragment;

public class ProfileReviewsFragment extends BasePresenterFragment<ProfileReviewsPresenter, ProfileReviewsFragmentComponent> implements ProfileReviewsView {

    /**
     * Argument key under which the caller stores the reviews as a JSON string; createPresenter
     * reads it back.
     */
    public static final String REVIEWS = "reviews";

    @BindView(R.id.lanrobex_toolbar_tasks)
    Toolbar toolbar;

    @BindView(R.id.reviews_list)
    RecyclerView recycler;

    @BindView(R.id.reviews_back)
    View back;

    @Inject
    ProfileReviewsPresenter overviewPresenter;

    @Override
    protected ProfileReviewsFragmentComponent createComponent() {
        // Casts the host, so this fragment works only inside ProfileReviewsActivity; any other
        // host throws ClassCastException here.
        ProfileReviewsActivity parent = (ProfileReviewsActivity) getActivity();
        return parent.getComponent().plus(new ProfileReviewsFragmentModule());
    }

    @Override
    protected void onComponentCreated() {
        getComponent().inject(this);
    }

    @Override
    protected ProfileReviewsPresenter createPresenter() {
        // Relies on overviewPresenter having been injected already, and throws
        // NullPointerException if the fragment was created without an arguments bundle.
        overviewPresenter.setData(getArguments().getString(REVIEWS));
        return overviewPresenter;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_reviews, container, false);
        ButterKnife.bind(this, view);
        back.setOnClickListener(v -> getActivity().onBackPressed());
        AndroidUtils.fixTranslucentToolbar(getActivity(), toolbar);
        return view;
    }

    @Override
    public void showData(List<Review> reviews) {
        // Each call wraps the given list in a new anonymous adapter, so the whole list is redrawn;
        // the adapter reads the list it was given rather than a copy.
        recycler.setAdapter(new RecyclerView.Adapter<ReviewViewHolder>() {
            @Override
            public ReviewViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                return new ReviewViewHolder(getActivity().getLayoutInflater().inflate(R.layout.list_item_review, parent, false));
            }

            @Override
            public void onBindViewHolder(@NonNull ReviewViewHolder holder, int position) {
                holder.bind(reviews.get(position));
            }

            @Override
            public int getItemCount() {
                return reviews.size();
            }
        });
        recycler.setLayoutManager(new LinearLayoutManager(getContext()));
    }
}
