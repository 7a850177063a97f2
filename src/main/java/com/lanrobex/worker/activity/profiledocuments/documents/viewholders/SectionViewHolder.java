/*
 * Binds a section heading row and titles it as required or additional documents. It shapes the
 * container with the opposite corner settings to the last document row, adds a top edge shadow and
 * no bottom one, and pads the sides and top by dp. Together the heading and its rows read as one
 * card.
 */
package com.lanrobex.worker.activity.profiledocuments.documents.viewholders;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lanrobex.android.R;
import com.lanrobex.worker.activity.profiledocuments.documents.viewmodel.Section;
import com.lanrobex.worker.common.utils.AndroidUtils;

import io.github.mthli.slice.CustomRoundRectDrawable;
import io.github.mthli.slice.CustomRoundRectDrawableWithShadow;
import io.github.mthli.slice.Slice;

public class SectionViewHolder extends RecyclerView.ViewHolder{

  @BindView(R.id.item_document_name)
  TextView name;
  @BindView(R.id.item_document_container)
  View container;
  /**
   * Held per instance, unlike the static value in DocumentViewHolder. Used for side and top
   * padding.
   */
  int dp = AndroidUtils.dpToPx(2);
  public SectionViewHolder(View itemView) {
    super(itemView);
    ButterKnife.bind(this, itemView);
  }

  public void bind(Section section) {
    // Any type other than REQUIRED, including null, gets the additional title.
    name.setText(section.type== Section.Type.REQUIRED? R.string.required_documents: R.string.additional_documents);
    Slice slice = new Slice(container);
    slice.setRadius(3f);
    slice.showLeftTopRect(false);
    slice.showRightTopRect(false);
    slice.showRightBottomRect(true);
    slice.showLeftBottomRect(true);

    slice.showTopEdgeShadow(true);
    slice.showBottomEdgeShadow(false);
    slice.setElevation(2f);
    slice.setColor(Color.WHITE);

    if(container.getBackground() instanceof CustomRoundRectDrawableWithShadow) {
      ((CustomRoundRectDrawableWithShadow) container.getBackground()).setAddPaddingForCorners(false);
      // Applied only when the background is the shadow drawable, with its corner padding turned
      // off first.
      container.setPadding(dp, dp, dp, 0);
    } else if(container.getBackground() instanceof CustomRoundRectDrawable){
    }
  }
}
