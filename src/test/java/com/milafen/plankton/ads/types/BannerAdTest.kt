/*
 * Exercises the shared setBannerView and destroy behaviour of BannerAd through a minimal banner
 * that only stores its layout and position. It first shows that setBannerView needs
 * AdManager.activity to be set. It then attaches a view to a Robolectric activity and checks where
 * the wrapping RelativeLayout lands and which gravity it takes. Finally it checks that destroy
 * empties and hides the layout, and that repeated calls reuse one layout.
 */
package com.milafen.plankton.ads.types

import android.app.Activity
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import com.milafen.plankton.ads.AdListener
import com.milafen.plankton.ads.data.AdFormat
import com.milafen.plankton.ads.data.AdPosition
import core.AdManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BannerAdTest {
    /**
     * Holds only the state that setBannerView and destroy read and write; the listener, load and
     * show do nothing.
     */
    private class Banner(private var position: AdPosition) : BannerAd {
        private var layout: RelativeLayout? = null
        override fun getBannerLayout() = layout
        override fun setLayout(layout: RelativeLayout) { this.layout = layout }
        override fun getPosition() = position
        override fun setPosition(position: AdPosition) { this.position = position }
        override fun getListener(): AdListener? = null
        override fun setListener(listener: AdListener) {}
        /**
         * Visibility comes from the layout, so it is false until a view has been set.
         */
        override fun isVisible() = layout?.visibility == View.VISIBLE
        override fun load() {}
        override fun show() {}
    }

    @Test
    fun setBannerViewShowsTheViewAtItsEdgeAndDestroyEmptiesIt() {
        val banner = Banner(AdPosition.TOP)
        AdManager.activity = null
        // With no activity, setBannerView must throw NullPointerException, even for a null view.
        assertThrows(NullPointerException::class.java) { banner.setBannerView(null) }

        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        AdManager.activity = activity
        val view = View(activity)
        banner.setBannerView(view)
        val layout = banner.getBannerLayout()!!
        // The wrapping layout must be the first child of the activity's content view.
        assertSame(layout, activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0))
        assertSame(view, layout.getChildAt(0))
        assertEquals(View.VISIBLE, layout.visibility)
        // TOP maps to top gravity, centred horizontally.
        assertEquals(Gravity.TOP or Gravity.CENTER_HORIZONTAL, layout.gravity)
        assertEquals(AdFormat.BANNER, banner.getAdType())

        banner.destroy()
        // destroy removes the view and hides the layout but leaves the layout attached.
        assertEquals(0, layout.childCount)
        assertEquals(View.GONE, layout.visibility)

        // After the position changes, setting the view again must move the gravity to the bottom.
        banner.setPosition(AdPosition.BOTTOM)
        banner.setBannerView(view)
        assertEquals(Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL, banner.getBannerLayout()!!.gravity)

        // Setting the same view a second time must neither add another layout nor duplicate the
        // view.
        banner.setBannerView(view)
        assertEquals(1, activity.findViewById<ViewGroup>(android.R.id.content)!!.childCount)
        assertSame(view, banner.getBannerLayout()!!.getChildAt(0))
    }
}
