package app.wxpay

import org.koin.core.module.Module
import org.koin.dsl.ModuleDeclaration
import org.koin.dsl.module

object ModuleDsl {
    fun createModule(declaration: ModuleDeclaration): Module = module(moduleDeclaration = declaration)
}
