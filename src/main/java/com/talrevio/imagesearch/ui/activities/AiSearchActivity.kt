/*
 * Shows an image passed in by the launching screen, sends it with a fixed question to a generative
 * model, and displays the model's text answer, while limiting non-premium users through a stored
 * search count. onCreate loads an ad and sets up the views, then checks connectivity, the premium
 * flag and the count: it either runs the search, shows a limit dialog, or closes the screen. The
 * search reads the "imageUri" extra, decodes it into a bitmap, and starts a separate coroutine for
 * the model call, whose answer or error goes into textView. searchCount and isPremium are read
 * from preferences once, when the activity object is created; a successful non-premium search
 * writes the lowered count back.
 */
package com.talrevio.imagesearch.ui.activities

import android.app.Dialog
import android.content.ContentValues.TAG
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.google.ai.client.generativeai.GenerativeModel
import com.google.ai.client.generativeai.type.content
import com.talrevio.imagesearch.MainActivity
import com.talrevio.imagesearch.R
import com.talrevio.imagesearch.databinding.ActivityAiSearchBinding
import com.talrevio.imagesearch.managers.AdEventManager
import com.talrevio.imagesearch.managers.AdsManager
import com.talrevio.imagesearch.managers.PreferenceManager
import com.talrevio.imagesearch.myApplication.MyApplication
import java.io.FileNotFoundException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class AiSearchActivity : AppCompatActivity() {
    private val binding: ActivityAiSearchBinding by lazy { ActivityAiSearchBinding.inflate(layoutInflater) }

    lateinit var imageUri: Uri
    private var imageUriString: String = ""
    val generativeModel = GenerativeModel(
        modelName = "gemini-1.5-flash-latest",
        apiKey = "YOUR_API_KEY"
    )

    /**
     * Defaults to 1 when nothing is stored. Only a value of exactly 0 blocks the search in
     * onCreate. For example, a stored 3 shows "3 Searches Left", and a successful search stores 2.
     */
    var searchCount = MyApplication.mInstance.preferenceManager.getInt(PreferenceManager.Key.SEARCH_COUNT,1)
    var isPremium = MyApplication.mInstance.preferenceManager.getBoolean(PreferenceManager.Key.IS_APP_PREMIUM,false)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // Dark status bar icons
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR

        MyApplication.showBottomSheet=true
        initAds()
        initViews()
        // Without a connection the screen closes at once, with no message and no search.
        if (AdEventManager.isInternetAvailable()) {
            if (isPremium) {
                initSearch()
            } else {
                if (searchCount==0){
                    initDialogLimitedCount()
                }else{
                    initSearch()
                }
            }
        } else {
            finish()
        }
    }

    /**
     * The dialog cannot be dismissed with back or an outside tap; only the yes and close buttons
     * dismiss it. Its width is 90% of the screen, so a 1080 px wide display gives 972 px. Neither
     * button starts a search on this screen.
     */
    private fun initDialogLimitedCount() {
        val dialog = Dialog(this)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(false)
        dialog.setContentView(R.layout.reward_dialogue)
        val screenWidth = (resources.displayMetrics.widthPixels * 0.9).toInt()
        dialog.setCancelable(false)

        dialog.window?.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
        dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
        dialog.window?.setLayout(screenWidth, WindowManager.LayoutParams.WRAP_CONTENT)

        dialog.window?.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)

        dialog.findViewById<TextView>(R.id.yes).setOnClickListener {
            startActivity(Intent(this@AiSearchActivity, PremiumScreenActivity::class.java))
            dialog.dismiss()
        }


        dialog.findViewById<ImageView>(R.id.closeBtn).setOnClickListener { dialog.dismiss() }

        try {
            dialog.show()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Holds only the outer coroutine from initSearch, and onBackPressed cancels it. The model
     * request is launched directly in lifecycleScope rather than inside this job, so cancelling
     * job does not stop the request; lifecycleScope cancels it when the activity is destroyed.
     */
    private var job: Job? = null

    private fun initSearch() {
        job = lifecycleScope.launch {
            // A missing extra turns into the text "null" through toString, so imageUri is always
            // set to a parsed, non-null Uri.
            imageUriString = intent.getStringExtra("imageUri").toString()
            imageUri = Uri.parse(imageUriString)
            withContext(Dispatchers.Main) {
                binding.textView.text = ""
                binding.image.setImageURI(imageUri)
            }

            // lifecycleScope starts coroutines on the main dispatcher, so the stream is opened and
            // decoded on the main thread.
            val bitmap = convertUriToBitmap(imageUri)
            // A null bitmap, from a null uri, a missing file or undecodable data, ends the search
            // with no request and an error message.
            if (bitmap != null) {
                try {
                    val inputContent = content {
                        image(bitmap)
                        text("Explain what is this in the image with complete scenarios?")
                    }

                    // This launch returns at once and the outer coroutine then ends. Errors from
                    // the suspending generateContent call are caught only by the try inside this
                    // block.
                    lifecycleScope.launch {
                        try {
                            val response = generativeModel.generateContent(inputContent)
                            withContext(Dispatchers.Main) {
                                print(response.text)
                                binding.image.setImageURI(imageUri)
                                binding.textView.text = response.text

                                // Hide progress and update the remaining search count
                                binding.progressBar.visibility = View.GONE
                                if (isPremium){
                                    Log.d(TAG, "initSearch: App is premium. Unlimited Search")
                                }else{
                                    // Uses the count read when the activity was created and does
                                    // not change the searchCount field. For example, with
                                    // searchCount 3, the label shows "2 Searches Left" and 2 is
                                    // stored.
                                    val newCount = searchCount -1
                                    binding.scanCount.text = "$newCount Searches Left"
                                    MyApplication.mInstance.preferenceManager.put(PreferenceManager.Key.SEARCH_COUNT,newCount)
                                }

                            }
                        } catch (e: Exception) {
                            // Catches failures of the request itself and of the UI update that
                            // follows it.
                            withContext(Dispatchers.Main) {
                                // Handle exceptions
                                Log.d(TAG, "initSearch: exception")
                                binding.progressBar.visibility = View.GONE
                                binding.textView.text =
                                    "Error: Something went wrong during content generation."
                            }
                        }
                    }

                } catch (e: Exception) {
                    e.printStackTrace()
                    Log.e(TAG, "Error during content generation: ${e.message}")
                    // Handle error gracefully, e.g., show an error message to the user
                    binding.progressBar.visibility = View.GONE
                    binding.textView.text = "Error: Something went wrong during content generation."
                }
            } else {
                binding.progressBar.visibility = View.GONE
                binding.textView.text = "Error: The image could not be read."
            }
        }
    }

    private fun initViews() {
        if (isPremium){
            binding.scanCount.text = "∞ Searches"
        }else{
            binding.scanCount.text = "$searchCount Searches Left"
            binding.scanCount.setOnClickListener{
                // A tap opens the premium screen only when one or no searches remain; at higher
                // counts it does nothing.
                if (searchCount<= 1){
                    startActivity(Intent(this,PremiumScreenActivity::class.java))
                }
            }
        }
        binding.backIcon.setOnClickListener{
            MyApplication.general = true
            finish()
        }
        binding.detectOtherBtn.setOnClickListener{
            MyApplication.general = true
            startActivity(Intent(this,MainActivity::class.java))
            finish()
        }
    }

    /**
     * Returns null for a null uri, for a FileNotFoundException, when the resolver gives no stream,
     * or when decodeStream cannot decode the data. The progress bar is hidden here only on the
     * normal path. After an exception it stays visible until the caller hides it. Exceptions of
     * other types are not caught and reach the caller.
     */
    private fun convertUriToBitmap(uri: Uri?): Bitmap? {
        if (uri != null) {
            runOnUiThread { binding.progressBar.visibility = View.VISIBLE }
            try {
                val inputStream = contentResolver.openInputStream(uri)
                val bitmap = inputStream?.use { BitmapFactory.decodeStream(it) }
                runOnUiThread { binding.progressBar.visibility = View.GONE }
                return bitmap
            } catch (e: FileNotFoundException) {
                e.printStackTrace()
            }
        }
        return null
    }

    override fun onBackPressed() {
        super.onBackPressed()
        MyApplication.general = true
        // Cancels only the outer coroutine, so a model request that is already running goes on
        // until the activity is destroyed.
        job?.cancel()
        finish()
    }

    override fun onDestroy() {
        super.onDestroy()

    }

    /**
     * Called in onCreate before any check, so the ad loads for premium users, without a
     * connection, and when the count has run out.
     */
    private fun initAds() {
        MyApplication.mInstance.adsManager.loadNativeAd(
            this@AiSearchActivity,
            binding.adFrame,
            AdsManager.NativeAdType.NOMEDIA_MEDIUM,
            getString(R.string.ADMOB_NATIVE_WITHOUT_MEDIA_V2),
            binding.shimmerLayout
        )
    }
}
