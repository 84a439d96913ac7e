/*
 * Shows a fixed no-internet screen with a light status bar. Its only action is the cross button,
 * which finishes the activity.
 */
package com.talrevio.imagesearch.ui.activities

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.talrevio.imagesearch.databinding.ActivityNoInternetBinding

class NoInternetActivity : AppCompatActivity() {
    private val binding by lazy { ActivityNoInternetBinding.inflate(layoutInflater) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        binding.btnCross.setOnClickListener {
            finish()

        }
    }
}
