package bindingadapter

import android.graphics.BitmapFactory
import android.graphics.drawable.Drawable
import android.net.Uri
import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import okhttp3.OkHttpClient
import okhttp3.Request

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

    /**
     * The image at [url], a resource, file or web address (fetched off the main thread);
     * [placeholder] until it is read, [error] when it can't be.
     */
    private val client = OkHttpClient()

    @JvmStatic
    fun loadImage(view: ImageView, url: String?, placeholder: Drawable?, error: Drawable?) {
        view.setImageDrawable(placeholder)
        if (url == null) return view.setImageDrawable(error)
        if (!url.startsWith("http")) return view.setImageURI(Uri.parse(url))
        Thread {
            val bitmap = runCatching {
                client.newCall(Request.Builder().url(url).build()).execute()
                    .use { BitmapFactory.decodeStream(it.body()!!.byteStream()) }
            }.getOrNull()
            view.post { if (bitmap != null) view.setImageBitmap(bitmap) else view.setImageDrawable(error) }
        }.start()
    }
}
