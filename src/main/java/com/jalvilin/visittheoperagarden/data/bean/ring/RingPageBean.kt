package com.jalvilin.visittheoperagarden.data.bean.ring

/**
 * A page of the colour-ring catalogue: its content, the page number and the count of all items.
 */
class RingPageBean<T>(val content: List<T>, val page: Int = 0, val total: Int = 0) {

    /**
     * A page whose items stand under contents (wallpapers, colour-ring tabs).
     */
    class PageDataBean<T>(val contents: List<T>?, val page: Int = 0, val total: Int = 0)
}
