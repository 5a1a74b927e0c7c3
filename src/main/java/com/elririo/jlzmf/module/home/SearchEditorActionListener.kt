package com.elririo.jlzmf.module.home

import android.content.Context
import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.TextView

/**
 * 搜索框软键盘搜索动作处理
 */
class SearchEditorActionListener(private val activity: VestSearchActivity,private val editText: EditText) :
    TextView.OnEditorActionListener {

    /**
     * Returning true consumes the search action even when the empty-keyword toast is shown; other
     * actions return false and go to default handling.
     */
    override fun onEditorAction(v: TextView, actionId: Int, event: KeyEvent?): Boolean {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            if (activity.performSearch()) {
                // 执行搜索并收起软键盘
                // The keyboard is hidden only after a search actually starts, so it stays open
                // when the toast is shown.
                var im: InputMethodManager = editText.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                im.hideSoftInputFromWindow(editText.windowToken, 0)
            }
            return true
        }
        return false
    }
}
