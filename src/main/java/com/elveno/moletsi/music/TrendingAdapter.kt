/*
 * Lists every video of the second chart element as ranked rows, each with a cover, the artist
 * names, the chart position and the title. The fragment builds this adapter only after checking
 * that the feed has at least two elements. getItemCount reports that element's whole video list,
 * and onBindViewHolder reads the same list by position. Tapping a cover opens the video on
 * YouTube.
 */
package com.elveno.moletsi.music

import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.elveno.moletsi.R
import com.elveno.moletsi.models.AllViewHolder
import com.elveno.moletsi.models.MusicChartElement
import com.elveno.moletsi.models.VideoView

class TrendingAdapter(private val chartFeed: ArrayList<MusicChartElement>) : RecyclerView.Adapter<AllViewHolder>() {
    override fun getItemCount(): Int {
        // Unlike the home cards, this count has no cap, so every chart entry gets a row.
        return chartFeed[1].videoViews.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AllViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val newView = inflater.inflate(R.layout.trending_item, parent, false)
        return AllViewHolder(newView)
    }

    override fun onBindViewHolder(holder: AllViewHolder, position: Int) {
        val video: VideoView = chartFeed[1].videoViews[position]

        // cover image
        val imageCover = holder.view.findViewById<ImageView>(R.id.trending_cover)
        // Each bind sets a fresh listener, so a recycled row opens the video now bound to it.
        imageCover.setOnClickListener { v ->
            val context = v.context
            val youtube = Intent(Intent.ACTION_VIEW)
            youtube.data = Uri.parse("https://www.youtube.com/watch?v=${video.id}")
            context.startActivity(youtube)
        }

        var artists = ""
        // Uses the same join as the home cards: a single artist gives just the name with no
        // separator.
        for (i in 0..video.artists.size-1) {
            artists += video.artists[i].name
            if(i<video.artists.size-1) artists+=", "
        }


        // artists name
        val artistname = holder.view.findViewById<TextView>(R.id.trending_artists)
        artistname.text = artists

        // Rank number
        val rank = holder.view.findViewById<TextView>(R.id.trending_rank)
        // The rank comes from the chart metadata rather than from the position, so it shows the
        // chart's own number.
        rank.text = video.chartEntryMetadata.currentPosition.toString()

        // Song title
        val songtitle = holder.view.findViewById<TextView>(R.id.trending_title)
        songtitle.text = video.title

        Glide.with(holder.view)
            .load(video.thumbnail.thumbnails[0].url)
            .centerCrop()
            .placeholder(R.drawable.logo)
            .into(imageCover)
    }

}
