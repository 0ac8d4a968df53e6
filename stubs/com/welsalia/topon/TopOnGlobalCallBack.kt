/*
 * Stand-in for the maker's TopOn ad wrapper (com.welsalia.topon): the ad types the splash screen
 * configures.
 */
package com.welsalia.topon

class TopOnGlobalCallBack {
    enum class AdType { INTERSTITIAL, REWARD }
}
