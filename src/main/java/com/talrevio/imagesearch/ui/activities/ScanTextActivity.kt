/*
 * Recognises text in an image passed by URI, shows it for copying, and counts down a stored
 * allowance of free scans for users who are not premium. The scan count and premium flag are read
 * from preferences once, when the activity object is built. onCreate then checks connectivity and
 * decides between running detection and showing the limit dialog. Detection sets the preview, runs
 * ML Kit on-device recognition, and hands the result to processDetectedText. That step fills the
 * text view and writes the reduced count back to preferences.
 */
package com.talrevio.imagesearch.ui.activities

import android.app.Dialog
import android.content.ClipData
import android.content.ClipboardManager
import android.content.ContentValues.TAG
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.google.mlkit.vision.common.InputImage
import com.google.mlkit.vision.text.Text
import com.google.mlkit.vision.text.TextRecognition
import com.google.mlkit.vision.text.latin.TextRecognizerOptions
import com.talrevio.imagesearch.R
import com.talrevio.imagesearch.databinding.ActivityScanTextBinding
import com.talrevio.imagesearch.managers.AdEventManager
import com.talrevio.imagesearch.managers.AdsManager
import com.talrevio.imagesearch.managers.PreferenceManager
import com.talrevio.imagesearch.myApplication.MyApplication

class ScanTextActivity : AppCompatActivity() {
    private val binding: ActivityScanTextBinding by lazy { ActivityScanTextBinding.inflate(layoutInflater) }
    private lateinit var imageUri: Uri
    private var imageUriString = ""
    /**
     * Defaults to 1 when no count is stored yet, so a first-time user gets one scan. The field is
     * never reassigned in this class.
     */
    var searchCount = MyApplication.mInstance.preferenceManager.getInt(PreferenceManager.Key.SCAN_TEXT_COUNT, 1)
    var isPremium: Boolean =  MyApplication.mInstance.preferenceManager.getBoolean(PreferenceManager.Key.IS_APP_PREMIUM, false)
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        MyApplication.showBottomSheet = true
        initViews()
        initAds()
        // Without a connection the screen closes at once, before any scan or dialog.
        if (AdEventManager.isInternetAvailable()) {
            if (isPremium){
                detectionStart()
            }
            else{
                // A count of zero means no scans are left. The dialog replaces detection, and the
                // screen stays open behind it.
                if (searchCount==0){
                    initDialogLimitedCount()
                }
                else{
                    detectionStart()
                }
            }
        } else {
            finish()
        }

    }

    /**
     * Builds the out-of-scans dialog, which has no title and cannot be cancelled. Its only exits
     * are its two buttons.
     */
    private fun initDialogLimitedCount() {
        val dialog = Dialog(this)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(false)
        dialog.setContentView(R.layout.reward_dialogue)


        // Set the width to 90% of the screen width
        val screenWidth = resources.displayMetrics.widthPixels
        // For example, a 1080 px wide screen gives a 972 px dialog.
        val dialogWidth = (screenWidth * 0.9).toInt()
        dialog.setCancelable(false)
        dialog.window?.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
        dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
        dialog.window?.setLayout(dialogWidth, WindowManager.LayoutParams.WRAP_CONTENT)
        dialog.window?.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        dialog.findViewById<TextView>(R.id.yes).setOnClickListener {
            // Opens the premium screen and then closes the dialog. This activity stays on the
            // stack beneath it.
            val intent = Intent(this, PremiumScreenActivity::class.java)
            startActivity(intent)
            dialog.dismiss()
        }
        dialog.findViewById<ImageView>(R.id.closeBtn).setOnClickListener {
            // Closing only dismisses the dialog, and nothing is scanned.
            dialog.dismiss()
        }
        // An exception from show is printed instead of ending the activity.
        try {
            dialog.show()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun initAds() {
        // Loads a native ad into adFrame and passes shimmerLayout along to the ads manager.
        MyApplication.mInstance.adsManager.loadNativeAd(
            this,
            binding.adFrame,
            AdsManager.NativeAdType.NOMEDIA_MEDIUM,
            getString(R.string.ADMOB_NATIVE_WITHOUT_MEDIA_V2),  binding.shimmerLayout
        )
    }

    private fun initViews(){
        if (isPremium){
            binding.scanCount.text = "∞ Searches"
        }
        else{
            binding.scanCount.text = "${searchCount} Searches Left"
            // The tap only leads anywhere when one or no scans were left at launch.
            binding.scanCount.setOnClickListener {
                if (searchCount <=1){
                    val i = Intent(this@ScanTextActivity, PremiumScreenActivity::class.java)
                    startActivity(i)
                }
            }
        }
        binding.copyBtn.setOnClickListener {
            val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            // Copies whatever the text view currently shows, which is empty until a scan succeeds.
            val clip = ClipData.newPlainText("Label", binding.textScanned.text.toString())
            clipboard.setPrimaryClip(clip)
            Toast.makeText(this, "Copied to Clipboard" , Toast.LENGTH_SHORT).show()
        }
        binding.backIcon.setOnClickListener {
            finish()
        }
    }

    private fun detectionStart() {
        // The image location comes from the "imageUri" string extra of the starting intent.
        imageUriString = intent.getStringExtra("imageUri").toString()
        imageUri = Uri.parse(imageUriString)
        // The preview is set before recognition starts, so the image shows while ML Kit runs.
        binding.objectDetectImg.setImageURI(imageUri)
        detectTextFromImage()
    }


    private fun detectTextFromImage() {
        val image = InputImage.fromFilePath(this, imageUri)

        val recognizer = TextRecognition.getClient(TextRecognizerOptions.DEFAULT_OPTIONS)
        // process runs asynchronously, and the listeners below fire later on the main thread.
        val result = recognizer.process(image)

        result.addOnSuccessListener { visionText ->
            processDetectedText(visionText)
        }.addOnFailureListener { e ->
            Toast.makeText(this, "Text recognition failed: ${e.message}", Toast.LENGTH_SHORT).show()
        }.addOnCompleteListener { recognizer.close() }
    }

    private fun processDetectedText(visionText: Text) {
        val resultText = StringBuilder()
        val textBlocks = visionText.textBlocks
        // When no text is found, the method returns before the count is touched, so an empty scan
        // costs nothing.
        if (textBlocks.isEmpty()) {
            Toast.makeText(this, "No text detected", Toast.LENGTH_SHORT).show()
            return
        }

        for (block in textBlocks) {
            // Each block ends with a newline. For example, blocks "Hello" and "World" give
            // "Hello\nWorld\n".
            resultText.append(block.text).append("\n")
        }

        binding.textScanned.text = resultText.toString()
        if (isPremium){
            Log.d(TAG, "initSearch: App is premium. Unlimited Search")
        }
        else{
            // Based on the count read at creation. For example, 3 becomes 2, which is shown and
            // stored, and the next launch reads 2.
            val remaining = searchCount - 1
            binding.scanCount.text = "${remaining} Searches Left"
            MyApplication.mInstance.preferenceManager.put(PreferenceManager.Key.SCAN_TEXT_COUNT, remaining)
        }
    }
}
