package com.lanrobex.common

import android.content.Context
import android.graphics.Typeface
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView

import androidx.annotation.DrawableRes
import androidx.annotation.LayoutRes
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import androidx.core.text.HtmlCompat

import com.squareup.picasso.Picasso
import com.lanrobex.android.R
import com.lanrobex.common.utils.toPxInt

import de.hdodenhof.circleimageview.CircleImageView

import kotlin.jvm.JvmStatic

/**
 * This is supposed to provide generic methods building different AlertDialogs.
 */
object DialogBuilder {

    /**
     * Builds alert with action 'OK', title and message.
     */
    @JvmStatic
    fun showCommonOk(context: Context,
                     @StringRes titleId: Int,
                     @StringRes messageId: Int,
                     @DrawableRes drawableId: Int,
                     @StringRes okTextId: Int,
                     onDismissAction: () -> Unit = {},
                     action: () -> Unit = {}) {
        val dialog = createCommon(context, R.layout.dialog_common_ok, okTextId, drawableId, titleId, messageId, action).second
        // This fires on every dismiss, including the one after the OK action, so onDismissAction
        // runs after action.
        dialog.setOnDismissListener { onDismissAction() }
        showDialog(dialog, 270)
    }

    /**
     * Builds alert with action 'OK', title and message (instead of titleId and messageId).
     */
    @JvmStatic
    fun showCommonOk(context: Context,
                     title: String,
                     @StringRes messageId: Int,
                     @DrawableRes drawableId: Int,
                     @StringRes okTextId: Int,
                     action: () -> Unit) {
        val dialog = createCommon(context, R.layout.dialog_common_ok, context.getString(okTextId), drawableId,
            title, context.getString(messageId), action).second
        showDialog(dialog, 270)
    }

    /**
     * Builds alert with action 'OK', title and message.
     */
    @JvmStatic
    fun showCommonOkWithText(
        context: Context,
        title: String,
        message: String,
        @DrawableRes drawableId: Int,
        okText: String,
        action: () -> Unit
    ) {
        val dialog = createCommon(context, R.layout.dialog_common_ok, okText, drawableId, title, message, action).second
        showDialog(dialog, 270)
    }

    /**
     * Builds generic alert dialog consisting of title, message and two actions close and accept.
     * The action is executed on the positive button, which then dismisses the dialog.
     * Dialog gets shown initially. Dialog width is 270dp.
     */
    @JvmStatic
    fun showCommon(context: Context,
                   @StringRes titleId: Int,
                   @StringRes messageId: Int,
                   @DrawableRes drawableId: Int,
                   @StringRes closeTextId: Int,
                   @StringRes actionTextId: Int,
                   action: () -> Unit,
                   isCloseTextBold: Boolean = true) {
        showCommon(context, titleId, messageId, drawableId, closeTextId, actionTextId, action, {}, isCloseTextBold)
    }

    /**
     * Builds generic alert dialog consisting of title, message and two actions close and accept.
     * The action is executed on the positive button, the negative action on the close button; both then dismiss the dialog.
     * Dialog gets shown initially. Dialog width is 270dp.
     */
    @JvmStatic
    fun showCommon(context: Context,
                   @StringRes titleId: Int,
                   @StringRes messageId: Int,
                   @DrawableRes drawableId: Int,
                   @StringRes closeTextId: Int,
                   @StringRes actionTextId: Int,
                   action: () -> Unit,
                   negativeAction: () -> Unit,
                   isCloseTextBold: Boolean = true): AlertDialog {
        val (parentView, dialog) = createCommon(context, R.layout.dialog_common,
            actionTextId, drawableId, titleId, messageId, action)
        // The run block returns the dialog after it is shown, so the caller can dismiss it later.
        return parentView.findViewById<TextView>(R.id.negative_butn).run {
            setText(closeTextId)
            setOnClickListener {
                negativeAction()
                dialog.dismiss()
            }
            // Passing the current typeface changes only the style and keeps the font family.
            setTypeface(typeface, if (isCloseTextBold) Typeface.BOLD else Typeface.NORMAL)
            showDialog(dialog, 270)
            dialog
        }
    }

