/*
 * Backs the my-shifts RecyclerView. setData swaps the whole row list, each row's view type is its
 * layout id, and creating a holder inflates that id. Both row kinds therefore share one holder
 * class, which binds with the two click listeners.
 */
package com.lanrobex.worker.activity.myshifts.mvi.view

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lanrobex.android.R
import com.lanrobex.worker.activity.myshifts.mvi.MonthHeader
import com.lanrobex.worker.activity.myshifts.mvi.Shift
import com.lanrobex.worker.activity.myshifts.mvi.ShiftActionType
import com.lanrobex.worker.activity.myshifts.mvi.ShiftListItem

/**
 * Month headers and shift cards in one list; both kinds are bound by MyJobsViewHolder.
 */
class MyShiftsAdapter(
    private val itemClickListener: (shiftId: String) -> Unit,
    private val actionClickListener: (shiftId: String, actionType: ShiftActionType, shiftDate: String) -> Unit
) : RecyclerView.Adapter<MyJobsViewHolder>() {

    private var items: List<ShiftListItem> = emptyList()

    /**
     * notifyDataSetChanged rebinds every row; no diff is computed, so nothing is animated.
     */
    fun setData(items: List<ShiftListItem>) {
        this.items = items
        notifyDataSetChanged()
    }

    /**
     * Null when no shift card in the list has that id.
     */
    fun posOfShiftId(shiftId: String): Int? =
        items.indexOfFirst { it is Shift && it.id == shiftId }.takeIf { it >= 0 }

    /**
     * Any row that is not a MonthHeader is drawn as a shift card.
     */
    override fun getItemViewType(position: Int): Int =
        if (items[position] is MonthHeader) R.layout.item_shift_month_total else R.layout.item_shift

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyJobsViewHolder =
        MyJobsViewHolder(LayoutInflater.from(parent.context).inflate(viewType, parent, false))

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: MyJobsViewHolder, position: Int) {
        holder.bind(items[position], itemClickListener, actionClickListener)
    }
}
