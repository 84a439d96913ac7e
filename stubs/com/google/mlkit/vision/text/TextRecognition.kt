// Replacement for ML Kit's text recognition: runs Tesseract (`tesseract <png> stdout`) on the picture off the main
// thread; the blocks are its output split on blank lines. A missing tesseract or a failed run fails the Task.
package com.google.mlkit.vision.text

import android.graphics.Bitmap
import com.google.android.gms.tasks.Task
import com.google.mlkit.vision.common.InputImage
import com.google.mlkit.vision.common.inBackground
import com.google.mlkit.vision.text.latin.TextRecognizerOptions
import java.io.File
import java.io.IOException

class Text internal constructor(val textBlocks: List<TextBlock>) {
    class TextBlock internal constructor(val text: String)
}

object TextRecognition {
    @JvmStatic
    fun getClient(options: TextRecognizerOptions) = TextRecognizer()
}

class TextRecognizer internal constructor() {
    fun process(image: InputImage): Task<Text> = inBackground {
        val png = File.createTempFile("ocr", ".png")
        try {
            png.outputStream().use { image.bitmap().compress(Bitmap.CompressFormat.PNG, 100, it) }
            val tesseract = ProcessBuilder("tesseract", png.path, "stdout").start()
            val out = tesseract.inputStream.bufferedReader().readText()
            val err = tesseract.errorStream.bufferedReader().readText()
            if (tesseract.waitFor() != 0) throw IOException("tesseract failed: $err")
            Text(out.split(Regex("\\n\\s*\\n")).map { it.trim() }.filter { it.isNotEmpty() }.map { Text.TextBlock(it) })
        } finally {
            png.delete()
        }
    }

    /** Holds nothing between calls, so there is nothing to release. */
    fun close() {}
}
