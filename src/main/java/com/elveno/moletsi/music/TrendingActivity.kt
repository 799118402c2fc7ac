package com.elveno.moletsi.music

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity

/**
 * Hosts TrendingFragment under the action bar, which shows the title that the fragment sets.
 */
class TrendingActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction().replace(android.R.id.content, TrendingFragment()).commit()
        }
    }
}
