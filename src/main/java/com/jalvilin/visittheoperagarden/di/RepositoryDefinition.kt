/*
 * Koin definition that bundles the RingApi, VideoApi and RingBackApi bindings into one ApiServices
 * object. Each is resolved by class in argument order; if any is unregistered, scope.get throws
 * and no ApiServices is built.
 */
package com.jalvilin.visittheoperagarden.di

import com.jalvilin.visittheoperagarden.data.net.RingApi
import com.jalvilin.visittheoperagarden.data.net.RingBackApi
import com.jalvilin.visittheoperagarden.data.net.VideoApi
import com.jalvilin.visittheoperagarden.data.source.ApiServices
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object RepositoryDefinition : Function2<Scope, DefinitionParameters, ApiServices> {
    override fun invoke(
        scope: Scope,
        params: DefinitionParameters,
    ): ApiServices =
        ApiServices(
            ringApi = scope.get(RingApi::class),
            videoApi = scope.get(VideoApi::class),
            ringBackApi = scope.get(RingBackApi::class),
        )
}
