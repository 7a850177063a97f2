package com.lanrobex.business.activities.employer.compose.shiftdetails

import android.content.Intent
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import com.lanrobex.business.activities.employer.compose.shiftdetails.models.ShiftDetailsViewState
import com.lanrobex.common.chat.screens.messages.ChatFromScreen
import com.lanrobex.common.chat.screens.messages.MessagesActivity
import com.lanrobex.presentationcore.StringProvider

/**
 * The employer's shift details: a worker opens their profile (fromAppliedTab tells the tabs
 * apart), the switch opens or closes hiring, a cancelled worker's "Get replacement" opens hiring
 * again, share sends the shift as text and chat opens the shift's channel.
 */
@Composable
fun EmployerShiftDetailsScreen(
    state: ShiftDetailsViewState,
    stringProvider: StringProvider,
    showWorkerProfile: (workerId: String, fromAppliedTab: Boolean) -> Unit,
    navigateBack: (reloadNeeded: Boolean) -> Unit,
    onHiringStateChanged: (Boolean) -> Unit,
    shareContent: () -> String,
) {
    val context = LocalContext.current
    ShiftDetailsScreen(
        viewState = state,
        onWorkerClicked = showWorkerProfile,
        onBackClicked = navigateBack,
        onShareClicked = {
            val send = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, shareContent())
            context.startActivity(Intent.createChooser(send, stringProvider.get(com.lanrobex.android.R.string.share_via)))
        },
        onHiringStateChanged = onHiringStateChanged,
        onChatClicked = { chatId ->
            context.startActivity(MessagesActivity.createIntent(context, chatId, ChatFromScreen.EMPLOYER_SHIFT_DETAILS))
        },
        onGetReplacement = { onHiringStateChanged(true) },
    )
}
