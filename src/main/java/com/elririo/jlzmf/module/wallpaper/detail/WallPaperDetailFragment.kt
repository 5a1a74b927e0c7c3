/*
 * Shows one wallpaper's detail page: it binds itself and its view model to the layout, registers
 * login and VIP result observers, and downloads the image at the view model's URL through an
 * asynchronous OkHttp call. The response goes to BitmapLoadCallback, which receives this fragment;
 * SaveBitmapAction reads the bitmap field and saves nothing while it is null.
 */
package com.elririo.jlzmf.module.wallpaper.detail

import com.welsalia.base.arch.BaseViewModel
import android.graphics.Bitmap
import android.os.Bundle
import com.welsalia.common.module.mine.vip.AhzyVipFragment
import com.welsalia.common.module.wechatlogin.AhzyLoginActivity
import com.elririo.jlzmf.databinding.FragmentWallPaperDetailBinding
import com.elririo.ringtone.module.base.MYBaseFragment
import okhttp3.OkHttpClient
import okhttp3.Request
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class WallPaperDetailFragment : MYBaseFragment<FragmentWallPaperDetailBinding, WallPaperDetailViewModel>() {
    /**
     * The fragment arguments go to the view model, which reads the URL from them.
     */
    val viewModel by viewModel<WallPaperDetailViewModel> { parametersOf(arguments) }

    var bitmap: Bitmap? = null

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        mViewBinding.apply {
            this.lifecycleOwner = this@WallPaperDetailFragment
            this.page = this@WallPaperDetailFragment
            this.viewModel = this@WallPaperDetailFragment.viewModel
        }
        // The lazy observers call requireActivity, so they can only be created once the fragment
        // is attached.
        lifecycle.addObserver(loginObserver)
        lifecycle.addObserver(vipObserver)

        // 目标图片的URL
        val imageUrl = viewModel.url

        // 创建OkHttpClient
        val client = OkHttpClient()

        // 创建一个请求
        val request = imageUrl?.let { Request.Builder().url(it).build() }

        // 发送请求并处理响应
        if (request != null) {
            // With a null URL no request is built and nothing is loaded.
            client.newCall(request).enqueue(BitmapLoadCallback(this))
        }
    }

    private val loginObserver by lazy {
        AhzyLoginActivity.LoginResultLauncherLifecycleObserver(requireActivity().activityResultRegistry)
    }

    private val vipObserver by lazy {
        AhzyVipFragment.VipResultLauncherLifecycleObserver(requireActivity().activityResultRegistry)
    }

    override fun getViewModel(): BaseViewModel = viewModel

    override fun isFullscreen() = false

}
