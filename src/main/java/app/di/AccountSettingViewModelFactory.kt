package app.di

import android.app.Application
import com.welsalia.common.module.mine.accountsetting.AccountSettingViewModel
import org.koin.core.scope.Scope
import parameters.ParamsHolder

/**
 * Params are ignored, and the cast throws unless the scope lookup yields an Application.
 */
object AccountSettingViewModelFactory : Function2<Scope, ParamsHolder, AccountSettingViewModel> {
    override fun invoke(scope: Scope, params: ParamsHolder): AccountSettingViewModel {
        return AccountSettingViewModel(
            scope.get(Application::class, null, null) as Application
        )
    }
}
