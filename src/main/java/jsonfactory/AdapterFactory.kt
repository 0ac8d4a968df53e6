package jsonfactory

typealias AdapterFactory = com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
