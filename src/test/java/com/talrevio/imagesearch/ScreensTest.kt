/*
 * Robolectric tests of the navigation screens: the gallery's picking and browsing modes, image
 * preview with cropping and feature launch, search by URL, web results, and the no-internet
 * screen. Pictures supplies a fixed list of device pictures to the gallery. open builds an
 * activity through setup with an optional intent, and the tests read each launched screen's intent
 * through next.
 */
package com.talrevio.imagesearch

import android.app.Activity
import android.app.Activity.RESULT_OK
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Intent
import android.database.MatrixCursor
import android.net.Uri
import android.webkit.WebView
import android.widget.EditText
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.talrevio.imagesearch.myApplication.MyApplication
import com.talrevio.imagesearch.ui.activities.*
import com.theartofdev.edmodo.cropper.CropImageActivity
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class ScreensTest {
    /**
     * Registered under the "media" authority, it answers every query with two rows, ids 7 and then
     * 3, whatever the URI or selection.
     */
    class Pictures : ContentProvider() {
        override fun onCreate() = true
        override fun query(u: Uri, p: Array<String>?, s: String?, a: Array<String>?, o: String?) =
            MatrixCursor(arrayOf("_id")).apply { addRow(arrayOf(7L)); addRow(arrayOf(3L)) }
        /**
         * The gallery tests need only query, so the other operations return null or 0.
         */
        override fun getType(u: Uri) = null
        override fun insert(u: Uri, v: ContentValues?) = null
        override fun delete(u: Uri, s: String?, a: Array<String>?) = 0
        override fun update(u: Uri, v: ContentValues?, s: String?, a: Array<String>?) = 0
    }

    private fun <T : Activity> open(c: Class<T>, i: Intent = Intent()) = Robolectric.buildActivity(c, i).setup().get()
    private fun gallery(i: Intent): Pair<GalleryActivity, RecyclerView> {
        // The provider is registered before the activity is built, so the gallery's query reaches
        // it.
        Robolectric.setupContentProvider(Pictures::class.java, "media")
        val g = open(GalleryActivity::class.java, i)
        // Idles so the rows are bound to the RecyclerView before its children are counted.
        idle()
        return g to g.findViewById(R.id.rv)
    }
    /**
     * Types the text, taps search and returns the activity for the assertions.
     */
    private fun searchUrl(text: String) = open(SearchUrlActivity::class.java).apply {
        findViewById<EditText>(R.id.searchUrlText).setText(text)
        tap(R.id.btnSearchImage)
    }

    // Gallery in picking mode: one item per device picture, in order; a tap hands its Uri back.
    @Test fun galleryPicksPicture() {
        val (g, rv) = gallery(Intent().putExtra("activity", "CREATE_POST_ACTIVITY"))
        // The two rows from Pictures give two items.
        assertEquals(2, rv.childCount)
        rv.getChildAt(1).performClick()
        assertEquals(RESULT_OK, shadowOf(g).resultCode)
        // The second item is row id 3, following the query's row order, so its Uri ends in /3.
        assertEquals("content://media/external/images/media/3", shadowOf(g).resultIntent.dataString)
        assertTrue(g.isFinishing)
    }

    // Gallery outside picking mode: a tap does nothing; the cross closes.
    @Test fun galleryBrowseOnly() {
        val (g, rv) = gallery(Intent().putExtra("activity", "HOME"))
        rv.getChildAt(0).performClick()
        // HOME is not the picking mode, so the tap does not finish the gallery.
        assertFalse(g.isFinishing)
        g.tap(R.id.back_cross)
        assertTrue(g.isFinishing)
    }

    private fun preview(pic: Uri = picture()) =
        open(PreviewImageActivity::class.java, Intent().putExtra("imageUri", pic.toString()))

    // Preview: shows the picture; Edit starts the cropper and shows its result, which Start then hands on.
    @Test fun previewShowsAndEdits() {
        val p = preview()
        val image = p.findViewById<ImageView>(R.id.selectedImage)
        // Keeps the first drawable so it can be compared by identity after the crop.
        val before = image.drawable
        assertNotNull(before)
        p.tap(R.id.btnEditImage)
        val crop = p.next()
        assertEquals(CropImageActivity::class.java.name, crop.component!!.className)
        val cropped = picture(50, 50)
        // Hands back a 50 x 50 crop; a width of 50 proves the preview now shows the cropped
        // picture.
        shadowOf(p).receiveResult(crop, RESULT_OK, Intent().setData(cropped))
        assertNotSame(before, image.drawable)
        assertEquals(50, image.drawable.intrinsicWidth)
        // Any feature will do here; the point is that Start passes on the current picture.
        MyApplication.actionFrom = "scan_text"
        p.tap(R.id.btnStartDetector)
        // After editing, Start passes the cropped Uri, not the original.
        assertEquals(cropped.toString(), p.next().getStringExtra("imageUri"))
    }

    // Preview: Start opens the chosen feature's screen with the picture, after the ad, and closes.
    @Test fun previewStartsFeature() {
        // Maps each action string to the screen Start must open, with a fresh preview and picture
        // for each case.
        mapOf("scan_text" to ScanTextActivity::class.java, "ai_search" to AiSearchActivity::class.java,
            "object_detection" to ObjectDetector::class.java).forEach { (action, screen) ->
            MyApplication.actionFrom = action
            val pic = picture()
            val p = preview(pic)
            p.tap(R.id.btnStartDetector)
            val next = p.next()
            assertEquals(screen.name, next.component!!.className)
            assertEquals(pic.toString(), next.getStringExtra("imageUri"))
            assertTrue(p.isFinishing)
        }
    }

    // Search by URL: sets the three engine links, the address encoded with its own query, and opens the results.
    @Test fun searchUrlOpensResults() {
        val s = searchUrl("http://x.org/a.png?w=1&h=2")
        // Every ":", "/", "?", "=" and "&" of the address is percent-encoded, so the image's own
        // query stays inside the url parameter instead of splitting the engines' query.
        val url = "http%3A%2F%2Fx.org%2Fa.png%3Fw%3D1%26h%3D2"
        assertEquals("https://lens.google.com/uploadbyurl?url=$url", MyApplication.googleLink)
        assertEquals("https://yandex.com/images/search?rpt=imageview&url=$url", MyApplication.yandexLink)
        assertEquals("https://bing.com/images/search?view=detailv2&iss=sbi&FORM=SBIHMP&q=imgurl:$url", MyApplication.bingLink)
        assertEquals(WebSearchActivity::class.java.name, s.next().component!!.className)
    }

    // Search by URL: empty field, offline, cancel.
    @Test fun searchUrlRejectsAndCloses() {
        val empty = searchUrl("")
        assertEquals("Enter Url of Image", ShadowToast.getTextOfLatestToast())
        // An empty field starts no activity.
        assertNull(empty.next())
        empty.tap(R.id.cancelButton)
        assertTrue(empty.isFinishing)
        // offline is called midway, so only the second search runs without a connection.
        offline()
        val offline = searchUrl("http://x.org/a.png")
        assertEquals(NoInternetActivity::class.java.name, offline.next().component!!.className)
        assertTrue(offline.isFinishing)
    }

    // Web results: loads Google at start, each button its engine's link.
    @Test fun webSearchLoadsEngines() {
        // Each engine gets its own link, so every load can be told apart.
        MyApplication.googleLink = "https://g/"; MyApplication.yandexLink = "https://y/"; MyApplication.bingLink = "https://b/"
        val w = open(WebSearchActivity::class.java)
        val web = shadowOf(w.findViewById<WebView>(R.id.webView))
        assertEquals("https://g/", web.lastLoadedUrl)
        // Google comes last, so its button is checked after the first load has been replaced by
        // the other engines' links.
        listOf(R.id.yandexBtn to "https://y/", R.id.bingBtn to "https://b/", R.id.googleBtn to "https://g/").forEach { (id, url) ->
            w.tap(id)
            assertEquals(url, web.lastLoadedUrl)
        }
    }

    // No internet: the cross closes it.
    @Test fun noInternetCloses() {
        val n = open(NoInternetActivity::class.java)
        n.tap(R.id.btn_cross)
        assertTrue(n.isFinishing)
    }
}
