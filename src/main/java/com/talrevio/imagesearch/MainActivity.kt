/*
 * Home screen. The four search buttons record the chosen feature in the shared
 * MyApplication.actionFrom and then ask PermissionCheckMediaFiles for storage access. Once access
 * is held, openGallery starts GalleryActivity for a result. The other buttons start their screens
 * directly. A picked image comes back through galleryLauncher and is passed on to
 * PreviewImageActivity as a string extra.
 */
package com.talrevio.imagesearch

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import com.talrevio.imagesearch.databinding.ActivityMainBinding
import com.talrevio.imagesearch.myApplication.MyApplication
import com.talrevio.imagesearch.ui.activities.GalleryActivity
import com.talrevio.imagesearch.ui.activities.PremiumScreenActivity
import com.talrevio.imagesearch.ui.activities.PremiumScreenFifty
import com.talrevio.imagesearch.ui.activities.PreviewImageActivity
import com.talrevio.imagesearch.ui.activities.SearchUrlActivity
import com.talrevio.imagesearch.utils.Constants
import com.talrevio.imagesearch.utils.PermissionCheckMediaFiles

class MainActivity : AppCompatActivity() {
    /**
     * Inflated on first use in onCreate; the lazy delegate returns this same instance each time,
     * so the listeners below attach to the views that setContentView put on screen.
     */
    private val binding: ActivityMainBinding by lazy { ActivityMainBinding.inflate(layoutInflater) }
    private val permissionCheck by lazy { PermissionCheckMediaFiles(this) }

    /**
     * Registered while the activity is being constructed, because registerForActivityResult must
     * be called before the activity starts. The result is ignored unless it is RESULT_OK and
     * carries a data Uri.
     */
    private val galleryLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            val uri = result.data?.data
            if (result.resultCode == RESULT_OK && uri != null) {
                startActivity(Intent(this, PreviewImageActivity::class.java).putExtra("imageUri", uri.toString()))
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // A plain assignment, so only the light status bar flag remains set on the decor view.
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        binding.aiBtn.setOnClickListener { openFeature(Constants.AI_SEARCH) }
        binding.btnGallery.setOnClickListener { openFeature(Constants.SEARCH_IMAGE) }
        binding.scanTextBtn.setOnClickListener { openFeature(Constants.SCAN_TEXT) }
        binding.btnObjectDetector.setOnClickListener { openFeature(Constants.OBJECT_DETECT) }
        binding.searchUrlBtn.setOnClickListener { startActivity(Intent(this, SearchUrlActivity::class.java)) }
        binding.premiumIcon.setOnClickListener { startActivity(Intent(this, PremiumScreenActivity::class.java)) }
        binding.exclusiveCard.setOnClickListener { startActivity(Intent(this, PremiumScreenFifty::class.java)) }
    }

    private fun openFeature(action: String) {
        // Set before the permission check so the value is already in place when openGallery runs,
        // either at once or after the permission dialog.
        MyApplication.actionFrom = action
        permissionCheck.checkStoragePermissions(::openGallery)
    }

    private fun openGallery() {
        galleryLauncher.launch(
            Intent(this, GalleryActivity::class.java).putExtra(Constants.ACTIVITY, Constants.CREATE_POST_ACTIVITY)
        )
    }

    @Deprecated("Deprecated in Java")
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Passes the dialog answer back with the same openGallery callback that openFeature used,
        // so the check can still open the gallery after the user answers.
        permissionCheck.handlePermissionResult(requestCode, grantResults, ::openGallery)
    }
}
