package com.elririo.ringtone.module.base

/** 无参、无返回值的空逻辑 */
val NoOpUnitAction6 = { }
