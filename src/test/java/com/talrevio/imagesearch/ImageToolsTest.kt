/*
 * Robolectric tests of the image tools run against generated pictures: AI search, text scanning,
 * color-based object detection, and image search with upload. Each picture is made by picture,
 * from a size and an optional drawing block that uses java.awt colors. Each screen is started with
 * the picture's URI in the imageUri extra, and waitUntil polls for results that arrive
 * asynchronously. The free-use counters and the premium flag are set through prefs before a screen
 * starts. Image search stores files in a temporary directory named by the firebase.storage.dir
 * system property.
 */
package com.talrevio.imagesearch

import android.app.Activity
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.TextView
import com.talrevio.imagesearch.managers.PreferenceManager.Key
import com.talrevio.imagesearch.myApplication.MyApplication
import com.talrevio.imagesearch.ui.activities.AiSearchActivity
import com.talrevio.imagesearch.ui.activities.NoInternetActivity
import com.talrevio.imagesearch.ui.activities.ObjectDetector
import com.talrevio.imagesearch.ui.activities.PremiumScreenActivity
import com.talrevio.imagesearch.ui.activities.PreviewImageActivity
import com.talrevio.imagesearch.ui.activities.ScanTextActivity
import com.talrevio.imagesearch.ui.activities.WebSearchActivity
import com.talrevio.imagesearch.utils.Constants
import java.awt.Color
import java.io.File
import java.nio.file.Files
import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class ImageToolsTest {
    private val prefs get() = MyApplication.mInstance.preferenceManager

    /**
     * Passes the URI as a string extra and idles the main looper once, so work posted during setup
     * has run before the test looks at the screen.
     */
    private fun <T : Activity> start(type: Class<T>, uri: Uri): T =
        Robolectric.buildActivity(type, Intent(MyApplication.mInstance, type).putExtra("imageUri", uri.toString()))
            .setup().get().also { shadowOf(Looper.getMainLooper()).idle() }


    /**
     * Reads a TextView's current text as a plain string.
     */
    private fun text(a: Activity, id: Int) = a.findViewById<TextView>(id).text.toString()

    /**
     * Draws black HELLO WORLD at x 20, on a baseline at y 80, inside a 400 x 120 picture.
     */
    private fun words() = picture(400, 120) { color = Color.BLACK; drawString("HELLO WORLD", 20, 80) }

    // AI search: the answer describes the picture and an unpaid user's one free search is used up.
    @Test
    fun aiSearchAnswersAndCountsDown() {
        // The odd size 123 x 45 makes the dimensions easy to find in the answer text.
        val a = start(AiSearchActivity::class.java, picture(123, 45))
        waitUntil { text(a, R.id.textView).isNotEmpty() }
        assertTrue(text(a, R.id.textView), text(a, R.id.textView).contains("123 x 45"))
        // One search from the default leaves 0. The -1 read default would show up if no count had
        // been stored.
        assertEquals("0 Searches Left", text(a, R.id.scanCount))
        assertEquals(0, prefs.getInt(Key.SEARCH_COUNT, -1))
    }

    // AI search: no searches left opens the limit dialog, premium searches freely, offline closes.
    @Test
    fun aiSearchLimitPremiumOffline() {
        prefs.put(Key.SEARCH_COUNT, 0)
        val limited = start(AiSearchActivity::class.java, picture())
        // The answer is still empty right after start, so no search ran.
        assertEquals("", text(limited, R.id.textView))
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        // Tapping yes in the limit dialog must lead to the premium screen.
        dialog.findViewById<TextView>(R.id.yes).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(PremiumScreenActivity::class.java.name, startedActivity()!!.component!!.className)

        // A count of 5 together with premium: the count is checked below to still be 5, so premium
        // searches do not spend it.
        prefs.put(Key.SEARCH_COUNT, 5)
        prefs.put(Key.IS_APP_PREMIUM, true)
        val premium = start(AiSearchActivity::class.java, picture(77, 33))
        waitUntil { text(premium, R.id.textView).isNotEmpty() }
        assertTrue(text(premium, R.id.textView).contains("77 x 33"))
        assertEquals("\u221e Searches", text(premium, R.id.scanCount))
        assertEquals(5, prefs.getInt(Key.SEARCH_COUNT, -1))

        offline()
        // isFinishing is checked right after start, with no waitUntil, so the closing happens
        // during setup.
        assertTrue(start(AiSearchActivity::class.java, picture()).isFinishing)
    }

    // Scan text: printed words are recognised, the count drops, and Copy puts them on the clipboard.
    @Test
    fun scanTextRecognisesCountsAndCopies() {
        // From 3, one successful scan must leave 2, both on screen and in the preferences.
        prefs.put(Key.SCAN_TEXT_COUNT, 3)
        val a = start(ScanTextActivity::class.java, words())
        // ignoreCase lets the check pass whatever case the recognised text comes back in.
        waitUntil { text(a, R.id.textScanned).contains("HELLO WORLD", ignoreCase = true) }
        assertEquals("2 Searches Left", text(a, R.id.scanCount))
        assertEquals(2, prefs.getInt(Key.SCAN_TEXT_COUNT, -1))
        a.findViewById<TextView>(R.id.copyBtn).performClick()
        // The !! fails the test if Copy put nothing on the clipboard.
        val clip = (a.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip!!
        assertEquals(text(a, R.id.textScanned), clip.getItemAt(0).text.toString())
    }

    // Scan text: a picture without words reports it and costs no search.
    @Test
    fun scanTextNoTextKeepsCount() {
        prefs.put(Key.SCAN_TEXT_COUNT, 3)
        val a = start(ScanTextActivity::class.java, picture())
        // Waits for the toast before checking that the count is unchanged at 3.
        waitUntil { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("No text detected", ShadowToast.getTextOfLatestToast())
        assertEquals("3 Searches Left", text(a, R.id.scanCount))
        assertEquals(3, prefs.getInt(Key.SCAN_TEXT_COUNT, -1))
    }

    // Object detection: one "Name - %NN.NN" line per colour, largest share first.
    @Test
    fun objectDetectionListsColoursLargestFirst() {
        // The US locale formats percentages with a dot, as the regex and the expected "75.00"
        // need.
        Locale.setDefault(Locale.US)
        // The first fill covers 300 of 400 columns, which is 75%, and the second covers 100, which
        // is 25%. The expected names are Red and Blue in that order.
        val uri = picture(400, 100) {
            color = Color(0xD02020); fillRect(0, 0, 300, 100)
            color = Color(0x2050D0); fillRect(300, 0, 100, 100)
        }
        val a = start(ObjectDetector::class.java, uri)
        waitUntil { text(a, R.id.titleLable).isNotBlank() }
        val lines = text(a, R.id.titleLable).lines().filter { it.isNotBlank() }
        // error(it) fails with the line that did not match; one trailing space is allowed.
        val found = lines.map { Regex("""(\w+) - %(\d+\.\d\d) ?""").matchEntire(it)?.groupValues ?: error(it) }
        assertEquals(listOf("Red" to "75.00", "Blue" to "25.00"), found.map { it[1] to it[2] })
    }

    // Image search: Start uploads the picture and hands its stored URI, encoded, to the three search links.
    @Test
    fun imageSearchUploadsAndOpensWebSearch() {
        // Each test gets its own empty directory, so exactly one stored file can be found in it.
        val dir = Files.createTempDirectory("storage").toFile()
        System.setProperty("firebase.storage.dir", dir.path)
        MyApplication.actionFrom = Constants.SEARCH_IMAGE
        // The links are cleared, so the checks below see only the values set by this run.
        MyApplication.googleLink = ""; MyApplication.yandexLink = ""; MyApplication.bingLink = ""
        val uri = words()
        val a = start(PreviewImageActivity::class.java, uri)
        a.findViewById<View>(R.id.btnStartDetector).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The upload finishes asynchronously, so the test waits until a next activity has been
        // queued.
        waitUntil { shadowOf(a).peekNextStartedActivity() != null }
        assertEquals(WebSearchActivity::class.java.name, shadowOf(a).nextStartedActivity.component!!.className)
        val stored = dir.listFiles()!!.single()
        // The stored bytes must equal the picture's bytes, so the picture is uploaded unchanged.
        assertTrue(File(uri.path!!).readBytes().contentEquals(stored.readBytes()))
        // The expected links use the stored file's URI, encoded by Uri.encode.
        val url = Uri.encode(Uri.fromFile(stored).toString())
        assertEquals("https://lens.google.com/uploadbyurl?url=$url", MyApplication.googleLink)
        assertTrue(MyApplication.yandexLink.endsWith("url=$url"))
        assertTrue(MyApplication.bingLink.endsWith("imgurl:$url"))
        assertTrue(a.isFinishing)
    }

    // Image search offline: Start opens the no-internet screen and uploads nothing.
    @Test
    fun imageSearchOfflineOpensNoInternet() {
        val dir = Files.createTempDirectory("storage").toFile()
        System.setProperty("firebase.storage.dir", dir.path)
        MyApplication.actionFrom = Constants.SEARCH_IMAGE
        offline()
        val a = start(PreviewImageActivity::class.java, words())
        a.findViewById<View>(R.id.btnStartDetector).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(NoInternetActivity::class.java.name, shadowOf(a).nextStartedActivity.component!!.className)
        // An empty directory shows that the offline path wrote nothing.
        assertEquals(0, dir.listFiles()!!.size)
    }
}
