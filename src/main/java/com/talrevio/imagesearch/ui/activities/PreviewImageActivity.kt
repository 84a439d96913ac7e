/*
 * Shows an image received as a URI string, lets the user crop it, and after an interstitial ad
 * callback routes it by MyApplication.actionFrom to another screen. For image search it uploads
 * the image to Firebase Storage instead and turns the download URL into reverse-search links. The
 * imageUri field is read by every route, and a successful crop replaces it first. The upload runs
 * as uploadJob in lifecycleScope and is cancelled on back navigation. A finished upload writes
 * shared links on MyApplication before WebSearchActivity starts, and any failure or timeout just
 * closes the screen.
 */
package com.talrevio.imagesearch.ui.activities

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.google.android.gms.ads.AdSize
import com.google.firebase.FirebaseException
import com.google.firebase.storage.FirebaseStorage
import com.google.firebase.storage.StorageReference
import com.talrevio.imagesearch.R
import com.talrevio.imagesearch.databinding.ActivityPreviewImageBinding
import com.talrevio.imagesearch.managers.AdEventManager
import com.talrevio.imagesearch.myApplication.MyApplication
import com.theartofdev.edmodo.cropper.CropImage
import java.util.UUID
import kotlinx.coroutines.Job
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.launch
import kotlinx.coroutines.tasks.await
import kotlinx.coroutines.withTimeout

