package com.elveno.moletsi.models

/** The schedule feed: the week's shows by day. A day may be missing (null) or empty. */
data class HomeFeed(val schedule: Schedule)

data class Schedule(
    val monday: List<Show>?,
    val tuesday: List<Show>?,
    val wednesday: List<Show>?,
    val thursday: List<Show>?,
    val friday: List<Show>?,
    val saturday: List<Show>?,
    val sunday: List<Show>?
)

data class Show(val day: String, val date: String, val title: String, val time: String)
