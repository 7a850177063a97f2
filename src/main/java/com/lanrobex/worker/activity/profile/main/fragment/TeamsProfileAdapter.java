/*
 * Shows a list of teams in a RecyclerView, one row per Team with its title and avatar. Rows are
 * inflated from item_profile_team, their views are bound by ButterKnife in the holder, and
 * onBindViewHolder fills them, loading avatars with Picasso. The list given to the constructor is
 * kept by reference, not copied.
 */
package com.lanrobex.worker.activity.profile.main.fragment;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.squareup.picasso.Picasso;
import com.lanrobex.android.R;
import com.lanrobex.worker.activity.profile.main.fragment.viewmodel.Team;

import java.util.List;

public class TeamsProfileAdapter extends RecyclerView.Adapter<TeamsProfileAdapter.TeamProfileViewHolder> {

    public List<Team> teams;

    public TeamsProfileAdapter(List<Team> teams) {
        this.teams = teams;
    }

    @Override
    public TeamProfileViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new TeamProfileViewHolder(
                LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.item_profile_team, parent, false)
        );
    }

    @Override
    public void onBindViewHolder(TeamProfileViewHolder holder, int position) {
        holder.name.setText(teams.get(position).title);
        // Picasso loads only a non-empty URL. Null or "" cancels any pending load and shows the empty avatar.
        if (!TextUtils.isEmpty(teams.get(position).imageUrl)) {
            Picasso.get().load(teams.get(position).imageUrl).into(holder.image);
        } else {
            Picasso.get().cancelRequest(holder.image);
            holder.image.setImageResource(R.drawable.empty_avatar);
        }
    }

    @Override
    public int getItemCount() {
        // The list's size is read directly, so the constructor must have received a non-null list.
        return teams.size();
    }

    public static class TeamProfileViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.profile_team_name)
        TextView name;
        @BindView(R.id.profile_team_avatar)
        ImageView image;

        public TeamProfileViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
