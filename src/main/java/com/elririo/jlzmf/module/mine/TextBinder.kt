/*
 * Shows any item's toString() in the view; the cast throws for non-TextView views.
 */
package com.elririo.jlzmf.module.mine

import android.view.View
import android.widget.TextView

object TextBinder : Function2<Any, View, Unit> {
    override fun invoke(item: Any, view: View) {
        (view as TextView).text = item.toString()
    }
}
