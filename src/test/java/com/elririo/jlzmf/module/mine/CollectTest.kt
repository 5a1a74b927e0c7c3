package com.elririo.jlzmf.module.mine

import com.elririo.jlzmf.R
import com.elririo.jlzmf.data.bean.ring.CollectRing
import com.elririo.jlzmf.module.mine.collect.CollectListFragment
import com.elririo.jlzmf.module.mine.collect.ItemClickHandler
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CollectTest {
    private val env = MineEnv()

    @After
    fun close() = env.close()

    @Test
    fun favouritesListTheRingsAndTheHeartRemovesOne() {
        val fragment = env.add(CollectListFragment())
        val vm = fragment.viewModel
        vm.refresh()
        env.ring.await("the database") { vm.listLiveData.value }
        env.ring.db { db -> listOf("1", "2").forEach { db.collectRingDao().insert(CollectRing(null, it, "ring$it", 0, "u$it", 1, 1)) } }
        vm.refresh()
        val rows = env.ring.await("the rings") { vm.listLiveData.value?.takeIf { it.size == 2 } }

        ItemClickHandler(fragment).onItemClick(env.view(0), env.view(R.id.setting_delete), rows[0], 0)
        env.ring.await("one ring left") { vm.listLiveData.value == listOf(rows[1]) && env.ring.toasted("取消收藏成功") }
    }
}
