// Stand-in for the Gemini SDK's content types: a prompt made of pictures and texts, and the model's answer.
package com.google.ai.client.generativeai.type

import android.graphics.Bitmap

class Content internal constructor(val images: List<Bitmap>, val texts: List<String>) {
    class Builder {
        private val images = mutableListOf<Bitmap>()
        private val texts = mutableListOf<String>()

        fun image(image: Bitmap) {
            images += image
        }

        fun text(text: String) {
            texts += text
        }

        internal fun build() = Content(images, texts)
    }
}

class GenerateContentResponse internal constructor(val text: String?)

fun content(init: Content.Builder.() -> Unit): Content = Content.Builder().apply(init).build()
