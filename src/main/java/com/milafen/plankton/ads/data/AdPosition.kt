package com.milafen.plankton.ads.data

enum class AdPosition {
    TOP,
    BOTTOM;

    /**
     * Case-sensitive by default, so "top" finds no match and falls back to BOTTOM.
     */
    companion object {
        // First position whose name occurs in the input, else BOTTOM
        fun parse(input: String, ignoreCase: Boolean = false): AdPosition =
            values()
                .find { input.contains(it.name, ignoreCase = ignoreCase) } ?: BOTTOM
    }
}
