package core

import android.app.Activity
import com.milafen.plankton.ads.data.AdFormat

/**
 * Holds the app's current activity, on which banners are shown, and names the ad formats.
 */
object AdManager {
    /** The app's current activity; null until the app sets it. */
    var activity: Activity? = null

    /** Returns the format's name, which [AdFormat.parse] reads back. */
    fun nameOf(format: AdFormat): String = format.name
}
