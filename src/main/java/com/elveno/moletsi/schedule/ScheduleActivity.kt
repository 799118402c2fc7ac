/*
 * Pairs a ViewPager of day pages with a TabLayout so each follows the other. A swipe reports the
 * new page to the tabs, and a tab tap moves the pager.
 */
package com.elveno.moletsi.schedule

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.viewpager.widget.ViewPager
import com.elveno.moletsi.R
import com.google.android.material.tabs.TabLayout

/**
 * The week's lineup: a tab a day, Monday to Sunday, over the day fragments of ScheduleAdapter.
 */
class ScheduleActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_schedule)
        val tabLayout = findViewById<TabLayout>(R.id.schedule_tabs)
        val viewPager = findViewById<ViewPager>(R.id.schedule_pager)
        // The page count is the number of tabs declared in activity_schedule, read after
        // setContentView has inflated them. A day added to the pager needs a matching tab in the
        // layout.
        viewPager.adapter = ScheduleAdapter(this, supportFragmentManager, tabLayout.tabCount)
        // Without this listener a swipe would leave the old tab highlighted.
        viewPager.addOnPageChangeListener(TabLayout.TabLayoutOnPageChangeListener(tabLayout))
        // Without this listener a tap would change the highlight but not the page.
        tabLayout.addOnTabSelectedListener(TabLayout.ViewPagerOnTabSelectedListener(viewPager))
    }
}
