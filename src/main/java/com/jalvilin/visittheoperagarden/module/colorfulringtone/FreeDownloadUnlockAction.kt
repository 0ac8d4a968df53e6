package com.jalvilin.visittheoperagarden.module.colorfulringtone

/** 以"观看视频免费下载"、"免费下载1次"文案调用 [VestColorfulRingtoneListFragment1.showConfirmDialog]。 */
class FreeDownloadUnlockAction(
    private val fragment: VestColorfulRingtoneListFragment1
) : () -> Unit {
    /**
     * Used as the first callback of the download_video VIP dialog.
     */
    override fun invoke() {
        VestColorfulRingtoneListFragment1.showConfirmDialog(fragment, "观看视频免费下载", "免费下载1次")
    }
}
