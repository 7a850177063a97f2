package com.lanrobex.common.chat.screens

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.text.AnnotatedString
import java.time.Duration
import org.robolectric.Shadows.shadowOf

/** Lets the screen settle, then gives the texts and content descriptions that its Compose content shows. */
fun Activity.shownTexts(): List<String> = nodes().flatMap { it.labels() }

/** Clicks the nearest clickable node around the one that shows this text or content description. */
fun Activity.clickOn(label: String) {
    var node: SemanticsNode? = nodes().first { label in it.labels() }
    while (node != null && SemanticsActions.OnClick !in node.config) node = node.parent
    node!!.config[SemanticsActions.OnClick].action!!()
    settle()
}

/** Types text into the screen's text field, as the keyboard does. */
fun Activity.typeText(text: String) {
    nodes().first { SemanticsActions.SetText in it.config }.config[SemanticsActions.SetText].action!!(AnnotatedString(text))
    settle()
}

/** Gives background work real time and the main looper 2 s of its own time. */
fun settle() = repeat(20) {
    Thread.sleep(10)
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
}

private fun SemanticsNode.labels(): List<String> =
    config.getOrElse(SemanticsProperties.Text) { emptyList() }.map { it.text } +
        config.getOrElse(SemanticsProperties.ContentDescription) { emptyList() }

@OptIn(ExperimentalComposeUiApi::class)
private fun Activity.nodes(): List<SemanticsNode> {
    settle()
    fun root(v: View): ViewRootForTest? = v as? ViewRootForTest
        ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { root(g.getChildAt(it)) } }
    fun all(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap { all(it) }
    // a device lays out changed Compose content when it draws the next frame, which the host doesn't do
    val root = root(window.decorView)!!.also { it.measureAndLayoutForTest() }
    return all(root.semanticsOwner.unmergedRootSemanticsNode)
}
