/*
 * Koin definition function that builds an AccountSettingViewModel from the scope's Application,
 * and ignores its definition parameters.
 */
package app.di

import android.app.Application
import com.welsalia.common.module.mine.accountsetting.AccountSettingViewModel
import org.koin.core.scope.Scope
import org.koin.core.parameter.DefinitionParameters

object AccountSettingViewModelFactory : Function2<Scope, DefinitionParameters, AccountSettingViewModel> {
    override fun invoke(scope: Scope, params: DefinitionParameters): AccountSettingViewModel {
        // The lookup passes no qualifier and no parameters, so the unqualified Application
        // definition is used.
        return AccountSettingViewModel(
            scope.get(Application::class, null, null) as Application
        )
    }
}
