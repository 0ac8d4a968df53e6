/*
 * Checks that the text is not blank, trims it and posts it through AhzyApi.feedback. The outcome
 * is reported as a message in result and as success in submitted.
 */
package com.welsalia.common.module.mine.feedback

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.welsalia.common.CommonApi
import com.welsalia.common.module.base.AhzyViewModel
import com.welsalia.common.net.AhzyApi

/** Sends what the user writes to the backend, as feedback of [type]. */
open class FeedbackViewModel(app: Application, private val api: AhzyApi) : AhzyViewModel(app) {

    /**
     * Subclasses override this to file other kinds of messages through the same call.
     */
    open val type: String = "feedback"

    /** The outcome of the last submission: null while sending, else the message to show. */
    val result = MutableLiveData<String?>()
    val submitted = MutableLiveData(false)

    fun submit(content: String, contact: String?) {
        if (content.isBlank()) {
            result.value = "请输入内容"
            return
        }
        result.value = null
        // A contact that is empty after trimming is sent as null; for example, two spaces become
        // null.
        launch { CommonApi.data(api.feedback(type, content.trim(), contact?.trim()?.ifEmpty { null })) }
            .onSuccess {
                submitted.value = true
                result.value = "提交成功，感谢您的反馈"
            }
            .onError { result.value = "提交失败，请稍后再试" }
    }
}
