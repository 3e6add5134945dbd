package com.bera.whitehole.ui

import android.Manifest
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.compose.NavHost
import app.lambda.SwitchLambda
import app.lambdas.MultiLambda
import navigation.GraphBuilder
import navigation.RouteController
import androidx.compose.runtime.mutableStateOf

/** The app's one activity: it keeps whether the photos may be read. */
class MainActivity : ComponentActivity() {
    /** Android 13 and later ask for READ_MEDIA_IMAGES, older ones for READ_EXTERNAL_STORAGE. */
    val useMediaImagesPermission: Boolean = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
    val usesMediaPermissions: Boolean get() = useMediaImagesPermission

    /** The permission that gives access to the photos. */
    val photoPermission: String
        get() = if (useMediaImagesPermission) Manifest.permission.READ_MEDIA_IMAGES else Manifest.permission.READ_EXTERNAL_STORAGE

    /** Whether the photo permission is granted; the permission result updates it. */
    val photoPermissionGranted: MutableState<Boolean> = mutableStateOf(false)
    val permissionsGranted: MutableState<Boolean> get() = photoPermissionGranted

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        photoPermissionGranted.value = checkSelfPermission(photoPermission) == PackageManager.PERMISSION_GRANTED
        setContent { AppContent() }
    }

    /** The nav graph ("onboard", "main", "permission") from the onboarding on; a grant moves on to the main screen. */
    @Composable
    private fun AppContent() {
        val controller = remember { RouteController(this).apply { navigatorProvider.addNavigator(ComposeNavigator()) } }
        val graph = remember {
            GraphBuilder(controller.navigatorProvider, "onboard", null).also { MultiLambda(this, 7, controller).invoke(it) }.build()
        }
        NavHost(controller, graph)
        LaunchedEffect(permissionsGranted.value) {
            if (permissionsGranted.value && controller.currentDestination?.route == "permission") {
                SwitchLambda(this@MainActivity, 13, controller).invoke()
            }
        }
    }
}
