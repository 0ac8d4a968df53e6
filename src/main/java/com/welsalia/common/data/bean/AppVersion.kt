package com.welsalia.common.data.bean

/** The newest version that the backend offers. */
data class AppVersion(
    val versionCode: Int = 0,
    val versionName: String? = null,
    val content: String? = null,
    val forceUpdate: Boolean = false,
    val directDownload: Boolean = false,
    val downloadUrl: String? = null,
)
