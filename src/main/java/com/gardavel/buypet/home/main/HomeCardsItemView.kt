package com.gardavel.buypet.home.main

import android.content.Context
import android.util.AttributeSet
import com.gardavel.buypet.home.HomePetItemView

/**
 * Pet card of the home header rows (new arrivals, preferred, categories).
 */
class HomeCardsItemView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : HomePetItemView(context, attrs, defStyleAttr)
