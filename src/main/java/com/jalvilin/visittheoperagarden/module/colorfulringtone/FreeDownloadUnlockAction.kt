package com.jalvilin.visittheoperagarden.module.colorfulringtone

/** 以"观看视频免费下载"、"免费下载1次"文案调用 [VestHomeColorfulRingtoneListFragment.showConfirmDialog]。 */
class FreeDownloadUnlockAction(
    private val fragment: VestHomeColorfulRingtoneListFragment
) : () -> Unit {
    /**
     * Used as the first callback of the download_video VIP dialog.
     */
    override fun invoke() {
        VestHomeColorfulRingtoneListFragment.showConfirmDialog(fragment, "观看视频免费下载", "免费下载1次")
    }
}
