/*
 * Used by the kind 0 name-tap path as the first action passed to showVipDialog, next to
 * VideoDetailOpenAction.
 */
package com.jalvilin.visittheoperagarden.module.colorfulringtone

/** 以"观看视频免费听戏"、"免费听戏1次"文案调用 [VestGenreColorfulRingtoneListFragment.showConfirmDialog]。 */
class FreeRingtoneUnlockAction(
    private val fragment: VestGenreColorfulRingtoneListFragment)
    : () -> Unit {
    override fun invoke() {
        VestGenreColorfulRingtoneListFragment.showConfirmDialog(fragment, "观看视频免费听戏", "免费听戏1次")
    }
}
