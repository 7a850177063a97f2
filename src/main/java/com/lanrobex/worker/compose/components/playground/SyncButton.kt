/*
 * Draws a sync icon button whose icon rotation follows a remembered Animatable, with an optional
 * red dot that fades in and out at the top-right corner. The composable also watches the given
 * lifecycle owner and forwards start and stop events to the newest onStart and onStop callbacks,
 * removing its observer when the owner changes or the button leaves. Whenever isInProgress
 * changes, a coroutine passes the Animatable and the current progress flag to animateIndicator. A
 * Modifier extension builds a rotation layer from a degrees provider, and a preview shows the
 * default button inside a Scaffold.
 */
package com.lanrobex.worker.compose.components.playground

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Scaffold
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Sync
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.launch

/**
 * Every parameter has a default, so the preview can call it with none; lifecycleOwner defaults to
 * the owner from the composition local.
 */
@Composable
fun SyncButton(
    isInProgress: Boolean = false,
    isIndicatorEnabled: Boolean = false,
    onClick: () -> Unit = {},
    onStart: () -> Unit = {},
    onStop: () -> Unit = {},
    lifecycleOwner: LifecycleOwner = LocalLifecycleOwner.current,
) {
    println("rec, Sync Button recomposition")
    IconButton(onClick = onClick) {
        println("rec,r IconButton recomposition")
        Box {
            val coroutineScope = rememberCoroutineScope()

            // rememberUpdatedState lets the observer, built once per owner, call the newest
            // lambdas without re-registering when only the callbacks change.
            val currentOnStart by rememberUpdatedState(onStart)
            val currentOnStop by rememberUpdatedState(onStop)
            // Forwards lifecycle start/stop events to the latest callbacks
            DisposableEffect(lifecycleOwner) {
                println("rec,dis inside DisposableEffect")
                val observer = LifecycleEventObserver { _, event ->
                    println("rec,dis inside onLifecycleStateChange, event = $event")
                    when(event){
                        Lifecycle.Event.ON_START -> currentOnStart()
                        Lifecycle.Event.ON_STOP -> currentOnStop()
                        else -> {}
                    }
                }

                lifecycleOwner.lifecycle.addObserver(observer)

                // On an owner change the effect disposes first, removing the observer from the old
                // lifecycle, then re-runs and adds a new observer to the new one.
                onDispose {
                    println("rec,dis inside onDispose")
                    lifecycleOwner.lifecycle.removeObserver(observer)
                }
            }

            val bolState = remember { mutableStateOf(false) }
            println("rec,r bolState1 = $bolState")
            println("rec,r bolState2 = $bolState")
            // Remembered so the rotation survives recomposition; the start value 0 means no
            // rotation.
            val rotateAnimatable = remember { Animatable(0f) }
            val currentInProgress by rememberUpdatedState(isInProgress)
            // Keyed on isInProgress, so the effect restarts only when that flag changes;
            // currentInProgress supplies the same latest value.
            LaunchedEffect(isInProgress) {
                println("rec, insideLaunched Effect")
                coroutineScope.launch { animateIndicator(rotateAnimatable, currentInProgress) }
            }

            Column {
                Icon(
                    imageVector = Icons.Filled.Sync,
                    contentDescription = "",
                    modifier = Modifier.graphicsLayer {
                        // Reading the value inside graphicsLayer lets animation frames update only
                        // the layer rather than recompose; a value of 0.5 gives rotationZ of -90
                        // degrees, a counter-clockwise turn.
                        rotationZ = rotateAnimatable.value * -180
                    }
                )
            }
            // Aligned to the Box's top-end corner, the 16 dp dot fades in when isIndicatorEnabled
            // becomes true and fades out when it becomes false.
            AnimatedVisibility(
                visible = isIndicatorEnabled,
                modifier = Modifier.align(Alignment.TopEnd),
                enter = fadeIn(),
                exit = fadeOut(),
            ) {
                Box(
                    modifier = Modifier
                        .size(16.dp)
                        .background(Color.Red, CircleShape)
                )
            }
        }
    }
}

/**
 * composed gives each element its own composition, where degreesProvider is read once; the
 * returned graphics layer calls the provider again on each layer update to set rotationZ.
 */
fun Modifier.rotate(degreesProvider: () -> Float) = composed {
    val degrees = degreesProvider()
    println("rec, inside rotate modifier with degreesProvider, degrees = $degrees")
    rotate(degrees)
    Modifier.graphicsLayer { rotationZ = degreesProvider() }
}

/**
 * Renders with all defaults: not in progress, no indicator and empty callbacks.
 */
@Composable
@Preview(showBackground = true)
fun SyncButtonPreview(){
    Scaffold{
        SyncButton()
    }
}
