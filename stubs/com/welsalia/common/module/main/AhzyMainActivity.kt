package com.welsalia.common.module.main

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.common.R

/**
 * Stand-in for the maker's main-screen base: its layout activity_vest_main (the app gives it its
 * views) is set as a data binding, which the screen fills in [bindDataBinding].
 */
abstract class AhzyMainActivity : AppCompatActivity() {
    private lateinit var binding: ViewDataBinding

    fun binding(): ViewDataBinding = binding

    abstract fun provideViewModel(): BaseViewModel

    open fun bindDataBinding(savedInstanceState: Bundle?) {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_vest_main)
        bindDataBinding(savedInstanceState)
    }
}
