/*
 * Shows each mutual friend as a name and a round picture loaded by Picasso, reading the list it
 * was given each time a row is bound.
 */
package com.lanrobex.business.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;
import com.lanrobex.android.R;
import com.lanrobex.business.data.models.mutual.MutualFriend;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public class MutualFriendsAdapter extends RecyclerView.Adapter<MutualFriendsAdapter.ViewHolder> {

    /**
     * Held by reference, so changes the caller makes show up after a notify call.
     */
    List<MutualFriend> mutualFriends;

    public MutualFriendsAdapter(List<MutualFriend> mutualFriends) {
        this.mutualFriends = mutualFriends;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.mutual_friends_item, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.textView.setText(mutualFriends.get(position).getName());
        // Starting a new load into a recycled view replaces any earlier Picasso request for that
        // same view, so a slow earlier image does not land on the wrong friend.
        Picasso.get().load(mutualFriends.get(position).getImage()).into(holder.circleImageView);
    }

    @Override
    public int getItemCount() {
        return mutualFriends.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        CircleImageView circleImageView;
        TextView textView;

        public ViewHolder(View view) {
            super(view);
            circleImageView = view.findViewById(R.id.mutual_friend_image);
            textView = view.findViewById(R.id.mutual_friend_name);
        }
    }
}
