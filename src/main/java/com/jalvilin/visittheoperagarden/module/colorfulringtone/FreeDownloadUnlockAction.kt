/*
 * Used by the kind 0 download path as the first action passed to showVipDialog, next to
 * PlayVideoAction.
 */
package com.jalvilin.visittheoperagarden.module.colorfulringtone

/** 以"观看视频免费下载"、"免费下载1次"文案调用 [VestGenreColorfulRingtoneListFragment.showConfirmDialog]。 */
class FreeDownloadUnlockAction(
    private val fragment: VestGenreColorfulRingtoneListFragment
) : () -> Unit {
    override fun invoke() {
        VestGenreColorfulRingtoneListFragment.showConfirmDialog(fragment, "观看视频免费下载", "免费下载1次")
    }
}
