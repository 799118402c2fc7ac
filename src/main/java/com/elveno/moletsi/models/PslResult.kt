package com.elveno.moletsi.models

/** A match: a result carries its score, a fixture its date. */
data class PslResult(val homeTeam: String, val awayTeam: String, val score: String?, val date: String?)
