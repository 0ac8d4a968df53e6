package com.welsalia.base.arch

/** The page states PageStateController shows; every type but NORMAL covers the page. */
enum class PageStateType { NORMAL, LOADING, EMPTY, ERROR }

/** A state to show, with an optional message or error whose message is shown instead. */
data class PageState(
    val type: PageStateType,
    val message: String? = null,
    val error: Throwable? = null,
)
