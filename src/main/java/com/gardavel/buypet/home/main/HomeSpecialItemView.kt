package com.gardavel.buypet.home.main

import android.content.Context
import android.util.AttributeSet
import com.gardavel.buypet.home.HomePetItemView

/**
 * Pet card of the home special-price row.
 */
class HomeSpecialItemView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : HomePetItemView(context, attrs, defStyleAttr)
