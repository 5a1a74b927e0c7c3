package com.welsalia.base.arch

import androidx.appcompat.app.AppCompatActivity

/**
 * Stand-in for the maker's activity base.
 */
open class BaseActivity : AppCompatActivity()
