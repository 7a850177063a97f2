/*
 * Shows one company row in a RecyclerView: the name text, an avatar loaded by Picasso from the
 * row's image URL, and click and long-click handlers the caller passes on each bind.
 */
package com.lanrobex.business.activities.employer.profile;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.squareup.picasso.Picasso;
import com.lanrobex.android.R;
import com.lanrobex.business.data.models.MiniCompanyProfile;

public class CompanyViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.profile_company_avatar)
    ImageView avatar;
    @BindView(R.id.profile_company_name)
    TextView name;

    public CompanyViewHolder(@NonNull View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    public void bind(MiniCompanyProfile miniProfile, View.OnLongClickListener deleteOnLongClick, View.OnClickListener companycardOnClickListener) {
        name.setText(miniProfile.name);
        // TextUtils.isEmpty treats null as empty, and INVISIBLE still reserves the avatar's layout
        // space.
        if (TextUtils.isEmpty(miniProfile.imageUrl)) {
            avatar.setVisibility(View.INVISIBLE);
        } else {
            // A recycled holder may have been hidden by an earlier bind, so visibility is reset
            // here.
            avatar.setVisibility(View.VISIBLE);
            Picasso.get().load(miniProfile.imageUrl).into(avatar);
        }

        // The click listener is set on the first bind only, and later binds with a different
        // listener keep the first one. The long-click listener is replaced on every bind.
        if (!itemView.hasOnClickListeners()) {
			itemView.setOnClickListener(companycardOnClickListener);
		}

        itemView.setOnLongClickListener(deleteOnLongClick);
    }

}