    /**
     * Alert with title & message and a close button.
     *
     * @param action on accept clicked
     */
    @JvmStatic
    fun showCommon(context: Context,
                   title: String,
                   message: String,
                   @DrawableRes drawableId: Int,
                   actionText: String,
                   action: () -> Unit): AlertDialog {
        val (parentView, dialog) = createCommon(context, R.layout.dialog_common, actionText, drawableId, title, message, action)
        return parentView.findViewById<TextView>(R.id.negative_butn).run {
            // The close text comes from the Stripe SDK's resources, not from this app's.
            setText(com.stripe.android.R.string.close)
            setOnClickListener { dialog.dismiss() }
            setTypeface(typeface, Typeface.NORMAL)
            showDialog(dialog, 270)
            dialog
        }
    }

    /**
     * Builds rounded alert with one action, image, title and message. Not cancelable.
     *
     * @param action executed on the action button, which then dismisses the dialog
     */
    @JvmStatic
    fun showCommonRoundedOk(context: Context,
                            @StringRes titleId: Int,
                            @StringRes messageId: Int,
                            @DrawableRes drawableId: Int,
                            @StringRes actionTextId: Int,
                            action: () -> Unit) {
        // Views from setView(layoutId) exist only after the dialog is shown, so
        // showDialogDefaultWidth must run before these lookups. Before show, findViewById returns
        // null and the casts below throw.
        val dialog = AlertDialog.Builder(context).setView(R.layout.dialog_rounded_corners_img_title_message_onebutton).setCancelable(false).create()
        showDialogDefaultWidth(dialog, 270)
        (dialog.findViewById<View>(R.id.positive_butn) as TextView).run {
            setText(actionTextId)
            setOnClickListener { action(); dialog.dismiss() }
        }
        (dialog.findViewById<View>(R.id.image_holder) as ImageView).setImageResource(drawableId)
        (dialog.findViewById<View>(R.id.dialog_title) as TextView).setText(titleId)
        (dialog.findViewById<View>(R.id.dialog_message) as TextView).setText(messageId)
    }

    /**
     * Builds cancelable rounded alert with action 'close' and 'OK', profile pic, title and message.
     *
     *  @param negativeAction executed on the close button, which then dismisses the dialog
     */
    @JvmStatic
    fun showCommonRoundedWithProfileData(context: Context,
                                         profileName:String,
                                         profileImageUrl: String,
                                         @StringRes messageId: Int,
                                         @StringRes closeTextId: Int,
                                         @StringRes actionTextId: Int,
                                         action: () -> Unit,
                                         negativeAction: () -> Unit) {
        val dialog = AlertDialog.Builder(context).setView(R.layout.dialog_rounded_corners_img_title_message_twobuttons).setCancelable(true).create()
        showDialogDefaultWidth(dialog, 270)
        (dialog.findViewById<View>(R.id.profile_pic) as CircleImageView).apply {
            // Made visible explicitly so the picture shows whatever its layout default is.
            visibility = View.VISIBLE
            // An empty URL clears the image. The placeholder appears only when a non-empty URL
            // fails to load. Picasso loads asynchronously into this view.
            if (!TextUtils.isEmpty(profileImageUrl)) {
                Picasso.get()
                    .load(profileImageUrl)
                    .error(R.drawable.ic_profile_placeholder)
                    .into(this)
            } else {
                setImageDrawable(null)
            }
        }
        (dialog.findViewById<View>(R.id.positive_butn) as TextView).run {
            setText(actionTextId)
            setOnClickListener { action(); dialog.dismiss() }
        }
        (dialog.findViewById<View>(R.id.negative_butn) as TextView).run {
            setText(closeTextId)
            setOnClickListener { negativeAction(); dialog.dismiss() }
        }
        (dialog.findViewById<View>(R.id.dialog_title) as TextView).text = context.getString(R.string.select_lanrobex, profileName)
        (dialog.findViewById<View>(R.id.dialog_message) as TextView).setText(messageId)
    }

