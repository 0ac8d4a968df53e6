package com.welsalia.base.arch.list.loadmore

/** How a list page loads further pages: NONE loads one page only, AUTO loads at the list's end. */
enum class LoadMoreType { NONE, AUTO }
