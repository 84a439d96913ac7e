// Stand-in for the Gemini model (no network here): answers from the prompt itself, giving each picture's size in
// pixels and the question asked.
package com.google.ai.client.generativeai

import com.google.ai.client.generativeai.type.Content
import com.google.ai.client.generativeai.type.GenerateContentResponse

class GenerativeModel(val modelName: String, val apiKey: String) {
    suspend fun generateContent(vararg prompt: Content): GenerateContentResponse {
        val images = prompt.flatMap { it.images }
        val question = prompt.flatMap { it.texts }.joinToString(" ")
        val sizes = images.joinToString(", ") { "${it.width} x ${it.height} pixels" }
        return GenerateContentResponse(
            "$modelName (offline stand-in) was asked \"$question\" about ${images.size} picture(s): $sizes."
        )
    }
}
