package com.elveno.moletsi

import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.recyclerview.widget.RecyclerView
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The README's start, not a test: MainActivity, the launcher, under Robolectric against the feed
 * server that moletsi.baseUrl names. Once the feeds have arrived it writes a PNG of the screen and
 * prints its path.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppLauncher {
    @Test
    fun start() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val trending = activity.findViewById<RecyclerView>(R.id.home_tranding_recyc)
        val recent = activity.findViewById<RecyclerView>(R.id.recent_tracks_recyc)
        waitFor { trending.childCount > 0 && recent.childCount > 0 }
        val screen = activity.window.decorView
        val bitmap = Bitmap.createBitmap(screen.width, screen.height, Bitmap.Config.ARGB_8888)
        screen.draw(Canvas(bitmap))
        val png = File("target/home.png").absoluteFile
        png.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Home screen: $png")
    }
}
