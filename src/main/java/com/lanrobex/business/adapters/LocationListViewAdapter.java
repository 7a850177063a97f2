/*
 * Lists address suggestions, showing the part before the first comma as a title and the rest as a
 * subtitle, and marks the row equal to the current query ignoring case. A tap makes that row the
 * query, sends its text to the observer given to the constructor and rebinds every row so the mark
 * moves. refreshData swaps in new rows without changing the query.
 */
package com.lanrobex.business.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lanrobex.android.R;
import com.lanrobex.business.analytics.AnalyticService;

import io.reactivex.Observable;
import io.reactivex.Observer;

import java.util.List;

public class LocationListViewAdapter extends RecyclerView.Adapter<LocationListViewAdapter.ViewHolder> {

    private Observer<String> mAddressObs;
    private boolean isSecondState;
    private List<String> mDataset;
    private RecyclerView mRecyclerView;
    private String query;
    private int mSelectedPosition = -1;

    public LocationListViewAdapter(RecyclerView recyclerView, Observer<String> addressObs, boolean isSecondState, List<String> myDataset, String query) {
        mAddressObs = addressObs;
        this.isSecondState = isSecondState;
        mDataset = myDataset;
        mRecyclerView = recyclerView;
        this.query = query;
        // Ids are the positions themselves, so an id follows a row's place in the list, not its
        // text.
        setHasStableIds(true);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent,
                                         int viewType) {
        // create a new view
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_task_select_job, parent, false);

        v.setOnClickListener(nextV -> {
            AnalyticService.logEvent("CreateTask location Suggestion Tapped");
            int position = mRecyclerView.getChildAdapterPosition(v);
            if (position == RecyclerView.NO_POSITION) {
                return;
            }
            mSelectedPosition = position;
            query = mDataset.get(mSelectedPosition);
            // Each tap subscribes the observer to a one-item Observable, so it receives
            // onSubscribe, the address and onComplete every time.
            Observable.just(mDataset.get(mSelectedPosition)).subscribe(mAddressObs);
            notifyDataSetChanged();
        });

        return new ViewHolder(v);
    }

    // Replace the contents of a view (invoked by the layout manager)
    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // - get element from your dataset at this position
        // - replace the contents of the view with that element

        String temp[] = mDataset.get(position).split(",", 2);
        // The split makes at most two pieces: "12 Main St, Springfield, IL" gives the title "12
        // Main St" and the subtitle "Springfield, IL"; text with no comma keeps the whole string
        // and hides the subtitle.
        if (temp.length > 1) {
            holder.mTextview.setText(temp[0]);
            holder.subtitle.setVisibility(View.VISIBLE);
            holder.subtitle.setText(temp[1].trim());
        } else {
            holder.mTextview.setText(mDataset.get(position));
            holder.subtitle.setVisibility(View.GONE);
        }

        // query must not be null here; it starts as the constructor's value and afterwards holds
        // the last tapped row.
        if (mDataset.get(position).toLowerCase().equals(query.toLowerCase())) {
            holder.unselected.setVisibility(View.GONE);
            holder.selected.setVisibility(View.VISIBLE);
        } else {
            holder.unselected.setVisibility(View.VISIBLE);
            holder.selected.setVisibility(View.GONE);
        }
    }

    // Return the size of your dataset (invoked by the layout manager)
    @Override
    public int getItemCount() {
        return mDataset.size();
    }

    /**
     * Empties and refills the list the constructor received, so any other holder of that list sees
     * the change.
     */
    public void refreshData(List<String> data) {
        mDataset.clear();
        mDataset.addAll(data);
        notifyDataSetChanged();
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    // Provide a reference to the views for each data item
    static class ViewHolder extends RecyclerView.ViewHolder {
        // each data item is just a string in this case
        TextView mTextview;
        TextView subtitle;
        View selected;
        View unselected;

        ViewHolder(View view) {
            super(view);
            mTextview = view.findViewById(R.id.task_owner_name);
            // itemView is the same view passed in, so these lookups match the ones on view.
            selected = itemView.findViewById(R.id.task_owner_selected);
            unselected = itemView.findViewById(R.id.task_owner_unselected);
            subtitle = view.findViewById(R.id.task_owner_subtitle);
        }
    }
}
