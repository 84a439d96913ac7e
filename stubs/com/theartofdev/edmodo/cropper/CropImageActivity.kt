// Stand-in for Android Image Cropper's crop screen, with no crop frame: saves the picture anew as a PNG in the cache
// dir and returns that file's Uri, or RESULT_CANCELED when the picture can't be read.
package com.theartofdev.edmodo.cropper

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import java.io.File

class CropImageActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val bitmap = runCatching { contentResolver.openInputStream(intent.data!!)?.use(BitmapFactory::decodeStream) }.getOrNull()
        if (bitmap == null) {
            setResult(RESULT_CANCELED)
        } else {
            val png = File.createTempFile("cropped", ".png", cacheDir)
            png.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            setResult(RESULT_OK, Intent().setData(Uri.fromFile(png)))
        }
        finish()
    }
}
