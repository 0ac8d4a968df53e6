/*
 * Fetches the type list through the view model's mainApi as a suspend call, passing a fixed string
 * argument.
 */
package com.jalvilin.visittheoperagarden.module.colorfulringtone

class FetchTypeListAction(
    private val viewModel: VestColorfulRingtoneViewModel
) {

    suspend operator fun invoke() =
        viewModel.mainApi.getTypeList("5ic22P7VXXY57Ub1h0XhRZmaY5Y02X")
}
