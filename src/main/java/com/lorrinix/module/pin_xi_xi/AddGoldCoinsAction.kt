package com.lorrinix.module.pin_xi_xi

class AddGoldCoinsAction(
    private val fragment: PinXiXiWechatListFragment,
    private val randomGoldCoins: Int
) :
    () -> Unit {
    override fun invoke() {
        // Each unit adds 0.00005; e.g. 200 adds 0.01 to gold and silver.
        fragment.viewModel.goldCoins.value =
            fragment.viewModel.goldCoins.value!! + (randomGoldCoins * 5e-05f)
        fragment.viewModel.silverCoins.value =
            fragment.viewModel.silverCoins.value!! + (randomGoldCoins * 5e-05f)
        fragment.viewModel.stepCount.value = fragment.viewModel.stepCount.value?.plus(
            randomGoldCoins
        )
        if (fragment.viewModel.stepCount.value!! >= 19) {
            // From 19 steps on, progress is pinned at 30.
            fragment.viewModel.progress.value = 30
        }
    }
}
