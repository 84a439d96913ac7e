// Stand-in for ML Kit's image labeling (no labelling model here): labels a picture with the names of its main colours,
// each nearest palette colour over a 64 x 64 grid of samples, its share of them as confidence, largest first.
package com.google.mlkit.vision.label

import android.graphics.Bitmap
import android.graphics.Color
import com.google.android.gms.tasks.Task
import com.google.mlkit.vision.common.InputImage
import com.google.mlkit.vision.common.inBackground
import com.google.mlkit.vision.label.defaults.ImageLabelerOptions

private val palette = mapOf(
    "Black" to 0x000000, "White" to 0xFFFFFF, "Gray" to 0x808080, "Red" to 0xD02020, "Orange" to 0xFF8C00,
    "Yellow" to 0xFFE020, "Green" to 0x30A030, "Blue" to 0x2050D0, "Purple" to 0x8030B0, "Pink" to 0xFF90C0,
    "Brown" to 0x8B5A2B,
)

private fun colourName(pixel: Int) = palette.minBy { (_, c) ->
    val r = Color.red(pixel) - Color.red(c)
    val g = Color.green(pixel) - Color.green(c)
    val b = Color.blue(pixel) - Color.blue(c)
    r * r + g * g + b * b
}.key

class ImageLabel internal constructor(val text: String, val confidence: Float)

object ImageLabeling {
    @JvmStatic
    fun getClient(options: ImageLabelerOptions) = ImageLabeler()
}

class ImageLabeler internal constructor() {
    fun process(image: InputImage): Task<List<ImageLabel>> = inBackground {
        val pixels = IntArray(64 * 64)
        Bitmap.createScaledBitmap(image.bitmap(), 64, 64, false).getPixels(pixels, 0, 64, 0, 0, 64, 64)
        pixels.groupBy(::colourName)
            .map { (name, samples) -> ImageLabel(name, samples.size.toFloat() / pixels.size) }
            .filter { it.confidence >= 0.05f }
            .sortedByDescending { it.confidence }
    }

    /** Holds nothing between calls, so there is nothing to release. */
    fun close() {}
}
