/*
 * Koin definition creating an ApiService from a client built for the server named in ApiUtils.
 */
package app.di

import app.util.ApiUtils
import net.renladex.ApiService
import net.renladex.RetrofitConfig
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object RetrofitApiDefinition {
    val instance: Function2<Scope, DefinitionParameters, ApiService> =
        { scope: Scope, params: DefinitionParameters ->
            val baseUrl =
                "${ApiUtils.scheme}://${ApiUtils.host}:${ApiUtils.port}/"
            RetrofitConfig().genRetrofitClient(
                baseUrl
            ).create(ApiService::class.java)
        }
}
