/*
 * Custom ConstraintLayout panel that shows a timer title and message and passes panel taps to a
 * callback given by the caller. Its view binding is inflated once at construction. setPresenter
 * stores three lateinit dependencies, so it must run before anything reads them, or the read
 * throws. setupTimer fills the texts and the click handling, and showLoading shows or hides the
 * progress layout.
 */
package com.lanrobex.worker.activity.shiftdetails

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.lanrobex.android.databinding.PanelApplicationTimerBinding
import com.lanrobex.presentationcore.StringProvider
import com.lanrobex.worker.activity.shiftdetails.fragment.ShiftDetailsPresenter
import com.lanrobex.worker.activity.shiftdetails.model.ShiftApplicationTimerViewState
import com.lanrobex.worker.common.utils.ViewExtensions.Companion.setSafeOnClickListener

class ApplicationTimerPanel @JvmOverloads constructor(
    ctx: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : ConstraintLayout(ctx, attrs, defStyle) {

    /**
     * Inflates with attachToParent true, so the layout's views become children of this panel.
     */
    private val binding = PanelApplicationTimerBinding.inflate(LayoutInflater.from(ctx), this, true)

    private lateinit var presenter: ShiftDetailsPresenter
    private lateinit var formatter: ShiftHoursInfoFormatter
    private lateinit var stringProvider: StringProvider

    fun setPresenter(
        presenter: ShiftDetailsPresenter,
        formatter: ShiftHoursInfoFormatter,
        stringProvider: StringProvider
    ) {
        this.presenter = presenter
        this.formatter = formatter
        this.stringProvider = stringProvider
    }

    fun setupTimer(model: ShiftApplicationTimerViewState, onChangeClicked: () -> Unit) {
        binding.applicationTimerTitle.text = model.title
        binding.applicationTimerMessage.text = model.message
        binding.applicationTimerPanel.setSafeOnClickListener {
            onChangeClicked()
        }
    }

    fun showLoading(isLoading: Boolean) {
        // GONE rather than INVISIBLE, so the hidden progress layout takes no space.
        binding.changeTimerProgressLayout.visibility = when {
            isLoading -> View.VISIBLE
            else -> View.GONE
        }
    }
}
