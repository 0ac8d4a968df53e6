/*
 * Reuses the whole send flow of FeedbackViewModel; only the type passed to AhzyApi.feedback
 * differs.
 */
package com.welsalia.common.module.mine.vip.service.complaint

import android.app.Application
import com.welsalia.common.module.mine.feedback.FeedbackViewModel
import com.welsalia.common.net.AhzyApi

/** A complaint about the VIP service, sent like feedback under its own type. */
class AhzyVipServiceComplaintViewModel(app: Application, api: AhzyApi) : FeedbackViewModel(app, api) {
    /**
     * Sent as the feedback call's type argument.
     */
    override val type: String = "vip_complaint"
}
