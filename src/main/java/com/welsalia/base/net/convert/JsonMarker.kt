package com.welsalia.base.net.convert

/** Marks an API method whose response the converter reads as a marked JSON response. */
@Target(AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.RUNTIME)
annotation class JsonMarker
