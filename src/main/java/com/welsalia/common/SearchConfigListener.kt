package com.welsalia.common

/** Receives search results (callback.SearchView hands it on). */
interface SearchConfigListener
