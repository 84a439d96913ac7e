/*
 * Loads the image whose URI string arrives in the "imageUri" extra, shows it, and labels it with
 * ML Kit's default image labeler. Each label is written into titleLable with its confidence as a
 * percentage. onCreate raises MyApplication.showBottomSheet, then calls initViews, initAds and
 * detectionStart in that order. initViews must run first because detectionStart reads imageUri.
 * Both buttons set MyApplication.general before finishing, and one also opens MainActivity.
 */
package com.talrevio.imagesearch.ui.activities

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.google.mlkit.vision.common.InputImage
import com.google.mlkit.vision.label.ImageLabeling
import com.google.mlkit.vision.label.defaults.ImageLabelerOptions
import com.talrevio.imagesearch.MainActivity
import com.talrevio.imagesearch.R
import com.talrevio.imagesearch.databinding.ActivityObjectDetectorBinding
import com.talrevio.imagesearch.managers.AdsManager
import com.talrevio.imagesearch.myApplication.MyApplication
import java.io.FileNotFoundException

class ObjectDetector : AppCompatActivity() {
    private val binding by lazy { ActivityObjectDetectorBinding.inflate(layoutInflater) }
    /**
     * Assigned in initViews, and reading it before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var imageUri: Uri
    /**
     * Seeds the result text and is reset to empty after each success, so the title holds only the
     * latest labels.
     */
    private var detectedText: String = ""
    private var imageUriString: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        MyApplication.showBottomSheet = true
        initViews()
        initAds()
        detectionStart()
    }

    private fun initAds() {
        MyApplication.mInstance.adsManager.loadNativeAd(
            this,
            binding.adFrame,
            AdsManager.NativeAdType.NOMEDIA_MEDIUM,
            getString(R.string.ADMOB_NATIVE_WITHOUT_MEDIA_V2),
            binding.shimmerLayout
        )
    }

    private fun initViews() {
        // A missing extra becomes the string "null", which Uri.parse accepts without error.
        imageUriString = intent.getStringExtra("imageUri").toString()
        imageUri = Uri.parse(imageUriString)
        binding.objectDetectImg.setImageURI(imageUri)
        binding.btnObjectDetector.setOnClickListener {
            MyApplication.general = true
            startActivity(Intent(this, MainActivity::class.java))
            finish()
        }
        binding.backIcon.setOnClickListener {
            MyApplication.general = true
            finish()
        }
    }

    private fun detectionStart() {
        var bitmap: Bitmap? = null
        try {
            // use closes the stream after decoding. A null stream, undecodable data or a caught
            // missing file leaves bitmap null, so no labeling starts and the title stays
            // unchanged.
            bitmap = contentResolver.openInputStream(imageUri)?.use { BitmapFactory.decodeStream(it) }
        } catch (e: FileNotFoundException) {
            e.printStackTrace()
        }
        bitmap?.let { detectLabel(it) }
    }

    private fun detectLabel(bitmapImage: Bitmap) {
        // Rotation 0 labels the bitmap as decoded, with no orientation correction.
        val inputImage = InputImage.fromBitmap(bitmapImage, 0)
        val imageLabeling =
            ImageLabeling.getClient(ImageLabelerOptions.DEFAULT_OPTIONS)
        // process runs asynchronously, and the complete listener closes the client after success
        // or failure alike.
        imageLabeling.process(inputImage)
            .addOnSuccessListener { labels ->
                val value = StringBuilder(detectedText)
                for (label in labels) {
                    val text = label.text
                    // Confidence is a 0..1 float, so 0.873 becomes 87.3 and is formatted as
                    // "87.30" in the default locale, giving a line such as "Dog - %87.30".
                    val confidence = label.confidence * 100
                    val confidenceFormat = String.format("%.2f", confidence)
                    value.append(text).append(" - %").append(confidenceFormat).append(" \n")
                }
                binding.titleLable.text = value.toString()
                detectedText = ""
            }.addOnFailureListener {
                // On failure only a log entry is written, and the title is left as it was.
                Log.e(TAG, "Object Not Detected!")
            }.addOnCompleteListener { imageLabeling.close() }
    }

    companion object {
        private const val TAG = "ObjectDetector"

    }
}
