/*
 * Shows a bottom-sheet month and year picker and returns the chosen month as the UTC epoch millis
 * of its first day at midnight, along with the state of an optional currently-working switch.
 * onCreate builds the year range from 1990 to the current UTC year and gets the locale's long
 * month names. It binds them to two number pickers and wires Cancel and Done. setupDialog then
 * preselects a month, year and switch state; it needs the binding, so show() must come first.
 * Turning the switch on disables both pickers, but Done still reads and reports their values.
 */
package com.lanrobex.worker.activity.profile.work.experience.pickers

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Typeface
import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.card.MaterialCardView
import com.google.android.material.shape.MaterialShapeDrawable
import com.google.android.material.shape.RoundedCornerTreatment
import com.google.android.material.shape.ShapeAppearanceModel
import com.lanrobex.android.R
import com.lanrobex.android.databinding.BottomPickerWorkExperienceMonthBinding
import com.lanrobex.worker.common.helpers.MaterialCardHelper
import com.lanrobex.worker.common.utils.AndroidUtils
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone

class MonthPickerDialog(
    private val title: String,
    private val isCurrentlyWorkingSwitchVisible: Boolean,
    private val onDoneClicked: (date: Long, isCurrentlyWorking: Boolean) -> Unit,
    context: Context
) : BottomSheetDialog(context, R.style.BottomSheetDialogTheme) {

    private lateinit var binding: BottomPickerWorkExperienceMonthBinding
    /**
     * Filled in onCreate; the year picker's displayed values come from this list, so its size must
     * match maxValue - minValue + 1.
     */
    private var years = emptyList<Int>()
    /**
     * Maps each month display name to its Calendar month index, from 0 for the first month to 11
     * for the last.
     */
    private var months: Map<String, Int> = mutableMapOf()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val endDate = Calendar.getInstance(TimeZone.getTimeZone("UTC"), Locale.getDefault())
        val yearToday = endDate[Calendar.YEAR]
        // Example: with a current year of Y, this holds Y - 1990 + 1 entries, with 1990 first.
        years = (1990..yearToday).toList()
        months = endDate.getDisplayNames(
            Calendar.MONTH,
            Calendar.LONG,
            Locale.getDefault()
        )!!

        val materialCardView = createMaterialCardView()
        binding = BottomPickerWorkExperienceMonthBinding.inflate(
            this.layoutInflater,
            materialCardView,
            true
        )

        val cancelView = binding.bottomPickerHeader.bottomPickerCancelView
        val doneView = binding.bottomPickerHeader.bottomPickerDoneView
        val title = binding.bottomPickerHeader.bottomPickerTitleView
        val currentlyWorkingSwitch = binding.bottomPickerCurrentlyWorkingHereView

        currentlyWorkingSwitch.isVisible = isCurrentlyWorkingSwitchVisible
        // While checked, both pickers are disabled; their values are kept and Done still reads
        // them.
        currentlyWorkingSwitch.setOnCheckedChangeListener { buttonView, isChecked ->
            binding.bottomPickerMonth.isEnabled = isChecked.not()
            binding.bottomPickerYear.isEnabled = isChecked.not()
        }

        title.text = this@MonthPickerDialog.title
        title.setTypeface(title.typeface, Typeface.BOLD)

        cancelView.setOnClickListener {
            if (isShowing) {
                dismiss()
            }
        }

        // i needed to sort the months by order (the way they are displayed in calendar) instead of the default order they are placed into Map
        val sortedMonths = months.toList().sortedBy { (_, value) -> value }
        // Index i of this array is the name whose Calendar month value is i, so picker values
        // 0..11 can go straight into Calendar.set as the month.
        val monthNames = sortedMonths.map { it.first }.toTypedArray()
        with(binding.bottomPickerMonth) {
            minValue = 0
            maxValue = 11
            displayedValues = monthNames
        }
        with(binding.bottomPickerYear) {
            // Year picker values are real years, not indexes: value 1990 shows displayedValues[0],
            // which is "1990".
            minValue = 1990
            maxValue = years.last()
            displayedValues = years.map { it.toString() }.toTypedArray()
        }
        doneView.setOnClickListener {
            // The picker value is already a zero-based Calendar month, so no offset is applied.
            val month = binding.bottomPickerMonth.value
            val year = binding.bottomPickerYear.value
            // Clears all fields, then sets the first of the month with hour, minute, second and
            // millisecond at zero.
            endDate.clear()
            // The calendar keeps its UTC time zone after clear, so the result is midnight UTC on
            // the 1st, matching how setupDialog reads it back.
            endDate.set(year, month, 1, 0, 0)
            // The month and year are sent even when the switch is checked; the receiver decides
            // what to do with them.
            onDoneClicked.invoke(endDate.timeInMillis, binding.bottomPickerCurrentlyWorkingHereView.isChecked)
            this.dismiss()
        }

        this.setContentView(materialCardView)
    }

    private fun createMaterialCardView(): MaterialCardView {
        // The helper card is restyled here with only the top two corners rounded, a fill color and
        // a 1 dp stroke, set as its background.
        val materialCardView = MaterialCardHelper.createMaterialCardViewForBottomPicker(context)

        // Create a ShapeAppearanceModel with the desired corner radius
        val shapeAppearanceModel = ShapeAppearanceModel.builder()
            .setTopRightCornerSize(context.resources.getDimension(R.dimen.bottom_sheet_corner))
            .setTopRightCorner(RoundedCornerTreatment())
            .setTopLeftCornerSize(context.resources.getDimension(R.dimen.bottom_sheet_corner))
            .setTopLeftCorner(RoundedCornerTreatment())
            .build()

        // Apply the ShapeAppearanceModel to a MaterialShapeDrawable
        val materialShapeDrawable = MaterialShapeDrawable(shapeAppearanceModel)
        materialShapeDrawable.setFillColor(
            ColorStateList.valueOf(
                ContextCompat.getColor(
                    context,
                    R.color.bg_bottom_sheet
                )
            )
        ) // Set the fill color
        materialShapeDrawable.setStrokeColor(ColorStateList.valueOf(ContextCompat.getColor(context, R.color.lanrobex_separator)))
        materialShapeDrawable.strokeWidth = AndroidUtils.dpToPx(1).toFloat()

        // Set the MaterialShapeDrawable as the background of the MaterialCardView
        materialCardView.background = materialShapeDrawable
        return materialCardView
    }

    /**
     * Uses binding, so it must run after onCreate, i.e. after show(). Month and year are read in
     * UTC, as Done builds the date in UTC.
     */
    fun setupDialog(dateMillis: Long, isCurrentlyWorking: Boolean) {
        val endDate = Calendar.getInstance(TimeZone.getTimeZone("UTC"), Locale.getDefault())
        endDate.timeInMillis = dateMillis
        binding.bottomPickerMonth.value = endDate[Calendar.MONTH]
        binding.bottomPickerYear.value = endDate[Calendar.YEAR]
        binding.bottomPickerCurrentlyWorkingHereView.isChecked = isCurrentlyWorking
    }
}
