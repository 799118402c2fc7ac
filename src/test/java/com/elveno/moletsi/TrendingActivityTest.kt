/*
 * Robolectric tests of TrendingActivity's chart list. The first test checks the bar title and that
 * the progress bar is hidden. It then checks the item count, the rank, title and artists of the
 * row at index 2, and that clicking its cover starts an ACTION_VIEW intent for a YouTube watch
 * link. The second test serves an empty array for the chart path and checks that both
 * TrendingActivity and MainActivity leave their lists without an adapter, with the trending
 * progress bar still visible.
 */
package com.elveno.moletsi

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.elveno.moletsi.music.TrendingActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class TrendingActivityTest {
    @Test
    fun trendingListsTheSecondChartElement() {
        FeedServer.start()
        val activity = Robolectric.buildActivity(TrendingActivity::class.java).setup().get()
        val videos = activity.findViewById<RecyclerView>(R.id.trending_recyclerview)
        // More than two rows must be present before the row at index 2 is read below.
        waitFor { videos.childCount > 2 }

        assertEquals("Trending Music Videos", activity.supportActionBar!!.title)
        assertEquals(View.GONE, activity.findViewById<View>(R.id.progressBar_trending).visibility)
        // The count comes from the adapter rather than childCount, because childCount only counts
        // rows that have been laid out.
        assertEquals(10, videos.adapter!!.itemCount)
        val video = videos.getChildAt(2)
        // The row at index 2 shows rank 3, and its cover opens the video id vid03.
        assertEquals("3", video.findViewById<TextView>(R.id.trending_rank).text.toString())
        assertEquals("Imithandazo", video.findViewById<TextView>(R.id.trending_title).text.toString())
        assertEquals("Kabza De Small, DJ Maphorisa, Young Stunna", video.findViewById<TextView>(R.id.trending_artists).text.toString())
        video.findViewById<View>(R.id.trending_cover).performClick()
        val youtube = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, youtube.action)
        assertEquals("https://www.youtube.com/watch?v=vid03", youtube.dataString)
    }

    @Test
    fun anEmptyChartLeavesTheProgressBarShowing() {
        val chart = "/api/music/chart.json"
        // The chart path answers with an empty JSON array. The served list is cleared so the count
        // below includes only requests made by this test.
        FeedServer.answers[chart] = "[]"
        FeedServer.served.clear()
        try {
            val trending = Robolectric.buildActivity(TrendingActivity::class.java).setup().get()
            val home = Robolectric.buildActivity(MainActivity::class.java).setup().get()
            // The count is 2 because TrendingActivity and MainActivity each request the chart
            // once.
            settleAfter { FeedServer.served.count { it == chart } == 2 }
            assertEquals(View.VISIBLE, trending.findViewById<View>(R.id.progressBar_trending).visibility)
            assertNull(trending.findViewById<RecyclerView>(R.id.trending_recyclerview).adapter)
            assertNull(home.findViewById<RecyclerView>(R.id.home_tranding_recyc).adapter)
        } finally {
            // The override is dropped even when an assertion fails, so later tests do not receive
            // the empty chart.
            FeedServer.answers -= chart
        }
    }
}
