package app.di

import android.app.Application
import com.welsalia.common.module.mine.vip.service.complaint.AhzyVipServiceComplaintViewModel
import com.welsalia.common.net.AhzyApi
import params.ParamsHolder
import org.koin.core.scope.Scope

object VipServiceComplaintViewModelDefinition {
    /**
     * Application and AhzyApi must both be registered, because scope.get throws if either is
     * missing.
     */
    val instance: Function2<Scope, ParamsHolder, AhzyVipServiceComplaintViewModel> =
        { scope: Scope, params: ParamsHolder ->
            AhzyVipServiceComplaintViewModel(
                scope.get<Application>(),
                scope.get<AhzyApi>()
            )
        }
}
