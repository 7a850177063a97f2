/*
 * Checks the action-to-state fold with a view model that counts Add actions.
 */
package com.lanrobex.common.mvi

import org.junit.Assert.assertEquals
import org.junit.Test

/**
 * The screens' view models fold the actions posted by the view into the state they show.
 */
class BaseViewModelTest {

    private data class Count(val value: Int) : BaseState
    private object Add : BaseAction

    private class CountViewModel : BaseViewModel<Add, Count>() {
        init {
            bindActions()
        }

        override fun bindActions() {
            // scan emits the seed Count(0) first and one more state per Add, so two posts give 0,
            // 1, 2. replay(1).autoConnect() connects on the first subscriber and replays the
            // latest count, which is why blockingFirst later returns Count(2).
            state = actionsStream.scan(Count(0)) { count, _ -> Count(count.value + 1) }.replay(1).autoConnect()
        }
    }

    @Test
    fun postedActionsReachTheState() {
        val viewModel = CountViewModel()
        val states = viewModel.getState().test()
        viewModel.postEvent(Add)
        viewModel.postEvent(Add)
        states.assertValues(Count(0), Count(1), Count(2))
        assertEquals(Count(2), viewModel.getState().blockingFirst())
    }
}