    /**
     * Builds rounded alert with action 'close' and 'OK', image, title and message. Not cancelable.
     *
     *  @param action executed on the action button, which then dismisses the dialog
     */
    @JvmStatic
    fun showCommonRounded(context: Context,
                          @StringRes titleId: Int,
                          @StringRes messageId: Int,
                          @DrawableRes drawableId: Int,
                          @StringRes closeTextId: Int,
                          @StringRes actionTextId: Int,
                          action: () -> Unit) {
        val dialog = AlertDialog.Builder(context).setView(R.layout.dialog_rounded_corners_img_title_message_twobuttons).setCancelable(false).create()
        showDialogDefaultWidth(dialog, 270)
        // Safe calls here silently skip views missing from the layout, unlike the casts above,
        // which throw.
        dialog.findViewById<ImageView>(R.id.image_holder)?.apply {
            visibility = View.VISIBLE
            setImageResource(drawableId)
        }
        (dialog.findViewById<View>(R.id.dialog_title) as TextView).setText(titleId)
        (dialog.findViewById<View>(R.id.dialog_message) as TextView).setText(messageId)
        dialog.findViewById<TextView>(R.id.positive_butn)?.run {
            setText(actionTextId)
            setOnClickListener { action(); dialog.dismiss() }
        }
        dialog.findViewById<TextView>(R.id.negative_butn)?.run {
            setText(closeTextId)
            // The close button runs no callback. It only dismisses.
            setOnClickListener { dialog.dismiss() }
        }
    }

    /**
     * Builds dialog with an HTML title where the text can contain links
     */
    @JvmStatic
    fun showMultiDayWithHtmlTitle(context: Context,
                                  @StringRes titleId: Int,
                                  @StringRes messageId: Int){
        val dialog = AlertDialog.Builder(context)
            .setView(R.layout.dialog_multiday)
            .setCancelable(false)
            .create()
        showDialogDefaultWidth(dialog, 270)
        // Throws if dialog_multiday has no positive_butn. The button only dismisses.
        dialog.findViewById<View>(R.id.positive_butn)!!.run {
            setOnClickListener { dialog.dismiss() }
        }
        (dialog.findViewById<View>(R.id.dialog_title) as TextView).apply {
            // getString returns a plain String, so the markup must reach it as literal text for
            // fromHtml to parse it.
            text = HtmlCompat.fromHtml(context.getString(titleId),
                HtmlCompat.FROM_HTML_MODE_COMPACT)
            // Links in the title stay inert without LinkMovementMethod.
            movementMethod = LinkMovementMethod.getInstance()
        }
        (dialog.findViewById<View>(R.id.dialog_message) as TextView).setText(messageId)
    }

    /**
     * Builds and shows generic alert dialog from the given layout with positive and negative action.
     * Both buttons dismiss the dialog after their action unless [nonDismissible] is set.
     * Dialog width is 270dp.
     */
    @JvmStatic
    fun showDialog(context: Context,
                   @LayoutRes layoutId: Int,
                   positiveAction: () -> Unit,
                   negativeAction: () -> Unit = {},
                   nonDismissible: Boolean = false): AlertDialog {
        // Views from setView(layoutId) are looked up only after show(). With safe calls, a layout
        // without a button just leaves it unwired.
        return AlertDialog.Builder(context)
                .setView(layoutId)
                .setCancelable(false).create().apply {
                    requestWindowFeature(Window.FEATURE_NO_TITLE)
                    show()
                    // A transparent window background lets the layout's own shape show instead of
                    // the default dialog frame.
                    window?.setBackgroundDrawableResource(android.R.color.transparent)
                    // 270 is a dp width converted to pixels. Height follows the content.
                    window?.setLayout(270.toPxInt(), WindowManager.LayoutParams.WRAP_CONTENT)
                    findViewById<View>(R.id.positive_butn)?.setOnClickListener {
                        positiveAction()
                        // With nonDismissible the dialog stays open after the action. The caller
                        // must dismiss the returned dialog.
                        if(!nonDismissible) {
                            dismiss()
                        }
                    }
                    findViewById<View>(R.id.negative_butn)?.setOnClickListener {
                        negativeAction()
                        if(!nonDismissible) {
                            dismiss()
                        }
                    }
                }
    }

