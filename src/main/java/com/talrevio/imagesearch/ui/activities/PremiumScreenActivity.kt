/*
 * Shows a paid-upgrade screen where the buy button pulses, a close button appears after three
 * seconds, and a price label is filled from static fields on BillingManagerV5. Tapping buy starts
 * the subscription flow through the application-wide billing manager. Closing the screen by the
 * close button or the back key sets MyApplication.general before finishing, so both exits leave
 * the same flag behind. The remaining buttons open external pages in a browser through ACTION_VIEW
 * intents.
 */
package com.talrevio.imagesearch.ui.activities

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.View
import android.webkit.URLUtil
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.talrevio.imagesearch.R
import com.talrevio.imagesearch.databinding.ActivityPremiumScreenBinding
import com.talrevio.imagesearch.managers.BillingManagerV5
import com.talrevio.imagesearch.myApplication.MyApplication
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class PremiumScreenActivity : AppCompatActivity() {
    lateinit var binding : ActivityPremiumScreenBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPremiumScreenBinding.inflate(layoutInflater)
        setContentView(binding.root)
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        val scaleXAnimator = ObjectAnimator.ofFloat(binding.premiumBtn, "scaleX", 0.9f, 1.1f)
        val scaleYAnimator = ObjectAnimator.ofFloat(binding.premiumBtn, "scaleY", 0.9f, 1.1f)
        scaleXAnimator.repeatCount = ValueAnimator.INFINITE
        scaleXAnimator.repeatMode = ValueAnimator.REVERSE
        scaleYAnimator.repeatCount = ValueAnimator.INFINITE
        scaleYAnimator.repeatMode = ValueAnimator.REVERSE
        val animatorSet = AnimatorSet()
        // The duration on the set applies to both child animators, so each grow from 0.9 to 1.1
        // takes 1000 ms and REVERSE shrinks it back, making a 2000 ms pulse that never stops.
        animatorSet.duration = 1000
        animatorSet.play(scaleXAnimator).with(scaleYAnimator)
        animatorSet.start()
        // The close button stays hidden for the first 3000 ms, and the view change is switched to
        // Main because views must be touched on the main thread; lifecycleScope drops the job if
        // the activity is destroyed first.
        lifecycleScope.launch(Dispatchers.IO) {
            delay(3000)
            withContext(Dispatchers.Main) {
                binding.btnCross.visibility = View.VISIBLE
            }
        }
        binding.btnCross.setOnClickListener {
            MyApplication.general = true
            finish()
        }
        binding.premiumBtn.setOnClickListener {
            Toast.makeText(this, "Please Wait...!", Toast.LENGTH_SHORT).show()
            MyApplication.mInstance.billingManagerV5.subscription(this)
        }
        // This asks for details of "pro_version", while the label below reads BillingManagerV5's
        // static price fields.
        MyApplication.mInstance.billingManagerV5.oneTimePurchaseDetails("pro_version")
        // The label is set once, when this coroutine runs, from whatever prices are stored at that
        // moment; later changes to those fields do not update it.
        lifecycleScope.launch(Dispatchers.IO) {
            withContext(Dispatchers.Main) {
                try {
                    binding.apply {
                        // Both tests check the same thing. With no discounted price, the label
                        // uses premiumPrice, or the fixed "$2.99" text if that is also empty; with
                        // one, it shows premiumPrice for two weeks, then the discounted price.
                        if( BillingManagerV5.premiumPriceAfterDis == "" || BillingManagerV5.premiumPriceAfterDis.isEmpty()) {
                            if (BillingManagerV5.premiumPrice.isEmpty()) {
                                cont.text = "Get Premium in $2.99/Week"
                            } else {
                                cont.text = "Get Premium in ${BillingManagerV5.premiumPrice}/Week"
                            }
                        }else{
                            cont.text = "Get  50% Off  in ${BillingManagerV5.premiumPrice}/Week for two weeks, Then ${BillingManagerV5.premiumPriceAfterDis}/Week"
                        }
                    }
                }catch (e:Exception){
                    Log.d("PREMIUM_PRO", "ERROR : ${e.localizedMessage}")
                }
            }
        }
        binding.restoreAccess.setOnClickListener {
            showCancelSub()
        }
        binding.licenseAgreement.setOnClickListener {
            val intent = Intent(Intent.ACTION_VIEW)
            intent.data = Uri.parse("https://privacy.example/2024/01/privacy-policy-ai-reverse-image-search.html")
            startActivity(intent)
        }
        binding.privacyPolicy.setOnClickListener {
            val intent = Intent(Intent.ACTION_VIEW)
            intent.data = Uri.parse(
                "https://privacy.example/2024/01/privacy-policy-ai-reverse-image-search.html")
            startActivity(intent)
        }
    }
    private fun showCancelSub() {

        // If the resource string is not a valid URL, the tap does nothing.
        if (URLUtil.isValidUrl(getString(R.string.cancel_subscription_url))) {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.cancel_subscription_url))))
        }
    }
    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        super.onBackPressed()
        MyApplication.general = true
        finish()
    }
}
