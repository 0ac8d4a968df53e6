/*
 * Event holding one message string, with data-class value equality.
 */
package app.event

data class ResponseExceptionEvent(
    val msg: String
)
