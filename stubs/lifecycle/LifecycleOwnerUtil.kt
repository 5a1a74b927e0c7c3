package lifecycle

import android.app.Activity
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner

/**
 * Stand-in for the maker's lifecycle helper: the activity behind a fragment or activity owner.
 */
object LifecycleOwnerUtil {
    fun unwrap(owner: LifecycleOwner): Activity? = (owner as? Fragment)?.activity ?: owner as? Activity
}
