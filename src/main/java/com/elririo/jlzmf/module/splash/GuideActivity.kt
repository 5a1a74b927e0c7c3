/*
 * Shows the first-run guide as a ViewPager2 of full-page images from bannerImages, with a button
 * whose label changes on the last page. initView attaches the page callback and an inline
 * RecyclerView adapter whose item count and bound images both come from bannerImages, so adding a
 * drawable to that array adds a page. onActivityCreated then sets a translucent status bar with
 * light-mode icons.
 */
package com.elririo.jlzmf.module.splash

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.welsalia.base.arch.BaseFragment
import com.welsalia.base.arch.list.adapter.BaseViewHolder
import com.elririo.jlzmf.R
import com.elririo.jlzmf.databinding.ActivityGuideBinding
import com.elririo.jlzmf.databinding.ItemBannerGuideBinding
import com.elririo.jlzmf.module.home.NavigationClickListener
import com.qmuiteam.qmui.util.QMUIStatusBarHelper

class GuideActivity : BaseFragment<ActivityGuideBinding>() {

    companion object {
        const val START_INDEX = 0
    }

    // 轮播图资源列表
    val bannerImages = arrayOf(
        R.drawable.guide_1,
        R.drawable.guide_2,
        R.drawable.guide_3,
    )

    override fun isFullscreen(): Boolean {
        return false
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        mViewBinding.next.setOnClickListener(NavigationClickListener(this, 2))
        mViewBinding.pager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // With three images lastIndex is 2, so only the third page shows 立即进入, and pages 0
                // and 1 show 下一步.
                if (position == bannerImages.lastIndex) {
                    mViewBinding.next.text = "立即进入"
                } else {
                    mViewBinding.next.text = "下一步"
                }
            }
        })

        mViewBinding.pager.adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

            override fun getItemCount() = bannerImages.size

            // The cast holds because onCreateViewHolder only returns a BaseViewHolder wrapping an
            // ItemBannerGuideBinding.
            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                val imageRes = bannerImages[position]
                (holder as BaseViewHolder<ItemBannerGuideBinding>).binding.image.setImageResource(imageRes)
            }

            override fun onCreateViewHolder(
                parent: ViewGroup,
                viewType: Int
            ): RecyclerView.ViewHolder {
                // attachToParent is false because RecyclerView attaches the item view itself.
                val binding = ItemBannerGuideBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                return BaseViewHolder(binding)
            }
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        QMUIStatusBarHelper.translucent(requireActivity())
        QMUIStatusBarHelper.setStatusBarLightMode(requireActivity())
    }

}
