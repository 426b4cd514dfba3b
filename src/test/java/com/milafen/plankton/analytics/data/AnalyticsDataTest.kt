/*
 * Checks how GAAdMobILRD labels its ad type and how DefaultParams turns into a map keyed by
 * serialized names.
 */
package com.milafen.plankton.analytics.data

import org.junit.Assert.assertEquals
import org.junit.Test

class AnalyticsDataTest {

    @Test
    fun adTypeLabelNamesTheThreeFormatsAndKeepsOthers() {
        // Only adType varies between the calls.
        fun label(adType: String) = GAAdMobILRD("u", adType, "USD", 1, "n", 1200, "23.0").getAdTypeLabel()
        assertEquals("BANNER", label("BANNER"))
        assertEquals("INTERSTITIAL", label("INTERSTITIAL"))
        // REWARDITIAL is labelled REWARDED_VIDEO, while an unrecognised type such as rewarded
        // passes through unchanged.
        assertEquals("REWARDED_VIDEO", label("REWARDITIAL"))
        assertEquals("rewarded", label("rewarded"))
    }

    @Test
    fun defaultParamsToMapUsesSerializedNamesAndLeavesNullsOut() {
        // The numbers come back as Doubles, so 3 and 120L are expected as 3.0 and 120.0.
        assertEquals(
            mapOf("session_number" to 3.0, "session_time" to 120.0, "internet" to "wifi"),
            DefaultParams(3, 120L, "wifi").toMap()
        )
        assertEquals(mapOf("session_number" to 3.0), DefaultParams(3, null, null).toMap())
    }
}
