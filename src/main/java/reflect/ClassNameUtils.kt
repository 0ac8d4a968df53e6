package reflect

import org.koin.ext.getFullName
import kotlin.reflect.KClass

object ClassNameUtils {
    fun getFullName(kClass: KClass<*>): String = kClass.getFullName()
}
