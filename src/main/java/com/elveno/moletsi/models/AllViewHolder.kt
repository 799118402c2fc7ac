/*
 * A bare holder; the adapters look up its row's children with findViewById on each bind.
 */
package com.elveno.moletsi.models

import android.view.View
import androidx.recyclerview.widget.RecyclerView

class AllViewHolder(val view: View) : RecyclerView.ViewHolder(view)
