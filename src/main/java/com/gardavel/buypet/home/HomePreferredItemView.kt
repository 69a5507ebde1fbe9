package com.gardavel.buypet.home

import android.content.Context
import android.util.AttributeSet

/**
 * Pet card of the home preferred (优选) row.
 */
class HomePreferredItemView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : HomePetItemView(context, attrs, defStyleAttr)
