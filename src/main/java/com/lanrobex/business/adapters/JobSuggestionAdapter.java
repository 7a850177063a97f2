/*
 * Lists job suggestion strings, marks the row that equals the current query ignoring case, and
 * publishes the tapped row's text through a subject that callers subscribe to. swap replaces the
 * query and the rows and redraws; a tap resolves its row only when a delayed task runs.
 */
package com.lanrobex.business.adapters;

import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lanrobex.android.R;
import com.lanrobex.business.analytics.AnalyticService;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;

public class JobSuggestionAdapter extends RecyclerView.Adapter<JobSuggestionAdapter.ViewHolder> {

    private final PublishSubject<String> onClickSubject = PublishSubject.create();
    private ArrayList<String> mDataset;
    private RecyclerView mRecyclerView;

    private String query;
    private boolean mIsSecondState;

    public JobSuggestionAdapter(RecyclerView recyclerView, ArrayList<String> myDataset) {
        mDataset = myDataset;
        mRecyclerView = recyclerView;
    }

    public void setListener(boolean isSecondState) {
        this.mIsSecondState = isSecondState;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // create a new view
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_task_select_job, parent, false);

        // The row's position is looked up 200 ms after the tap, on the looper of the thread
        // handling the click, so if the row has left the adapter by then the result is NO_POSITION
        // and nothing is emitted.
        v.setOnClickListener(nextV -> {
            AnalyticService.logEvent("CreateTask AddInfo Suggestion Tapped");
            new Handler().postDelayed(() -> {
                int position = mRecyclerView.getChildAdapterPosition(v);
                if (position != RecyclerView.NO_POSITION) {
                    onClickSubject.onNext(mDataset.get(position));
                }
            }, 200);
        });
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        holder.line.setText(mDataset.get(position));
        // query is already lower-cased by swap: "Plumber" becomes "plumber", so a row "PLUMBER"
        // shows as selected. Before the first swap query is null and every row shows as
        // unselected.
        if (mDataset.get(position).toLowerCase().equals(query)) {
            holder.unselected.setVisibility(View.GONE);
            holder.selected.setVisibility(View.VISIBLE);
        } else {
            holder.unselected.setVisibility(View.VISIBLE);
            holder.selected.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        return mDataset.size();
    }

    public Observable<String> getPositionObservable() {
        return onClickSubject;
    }

    /**
     * query must not be null since it is lower-cased here. A null list keeps the current rows but
     * still refreshes the marks; otherwise the adapter's own list, the one given to the
     * constructor, is emptied and refilled.
     */
    public void swap(String query, ArrayList<String> mDataset) {
        this.query = query.toLowerCase();
        if (mDataset != null) {
            this.mDataset.clear();
            this.mDataset.addAll(mDataset);
        }
        notifyDataSetChanged();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        TextView line;
        View selected;
        View unselected;


        ViewHolder(View itemView) {
            super(itemView);
            line = itemView.findViewById(R.id.task_owner_name);
            selected = itemView.findViewById(R.id.task_owner_selected);
            unselected = itemView.findViewById(R.id.task_owner_unselected);
        }
    }
}
