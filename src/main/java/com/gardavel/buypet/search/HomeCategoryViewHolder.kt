/*
 * Wraps a HomeCategoryItemView as a RecyclerView holder and adds no binding logic.
 */
package com.gardavel.buypet.search

import androidx.recyclerview.widget.RecyclerView
import com.gardavel.buypet.home.main.HomeCategoryItemView

class HomeCategoryViewHolder(view: HomeCategoryItemView) : RecyclerView.ViewHolder(view)