    /**
     * Builds dialog with positive and negative action. Negative is cancel and positive delete.
     * @param positiveAction the action executed on positive button,
     * @param negativeAction the action executed on negative button,
     * @param dismissOnAction whether the dialog gets dismissed after the positive or negative action
     */
    @JvmStatic
    fun showDeleteConfirmation(context: Context,
                               positiveAction: () -> Unit,
                               negativeAction: () -> Unit = {},
                               dismissOnAction: Boolean = false): AlertDialog {
        // With the default dismissOnAction = false, the buttons do not close the dialog. Because
        // it is not cancelable, the caller must dismiss it.
        return AlertDialog.Builder(context).setView(R.layout.dialog_job_delete_confirmation)
            .setCancelable(false).create().apply {
                DialogBuilder.showDialogDefaultWidth(this)
                findViewById<View>(R.id.positive_butn)?.setOnClickListener {
                    positiveAction()
                    if (dismissOnAction) {
                        dismiss()
                    }
                }
                findViewById<View>(R.id.negative_butn)?.setOnClickListener {
                    negativeAction()
                    if (dismissOnAction) {
                        dismiss()
                    }
                }
            }
    }

    /**
     * Builds a dialog for shift 'withdraw' confirmation with dialog_job_withdraw_confirmation layout
     * and its views dialogShiftsInfo, positive_butn and negative_butn.
     * @param shiftsInfo the information about the shifts being selected for withdraw.
     * @param positiveAction the action executed on positive button,
     * @param negativeAction the action executed on negative button,
     * @param dismissOnAction whether the dialog gets dismissed after the positive or negative action
     * @return the AlertDialog object
     */
    @JvmStatic
    fun showWithdrawConfirmation(context: Context,
                               shiftsInfo: String,
                               positiveAction: () -> Unit,
                               negativeAction: () -> Unit = {},
                               dismissOnAction: Boolean = false): AlertDialog {
        // Same dismiss rules as showDeleteConfirmation. The caller dismisses unless
        // dismissOnAction is true.
        return AlertDialog.Builder(context).setView(R.layout.dialog_job_withdraw_confirmation)
            .setCancelable(false).create().apply {
                DialogBuilder.showDialogDefaultWidth(this)
                // A layout without dialogShiftsInfo just skips the text.
                findViewById<TextView>(R.id.dialogShiftsInfo)?.setText(shiftsInfo)
                findViewById<View>(R.id.positive_butn)?.setOnClickListener {
                    positiveAction()
                    if (dismissOnAction) {
                        dismiss()
                    }
                }
                findViewById<View>(R.id.negative_butn)?.setOnClickListener {
                    negativeAction()
                    if (dismissOnAction) {
                        dismiss()
                    }
                }
            }
    }

    /**
     * Builds a dialog with vertical buttons instead of horizontal, to be used with longer texts
     * @param okText text of the positive button
     * @param middleText text of the middle button
     * @param actionOk executed on the positive button, which then dismisses the dialog
     * @param actionMiddle executed on the middle button
     * @param dismissMiddleOnAction decides whether the dialog gets closed if the middle button is pressed
     * @param isOkTextBold decides whether the okText is shown in bold capital letters or not
     */
    @JvmStatic
    fun showCommonWithVertical3Buttons(context: Context,
                     title: String,
                     message: String,
                     @DrawableRes drawableId: Int,
                     okText: String,
                     middleText: String,
                     actionOk: () -> Unit,
                     actionMiddle: () -> Unit,
                     dismissMiddleOnAction: Boolean = false,
                     isOkTextBold: Boolean = true) {

        // actionOk is wired to positive_butn by createCommon, which dismisses after it.
        val (parentView, dialog) = createCommon(context, R.layout.dialog_common_vertical_button, okText, drawableId, title, message, actionOk)

        parentView.findViewById<TextView>(R.id.positive_butn).apply {
            // All caps follow the bold flag: bold also means capitals, normal keeps the text's own
            // case.
            this.isAllCaps = isOkTextBold
            setTypeface(typeface, if (isOkTextBold) Typeface.BOLD else Typeface.NORMAL)
        }
        parentView.findViewById<TextView>(R.id.middle_butn).apply {
            text = middleText
            setOnClickListener {
                actionMiddle()
                // With the default false, the middle button leaves the dialog open.
                if (dismissMiddleOnAction) {
                    dialog.dismiss()
                }
            }
        }
        parentView.findViewById<TextView>(R.id.negative_butn).apply {
            text = context.getString(R.string.cancel)
            // The cancel button runs no callback. It only dismisses.
            setOnClickListener { dialog.dismiss() }
        }

        // Shown only after all buttons are wired. Width is 270dp.
        showDialog(dialog, 270)
    }


