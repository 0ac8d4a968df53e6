/*
 * Koin definition that constructs an AhzyVipServiceComplaintViewModel from the Application and
 * AhzyApi fetched from the scope; any definition parameters passed in play no part in the result.
 */
package app.di

import android.app.Application
import com.welsalia.common.module.mine.vip.service.complaint.AhzyVipServiceComplaintViewModel
import com.welsalia.common.net.AhzyApi
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object VipServiceComplaintViewModelDefinition {
    val instance: Function2<Scope, DefinitionParameters, AhzyVipServiceComplaintViewModel> =
        { scope: Scope, params: DefinitionParameters ->
            AhzyVipServiceComplaintViewModel(
                scope.get<Application>(),
                scope.get<AhzyApi>()
            )
        }
}
