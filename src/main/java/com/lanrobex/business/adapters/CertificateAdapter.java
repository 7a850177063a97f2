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
import com.lanrobex.business.data.models.Certificate;
import com.lanrobex.business.utils.PicassoCircleTransform;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows certificates as a name with an optional circular image. The adapter keeps the caller's
 * list itself, so changes to that list appear only after a notify call.
 */
public class CertificateAdapter extends RecyclerView.Adapter<CertificateAdapter.ViewHolder> {

    private List<Certificate> mDataset;

    public CertificateAdapter(ArrayList<Certificate> myDataset) {
        mDataset = myDataset;
    }

    @Override
    public CertificateAdapter.ViewHolder onCreateViewHolder(ViewGroup parent,
                                                            int viewType) {
        // create a new view
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.list_item_certificate, parent, false);
        return new ViewHolder(v);
    }

    // Replace the contents of a view (invoked by the layout manager)
    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // - get element from your dataset at this position
        // - replace the contents of the view with that element
        holder.mName.setText(mDataset.get(position).title);

        // A null or empty URL starts no image load for this row.
        if (!TextUtils.isEmpty(mDataset.get(position).imageUrl)) {

            // The image is resized to 70 by 70 pixels before it is cut to a circle, so the
            // transform works on a small bitmap.
            Picasso.get().load(mDataset.get(position).imageUrl).resize(70, 70).transform(new PicassoCircleTransform()).into(holder.mImage);

        } else {
            Picasso.get().cancelRequest(holder.mImage);
            holder.mImage.setImageDrawable(null);
        }
    }

    // Return the size of your dataset (invoked by the layout manager)
    @Override
    public int getItemCount() {
        return mDataset.size();
    }

    // Provide a reference to the views for each data item
    public class ViewHolder extends RecyclerView.ViewHolder {
        ImageView mImage;
        TextView mName;

        public ViewHolder(View view) {
            super(view);
            mImage = (ImageView) view.findViewById(R.id.cert_image);
            mName = (TextView) view.findViewById(R.id.cert_name);
        }
    }
}
