package com.talrevio.imagesearch

import android.app.Activity
import android.content.Intent
import android.graphics.BitmapFactory
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.net.NetworkInfo.DetailedState
import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.ImageView
import com.talrevio.imagesearch.myApplication.MyApplication
import java.awt.Color
import java.awt.Font
import java.awt.Graphics2D
import java.awt.image.BufferedImage
import java.nio.file.Files
import java.util.concurrent.TimeUnit
import javax.imageio.ImageIO
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject
import org.robolectric.shadows.ShadowNetworkInfo
import org.robolectric.shadows.ShadowView

fun idle() = shadowOf(Looper.getMainLooper()).idle()

fun idleFor(seconds: Long) = shadowOf(Looper.getMainLooper()).idleFor(seconds, TimeUnit.SECONDS)

/** Runs the main looper until [done] holds, for work that finishes on other threads. */
fun waitUntil(done: () -> Boolean) {
    val end = System.currentTimeMillis() + 20_000
    while (!done()) {
        check(System.currentTimeMillis() < end) { "timed out" }
        Thread.sleep(20)
        shadowOf(Looper.getMainLooper()).idle()
    }
}

fun startedActivity(): Intent? = shadowOf(MyApplication.mInstance).nextStartedActivity

fun Activity.next() = shadowOf(this).nextStartedActivity

fun Activity.tap(id: Int) = findViewById<View>(id).performClick().also { idle() }

fun offline() = shadowOf(MyApplication.mInstance.getSystemService(ConnectivityManager::class.java))
    .setActiveNetworkInfo(ShadowNetworkInfo.newInstance(DetailedState.DISCONNECTED, ConnectivityManager.TYPE_WIFI, 0, true,
        NetworkInfo.State.DISCONNECTED))

/** A PNG picture on disk, painted white and then by [paint]. */
fun picture(width: Int = 300, height: Int = 120, paint: Graphics2D.() -> Unit = {}): Uri {
    val image = BufferedImage(width, height, BufferedImage.TYPE_INT_RGB)
    image.createGraphics().apply {
        color = Color.WHITE
        fillRect(0, 0, width, height)
        font = Font(Font.SANS_SERIF, Font.BOLD, 40)
        paint()
        dispose()
    }
    val file = Files.createTempFile("picture", ".png").toFile()
    ImageIO.write(image, "png", file)
    return Uri.fromFile(file)
}

/**
 * Robolectric's legacy graphics can't decode a picture Uri through ImageDecoder (SDK 35's ImageView.setImageURI path);
 * this shows the picture through BitmapFactory instead, or nothing when it can't be read, as a device does.
 */
@Implements(ImageView::class)
class ImageViewShadow : ShadowView() {
    @RealObject
    lateinit var view: ImageView

    @Implementation
    protected fun getDrawableFromUri(uri: Uri): Drawable? = runCatching {
        view.context.contentResolver.openInputStream(uri)?.use { BitmapDrawable(view.resources, BitmapFactory.decodeStream(it)) }
    }.getOrNull()
}
