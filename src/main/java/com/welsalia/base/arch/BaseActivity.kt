package com.welsalia.base.arch

import androidx.appcompat.app.AppCompatActivity

/**
 * Root of the library's activities; PageStateController recognises its hosts by this type.
 */
abstract class BaseActivity : AppCompatActivity()
