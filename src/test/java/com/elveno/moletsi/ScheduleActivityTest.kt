/*
 * Robolectric tests of ScheduleActivity's seven day tabs, whose TabLayout is linked with a
 * ViewPager. The first test checks the tab labels and the Monday and Saturday pages, each page's
 * first show title and date label, and that the tabs and the pager follow each other in both
 * directions. The second test opens Sunday and checks the empty-day label, a toast and the absence
 * of an adapter.
 */
package com.elveno.moletsi

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.elveno.moletsi.schedule.ScheduleActivity
import com.google.android.material.tabs.TabLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class ScheduleActivityTest {
    private lateinit var activity: ScheduleActivity
    /**
     * Looked up once in open, after setup, and shared by both tests.
     */
    private lateinit var tabs: TabLayout

    @Before
    fun open() {
        FeedServer.start()
        activity = Robolectric.buildActivity(ScheduleActivity::class.java).setup().get()
        tabs = activity.findViewById(R.id.schedule_tabs)
    }

    private fun firstShow(list: Int): String {
        val shows = activity.findViewById<RecyclerView>(list)
        // The list is found before the wait, so it must already exist. Only its rows may still be
        // loading.
        waitFor { shows.childCount > 0 }
        return shows.getChildAt(0).findViewById<TextView>(R.id.show_title).text.toString()
    }

    private fun text(id: Int) = activity.findViewById<TextView>(id).text.toString()

    @Test
    fun lineupShowsEachDaysShowsUnderItsTab() {
        // This order maps index 5 to Saturday and index 6 to Sunday, the indexes selected below.
        assertEquals(listOf("Monday", "Tuesday", "Wednesday", "Thursday", "Friday", "Saturday", "Sunday"),
            (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() })
        assertEquals("The Breakfast Show", firstShow(R.id.mon_recyclerview))
        // A no-break space sits between the day and the date, so an exact comparison must include
        // it.
        assertEquals("Monday\u00A014 Dec 2026", text(R.id.date_mon))

        // Selecting the tab must move the pager to the same index.
        tabs.getTabAt(5)!!.select()
        assertEquals(5, activity.findViewById<ViewPager>(R.id.schedule_pager).currentItem)
        assertEquals("Weekend The Breakfast Show", firstShow(R.id.sat_recyclerview))
        assertEquals("Saturday\u00A019 Dec 2026", text(R.id.date_sat))

        // This is the reverse direction: moving the pager must select the matching tab.
        activity.findViewById<ViewPager>(R.id.schedule_pager).currentItem = 2
        assertEquals(2, tabs.selectedTabPosition)
    }

    @Test
    fun emptyDayShowsNoShowScheduled() {
        tabs.getTabAt(6)!!.select()
        // The wait allows for the Sunday page and its label not existing yet. A non-empty label
        // means the empty-day message has been written.
        waitFor { activity.findViewById<TextView?>(R.id.date_sun)?.text?.isNotEmpty() == true }
        assertEquals("No Show Scheduled for today", text(R.id.date_sun))
        // The toast text differs from the label only by the trailing exclamation mark.
        assertEquals("No Show Scheduled for today!", ShadowToast.getTextOfLatestToast())
        assertNull(activity.findViewById<RecyclerView>(R.id.sun_recyclerview).adapter)
    }
}
