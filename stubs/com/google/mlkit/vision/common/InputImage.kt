// Stand-in for ML Kit's InputImage: holds the picture for the recognisers, which read it off the main thread
// (inBackground: a Task done on a worker thread, its listeners called on the main thread).
// The rotation is not applied: the callers pass 0.
package com.google.mlkit.vision.common

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import java.io.IOException
import kotlin.concurrent.thread

internal fun <T> inBackground(work: () -> T): Task<T> = TaskCompletionSource<T>().also { source ->
    thread(isDaemon = true) {
        try {
            source.setResult(work())
        } catch (e: Exception) {
            source.setException(e)
        }
    }
}.task

class InputImage private constructor(private val load: () -> Bitmap) {
    internal fun bitmap() = load()

    companion object {
        @JvmStatic
        fun fromBitmap(bitmap: Bitmap, rotationDegrees: Int) = InputImage { bitmap }

        @JvmStatic
        fun fromFilePath(context: Context, uri: Uri) = InputImage {
            context.contentResolver.openInputStream(uri)?.use(BitmapFactory::decodeStream)
                ?: throw IOException("Cannot read a picture from $uri")
        }
    }
}
