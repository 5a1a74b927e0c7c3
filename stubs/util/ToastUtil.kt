package util

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.widget.Toast
import androidx.fragment.app.Fragment

/**
 * Stand-in for the maker's toast helper. Shows the text on the main thread, so it may be called
 * from any thread.
 */
object ToastUtil {
    fun show(context: Context, text: String) {
        val app = context.applicationContext
        Handler(Looper.getMainLooper()).post { Toast.makeText(app, text, Toast.LENGTH_SHORT).show() }
    }

    fun showSuccess(fragment: Fragment, text: String) = show(fragment.requireContext(), text)

    fun showError(fragment: Fragment, text: String) = show(fragment.requireContext(), text)
}
