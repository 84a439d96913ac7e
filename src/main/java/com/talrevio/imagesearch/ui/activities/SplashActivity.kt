/*
 * Shows a two-colour title and then waits three seconds before moving on. If the user has not
 * bought ad-free, it first asks MyApplication to show an ad. Both paths end in openActivities,
 * which launches MainActivity and, for users who are not premium, the premium screen. The ad-free
 * and premium states are read from separate preference keys.
 */
package com.talrevio.imagesearch.ui.activities

import android.content.Intent
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import com.talrevio.imagesearch.MainActivity
import com.talrevio.imagesearch.R
import com.talrevio.imagesearch.databinding.ActivitySplashBinding
import com.talrevio.imagesearch.managers.PreferenceManager
import com.talrevio.imagesearch.myApplication.MyApplication
import com.talrevio.imagesearch.ui.helper.SplashColors
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class SplashActivity : AppCompatActivity() {
    private val binding: ActivitySplashBinding by lazy { ActivitySplashBinding.inflate(layoutInflater) }
    private val appColors = SplashColors(R.color.textColor, R.color.appClr)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        initViews()
        // lifecycleScope cancels the delay if the activity is destroyed, so no navigation follows
        // once the splash is gone.
        lifecycleScope.launch {
            delay(3000)
            if (MyApplication.mInstance.preferenceManager.getBoolean(
                    PreferenceManager.Key.IS_APP_ADS_FREE, false
                )
            ) {
                openActivities()
            } else {
                // Navigation is left to the listener callback, so openActivities runs only when
                // MyApplication reports the ad step complete.
                MyApplication.mInstance.showAdIfAvailable(this@SplashActivity,
                    object : MyApplication.OnShowAdCompleteListener {
                        override fun onShowAdComplete() {
                            openActivities()
                        }
                    })
            }
        }

    }

    private fun initViews() {
        val spannable = SpannableStringBuilder("AI Image Search").apply {
            // The offsets 0–8 and 8–end are tied to this exact string. Update both if the wording
            // changes.
            setSpan(
                ForegroundColorSpan(ContextCompat.getColor(this@SplashActivity, appColors.aiColor)),
                0, 8, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            // "AI Image Search" has length 15. The first span covers "AI Image", characters 0 to
            // 8, and this one covers " Search", characters 8 to 15.
            setSpan(
                ForegroundColorSpan(ContextCompat.getColor(this@SplashActivity, appColors.searchColor)),
                8, length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        binding.splashText.text = spannable
    }




    /**
     * Public because the ad-completion listener in onCreate calls it from an anonymous object.
     */
    fun openActivities() {
        // startActivities puts the last intent on top. For a user who is not premium, the premium
        // screen shows first, with MainActivity beneath it.
        val intentArray = listOfNotNull(
            Intent(this, MainActivity::class.java),
            if (MyApplication.mInstance.preferenceManager.getBoolean(
                    PreferenceManager.Key.IS_APP_PREMIUM, false
                )) {
                null
            } else {
                Intent(this, PremiumScreenActivity::class.java)
            }
        ).toTypedArray()
        // Finishing right after the launch removes the splash from the back stack, so Back never
        // returns to it.
        startActivities(intentArray)
        finish()
    }

}
