/*
 * Robolectric tests of the start-up path and the home screen. They cover the splash's 3-second
 * delay and where it leads for unpaid and premium users. They also cover feature buttons that need
 * camera and image permissions before opening the gallery, and the home buttons for URL search and
 * the premium offers. Started activities are read in launch order, and each read consumes one.
 */
package com.talrevio.imagesearch

import android.Manifest.permission.CAMERA
import android.Manifest.permission.READ_MEDIA_IMAGES
import android.app.Activity.RESULT_CANCELED
import android.app.Activity.RESULT_OK
import android.content.Intent
import android.content.pm.PackageManager.PERMISSION_DENIED
import android.content.pm.PackageManager.PERMISSION_GRANTED
import android.provider.Settings
import android.view.View
import com.talrevio.imagesearch.managers.PreferenceManager.Key
import com.talrevio.imagesearch.myApplication.MyApplication
import com.talrevio.imagesearch.ui.activities.*
import com.talrevio.imagesearch.utils.Constants
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class SplashAndHomeTest {
    /**
     * Class name of the next started activity, or null when none is left.
     */
    private fun started() = startedActivity()?.component?.className
    private fun home() = Robolectric.buildActivity(MainActivity::class.java).setup().get()

    // Splash: nothing before 3 s, then home with the premium screen on top for an unpaid user.
    @Test fun splashOpensHomeAndPremium() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        // Nothing has started after 2 s, so the delay is longer than that.
        idleFor(2)
        assertNull(started())
        idleFor(1)
        assertEquals(PremiumScreenActivity::class.java.name, started())
        assertEquals(MainActivity::class.java.name, started())
        assertTrue(splash.isFinishing)
    }

    // Splash: a premium, ads-free user gets the home screen alone.
    @Test fun splashPremiumUserSkipsPremiumScreen() {
        // Both flags are set, as a completed purchase does.
        MyApplication.mInstance.preferenceManager.put(Key.IS_APP_PREMIUM, true)
        MyApplication.mInstance.preferenceManager.put(Key.IS_APP_ADS_FREE, true)
        Robolectric.buildActivity(SplashActivity::class.java).setup()
        idleFor(3)
        assertEquals(MainActivity::class.java.name, started())
        // No second activity follows home.
        assertNull(started())
    }

    // Home: a feature tap opens the gallery in picking mode; the picked picture opens the preview.
    @Test fun featureTapToPreview() {
        // Both permissions are granted up front, so the tap goes straight to the gallery.
        shadowOf(MyApplication.mInstance).grantPermissions(CAMERA, READ_MEDIA_IMAGES)
        val home = home()
        // Cleared, so the assertion proves that the tap set it.
        MyApplication.actionFrom = ""
        home.tap(R.id.scanTextBtn)
        assertEquals(Constants.SCAN_TEXT, MyApplication.actionFrom)
        val gallery = home.next()
        assertEquals(GalleryActivity::class.java.name, gallery.component!!.className)
        assertEquals(Constants.CREATE_POST_ACTIVITY, gallery.getStringExtra(Constants.ACTIVITY))
        val pic = picture()
        // A cancelled result opens nothing, even when it carries data.
        shadowOf(home).receiveResult(gallery, RESULT_CANCELED, Intent().setData(pic))
        assertNull(home.next())
        shadowOf(home).receiveResult(gallery, RESULT_OK, Intent().setData(pic))
        val preview = home.next()
        assertEquals(PreviewImageActivity::class.java.name, preview.component!!.className)
        assertEquals(pic.toString(), preview.getStringExtra("imageUri"))
    }

    // Home without permissions: the tap requests them; granted opens the gallery, denied offers the settings page.
    @Test fun featureTapWithoutPermissions() {
        val home = home()
        home.tap(R.id.aiBtn)
        // The ?. lets both a missing intent and one without a component pass, so no gallery has
        // opened yet.
        assertNull(home.next()?.component)
        val request = shadowOf(home).lastRequestedPermission
        // 12 is the request code that the permission result must carry back.
        assertEquals(12, request.requestCode)
        assertEquals(listOf(CAMERA, READ_MEDIA_IMAGES), request.requestedPermissions.toList())
        // Both permissions granted opens the gallery.
        home.onRequestPermissionsResult(12, request.requestedPermissions, intArrayOf(PERMISSION_GRANTED, PERMISSION_GRANTED))
        idle()
        assertEquals(GalleryActivity::class.java.name, home.next().component!!.className)
        // One denial is enough to withhold the gallery and show the settings dialog.
        home.onRequestPermissionsResult(12, request.requestedPermissions, intArrayOf(PERMISSION_GRANTED, PERMISSION_DENIED))
        idle()
        assertNull(home.next())
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        dialog.findViewById<View>(R.id.yes).performClick()
        val settings = home.next()
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.action)
        // The settings page must be this app's own details page.
        assertEquals("package:${home.packageName}", settings.dataString)
        // The dialog closes itself after yes is tapped.
        assertFalse(dialog.isShowing)
    }

    // Home: the URL search, premium and 50%-off buttons open their screens.
    @Test fun homeButtons() {
        val home = home()
        // Every button is tapped on the same home activity, with one launch per tap.
        mapOf(R.id.searchUrlBtn to SearchUrlActivity::class.java, R.id.premiumIcon to PremiumScreenActivity::class.java,
            R.id.exclusiveCard to PremiumScreenFifty::class.java).forEach { (id, screen) ->
            home.tap(id)
            assertEquals(screen.name, home.next().component!!.className)
        }
    }
}
