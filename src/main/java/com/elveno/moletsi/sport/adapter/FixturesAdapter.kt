/*
 * Binds matches to match_item rows, filling in the home team, the away team and a detail text. The
 * detail comes from detail(), so a subclass can change what stands between the teams without
 * touching the binding. Here it is the date, and RecyclerViewAdapter substitutes the score.
 */
package com.elveno.moletsi.sport.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.elveno.moletsi.R
import com.elveno.moletsi.models.AllViewHolder
import com.elveno.moletsi.models.PslResult

/**
 * Lists matches, a row a match: the two teams and, for a fixture, its date.
 */
open class FixturesAdapter(private val matches: List<PslResult>) : RecyclerView.Adapter<AllViewHolder>() {
    /**
     * Wraps the array in a list view instead of copying it, so the rows follow later writes to the
     * array.
     */
    constructor(matches: Array<PslResult>) : this(matches.asList())

    override fun getItemCount(): Int {
        return matches.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AllViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return AllViewHolder(inflater.inflate(R.layout.match_item, parent, false))
    }

    override fun onBindViewHolder(holder: AllViewHolder, position: Int) {
        val match = matches[position]
        holder.view.findViewById<TextView>(R.id.match_home_team).text = match.homeTeam
        holder.view.findViewById<TextView>(R.id.match_away_team).text = match.awayTeam
        // The detail may be null, for example a fixture's score, and setting null leaves the
        // TextView empty.
        holder.view.findViewById<TextView>(R.id.match_detail).text = detail(match)
    }

    /** What stands between the teams. */
    open fun detail(match: PslResult): String? {
        return match.date
    }
}
