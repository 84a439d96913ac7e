/*
 * Takes an image URL typed by the user and prepares reverse image search links for three search
 * engines. It then opens WebSearchActivity, which reads those links from static fields on
 * MyApplication. Empty input and a missing connection are handled before any link is built.
 */
package com.talrevio.imagesearch.ui.activities

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.talrevio.imagesearch.R
import com.talrevio.imagesearch.databinding.ActivitySearchUrlBinding
import com.talrevio.imagesearch.managers.AdEventManager
import com.talrevio.imagesearch.managers.AdsManager
import com.talrevio.imagesearch.myApplication.MyApplication

class SearchUrlActivity : AppCompatActivity() {
    private val binding: ActivitySearchUrlBinding by lazy {  ActivitySearchUrlBinding.inflate(layoutInflater) }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        initAds()
        initViews()
    }

    private fun initViews() {
        binding.btnSearchImage.setOnClickListener{
            // Only a completely empty field is rejected here. Any other text, even spaces, goes on
            // to the search.
            if (binding.searchUrlText.text.toString().length==0){
                Toast.makeText(this, "Enter Url of Image", Toast.LENGTH_SHORT).show()
            }
            else{
                if (AdEventManager.isInternetAvailable()) {
                    val url = Uri.encode(binding.searchUrlText.text.toString())
                    // The three engine links are set on MyApplication before WebSearchActivity
                    // starts. The typed text is appended encoded, its own query included.
                    MyApplication.googleLink = "https://lens.google.com/uploadbyurl?url=$url"
                    MyApplication.yandexLink = "https://yandex.com/images/search?rpt=imageview&url=$url"
                    MyApplication.bingLink = "https://bing.com/images/search?view=detailv2&iss=sbi&FORM=SBIHMP&q=imgurl:$url"
                    val i = Intent(this@SearchUrlActivity, WebSearchActivity::class.java)
                    // The links must already be set by this point, because WebSearchActivity is
                    // started right after they are written.
                    startActivity(i)
                } else {
                    // With no connection the user is sent to NoInternetActivity, and this screen
                    // closes, so Back does not return to it.
                    startActivity(Intent(this@SearchUrlActivity, NoInternetActivity::class.java))
                    finish()
                }
            }
        }
        binding.cancelButton.setOnClickListener{
            finish()
        }

    }

    private fun initAds() {
        // Uses the medium native layout with media, unlike the no-media ad on the scan screen.
        MyApplication.mInstance?.adsManager?.loadNativeAd(
            this,
            binding.adFrame,
            AdsManager.NativeAdType.MEDIUM_TYPE,
            getString(R.string.ADMOB_NATIVE_WITH_MEDIA_V2),  binding.shimmerLayout
        )
    }
}
