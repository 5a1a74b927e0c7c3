/*
 * Shows one category's rings as a divided list and passes each loaded list on to the parent tab
 * fragment. Its view model takes this fragment's arguments as state and is cleared, flagged
 * loading and refreshed each time the view is created. Each list emission replaces the shared
 * list, so the last page to emit sets what playRingtoneList plays. Binding and tapping an item do
 * nothing here.
 */
package com.elririo.app.module.colorfulringtone

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.media3.common.util.UnstableApi
import androidx.recyclerview.widget.DividerItemDecoration
import com.elririo.jlzmf.data.bean.ring.RingDataBean
import com.elririo.jlzmf.databinding.FragmentVestColorfulRingtongListBinding
import com.elririo.ringtone.module.base.SharedViewModel
import com.elririo.jlzmf.module.home.VestRingtonePlayFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

@UnstableApi
class VestColorfulRingtoneListFragment : VestRingtonePlayFragment<FragmentVestColorfulRingtongListBinding, VestColorfulRingtoneListViewModel>() {
    /**
     * requireArguments() throws IllegalStateException if no arguments were set; the parent pager
     * always sets them.
     */
    override val viewModel by viewModel<VestColorfulRingtoneListViewModel>(state = { requireArguments() })

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        recyclerView().addItemDecoration(DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL))
        // Steps run in order: clear, flag loading, then refresh.
        viewModel.clear()
        viewModel.isLoading.value = true
        viewModel.refresh()
        // Scoped to the activity, this is the instance the parent fragment reads in
        // playRingtoneList.
        val sharedViewModel = ViewModelProvider(this.requireActivity()).get(SharedViewModel::class.java)
        viewModel.listLiveData.observe(viewLifecycleOwner) {
            // The observer runs on the main thread, so assigning value directly here is allowed.
            sharedViewModel.ringListLiveData.value = it
        }
    }

    // 此列表中点击条目不做处理
    override fun onBindItem(itemView: View, view: View, item: RingDataBean) {
    }

    override fun onItemClick(
        itemView: View,
        view: View,
        data: Any,
        position: Int
    ) {
        // The cast throws ClassCastException for non-RingDataBean data; with onBindItem empty, a
        // click has no effect.
        onBindItem(itemView, view, data as RingDataBean)
    }

}
