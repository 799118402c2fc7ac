package com.elveno.moletsi.models

/** The chart feed: an array of these, each a list of videos. Names follow the feed's JSON. */
data class MusicChartElement(val videoViews: ArrayList<VideoView>)

data class VideoView(
    val id: String,
    val title: String,
    val artists: List<Artist>,
    val thumbnail: Thumbnail,
    val chartEntryMetadata: ChartEntryMetadata
)

data class Artist(val name: String)

data class Thumbnail(val thumbnails: List<ImageUrl>)

data class ImageUrl(val url: String)

data class ChartEntryMetadata(val currentPosition: Int)
