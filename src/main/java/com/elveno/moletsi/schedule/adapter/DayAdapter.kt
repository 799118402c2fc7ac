/*
 * Binds one day's shows from the schedule feed to show_item rows, each showing a time and a title.
 * Each subclass only chooses which Schedule list to pass to the base class, so all seven share the
 * same binding and null handling.
 */
package com.elveno.moletsi.schedule.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.elveno.moletsi.R
import com.elveno.moletsi.models.AllViewHolder
import com.elveno.moletsi.models.HomeFeed
import com.elveno.moletsi.models.Show

/**
 * Lists one day's shows, a row a show. The day adapters below differ only in the day they read.
 */
open class DayAdapter(private val shows: List<Show>?) : RecyclerView.Adapter<AllViewHolder>() {
    override fun getItemCount(): Int {
        // A null day counts as zero rows, the same as an empty list.
        return shows.orEmpty().size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AllViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // attachToRoot is false because RecyclerView adds the row to the parent itself.
        return AllViewHolder(inflater.inflate(R.layout.show_item, parent, false))
    }

    override fun onBindViewHolder(holder: AllViewHolder, position: Int) {
        // When the list is null, getItemCount is 0 and RecyclerView never binds a position. This
        // line therefore runs only with a non-null list and a position below its size.
        val show = shows!![position]
        holder.view.findViewById<TextView>(R.id.show_time).text = show.time
        holder.view.findViewById<TextView>(R.id.show_title).text = show.title
    }
}

class MonAdapter(feed: HomeFeed) : DayAdapter(feed.schedule.monday)
class TueAdapter(feed: HomeFeed) : DayAdapter(feed.schedule.tuesday)
class WedAdapter(feed: HomeFeed) : DayAdapter(feed.schedule.wednesday)
class ThurAdapter(feed: HomeFeed) : DayAdapter(feed.schedule.thursday)
class FriAdapter(feed: HomeFeed) : DayAdapter(feed.schedule.friday)
class SatAdapter(feed: HomeFeed) : DayAdapter(feed.schedule.saturday)
class SunAdapter(feed: HomeFeed) : DayAdapter(feed.schedule.sunday)
