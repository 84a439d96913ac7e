/*
 * Checks and requests camera and media-read permissions, choosing the set by Android version:
 * READ_MEDIA_IMAGES from Android 13 (TIRAMISU) on, and read plus write external storage before
 * that. checkStoragePermissions runs its callback at once only when every permission is already
 * granted; otherwise it starts a system request and returns. The activity must pass its permission
 * result to handlePermissionResult, which runs a second callback on a full grant. On a denial it
 * may show a dialog that links to the app's settings page. The two callbacks are separate
 * arguments, so a caller has to pass the same action to both.
 */
package com.talrevio.imagesearch.utils

import android.Manifest
import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS
import android.util.Log
import android.view.Window
import android.view.WindowManager
import android.widget.TextView
import android.widget.ImageView

import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

import com.talrevio.imagesearch.R

class PermissionCheckMediaFiles(val context: Activity) {

    /**
     * Every request sent from this class uses this code, so its results reach the first branch of
     * handlePermissionResult.
     */
    private val STORAGE_PERMISSION_REQUEST_CODE = 12
    private val STORAGE_PERMISSION_REQUEST_CODE_LATEST = 13
    private val CAMERA_PERMISSION_REQUEST_CODE = 14

    /**
     * Runs func synchronously only if the version-specific permissions are all granted. Otherwise
     * it requests them and returns without running func, so the follow-up depends on
     * handlePermissionResult.
     */
    fun checkStoragePermissions(func: () -> Unit) {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.TIRAMISU) {
            val cameraResult =
                ContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA)
            val mediaImagesResult =
                ContextCompat.checkSelfPermission(
                    context,
                    Manifest.permission.READ_MEDIA_IMAGES
                )
            // Both must be granted. For example, camera granted but media images denied still
            // sends a request for both.
            if (cameraResult == PackageManager.PERMISSION_GRANTED
                && mediaImagesResult == PackageManager.PERMISSION_GRANTED
            ) {
                // Permissions granted for above 12
                func()
                Log.d("Permissions", "above 13 - permissions are already granted")
            } else {
                // Permissions not granted above 12
                // Request permissions
                requestStoragePermission()
                Log.d("Permissions", "above 13 - permissions not granted")
            }
        } else {
            // Code to check and handle permissions for below 13
            val cameraResult =
                ContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA)
            val writeStorageResult =
                ContextCompat.checkSelfPermission(
                    context,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                )
            val readStorageResult =
                ContextCompat.checkSelfPermission(
                    context,
                    Manifest.permission.READ_EXTERNAL_STORAGE
                )
            // On older versions all three must be granted before func runs.
            if (cameraResult == PackageManager.PERMISSION_GRANTED
                && writeStorageResult == PackageManager.PERMISSION_GRANTED
                && readStorageResult == PackageManager.PERMISSION_GRANTED
            ) {
                func()
                Log.d("Permissions", "below 13 - permissions are already granted")
            } else {
                // Code to request permissions for below 13
                requestStoragePermission()
                Log.d("Permissions", "below 13 - permissions not granted")
            }
        }
    }

    /**
     * Takes the requestCode and grantResults from the activity's permission callback and runs
     * permissionGrantedAction only when every entry is a grant.
     */
    fun handlePermissionResult(
        requestCode: Int,
        grantResults: IntArray,
        permissionGrantedAction: () -> Unit
    ) {
        if (requestCode == STORAGE_PERMISSION_REQUEST_CODE) {
            // Handle the result for request code 12
            if (grantResults.isNotEmpty() && grantResults.all { it == PackageManager.PERMISSION_GRANTED }) {
                Log.d("Permissions", "Storage 12 permissions granted")
                permissionGrantedAction()
            } else {
                // Request code 12 permissions denied or more than once denied
                showPermissionDeniedOrSettingsDialog()
            }
        } else if (requestCode == STORAGE_PERMISSION_REQUEST_CODE_LATEST) {
            // Handle the result for request code 13
            if (grantResults.isNotEmpty() && grantResults.all { it == PackageManager.PERMISSION_GRANTED }) {
                Log.d("Permissions", "Storage 13 permissions granted")
                permissionGrantedAction()
            } else {
                // Request code 13 permissions denied or more than once denied
                showPermissionDeniedOrSettingsDialog()
            }
        } else if (requestCode == CAMERA_PERMISSION_REQUEST_CODE) {
            // Handle the result for request code 14
            if (grantResults.isNotEmpty() && grantResults.all { it == PackageManager.PERMISSION_GRANTED }) {
                Log.d("Permissions", "Storage 14 permissions granted")
                permissionGrantedAction()
            } else {
                // Request code 14 permissions denied or more than once denied
                showPermissionDeniedOrSettingsDialog()
            }
        }
    }

    /**
     * Requests the whole set again, including permissions already granted, so the result array
     * covers every permission in it.
     */
    private fun requestStoragePermission() {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.TIRAMISU) {
            ActivityCompat.requestPermissions(
                context, arrayOf(
                    Manifest.permission.CAMERA,
                    Manifest.permission.READ_MEDIA_IMAGES
                ),
                STORAGE_PERMISSION_REQUEST_CODE
            )
        } else {
            ActivityCompat.requestPermissions(
                context, arrayOf(
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.CAMERA
                ),
                STORAGE_PERMISSION_REQUEST_CODE
            )
        }
    }

    /**
     * Opens the settings dialog if any of the three permissions has no rationale to show, which
     * covers a permanent denial and a permission never requested. If all three return true, the
     * denial ends here and no callback runs.
     */
    private fun showPermissionDeniedOrSettingsDialog() {
        // Check if to show "Don't Ask Again" option or open settings
        if (!context.shouldShowRequestPermissionRationale(Manifest.permission.READ_EXTERNAL_STORAGE)
            || !context.shouldShowRequestPermissionRationale(Manifest.permission.WRITE_EXTERNAL_STORAGE)
            || !context.shouldShowRequestPermissionRationale(Manifest.permission.CAMERA)
        ) {
            showSettingsDialog()
        }
    }

    private fun showSettingsDialog() {
        // The dialog is not cancelable, so only the yes button or the close icon dismisses it.
        val dialog = Dialog(context)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(false)
        dialog.setContentView(R.layout.setting_dialogue)
        // The dialog is 90% of the screen width; a 1080 px wide display gives 972 px.
        val width = (context.resources.displayMetrics.widthPixels * 0.90).toInt()
        dialog.setCancelable(false)
        dialog.window?.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
        dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
        dialog.window?.setLayout(width, WindowManager.LayoutParams.WRAP_CONTENT)
        dialog.window?.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)

        val yesBtn = dialog.findViewById<TextView>(R.id.yes)
        // Opens system settings and then dismisses the dialog. Permissions are not checked again
        // when the user returns.
        yesBtn.setOnClickListener {
            openAppSettingsStorage()
            dialog.dismiss()
        }

        val closeDialog = dialog.findViewById<ImageView>(R.id.closeBtn)
        closeDialog.setOnClickListener {
            dialog.dismiss()
        }
        // Any exception from show() is caught and printed, so this method does not throw and the
        // dialog simply does not appear.
        try {
            dialog.show()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun openAppSettingsStorage() {
        // Builds a package: URI from this activity's package name so settings opens this app's
        // details page.
        val intent = Intent(ACTION_APPLICATION_DETAILS_SETTINGS)
        val uri = Uri.fromParts("package", context.packageName, null)
        intent.data = uri
        context.startActivity(intent)
    }

}
