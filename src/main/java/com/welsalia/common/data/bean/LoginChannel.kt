/*
 * Three sign-in channels, as an enum with no other data.
 */
package com.welsalia.common.data.bean

enum class LoginChannel { WECHAT, QQ, HUAWEI }
