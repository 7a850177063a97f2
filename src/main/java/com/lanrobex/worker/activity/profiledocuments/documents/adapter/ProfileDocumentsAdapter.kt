/*
 * Shows a mixed list of headers, sections and documents in a RecyclerView, and each row kind has
 * its own layout and view holder. getItemViewType works out the row kind from the runtime class of
 * the item. onCreateViewHolder maps that kind to a holder, and onBindViewHolder casts the holder
 * and the item back by the same kind. No rows appear until setDocuments is called.
 */
package com.lanrobex.worker.activity.profiledocuments.documents.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lanrobex.android.R
import com.lanrobex.worker.activity.profiledocuments.documents.viewholders.DocumentViewHolder
import com.lanrobex.worker.activity.profiledocuments.documents.viewholders.HeaderViewHolder
import com.lanrobex.worker.activity.profiledocuments.documents.viewholders.SectionViewHolder
import com.lanrobex.worker.activity.profiledocuments.documents.viewmodel.Document
import com.lanrobex.worker.activity.profiledocuments.documents.viewmodel.Header
import com.lanrobex.worker.activity.profiledocuments.documents.viewmodel.Item
import com.lanrobex.worker.activity.profiledocuments.documents.viewmodel.Section

class ProfileDocumentsAdapter(
    private val onDocumentClicked: (Document) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        // View types are the hash codes of the item class simple names
        private const val TYPE_DOCUMENT = 926364987
        private const val TYPE_SECTION = -660072763
        private const val TYPE_HEADER = -2137403731
    }

    /**
     * Stays null until setDocuments runs. Until then getItemCount reports 0, so the binding
     * methods and their !! asserts are not reached without data.
     */
    private var items: List<Item>? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            TYPE_DOCUMENT -> {
                val view = inflater.inflate(R.layout.item_employee_document_document, parent, false)
                DocumentViewHolder(view)
            }
            TYPE_SECTION -> {
                val view = inflater.inflate(R.layout.item_employee_document_section, parent, false)
                SectionViewHolder(view)
            }
            TYPE_HEADER -> {
                val view = inflater.inflate(R.layout.item_employee_document_header, parent, false)
                HeaderViewHolder(view)
            }
            else -> throw Exception("Unknown document type = $viewType")
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (getItemViewType(position)) {
            TYPE_DOCUMENT -> (holder as DocumentViewHolder).bind((items!![position] as Document)) {
                // Tapping a document row passes that row's Document to the callback given to the
                // constructor.
                onDocumentClicked.invoke(items!![position] as Document)
            }
            TYPE_SECTION -> (holder as SectionViewHolder).bind((items!![position] as Section))
            TYPE_HEADER -> (holder as HeaderViewHolder).bind((items!![position] as Header))
        }
    }

    override fun getItemCount(): Int {
        return items?.size ?: 0
    }

    override fun getItemViewType(position: Int): Int {
        val item = items!![position]
        return item::class.java.simpleName.hashCode()
    }

    fun setDocuments(docs: List<Item>) {
        items = docs
        // Replaces the whole list without diffing, so every visible row is rebound.
        notifyDataSetChanged()
    }
}
