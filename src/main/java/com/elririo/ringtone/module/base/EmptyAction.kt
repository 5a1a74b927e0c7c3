package com.elririo.ringtone.module.base

/**
 * A no-op () -> Unit for callbacks where nothing should happen.
 */
val EmptyAction = {}
