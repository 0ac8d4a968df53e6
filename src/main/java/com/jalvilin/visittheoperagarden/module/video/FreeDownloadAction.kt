/*
 * When invoked, opens the detail fragment's reward dialog with a fixed label.
 */
package com.jalvilin.visittheoperagarden.module.video

class FreeDownloadAction(
    private val fragment: VideoDetailItemFragment,
) : () -> Unit {
    override fun invoke() {
        VideoDetailItemFragment.showDialog(fragment, "免费下载1次")
    }
}