    /**
     * Shows the dialog with the given width in dp, 270dp by default.
     */
    @JvmStatic
    fun showDialogDefaultWidth(dialog: AlertDialog, dpWidth: Int = 270) {
        // Delegates to the private showDialog. Only the width differs between callers.
        showDialog(dialog, dpWidth)
    }


    /**
     * Creates layout via inflater, setup clicks of actions. Caller must show the resulting AlertDialog.
     */
    private fun createCommon(context: Context,
                             @LayoutRes layout: Int,
                             @StringRes actionTextId: Int,
                             @DrawableRes drawableId: Int,
                             @StringRes titleId: Int,
                             @StringRes messageId: Int,
                             action: () -> Unit): Pair<View,AlertDialog> {
        // Every id must be a valid string resource. An id of 0 throws Resources.NotFoundException.
        val actionText = context.getString(actionTextId)
        val title = context.getString(titleId)
        val message = context.getString(messageId)
        return createCommon(context, layout, actionText, drawableId, title, message, action)
    }

    /**
     * Creates layout via inflater, setup clicks of actions. Caller must show the resulting AlertDialog.
     */
    private fun createCommon(context: Context,
                             @LayoutRes layout: Int,
                             actionText: String,
                             @DrawableRes drawableId: Int,
                             title: String,
                             message: String,
                             action: () -> Unit): Pair<View,AlertDialog> {
        // Inflating here, unlike setView(layoutId), gives the views before the dialog is shown, so
        // callers can configure buttons and then call showDialog.
        val parentView = LayoutInflater.from(context).inflate(layout, null, false)
        // The layout must contain dialog_drawable, dialog_title, dialog_message and positive_butn.
        // A missing one makes the unchecked access below throw.
        val drawable = parentView.findViewById<ImageView>(R.id.dialog_drawable)
        val titleView = parentView.findViewById<TextView>(R.id.dialog_title)
        val messageView = parentView.findViewById<TextView>(R.id.dialog_message)
        val actionView = parentView.findViewById<TextView>(R.id.positive_butn)
        actionView.text = actionText
        // A drawableId of 0 sets no image and hides the view with GONE, so the title moves up
        // instead of leaving an empty gap.
        drawable.apply {
            setImageResource(drawableId)
            visibility = if(drawableId != 0) View.VISIBLE else View.GONE
        }
        titleView.text = title
        messageView.text = message
        // Not cancelable, so back and outside touches are ignored. Only the layout's buttons close
        // it.
        val dialog = AlertDialog.Builder(context).setView(parentView).setCancelable(false).create()
        // The action runs before dismiss. If it throws, the dialog stays open.
        actionView.setOnClickListener { action();dialog.dismiss() }
        return Pair(parentView,dialog)
    }

    /**
     * Window features can only be requested before the dialog's content is installed, and show()
     * installs it, so this call must stay before show(). Background and size are set once the
     * window is showing.
     */
    private fun showDialog(dialog: AlertDialog, widthDp: Int) {
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.show()

        // The window is non-null once the dialog is shown.
        dialog.window!!.setBackgroundDrawableResource(android.R.color.transparent)
        // widthDp is converted to pixels, e.g. 270 gives the 270dp used by every caller here.
        // Height wraps the content.
        dialog.window!!.setLayout(widthDp.toPxInt(), WindowManager.LayoutParams.WRAP_CONTENT)
    }
}
