/*
 * Holder that only wraps a HomePreferredItemView for PreferredAdapter and keeps no state of its
 * own.
 */
package com.gardavel.buypet.home.main

import androidx.recyclerview.widget.RecyclerView
import com.gardavel.buypet.home.HomePreferredItemView

class PreferredViewHolder(view: HomePreferredItemView) : RecyclerView.ViewHolder(view)
