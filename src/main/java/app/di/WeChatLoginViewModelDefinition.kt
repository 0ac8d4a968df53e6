/*
 * Koin definition that builds a WeChatLoginViewModel from the scope's Application and a Bundle the
 * caller passes as a definition parameter; a first value that is not a Bundle fails the cast with
 * ClassCastException.
 */
package app.di

import android.app.Application
import android.os.Bundle
import com.welsalia.common.module.wechatlogin.WeChatLoginViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.error.NoParameterFoundException
import org.koin.core.scope.Scope
import org.koin.ext.getFullName

object WeChatLoginViewModelDefinition {
    val instance: Function2<Scope, DefinitionParameters, WeChatLoginViewModel> =
        { scope: Scope, params: DefinitionParameters ->
            // The Bundle is the first injected parameter.
            val kClass = Bundle::class
            val values = params.values
            if (values.size <= 0) {
                // An empty parameter list fails here with a message naming the expected Bundle
                // type; otherwise only the first value is used and further values are ignored.
                throw NoParameterFoundException(
                    "Can't get injected parameter #0 from $params for type '${kClass.getFullName()}'"
                )
            }
            val bundle = values[0] as Bundle
            WeChatLoginViewModel(
                scope.get<Application>(), bundle
            )
        }
}