class PreviewImageActivity : AppCompatActivity() {
    private val binding: ActivityPreviewImageBinding by lazy {
        ActivityPreviewImageBinding.inflate(layoutInflater)
    }
    /**
     * Set in onCreate before initViews reads it; a crop result may later reassign it, and every
     * route uses whichever value is current.
     */
    private lateinit var imageUri: Uri
    private var imageUriString = ""
    private var fileName = ""
    private var firebaseImageUrl = ""
    /**
     * Holds the single in-flight upload, so back navigation, a new upload and searchImage can all
     * cancel it.
     */
    private var uploadJob: Job? = null
    val tag = "PreviewImageActivity"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        window.decorView.systemUiVisibility =
            View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR // change the status bar color to dark text color.
        // If the extra is missing, Kotlin's toString on a null String gives the text "null", not a
        // null value.
        imageUriString = intent.getStringExtra("imageUri").toString()
        imageUri = Uri.parse(imageUriString)
        initViews()
        initAds()
    }

    private fun initViews() {
        binding.selectedImage.setImageURI(imageUri)
        binding.backIcon.setOnClickListener {
            // Sets the same flag as onBackPressed, so both ways out of the screen leave
            // MyApplication in the same state.
            MyApplication.general = true
            uploadJob?.cancel()
            finish()
        }
        binding.btnEditImage.setOnClickListener {
            startCropActivity(imageUri)
        }
        binding.btnStartDetector.setOnClickListener {
            // All routing runs inside the ad callback, so nothing moves on until the ads manager
            // invokes it.
            MyApplication.mInstance.adsManager.loadInterstitialAd(this@PreviewImageActivity) {
                // Both buttons are disabled before any route starts, so a repeated tap cannot
                // start a second crop or route. An actionFrom value matching no branch leaves them
                // disabled and the screen open.
                binding.btnStartDetector.isEnabled = false
                binding.btnEditImage.isEnabled = false
                when (MyApplication.actionFrom) {
                    "scan_text" -> {
                        val i = Intent(this@PreviewImageActivity, ScanTextActivity::class.java)
                        startActivity(i.putExtra("imageUri", imageUri.toString()))
                        finish()
                    }

                    "search_image" -> {
                        // The preview stays hidden while the upload runs. Nothing shows it again,
                        // because every outcome of the upload ends by finishing the activity.
                        binding.selectedImage.visibility = View.GONE
                        binding.progressAnim.visibility = View.VISIBLE
                        if (AdEventManager.isInternetAvailable()) {
                            uploadImageToFirebaseStorage(imageUri)
                        } else {
                            startActivity(Intent(this@PreviewImageActivity, NoInternetActivity::class.java))
                            finish()
                        }
                    }

                    "ai_search" -> {
                        val i = Intent(this@PreviewImageActivity, AiSearchActivity::class.java)
                        startActivity(i.putExtra("imageUri", imageUri.toString()))
                        finish()
                    }

                    "object_detection" -> {
                        val i = Intent(this@PreviewImageActivity, ObjectDetector::class.java)
                        startActivity(i.putExtra("imageUri", imageUri.toString()))
                        finish()
                    }
                }
            }


        }
    }

    fun uploadImageToFirebaseStorage(imageUri: Uri) {
        // Cancel previous job if it is still active
        uploadJob?.cancel()
        // Because the job is tied to lifecycleScope, destroying the activity also cancels the
        // upload.
        uploadJob = lifecycleScope.launch {
            // The name is a random UUID plus ".jpg", so no two uploads share one storage object.
            fileName = UUID.randomUUID().toString() + ".jpg"
            val storageRef: StorageReference =
                FirebaseStorage.getInstance().getReference(fileName)

            try {
                // One 15000 ms budget covers the upload, the download-URL fetch and the call to
                // searchImage together.
                withTimeout(15000L) { // Timeout after 15 seconds
                    val uploadTask = storageRef.putFile(imageUri)
                    val taskSnapshot = uploadTask.await()

                    // The download URL can only be requested after putFile completes, so the two
                    // awaits run in this order.
                    val downloadTask = taskSnapshot.storage.downloadUrl
                    val uri = downloadTask.await()
                    firebaseImageUrl = uri.toString()

                    Log.d(tag, "The image URL is here = $firebaseImageUrl")
                    searchImage()
                }
            } catch (e: Exception){
                // TimeoutCancellationException is tested first because withTimeout throws it when
                // the 15 seconds run out.
                if ( e is TimeoutCancellationException){
                    Log.d(tag, "Upload timed out")
                } else if (e is FirebaseException){
                    Log.d(tag, "Firebase error: ${e.localizedMessage}")
                } else {
                    Log.d(tag, "Other error: ${e.localizedMessage}")
                }
                // Any failure closes the screen without showing the user a message.
                finish()
                e.printStackTrace()
            }
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
        MyApplication.general = true
        uploadJob?.cancel() // Cancel the upload job if it is still active
        finish()
    }

    private fun searchImage() {
        // All three links embed the same download URL, encoded, and are set before WebSearchActivity starts.
        val imageUrl = Uri.encode(firebaseImageUrl)
        MyApplication.googleLink =
            "https://lens.google.com/uploadbyurl?url=$imageUrl"
        MyApplication.yandexLink =
            "https://yandex.com/images/search?rpt=imageview&url=$imageUrl"
        MyApplication.bingLink =
            "https://bing.com/images/search?view=detailv2&iss=sbi&FORM=SBIHMP&q=imgurl:$imageUrl"
        startActivity(Intent(this@PreviewImageActivity, WebSearchActivity::class.java))
        // This runs inside uploadJob itself, so it cancels the calling coroutine only after the
        // next activity has been started.
        uploadJob?.cancel() // Cancel the upload job if it is still active
        finish()
    }

    /**
     * Registration happens as a property initializer, during construction, which is before the
     * activity is started as the Activity Result API requires.
     */
    private val cropImageLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                // Only a RESULT_OK return is read. A cancelled crop keeps the previous image.
                val croppedUri = CropImage.getActivityResult(result.data).uri
                // A null crop result leaves the current preview and image unchanged.
                croppedUri?.let { imageUri = it; binding.selectedImage.setImageURI(it) }
            }
        }

    private fun startCropActivity(uri: Uri) {
        // The cropper is launched on the current imageUri, so crops can be applied on top of
        // earlier crops.
        val cropIntent = CropImage.activity(uri).getIntent(this)
        cropImageLauncher.launch(cropIntent)
    }

    private fun initAds() {
        // The banner's ad unit id comes from the ADMOB_BANNER_V2 string resource and is placed in
        // adFrame, with shimmerLayout passed alongside.
        MyApplication.mInstance.adsManager.showBanner(
            this,
            AdSize.LARGE_BANNER,
            binding.adFrame,
            getString(R.string.ADMOB_BANNER_V2),
            binding.shimmerLayout
        )

    }

}
