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
import definitions.BeanDefinition
import app.wxpay.ModuleDsl
import modules.DefinitionRegistry
import modules.Module
import net.renladex.ApiService
import org.koin.core.definition.Kind
import viewmodeldsl.ViewModelDsl

val networkModule: Module = ModuleDsl.createModule {
    // Singletons registered in the module's root scope
    val apiOptions = makeOptions(false)
    // Kind.Single keeps one AhzyApi per root scope, created on first request and reused by every
    // later lookup.
    DefinitionRegistry.addDefinition(
        definitions,
        BeanDefinition(rootScopeQualifier, AhzyApi::class, null, MainApiDefinition, Kind.Single, emptyList(), apiOptions)
    )
    val apiServiceOptions = makeOptions(false)
    // A null qualifier and empty secondary types mean ApiService is found only by its own class.
    DefinitionRegistry.addDefinition(
        definitions,
        BeanDefinition(rootScopeQualifier, ApiService::class, null, RetrofitApiDefinition, Kind.Single, emptyList(), apiServiceOptions)
    )
    val moshiOptions = makeOptions(false)
    // Moshi is also shared as a single instance, so every consumer gets the same adapter setup.
    DefinitionRegistry.addDefinition(
        definitions,
        BeanDefinition(rootScopeQualifier, Moshi::class, null, MoshiDefinition, Kind.Single, emptyList(), moshiOptions)
    )
}

val viewModelModule: Module = ModuleDsl.createModule {
    // Each view model is a factory definition marked as a view model
    val ahzyOptions = makeOptions(false)
    // Kind.Factory builds a new AhzyViewModel on each request; the definition never keeps an
    // instance.
    val ahzyDefinition = BeanDefinition(
        rootScopeQualifier, AhzyViewModel::class, null, AhzyViewModelDefinition, Kind.Factory, emptyList(), ahzyOptions
    )
    DefinitionRegistry.addDefinition(definitions, ahzyDefinition)
    // The flag is set on the same object that was registered, so the stored definition is the one
    // marked as a view model.
    ViewModelDsl.setIsViewModel(ahzyDefinition)

    val feedbackOptions = makeOptions(false)
    val feedbackDefinition = BeanDefinition(
        rootScopeQualifier, FeedbackViewModel::class, null, FeedbackViewModelDefinition, Kind.Factory, emptyList(), feedbackOptions
    )
    DefinitionRegistry.addDefinition(definitions, feedbackDefinition)
    ViewModelDsl.setIsViewModel(feedbackDefinition)

    val complaintOptions = makeOptions(false)
    val complaintDefinition = BeanDefinition(
        rootScopeQualifier, AhzyVipServiceComplaintViewModel::class, null, VipServiceComplaintViewModelDefinition,
        Kind.Factory, emptyList(), complaintOptions
    )
    DefinitionRegistry.addDefinition(definitions, complaintDefinition)
    ViewModelDsl.setIsViewModel(complaintDefinition)

    val webPageOptions = makeOptions(false)
    val webPageDefinition = BeanDefinition(
        rootScopeQualifier, WebPageViewModel::class, null, WebPageViewModelDefinition, Kind.Factory, emptyList(), webPageOptions
    )
    DefinitionRegistry.addDefinition(definitions, webPageDefinition)
    ViewModelDsl.setIsViewModel(webPageDefinition)

    val weChatLoginOptions = makeOptions(false)
    val weChatLoginDefinition = BeanDefinition(
        rootScopeQualifier, WeChatLoginViewModel::class, null, WeChatLoginViewModelDefinition, Kind.Factory, emptyList(),
        weChatLoginOptions
    )
    DefinitionRegistry.addDefinition(definitions, weChatLoginDefinition)
    ViewModelDsl.setIsViewModel(weChatLoginDefinition)

    val accountSettingOptions = makeOptions(false)
    // Built through AccountSettingViewModelFactory instead of a Definition object, but it follows
    // the same register-then-mark steps.
    val accountSettingDefinition = BeanDefinition(
        rootScopeQualifier, AccountSettingViewModel::class, null, AccountSettingViewModelFactory, Kind.Factory, emptyList(),
        accountSettingOptions
    )
    DefinitionRegistry.addDefinition(definitions, accountSettingDefinition)
    ViewModelDsl.setIsViewModel(accountSettingDefinition)

    val mineOptions = makeOptions(false)
    // A later view model needs the same three steps: options, a Factory definition, then
    // registering and marking it.
    val mineDefinition = BeanDefinition(
        rootScopeQualifier, AhzyMineViewModel::class, null, AhzyMineViewModelFactory, Kind.Factory, emptyList(), mineOptions
    )
    DefinitionRegistry.addDefinition(definitions, mineDefinition)
    ViewModelDsl.setIsViewModel(mineDefinition)
}
