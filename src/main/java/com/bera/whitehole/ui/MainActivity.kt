package com.bera.whitehole.ui

import androidx.activity.ComponentActivity
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/**
 * The app's activity. This branch holds only the members its nav graph reads: whether the media
 * permissions are granted (the start screen is "main" then, else "permission").
 */
class MainActivity : ComponentActivity() {
    val permissionsGranted: MutableState<Boolean> = mutableStateOf(false)
}
