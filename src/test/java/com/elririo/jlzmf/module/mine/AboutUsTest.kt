/*
 * Checks the about-us page. A binding inflated from its layout is given to the page before
 * onViewCreated, and the version text then reads V1.0.0. Once the binding's page variable is set,
 * tapping the privacy policy entry starts FragmentContainerActivity for PrivacyListFragment.
 */
package com.elririo.jlzmf.module.mine

import com.elririo.jlzmf.R
import com.elririo.jlzmf.databinding.FragmentAboutUsBindingImpl
import com.elririo.jlzmf.module.mine.aboutus.AboutUsFragment
import com.welsalia.base.util.FragmentContainerActivity
import com.welsalia.common.module.mine.privacylist.PrivacyListFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AboutUsTest {
    private val env = MineEnv()

    @After
    fun close() = env.close()

    @Test
    fun aboutUsShowsTheVersionAndTheMakersMenu() {
        val page = env.add(AboutUsFragment())
        val binding = FragmentAboutUsBindingImpl(null, env.inflate(R.layout.fragment_about_us))
        // The binding is assigned before onViewCreated is called, because the page fills the
        // version from mViewBinding there.
        page.mViewBinding = binding
        page.onViewCreated(binding.root, null)
        assertEquals("V1.0.0", binding.aboutVersion.text.toString())

        // The page is bound and the pending bindings run before the tap, so that the menu entries
        // have their click handlers.
        binding.page = page
        binding.executePendingBindings()
        env.text(binding.root, "隐私政策").performClick()
        val started = shadowOf(env.host).nextStartedActivity
        assertEquals(FragmentContainerActivity::class.java.name, started.component!!.className)
        assertEquals(PrivacyListFragment::class.java.name, started.getStringExtra(FragmentContainerActivity.FRAGMENT_CLASS))
    }
}
