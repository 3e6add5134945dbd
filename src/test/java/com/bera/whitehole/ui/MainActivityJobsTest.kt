package com.bera.whitehole.ui

import android.Manifest
import android.content.pm.PackageManager
import android.provider.Settings
import android.os.Looper
import androidx.compose.ui.platform.ComposeRecord
import org.robolectric.Shadows.shadowOf
import androidx.work.Configuration
import androidx.work.testing.SynchronousExecutor
import androidx.work.testing.WorkManagerTestInitHelper
import app.lambda.DispatchLambda
import app.settings.preferences
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import viewmodel.MainViewModel

@RunWith(RobolectricTestRunner::class)
class MainActivityJobsTest {
    private val context get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        val config = Configuration.Builder().setExecutor(SynchronousExecutor()).setTaskExecutor(SynchronousExecutor()).build()
        WorkManagerTestInitHelper.initializeTestWorkManager(context, config)
    }

    @Test
    fun permissionResultsQueueDeniedOnesAndSetTheGrant() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val vm = MainViewModel()
        val permissions = arrayOf(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.POST_NOTIFICATIONS)
        val onResult = DispatchLambda(permissions, activity, vm, 14)

        val denied = mapOf(Manifest.permission.READ_MEDIA_IMAGES to false, Manifest.permission.POST_NOTIFICATIONS to false)
        onResult(denied)
        onResult(denied) // asked again: not queued twice; notifications are never queued
        assertEquals(listOf(Manifest.permission.READ_MEDIA_IMAGES), vm.visiblePermissionDialogQueue)
        assertFalse(activity.photoPermissionGranted.value)

        onResult(mapOf(Manifest.permission.READ_MEDIA_IMAGES to true, Manifest.permission.POST_NOTIFICATIONS to true))
        assertTrue(activity.permissionsGranted.value)
    }

    @Test
    fun deniedPermissionShowsTheRationaleThatAsksAgainOrOpensTheSettings() {
        Z3.a_2.encryptedPreferences.edit().putString("botToken", "123:secret").commit()
        preferences.edit().putLong("channelId", -100123L).commit()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle() // the saved onboarding moves on to the permission screen
        fun answer(result: Int): Array<String> {
            val request = shadowOf(activity).lastRequestedPermission
            activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, IntArray(request.requestedPermissions.size) { result })
            return request.requestedPermissions
        }
        ComposeRecord.click("Grant access")
        answer(PackageManager.PERMISSION_DENIED)
        shadowOf(activity.packageManager).setShouldShowRequestPermissionRationale(Manifest.permission.READ_MEDIA_IMAGES, true)
        assertTrue(ComposeRecord.texts().containsAll(listOf("Permission required", "The app needs to read your photos to back them up.")))

        shadowOf(activity.packageManager).setShouldShowRequestPermissionRationale(Manifest.permission.READ_MEDIA_IMAGES, false)
        ComposeRecord.click("OK") // asks again for the one permission, declined for good this time
        assertEquals(listOf(Manifest.permission.READ_MEDIA_IMAGES), shadowOf(activity).lastRequestedPermission.requestedPermissions.toList())
        answer(PackageManager.PERMISSION_DENIED)
        ComposeRecord.click("Grant permission") // the app's settings page
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, shadowOf(activity).nextStartedActivity.action)
        ComposeRecord.disposeAll()
    }
}
