/*
 * Fills one document row of a RecyclerView list from a Document: name, coloured status icon,
 * status line, an upload or update button and, for rejections, a detail text. ButterKnife binds
 * the views once in the constructor. bind then sets them for each document, resetting defaults
 * first because the holder is reused across rows. The firstInSection and lastInSection flags set
 * the card shape, padding, separator and top shadow, so a section's rows join into one block under
 * its heading.
 */
package com.lanrobex.worker.activity.profiledocuments.documents.viewholders;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.button.MaterialButton;
import com.lanrobex.android.R;
import com.lanrobex.worker.activity.profiledocuments.documents.viewmodel.Document;
import com.lanrobex.worker.common.utils.AndroidUtils;

import io.github.mthli.slice.CustomRoundRectDrawable;
import io.github.mthli.slice.CustomRoundRectDrawableWithShadow;
import io.github.mthli.slice.Slice;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class DocumentViewHolder extends RecyclerView.ViewHolder {

  @BindView(R.id.item_document_status_icon)
  ImageView statusIcon;
  @BindView(R.id.item_document_name)
  TextView name;
  @BindView(R.id.item_document_container)
  View container;
  @BindView(R.id.item_document_separator)
  View separator;
  @BindView(R.id.item_document_shadow)
  View shadow;
  @BindView(R.id.item_document_add)
  MaterialButton add;
  @BindView(R.id.item_document_status)
  TextView statusTextView;

  @BindView(R.id.item_document_rejection_reason_text)
  TextView rejectionReasonView;
  /**
   * Shared by all instances. It formats expiresAt, read as epoch milliseconds, as dd.MM.yyyy in
   * the default time zone.
   */
  static SimpleDateFormat dateFormat = new SimpleDateFormat("dd.MM.yyyy", Locale.getDefault());
  /**
   * Computed once when the class loads, and used as padding around the shadowed background.
   */
  static int dp = AndroidUtils.dpToPx(2);

  public DocumentViewHolder(View itemView) {
    super(itemView);
    ButterKnife.bind(this, itemView);
  }

  /**
   * The listener goes on the add button at every bind, so the caller decides per row what upload
   * or update does. A null status makes the switch throw.
   */
  public void bind(Document document, View.OnClickListener onClickListener) {
    add.setOnClickListener(onClickListener);
    name.setText(document.name);
    // A visible upload button and a hidden detail text are the defaults. Only some branches change
    // them, so without this reset a recycled row would keep the state of the document it showed
    // before.
    add.setVisibility(View.VISIBLE);
    add.setText(R.string.verifications_upload);
    rejectionReasonView.setVisibility(View.GONE);
    switch (document.status) {
      case NONE:
        statusIcon.setImageResource(R.drawable.light_gray_circle);
        statusTextView.setText(R.string.verifications_upload_image);
        add.setVisibility(View.VISIBLE);
        break;
      case VERIFYING:
        statusIcon.setImageResource(R.drawable.yellow_circle);
        statusTextView.setText(R.string.verifications_in_review);
        add.setVisibility(View.GONE);
        break;
      case VERIFIED:
        statusIcon.setImageResource(R.drawable.green_circle);
        // With an expiry date, a verified row offers an update and shows the formatted date.
        // Without one it simply reads verified and has no button.
        if (document.expiresAt != null) {
          add.setVisibility(View.VISIBLE);
          add.setText(R.string.update);
          statusTextView.setText(itemView.getContext().getString(R.string.expires_on, dateFormat.format(new Date(document.expiresAt))));
        } else {
          statusTextView.setText(R.string.verified);
          add.setVisibility(View.GONE);
        }
        break;
      case REJECTED:
        statusIcon.setImageResource(R.drawable.red_circle);
        add.setVisibility(View.VISIBLE);
        int statusText = R.string.rejected;
        // A null rejectionReason, and reasons without their own string, fall to the generic
        // rejected text.
        if (document.rejectionReason != null) switch (document.rejectionReason) {
          case VALIDITY_EXPIRED:
            statusText = R.string.verifications_rejection_reason_expired;
            break;
          case FIELD_MISMATCH:
            statusText = R.string.verifications_rejection_reason_fields_mismatch;
            break;
          case WRONG_DOCUMENT:
            statusText = R.string.verifications_rejection_reason_wrong_document;
            break;
          case POOR_QUALITY:
            statusText = R.string.verifications_rejection_reason_image_quality;
            break;
          case UNRECOGNIZABLE_PHOTO:
            statusText = R.string.verifications_rejection_reason_unrecognisable_photo;
            break;
          default:
            statusText = R.string.rejected;
        }
        statusTextView.setText(statusText);
        rejectionReasonView.setVisibility(View.VISIBLE);
        // The detail text appears only for rejections. The other branches rely on the reset above
        // to keep it hidden.
        rejectionReasonView.setText(document.rejectionReasonDetail);
        break;
      case EXPIRED:
        statusIcon.setImageResource(R.drawable.red_circle);
        add.setVisibility(View.VISIBLE);
        add.setText(R.string.update);
        if (document.expiresAt != null)
          statusTextView.setText(itemView.getContext().getString(R.string.expired_on, dateFormat.format(new Date(document.expiresAt))));
        else statusTextView.setText(R.string.expired);
        break;
    }

    Slice slice = new Slice(container);
    // The last row keeps its top corners rect and rounds the others with radius 3f. It casts a
    // bottom shadow and drops the separator. Other rows are square, have no shadow and are
    // separated by a line.
    if (document.lastInSection) {
      slice.setRadius(3f);
      slice.showLeftTopRect(true);
      slice.showRightTopRect(true);
      slice.showRightBottomRect(false);
      slice.showLeftBottomRect(false);
      slice.showTopEdgeShadow(false);
      slice.showBottomEdgeShadow(true);
      separator.setVisibility(View.GONE);
    } else {
      slice.setRadius(0f);
      slice.showTopEdgeShadow(false);
      slice.showBottomEdgeShadow(false);
      separator.setVisibility(View.VISIBLE);
    }
    slice.setElevation(2f);
    slice.setColor(Color.WHITE);

    // This check runs after the Slice calls, so it sees the background as it is at that point, and
    // it acts only for the shadow drawable. Corner padding is turned off and replaced by dp on
    // both sides, plus dp at the bottom for the last row.
    if (container.getBackground() instanceof CustomRoundRectDrawableWithShadow) {
      ((CustomRoundRectDrawableWithShadow) container.getBackground()).setAddPaddingForCorners(false);
      if (document.lastInSection) {
        container.setPadding(dp, 0, dp, dp);
      } else container.setPadding(dp, 0, dp, 0);
    } else if (container.getBackground() instanceof CustomRoundRectDrawable) {
    }
    // Only the first row of a section shows the extra shadow view.
    if (document.firstInSection) {
      shadow.setVisibility(View.VISIBLE);
    } else shadow.setVisibility(View.GONE);

  }
}
