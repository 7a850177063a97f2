/*
 * Shows each team's name and image in a row, with the holder's views filled in by ButterKnife.
 */
package com.lanrobex.business.adapters;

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
import com.lanrobex.business.data.models.Team;

import java.util.List;

public class TeamsInspectionAdapter extends RecyclerView.Adapter<TeamsInspectionAdapter.TeamInspectionViewHolder> {

    /**
     * Public and held by reference, so callers can change the teams directly; a notify call is
     * needed for the change to be drawn.
     */
    public List<Team> teams;

    public TeamsInspectionAdapter(List<Team> teams) {
        this.teams = teams;
    }

    @Override
    public TeamInspectionViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new TeamInspectionViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_profile_team, parent, false));
    }

    @Override
    public void onBindViewHolder(TeamInspectionViewHolder holder, int position) {
        holder.name.setText(teams.get(position).name);
        // An empty or null URL clears the image so a recycled row does not keep an earlier team's
        // picture.
        if (!TextUtils.isEmpty(teams.get(position).imageUrl)) {
            Picasso.get().load(teams.get(position).imageUrl).into(holder.image);
        } else {
            holder.image.setImageDrawable(null);
        }
    }

    @Override
    public int getItemCount() {
        return teams.size();
    }

    public static class TeamInspectionViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.profile_team_name)
        TextView name;

        @BindView(R.id.profile_team_avatar)
        ImageView image;

        public TeamInspectionViewHolder(View inflate) {
            super(inflate);
            // ButterKnife.bind fills the two @BindView fields by id, failing if either view is
            // missing.
            ButterKnife.bind(this, inflate);
        }
    }
}
