/*
 * Turns a value into a string-keyed map in two steps through one shared Gson. toJson writes the
 * value, and toMap parses that JSON back, reading every number as a Double.
 */
package com.milafen.plankton.internal.helper

import com.google.gson.Gson
import java.io.Serializable

/**
 * Converts values to a map through their JSON form, with Gson.
 */
object MapConverter {
    private val gson = Gson()

    /** Returns the value's JSON; keys are the serialized names and null values are left out. */
    fun toJson(value: Any): String = gson.toJson(value)

    /** Reads a JSON object as a map; its strings, numbers and booleans are all Serializable. */
    @Suppress("UNCHECKED_CAST")
    fun toMap(json: String): Map<String, Serializable> =
        gson.fromJson(json, Map::class.java) as Map<String, Serializable>
}
