/*
 * Shows a swipeable guide of full-screen images whose last page leads into the app. The fragment
 * builds a pager adapter that inflates one page per entry of resId and switches which overlay is
 * visible by position. Each page gets a GuideClickListener, which reads resId and the binding back
 * from this fragment to decide between advancing and finishing. The view model and the fragment
 * itself are handed to the data-binding layout.
 */
package com.elririo.jlzmf.module.guide

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import com.welsalia.base.arch.BaseViewModel
import com.qmuiteam.qmui.widget.QMUIPagerAdapter
import com.elririo.jlzmf.R
import com.elririo.jlzmf.databinding.FragmentVestGuidePageBinding
import com.qmuiteam.qmui.util.QMUIStatusBarHelper
import com.elririo.ringtone.module.base.MYBaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

class VestGuidePageFragment : MYBaseFragment<FragmentVestGuidePageBinding, GuidePageViewModel>() {

    private val pageViewModel by viewModel<GuidePageViewModel>()

    /**
     * The order and size of this array drive the page count, the last-page check in
     * GuideClickListener and the overlay switching in hydrate.
     */
    val resId = arrayOf(R.mipmap.wonderful_guide1, R.mipmap.wonderful_guide2, R.mipmap.wonderful_guide3)

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        QMUIStatusBarHelper.translucent(requireActivity())
        mViewBinding.page = this
        mViewBinding.viewModel = pageViewModel
        mViewBinding.lifecycleOwner = this

        // With three images the limit is 2, so every page stays alive once created and the pager
        // does not rebuild them.
        mViewBinding.viewPager.offscreenPageLimit = resId.size - 1

        mViewBinding.viewPager.adapter = object : QMUIPagerAdapter() {
            override fun hydrate(container: ViewGroup, position: Int): View {
                var view = LayoutInflater.from(requireContext()).inflate(R.layout.layout_guide_pager, null, false)
                var ivPagerBg: ImageView = view.findViewById(R.id.iv_pager_bg)
                ivPagerBg.setImageResource(resId[position])
                var llLv1 = view.findViewById<LinearLayout>(R.id.load1)
                // Each overlay is tied to a fixed position, 0, 1 or 2, so adding images means
                // adding matching overlays in the layout.
                llLv1.visibility = if (position == 0) View.VISIBLE else View.GONE
                var llLv2 = view.findViewById<LinearLayout>(R.id.load2)
                llLv2.visibility = if (position == 1) View.VISIBLE else View.GONE
                var llLv3 = view.findViewById<TextView>(R.id.load3)
                llLv3.visibility = if (position == 2) View.VISIBLE else View.GONE
                var btnStart = view.findViewById<TextView>(R.id.load3)
                btnStart.setOnClickListener(
                    GuideClickListener(
                        position,
                        this@VestGuidePageFragment
                    )
                )
                // hydrate returns the same view it adds, and isViewFromObject relies on this by
                // comparing the two for equality.
                container.addView(view)
                return view
            }

            override fun getCount(): Int {
                return resId.size
            }

            override fun populate(container: ViewGroup, itemObject: Any, position: Int) {

            }

            override fun isViewFromObject(view: View, obj: Any): Boolean {
                return view == obj
            }

            override fun destroy(container: ViewGroup, position: Int, itemObject: Any) {

            }
        }

        mViewBinding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {
            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            override fun onPageSelected(position: Int) {
            }

        })
    }

    override fun isNeedToolbar(): Boolean {
        return false
    }

    override fun getViewModel(): BaseViewModel {
        return pageViewModel
    }
}
