/*
 * Shows the reviews for one profile. newInstance stores the profile id in the arguments, and
 * onViewCreated binds the list, sets a linear layout manager and asks the presenter to load that
 * id. The presenter then calls back showReviews or showProfileError. The back button and a profile
 * error both pop the activity's fragment back stack.
 */
package com.lanrobex.business.activities.employer.maintask.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lanrobex.android.R;
import com.lanrobex.business.adapters.ReviewsAdapter;
import com.lanrobex.business.application.BaseFragment;
import com.lanrobex.business.data.models.Review;
import com.lanrobex.business.utils.AndroidUtils;

import java.util.List;

public class ReviewsFragment extends BaseFragment<ReviewsView, ReviewsPresenter> implements ReviewsView {

  @BindView(R.id.reviews_list)
  RecyclerView mReviews;
  RecyclerView.Adapter mAdapter;
  RecyclerView.LayoutManager mLayoutManager;

  /**
   * The fragment needs to be created here, because onViewCreated reads the id back from the
   * arguments under the same profile_id key.
   */
  public static Fragment newInstance(String id) {
    Bundle args = new Bundle();
    args.putString("profile_id", id);
    Fragment reviewsFragment = new ReviewsFragment();
    reviewsFragment.setArguments(args);
    return reviewsFragment;
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    return inflater.inflate(R.layout.fragment_reviews, container, false);
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    getView().requestFocus();
    // Binding fills mReviews and throws if the layout lacks reviews_list.
    ButterKnife.bind(this, view);
    ImageButton back = view.findViewById(R.id.reviews_back);
    back.setOnClickListener(v -> {
      getSupportFragmentManager().popBackStack();
    });
    String profileId = getArguments().getString("profile_id");
    mLayoutManager = new LinearLayoutManager(getContext());
    // The layout manager is set before loading starts, so the list can lay out rows once
    // showReviews attaches an adapter.
    mReviews.setLayoutManager(mLayoutManager);
    // A null or empty id makes the presenter call showProfileError straight away.
    presenter.loadReviews(profileId);
    AndroidUtils.fixTranslucentToolbar(getActivity(), view.findViewById(R.id.lanrobex_toolbar_tasks));
  }

  @Override
  public ReviewsPresenter createPresenter() {
    return new ReviewsPresenter();
  }

  @Override
  public FragmentManager getSupportFragmentManager() {
    return getActivity().getSupportFragmentManager();
  }

  @Override
  public void showProfileError() {
    Toast.makeText(getContext(), R.string.error_loading_profile, Toast.LENGTH_LONG).show();
    getSupportFragmentManager().popBackStack();
  }

  @Override
  public void showReviews(List<Review> reviews) {
    // Each result replaces the adapter with a new one holding the given list.
    mAdapter = new ReviewsAdapter(reviews);
    mReviews.setAdapter(mAdapter);
  }
}
