package com.elririo.ringtone.module.base

import androidx.fragment.app.DialogFragment

/**
 * Base of the app's dialog fragments.
 */
open class MYBaseDialogFragment : DialogFragment()
