/*
 * Lists the files in one download folder and plays whichever one is selected. The fragment reads
 * the folder on the IO dispatcher, sorts it oldest first and hands it to the adapter. The
 * adapter's rows and this fragment share the view model's inPlaying LiveData. Setting it to a file
 * starts that file in the player, and setting it to null stops playback.
 */
package com.elririo.jlzmf.module.mine

import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.media3.common.MediaItem
import androidx.media3.common.util.UnstableApi
import androidx.recyclerview.widget.DividerItemDecoration
import com.welsalia.base.arch.BaseViewModel
import com.elririo.jlzmf.databinding.ActivityVestDownloadBinding
import com.elririo.ringtone.module.base.MYBaseFragment
import com.elririo.opera.util.PlayerFactory
import koinmodules.KoinQualifiers
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.koin.android.ext.android.get
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.androidx.viewmodel.scope.emptyState
import java.io.File

class VestDownloadActivity : MYBaseFragment<ActivityVestDownloadBinding, VestDownloadViewModel>() {

    /**
     * Koin creates the view model with an empty initial state, and inPlaying is kept in its
     * SavedStateHandle.
     */
    val viewModel by viewModel<VestDownloadViewModel>(state = emptyState())

    /**
     * The adapter is lazy, so the view model is first read only when the adapter is used. The
     * adapter gets the same inPlaying LiveData that the player observes below.
     */
    private val adapter by lazy {
        VestDownloadAdapter(viewModel.inPlaying, DownloadItemListener(this))
    }

    @UnstableApi
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        topBar?.setTitle("我的下载")
        mViewBinding.apply {
            vm = viewModel
            // Binding expressions on vm read inPlaying, so they need a lifecycle owner to refresh
            // when it changes.
            lifecycleOwner = viewLifecycleOwner
            recyclerView.addItemDecoration(
                DividerItemDecoration(
                    requireContext(),
                    DividerItemDecoration.VERTICAL
                )
            )
            recyclerView.adapter = adapter
        }
        // A new player is created each time the view is created, and it is driven only by the
        // observer below, which is bound to the view lifecycle.
        val player = PlayerFactory.create(this)
        viewModel.inPlaying.observe(viewLifecycleOwner, Observer { data ->
            if (data != null) {
                player.setMediaItem(MediaItem.fromUri(data.path))
                player.prepare()
                player.play()
            } else {
                player.stop()
            }

        })
        // The list is loaded once per view creation and is not refreshed when the folder changes.
        loadDownloads()
    }

    fun loadDownloads() {
        // The folder comes from Koin under extDownloadQualifier.
        val downloadPath: File = get(KoinQualifiers.extDownloadQualifier)
        lifecycleScope.launch {
            // listFiles() returns null when the folder is missing or unreadable, so the list
            // submitted is null then. The folder is read off the main thread, the list is handed
            // to the adapter on it.
            val files = withContext(Dispatchers.IO) {
                downloadPath.listFiles()?.asList()
                    ?.sortedBy { it.lastModified() }
            }
            adapter.submitList(files)
        }
    }

    /**
     * The base class gets the view model through this method.
     */
    override fun getViewModel(): BaseViewModel {
        return viewModel
    }


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // This runs after onViewCreated and sets the host activity's status bar to white.
        requireActivity().window.statusBarColor = Color.WHITE
    }

    companion object {
        const val DEFAULT_INT = 0
    }
}
