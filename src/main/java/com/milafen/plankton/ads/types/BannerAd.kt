/*
 * Defines the banner ad contract, with default methods that lay the banner over the current
 * activity. attachTo swaps any earlier container for a new RelativeLayout, stores it through
 * setLayout and adds it over the activity content. setBannerView attaches a container and then
 * puts the given view into it, while destroy empties and hides the container. Implementers supply
 * the container storage and the position, which sets the gravity.
 */
package com.milafen.plankton.ads.types

import android.app.Activity
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.RelativeLayout
import com.milafen.plankton.ads.data.AdFormat
import com.milafen.plankton.ads.data.AdPosition
import core.AdManager

@Suppress("INAPPLICABLE_JVM_NAME")
interface BannerAd: AdHost {

    override fun getAdType(): AdFormat
        = AdFormat.BANNER

    fun getBannerLayout(): RelativeLayout?

    fun attachTo(activity: Activity)
        = with(activity) {
            runOnUiThread(Runnable {
                // Empties and removes the earlier layout, which the new one replaces.
                getBannerLayout()?.let { it.removeAllViews(); (it.parent as? ViewGroup)?.removeView(it) }
                val layout = RelativeLayout(this)
                layout.systemUiVisibility = window.attributes.systemUiVisibility
                layout.layoutParams = RelativeLayout.LayoutParams(WRAP_CONTENT, WRAP_CONTENT)
                layout.setPadding(0, 0, 0, 0)
                // A TOP position gives CENTER_HORIZONTAL|TOP, and every other position gives
                // CENTER_HORIZONTAL|BOTTOM.
                layout.gravity = Gravity.CENTER_HORIZONTAL or getGravity()
                setLayout(layout)

                // Reads the layout back through the getter, so setLayout must store it for this
                // call to add it.
                addContentView(getBannerLayout(), ViewGroup.LayoutParams(MATCH_PARENT, MATCH_PARENT))
            })
        }

    fun setBannerView(bannerView: View?) {
        // Throws if AdManager.activity is null.
        val activity = AdManager.activity!!
        activity.runOnUiThread(Runnable {
            // This already runs on the UI thread, so the runOnUiThread inside attachTo runs at
            // once and the new layout exists before the lines below use it.
            attachTo(activity)
            getBannerLayout()?.visibility = View.VISIBLE
            getBannerLayout()?.removeAllViews()
            getBannerLayout()?.addView(bannerView)
            bannerView?.visibility = View.VISIBLE
        })
    }

    fun getPosition(): AdPosition

    fun getGravity(): Int
        = if (getPosition() == AdPosition.TOP)
            Gravity.TOP
            else Gravity.BOTTOM

    fun setLayout(layout: RelativeLayout)

    fun setPosition(position: AdPosition)

    /** Does nothing by default */
    fun pause() {}

    override fun destroy() {
        getBannerLayout()?.removeAllViews()
        getBannerLayout()?.visibility = View.GONE
    }

}
