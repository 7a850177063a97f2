/*
 * Binds one row of the shift list and fills a shift card or a month header, depending on the
 * item's runtime type. For a shift, it fills the day, hours, title, status dot, action text, icon,
 * separator and unread counter. It also wires two click areas to the callbacks passed in: one for
 * the whole card and one for the action text. For a month header, it sets the name and shows the
 * salary total only when the item allows it. The holder keeps no state of its own, so each bind
 * call sets its views again from the given item.
 */
package com.lanrobex.worker.activity.myshifts.mvi.view

import android.net.Uri
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.squareup.picasso.Picasso
import com.lanrobex.android.R
import com.lanrobex.worker.activity.myshifts.mvi.DotColor
import com.lanrobex.worker.activity.myshifts.mvi.MonthHeader
import com.lanrobex.worker.activity.myshifts.mvi.Shift
import com.lanrobex.worker.activity.myshifts.mvi.ShiftActionType
import com.lanrobex.worker.activity.myshifts.mvi.ShiftListItem
import com.lanrobex.worker.common.utils.LanrobexFormatting

class MyJobsViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

  /**
   * Views are looked up by id on each call, so the inflated layout must hold the ids of the branch
   * being bound. An item that is neither a Shift nor a MonthHeader leaves the views unchanged.
   */
  fun bind(
    item: ShiftListItem,
    itemClickListener: (shiftId: String) -> Unit,
    actionClickListener: (shiftId: String, actionType: ShiftActionType, shiftDate: String) -> Unit
  ) {
    itemView.run {
      if (item is Shift) {
        findViewById<TextView>(R.id.dayOfWeekView).text = item.dayOfTheWeek
        findViewById<TextView>(R.id.dayOfWeekView).setTextColor(item.dayOfTheWeekColor)
        findViewById<TextView>(R.id.dayOfMonthView).text = item.dayOfTheMonth
        // The hours are two times in the same format, joined by a hyphen with no spaces.
        findViewById<TextView>(R.id.shiftHoursView).text =
          "%s-%s".format(
            LanrobexFormatting.TimeFormatNew.format(item.startDate),
            LanrobexFormatting.TimeFormatNew.format(item.endDate)
          )
        findViewById<TextView>(R.id.shiftTitleView).text = item.businessName
        findViewById<TextView>(R.id.additionalInfoView).text = item.description
        // The dot is the left compound drawable, drawn at its intrinsic size. NONE passes null,
        // which clears a dot left over from an earlier item when rows are recycled.
        findViewById<TextView>(R.id.additionalInfoView).setCompoundDrawablesWithIntrinsicBounds(
          when (item.actionColor) {
            DotColor.NONE -> {
              null
            }
            DotColor.YELLOW -> {
              ContextCompat.getDrawable(itemView.context, R.drawable.yellow_circle)
            }
            DotColor.GREEN -> {
              ContextCompat.getDrawable(itemView.context, R.drawable.green_circle)
            }
            DotColor.RED -> {
              ContextCompat.getDrawable(itemView.context, R.drawable.red_circle)
            }
          },
          null, null, null
        )
        // Only the NONE action type hides the action text. Its text and colour are still set
        // below.
        findViewById<TextView>(R.id.actionTextView).visibility = when{
          item.shiftActionType == ShiftActionType.NONE -> {
            View.GONE
          }
          else -> {
            View.VISIBLE
          }
        }

        findViewById<TextView>(R.id.actionTextView).text = item.actionText
        // WITHDRAW actions use the danger colour, and every other type uses gray.
        findViewById<TextView>(R.id.actionTextView).setTextColor(
            if(item.shiftActionType == ShiftActionType.WITHDRAW)
              ContextCompat.getColor(itemView.context, R.color.lanrobex_danger_color)
            else
              ContextCompat.getColor(itemView.context, R.color.text_gray_action)
        )

        findViewById<FrameLayout>(R.id.rootClickHandler).setOnClickListener {
          itemClickListener(item.id)
        }
        // This callback gets the shift's fromDate, not the startDate shown in the hours text.
        findViewById<FrameLayout>(R.id.actionTextClickHandler).setOnClickListener {
          actionClickListener(item.id, item.shiftActionType, item.fromDate)
        }

        // The icon is either a bundled drawable name or a URI
        resources.getIdentifier(
          item.businessImage,
          "drawable", itemView.context.packageName
        ).let {
          // getIdentifier returns 0 when no drawable has that name, so the value is then parsed as
          // a URI. Any other result is a resource id that Picasso loads directly.
          if (it == 0) {
            val uri = Uri.parse(item.businessImage)
            Picasso.get().load(uri).into(findViewById<ImageView>(R.id.taskIcon))
          } else {
            Picasso.get().load(it).into(findViewById<ImageView>(R.id.taskIcon))
          }
        }
        findViewById<FrameLayout>(R.id.taskSeparator).let {
          it.visibility = when {
            // The separator is hidden only when lastCard is true.
            !item.lastCard -> View.VISIBLE
            else -> View.GONE
          }
        }

        // Without a count, the counter is cleared
        findViewById<TextView>(R.id.shiftUnreadCounter).text =
            item.unreadCount?.toString() ?: ""
        // A count of 3 shows "3", while a count of 0 or a null count (empty text) hides the
        // counter.
        findViewById<TextView>(R.id.shiftUnreadCounter).visibility =
              if(findViewById<TextView>(R.id.shiftUnreadCounter).text.isNullOrEmpty()
                || findViewById<TextView>(R.id.shiftUnreadCounter).text == "0") View.GONE
            else View.VISIBLE

      } else if (item is MonthHeader) {
        findViewById<TextView>(R.id.monthName).text = item.month
        findViewById<TextView>(R.id.monthSalaryTotal).apply {
          text = item.totalSalary
          // When isTotalVisible is false, the total text is still set but the view is GONE.
          visibility = when (item.isTotalVisible) {
            true -> View.VISIBLE
            else -> View.GONE
          }
        }
      }
    }
  }
}
