/*
 * Supplies the schedule pager with one fragment per weekday. getItem builds a new fragment for
 * positions 0 to 6, from Monday first to Sunday last. getCount reports totalTabs as the page
 * count, so the pager only asks for positions below that value.
 */
package com.elveno.moletsi.schedule

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

class ScheduleAdapter(context: Context, fm: FragmentManager, var totalTabs: Int) :
    FragmentPagerAdapter(fm) {

    var context: Context = context

    override fun getItem(position: Int): Fragment {
        return when (position) {
            0 -> {
                MondayFragment()
            }
            1 -> {
                TuesdayFragment()
            }
            2 -> {
                WedFragment()
            }
            3 -> {
                ThurFragment()
            }
            4 -> {
                FriFragment()
            }
            5 -> {
                SatFragment()
            }
            6 -> {
                SunFragment()
            }
            else -> getItem(position)
        }
    }

    override fun getCount(): Int {
        return totalTabs
    }
}
