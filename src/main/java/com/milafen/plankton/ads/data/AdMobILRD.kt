/*
 * Gson reads one AdMob revenue record from JSON into this class, matching each property to the key
 * named in its @SerializedName.
 */
package com.milafen.plankton.ads.data

import com.google.gson.annotations.SerializedName

/**
 * The key adMobSdkVersion fills sdkVersion, and revenue arrives as a whole Long.
 */
data class AdMobILRD(
    @SerializedName("adUnitId") val adUnitId: String,
    @SerializedName("adType") val adType: String,
    @SerializedName("currencyCode") val currencyCode: String,
    @SerializedName("precision") val precision: Int,
    @SerializedName("networkName") val networkName: String,
    @SerializedName("revenue") val revenue: Long,
    @SerializedName("responseId") val responseId: String,
    @SerializedName("adMobSdkVersion") val sdkVersion: String,
)
