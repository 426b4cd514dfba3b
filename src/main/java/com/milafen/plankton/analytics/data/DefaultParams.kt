package com.milafen.plankton.analytics.data

import com.milafen.plankton.internal.helper.MapConverter
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * [DefaultParams] are the session values; [toMap] converts them to a map through their JSON form.
 */
data class DefaultParams(
    @SerializedName("session_number")
    val sessionNumber: Int?,
    @SerializedName("session_time")
    val sessionTime: Long?,
    @SerializedName("internet")
    val internet: String?
) {

    /**
     * Map keys are the serialized names (session_number, session_time, internet), not the property
     * names.
     */
    fun toMap(): Map<String, Serializable> {
        return MapConverter.toMap(MapConverter.toJson(this))
    }

}
