package logger

object IntentLogger {
    val ToastUtil = logging.Logger
}
