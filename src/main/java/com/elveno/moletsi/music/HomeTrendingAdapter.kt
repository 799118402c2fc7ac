/*
 * Shows the first videos of the second chart element as home-screen cards, each with a cover
 * image, the artist names and the title. onCreateViewHolder inflates one card layout per holder.
 * onBindViewHolder fills it from chartFeed[1].videoViews[position], and getItemCount caps how many
 * positions RecyclerView asks for. Tapping a cover opens the video's YouTube watch page through an
 * ACTION_VIEW intent.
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

class HomeTrendingAdapter(private val chartFeed: ArrayList<MusicChartElement>) : RecyclerView.Adapter<AllViewHolder>() {
    //viewholder and viewType
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AllViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val newView = inflater.inflate(R.layout.home_south_africa_trending_music, parent, false)
        return AllViewHolder(newView)
    }

    // populate the view with elements
    override fun onBindViewHolder(holder: AllViewHolder, position: Int) {
        // The position stays in range because getItemCount never exceeds this list's size. The
        // feed must hold at least two elements.
        val video: VideoView = chartFeed[1].videoViews[position]

        // cover image
        val imageCover = holder.view.findViewById<ImageView>(R.id.home_trending_cover_image)
        // The listener captures this row's video, so rebinding a recycled holder replaces it with
        // the new video.
        imageCover.setOnClickListener { v ->
            val context = v.context
            val youtube = Intent(Intent.ACTION_VIEW)
            youtube.data = Uri.parse("https://www.youtube.com/watch?v=${video.id}")
            context.startActivity(youtube)
        }

        var artists = ""
        // Joins the names with ", " except after the last one, so artists A, B, C give "A, B, C".
        // An empty artist list makes the range 0..-1 empty and leaves an empty string.
        for (i in 0..video.artists.size-1) {
            artists += video.artists[i].name
            if(i<video.artists.size-1) artists+=", "
        }


        // artists name
        val artistname = holder.view.findViewById<TextView>(R.id.home_trending_artists)
        artistname.text = artists

        // Song title
        val songtitle = holder.view.findViewById<TextView>(R.id.home_trending_title)
        songtitle.text = video.title

        // Reads the first thumbnail, so at least one must exist. The logo shows until the image
        // loads.
        Glide.with(holder.view)
            .load(video.thumbnail.thumbnails[0].url)
            .centerCrop()
            .placeholder(R.drawable.logo)
            .into(imageCover)
    }


    /**
     * Reports at most 10 rows, fewer when the second chart element holds fewer videos.
     */
    override fun getItemCount(): Int {
        return minOf(10, chartFeed[1].videoViews.size)
    }
}
