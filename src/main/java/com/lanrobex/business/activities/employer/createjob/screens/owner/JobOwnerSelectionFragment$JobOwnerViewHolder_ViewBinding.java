package com.lanrobex.business.activities.employer.createjob.screens.owner;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanrobex.android.R;

/**
 * Connects one owner row's name, picture, check marks and separator. ButterKnife finds this class by the holder's
 * binary name with "_ViewBinding" added; the holder's fields are Kotlin properties, so they are set through their
 * setters. Any id missing from the row layout leaves its field null.
 */
public final class JobOwnerSelectionFragment$JobOwnerViewHolder_ViewBinding implements Unbinder {
  private JobOwnerSelectionFragment.JobOwnerViewHolder target;

  public JobOwnerSelectionFragment$JobOwnerViewHolder_ViewBinding(JobOwnerSelectionFragment.JobOwnerViewHolder target,
      View source) {
    this.target = target;

    target.setName(Utils.findOptionalViewAsType(source, R.id.task_owner_name, "field 'name'", TextView.class));
    target.setSelected(source.findViewById(R.id.task_owner_selected));
    target.setUnselected(source.findViewById(R.id.task_owner_unselected));
    target.setSeparator(source.findViewById(R.id.task_owner_separator));
    target.setImage(Utils.findOptionalViewAsType(source, R.id.task_owner_image, "field 'image'", ImageView.class));
  }

  @Override
  public void unbind() {
    JobOwnerSelectionFragment.JobOwnerViewHolder target = this.target;
    // Unbinding twice throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.setName(null);
    target.setSelected(null);
    target.setUnselected(null);
    target.setSeparator(null);
    target.setImage(null);
  }
}
