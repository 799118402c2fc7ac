package com.elveno.moletsi.models

/** The recent tracks feed. date is in epoch seconds; the enclosure is the track's picture. */
data class RecentTracks(val items: List<Track>)

data class Track(val title: String, val date: Long, val enclosure: ImageUrl)
