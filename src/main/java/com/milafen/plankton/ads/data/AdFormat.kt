package com.milafen.plankton.ads.data

enum class AdFormat {
    BANNER,
    INTERSTITIAL,
    REWARDED,
    REWARDITIAL, // rewarded interstitial ad
    APP_OPEN,
    UNKNOWN;

    /**
     * Entries are checked in declaration order, so "REWARDED_INTERSTITIAL" parses as INTERSTITIAL,
     * not REWARDITIAL.
     */
    companion object {
        // First format whose name occurs in the input, else UNKNOWN
        fun parse(input: String, caseSensitive: Boolean = true): AdFormat =
            values()
                .find { input.contains(it.name, ignoreCase = !caseSensitive) } ?: UNKNOWN
    }
}
