package bindingadapter

import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

/**
 * Stand-in for the maker's data-binding adapters for views.
 */
object ViewBindingAdapters {
    /** Shown when [visible], otherwise gone. */
    @JvmStatic
    fun setVisible(view: View, visible: Boolean) {
        view.visibility = if (visible) View.VISIBLE else View.GONE
    }

    /** The image of a drawable resource; 0 leaves the view empty. */
    @JvmStatic
    fun setImageResource(view: ImageView, resId: Int) {
        view.setImageResource(resId)
    }

    /** Hands the items to the list's adapter, when it has one that takes lists. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun setItems(view: RecyclerView, items: List<*>?) {
        (view.adapter as? ListAdapter<Any?, *>)?.submitList(items as List<Any?>?)
    }
}
