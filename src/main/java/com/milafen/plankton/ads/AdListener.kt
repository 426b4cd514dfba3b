package com.milafen.plankton.ads

/**
 * Listens to an [com.milafen.plankton.ads.types.AdHost]; the app implements it.
 */
interface AdListener
