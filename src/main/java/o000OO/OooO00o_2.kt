package o000OO

typealias OooO00o_2<T> = com.google.gson.reflect.TypeToken<T>
