/*
 * Holds one AdMob revenue record, serialized by Gson under the given keys, and turns its ad type
 * into a readable label.
 */
package com.milafen.plankton.analytics.data

import com.milafen.plankton.ads.data.AdFormat
import com.google.gson.annotations.SerializedName
import core.AdManager

data class GAAdMobILRD(
    @SerializedName("adUnitId")
    val adUnitId: String,
    @SerializedName("adType")
    val adType: String,
    @SerializedName("currencyCode")
    val currencyCode: String,
    @SerializedName("precision")
    val precision: Int,
    @SerializedName("networkName")
    val networkName: String,
    @SerializedName("revenue")
    val revenue: Long,
    @SerializedName("adMobSdkVersion")
    val sdkVersion: String
) {

    /**
     * Compares adType with AdManager's name for each format. A match gives BANNER, INTERSTITIAL,
     * or REWARDED_VIDEO for REWARDITIAL, and any other value comes back unchanged.
     */
    fun getAdTypeLabel(): String {
        return if (adType == AdManager.nameOf(AdFormat.BANNER)) "BANNER"
        else if (adType == AdManager.nameOf(AdFormat.INTERSTITIAL)) "INTERSTITIAL"
        else if (adType == AdManager.nameOf(AdFormat.REWARDITIAL)) "REWARDED_VIDEO"
        else adType
    }

}
