/*
 * Shows wallpaper categories as tabs over a ViewPager, with one list page per category. The view
 * model loads the categories. Each non-empty emission of its LiveData is copied into `typeList`, a
 * new `FragmentStatePagerAdapter` is built over that list, and the tab layout is bound to the
 * pager. Each page is a `WallPaperListFragment` created through the fragment factory. It receives
 * the category id as the int argument "PaperType". The adapter reads `typeList` live, so the list
 * and the adapter stay tied together.
 */
package com.elririo.jlzmf.module.wallpaper

import android.os.Bundle
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.common.module.wechatlogin.AhzyLoginActivity
import com.elririo.jlzmf.data.bean.Type
import com.elririo.jlzmf.databinding.FragmentWallPaperSquareBinding
import com.elririo.ringtone.module.base.MYBaseFragment
import com.elririo.jlzmf.module.wallpaper.list.WallPaperListFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

class WallPaperSquareFragment : MYBaseFragment<FragmentWallPaperSquareBinding, WallPaperSquareViewModel>() {

    override fun getViewModel(): BaseViewModel? {
        return viewModel.value
    }

    /**
     * A Koin lazy delegate; the view model is resolved on the first `.value`, which happens in
     * `getViewModel` or `onActivityCreated`.
     */
    val viewModel = viewModel<WallPaperSquareViewModel>()
    val isCacheEnabled: Boolean = false
    override fun isNeedToolbar() = false

    /**
     * Lazy because `requireActivity()` only works once the fragment is attached. The observer is
     * first created at the `addObserver` call below.
     */
    val loginLauncherObserver by lazy {
        AhzyLoginActivity.LoginResultLauncherLifecycleObserver(requireActivity().activityResultRegistry)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // The binding's page, view model and lifecycle owner are set before observing, so
        // data-bound expressions can resolve.
        mViewBinding.page = this
        mViewBinding.viewModel = viewModel.value
        mViewBinding.lifecycleOwner = this

        viewModel.value.typeListLiveData.observe(viewLifecycleOwner, FunctionObserver<List<Type>> { list: List<Type>? ->
            typeList.clear()
            if (!list.isNullOrEmpty()) {
                // Copies from the LiveData's current value rather than the lambda parameter; if
                // that value is null, nothing is added.
                typeList.addAll(viewModel.value.typeListLiveData.value ?: emptyList())
                mViewBinding.viewPager.offscreenPageLimit = 2
                // With this behavior only the visible page reaches RESUMED, and the other retained
                // pages stay at most STARTED.
                mViewBinding.viewPager.adapter = object : FragmentStatePagerAdapter(childFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
                    override fun getCount(): Int {
                        return typeList.size
                    }

                    override fun setPrimaryItem(container: ViewGroup, position: Int, obj: Any) {
                        super.setPrimaryItem(container, position, obj)
                    }

                    override fun getItem(position: Int): Fragment {
                        // Throws `NumberFormatException` unless the id is numeric. For example, id
                        // "3" gives `PaperType` 3.
                        val type = Integer.parseInt(typeList[position].id)
                        val fragment = childFragmentManager.fragmentFactory.instantiate(
                            requireContext().classLoader,
                            WallPaperListFragment::class.java.name
                        )
                        val bundle = Bundle()
                        bundle.putInt("PaperType", type)
                        fragment.arguments = bundle
                        return fragment
                    }

                    override fun getPageTitle(position: Int): CharSequence {
                        return typeList[position].name
                    }
                }
                // The tabs take their titles from `getPageTitle`, which returns the category
                // names.
                mViewBinding.tabLayout.setupWithViewPager(mViewBinding.viewPager)
            }
        })
        lifecycle.addObserver(loginLauncherObserver)
    }

    /**
     * Filled by the LiveData observer and read by the adapter on every count, item and title
     * request.
     */
    val typeList: MutableList<Type> = mutableListOf()

    companion object {
        const val START_PAGE = 0

    }
}
