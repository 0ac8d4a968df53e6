package app.di

import com.welsalia.common.module.base.AhzyViewModel
import com.welsalia.common.module.mine.AhzyMineViewModel
import com.welsalia.common.module.mine.accountsetting.AccountSettingViewModel
import com.welsalia.common.module.mine.feedback.FeedbackViewModel
import com.welsalia.common.module.mine.vip.service.complaint.AhzyVipServiceComplaintViewModel
import com.welsalia.common.module.web.WebPageViewModel
import com.welsalia.common.module.wechatlogin.WeChatLoginViewModel
import com.welsalia.common.net.AhzyApi
import com.squareup.moshi.Moshi
import org.koin.core.module.Module
import net.renladex.ApiService
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

val networkModule: Module = module {
    // Singletons registered in the module's root scope
    // single keeps one AhzyApi per root scope, created on first request and reused by every
    // later lookup.
    single<AhzyApi>(definition = MainApiDefinition.instance)
    // A null qualifier and no bound types mean ApiService is found only by its own class.
    single<ApiService>(definition = RetrofitApiDefinition.instance)
    // Moshi is also shared as a single instance, so every consumer gets the same adapter setup.
    single<Moshi>(definition = MoshiDefinition.instance)
}

val viewModelModule: Module = module {
    // Each view model is a factory definition marked as a view model: a new instance on each
    // request; the definition never keeps one.
    viewModel<AhzyViewModel>(definition = AhzyViewModelDefinition.instance)
    viewModel<FeedbackViewModel>(definition = FeedbackViewModelDefinition.instance)
    viewModel<AhzyVipServiceComplaintViewModel>(definition = VipServiceComplaintViewModelDefinition.instance)
    viewModel<WebPageViewModel>(definition = WebPageViewModelDefinition.instance)
    viewModel<WeChatLoginViewModel>(definition = WeChatLoginViewModelDefinition.instance)
    // Built through AccountSettingViewModelFactory instead of a Definition object.
    viewModel<AccountSettingViewModel>(definition = AccountSettingViewModelFactory)
    viewModel<AhzyMineViewModel>(definition = AhzyMineViewModelFactory)
}
