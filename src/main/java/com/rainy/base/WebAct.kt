package com.rainy.base

import androidx.appcompat.app.AppCompatActivity

/** The library's web page activity; the app only closes it. */
open class WebAct : AppCompatActivity()
