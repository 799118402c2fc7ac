/*
 * Shows recent tracks as rows, each with a title, a publish time and a cover image. There is one
 * row per entry of recentfeed.items, and onBindViewHolder reads the item at the same position that
 * getItemCount counts.
 */
package com.elveno.moletsi.music.tracks

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.elveno.moletsi.R
import com.elveno.moletsi.models.AllViewHolder
import com.elveno.moletsi.models.RecentTracks
import java.sql.Date
import java.text.SimpleDateFormat

class RecentTracksAdapter(val recentfeed: RecentTracks) : RecyclerView.Adapter<AllViewHolder>() {
    override fun getItemCount(): Int {
        return recentfeed.items.size
    }
    //viewholder and viewType
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AllViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val newView = inflater.inflate(R.layout.home_recent_tracks, parent, false)
        return AllViewHolder(newView)
    }

    // populate the view with elements
    override fun onBindViewHolder(holder: AllViewHolder, position: Int) {

        val track = recentfeed.items[position]
        // The ?. skips setting the text when the row layout lacks this id.
        holder.view.findViewById<TextView>(R.id.recent_tracks_title)?.text = track.title

        //PubDate Time Variables
        //converts epoch seconds to date
        val pubDate = Date(track.date*1000)
        // Date takes milliseconds, so the seconds are multiplied by 1000: 3600 becomes 3,600,000,
        // one hour past the epoch. The hour and minute are formatted in 24-hour form in the
        // device's default time zone, so that value shows as 01:00 only in UTC.
        val time: String = SimpleDateFormat("HH:mm").format(pubDate)

        holder.view.findViewById<TextView>(R.id.recent_tracks_time)?.text = time

        Glide.with(holder.view)
            .load(track.enclosure.url)
            .centerCrop()
            .placeholder(R.drawable.logo)
            .into(holder.view.findViewById<ImageView>(R.id.recent_tracks_image))
    }

}
