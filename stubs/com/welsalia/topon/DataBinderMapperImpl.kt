package com.welsalia.topon

import androidx.databinding.MergedDataBinderMapper

/** Stand-in for this maker library's data-binding mapper: its layouts are not in this build, so it maps nothing. */
class DataBinderMapperImpl : MergedDataBinderMapper()
