package com.elririo.jlzmf

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.widget.TextView
import com.elririo.jlzmf.module.main.VestMainActivity
import com.rainy.dialog.buttom.CommonBottomDialog
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The README's start command (`mvn -q -B test -Pstart`), not a test: the app launched from its
 * launcher intent and followed where it goes, tapping on as a user would; it prints each screen it
 * passes and the texts of each main tab, and saves a PNG of each tab under target/.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi", shadows = [DeviceTabHost::class, DeviceTabSpec::class])
class StartApp {
    private val env = AppEnv()

    @Test
    fun start() {
        // If the launch gives null, the loop is skipped and the cast to VestMainActivity below
        // throws.
        var screen: Activity? = env.launch()
        while (screen != null && screen !is VestMainActivity) {
            println("screen: " + name(screen))
            // The guide: its button leads through the pages and on.
            val button = screen.findViewById<TextView>(R.id.next)
            // Screens without a next button are left at once; the others are tapped until they
            // finish.
            while (button != null && !screen.isFinishing) {
                println("  tap \"${button.text}\"")
                button.performClick()
                env.settle(screen)
            }
            screen = env.next()
        }
        val main = screen as VestMainActivity
        println("screen: " + name(main))
        // Settled longer than after a tap, so the sheets the main screen opens at start are there
        // to be closed.
        env.settle(main, 20)
        env.fragments(main).filterIsInstance<CommonBottomDialog<*>>().forEach { sheet ->
            println("  sheet: " + env.texts(sheet.requireView()) + "; tap \"我知道了\"")
            sheet.requireView().findViewById<View>(R.id.close).performClick()
            env.settle(main)
        }
        val tabs = main.tabHolder.value.tabHost.tabWidget
        // Each tab is clicked and settled before it is read and drawn, so the texts and the PNG
        // show that tab.
        for (i in 0 until tabs.tabCount) {
            tabs.getChildTabViewAt(i).performClick()
            env.settle(main)
            println("tab ${i + 1} \"${(tabs.getChildTabViewAt(i) as TextView).text}\" (${name(main)}): " + env.texts(main.findViewById(R.id.realTabContent)))
            val view = main.window.decorView
            // The decor view's size follows the qualifiers above: 360x640 dp at xhdpi is 720x1280
            // px.
            val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
            view.draw(Canvas(bitmap))
            // A relative path, so the file goes under target/ of the directory Maven runs in; an
            // existing file is overwritten.
            val file = File("target/start-tab-${i + 1}.png")
            file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            println("  saved ${file.path}")
        }
        env.close()
    }

    /**
     * The activity followed by each fragment with a shown view, for example "VestMainActivity /
     * VestHomeFragment".
     */
    private fun name(screen: Activity) = (listOf(screen) + env.fragments(screen).filter { it.view?.isShown == true }).joinToString(" / ") { it.javaClass.simpleName }
}
