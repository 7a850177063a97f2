/*
 * Binds the review screen's task name, person name, text input, avatar, rating bar, back control
 * and payment button into the fragment's fields and nulls them on unbind. No click listeners are
 * attached in this class.
 */
package com.lanrobex.business.activities.employer.maintask.fragments;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanrobex.android.R;
import com.lanrobex.business.activities.views.GoldenRatingBar;

public final class LeaveReviewFragment_ViewBinding implements Unbinder {
  private LeaveReviewFragment target;

  public LeaveReviewFragment_ViewBinding(LeaveReviewFragment target, View source) {
    this.target = target;

    target.taskName = Utils.findOptionalViewAsType(source, R.id.review_lanrobex_task_name, "field 'taskName'", TextView.class);
    target.name = Utils.findOptionalViewAsType(source, R.id.review_lanrobex_name, "field 'name'", TextView.class);
    target.input = Utils.findOptionalViewAsType(source, R.id.review_lanrobex_input, "field 'input'", EditText.class);
    target.avatar = Utils.findOptionalViewAsType(source, R.id.review_lanrobex_pic, "field 'avatar'", ImageView.class);
    // The rating bar is looked up as the app's own GoldenRatingBar class, so a view of a different
    // class under this id makes the cast fail.
    target.ratingBar = Utils.findOptionalViewAsType(source, R.id.review_lanrobex_rating_bar, "field 'ratingBar'", GoldenRatingBar.class);
    // back uses plain findViewById and is null if toolbar_back is absent from the layout.
    target.back = source.findViewById(R.id.toolbar_back);
    target.paymentButton = Utils.findOptionalViewAsType(source, R.id.payment_proceed_button_in_review, "field 'paymentButton'", Button.class);
  }

  @Override
  public void unbind() {
    LeaveReviewFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.taskName = null;
    target.name = null;
    target.input = null;
    target.avatar = null;
    target.ratingBar = null;
    target.back = null;
    target.paymentButton = null;
  }
}
