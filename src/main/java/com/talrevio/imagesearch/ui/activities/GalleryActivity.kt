/*
 * Shows the device's images from ImageFetcher in a three-column grid. When it is opened with the
 * "activity" extra set to CREATE_POST_ACTIVITY, it sends the chosen image's URI back to the caller
 * as a RESULT_OK result and closes. initViews stores that extra in from once, and onItemSelected
 * later decides by it. imagesCardClick marks the images tab as selected and rebuilds the grid, at
 * start and on every tap of the images card.
 */
package com.talrevio.imagesearch.ui.activities

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import com.talrevio.imagesearch.R
import com.talrevio.imagesearch.adapters.ImagesAdapter
import com.talrevio.imagesearch.databinding.ActivityGalleryBinding
import com.talrevio.imagesearch.interfaces.GalleryRvClick
import com.talrevio.imagesearch.utils.ImageFetcher

class GalleryActivity : AppCompatActivity(), GalleryRvClick {
    lateinit var binding: ActivityGalleryBinding
    val TAG = "GALLERY_ACTIVITY"
    /**
     * Holds the caller's "activity" extra so onItemSelected can tell whether a result is expected.
     */
    var from = ""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityGalleryBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initViews()
    }

    fun initViews() {

        // A missing extra becomes the string "null" here, not null, so only an exact
        // CREATE_POST_ACTIVITY value matches later.
        from = intent.getStringExtra("activity").toString()
        if (from == "CREATE_POST_ACTIVITY") {
            binding.constraintLayout8.visibility = View.GONE
        }
        try {
            window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        } catch (e: Exception) {
            e.localizedMessage

        }

        // Called once directly so the grid is filled before any tap.
        imagesCardClick()
        binding.imagesCard.setOnClickListener {
            imagesCardClick()
        }
        binding.backCross.setOnClickListener {
            finish()
        }
    }

    private lateinit var imageFetcher: ImageFetcher
    private fun imagesCardClick() {
        binding.imagesCard.setCardBackgroundColor(ContextCompat.getColor(this, R.color.black))
        binding.videosCard.setCardBackgroundColor(ContextCompat.getColor(this, R.color.backColor))
        binding.imagesText.setTextColor(ContextCompat.getColor(this, R.color.white))
        binding.videosText.setTextColor(ContextCompat.getColor(this, R.color.black))
        // A new fetcher and a full image query run on every call, so each tap of the images card
        // reloads the whole list.
        imageFetcher = ImageFetcher(this)
        var allImagesList = imageFetcher.getAllImages()
        Log.d(TAG, "imagesCardClick: ${allImagesList.size}")
        binding.rv.adapter = ImagesAdapter(allImagesList, this, this)
        binding.rv.layoutManager = GridLayoutManager(this, 3)
    }


    override fun onItemSelected(uriString: String) {
        // For any other caller, a selection sets no result and the activity stays open.
        if (from == "CREATE_POST_ACTIVITY") {
            val resultIntent = Intent()
            resultIntent.data = Uri.parse(uriString)
            Log.d("Gallery_photo", "Cropper result")
            setResult(RESULT_OK, resultIntent)
            finish()
        }

    }

}
