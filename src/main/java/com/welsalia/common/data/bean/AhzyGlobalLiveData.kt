package com.welsalia.common.data.bean

import androidx.lifecycle.MutableLiveData

/** App-wide LiveData: the current user (null while nobody is signed in). */
object AhzyGlobalLiveData {
    object AhzyUserLiveData : MutableLiveData<User?>()
}
