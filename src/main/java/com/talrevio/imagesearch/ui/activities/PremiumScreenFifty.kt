/*
 * Shows a paywall screen that pulses its claim button, reveals a close button after three seconds
 * and fills an offer label from prices stored on BillingManagerV5. Tapping claim starts a
 * subscription flow through the application's billing manager, while leaving by the cross or by
 * back calls MyApplication.setGeneral(true) before finishing. The offer text is set once, right
 * after requesting "pro_version" details, so it shows the stored prices as they stand when that
 * coroutine runs, with no later refresh.
 */
package com.talrevio.imagesearch.ui.activities

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.talrevio.imagesearch.databinding.ActivityPremiumScreenFiftyBinding
import com.talrevio.imagesearch.managers.BillingManagerV5
import com.talrevio.imagesearch.myApplication.MyApplication
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class PremiumScreenFifty : AppCompatActivity() {

    lateinit var binding: ActivityPremiumScreenFiftyBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPremiumScreenFiftyBinding.inflate(layoutInflater)
        setContentView(binding.root)
        @Suppress("DEPRECATION")
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        // Both animators run from 0.9 to 1.1, and with REVERSE and INFINITE they swing back and
        // forth without end, so the button pulses around its normal size.
        val scaleXAnimator = ObjectAnimator.ofFloat(binding.claimBtn, "scaleX", 0.9f, 1.1f)
        val scaleYAnimator = ObjectAnimator.ofFloat(binding.claimBtn, "scaleY", 0.9f, 1.1f)


        scaleXAnimator.repeatCount = ObjectAnimator.INFINITE
        scaleXAnimator.repeatMode = ObjectAnimator.REVERSE

        scaleYAnimator.repeatCount = ObjectAnimator.INFINITE
        scaleYAnimator.repeatMode = ObjectAnimator.REVERSE


        val animatorSet = AnimatorSet()
        // A duration set on the AnimatorSet is applied to each child animator, so each half-swing
        // takes one second.
        animatorSet.duration = 1000
        animatorSet.play(scaleXAnimator).with(scaleYAnimator)

        animatorSet.start()
        // The close button only appears after a short delay
        lifecycleScope.launch(Dispatchers.IO) {
            delay(3000)
            // The delay runs on IO, but views may only be changed on the main thread, hence the
            // switch.
            withContext(Dispatchers.Main) {
                binding.btnCross.visibility = View.VISIBLE
            }
        }
        binding.btnCross.setOnClickListener {
            // The back path makes the same call, so both ways out set the same flag.
            MyApplication.setGeneral(true)
            this.finish()
        }
        binding.claimBtn.setOnClickListener {
            Toast.makeText(this, "Please Wait...!", Toast.LENGTH_SHORT).show()
            MyApplication.mInstance.billingManagerV5.subscription(this)
        }
        MyApplication.mInstance.billingManagerV5.oneTimePurchaseDetails("pro_version")
        lifecycleScope.launch(Dispatchers.IO) {
            // The IO launch switches straight to Main, so this whole block runs on the main
            // thread.
            withContext(Dispatchers.Main) {
                try {
                    // The discounted price wins. For example, a premiumPrice of "$1.49" and a
                    // premiumPriceAfterDis of "$2.99" give "Get  50% Off  in $1.49/Week for two
                    // weeks, Then $2.99/Week". An empty discount falls back to the plain price,
                    // and when both are empty the fixed text below is used.
                    if (BillingManagerV5.premiumPriceAfterDis != "" && BillingManagerV5.premiumPriceAfterDis.isNotEmpty()) {
                        binding.offer.text =
                            "Get  50% Off  in ${BillingManagerV5.premiumPrice}" + "/Week for two weeks, Then ${BillingManagerV5.premiumPriceAfterDis}" + "/Week"
                    } else if (BillingManagerV5.premiumPrice != "" && BillingManagerV5.premiumPrice.isNotEmpty()) {
                        binding.offer.text =
                            "Get Premium in ${BillingManagerV5.premiumPrice}" + "/Week"
                    } else {
                        // A $ followed by a digit is not a Kotlin string template, so this text is
                        // printed literally.
                        binding.offer.text = "Get Premium in $2.99/Week"
                    }
                } catch (e: Exception) {
                    Log.d("PREMIUM_PRO", "ERROR : " + e.localizedMessage)
                }
            }
        }
    }
    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        super.onBackPressed()
        MyApplication.setGeneral(true)
        this.finish()
    }

}
