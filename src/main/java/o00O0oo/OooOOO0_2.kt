package o00O0oo

class OooOOO0_2 {
    companion object OooO00o {
        fun OooO(message: String?) = logging.Logger.log(message)
    }
}
