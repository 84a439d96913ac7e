/*
 * Launches the app at SplashActivity from its launcher intent and runs three seconds of looper
 * time. It then builds each activity queued as started on the application and prints its class
 * name and visible texts, until none is queued.
 */
package com.talrevio.imagesearch

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.talrevio.imagesearch.ui.activities.SplashActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The README's start command: opens the app from its launcher intent and prints each screen that opens. */
@RunWith(RobolectricTestRunner::class)
class StartApp {
    @Test
    fun start() {
        val app = RuntimeEnvironment.getApplication()
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        var activity: Activity = Robolectric.buildActivity(SplashActivity::class.java, launch).setup().get()
        show(activity)
        // Lets main-looper work delayed by up to three seconds run before the queue of started
        // activities is read.
        idleFor(3)
        while (true) {
            val next = startedActivity() ?: break
            // Builds the class named in the intent's component; an intent without an explicit
            // component fails the test here.
            activity = Robolectric.buildActivity(Class.forName(next.component!!.className) as Class<Activity>, next).setup().get()
            show(activity)
        }
    }

    private fun show(activity: Activity) {
        println("== ${activity.javaClass.simpleName}")
        texts(activity.window.decorView).forEach { println("   $it") }
    }

    /**
     * An invisible view hides its whole subtree, and blank TextViews are dropped.
     */
    private fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
