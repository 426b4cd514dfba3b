/*
 * Checks how AdFormat and AdPosition parse names, and how Gson maps AdMob and AppLovin revenue
 * JSON onto the ad data classes and their GA counterparts. Each test states the expected result of
 * one parse or deserialization.
 */
package com.milafen.plankton.ads.data

import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.milafen.plankton.analytics.data.GAAdMobILRD
import com.milafen.plankton.analytics.data.GAAppLovinILRD
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

class AdDataTest {
    private val gson = Gson()

    @Test
    fun adFormatParseTakesTheFirstFormatInDeclarationOrder() {
        // The input matches INTERSTITIAL before REWARDED_INTERSTITIAL is ever reached, so the
        // expected result shows that parse does not require the whole name to match.
        assertEquals(AdFormat.INTERSTITIAL, AdFormat.parse("REWARDED_INTERSTITIAL"))
        // Matching is case-sensitive by default, so a lowercase name yields UNKNOWN.
        assertEquals(AdFormat.UNKNOWN, AdFormat.parse("banner"))
        assertEquals(AdFormat.BANNER, AdFormat.parse("banner", caseSensitive = false))
    }

    @Test
    fun adPositionParseFallsBackToBottom() {
        assertEquals(AdPosition.TOP, AdPosition.parse("TOP"))
        // Unlike AdFormat, an unmatched position name falls back to BOTTOM rather than to an
        // unknown value.
        assertEquals(AdPosition.BOTTOM, AdPosition.parse("top"))
        assertEquals(AdPosition.TOP, AdPosition.parse("top", ignoreCase = true))
    }

    @Test
    fun gsonReadsAdMobILRDAndRefusesAFractionalRevenue() {
        val json = """{"adUnitId":"u","adType":"BANNER","currencyCode":"USD","precision":1,
            "networkName":"n","revenue":1200,"responseId":"r","adMobSdkVersion":"23.0"}"""
        assertEquals(
            AdMobILRD("u", "BANNER", "USD", 1, "n", 1200, "r", "23.0"),
            gson.fromJson(json, AdMobILRD::class.java)
        )
        // The adMobSdkVersion key must land in the GA class's sdkVersion property.
        assertEquals("23.0", gson.fromJson(json, GAAdMobILRD::class.java).sdkVersion)
        assertThrows(JsonSyntaxException::class.java) {
            // revenue is an integer field in AdMobILRD, so a fractional value must fail to parse.
            gson.fromJson(json.replace("1200", "1.5"), AdMobILRD::class.java)
        }
    }

    @Test
    fun gsonReadsAppLovinILRD() {
        // In this payload precision is a string and revenue is a fraction, unlike the AdMob one.
        val json = """{"adUnitId":"u","adType":"BANNER","precision":"exact","networkName":"n",
            "revenue":0.5,"placement":"p","country":"US","creativeId":"c","appLovinSdkVersion":"13.0"}"""
        assertEquals(
            AppLovinILRD("u", "BANNER", "exact", "n", 0.5, "p", "US", "c", "13.0"),
            gson.fromJson(json, AppLovinILRD::class.java)
        )
        // The appLovinSdkVersion key must likewise fill sdkVersion.
        assertEquals("13.0", gson.fromJson(json, GAAppLovinILRD::class.java).sdkVersion)
    }
}
