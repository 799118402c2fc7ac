package com.elveno.moletsi.schedule.adapter

import androidx.fragment.app.FragmentActivity
import com.elveno.moletsi.models.PslResult
import com.elveno.moletsi.sport.adapter.FixturesAdapter

/**
 * Lists MTN8 results: the rows of FixturesAdapter, with the score between the teams.
 */
class RecyclerViewAdapter(results: ArrayList<PslResult>, activity: FragmentActivity?) : FixturesAdapter(results) {
    override fun detail(match: PslResult): String? {
        return match.score
    }
}
