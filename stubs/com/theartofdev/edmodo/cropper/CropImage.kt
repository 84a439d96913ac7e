// Stand-in for Android Image Cropper's CropImage: opens CropImageActivity on a picture and reads back its result.
package com.theartofdev.edmodo.cropper

import android.content.Context
import android.content.Intent
import android.net.Uri

object CropImage {
    @JvmStatic
    fun activity(uri: Uri) = ActivityBuilder(uri)

    @JvmStatic
    fun getActivityResult(data: Intent?) = ActivityResult(data?.data)

    class ActivityBuilder internal constructor(private val uri: Uri) {
        fun getIntent(context: Context): Intent = Intent(context, CropImageActivity::class.java).setData(uri)
    }

    class ActivityResult internal constructor(val uri: Uri?)
}
