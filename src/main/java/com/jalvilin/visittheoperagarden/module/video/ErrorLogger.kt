package com.jalvilin.visittheoperagarden.module.video

class ErrorLogger {

    /**
     * Accepts any Throwable and returns nothing to the caller.
     */
    fun log(e: Throwable) {
        e.toString()
    }

}
