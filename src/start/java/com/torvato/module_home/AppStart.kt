package com.torvato.module_home

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import com.example.module_ui_compose.net.ContentServer
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowMediaPlayer
import java.io.File
import java.util.concurrent.TimeUnit

/**
 * The app's start on this machine, where Robolectric is the host: it launches the activity named by
 * -Dstart ("ClassName key=value ..."; HomeActivity by default) with the manifest's application, lets it
 * settle, saves target/<activity>.png and prints the texts on screen. It is not part of the test run.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class AppStart {

    @Test
    fun start() {
        // The content server's stand-in, on the port its data files' image links name (another start may hold it).
        val content = File("stubs/content-server")
        // Falls back to any free port (0) when 8081 is taken; image links naming 8081 then miss
        // this server.
        val server = runCatching { ContentServer.start(content, 8081) }.getOrElse { ContentServer.start(content, 0) }
        // Set before the activity starts, so code that reads the property sees the port actually
        // bound.
        System.setProperty("contentServerUrl", "http://localhost:${server.address.port}/")
        // Robolectric's media player opens only the sources it is told of: any source is a 1 s clip.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(1000, 0) }
        // "-Dstart=FooActivity id=3 name=a" gives the class and two String extras. An argument
        // without '=' is used as both key and value.
        val args = System.getProperty("start").orEmpty().trim().split(Regex("\\s+")).filter { it.isNotEmpty() }
        val name = args.firstOrNull() ?: HomeActivity::class.java.name
        val intent = Intent().setClassName(RuntimeEnvironment.getApplication(), name)
        args.drop(1).forEach { intent.putExtra(it.substringBefore('='), it.substringAfter('=')) }
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(name) as Class<android.app.Activity>
        val activity = Robolectric.buildActivity(type, intent).setup().get()
        // About 3 s of main-looper time in 100 ms steps, with short real pauses so work on other
        // threads can post back.
        repeat(30) {
            shadowOf(Looper.getMainLooper()).idleFor(100, TimeUnit.MILLISECONDS)
            Thread.sleep(30)
        }
        val root = activity.window.decorView
        // At the configured w360dp and xhdpi (2x), the width is 720 px.
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        val file = File("target/${type.simpleName}.png")
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Saved ${file.absolutePath}${if (activity.isFinishing) " (the activity finished)" else ""}")
        printTexts(root)
    }

    private fun printTexts(view: View) {
        // Skips hidden views along with their children.
        if (!view.isShown) return
        if (view is TextView && view.text.isNotBlank()) println(view.text)
        // Compose content has no TextViews, so its texts come from the semantics tree.
        if (view is ViewRootForTest) printTexts(view.semanticsOwner.unmergedRootSemanticsNode)
        if (view is ViewGroup) (0 until view.childCount).forEach { printTexts(view.getChildAt(it)) }
    }

    private fun printTexts(node: SemanticsNode) {
        // Text is a list per node; the unmerged tree prints each string where it is declared.
        node.config.getOrElseNullable(SemanticsProperties.Text) { null }?.forEach { println(it.text) }
        node.children.forEach { printTexts(it) }
    }
}
