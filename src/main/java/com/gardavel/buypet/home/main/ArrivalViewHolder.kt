/*
 * Holder that only wraps a HomeArrivalItemView for ArrivalAdapter and keeps no state of its own.
 */
package com.gardavel.buypet.home.main

import androidx.recyclerview.widget.RecyclerView
import com.gardavel.buypet.home.HomeArrivalItemView

class ArrivalViewHolder(view: HomeArrivalItemView) : RecyclerView.ViewHolder(view)
