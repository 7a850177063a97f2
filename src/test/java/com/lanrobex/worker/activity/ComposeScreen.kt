package com.lanrobex.worker.activity

import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import java.net.URL
import javax.net.ssl.HttpsURLConnection

// Acts on a Compose screen through its semantics, as a user's taps and typing reach it.

private fun View.composeRoots(): List<ViewRootForTest> =
    (if (this is ViewRootForTest) listOf(this) else emptyList()) +
        ((this as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { g.getChildAt(it).composeRoots() } } ?: emptyList())

private fun SemanticsNode.tree(): Sequence<SemanticsNode> = sequenceOf(this) + children.asSequence().flatMap { it.tree() }

fun View.nodes(): Sequence<SemanticsNode> = composeRoots().asSequence().flatMap { it.semanticsOwner.unmergedRootSemanticsNode.tree() }

fun View.hasText(text: String) = nodes().any { node -> node.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true }

/** Taps the nearest clickable holder of the first node showing [text]. */
fun View.click(text: String) {
    var node: SemanticsNode? = nodes().first { n -> n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true }
    while (node!!.config.getOrNull(SemanticsActions.OnClick) == null) node = node.parent
    node.config[SemanticsActions.OnClick].action!!.invoke()
}

/** Types [text] into the first text field. */
fun View.type(text: String) {
    nodes().first { it.config.getOrNull(SemanticsActions.SetText) != null }.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
}

/** The body of a GET to the stand-in as the seeded worker. */
fun workerGet(path: String): String {
    fun open(p: String) = URL("https://127.0.0.1:8443/$p").openConnection() as HttpsURLConnection
    val login = open("v1/authentication/login").apply {
        requestMethod = "POST"
        doOutput = true
        setRequestProperty("Content-Type", "application/json")
        outputStream.use { it.write("""{"username":"worker@example.com","password":"worker123"}""".toByteArray()) }
    }
    val token = login.getHeaderField("X-AUTH-TOKEN")
    return open(path).apply { setRequestProperty("X-AUTH-TOKEN", token) }.inputStream.reader().readText()
}
