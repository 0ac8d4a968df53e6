package com.welsalia.common.module.wechatlogin

/** The sign-in page the app opens (see AhzyLoginActivity). */
class WeChatLoginActivity : AhzyLoginActivity()
