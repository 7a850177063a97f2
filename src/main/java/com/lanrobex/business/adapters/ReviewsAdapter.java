/*
 * Binds each review into a row with its description, rating, task title, reviewer name and
 * reviewer photo.
 */
package com.lanrobex.business.adapters;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;
import com.lanrobex.android.R;
import com.lanrobex.business.activities.employer.compose.workerinspection.WorkerInspectionFragment;
import com.lanrobex.business.activities.views.GoldenRatingBar;
import com.lanrobex.business.data.models.Review;

import java.util.List;

public class ReviewsAdapter extends RecyclerView.Adapter<ReviewsAdapter.ViewHolder> {

    /**
     * Held by reference; the adapter never copies or changes it.
     */
    private List<Review> mDataset;

    public ReviewsAdapter(List<Review> myDataset) {
        mDataset = myDataset;
    }

    @Override
    public ReviewsAdapter.ViewHolder onCreateViewHolder(ViewGroup parent,
                                                        int viewType) {
        // create a new view
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.list_item_review, parent, false);
        return new ViewHolder(v);
    }

    // Replace the contents of a view (invoked by the layout manager)
    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // The row is read at the holder's current adapter position rather than the position
        // argument.
        Review review = mDataset.get(holder.getAdapterPosition());

        // The description is shown only when it is non-null and the whole string matches the
        // pattern from WorkerInspectionFragment; otherwise the text view is hidden, along with any
        // text a recycled row still holds.
        if (review.getDescription() != null && review.getDescription().matches(WorkerInspectionFragment.Companion.getNO_EMPTY_REGEX().getPattern())) {
            holder.mReview.setText(review.getDescription());
            holder.mReview.setVisibility(View.VISIBLE);
        } else {
            holder.mReview.setVisibility(View.GONE);
        }

        // getFrom() must not return null, since the reviewer's name and image URL are read from
        // it.
        holder.mRating.setRatingIncremented(review.getRating(), 1);
        holder.mJobTitle.setText(review.getTaskTitle());
        holder.mName.setText(review.getFrom().getName());

        // With no photo URL, any pending load for this view is cancelled before it is cleared, so
        // an image requested for an earlier review cannot appear later on this row.
        if (!TextUtils.isEmpty(review.getFrom().getImageUrl()))
            Picasso.get().load(review.getFrom().getImageUrl()).into(holder.mProfilePic);
        else {
            Picasso.get().cancelRequest(holder.mProfilePic);
            holder.mProfilePic.setImageDrawable(null);
        }
    }

    // Return the size of your dataset (invoked by the layout manager)
    @Override
    public int getItemCount() {
        return mDataset.size();
    }

    /**
     * Inner rather than static, so each holder keeps a reference to its adapter.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        TextView mName;
        TextView mJobTitle;
        GoldenRatingBar mRating;
        TextView mReview;
        ImageView mProfilePic;

        ViewHolder(View view) {
            super(view);
            mName = view.findViewById(R.id.review_item_name);
            mJobTitle = view.findViewById(R.id.review_item_job);
            mRating = view.findViewById(R.id.review_item_rating);
            mReview = view.findViewById(R.id.review_item_review);
            mProfilePic = view.findViewById(R.id.review_item_profile_pic);
        }
    }
}
