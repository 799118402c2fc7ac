/*
 * Robolectric tests of the home screen. The first test runs MainActivity against FeedServer's stub
 * feeds and waits until both lists have rows. It then checks the first row of each list, the view
 * intent that a cover click sends, and the screen each of the three controls opens. The second
 * test builds HomeTrendingAdapter directly from a hand-made chart and checks row count and artist
 * joining without any network.
 */
package com.elveno.moletsi

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.elveno.moletsi.models.Artist
import com.elveno.moletsi.models.ChartEntryMetadata
import com.elveno.moletsi.models.ImageUrl
import com.elveno.moletsi.models.MusicChartElement
import com.elveno.moletsi.models.Thumbnail
import com.elveno.moletsi.models.VideoView
import com.elveno.moletsi.music.HomeTrendingAdapter
import com.elveno.moletsi.music.TrendingActivity
import com.elveno.moletsi.schedule.ScheduleActivity
import com.elveno.moletsi.sport.mtn8.Mtn8Activity
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.util.TimeZone

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    @Before
    fun serve() {
        // Touching FeedServer runs its initializer, which starts the mock server and sets
        // moletsi.baseUrl before any client exists. The client singletons keep the base URL from
        // their first creation.
        FeedServer.start()
    }

    @Test
    fun homeScreenShowsTheFeedsAndOpensEachScreen() {
        // Track dates are epoch seconds, so fixing the zone makes the "14:05" check below give the
        // same result on every machine.
        TimeZone.setDefault(TimeZone.getTimeZone("UTC"))
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val trending = activity.findViewById<RecyclerView>(R.id.home_tranding_recyc)
        val recent = activity.findViewById<RecyclerView>(R.id.recent_tracks_recyc)
        // Responses arrive on other threads and are posted to the main looper, which waitFor keeps
        // running until both lists have laid out rows.
        waitFor { trending.childCount > 0 && recent.childCount > 0 }

        // 10 is the number of videos in the stub chart under stubs/.
        assertEquals(10, trending.adapter!!.itemCount)
        val video = trending.getChildAt(0)
        assertEquals("Mnike", video.findViewById<TextView>(R.id.home_trending_title).text.toString())
        assertEquals("Tyler ICU, Tumela_za", video.findViewById<TextView>(R.id.home_trending_artists).text.toString())
        video.findViewById<View>(R.id.home_trending_cover_image).performClick()
        // nextStartedActivity removes the intent it returns, so each later check sees only the
        // next launch.
        val youtube = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, youtube.action)
        assertEquals("https://www.youtube.com/watch?v=vid01", youtube.dataString)

        assertEquals(3, recent.adapter!!.itemCount)
        val track = recent.getChildAt(0)
        assertEquals("Tyla - Water", track.findViewById<TextView>(R.id.recent_tracks_title).text.toString())
        // The epoch-second date of the first stub track, rendered in UTC.
        assertEquals("14:05", track.findViewById<TextView>(R.id.recent_tracks_time).text.toString())

        for ((button, screen) in listOf(
            R.id.all_line_up_btn to ScheduleActivity::class.java,
            R.id.home_tranding_textView to TrendingActivity::class.java,
            R.id.all_sport_btn to Mtn8Activity::class.java
        )) {
            activity.findViewById<View>(button).performClick()
            // Each click's intent is taken straight away, so every control is matched with the
            // intent it caused.
            assertEquals(screen.name, shadowOf(activity).nextStartedActivity.component!!.className)
        }
    }

    @Test
    fun trendingRowsFollowTheChartAndJoinArtists() {
        // Zero, one and three artists cover the empty, single and joined cases.
        val artists = listOf(listOf(), listOf("Tyla"), listOf("Kabza De Small", "DJ Maphorisa", "Young Stunna"))
        val videos = artists.mapIndexed { i, names ->
            VideoView("v$i", "t$i", names.map(::Artist), Thumbnail(listOf(ImageUrl("u"))), ChartEntryMetadata(i))
        }
        // The first element is empty and the second holds the three videos, so a count of 3 shows
        // the rows come from the second element.
        val adapter = HomeTrendingAdapter(arrayListOf(MusicChartElement(arrayListOf()), MusicChartElement(ArrayList(videos))))
        assertEquals(3, adapter.itemCount)
        // createViewHolder needs a real parent to inflate the row against.
        val parent = RecyclerView(RuntimeEnvironment.getApplication())
        parent.layoutManager = LinearLayoutManager(parent.context)
        val shown = artists.indices.map { i ->
            val holder = adapter.createViewHolder(parent, 0)
            adapter.bindViewHolder(holder, i)
            holder.view.findViewById<TextView>(R.id.home_trending_artists).text.toString()
        }
        // No artists give an empty string, and several are joined with ", " in chart order.
        assertEquals(listOf("", "Tyla", "Kabza De Small, DJ Maphorisa, Young Stunna"), shown)
    }
}
