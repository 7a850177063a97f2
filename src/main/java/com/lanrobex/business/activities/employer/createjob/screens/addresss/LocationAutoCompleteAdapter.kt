/*
 * Supplies place suggestions to an autocomplete field. The filter queries PlacesApiWrapper
 * synchronously on Filter's background thread and turns each prediction into PlacePredictionData.
 * On publish it replaces data and adds one separator row at the end, which getView draws as the
 * Places attribution image rather than as text. getCount and getItem read only data, not
 * ArrayAdapter's own list. The autocomplete session starts once, when the adapter is constructed.
 */
package com.lanrobex.business.activities.employer.createjob.screens.addresss

import android.content.Context
import android.graphics.Typeface
import android.text.SpannableString
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.Filter
import android.widget.Filterable
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.lanrobex.common.api.PlacesApiWrapper

class LocationAutoCompleteAdapter(context: Context,
                                  private val placesApiWrapper: PlacesApiWrapper
) : ArrayAdapter<PlacePredictionData>(context, android.R.layout.simple_expandable_list_item_2, android.R.id.text1), Filterable {

    /**
     * This is assigned only when a filter run publishes at least one result. Reading it before
     * that throws UninitializedPropertyAccessException.
     */
    private lateinit var data: MutableList<PlacePredictionData>

    companion object {
        // Used as the placeId of the appended row; getView compares against it to tell that row
        // apart from real predictions.
        private const val separatorId: String = "SEPARATOR_ID"
        private val TAG: String = "LocationAutoCompleteAdapter"
    }

    init {
        placesApiWrapper.startAutocompleteSession()
    }
    /**
     * The count includes the separator, so 3 predictions give 4 rows.
     */
    override fun getCount(): Int {
        return data.size
    }

    override fun getItem(position: Int): PlacePredictionData {
        return data[position]
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val item = getItem(position)
        val isSeparatorItem = item.placeId == separatorId
        val row = if (!isSeparatorItem) {
            // Prediction rows use the two-line system layout: text1 holds the place name and text2
            // holds the additional data.
            inflater.inflate(android.R.layout.simple_expandable_list_item_2, null)
        } else {
            // The separator row shows the Places "Google Maps" attribution mark inside a FrameLayout.
            val frameLayout = FrameLayout(context)
            frameLayout.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            frameLayout.apply { addView(ImageView(context).apply { setImageResource(com.google.android.libraries.places.R.drawable.google_maps_attribution_image) }) }
        }
        // The separator row has no text views, so binding is skipped for it.
        if (!isSeparatorItem) {
            val textViewPrimary = row.findViewById<TextView>(android.R.id.text1)
            val textViewSecondary = row.findViewById<TextView>(android.R.id.text2)
            textViewPrimary.text = item.placeName
            textViewSecondary.text = item.placeAdditionalData
        }
        return row
    }

    override fun getFilter(): Filter {

        return object : Filter() {

            override fun performFiltering(constraint: CharSequence?): FilterResults {
                val results = FilterResults()
                // A null constraint is sent as an empty query. Primary and secondary text are
                // bolded where they match, and the full text gets a normal style.
                results.values = placesApiWrapper.findAddressPredictionsBlocking(constraint?.toString() ?: "")
                        .map { PlacePredictionData(it.placeId, it.getPrimaryText(StyleSpan(Typeface.BOLD)), it.getSecondaryText(StyleSpan(Typeface.BOLD)), it.getFullText(StyleSpan(Typeface.NORMAL))) }
                // This counts only predictions; the separator is added later in publishResults.
                results.count = (results.values as List<PlacePredictionData>).size
                return results
            }

            override fun publishResults(constraint: CharSequence?, results: FilterResults) {

                // With zero predictions the previous data is left as it was, and the list is only
                // told it is invalid.
                if (results.count > 0) {
                    // we had some results
                    data = (results.values as List<PlacePredictionData>).toMutableList()
                    // The separator is always the last row, e.g. after predictions P1 and P2 the
                    // rows are P1, P2, separator.
                    data.add(PlacePredictionData(separatorId, SpannableString(""), SpannableString(""), SpannableString("")))
                    notifyDataSetChanged()
                } else {
                    notifyDataSetInvalidated()
                }
            }

            /**
             * AutoCompleteTextView puts this string into the field when the user picks a row, so a
             * selection inserts the prediction's full text.
             */
            override fun convertResultToString(resultValue: Any): CharSequence {
                return if (resultValue is PlacePredictionData)
                    resultValue.fullText
                else super.convertResultToString(resultValue)
            }
        }
    }
}
