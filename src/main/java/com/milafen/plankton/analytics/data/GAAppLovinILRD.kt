/*
 * Holds one AppLovin revenue record under Gson keys. Revenue is a Double here, and placement,
 * country and creative id stand where the AdMob record has currency and precision.
 */
package com.milafen.plankton.analytics.data

import com.google.gson.annotations.SerializedName

data class GAAppLovinILRD(
    @SerializedName("adUnitId")
    val adUnitId: String,
    @SerializedName("adType")
    val adType: String,
    @SerializedName("networkName")
    val networkName: String,
    @SerializedName("revenue")
    val revenue: Double,
    @SerializedName("placement")
    val placement: String,
    @SerializedName("country")
    val country: String,
    @SerializedName("creativeId")
    val creativeId: String,
    @SerializedName("appLovinSdkVersion")
    val sdkVersion: String
) {

}
