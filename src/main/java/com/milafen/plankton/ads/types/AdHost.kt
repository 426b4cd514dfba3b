package com.milafen.plankton.ads.types

import com.milafen.plankton.ads.AdListener
import com.milafen.plankton.ads.data.AdFormat

/**
 * A single ad slot: set a listener, load, show once loaded, then destroy to release its data.
 */
@Suppress("INAPPLICABLE_JVM_NAME")
interface AdHost {
    /** Return a type of current `AdHost` */
    fun getAdType(): AdFormat

    /** Returns a listener of current `AdHost` */
    fun getListener(): AdListener?

    /** Set a listener for current `AdHost` */
    fun setListener(listener: AdListener)

    /** Returns boolean that reflects if current `AdHost` is visible */
    fun isVisible(): Boolean

    /** Loads a `AdHost` */
    fun load()

    /** Shows a loaded `AdHost` */
    fun show()

    /** Destroy a `AdHost` data */
    fun destroy()
}
