/*
 * Checks whether the layout's state is one of five RefreshState values. None is included, so an
 * idle layout also counts as active.
 */
package ui

import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState

fun SmartRefreshLayout.isRefreshActive() = run {
    state == RefreshState.Refreshing || state == RefreshState.None ||
            state == RefreshState.RefreshReleased || state == RefreshState.RefreshFinish ||
            state == RefreshState.ReleaseToRefresh
}

object RefreshUtils {
    fun isRefreshActive(layout: SmartRefreshLayout) = layout.isRefreshActive()
}
