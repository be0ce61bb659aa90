/*
 * Picks the image-read permissions that the running Android version needs, then checks or requests
 * them as one set. storagePermissions is the single source for both isStoragePermissionGranted and
 * requestStoragePermission, so the check and the request always cover the same array.
 */
package com.selnodor.photoeditorharis.extensions

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import androidx.activity.result.ActivityResultLauncher
import androidx.core.content.ContextCompat

/** The photo permissions the running SDK asks for. */
fun storagePermissions(): Array<String> = when {
    // From Android 13 on only READ_MEDIA_IMAGES is asked for; below Android 10 the write
    // permission is asked for as well.
    Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU -> arrayOf(Manifest.permission.READ_MEDIA_IMAGES)
    Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q -> arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE)
    else -> arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
}

/**
 * A single denied entry makes the whole result false.
 */
fun isStoragePermissionGranted(context: Context): Boolean = storagePermissions().all {
    ContextCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED
}

fun requestStoragePermission(activity: Activity, launcher: ActivityResultLauncher<Array<String>>) {
    launcher.launch(storagePermissions())
}
