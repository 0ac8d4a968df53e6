package com.jalvilin.visittheoperagarden.module.base

/** 占位空 lambda，单例形式。 */
class NoopUnitLambda() : () -> Unit { override fun invoke() {  } companion object { val instance = NoopUnitLambda() } }
