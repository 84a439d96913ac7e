/*
 * Shows image-search results for the links stored in MyApplication, loading the Google link first
 * and another engine's link on each button tap. Callers must set the links before starting it.
 */
package com.talrevio.imagesearch.ui.activities

import android.os.Bundle
import android.view.View
import android.webkit.WebViewClient
import androidx.appcompat.app.AppCompatActivity
import com.talrevio.imagesearch.databinding.ActivityWebSearchBinding
import com.talrevio.imagesearch.myApplication.MyApplication

class WebSearchActivity : AppCompatActivity() {
    private val binding: ActivityWebSearchBinding by lazy { ActivityWebSearchBinding.inflate(layoutInflater) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        binding.webView.settings.javaScriptEnabled = true
        // A plain WebViewClient keeps followed links inside this WebView rather than opening a
        // browser.
        binding.webView.webViewClient = WebViewClient()
        binding.webView.loadUrl(MyApplication.googleLink)
        binding.googleBtn.setOnClickListener { binding.webView.loadUrl(MyApplication.googleLink) }
        binding.yandexBtn.setOnClickListener { binding.webView.loadUrl(MyApplication.yandexLink) }
        binding.bingBtn.setOnClickListener { binding.webView.loadUrl(MyApplication.bingLink) }
    }
}
